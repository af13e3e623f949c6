/*
 * Models one RF cable between two equipment objects, A and B, of an Rbs, and creates, checks and
 * deletes the matching RfCable MO through the Rbs's MoHandler. The constructors store the
 * endpoints, connector numbers, delays and attenuations, derive the cable's MO name from the
 * chosen naming convention or the RBS 3018 non-slot rule, and fix the cable ldn. install acts only
 * in the CabinetCableCreationPhase context: it requires both endpoint MOs to exist, corrects the
 * connectors of an existing cable, creates the MO if it is missing, and then applies any extra
 * attributes stored through the public setAttributes. uninstall deletes the cable in
 * CabinetCableDeletionPhase. isInstalled also compares the cable's A and B references with the
 * endpoints, where an endpoint whose DN contains PlugInUnit is replaced by its parent.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractCableRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConnectionField;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPauDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSaiuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimStrxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * <b>RfCableRI class description</b><br/>
 * <br/>
 * Extends <code>se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractCableRI</code>. <br/>
 * <br/>
 * Represents Rfcable objects in an instance of class <code>se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs</code>.
 * 
 */
public class RfCableRI extends AbstractCableRI {

    /**
     * Resource name passed to the superclass and used as the prefix of getDisplayName and
     * toString.
     */
    private static final String name = "RfCable";

    /** Naming convention: SubrackId_SlotNumber_ConnectorAName. */
    public static final int NAMING_CONVENTION_SLOT = 0;

    /** Naming convention: BoardAName_ConnectorAName-BoardBName_ConnectorBName. */
    public static final int NAMING_CONVENTION_NON_SLOT = 1;

    /** Naming convention: AuType_UnitNumber_UnitName_ConnectorAName. */
    public static final int NAMING_CONVENTION_RRU_RRUW = 2;

    // objectA
    private String objectALdn;

    /**
     * Endpoint MO looked up once in the constructor; isInstalled and toString use its
     * parent-adjusted form, while install looks the endpoint up again.
     */
    private BemMo objectAMo;

    /**
     * Connector number on object A; the first constructor names it through getNameA (0 to 12), the
     * second through getConnectorAName (6, 9 or 12), and install and reconnectBranch write it to
     * the cable MO.
     */
    private int objectAConnector;

    // objectB
    private String objectBLdn;

    private BemMo objectBMo;

    /**
     * Connector number on object B; written to the cable by install and reconnectBranch, and
     * turned into a name part through getNameB only under NAMING_CONVENTION_NON_SLOT.
     */
    private int objectBConnector;

    // Delay
    private int electricalUlDelay;

    private int electricalDlDelay;

    // Attenuation
    private int ulAttenuation;

    /**
     * The four delay and attenuation values reach the node only in the attribute list that install
     * passes to createMoIfNotExisting; reconnectBranch does not update them on an existing cable.
     */
    private int dlAttenuation;

    /**
     * Extra cable attributes; null until the public setAttributes stores an array, and applied by
     * the private setAttributes at the end of install only when the cable MO exists.
     */
    private NalNameValue[] cableAttributes = null;

    /**
     * RfCable Ldn.
     * 
     */
    private String ldn;

    /**
     * Taken from the Rbs in each constructor and used for every MO lookup, read and write in this
     * class.
     */
    private MoHandler moHandler = null;

