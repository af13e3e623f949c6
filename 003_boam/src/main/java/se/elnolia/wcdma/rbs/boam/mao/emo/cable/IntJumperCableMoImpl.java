/*
 * Manages an internal jumper cable as a managed object whose live settings are held by a remote
 * resource object reached through the cable proxy. Creation goes through create, the validating
 * constructor, initMoData and then createRo. initMoData checks each creation attribute, persists
 * it in a new MoData, removes it from the AttrList, and reserves the referenced plug-in unit and
 * connection field. createRo then maps the connector name to a number, asks the proxy to create
 * the cable, stores the returned FRO id and pushes the four initial values. The numeric getters
 * read live values from the proxy via that stored id. Identity, label and references come from
 * MoData. delete removes the remote cable, releases both reservations, then deletes the MO.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.equipment.PlugInUnitMaoi;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetIntJumpCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AiuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntFeederCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ConnectionFieldMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.IntJumperCableMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class IntJumperCableMoImpl extends BoamManagedObject implements IntJumperCableMo {
    /**
     * MoData key for the identity string, written at creation and read back by
     * getIntJumperCableId.
     */
    static final public String INTJUMPER_CABLE_ID = "IntJumperCableId";

    /**
     * MoData key for the FRO id the proxy returns from createCable; every proxy get, set and
     * delete call uses this id.
     */
    static final public String INTJUMPER_CABLE_FRO_ID = "IntJumperCableFroId";

    /**
     * MoData key for the FRO id of the referenced AIU plug-in unit, which is passed to
     * createCable.
     */
    static final public String AIU_PIU_INSTANCE_ID = "aiuPiuInstanceId";

    /**
     * Revision stamped on freshly created MoData; the recovery constructor only traces the stored
     * revision and does not compare it.
     */
    static final public int MO_DATA_REVISION = 70701;

    /**
     * Longest allowed connector name; "J1_AND_K1" has nine characters, the longest name in
     * createRo's table.
     */
    private static final int FS_CONN_FIELD_CONNECTOR_MAX_LENGTH = 9;

    /**
     * Holds every persistent attribute of this MO; each accessor calls handleTransaction on it
     * before reading or writing.
     */
    private MoData myData;

    /**
     * Shared proxy used for creating, reading, updating and deleting the remote cable.
     */
    private EqcCableProxy eqcCableProxy = EqcCableProxy.instance();

    /**
     * Cached FRO id, refreshed from MoData by getIntJumperCableMoFroId before each proxy request.
     */
    private int intJumperCableFroId;

    private String intJumperCableId;

    private ManagedObject connectionFieldRef;

    private ManagedObject aiuPluginUnitRef;

    /**
     * Connector name validated at creation and used by createRo; getConnFieldConnector later
     * overwrites it with the name decoded from the proxy.
     */
    private String connFieldConnector;

    /**
     * Numeric connector code last read from the proxy by getConnFieldConnector.
     */
    private int connectFieldConnector;

    /**
     * Starts as the creation value used by createRo, and is later overwritten by whatever
     * getDlAttenuation reads back.
     */
    private int dlAttenuation;

    private int dlDelay;

    private int ulAttenuation;

    private int ulDelay;

    private String userLabel;

    /**
     * FRO id of the AIU plug-in unit, filled by checkAndSaveAiuPiuInstanceId and sent to
     * createCable.
     */
    private int aiuPiuInstanceId;

    /**
     * After checkAndSaveAiuConnector this holds the proxy numbering 18 or 19, which createRo
     * sends. getAiuConnector overwrites it with the 1 or 2 form.
     */
    private int aiuConnector;

    private IntegerAttribute intJumperCableFroIdAttr;

    private StringAttribute intJumperCableIdAttr;

    private ReferenceAttribute connectionFieldRefAttr;

    private ReferenceAttribute aiuPluginUnitRefAttr;

    private StringAttribute connFieldConnectorAttr;

    private IntegerAttribute dlAttenuationAttr;

    private IntegerAttribute dlDelayAttr;

    private IntegerAttribute ulAttenuationAttr;

    private IntegerAttribute ulDelayAttr;

    private IntegerAttribute aiuConnectorAttr;

    private IntegerAttribute aiuPiuInstanceIdAttr;

    private StringAttribute userLabelAttr;

    /**
     * Validating constructor used by create. It persists the attributes and then creates the
     * remote cable, all under the given transaction.
     */
    public IntJumperCableMoImpl(final ManagedObject parent, final String motypeName, final String identity,
            final Coordinator context, final AttrList attributes, final ManagedObject source) throws MoAccessException {
        super(parent, motypeName, identity, context);

        // The base constructor has already run by this point, so super.delete is called with the
        // same context before the exception is thrown.
        if(!(parent instanceof EquipmentMo)) {
            super.delete(context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Illegal parent");
            throw new IllegalParentException("Expecting EquipmentMo, received:" + parent.getClass().getName());
        }

        MessageLog.traceEnter(getClass(), "Normal constructor");

        // initMoData must come first: createRo reads the fields it fills and writes the FRO id
        // into the attribute it registers.
        initMoData(identity, attributes, context);
        createRo(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is Created");
    }

    /**
     * Creates/Recovers implementation object for an existing MO instance.
     * 
     * @param recoveredData
     * @throws MoNameAlreadyTakenException
     *             Exception
     */
    public IntJumperCableMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery path: nothing is validated or sent to the proxy, and the remote cable is
        // assumed to exist under the stored FRO id.
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        this.myData = recoveredData;
        // Attributes are first built without values, then bound below to the ones stored in the
        // recovered MoData under the same names.
        this.intJumperCableFroIdAttr = new IntegerAttribute(INTJUMPER_CABLE_FRO_ID, false);
        this.intJumperCableIdAttr = new StringAttribute(INTJUMPER_CABLE_ID, false);
        this.connectionFieldRefAttr = new ReferenceAttribute("connectionFieldRef", false);
        this.connFieldConnectorAttr = new StringAttribute("connFieldConnector", false);
        this.aiuPluginUnitRefAttr = new ReferenceAttribute("aiuPlugInUnitRef", false);
        this.aiuConnectorAttr = (IntegerAttribute) recoveredData.getAttribute("aiuConnector");
        this.aiuPiuInstanceIdAttr = new IntegerAttribute("aiuPiuInstanceId", false);

        this.dlAttenuationAttr = new IntegerAttribute("dlAttenuation", false);
        this.dlDelayAttr = new IntegerAttribute("electricalDlDelay", false);
        this.ulAttenuationAttr = new IntegerAttribute("ulAttenuation", false);
        this.ulDelayAttr = new IntegerAttribute("electricalUlDelay", false);

        // Each field now refers to the recovered attribute of that name; the getters re-fetch from
        // myData anyway, so these fields serve only as caches.
        this.intJumperCableFroIdAttr = (IntegerAttribute) recoveredData.getAttribute(INTJUMPER_CABLE_FRO_ID);
        this.intJumperCableIdAttr = (StringAttribute) recoveredData.getAttribute(INTJUMPER_CABLE_ID);
        this.connectionFieldRefAttr = (ReferenceAttribute) recoveredData.getAttribute("connectionFieldRef");
        this.connFieldConnectorAttr = (StringAttribute) recoveredData.getAttribute("connFieldConnector");
        this.aiuPluginUnitRefAttr = (ReferenceAttribute) recoveredData.getAttribute("aiuPlugInUnitRef");
        this.aiuConnectorAttr = (IntegerAttribute) recoveredData.getAttribute("aiuConnector");
        this.aiuPiuInstanceIdAttr = (IntegerAttribute) recoveredData.getAttribute("aiuPiuInstanceId");
        this.dlAttenuationAttr = (IntegerAttribute) recoveredData.getAttribute("dlAttenuation");
        this.dlDelayAttr = (IntegerAttribute) recoveredData.getAttribute("electricalDlDelay");
        this.ulAttenuationAttr = (IntegerAttribute) recoveredData.getAttribute("ulAttenuation");
        this.ulDelayAttr = (IntegerAttribute) recoveredData.getAttribute("electricalUlDelay");

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is Recovered, version Attribute in MoData = "
                + myData.getRevision());
    }

    /**
     * Static factory; being synchronized, it runs one construction at a time per class, including
     * the proxy createCable call.
     */
    public synchronized static ManagedObject create(final ManagedObject parent, final AttrList attributes,

    final String identity, final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(IntJumperCableMoImpl.class, "create() ");
        final ManagedObject createdMo = new IntJumperCableMoImpl(parent, "IntJumperCable", identity, context,
                attributes, source);

        return createdMo;
    }

    /**
     * Initialize the MoData.
     * 
     * @param identity
     * @param attributes
     * @param context
     * @throws MoAccessException
     * @throws ValueOutOfRangeException
     * @throws NotHandledAttributeTypeException
     * @throws WrongAttributeTypeException
     * @throws AttrMissingAtCreateException
     */
    private void initMoData(final String identity, final AttrList attributes, final Coordinator context)
            throws MoAccessException, TransactionRequiredException, AttrMissingAtCreateException,
            WrongAttributeTypeException, NotHandledAttributeTypeException, ValueOutOfRangeException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "initMoData()");
        // A new MoData under this MO's local distinguished name and type, bound to the creating
        // transaction.
        this.myData = new MoData(super.getLocalDistinguishedName(), getType(), true, context);

        // Write access is taken before any attribute is registered, so every
        // registerPersistentAttr below happens under that transaction.
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
        

        // The identity is stored as given, without any check.
        checkAndSaveIntJumperCableId(identity);

        // Must run before checkAndSaveAiuPiuInstanceId, which reads the plug-in unit reference
        // back from myData through getAiuPlugInUnitRef.
        checkAndSaveAiuPlugInUnitRef(attributes, context);

        checkAndSaveAiuConnector(attributes, context);

        checkAndSaveAiuPiuInstanceId(attributes, context);

        checkAndSaveConnectionFieldRef(attributes, context);

        checkAndSaveConnFieldConnector(attributes, context);

        checkAndSaveDlAttenuation(attributes, context);

        checkAndSaveUlAttenuation(attributes, context);

        checkAndSaveDlDelay(attributes, context);

        checkAndSaveUlDelay(attributes, context);

        checkAndSaveUserLabel(attributes, context);

        // Each step above removes the entry it consumed from the AttrList, so this check sees only
        // entries that no step took; checkAndSaveAiuPiuInstanceId consumes none.
        ValidateAttributes.checkOtherAttributes(attributes, "IntJumperCable");

        // Registered with no value; createRo fills it after the proxy returns the cable FRO id.
        this.intJumperCableFroIdAttr = new IntegerAttribute(INTJUMPER_CABLE_FRO_ID, false);
        this.myData.registerPersistentAttr(this.intJumperCableFroIdAttr);

        this.myData.setRevision(MO_DATA_REVISION);

    }

    /**
     * The RO representing this IntJumperCableMoImpl is created.
     * 
     * @param context
     * @throws TransactionRequiredException
     * @throws MoAccessException
     * @throws ResourceLockedException
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public void createRo(final Coordinator context) throws MoAccessException, TransactionRequiredException,
            ResourceLockedException, FroRequestFailedException, FroNotAccessibleException {
        // Sends the create request to the proxy and then applies the initial delays and
        // attenuations. It requires initMoData to have run under the same context.
        MessageLog.traceEnter(getClass(), "createRo()");
        // Stays -1 when the name matches no entry below. Otherwise, for example, "A3" becomes 27.
        int cfConnectorId = -1;

        if (connFieldConnector.compareTo("H1") == 0) {
            cfConnectorId = 4;
        } else if (connFieldConnector.compareTo("H2") == 0) {
            cfConnectorId = 5;
        } else if (connFieldConnector.compareTo("H3") == 0) {
            cfConnectorId = 6;

        } else if (connFieldConnector.compareTo("J1") == 0) {
            cfConnectorId = 7;
        } else if (connFieldConnector.compareTo("J2") == 0) {
            cfConnectorId = 8;
        } else if (connFieldConnector.compareTo("J3") == 0) {
            cfConnectorId = 9;

        } else if (connFieldConnector.compareTo("A1") == 0) {
            cfConnectorId = 25;
        } else if (connFieldConnector.compareTo("A2") == 0) {
            cfConnectorId = 26;
        } else if (connFieldConnector.compareTo("A3") == 0) {
            cfConnectorId = 27;
        } else if (connFieldConnector.compareTo("A4") == 0) {
            cfConnectorId = 28;
        } else if (connFieldConnector.compareTo("A5") == 0) {
            cfConnectorId = 29;
        } else if (connFieldConnector.compareTo("A6") == 0) {
            cfConnectorId = 30;

        } else if (connFieldConnector.compareTo("J1_AND_K1") == 0) {
            cfConnectorId = 69;
        } else if (connFieldConnector.compareTo("J3_AND_K2") == 0) {
            cfConnectorId = 70;
        } else if (connFieldConnector.compareTo("J4") == 0) {
            cfConnectorId = 72;
        } else if (connFieldConnector.compareTo("J5_AND_K3") == 0) {
            cfConnectorId = 71;
        } else if (connFieldConnector.compareTo("J6") == 0) {
            cfConnectorId = 73;

        }

        // Uses the transactional tx id, the connector number, the plug-in unit FRO id and the AIU
        // connector in the 18/19 form; the other arguments are fixed as written.
        final EqcCreateCableRspS rspSig = this.eqcCableProxy.createCable(getTxIdTransactional(context), 0L, 50157,
                0L, 0L, cfConnectorId, aiuPiuInstanceId, aiuConnector);
        // The returned cable FRO id is narrowed to int before being cached.
        this.intJumperCableFroId = (int) rspSig.cableFroId;

        // The value is set on the attribute held by myData, so later getIntJumperCableMoFroId
        // calls read this id.
        this.intJumperCableFroIdAttr = (IntegerAttribute) this.myData.getAttribute(INTJUMPER_CABLE_FRO_ID);

        this.intJumperCableFroIdAttr.setValue(this.intJumperCableFroId);

        // Send the initial attribute values to the RO

        setDlAttenuation(this.dlAttenuation, context);
        // Each setter rechecks the transaction and the range, then reads the FRO id stored just
        // above. A range failure here aborts creation after the remote cable already exists.
        setElectricalDlDelay(this.dlDelay, context);
        setUlAttenuation(this.ulAttenuation, context);
        setElectricalUlDelay(this.ulDelay, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), " RO is created ");

    }

    /**
     * Type name used to build MoData and in every exception raised by this class.
     */
    public String getType() {
        return "IntJumperCable";
    }

    /**
     * Reads the persisted cable FRO id under read access and also updates the cached field.
     */
    public int getIntJumperCableMoFroId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getIntJumperCableMoFroId()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        this.intJumperCableFroIdAttr = (IntegerAttribute) this.myData.getAttribute(INTJUMPER_CABLE_FRO_ID);
        this.intJumperCableFroId = this.intJumperCableFroIdAttr.getValue(context);

        return this.intJumperCableFroId;

    }

    public String getIntJumperCableId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getIntJumperCableId()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        this.intJumperCableIdAttr = (StringAttribute) this.myData.getAttribute(INTJUMPER_CABLE_ID);
        this.intJumperCableId = this.intJumperCableIdAttr.getValue(context);

        return this.intJumperCableId;

    }

    /**
     * Read from MoData only; the proxy does not hold the label.
     */
    public String getUserLabel(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        this.userLabelAttr = (StringAttribute) this.myData.getAttribute("userLabel");

        return this.userLabelAttr.getValue(context);
    }

    /**
     * Length limit 0 to 128, the same upper bound checkAndSaveUserLabel uses at creation. An
     * attribute value change is sent after the store succeeds.
     */
    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);
        sendAVC("userLabel", value, context);
    }

    /**
     * Returns null when myData has no such attribute; releaseReservations relies on this null
     * check.
     */
    public ManagedObject getAiuPlugInUnitRef(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAiuPlugInUnitRef()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        this.aiuPluginUnitRefAttr = (ReferenceAttribute) this.myData.getAttribute("aiuPlugInUnitRef");
        if (this.aiuPluginUnitRefAttr == null) {
            return null;
        }
        this.aiuPluginUnitRef = (ManagedObject) this.aiuPluginUnitRefAttr.getValue(context);

        return this.aiuPluginUnitRef;

    }

    /**
     * Finds the AIU device group under the referenced plug-in unit; findAiuDeviceGroupRef throws
     * if there is none.
     */
    protected ManagedObject getAiuDeviceGroupRef(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAiuDeviceGroupRef()");
        final ManagedObject aiuDeviceGroupRef = findAiuDeviceGroupRef(context, getAiuPlugInUnitRef(context));
        return aiuDeviceGroupRef;
    }

    /**
     * Scans MOs of type AntFeederCable selected under this MO's parent with depth 1. It returns
     * the first one whose connector name equals this cable's name, or null if none matches.
     */
    public AntFeederCableMoImpl checkForAntFeederCable(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkForAntFeederCable()");
        ManagedObject antFeederMoRef = null;
        String antFeederConnectorId = "";
        MoIterator moIter;

        moIter = MoRepository.instance().select(getParent(), 1, new MoTypeFilter("AntFeederCable"));
        if (moIter.size() < 1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "No AntFeederCableMo found.");
        } else {
            while (moIter.hasMoreElements()) {
                antFeederMoRef = moIter.nextMo();

                // Each iteration reads both connector names through the proxy, so the cost is two
                // round trips per candidate.
                antFeederConnectorId = ((AntFeederCableMo) antFeederMoRef).getConnFieldConnector(context);
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Found one AntFeederCableMo with connector: "
                        + antFeederConnectorId);
                if (antFeederConnectorId.compareTo(getConnFieldConnector(context)) == 0) {
                    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
                            "Found AntFeederCableMo with same connFieldConnector: " + antFeederConnectorId);
                    // The match is cast to the implementation class, so a matching MO of another
                    // class would fail here.
                    return (AntFeederCableMoImpl) antFeederMoRef;
                }
            }
        }
        return null;
    }

    /**
     * Reads the live connector from the proxy and converts 18 to 1 and 19 to 2, reversing
     * checkAndSaveAiuConnector. Any other value is returned unchanged.
     */
    public int getAiuConnector(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAiuConnector()");
        this.aiuConnector = getAttribute(context, "aiuConnector");
        if (this.aiuConnector == 18) {
            this.aiuConnector = 1;
        } else if (this.aiuConnector == 19) {

            this.aiuConnector = 2;
        }
        return this.aiuConnector;
    }

    /**
     * Returns null when the reference attribute is not present in myData.
     */
    public ManagedObject getConnectionFieldRef(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getConnectionFieldRef()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        this.connectionFieldRefAttr = (ReferenceAttribute) this.myData.getAttribute("connectionFieldRef");
        if (this.connectionFieldRefAttr == null) {
            return null;
        }
        this.connectionFieldRef = (ManagedObject) this.connectionFieldRefAttr.getValue(context);

        return this.connectionFieldRef;

    }

    /**
     * Decodes the live connector code from the proxy with the inverse of createRo's table; for
     * example, 70 gives "J3_AND_K2" and any unknown code gives "-".
     */
    public String getConnFieldConnector(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getConnFieldConnector()");
        this.connectFieldConnector = getAttribute(context, "connFieldConnector");

        if (this.connectFieldConnector == 4) {
            this.connFieldConnector = "H1";
        } else if (this.connectFieldConnector == 5) {
            this.connFieldConnector = "H2";
        } else if (this.connectFieldConnector == 6) {
            this.connFieldConnector = "H3";

        } else if (this.connectFieldConnector == 7) {
            this.connFieldConnector = "J1";
        } else if (this.connectFieldConnector == 8) {
            this.connFieldConnector = "J2";
        } else if (this.connectFieldConnector == 9) {
            this.connFieldConnector = "J3";

        } else if (this.connectFieldConnector == 25) {
            this.connFieldConnector = "A1";
        } else if (this.connectFieldConnector == 26) {
            this.connFieldConnector = "A2";
        } else if (this.connectFieldConnector == 27) {
            this.connFieldConnector = "A3";
        } else if (this.connectFieldConnector == 28) {
            this.connFieldConnector = "A4";
        } else if (this.connectFieldConnector == 29) {
            this.connFieldConnector = "A5";
        } else if (this.connectFieldConnector == 30) {
            this.connFieldConnector = "A6";

        } else if (this.connectFieldConnector == 69) {
            this.connFieldConnector = "J1_AND_K1";
        } else if (this.connectFieldConnector == 70) {
            this.connFieldConnector = "J3_AND_K2";
        } else if (this.connectFieldConnector == 72) {
            this.connFieldConnector = "J4";
        } else if (this.connectFieldConnector == 71) {
            this.connFieldConnector = "J5_AND_K3";
        } else if (this.connectFieldConnector == 73) {
            this.connFieldConnector = "J6";

        } else {
            this.connFieldConnector = "-";
        }

        return this.connFieldConnector;

    }

    /**
     * Always a live read from the proxy, never from MoData.
     */
    public int getUlAttenuation(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUlAttenuation()");
        this.ulAttenuation = getAttribute(context, "ulAttenuation");
        return this.ulAttenuation;
    }

    /**
     * The order is transaction check, write access, range check, FRO id lookup, then proxy
     * request. A range failure therefore sends nothing. Code 3 is sent with the value in the third
     * of the four value slots, and an attribute value change follows.
     */
    public void setUlAttenuation(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUlAttenuation()");
        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("ulAttenuation", value, UL_ATTENUATION_MIN_VALUES,
                UL_ATTENUATION_MAX_VALUES, getType());

        this.intJumperCableFroId = getIntJumperCableMoFroId(context);

        this.eqcCableProxy.setIntJumpCableParameters(getTxIdTransactional(context), 0, this.intJumperCableFroId, 3,
                0, 0, value, 0);

        sendAVC("ulAttenuation", value, context);
    }

    /**
     * Live read from the proxy, like the other numeric getters.
     */
    public int getElectricalUlDelay(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getElectricalUlDelay()");
        this.ulDelay = getAttribute(context, "electricalUlDelay");
        return this.ulDelay;
    }

    /**
     * Same order as setUlAttenuation; code 4 is sent with the value in the fourth value slot. This
     * setter sends no attribute value change.
     */
    public void setElectricalUlDelay(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setElectricalUlDelay()");
        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("electricalUlDelay", value, ELECTRICAL_UL_DELAY_MIN_VALUES,
                ELECTRICAL_UL_DELAY_MAX_VALUES, getType());

        this.intJumperCableFroId = getIntJumperCableMoFroId(context);

        this.eqcCableProxy.setIntJumpCableParameters(getTxIdTransactional(context), 0, this.intJumperCableFroId, 4,
                0, 0, 0, value);
    }

    /**
     * Live read from the proxy, like the other numeric getters.
     */
    public int getDlAttenuation(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlAttenuation()");

        this.dlAttenuation = getAttribute(context, "dlAttenuation");

        return this.dlAttenuation;
    }

    /**
     * Same order as setUlAttenuation; code 1 is sent with the value in the first value slot,
     * followed by an attribute value change.
     */
    public void setDlAttenuation(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setDlAttenuation()");
        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("dlAttenuation", value, DL_ATTENUATION_MIN_VALUES,
                DL_ATTENUATION_MAX_VALUES, getType());

        this.intJumperCableFroId = getIntJumperCableMoFroId(context);

        this.eqcCableProxy.setIntJumpCableParameters(getTxIdTransactional(context), 0, this.intJumperCableFroId, 1,
                value, 0, 0, 0);
        sendAVC("dlAttenuation", value, context);
    }

    /**
     * Live read from the proxy, like the other numeric getters.
     */
    public int getElectricalDlDelay(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getElectricalDlDelay()");
        this.dlDelay = getAttribute(context, "electricalDlDelay");
        return this.dlDelay;
    }

    /**
     * Same order as setUlAttenuation; code 2 is sent with the value in the second value slot. This
     * setter sends no attribute value change.
     */
    public void setElectricalDlDelay(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setElectricalDlDelay()");
        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("electricalDlDelay", value, ELECTRICAL_DL_DELAY_MIN_VALUES,
                ELECTRICAL_DL_DELAY_MAX_VALUES, getType());

        this.intJumperCableFroId = getIntJumperCableMoFroId(context);

        this.eqcCableProxy.setIntJumpCableParameters(getTxIdTransactional(context), 0, this.intJumperCableFroId, 2,
                0, value, 0, 0);
    }

    /**
     * The remote cable goes first, then the reservations, then the MO itself. If the proxy throws,
     * the reservations and the MO are left in place.
     */
    public void delete(final Coordinator context) throws MoAccessException, MoRemovedException,
            UndeletableMoException {
        // The Ro is deleted

        MessageLog.traceEnter(getClass(), "delete() the RO");
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The FRO id is read from the persisted attribute rather than the cached field, so it
        // reflects what createRo or recovery stored.
        this.intJumperCableFroIdAttr = (IntegerAttribute) this.myData.getAttribute(INTJUMPER_CABLE_FRO_ID);
        final int intJumperCableFroId = this.intJumperCableFroIdAttr.getValue(context);
        this.eqcCableProxy.deleteCable(getTxIdTransactional(context), 0, intJumperCableFroId, 50157);

        releaseReservations(context);
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo is Deleted");
    }

    /**
     * Undoes the reserve calls made in checkAndSaveAiuPlugInUnitRef and
     * checkAndSaveConnectionFieldRef. Each reference is released only if it is present.
     */
    private void releaseReservations(final Coordinator context) throws MoAccessException, MoRemovedException,
            UndeletableMoException {
        MessageLog.traceEnter(getClass(), "releaseReservations()");

        if (getAiuPlugInUnitRef(context) != null) {
            ((Reservable) getAiuPlugInUnitRef(context)).release(this, context);
        }

        if (getConnectionFieldRef(context) != null) {
            ((Reservable) getConnectionFieldRef(context)).release(this, context);
        }

    }

    /**
     * The attribute is required and must be an Integer from 1 to 2; 0 or 3 throws
     * ValueOutOfRangeException. For example, 2 is persisted as 19.
     */
    private void checkAndSaveAiuConnector(final AttrList attributes, final Coordinator context)
            throws MoAccessException {

        final int aiuConnectorAttrIndex = attributes.indexOf("aiuConnector");

        if (aiuConnectorAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "aiuConnector is not included in the attribute list");
            throw new AttrMissingAtCreateException("aiuConnector", getType());
        }
        if (!(attributes.getValue(aiuConnectorAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "mcpaConnector has wrong type");
            throw new WrongAttributeTypeException("aiuConnector", getType());
        }

        this.aiuConnector = (Integer) attributes.getValue(aiuConnectorAttrIndex);

        if ((this.aiuConnector < 1) || (this.aiuConnector > 2)) {

            // The value follows "Out of range" directly; for 3, the message ends "is Out of
            // range3".
            final String msg = new StringBuffer().append("The attribute ").append("aiuConnector").append(
                    " is Out of range").append(this.aiuConnector).toString();

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
            throw new ValueOutOfRangeException(msg, getType());
        } else {
            // The RO numbers the AIU connectors 1 and 2 as 18 and 19
            if (this.aiuConnector == 1) {
                this.aiuConnector = 18;

            } else if (this.aiuConnector == 2) {
                this.aiuConnector = 19;

            } else {
                final String msg = new StringBuffer().append("The attribute ").append("aiuConnector").append(
                        " is Out of range").append(this.aiuConnector).toString();

                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
                throw new ValueOutOfRangeException(msg, getType());
            }

            this.aiuConnectorAttr = new IntegerAttribute("aiuConnector", false);
            this.myData.registerPersistentAttr(this.aiuConnectorAttr);
            this.aiuConnectorAttr.setValue(this.aiuConnector);

            // Removed so that checkOtherAttributes no longer sees it.
            attributes.removeElementAt(aiuConnectorAttrIndex);
        }
    }

    /**
     * Proxy availability callback; the MO takes no action.
     */
    public void proxiesUnavailable() {
        MessageLog.traceEnter(getClass(), "proxiesUnavailable()");
        // nothing to do
    }

    /**
     * Proxy availability callback; the MO takes no action.
     */
    public void proxiesAvailable() throws ServiceNotPublishedException {
        MessageLog.traceEnter(getClass(), "proxiesAvailable()");
        // nothing to do
    }

    private void checkAndSaveIntJumperCableId(final String identity) throws MoAccessException {

        this.intJumperCableIdAttr = new StringAttribute(INTJUMPER_CABLE_ID, false);
        this.intJumperCableIdAttr.setValue(identity);
        this.myData.registerPersistentAttr(this.intJumperCableIdAttr);

    }

    /**
     * Takes the FRO id of the plug-in unit stored by checkAndSaveAiuPlugInUnitRef and persists it;
     * it reads no entry from the AttrList.
     */
    private void checkAndSaveAiuPiuInstanceId(final AttrList attributes, final Coordinator context)
            throws MoAccessException {
        this.aiuPiuInstanceId = ((PlugInUnitMaoi) getAiuPlugInUnitRef(context)).getFroId(context);
        this.aiuPiuInstanceIdAttr = new IntegerAttribute(AIU_PIU_INSTANCE_ID, false);
        this.myData.registerPersistentAttr(this.aiuPiuInstanceIdAttr);
        this.aiuPiuInstanceIdAttr.setValue(this.aiuPiuInstanceId);

    }

    /**
     * The attribute is required and must be a ConnectionFieldMo. It is persisted, this MO is
     * reserved on it, and the entry is removed from the list.
     */
    private void checkAndSaveConnectionFieldRef(final AttrList attributes, final Coordinator context)
            throws MoAccessException {
        final int connectionFieldRefAttrIndex = attributes.indexOf("connectionFieldRef");

        if (connectionFieldRefAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "connectionFieldRef is not included in the attribute list");
            throw new AttrMissingAtCreateException("connectionFieldRef", getType());
        }
        if (!(attributes.getValue(connectionFieldRefAttrIndex) instanceof ConnectionFieldMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "connectionFieldRef has wrong type");
            throw new WrongAttributeTypeException("connectionFieldRef", getType());
        }

        // The value passed the interface check above but is cast to the implementation class here.
        this.connectionFieldRef = (ConnectionFieldMoImpl) attributes.getValue(connectionFieldRefAttrIndex);

        this.connectionFieldRefAttr = new ReferenceAttribute("connectionFieldRef", false);

        this.myData.registerPersistentAttr(this.connectionFieldRefAttr);
        this.connectionFieldRefAttr.setValue(this.connectionFieldRef);

        ((Reservable) this.connectionFieldRef).reserve(this, context);
        attributes.removeElementAt(connectionFieldRefAttrIndex);
    }

    /**
     * The attribute is required and must be a PlugInUnitMo. It is persisted, this MO is reserved
     * on it, and the entry is removed from the list.
     */
    private void checkAndSaveAiuPlugInUnitRef(final AttrList attributes, final Coordinator context)
            throws MoAccessException {

        final int aiuPluginUnitRefAttrIndex = attributes.indexOf("aiuPlugInUnitRef");

        if (aiuPluginUnitRefAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "aiuPluginUnitRef is not included in the attribute list");
            throw new AttrMissingAtCreateException("aiuPlugInUnitRef", getType());
        }
        if (!(attributes.getValue(aiuPluginUnitRefAttrIndex) instanceof PlugInUnitMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "aiuPluginUnitRef has wrong type");
            throw new WrongAttributeTypeException("aiuPlugInUnitRef", getType());
        }

        this.aiuPluginUnitRefAttr = new ReferenceAttribute("aiuPlugInUnitRef", false);
        this.myData.registerPersistentAttr(this.aiuPluginUnitRefAttr);
        this.aiuPluginUnitRef = (ManagedObject) attributes.getValue(aiuPluginUnitRefAttrIndex);
        this.aiuPluginUnitRefAttr.setValue(this.aiuPluginUnitRef);
        ((Reservable) this.aiuPluginUnitRef).reserve(this, context);
        attributes.removeElementAt(aiuPluginUnitRefAttrIndex);

    }

    /**
     * Checks only the direct children of the plug-in unit. The first AiuDeviceGroupMo, or generic
     * device group of type "AIU", is returned; if none is found it throws
     * MoCanNotBeCreatedException.
     */
    private ManagedObject findAiuDeviceGroupRef(final Coordinator context, final ManagedObject aiuPluginUnitRef)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "findAiuDeviceGroupRef() ");
        final MoIterator iter = aiuPluginUnitRef.getChildren();
        while (iter.hasMoreElements()) {
            final ManagedObject amo = iter.nextMo();
            if ((amo instanceof AiuDeviceGroupMo) || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(amo, "AIU")) {
                return amo;
            }
        }
        final String msg = " AiuPlugInUnitRef is not parent to AiuDeviceGroup ";
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);

        throw new MoCanNotBeCreatedException(msg);
    }

    /**
     * The attribute is required and must be a String in the valid set, at most 9 characters long.
     * It is persisted and then removed from the list.
     */
    private void checkAndSaveConnFieldConnector(final AttrList attributes, final Coordinator context)
            throws MoAccessException {
        final int connFieldConnectorAttrIndex = attributes.indexOf("connFieldConnector");

        if (connFieldConnectorAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "connFieldConnector is not included in the attribute list");
            throw new AttrMissingAtCreateException("connFieldConnector", getType());
        }
        if (!(attributes.getValue(connFieldConnectorAttrIndex) instanceof String)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "connFieldConnector has wrong type");
            throw new WrongAttributeTypeException("connFieldConnector", getType());
        }

        this.connFieldConnector = (String) attributes.getValue(connFieldConnectorAttrIndex);
        ValidateAttributes.stringValueInSetCheck("connFieldConnector", this.connFieldConnector,
                CONN_FIELD_CONNECTOR_VALID_VALUES, getType());

        if (this.connFieldConnector.length() > FS_CONN_FIELD_CONNECTOR_MAX_LENGTH) {
            final String errMsg = new StringBuffer().append("connFieldConnector has WRONG size ! Expected :").append(
                    FS_CONN_FIELD_CONNECTOR_MAX_LENGTH).append(" ; received :").append(this.connFieldConnector.length())
                    .toString();
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), errMsg);
            throw new ValueOutOfRangeException(errMsg, getType());
        }

        this.connFieldConnectorAttr = new StringAttribute("connFieldConnector", false);
        this.myData.registerPersistentAttr(this.connFieldConnectorAttr);
        this.connFieldConnectorAttr.setValue(this.connFieldConnector);

        attributes.removeElementAt(connFieldConnectorAttrIndex);
    }

    /**
     * Required Integer, range-checked before it is registered, so a failing value leaves no
     * attribute in myData. The value is also kept in the field for createRo.
     */
    private void checkAndSaveDlAttenuation(final AttrList attributes, final Coordinator context)
            throws MoAccessException {
        final int dlAttenuationAttrIndex = attributes.indexOf("dlAttenuation");

        if (dlAttenuationAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "dlAttenuation is not included in the attribute list");
            throw new AttrMissingAtCreateException("dlAttenuation", getType());
        }
        if (!(attributes.getValue(dlAttenuationAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "dlAttenuation has wrong type");
            throw new WrongAttributeTypeException("dlAttenuation", getType());
        }

        this.dlAttenuation = (Integer) attributes.getValue(dlAttenuationAttrIndex);
        ValidateAttributes.intValueRangeCheck("dlAttenuation", this.dlAttenuation, DL_ATTENUATION_MIN_VALUES,
                DL_ATTENUATION_MAX_VALUES, getType());
        this.dlAttenuationAttr = new IntegerAttribute("dlAttenuation", false);
        this.myData.registerPersistentAttr(this.dlAttenuationAttr);
        this.dlAttenuationAttr.setValue(this.dlAttenuation);
        attributes.removeElementAt(dlAttenuationAttrIndex);
    }

    /**
     * Same checks as checkAndSaveDlAttenuation, but with the uplink attenuation bounds.
     */
    private void checkAndSaveUlAttenuation(final AttrList attributes, final Coordinator context)
            throws MoAccessException {
        final int ulAttenuationAttrIndex = attributes.indexOf("ulAttenuation");

        if (ulAttenuationAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "ulAttenuation is not included in the attribute list");
            throw new AttrMissingAtCreateException("ulAttenuation", getType());
        }
        if (!(attributes.getValue(ulAttenuationAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "ulAttenuation has wrong type");
            throw new WrongAttributeTypeException("ulAttenuation", getType());
        }

        this.ulAttenuation = (Integer) attributes.getValue(ulAttenuationAttrIndex);
        ValidateAttributes.intValueRangeCheck("ulAttenuation", this.ulAttenuation, UL_ATTENUATION_MIN_VALUES,
                UL_ATTENUATION_MAX_VALUES, getType());
        this.ulAttenuationAttr = new IntegerAttribute("ulAttenuation", false);
        this.myData.registerPersistentAttr(this.ulAttenuationAttr);
        this.ulAttenuationAttr.setValue(this.ulAttenuation);
        attributes.removeElementAt(ulAttenuationAttrIndex);
    }

    /**
     * The list key is "electricalDlDelay". The value is range-checked with the electrical downlink
     * delay bounds, persisted, and kept in the field for createRo.
     */
    private void checkAndSaveDlDelay(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int dlDelayAttrIndex = attributes.indexOf("electricalDlDelay");

        if (dlDelayAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "dlDelay is not included in the attribute list");
            throw new AttrMissingAtCreateException("electricalDlDelay", getType());
        }
        if (!(attributes.getValue(dlDelayAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "dlDelay has wrong type");
            throw new WrongAttributeTypeException("electricalDlDelay", getType());
        }

        this.dlDelay = (Integer) attributes.getValue(dlDelayAttrIndex);
        ValidateAttributes.intValueRangeCheck("electricalDlDelay", this.dlDelay, ELECTRICAL_DL_DELAY_MIN_VALUES,
                ELECTRICAL_DL_DELAY_MAX_VALUES, getType());
        this.dlDelayAttr = new IntegerAttribute("electricalDlDelay", false);
        this.myData.registerPersistentAttr(this.dlDelayAttr);
        this.dlDelayAttr.setValue(this.dlDelay);
        attributes.removeElementAt(dlDelayAttrIndex);
    }

    /**
     * The list key is "electricalUlDelay". The value is range-checked with the electrical uplink
     * delay bounds, persisted, and kept in the field for createRo.
     */
    private void checkAndSaveUlDelay(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int ulDelayAttrIndex = attributes.indexOf("electricalUlDelay");

        if (ulDelayAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "ulDelay is not included in the attribute list");
            throw new AttrMissingAtCreateException("electricalUlDelay", getType());
        }
        if (!(attributes.getValue(ulDelayAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "ulDelay has wrong type");
            throw new WrongAttributeTypeException("electricalUlDelay", getType());
        }

        this.ulDelay = (Integer) attributes.getValue(ulDelayAttrIndex);
        ValidateAttributes.intValueRangeCheck("electricalUlDelay", this.ulDelay, ELECTRICAL_UL_DELAY_MIN_VALUES,
                ELECTRICAL_UL_DELAY_MAX_VALUES, getType());
        this.ulDelayAttr = new IntegerAttribute("electricalUlDelay", false);
        this.myData.registerPersistentAttr(this.ulDelayAttr);
        this.ulDelayAttr.setValue(this.ulDelay);
        attributes.removeElementAt(ulDelayAttrIndex);
    }

    /**
     * Optional. When absent, an empty label is stored. When present, the value is cast to String
     * without a type check and must be at most 128 characters.
     */
    private void checkAndSaveUserLabel(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int userLabelAttrIndex = attributes.indexOf("userLabel");
        if (userLabelAttrIndex == -1) {

            this.userLabel = "";

        } else {
            this.userLabel = (String) attributes.getValue(userLabelAttrIndex);

            if (this.userLabel.length() > 128) {
                final String errMsg = new StringBuffer().append("userLabel has WRONG size ! Expected :").append(
                        128).append(" ; received :").append(this.userLabel.length()).toString();
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), errMsg);
                throw new ValueOutOfRangeException(errMsg, getType());
            }

            attributes.removeElementAt(userLabelAttrIndex);
        }
        this.userLabelAttr = new StringAttribute("userLabel", false);
        this.myData.registerPersistentAttr(this.userLabelAttr);
        this.userLabelAttr.setValue(this.userLabel);

    }

    /**
     * Reads the FRO id from MoData and fetches all cable parameters in one non-transactional proxy
     * request. It then returns the field named by attributeName, so each numeric getter costs one
     * round trip.
     */
    private int getAttribute(final Coordinator context, final String attributeName) throws MoAccessException,
            ServiceNotPublishedException, NoSuchAttributeException {
        MessageLog.traceEnter(getClass(), "getAttribute()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);

        this.intJumperCableFroId = getIntJumperCableMoFroId(context);

        final EqcGetIntJumpCableParamRspS rspSig = this.eqcCableProxy.getIntJumpCableParameters(
                getTxIdNonTransactional(context), 0, this.intJumperCableFroId);

        if (attributeName.equals("aiuConnector")) {
            return rspSig.aiuConnectorId;
        } else if (attributeName.equals("connFieldConnector")) {
            return rspSig.cfConnectorId;
        } else if (attributeName.equals("dlAttenuation")) {
            return rspSig.dlAttenuation;
        } else if (attributeName.equals("ulAttenuation")) {
            return rspSig.ulAttenuation;
        } else if (attributeName.equals("electricalDlDelay")) {
            return rspSig.electricalDlDelay;
        } else if (attributeName.equals("electricalUlDelay")) {
            return rspSig.electricalUlDelay;

        }

        // Reached only for names outside the six handled above, and throws
        // NoSuchAttributeException.
        final String msg = new StringBuffer().append("Attribute ").append("EqcGetHiPowTxCableParametersRspS")
                .append(".").append(attributeName).append(" no such attribute").toString();

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
        throw new NoSuchAttributeException(msg, getType());
    }

    /**
     * The same MoData instance the setters take write access on.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return this.myData;
    }

    /**
     * Always true; this MO's data is always treated as persistent.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

}
