/*
 * Sets up the physical transport layer for an Iub test configuration. A single installation phase
 * reads the ET board slot and termination type from customer parameters and resolves the board's
 * LDN and type. It then creates a physical path termination that matches both, an ATM port under
 * the transport network that uses it, and a sync reference. Each board type accepts only certain
 * termination types, and any other combination throws BemException. install must run
 * initialiseMois before configureMos, because configureMos reads the etbSlot, etmLdn and etmType
 * fields that initialiseMois fills.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE3PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOs155SpiTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts3CspeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT3PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class PhysicalTransportLayerRI extends AbstractResourceItem {

    /**
     * Termination type values that configureMos matches case-insensitively against the
     * IubNpcTestConfiguration_terminationType customer parameter; which of them are accepted
     * depends on the board type.
     */
    public static final String TERM_TYPE_E1 = "E1";

    public static final String TERM_TYPE_J1 = "J1";

    public static final String TERM_TYPE_T1 = "T1";

    public static final String TERM_TYPE_FRAC_E1 = "FRAC-E1";

    public static final String TERM_TYPE_FRAC_J1 = "FRAC-J1";

    public static final String TERM_TYPE_FRAC_T1 = "FRAC-T1";

    public static final String TERM_TYPE_STM1_ETSI = "STM1_ETSI";

    public static final String TERM_TYPE_STM1_TTC = "STM1_TTC";

    public static final String TERM_TYPE_OC3 = "OC3";

    public static final String TERM_TYPE_E3 = "E3";

    public static final String TERM_TYPE_T3 = "T3";

    public static final String TERM_TYPE_CHAN_STM1_E1 = "Chan_STM1_E1";

    public static final String TERM_TYPE_CHAN_OC3_T1 = "Chan_OC3_T1";

    /**
     * Passed to the superclass as this item's name and returned by getDisplayName.
     */
    public static final String name = "PhysicalTransportLayer";

    /**
     * The only phase handed to the superclass; install does work only for a phase found among the
     * installation phases.
     */
    private static final String[] myPhases = {
            "PhysicalTransportLayerCreationPhase"
    };

    /**
     * muxMode for every OS155 termination on the Etm1 family and on Etm4; Etmc41 uses 1 instead.
     */
    private static final Integer VC4_MUX_MODE = new Integer(2);

    /**
     * syncPriority sent with every sync reference added by addSynchRef.
     */
    private static final Integer THE_PRIORITY = new Integer(1);

    /**
     * LDN of the ET board in etbSlot, set by initialiseMois and used as the parent of every
     * termination.
     */
    private String etmLdn;

    /**
     * Board type compared against literal names in configureMos to choose the allowed termination
     * types.
     */
    private String etmType;

    /**
     * Id of the ATM port, built in configureMos and read by getAtmPortLdn.
     */
    private String atmId;

    /**
     * Id used for every termination LDN; configureMos sets it to "pp1" again before creating
     * anything.
     */
    private String physPathTermId = "pp1";

    /**
     * lineNo attribute value for every created termination.
     */
    private static final Integer LINE_NO = new Integer(1);

    private String etbSlot;

    /**
     * Supplied by the constructor; looks up the board MO and its type by slot.
     */
    private final EtmBoardProvider etmBoardProvider;

    /**
     * Constructor
     * 
     * @param parent
     */
    public PhysicalTransportLayerRI(final Rbs parent, final EtmBoardProvider etmBoardProvider) {
        super(name, parent, myPhases);
        this.etmBoardProvider = etmBoardProvider;
    }

    /**
     * Initialise the MOIs relevant for this resource item
     * @throws BemException 
     * 
     */
    private void initialiseMois() throws BemException {
        // The slot is read first because the LDN lookup and the type lookup are both keyed on it.
        etbSlot = rbs.getCustomerParameter("IubNpcTestConfiguration_etbSlot");
        etmLdn = etmBoardProvider.getExchangeTerminalMoi(etbSlot).getLdn();
        String etmPseudoType = (etmBoardProvider.getTypeForExistingBoard(etbSlot));
        // The provider's pseudo type is mapped to the type string that configureMos tests, such as
        // "Etm1" or "Etm3".
        etmType = EtmBoardProvider.ETM_TYPE_MAPING.pseudo2type(etmPseudoType);
    }

    @Override
    public void install(final String phase) throws BemException {
        // For any other phase nothing is read or created.
        if (super.containsPhase(getInstallationPhases(), phase)) {
            initialiseMois();
            configureMos();
        }
    }

    private void configureMos() throws BemException, BemException {
        String tmType = rbs.getCustomerParameter("IubNpcTestConfiguration_terminationType");

        // For an etbSlot of "5" this gives atmId "1-5-1".
        atmId = "1" + "-" + etbSlot + "-" + "1";

        physPathTermId = "pp1";
        // This board family supports E1, J1 and T1 path terminations as well as the OC3 and STM1
        // variants through an OS155 termination.
        if ( (etmType.equals("Etm1")) || (etmType.equals("Etmc1")) ||
             (etmType.equals(MimCbu.MOTYPENAME)) || (etmType.equals(EtmBoardProvider.ETM_TYPE_MAPING.DUW.ETM_TYPE)) ) {
            if (tmType.equalsIgnoreCase(TERM_TYPE_E1)) {
                createPhysPathTermIfNotExisting(MimE1PhysPathTerm.MOTYPENAME, "administrativeState",
                        "lineNo", etmLdn);
            } else if (tmType.equalsIgnoreCase(TERM_TYPE_J1)) {
                createPhysPathTermIfNotExisting(MimJ1PhysPathTerm.MOTYPENAME, "administrativeState",
                        "lineNo", etmLdn);
            } else if (tmType.equalsIgnoreCase(TERM_TYPE_T1)) {
                createPhysPathTermIfNotExisting(MimT1PhysPathTerm.MOTYPENAME, "administrativeState",
                        "lineNo", etmLdn);
            } else if (tmType.equalsIgnoreCase(TERM_TYPE_OC3)) {
                // standardMode is 0 for OC3, 1 for STM1_ETSI and 2 for STM1_TTC, and the same
                // mapping is used for Etm4 below.
                Integer standardMode = new Integer(0);
                createOs155SpiTtpForEtmc4AnsiIfNotExisting(etmLdn, standardMode, VC4_MUX_MODE);
            } else if (tmType.equalsIgnoreCase(TERM_TYPE_STM1_ETSI)) {
                Integer standardMode = new Integer(1);
                createOs155SpiTtpForEtmc4EtsiOrTtcIfNotExisting(etmLdn, standardMode, VC4_MUX_MODE);
            } else if (tmType.equalsIgnoreCase(TERM_TYPE_STM1_TTC)) {
                Integer standardMode = new Integer(2);
                createOs155SpiTtpForEtmc4EtsiOrTtcIfNotExisting(etmLdn, standardMode, VC4_MUX_MODE);
            } else {
                throw new BemException("PhysicalTransportLayer.configureMos() has an unsupported terminationtype for the ET-M1 board. Termination type="
                        + tmType);
            }
        } else if (etmType.equals("Etm3")) {
            if (tmType.equalsIgnoreCase(TERM_TYPE_E3)) {
                createPhysPathTermIfNotExisting(MimE3PhysPathTerm.MOTYPENAME, "administrativeState",
                        "lineNo", etmLdn);
            } else if (tmType.equalsIgnoreCase(TERM_TYPE_T3)) {
                createPhysPathTermIfNotExisting(MimT3PhysPathTerm.MOTYPENAME, "administrativeState",
                        "lineNo", etmLdn);
            } else {
                throw new BemException("PhysicalTransportLayer.configureMos() has an unsupported terminationtype for the ET-M3 board. Termination type="
                        + tmType);
            }
        } else if (etmType.equals("Etm4")) {
            if (tmType.equalsIgnoreCase(TERM_TYPE_OC3)) {
                Integer standardMode = new Integer(0);
                createOs155SpiTtpForEtmc4AnsiIfNotExisting(etmLdn, standardMode, VC4_MUX_MODE);
            } else if (tmType.equalsIgnoreCase(TERM_TYPE_STM1_ETSI)) {
                Integer standardMode = new Integer(1);
                createOs155SpiTtpForEtmc4EtsiOrTtcIfNotExisting(etmLdn, standardMode, VC4_MUX_MODE);
            } else if (tmType.equalsIgnoreCase(TERM_TYPE_STM1_TTC)) {
                Integer standardMode = new Integer(2);
                createOs155SpiTtpForEtmc4EtsiOrTtcIfNotExisting(etmLdn, standardMode, VC4_MUX_MODE);
            } else {
                throw new BemException("PhysicalTransportLayer.configureMos() has an unsupported terminationtype for the ET-M4 board. Termination type="
                        + tmType);
            }
        } else if (etmType.equals("Etmc41")) {

            String etmSubType = null;
            Integer standardMode;
            // The Etmc41 mapping differs: Chan_OC3_T1 gives 2 and Chan_STM1_E1 gives 1, with
            // muxMode 1, and the ATM port is then attached to an autocreated E1Ttp child.
            if (tmType.equalsIgnoreCase(TERM_TYPE_CHAN_OC3_T1)) {
                standardMode = new Integer(2);
            } else if (tmType.equalsIgnoreCase(TERM_TYPE_CHAN_STM1_E1)) {
                standardMode = new Integer(1);
            } else {
                throw new BemException("PhysicalTransportLayer.configureMos() has an unsupported terminationtype for the ET-MC41/ET-MC41S board. Termination type="
                        + tmType);
            }
            Integer muxMode = new Integer(1);
            createOs155SpiTtpForEtmc41IfNotExisting(etmLdn, standardMode, muxMode);

        } else { //this must be considered an internal system error
            throw new BemException("PhysicalTransportLayer.configureMos() " + etmLdn + " is a not supported etm board");
        }
    }

    /**
     * Create lower layer physical path termination MO if not already existing.
     * 
     * @param moTypeName
     *            The mo type name of the physical path term to create
     * @param stateAttributeName
     *            the name of the administrative state attribute
     * @param lineNoAttrName
     *            the name of the line number attribute
     * @param etmLdn2
     *            the ldn of the parent etm
     */
    private void createPhysPathTermIfNotExisting(String moTypeName, String stateAttributeName, String lineNoAttrName,
            String etmLdn2) throws BemException {
        // Builds parentLdn,<type name>=pp1, for example "X,E1PhysPathTerm=pp1" for a board LDN of
        // "X" if the type name is E1PhysPathTerm.
        String ldn = getPhysPathTermLdn(etmLdn2, moTypeName, physPathTermId);
        // The handle is taken before creation and used afterwards as the ATM port's uses value and
        // as the sync reference.
        BemMo mo = getMo(ldn);
        Vector nv = new Vector();
        // Only lineNo is supplied at creation; the administrative state is written separately
        // below.
        nv.add(Nal.getFactory().getNameValue(lineNoAttrName, LINE_NO));
        createMoIfNotExisting(ldn, nv);

        // The value 1 is written on every call, whether or not the MO was just created, so an
        // existing termination is also set to this state.
        setAttribute(ldn, stateAttributeName, new Integer(1));

        // The ATM port and the sync reference both point at the path termination itself, not at a
        // child.
        createAtmPortIfNotExisting(mo);
        addSynchRef(mo);
    }

    private void createOs155SpiTtpForEtmc41IfNotExisting(String etmLdn2, Integer standardMode, Integer muxMode)
            throws BemException {

        String ldn = getPhysPathTermLdn(etmLdn2, MimOs155SpiTtp.MOTYPENAME, physPathTermId);
        BemMo mo = getMo(ldn);

        // Only a termination that does not exist yet gets attributes, a child lookup, an ATM port
        // and a sync reference; an existing one goes straight to unlocking.
        if (!mo.isExisting()) {

            Vector nv = new Vector();
            nv.add(Nal.getFactory().getNameValue("lineNo", LINE_NO));
            nv.add(Nal.getFactory().getNameValue("standardMode", standardMode));
            nv.add(Nal.getFactory().getNameValue("muxMode", muxMode));
            create(mo, nv);
            // Creating the OS155 termination yields an E1Ttp child, and the first one found
            // becomes the ATM port's uses target; if none is found the exception is thrown after
            // the termination has already been created.
            BemMo[] children = getChildren(mo, 10, MimE1Ttp.MOTYPENAME, "");
            if (children == null || children.length < 1) {
                throw new BemException("Can not read the autocreated E1Ttp MO");
            }
            createAtmPortIfNotExisting(children[0]);
            // The sync reference is the OS155 termination, while the ATM port uses its child.
            addSynchRef(mo);
        }
        // Runs for both new and existing terminations.
        unlockOs155SpiTtp(mo);
    }

    private void createOs155SpiTtpForEtmc4EtsiOrTtcIfNotExisting(String etmLdn2, Integer standardMode, Integer muxMode)
            throws BemException {

        String ldn = getPhysPathTermLdn(etmLdn2, MimOs155SpiTtp.MOTYPENAME, physPathTermId);
        BemMo mo = getMo(ldn);

        if (!mo.isExisting()) {
            Vector nv = new Vector();
            nv.add(Nal.getFactory().getNameValue("lineNo", LINE_NO));
            nv.add(Nal.getFactory().getNameValue("standardMode", standardMode));
            nv.add(Nal.getFactory().getNameValue("muxMode", muxMode));
            create(mo, nv);
            // For ETSI and TTC the child read back is a Vc4Ttp, and the ATM port is attached to
            // it.
            BemMo[] children = getChildren(mo, 10, MimVc4Ttp.MOTYPENAME, "");
            if (children == null || children.length < 1) {
                throw new BemException("Can not read the autocreated Vc4Ttp MO");
            }
            createAtmPortIfNotExisting(children[0]);
            addSynchRef(mo);
        }
        // Unlocking happens even when the termination already existed.
        unlockOs155SpiTtp(mo);
    }

    private void createOs155SpiTtpForEtmc4AnsiIfNotExisting(String etmLdn2, Integer standardMode, Integer muxMode)
            throws BemException {

        String ldn = getPhysPathTermLdn(etmLdn2, MimOs155SpiTtp.MOTYPENAME, physPathTermId);
        BemMo mo = getMo(ldn);
        if (!mo.isExisting()) {
            Vector nv = new Vector();
            nv.add(Nal.getFactory().getNameValue("lineNo", LINE_NO));
            nv.add(Nal.getFactory().getNameValue("standardMode", standardMode));
            nv.add(Nal.getFactory().getNameValue("muxMode", muxMode));
            create(mo, nv);

            // For the OC3 case the child read back is an Sts3CspeTtp.
            BemMo[] children = getChildren(mo, 10, MimSts3CspeTtp.MOTYPENAME, "");
            if (children == null || children.length < 1) {
                throw new BemException("Can not read the autocreated Sts3CspeTtp MO");
            }
            createAtmPortIfNotExisting(children[0]);
            addSynchRef(mo);
        }

        unlockOs155SpiTtp(mo);

    }

    /**
     * Create the atm port mo if it is not already existing.
     * 
     * @param mo
     *            The physical path term to use as the uses value
     */
    private void createAtmPortIfNotExisting(BemMo mo) throws BemException {
        // The port sits under the transport network MO with id atmId, so one board slot maps to
        // one port LDN.
        String ldn = getAtmPortLdn();
        Vector nv = new Vector();
        // uses refers to the termination, or to its autocreated child for OS155 terminations.
        nv.add(Nal.getFactory().getNameValue("uses", mo));
        createMoIfNotExisting(ldn, nv);
    }

    /**
     * Adds the MO to the selected sync ref list.
     * 
     * @param mo
     *            The MO to add as sync ref.
     */
    private void addSynchRef(BemMo mo) throws BemException {

        // Resolves the synchronization MO from the RBS references and invokes its
        // addSyncRefResource action, passing the MO and THE_PRIORITY (1).
        BemMo syncRefMo = getMo(rbs.getMoiRefs().getSynchronizationMoi().getLdn());
        action(syncRefMo, "addSyncRefResource", new NalNameValue[] {
                Nal.getFactory().getNameValue("syncReference", mo),
                Nal.getFactory().getNameValue("syncPriority", THE_PRIORITY) });
    }

    private String getPhysPathTermLdn(final String parentLdn, final String moTypeName, final String id) {
        // Pure string join; for "X", "T" and "pp1" it returns "X,T=pp1".
        return parentLdn + "," + moTypeName + "=" + id;
    }

    private String getAtmPortLdn() throws BemException {
        String parentLdn = rbs.getMoiRefs().getTransportNetworkMoi().getLdn();
        // With a transport network LDN "N" and atmId "1-5-1" the result is "N," followed by the
        // ATM port type name and "=1-5-1".
        return parentLdn + "," + MimAtmPort.MOTYPENAME + "=" + atmId;

    }

    private void unlockOs155SpiTtp(BemMo mo) throws BemException {
        // Writes administrativeState 1, the same value createPhysPathTermIfNotExisting writes for
        // the other termination types.
        setAttribute(mo, "administrativeState", new Integer(1));

    }

    public String getLdn() {
        return null;
    }

    public String getDisplayName() {
        // Returns the fixed name that was also passed to the superclass constructor.
        return name;
    }

}