    /**
     * Constructor. Valid naming convention values are defined as constants.
     * <p>
     * For an RBS 3018 where object A is not in a slot, the name is composed of the id of the unit of object A and
     * the name of connector A.
     * 
     * @param rbs
     * @param objectALdn
     * @param objectAConnector
     * @param objectBLdn
     * @param objectBConnector
     * @param electricalUlDelay
     * @param electricalDlDelay
     * @param ulAttenuation
     * @param dlAttenuation
     * @param namingConventionType
     *            See class list for valid values
     * @throws BemException
     */
    public RfCableRI(final Rbs rbs, final String objectALdn, final int objectAConnector, final String objectBLdn,
            final int objectBConnector, final int electricalUlDelay, final int electricalDlDelay,
            final int ulAttenuation, final int dlAttenuation, final int namingConventionType) throws BemException {
        // The name comes from the first matching case: the RBS 3018 rule when objectALdn holds no
        // Slot type name, else NAMING_CONVENTION_NON_SLOT, else NAMING_CONVENTION_SLOT; for any
        // other convention value moName stays empty.
        super(rbs, name);
        this.objectALdn = objectALdn;
        this.objectAConnector = objectAConnector;
        this.objectBLdn = objectBLdn;
        this.objectBConnector = objectBConnector;
        this.electricalUlDelay = electricalUlDelay;
        this.electricalDlDelay = electricalDlDelay;
        this.ulAttenuation = ulAttenuation;
        this.dlAttenuation = dlAttenuation;
        String moName = "";
        this.moHandler = rbs.getMoHandler();
        String nodeLdn = "";

        // Must handle the cases where Object A is connected to a Plug In
        // Unit or directly to the SubRack.
        if ((objectALdn.indexOf(MimSlot.MOTYPENAME) == -1) && (rbs.getRbsType().equals(RbsProduct.RBS_3018.NAME))) {
            // Device group types are tried in the order RU, FU, RRU, and only a match past index 0
            // counts, so nodeLdn becomes the ldn text before that type name.
            int idx = objectALdn.indexOf(MimRuDeviceGroup.MOTYPENAME);
            if (idx > 0) {
                nodeLdn = objectALdn.substring(0, idx);

            } else {
                idx = objectALdn.indexOf(MimFuDeviceGroup.MOTYPENAME);
                if (idx > 0) {
                    nodeLdn = objectALdn.substring(0, idx);
                } else {
                    idx = objectALdn.indexOf(MimRruDeviceGroup.MOTYPENAME);
                    if (idx > 0) {
                        nodeLdn = objectALdn.substring(0, idx);
                    }
                }
            }

            // Needs one of the three device group types in objectALdn; otherwise nodeLdn is empty
            // and BemException is thrown. Example: "X=1,Y=7," becomes "=7" and then "7". With connector
            // 1 the name is "7_TX_A".
            if (nodeLdn.length() == 0) {
                throw new BemException("Unknown board: " + objectALdn);
            }
            int iEquals = nodeLdn.lastIndexOf("=");
            nodeLdn = nodeLdn.substring(iEquals, nodeLdn.length() - 1);
            iEquals = nodeLdn.lastIndexOf("=");
            nodeLdn = nodeLdn.substring(iEquals + 1, nodeLdn.length());
            // getNameA throws BemException for connector numbers outside 0 to 12, which aborts
            // construction.
            final String boardAName = getNameA(objectAConnector);
            moName = "" + nodeLdn + "_" + boardAName;

        } else if (namingConventionType == NAMING_CONVENTION_NON_SLOT) {
            // Example: an objectALdn containing the RU device group type with connector 1, and an
            // objectBLdn containing the FU device group type with connector 3, give
            // RU_TX_A-FU_RX_A.
            moName = "" + getBoardName(objectALdn) + "_" + getNameA(objectAConnector) + "-"
                    + getBoardName(objectBLdn) + "_" + getNameB(objectBConnector);
        } else if (namingConventionType == NAMING_CONVENTION_SLOT) {
            // Example: a Subrack id of 1, a Slot id of 5 and connector 6 give 1_5_RX_A1, with the
            // ids as BemUtil.extractRdnId returns them.
            moName = "" + getSubrackId(objectALdn) + "_" + getSlotNumber(objectALdn) + "_" + getNameA(objectAConnector);
        }
        // These lookups are kept for isInstalled and toString; the CableMoi below also takes their
        // parent-adjusted forms.
        objectAMo = moHandler.getMo(objectALdn);
        objectBMo = moHandler.getMo(objectBLdn);

        // Only the ldn of this CableMoi is kept; the cable MO itself is created later by install.
        final CableMoi moi = new CableMoi(MimRfCable.MOTYPENAME, // type
                "A_AND_B", // structure
                "connectedToObjectARef", getObjectParent(objectAMo), "objectAConnector",
                new Integer[] { new Integer(objectAConnector), new Integer(0) },
                // objectB
                "connectedToObjectBRef", getObjectParent(objectBMo), "objectBConnector",
                new Integer[] { new Integer(objectBConnector) },
                // Name
                moName);
        this.ldn = moi.getLdn();

    }

