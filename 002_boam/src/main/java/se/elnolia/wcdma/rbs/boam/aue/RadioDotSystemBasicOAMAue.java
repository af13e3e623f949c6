package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.ManagedObjectBase;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateAuxPiuRspS;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateDevGrpRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntFeederCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.ReferenceAttribute;

/**
 * This is the Aue that handles the Radio Dot products on the system.
 * Usage Description
 * The radio dot products are connected to a_fringe products.
 * So the AUE gets all the AuxPlugInUnits whose auType is "27" (number given for a_fringe products).
 * For each such a_fringe that is reserved by an AntFeederCable leading to a SectorAntenna,
 * "8" RD products are created.
 * For each RD the objects created are AuxPlugInUnit, DeviceGroup and RdiCable and it uses the AUE Proxy
 * to allocate the FRO ids of these MOs.
 */
public final class RadioDotSystemBasicOAMAue extends BoamSubAueBase {

    private static final String DCI_REFERENCE = "11/109 26-CRH 109 042/1-5";

    public static final int LOW_VERSION = 19030000;

    private static final int HIGH_VERSION = 24050700;

    /**
     * Created eagerly at class load. The constructor is private, so instance() is the only way to
     * obtain it.
     */
    private static final RadioDotSystemBasicOAMAue instance = new RadioDotSystemBasicOAMAue();

    /**
     * dotIndex runs from 1 to MAX_DOT inclusive, so the identities range from RD-1 to RD-8.
     */
    private static final int MAX_DOT = 8;

    private static final String RADIO_DOT = "RD";

    /**
     * Sector antenna LDNs are built on this prefix, so a SectorAntenna is assumed to sit directly
     * under Equipment=1. RdiCable MOs are also created under it.
     */
    private static final String EQUIPMENT_LDN = "ManagedElement=1,Equipment=1";

    /**
     * This is matched as a substring of a PiuType RDN, not as the whole RDN.
     */
    private static final String PIU_TYPE_ID_RD = "RD000000_";

    private static final String VALUE_SEPARATOR = "=";

    private static final String RDN_SEPARATOR = ",";

    private static final String UNDERLINE_SEPARATOR = "_";

    /**
     * Private constructor for Singleton.
     */
    private RadioDotSystemBasicOAMAue() {
        super(RadioDotSystemBasicOAMAue.class);
    }

