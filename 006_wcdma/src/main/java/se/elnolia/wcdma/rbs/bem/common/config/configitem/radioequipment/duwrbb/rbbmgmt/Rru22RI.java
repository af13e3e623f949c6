/*
 * Models one RRU as an AuxPlugInUnit nested under a SectorAntenna, with an RruDeviceGroup child.
 * The constructor marks the unit SW-loadable, registers its allocation role and repertoire, then
 * builds both LDNs from slot, antenna and RRU id. Installing is left to the base class,
 * isInstalled checks that the AuxPlugInUnit exists, and getLdn reports the device-group LDN rather
 * than the AuxPlugInUnit LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSectorAntenna;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Rru22RI represents the MO: AuxPlugInUnit=RRU-y
 */
public class Rru22RI extends AbstractRuRI {

    /* Name of this resource. */
    public static final String name = "RRU"; //Replace or compliment with piuTypeProductName ?

    /**
     * Role handed to setRoleForSwAllocation in the constructor.
     */
    public static final String WIZARD_SWALLOC_ROLE_RRU = "RBS_RRU";

    /**
     * Repertoire added to the install list in the constructor; it has the same value as the role.
     */
    public static final String WIZARD_REPERTOIRE_RRU = "RBS_RRU";

    /** PIU type product name. Value = "RRU". */
    public static final String piuTypeProductName = "RRU"; //Replace or compliment with name ?

    /** Ldn of AuxPlugInUnit. */
    private final String auxPiuLdn;

    private final String auxPiuId;

    private final String deviceGroupLdn;

    /**
     * AU type of the RRU.
     */
    public static final String AU_TYPE_RRU = "RRU";

    /**
     * Prefixed to rruId to form the AuxPlugInUnit RDN value, so rruId 3 gives RRU-3.
     */
    public static final String RRU_RDN_PREFIX = "RRU-";

    /**
     * Rru22RI constructor for the RRU.
     *
     * @param rbs The parent.
     * @param masterRbbName The RBB name, such as RBB-34BH_42C2 (RBBID).
     */
    public Rru22RI(final Rbs rbs, final String masterRbbName, final int slot, final int rruId) {
        // Defaults the antenna part of the SectorAntenna RDN to 1.
        this(rbs, masterRbbName, slot, rruId, 1);
    }

    public Rru22RI(final Rbs rbs, final String masterRbbName, final int slot, final int rruId,
            final int ant) {
        super(name, rbs, 10, piuTypeProductName, masterRbbName, 0, slot, rruId);
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RRU);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RRU);

        // For example, slot 2, ant 1 and rruId 3 give auxPiuId RRU-3 and an LDN made of the
        // Equipment LDN followed by SectorAntenna=2-1 and AuxPlugInUnit=RRU-3.
        auxPiuId = RRU_RDN_PREFIX + rruId;
        auxPiuLdn = BemLdn.LDN_EQUIPMENT
                + ","
                + MimSectorAntenna.MOTYPENAME
                + "="
                + slot
                + "-"
                + ant
                + ","
                + MimAuxPlugInUnit.MOTYPENAME
                + "="
                + auxPiuId;

        // The device group always has id 1 under its AuxPlugInUnit.
        deviceGroupLdn = auxPiuLdn
                + ","
                + MimRruDeviceGroup.MOTYPENAME
                + "="
                + "1";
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
        // Checks the AuxPlugInUnit LDN, not the device-group LDN returned by getLdn.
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

    /**
     * Returns 0 whatever slot was passed to the constructor.
     */
    public int getSlotNumber() {
        return 0;
    }

}