    /**
     * Constructor. Valid naming convention values are defined as constants.
     * <p>
     * With NAMING_CONVENTION_RRU_RRUW the name is composed of the AU type of object A, the unit number, the unit
     * name and the name of connector A: AuType_UnitNumber_UnitName_ConnectorAName.
     * 
     * @param rbs
     * @param objectALdn
     * @param objectAConnector
     * @param objectBLdn
     * @param objectBConnector
     * @param electricalUlDelay
     * @param electricalDlDelay
     * @param ulAttenuation
     * @param dlAttenuation
     * @param unitNumber
     * @param unitName
     * @param namingConventionType
     *            See class list for valid values
     * @throws BemException
     */
    public RfCableRI(final Rbs rbs, final String objectALdn, final int objectAConnector, final String objectBLdn,
            final int objectBConnector, final int electricalUlDelay, final int electricalDlDelay,
            final int ulAttenuation, final int dlAttenuation, final int unitNumber, final String unitName,
            final int namingConventionType) throws BemException {
        // Differs from the first constructor: the RBS 3018 rule does not throw when no device
        // group type matches (moName stays empty), RRU units are named with getAuType, unitNumber
        // and unitName, and the only other convention handled is NAMING_CONVENTION_RRU_RRUW.
        super(rbs, name);
        this.objectALdn = objectALdn;
        this.objectAConnector = objectAConnector;
        this.objectBLdn = objectBLdn;
        this.objectBConnector = objectBConnector;
        this.electricalUlDelay = electricalUlDelay;
        this.electricalDlDelay = electricalDlDelay;
        this.ulAttenuation = ulAttenuation;
        this.dlAttenuation = dlAttenuation;
        String moName = "";
        this.moHandler = rbs.getMoHandler();
        String nodeLdn = "";

        // Must handle the cases where Object A is connected to a Plug In
        // Unit or directly to the SubRack.
        if ((objectALdn.indexOf(MimSlot.MOTYPENAME) == -1) && (rbs.getRbsType().equals(RbsProduct.RBS_3018.NAME))) {
            int idx = objectALdn.indexOf(MimRuDeviceGroup.MOTYPENAME);
            if (idx > 0) {
                nodeLdn = objectALdn.substring(0, idx);
                // The RU and FU paths trim the ldn as the first constructor does; for example,
                // X=2,Y=4, gives 4, and with connector 9 the name is 4_RX_B1.
                int iEquals = nodeLdn.lastIndexOf("=");

                nodeLdn = nodeLdn.substring(iEquals, nodeLdn.length() - 1);
                iEquals = nodeLdn.lastIndexOf("=");
                nodeLdn = nodeLdn.substring(iEquals + 1, nodeLdn.length());
                final String boardAName = getNameA(objectAConnector);
                moName = "" + nodeLdn + "_" + boardAName;

            } else {
                idx = objectALdn.indexOf(MimFuDeviceGroup.MOTYPENAME);
                if (idx > 0) {
                    nodeLdn = objectALdn.substring(0, idx);
                    int iEquals = nodeLdn.lastIndexOf("=");

                    nodeLdn = nodeLdn.substring(iEquals, nodeLdn.length() - 1);
                    iEquals = nodeLdn.lastIndexOf("=");
                    nodeLdn = nodeLdn.substring(iEquals + 1, nodeLdn.length());
                    final String boardAName = getNameA(objectAConnector);
                    moName = "" + nodeLdn + "_" + boardAName;
                } else {
                    idx = objectALdn.indexOf(MimRruDeviceGroup.MOTYPENAME);
                    if (idx > 0) {
                        // Joins AU type, unit number and unit name with no separator; AU type AB,
                        // unit 2, name N and connector 9 give AB2N_RXB_IO.
                        final String boardType = getAuType(objectALdn);
                        final String boardName = unitName;
                        final String connectorAName = getConnectorAName(objectAConnector);
                        moName = "" + boardType + Integer.toString(unitNumber) + boardName + "_" + connectorAName;
                    }
                }
            }

        } else if (namingConventionType == NAMING_CONVENTION_RRU_RRUW) {
            // Same parts as the RBS 3018 RRU case but separated by underscores: AB, 2, N and
            // connector 9 give AB_2_N_RXB_IO.
            final String boardType = getAuType(objectALdn);
            final String boardIndicator = Integer.toString(unitNumber);
            final String boardName = unitName;
            final String connectorAName = getConnectorAName(objectAConnector);
            moName = "" + boardType + "_" + boardIndicator + "_" + boardName + "_" + connectorAName;
        }

        // Here the endpoints are looked up only for isInstalled and toString; the ldn comes from a
        // FixedRdnMoi named moName under the Rbs equipment MOI.
        objectAMo = moHandler.getMo(objectALdn);
        objectBMo = moHandler.getMo(objectBLdn);

        final MoInstance eqrootmoi = rbs.getEquipmentMoi();
        final FixedRdnMoi c = new FixedRdnMoi(eqrootmoi, MimRfCable.MOTYPENAME, moName);
        this.ldn = c.getLdn();

    }

