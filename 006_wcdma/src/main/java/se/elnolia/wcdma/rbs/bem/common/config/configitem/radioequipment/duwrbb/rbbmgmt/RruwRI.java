package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSectorAntenna;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * RruwRI represents the MO: AuxPlugInUnit=RRUW-y
 */
public class RruwRI extends AbstractRuRI {

    /* Name of this resource. */
    public static final String name = "RRUW"; //Replace or compliment with piuTypeProductName ?

    public static final String WIZARD_SWALLOC_ROLE_RRUW = "RBS_RRUW";

    public static final String WIZARD_REPERTOIRE_RRUW = "RBS_RRUW";

    /** PIU type product name. Value = "RRUW". */
    public static final String piuTypeProductName = "RRUW"; //Replace or compliment with name ?

    /** Ldn of AuxPlugInUnit. */
    private String auxPiuLdn;

    /**
     * Not final because generateLdnForRruwUnderEquipment assigns it. It is set only when an id is
     * built here and stays null when an existing LDN is taken from a list.
     */
    private String auxPiuId;

    private final String deviceGroupLdn;

    private final static String RRU_DEVICE_GROUP_ID = "1";

    /**
     * Exclusive bound: free numbers are searched in 1 to 39 only.
     */
    private static final int MAX_AUXPIU_RRUW_LDN_NUMBER = 40;

    /**
     * AU type of the RRUW.
     */
    public static final String AU_TYPE_RRUW = "RRUW";

    public static final String RRUW_RDN_PREFIX = "RRUW-";

    /**
     * RruwRI constructor for the RRUW.
     *
     * @param rbs
     *            The parent.
     * @param masterRbbName
     *            The RBB name, such as RBB-34BH_42C2 (RBBID).
     * @param slot
     *            Board position.
     * @param sectorId
     *            Sector Id
     * @param rruId
     *            RRU number.
     */
    public RruwRI(final Rbs rbs, final String masterRbbName, final int slot, final int sectorId, final int rruId) {
        this(rbs, masterRbbName, slot, sectorId, rruId, 1);
    }

    public RruwRI(final Rbs rbs, final String masterRbbName, final int slot, final int sectorId, final int rruId,
            final int ant) {
        // Callers (e.g. Rbb241aRruw) pass sector, RU number and TPA count in these positions.
        this(rbs, masterRbbName, rruId, slot, sectorId, ant, false);
    }

    public RruwRI(final Rbs rbs, final String masterRbbName, final int slot, final int sectorId, final int rruId,
            final boolean underEquipment) {
        // With underEquipment the antenna index is 0.
        this(rbs, masterRbbName, slot, sectorId, rruId, 0, underEquipment);
    }