    /**
     * Get instance of this AUE.
     *
     * @return the instance.
     */
    public static RadioDotSystemBasicOAMAue instance() {
        return instance;
    }

    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }

    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    @Override
    public String getDciReference() {
        return DCI_REFERENCE;
    }

    @Override
    protected void triggerConvert(final List commands) throws Exception {
        traceEnter("triggerConvert(), causing execution");
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    /**
     * For every a_fringe (auType 27) whose sector antenna can be found, this creates eight radio
     * dots, each with three MOs. An a_fringe without such a sector antenna is skipped. This method
     * always returns true, so failures arrive only as exceptions from the proxy or MO calls.
     */
    @Override
    protected boolean execute(final TransactionWrapper tw) throws Exception {
        traceEnter("execute()");
        int dotIndex = 0;
        AuxPlugInUnitMo auxMo = null;
        Coordinator context = tw.getCoordinator();
        // get the list of AuxPlugInUnit MO
        MoIterator moIter = BoamHelper.findMOs("AuxPlugInUnit");
        while (moIter.hasMoreElements()) {
            auxMo = (AuxPlugInUnitMo) moIter.nextMo();
            // 27 is the auType of a_fringe products
            if (auxMo.getAuType(context) == 27) {
                // A null result means no AntFeederCable reservation led to an antenna branch, and
                // then no radio dots are created for this a_fringe.
                String sectorAntennaRdn = getSectorAntennaRdn(auxMo, context);
                if (sectorAntennaRdn != null) {
                    // For example, an RDN of SectorAntenna=2 gives
                    // ManagedElement=1,Equipment=1,SectorAntenna=2.
                    String sectorAntennaLdn = new StringBuffer().append(EQUIPMENT_LDN).append(RDN_SEPARATOR).append(sectorAntennaRdn).toString();

                    // The order within one dot matters. The RD AuxPlugInUnit froId is passed to
                    // the other two calls. The DeviceGroup is created under that AuxPlugInUnit's
                    // LDN. The RdiCable's B reference points at the same LDN.
                    for (dotIndex = 1; dotIndex <= MAX_DOT; dotIndex++) {
                        // Create the AuxPlugInUnit MO of the radio dot
                        int auxRadioDotFroId = createAuxRDMo(auxMo, dotIndex, sectorAntennaLdn, context);

                        // Create the DeviceGroup MO of the radio dot
                        createDeviceGroup(auxRadioDotFroId, dotIndex, sectorAntennaLdn, auxMo, context);

                        // Create RdiCable MO and fill it with data
                        createRdiCableMo(auxMo, dotIndex, auxRadioDotFroId, sectorAntennaLdn, context);
                    }

                }
            }
        }
        return true;
    }

    /**
     *
     * This method will give the SectorId.
     * @param sectorAntennaLdn
     *            sectorAntenna local distinguished name
     * @return SectorId.
     */
    private String getSectorId(final String sectorAntennaLdn) {
        traceEnter("getSectorId()");
        MessageLog.traceParam(RadioDotSystemBasicOAMAue.class, "--> sectorAntennaLdn=" + sectorAntennaLdn);
        // Only the last RDN of the LDN is used. For example, ...,SectorAntenna=2 gives
        // SectorAntenna=2.
        String sectorAntennaRdn = sectorAntennaLdn.substring((sectorAntennaLdn.lastIndexOf(RDN_SEPARATOR) + 1));
        int sectorIndex = (sectorAntennaRdn.indexOf(VALUE_SEPARATOR) + 1);
        // Everything after the first '=' is taken, so SectorAntenna=2 gives "2". With
        // no '=' in the RDN, the whole RDN is taken instead.
        String sectorId = sectorAntennaRdn.substring(sectorIndex);
        return sectorId;
    }

    /**
     *
     * This method will return the SectorAntenna MO Rdn.
     * @param 	auxMo
     * 			AuxPlugInUnitMO.
     *         @param context
     *            Coordinator
     * @throws MoAccessException
     *             the mo access exception
     * @return SectorAntenna Mo Rdn.
     */
    private String getSectorAntennaRdn(final AuxPlugInUnitMo auxMo, final Coordinator context) throws MoAccessException {
        traceEnter("getSectorAntennaRdn()");
        SectorAntennaMo sectorAntennaMo = null;
        String sectorAntennaRdn = null;
        ManagedObject antFeederCable;
        ManagedObject antennaBranchMo;
        // The first AntFeederCable in reservedBy order that has a non-null antennaBranchRef
        // decides the sector. Any later cables are ignored.
        ManagedObject[] resBy = auxMo.getReservedBy(context);
        for (int j = 0; j < resBy.length; j++) {
            if (resBy[j].getType().equalsIgnoreCase("AntFeederCable")) {
                antFeederCable = (AntFeederCableMo) resBy[j];
                if (antFeederCable != null) {
                    antennaBranchMo = ((AntFeederCableMo) antFeederCable).getAntennaBranchRef(context);
                    if (antennaBranchMo != null) {
                        // The cast requires the antenna branch's parent to be a SectorAntenna. Any
                        // other parent type throws ClassCastException.
                        sectorAntennaMo = (SectorAntennaMo) antennaBranchMo.getParent();
                        sectorAntennaRdn = sectorAntennaMo.getRelativeDistinguishedName();
                        break;
                    }
                }
            }
        }
        return sectorAntennaRdn;
    }

    /**
     *
     * This method will create AuxPlugInUnitMo.
     * @param 	auxMo
     * 			AuxPlugInUnitMo for the AlphaFringe PIU
     * @param 	dotIndex
     * 		the index of the RD products
     * @param 	sectorAntennaLdn
     * 			full LDN of the SectorAntenna
     * @param context
     *            Coordinator
     * @return auxRadioDotFroId
     *				Froid to be allocated for the AuxPlugInUnit
     * @throws Exception
     */
    private int createAuxRDMo(final AuxPlugInUnitMo auxMo, final int dotIndex, final String sectorAntennaLdn, final Coordinator context)
            throws Exception {
        traceEnter("createAuxRDMo");
        // The a_fringe froId is passed to the proxy together with the request for the RD's aux
        // froId.
        int piuFroId = auxMo.getFroId(context);
        MpswTaAueCreateAuxPiuRspS rspSig = AueProxy.instance().createAuxPiu(49180,
                piuFroId);
        int auxRdFroId = rspSig.auxPiuFroId;

        // For dot 3 this creates ...,SectorAntenna=2,AuxPlugInUnit=RD-3. rdLDN is null because
        // only RdiCable uses it.
        updateCollectedMoData(sectorAntennaLdn, "AuxPlugInUnit", getRadioDotIdentity(dotIndex), auxRdFroId, auxMo, null, context);

        return auxRdFroId;
    }

    /**
     *
     * This method will create DeviceGroupMo.
     * @param 	auxPiuFroId
     * 			Froid to be allocated for the AuxPlugInUnit
     * @param 	dotIndex
     * 		the index of the RD products
     * @param 	sectorAntennaLdn
     * 			full LDN of the SectorAntenna
     * @param auxMo
     *            AuxPlugInUnitMo
     * @param context
     *            Coordinator
     * @throws Exception
     */
    private void createDeviceGroup(final int auxPiuFroId, final int dotIndex, final String sectorAntennaLdn, final AuxPlugInUnitMo auxMo,
            final Coordinator context) throws Exception {
        traceEnter("createDeviceGroup");

        // This must equal the LDN produced by createAuxRDMo and getRadioDotLdn, so the DeviceGroup
        // lands under the RD AuxPlugInUnit, e.g. ...,AuxPlugInUnit=RD-3,DeviceGroup=RD.
        String devGrpParentLdn = new StringBuffer().append(sectorAntennaLdn).append(RDN_SEPARATOR).append("AuxPlugInUnit").append(VALUE_SEPARATOR)
                .append(getRadioDotIdentity(dotIndex)).toString();
        MpswTaAueCreateDevGrpRspS rspSig = AueProxy.instance().createDeviceGrp(49588,
                auxPiuFroId);
        int froId = rspSig.groupFroId;

        // Every dot's DeviceGroup has the identity RD. The LDNs stay distinct only because the
        // parents differ.
        updateCollectedMoData(devGrpParentLdn, "DeviceGroup", RADIO_DOT, froId, auxMo, null, context);
    }

    /**
     *
     * This method will create RdiCableMo.
     * @param 	auxMo
     * 			AuxPlugInUnitMo for the AlphaFringe PIU
     * @param 	dotIndex
     * 		the index of the RD products
     * @param 	rdFroId
     * 			Froid allocated for the RD products
     * @param 	sectorAntennaLdn
     * 			full LDN of the SectorAntenna
     * @param context
     *            Coordinator
     * @throws Exception
     */
    private void createRdiCableMo(final AuxPlugInUnitMo auxMo, final int dotIndex, final int rdFroId, final String sectorAntennaLdn,
            final Coordinator context) throws Exception {
        traceEnter("createRdiCableMo()");

        final String INTERNAL_IRU_NUMBER = "1";

        // The cable froId is requested with the a_fringe froId, the dot index and the RD froId.
        MpswTaAueCreateCableRspS rspSig = AueProxy.instance().createCable(50166,
                auxMo.getFroId(context), dotIndex, rdFroId);
        int rdiCableRroId = rspSig.cableFroId;

        String sectorId = getSectorId(sectorAntennaLdn);
        String radioDotLDN = getRadioDotLdn(sectorAntennaLdn, dotIndex);
        // For sector "2" and dot 3, the identity is 2_1_3. The middle part is always "1".
        String newMoIdentity = new StringBuffer().append(sectorId).append(UNDERLINE_SEPARATOR).append(INTERNAL_IRU_NUMBER)
                .append(UNDERLINE_SEPARATOR).append(dotIndex).toString();

        // The cable's A end refers to the a_fringe MO and its B end to the RD AuxPlugInUnit LDN.
        updateCollectedMoData(EQUIPMENT_LDN, "RdiCable", newMoIdentity, rdiCableRroId, auxMo, radioDotLDN, context);
    }

    /**
     *
     * This method will give the local distinguished name of Radio dot products.
     * @param 	sectorAntennaLdn
     * 			full LDN of the SectorAntenna
     * @param 	dotIndex
     * 		the index of the RD products
     * @return RadioDotLdn.
     */
    private String getRadioDotLdn(final String sectorAntennaLdn, final int dotIndex) {
        traceEnter("getRadioDotLdn");
        return new StringBuffer().append(sectorAntennaLdn).append(RDN_SEPARATOR).append("AuxPlugInUnit").append(VALUE_SEPARATOR)
                .append(getRadioDotIdentity(dotIndex)).toString();
    }

    /**
     *
     * This method will give the identity of Radio dot products.
     * @param 	dotIndex
     * 		the index of the RD products
     * @return RadioDotIdentity.
     */
    private String getRadioDotIdentity(final int dotIndex) {
        traceEnter("getRadioDotIdentity");
        // For dotIndex 3 this returns RD-3. The AuxPlugInUnit identity and both LDN builders rely
        // on it, so they stay consistent.
        return new StringBuffer().append(RADIO_DOT).append("-").append(dotIndex).toString();
    }

    /**
     * Used to create a mo in the mo tree with the collected attribute data.
     *
     * @param parentLdn
     *            parent mo name
     * @param moType
     *            type of the mo to create
     * @param newMoIdentity
     *            identity of the new mo
     * @param froId
     *            froId to set in the new mo
     * @param auxMo
     *            aux mo data
     * @param rdLDN
     *             the LDN of AuxPlugInUnit MO created for RD
     * @param context
     *            Coordinator
     * @return the collected data
     * @throws MoAccessException
     *             the mo access exception
     */
    private static CMoData updateCollectedMoData(final String parentLdn, final String moType, final String newMoIdentity, final int froId,
            final AuxPlugInUnitMo auxMo, final String rdLDN, final Coordinator context) throws MoAccessException {
        MessageLog.traceParam(RadioDotSystemBasicOAMAue.class, "--> parentLdn=" + parentLdn + ",moType=" + moType + ",newMoIdentity=" + newMoIdentity
                + ",froId=" + froId + ", rdLDN= " + rdLDN + ",auxMo= " + auxMo.getLocalDistinguishedName());

        // The LDN is parentLdn,moType=identity, e.g. ManagedElement=1,Equipment=1,RdiCable=2_1_3.
        String newMoLDN = new StringBuffer().append(parentLdn).append(RDN_SEPARATOR).append(moType).append(VALUE_SEPARATOR).append(newMoIdentity)
                .toString();
        CMoData cMoData = new CMoData(newMoLDN, moType, true, context);

        if (moType.equals("AuxPlugInUnit")) {
            // 28 is the auType of radio dot products
            cMoData.registerPersistentAttr(new IntegerAttribute("auxPiuFroId", false, froId));
            cMoData.registerPersistentAttr(new IntegerAttribute("auType", false, 28));
            // getPiuTypeOfRD returns null when no PiuType matches, and that null is then passed as
            // the reference.
            cMoData.registerPersistentAttr(new ReferenceAttribute("piuType", false, getPiuTypeOfRD()));
            cMoData.registerPersistentAttr(new ReferenceAttribute("plugInUnitRef1", false, (ManagedObjectBase) auxMo));
        } else if (moType.equals("DeviceGroup")) {
            cMoData.registerPersistentAttr(new IntegerAttribute("groupFroId", false, froId));
        } else if (moType.equals("RdiCable")) {
            cMoData.registerPersistentAttr(new ReferenceAttribute("connectedToObjectARef", false, (ManagedObjectBase) auxMo));
            cMoData.registerPersistentAttr(new ReferenceAttribute("connectedToObjectBRef", rdLDN, false));
            cMoData.registerPersistentAttr(new IntegerAttribute("froId", false, froId));
        } else {
            // An unrecognised type is only traced. The MO data is still written, with no
            // attributes registered.
            MessageLog.traceError(RadioDotSystemBasicOAMAue.class, "Wrong MO Type");
        }
        // The write happens in the caller's transaction. A MoAccessException propagates out of
        // execute.
        cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
        return cMoData;
    }

    /**
     *
     * This Method will give the PIU Type Managed Object which will be referred by AUX-PLUG-IN unit for Radio Dots.
     *
     * @return the PIU Type Managed Object, or null if none is found
     */
    @SuppressWarnings("unchecked")
    private static ManagedObjectBase getPiuTypeOfRD() {
        MoIterator piuTypeIterator = FindMo.findMOs("PiuType");
        while (piuTypeIterator.hasMoreElements()) {
            ManagedObject mo = piuTypeIterator.nextMo();
            // The first PiuType whose RDN contains RD000000_ anywhere is returned. If several
            // match, iteration order decides.
            if (-1 != mo.getRelativeDistinguishedName().indexOf(PIU_TYPE_ID_RD)) {
                return (ManagedObjectBase) mo;
            }
        }
        return null;
    }

}