    /**
     * Simplified Constructor.
     * <p>
     * Uses NAMING_CONVENTION_SLOT
     * 
     * @param b
     * @param objectALdn
     * @param objectAConnector
     * @param objectBLdn
     * @param objectBConnector
     * @param electricalUlDelay
     * @param electricalDlDelay
     * @param ulAttenuation
     * @param dlAttenuation
     * @throws BemException
     */
    public RfCableRI(final Rbs b, final String objectALdn, final int objectAConnector, final String objectBLdn,
            final int objectBConnector, final int electricalUlDelay, final int electricalDlDelay,
            final int ulAttenuation, final int dlAttenuation) throws BemException {
        // Delegates to the first constructor, where the RBS 3018 non-slot rule is still checked
        // before NAMING_CONVENTION_SLOT.
        this(b, objectALdn, objectAConnector, objectBLdn, objectBConnector, electricalUlDelay, electricalDlDelay,
                ulAttenuation, dlAttenuation, NAMING_CONVENTION_SLOT);
    }

    /**
     * {@inheritDoc}
     */
    public void install(final String context) throws BemException {
        // Any other context returns at once without touching the node.
        if (!context.equals("CabinetCableCreationPhase")) {
            return;
        }

        // Getting objectA and objectB
        final BemMo moA = moHandler.getMo(objectALdn);
        final BemMo moB = moHandler.getMo(objectBLdn);
        BemMo parentA, parentB;
        boolean ok = false;

        try {
            // Both endpoint MOs must exist; a MoHandlerException during the check becomes a
            // BemException, and a missing endpoint throws a BemException naming the cable ldn and
            // both endpoint ldns.
            if (moHandler.isExisting(moA) && moHandler.isExisting(moB)) {
                ok = true;
            }
        } catch (final MoHandlerException e) {
            throw new BemException("Could not access node: " + e);
        }
        if (!ok) {
            throw new BemException("RF cable: " + ldn + " could not be created.\nObject A ldn: " + objectALdn
                    + "\nObject B ldn: " + objectBLdn);
        }

        // Creating attributes
        final Vector<NalNameValue> attributes = new Vector<NalNameValue>();
        // objectA
        parentA = getObjectParent(moA);
        // Each reference points at the endpoint itself, or at its parent when its DN contains
        // PlugInUnit, which matches what isInstalled later compares.
        attributes.add(Nal.getFactory().getNameValue("connectedToObjectARef", parentA));
        parentB = getObjectParent(moB);
        attributes.add(Nal.getFactory().getNameValue("connectedToObjectBRef", parentB));
        attributes.add(Nal.getFactory().getNameValue("objectAConnector", new Integer(objectAConnector)));
        attributes.add(Nal.getFactory().getNameValue("objectBConnector", new Integer(objectBConnector)));
        attributes.add(Nal.getFactory().getNameValue("electricalUlDelay", new Integer(electricalUlDelay)));
        attributes.add(Nal.getFactory().getNameValue("electricalDlDelay", new Integer(electricalDlDelay)));
        attributes.add(Nal.getFactory().getNameValue("ulAttenuation", new Integer(ulAttenuation)));
        attributes.add(Nal.getFactory().getNameValue("dlAttenuation", new Integer(dlAttenuation)));
        // reconnect Rfcable branch
        reconnectBranch();
        // Create Rf Cable
        createMoIfNotExisting(ldn, attributes);
        // Runs last, so the stored extra attributes are applied after createMoIfNotExisting;
        // reconnectBranch, before it, only changes a cable that already existed.
        setAttributes();
    }