    public RruwRI(final Rbs rbs, final String masterRbbName, final int slot, final int sectorId, final int rruId,
            final int ant, final boolean underEquipment) {
        super(name, rbs, 20, piuTypeProductName, masterRbbName, slot, sectorId, rruId);
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RRUW);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RRUW);

        // If underEquipment is true, the AuxPlugInUnit is placed directly under Equipment
        // and its LDN is looked up or generated.
        if (!underEquipment) {
            auxPiuId = RRUW_RDN_PREFIX + rruId;
            // ant > 0 appends "-ant" to the SectorAntenna id. For example, sector 2 gives "=2-1"
            // with ant 1 and "=2" with ant 0.
            if (ant > 0) {
                auxPiuLdn = BemLdn.LDN_EQUIPMENT + "," + MimSectorAntenna.MOTYPENAME
                        + "=" + sectorId + "-" + ant + ","
                        + MimAuxPlugInUnit.MOTYPENAME + "=" + auxPiuId;
            } else {
                auxPiuLdn = BemLdn.LDN_EQUIPMENT + "," + MimSectorAntenna.MOTYPENAME
                        + "=" + sectorId + ","
                        + MimAuxPlugInUnit.MOTYPENAME + "=" + auxPiuId;
            }
        } else {
            auxPiuLdn = generateLdnForRruwUnderEquipment(sectorId, rruId);
        }
        // Built after auxPiuLdn is final in every branch, so the device group always sits under
        // the chosen unit, with id "1".
        deviceGroupLdn = auxPiuLdn + "," + MimRruDeviceGroup.MOTYPENAME
                + "=" + RRU_DEVICE_GROUP_ID;
    }

    /**
     * Installs the MOs.
     *
     * @throws BemException
     *             on failure
     */
    @Override
    public void install(final String installPhase) throws BemException {

        super.install(installPhase);

    }

    @Override
    public boolean isInstalled() throws BemException {
        return super.isExisting(auxPiuLdn);
    }

    @Override
    public String getLdn() {
        return deviceGroupLdn;
    }

    public String getAuxPiuLdn() {
        return auxPiuLdn;
    }

    @Override
    protected BemMo getAuxPiuMo() throws BemException {
        return getMo(auxPiuLdn);
    }

    public String getDisplayName() {
        return auxPiuId + ": " + getLdn();
    }

    public int getSlotNumber() {
        return 0;
    }

    /**
     * Resolves the AuxPlugInUnit LDN for an RRUW directly under Equipment. First come the sector's
     * existing RRUs, then those of a radio-shared sector, and otherwise a new id is built from the
     * free numbers. Without a provider, SectorUtil supplies the lists.
     */
    private String generateLdnForRruwUnderEquipment(final int sectorId, final int rruNumber) {
        String[] rruAuxPiuLdn;
        RadioEquipmentProviderWithRbb provider = (RadioEquipmentProviderWithRbb) rbs.getProvider(RadioEquipmentProviderWithRbb.class);

        // Check whether RRUs are defined under Equipment for this sector
        if (provider == null) {
            rruAuxPiuLdn = (String[]) SectorUtil.getLoadedRruLdnUnderEquipmentBySector(rbs, sectorId).toArray(new String[0]);
        } else {
            rruAuxPiuLdn = provider.getAllRruLdnUnderEquipmentBySector(sectorId);
        }

        if (rruAuxPiuLdn != null && rruAuxPiuLdn.length > 0) {
            // rruNumber is 1-based: 1 picks element 0, and a number above the list length throws
            // ArrayIndexOutOfBoundsException.
            auxPiuLdn = rruAuxPiuLdn[rruNumber - 1];
        } else {
            int lastIndex = 0;
            if (provider == null) {
                rruAuxPiuLdn = SectorUtil.getAllLoadedRruAuxPiuLdn(rbs);
            } else {
                if (provider.isRadioSharedSector(sectorId)) {
                    rruAuxPiuLdn = provider.getRruLdnByRadioSharedEquippedSector(sectorId);
                    // Radio-shared sectors return here, taking an existing LDN and never building
                    // a new id.
                    auxPiuLdn = rruAuxPiuLdn[rruNumber - 1];
                    return auxPiuLdn;
                } else {
                    rruAuxPiuLdn = provider.getAllRruLdnUnderEquipmentByEquippedSector();
                }
            }

            // No RRUW for this sector: find the first free RRUW number among the existing ones
            // to build the new RDN
            lastIndex = rruAuxPiuLdn.length;

            if (lastIndex > 0) {
                // For example, with RRUW-1 and RRUW-2 present, number 3 is the first free one, so
                // rruNumber 1 gives RRUW-3 and rruNumber 2 gives RRUW-4.
                int freeCount = 0;
                for (int getIndex = 1; getIndex < MAX_AUXPIU_RRUW_LDN_NUMBER; getIndex++) {
                    boolean duplicate = false;
                    for (int index = 0; index < lastIndex; index++) {
                        // Add the RRUW_RDN_PREFIX length to find where the RRUW number starts
                        int rruNumberIndex = rruAuxPiuLdn[index].indexOf(RRUW_RDN_PREFIX);
                        int rruNumberStartIndex = rruNumberIndex + RRUW_RDN_PREFIX.length();
                        // Everything after the prefix must be the number, or parseInt throws
                        // NumberFormatException.
                        String rruNumber1 = rruAuxPiuLdn[index].substring(rruNumberStartIndex);
                        if (Integer.parseInt(rruNumber1) == getIndex) {
                            duplicate = true;
                            break;
                        }
                    }
                    if (!duplicate) {
                        // No RRUW uses the number getIndex; the rruNumber-th free number is used.
                        freeCount++;
                        if (freeCount == rruNumber) {
                            auxPiuId = RRUW_RDN_PREFIX + getIndex;
                            break; //break the loop
                        }
                    }
                }
            } else {
                // With no RRUs present at all, rruNumber is used directly; for example, 1 gives
                // RRUW-1.
                auxPiuId = RRUW_RDN_PREFIX + rruNumber;
            }

            // A newly built unit is placed directly under Equipment, with no SectorAntenna level.
            auxPiuLdn = BemLdn.LDN_EQUIPMENT + "," + MimAuxPlugInUnit.MOTYPENAME + "=" + auxPiuId;
        }
        return auxPiuLdn;
    }
}