    /**
     * Re-connect Rfbranch: updates the connectors of an existing Rfcable if they differ.
     * 
     * @throws BemException
     */
    private void reconnectBranch() throws BemException {
        // Reads each connector of an existing cable and writes it only when it differs from the
        // configured number; a cable that does not exist yet is skipped.
        final BemMo rfCableMo = moHandler.getMo(ldn);
        try {
            if (rfCableMo.isExisting()) {
                // check objectA connector
                int mConnectorA = ((Integer) moHandler.getAttribute(rfCableMo, "objectAConnector")).intValue();
                if (mConnectorA != objectAConnector) {
                    moHandler.setAttribute(rfCableMo, "objectAConnector", new Integer(objectAConnector));
                }
                // check objectB connector
                mConnectorA = ((Integer) moHandler.getAttribute(rfCableMo, "objectBConnector")).intValue();
                if (mConnectorA != objectBConnector) {
                    moHandler.setAttribute(rfCableMo, "objectBConnector", new Integer(objectBConnector));
                }
            }
        } catch (final Exception e) {
            // Any failure, including a missing or non-Integer attribute, is wrapped in a
            // BemException that carries the cable ldn.
            throw new BemException("RfCableRI.setAttributes()", "setAttributes()", ldn, null, e);
        }

    }

    /**
     * {@inheritDoc}
     */
    public void uninstall(final String context) throws BemException {
        // Only this phase deletes the cable MO at ldn; other contexts do nothing.
        if (context.equals("CabinetCableDeletionPhase")) {
            // Delete rfCable
            deleteMoIfNotExisting(ldn);
        }
    }

    /**
     * Get the parent of the given object when it is a plugInUnit, otherwise the object itself.
     * 
     * @param mo
     * @return
     */
    private BemMo getObjectParent(final BemMo mo) {
        // Only one level is climbed: any DN containing the text PlugInUnit, whether the unit
        // itself or an MO below it, is replaced by its direct parent.
        BemMo parent = mo;
        if (mo.getDN().indexOf("PlugInUnit") != -1) {
            parent = mo.getParent();
        }
        return parent;
    }

    /**
     * {@inheritDoc}
     */
    public String getDisplayName() {
        String ret = "";
        ret = name + ":" + ldn;
        return ret;
    }

    /**
     * Get Ldn.
     */
    public String getLdn() {

        return ldn;
    }

    /**
     * Only connectors 6, 9 and 12 have names here, and 6 and 12 both give RXA_IO; any other number
     * throws BemException, which ends the second constructor for RRU naming.
     */
    private String getConnectorAName(final int connectorNumber) throws BemException {
        String ret = null;
        switch (connectorNumber) {
        case 6:
            ret = "RXA_IO";
            break;
        case 9:
            ret = "RXB_IO";
            break;
        case 12:
            ret = "RXA_IO";
            break;
        default:
            throw new BemException("Wrong connector A for RfCable: " + connectorNumber);
        }

        return ret;
    }

    /**
     * Extracts the AU type from the ldn: the text between the last "=" and the last "-" of the ldn without its
     * last RDN.
     * 
     * @param boardLdn
     * @return
     * @throws BemException
     */
    private String getAuType(final String boardLdn) throws BemException {
        // Cuts the last RDN first; X=1,Y=AB-2,Z=1 leaves X=1,Y=AB-2, and the text between the last
        // '=' and the last '-' is AB. With no ',' or no '-' after that '=', substring throws
        // StringIndexOutOfBoundsException.
        final String boardDn = boardLdn.substring(0, boardLdn.lastIndexOf(","));
        final int auTypeIndex = boardDn.lastIndexOf("-");
        final int auTypeNameIndex = boardDn.lastIndexOf("=");
        final String auNameType = boardDn.substring(auTypeNameIndex + 1, auTypeIndex);
        return auNameType;
    }

    private String getBoardName(final String boardLdn) throws BemException {
        String ret = null;
        // The first match wins in the order RU, FU, PAU, sAIU, sTRX, CF, so an ldn holding two of
        // these type names gets the earlier one; an ldn holding none throws BemException.
        if (boardLdn.indexOf(MimRuDeviceGroup.MOTYPENAME) != -1) {
            ret = "RU";
        } else if (boardLdn.indexOf(MimFuDeviceGroup.MOTYPENAME) != -1) {
            ret = "FU";
        } else if (boardLdn.indexOf(MimPauDeviceGroup.MOTYPENAME) != -1) {
            ret = "PAU";
        } else if (boardLdn.indexOf(MimSaiuDeviceGroup.MOTYPENAME) != -1) {
            ret = "sAIU";
        } else if (boardLdn.indexOf(MimStrxDeviceGroup.MOTYPENAME) != -1) {
            ret = "sTRX";
        }

        else if (boardLdn.indexOf(MimConnectionField.MOTYPENAME) != -1) {
            ret = "CF";

        } else {
            throw new BemException("Unknown board: " + boardLdn);
        }
        return ret;
    }

    /**
     * 
     * @param connectorNumber
     * @return
     * @throws BemException
     */
    public String getNameA(final int connectorNumber) throws BemException {
        String ret = null;
        // Every connector from 0 to 12 has a name; any other number throws BemException.
        switch (connectorNumber) {
        case 1:
            ret = "TX_A";
            break;
        case 3:
            ret = "TX_OUT";
            break;
        case 6:
            ret = "RX_A1";
            break;
        case 8:
            ret = "RX_A2";
            break;
        case 9:
            ret = "RX_B1";
            break;
        case 10:
            ret = "RX_B2";
            break;
        case 7:
            ret = "RX_B";
            break;
        case 4:
            ret = "ANT_A";
            break;
        case 5:
            ret = "ANT_B";
            break;
        case 2:
            ret = "FEEDBACK";
            break;
        case 0:
            ret = "NOT_CONNECTED";
            break;
        case 11:
            ret = "TX";
            break;
        case 12:
            ret = "RXA_IO";
            break;
        default:
            throw new BemException("Wrong connector A for RfCable: " + connectorNumber);
        }

        return ret;
    }

    private String getNameB(final int connectorNumber) throws BemException {
        String ret = "";

        // Connectors 1 to 19 and 22 have names; 20, 21 and any other number throw BemException.
        switch (connectorNumber) {
        case 3:
            ret = "RX_A";
            break;
        case 4:
            ret = "RX_B";
            break;
        case 5:
            ret = "J1";
            break;
        case 7:
            ret = "J2";
            break;
        case 9:
            ret = "J3";
            break;
        case 6:
            ret = "H1";
            break;
        case 8:
            ret = "H2";
            break;
        case 10:
            ret = "H3";
            break;
        case 11:
            ret = "A1";
            break;
        case 12:
            ret = "A2";
            break;
        case 13:
            ret = "A3";
            break;
        case 14:
            ret = "A4";
            break;
        case 15:
            ret = "A5";
            break;
        case 16:
            ret = "A6";
            break;
        case 2:
            ret = "FB_IN";
            break;
        case 1:
            ret = "TX_IN";
            break;
        case 17:
            ret = "TX_A";
            break;
        case 18:
            ret = "RX_A1";
            break;
        case 19:
            ret = "RX_B1";
            break;
        case 22:
            ret = "RXB_IO";
            break;
        default:
            throw new BemException("Wrong connector B for RfCable: " + connectorNumber);
        }
        return ret;
    }

    private String getSlotNumber(final String objectALdn) {
        String ret = "";
        // The Slot and Subrack ids come from BemUtil.extractRdnId with the RDN type names Slot and
        // Subrack; only NAMING_CONVENTION_SLOT uses them.
        ret = BemUtil.extractRdnId(objectALdn, "Slot");
        return ret;
    }

    private String getSubrackId(final String objectALdn) {
        return BemUtil.extractRdnId(objectALdn, "Subrack");
    }

    public void setAttributes(final NalNameValue[] cableAttributes) throws BemException {
        // Only stores the array; nothing reaches the node until install reaches its final step.
        this.cableAttributes = cableAttributes;
    }

    private void setAttributes() throws BemException {
        // Null means there are no extra attributes. A cable that does not exist is left alone
        // without error, and any failure while checking or writing is wrapped in BemException with
        // the cable ldn.
        if (cableAttributes == null) {
            return;
        }

        final BemMo rfCableMo = moHandler.getMo(ldn);
        try {
            if (rfCableMo.isExisting()) {
                moHandler.setAttributes(rfCableMo, cableAttributes);
                return;
            }
        } catch (final Exception e) {
            throw new BemException("RfCableRI.setAttributes()", "setAttributes()", ldn, null, e);
        }
    }

    public boolean isInstalled() throws BemException {
        // A true result from the superclass is kept only when the cable's A and B references equal
        // the parent-adjusted endpoint MOs looked up in the constructor; a false result is
        // returned without further reads.
        boolean ok = super.isInstalled();

        try {
            if (ok) {
                final BemMo rfCableMo = moHandler.getMo(ldn);
                final BemMo objectedA = (BemMo) moHandler.getAttribute(rfCableMo, "connectedToObjectARef");
                boolean equalA = false;
                if (objectedA.equals(getObjectParent(objectAMo))) {
                    equalA = true;
                }

                final BemMo objectB = (BemMo) moHandler.getAttribute(rfCableMo, "connectedToObjectBRef");
                boolean equalB = false;
                if (objectB.equals(getObjectParent(objectBMo))) {
                    equalB = true;
                }
                ok = equalA && equalB;
            }
            return ok;
        } catch (final MoHandlerException e) {
            // MoHandlerException is rewrapped with its action and ldn; unchecked exceptions pass
            // through.
            throw new BemException(e.getAction(), e.getLdn(), e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        String toStr = "";

        toStr += name + ": ";
        // Built from the endpoints cached by the constructor; object A is printed by DN, object B
        // through its own toString.
        toStr += "connectedToObjectARef" + " " + getObjectParent(objectAMo).getDN() + ", ";
        toStr += "objectAConnector" + " " + objectAConnector + ", ";
        toStr += "connectedToObjectBRef" + " " + getObjectParent(objectBMo) + ", ";
        toStr += "objectBConnector" + " " + objectBConnector;

        return toStr;
    }

    /**
     * {@inheritDoc}
     */
    public Object[] getAttributes(final String[] params) throws BemException {
        final Object[] result = new Object[params.length];
        final BemMo rfCableMo = moHandler.getMo(ldn);

        try {
            // Reads the named attributes from the cable MO through moHandler and returns them; any
            // exception becomes a BemException with the cable ldn.
            return moHandler.getAttributes(rfCableMo, params);
        } catch (final Exception e) {
            throw new BemException("RfCableRI.getAttributes()", "getAttributes()", ldn, null, e);
        }

    }
}
