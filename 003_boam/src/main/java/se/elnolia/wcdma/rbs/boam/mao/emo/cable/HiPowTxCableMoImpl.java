/*
 * Models a high-power TX cable as a persistent managed object that joins a plug-in unit to an
 * auxiliary plug-in unit and mirrors itself as a cable on the equipment FRO through EqcCableProxy.
 * Creation runs create, the normal constructor, initMoData and then createRo. Attributes are
 * validated, taken out of the list, stored in MoData, and both referenced units are reserved. The
 * cable is then created on the FRO, and its returned id is stored so later requests can address
 * it. The connector, instance-id, attenuation and delay getters query the FRO, while userLabel and
 * the two references live only in MoData. Deletion removes the FRO cable, releases both
 * reservations and then removes the MO.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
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
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetHiPowTxCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * High Power TX Cable Managed Object implementation.
 */
public class HiPowTxCableMoImpl extends BoamManagedObject implements HiPowTxCableMo {

    /** Constants */
    public static final String HI_POW_TX_CABLE_ID = "HiPowTxCableId";

    /**
     * Key under which the cable id returned by the FRO is persisted in MoData. initMoData
     * registers it with no value, and createRo fills it.
     */
    public static final String HI_POW_TX_CABLE_FRO_ID = "HiPowTxCableFroId";

    /**
     * MoData key for the FRO id read from the referenced plug-in unit at create time and passed to
     * createCable.
     */
    public static final String AIU_PIU_INSTANCE_ID = "aiuPiuInstanceId";

    /**
     * MoData key for the FRO id of the referenced auxiliary plug-in unit, also handed to
     * createCable.
     */
    public static final String MCPA_PIU_FRO_ID = "mcpaPiuFroId";

    /** The revision number of the MO data */
    public static final int MO_DATA_REVISION = 70701;

    /** Persistent data of the MO */
    private MoData myData;

    /**
     * One proxy instance serves every FRO request made here: create, delete, parameter get and
     * parameter set.
     */
    private EqcCableProxy eqcCableProxy = EqcCableProxy.instance();

    /**
     * Last cable id seen. createRo sets it, and each call to getHiPowTxCableFroId rereads it from
     * MoData.
     */
    private int hiPowTxCableFroId;

    private ManagedObject aiuPluginUnitRef;

    private ManagedObject mcpaAuxPluginUnitRef;

    /**
     * During creation this holds the internal code 32, since only connector 1 is accepted. After
     * getMcpaConnector runs it holds the mapped-back value 1.
     */
    private int mcpaConnector;

    /**
     * After checkAndSaveAiuConnector this holds the internal code 12, 13, 34 or 35, which createRo
     * sends to the FRO. getAiuConnector overwrites it with the 1 to 4 form.
     */
    private int aiuConnector;

    private int aiuPiuInstanceId;

    private int mcpaPiuFroId;

    /**
     * Create-time value kept so createRo can push it to the FRO through setDlAttenuation. Later
     * reads refresh it from the FRO.
     */
    private int dlAttenuation;

    /**
     * Create-time value kept so createRo can push it through setElectricalDlDelay.
     * getElectricalDlDelay overwrites it with the FRO value.
     */
    private int electricalDlDelay;

    private String userLabel;

    /**
     * The accessors that read MoData fetch their wrapper from myData again on each call before
     * using it.
     */
    private IntegerAttribute hiPowTxCableFroIdAttr;

    private StringAttribute hiPowTxCableIdAttr;

    private ReferenceAttribute aiuPluginUnitRefAttr;

    private ReferenceAttribute mcpaAuxPluginUnitRefAttr;

    private IntegerAttribute dlAttenuationAttr;

    private IntegerAttribute mcpaConnectorAttr;

    private IntegerAttribute aiuConnectorAttr;

    private IntegerAttribute aiuPiuInstanceIdAttr;

    private IntegerAttribute mcpaPiuFroIdAttr;

    private IntegerAttribute electricalDlDelayAttr;

    private StringAttribute userLabelAttr;

    /** Cached class of this MO, used for tracing in create() */
    static Class hiPowTxCableMoImplClass;

    /**
     * Normal constructor.
     * 
     * @param parent Parent of the MO
     * @param attributes The list of Mo's attributes
     * @param identity MO identity
     * @param source The source Mo
     * @param context Transaction context
     * @exception MoAccessException
     * 
     */
    public HiPowTxCableMoImpl(ManagedObject parent, AttrList attributes, String identity, ManagedObject source, Coordinator context)
            throws MoAccessException {
        // The parent is checked only after the superclass constructor has run, because the call to
        // super must come first.
        super(parent, "HiPowTxCable", identity, context);

        // The parent must be an EquipmentMo; any other parent aborts creation before MoData is
        // built or any FRO request is sent.
        if (!(parent instanceof EquipmentMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Illegal paren!!");
            throw new IllegalParentException("Expecting EquipmentMo," + " received:" + parent.getClass().getName());
        }

        // initMoData must run before createRo. It fills the aiuPiuInstanceId, aiuConnector,
        // mcpaPiuFroId, mcpaConnector, dlAttenuation and electricalDlDelay fields that createRo
        // sends to the FRO. It also registers the FRO id attribute that createRo writes into.
        MessageLog.traceEnter(this.getClass(), "HiPowTxCableMoImpl Normal constructor");

        /**
         * Store and persist mandatory attributes
         */
        initMoData(identity, attributes, context);
        /**
         * Post create state: Create the cable on the FRO
         */
        createRo(context);
        // Reached only if validation, reservations, the FRO create and both parameter pushes all
        // succeeded without throwing.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is Created");

    }

    /**
     * The constructor from passive state
     * 
     * @param recoveredData
     * @exception MoNameAlreadyTakenException
     */
    public HiPowTxCableMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery path: no parent check, reservation or FRO request is made, and all state comes
        // from the recovered MoData.
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(this.getClass(), "HiPowTxCableMoImpl Recovery constructor");
        // myData must be set here, because every accessor and delete reads through it.
        myData = recoveredData;
        /**
         * Initialize the attribute list
         */
        hiPowTxCableFroIdAttr = new IntegerAttribute(HI_POW_TX_CABLE_FRO_ID, false);
        hiPowTxCableIdAttr = new StringAttribute(HI_POW_TX_CABLE_ID, false);
        aiuPluginUnitRefAttr = new ReferenceAttribute("aiuPlugInUnitRef", false);
        mcpaAuxPluginUnitRefAttr = new ReferenceAttribute("mcpaAuxPlugInUnitRef", false);
        aiuPiuInstanceIdAttr = new IntegerAttribute(AIU_PIU_INSTANCE_ID, false);
        mcpaPiuFroIdAttr = new IntegerAttribute(MCPA_PIU_FRO_ID, false);
        dlAttenuationAttr = new IntegerAttribute("dlAttenuation", false);
        electricalDlDelayAttr = new IntegerAttribute("electricalDlDelay", false);
        aiuConnectorAttr = new IntegerAttribute("aiuConnector", false);
        mcpaConnectorAttr = new IntegerAttribute("mcpaConnector", false);

        /*
         * Get back the data from MoData
         */
        hiPowTxCableFroIdAttr = (IntegerAttribute) recoveredData.getAttribute(HI_POW_TX_CABLE_FRO_ID);
        // These lookups replace the freshly built wrappers above with the instances stored in
        // MoData, so the fields point at the persisted values. userLabel is not looked up here,
        // but getUserLabel fetches it from myData when asked.
        hiPowTxCableIdAttr = (StringAttribute) recoveredData.getAttribute(HI_POW_TX_CABLE_ID);
        aiuPluginUnitRefAttr = (ReferenceAttribute) recoveredData.getAttribute("aiuPlugInUnitRef");
        aiuPiuInstanceIdAttr = (IntegerAttribute) recoveredData.getAttribute(AIU_PIU_INSTANCE_ID);
        mcpaAuxPluginUnitRefAttr = (ReferenceAttribute) recoveredData.getAttribute("mcpaAuxPlugInUnitRef");
        mcpaPiuFroIdAttr = (IntegerAttribute) recoveredData.getAttribute(MCPA_PIU_FRO_ID);
        dlAttenuationAttr = (IntegerAttribute) recoveredData.getAttribute("dlAttenuation");
        electricalDlDelayAttr = (IntegerAttribute) recoveredData.getAttribute("electricalDlDelay");
        aiuConnectorAttr = (IntegerAttribute) recoveredData.getAttribute("aiuConnector");
        mcpaConnectorAttr = (IntegerAttribute) recoveredData.getAttribute("mcpaConnector");

        // Logs whatever revision was persisted; initMoData stamps new objects with
        // MO_DATA_REVISION.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Version Attribute in MoData = " + (myData.getRevision()));
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " MO is Recovered ");
    }

    /**
     * Creates a new HiPowTxCable MO.
     * 
     * @param parent
     *            The Managed Object.
     * @param attributes
     *            The array of Attribute/values.
     * @return Managed Object.
     * @throws MoAccessException
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity, ManagedObject sourceMo,
            Coordinator context) throws MoAccessException {
        // The Class object is resolved by name once and cached in the static field for tracing.
        // Because the method is synchronized, this check-then-assign runs under the class lock.
        MessageLog.traceEnter((hiPowTxCableMoImplClass == null ? hiPowTxCableMoImplClass = classForName("se.elnolia.wcdma.rbs.boam.mao.emo.cable.HiPowTxCableMoImpl")
                : hiPowTxCableMoImplClass), "create() ");
        // The transaction context is checked before any object is built.
        checkTransaction(context);

        ManagedObject createdMo = new HiPowTxCableMoImpl(parent, attributes, identity, sourceMo, context);
        return createdMo;
    }

    /**
     * Implements {@link se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo#delete(Coordinator)}
     * 
     * @param context
     *            Transaction context
     * @throws MoAccessException
     * @throws MoRemovedException
     * @throws UndeletableMoException
     * 
     */
    public void delete(Coordinator context) throws MoAccessException, MoRemovedException, UndeletableMoException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        // Joins myData to the transaction with write access before the FRO cable is removed.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        hiPowTxCableFroIdAttr = (IntegerAttribute) myData.getAttribute(HI_POW_TX_CABLE_FRO_ID);
        // The cable id is read from MoData because the FRO cable must be addressed by the id
        // createRo stored there.
        int hiPowTxCableFroId = hiPowTxCableFroIdAttr.getValue(context);

        // The FRO cable is deleted first, passing the same constant 50154 that createRo passes to
        // createCable. If this request throws, the reservations and the MO are left in place.
        eqcCableProxy.deleteCable(getTxIdTransactional(context), 0, hiPowTxCableFroId, 50154);

        // Both references are released before the superclass removes the MO, while they can still
        // be read from myData.
        releaseReservations(context);

        super.delete(context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo is Deleted");

    }

    /**
     * Implements {@link se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo#getHiPowTxCableId(Coordinator)}
     * 
     * @return the hiPowTxCableId
     * @throws MoAccessException
     */
    public String getHiPowTxCableId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHiPowTxCableId()");
        // The identity comes from the local distinguished name through the base class, not from
        // the stored HiPowTxCableId attribute.
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /**
     * Returns the MO type.
     * 
     * @return A string specifying the Mo type.
     */
    public String getType() {
        // Same type string that is given to the superclass constructor and to MoData, and used in
        // every exception raised here.
        return "HiPowTxCable";
    }

    /**
     * Returns the data of the MO.
     * 
     * @return the data
     */
    public MoData getMyMoData() {

        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        // Returns the same MoData object held in the field; callers share it.
        return myData;
    }

    /**
     * Flags whether the MoData is persistent or not.
     * 
     * @return if the MoData is persistent.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * @return Returns the hiPowTxCableFroId
     * @throws MoAccessException
     */
    public int getHiPowTxCableFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHiPowTxCableFroId()");
        // Reads the id under read access and caches it in the field. The setters and getAttribute
        // call this to find the FRO cable.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        hiPowTxCableFroIdAttr = (IntegerAttribute) myData.getAttribute(HI_POW_TX_CABLE_FRO_ID);
        hiPowTxCableFroId = hiPowTxCableFroIdAttr.getValue(context);

        return hiPowTxCableFroId;
    }

    /**
     * 
     * @return the user label
     * @throws MoAccessException
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel()");
        // userLabel is held only in myData; the FRO is not asked for it.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        userLabelAttr = (StringAttribute) myData.getAttribute("userLabel");
        return userLabelAttr.getValue(context);

    }

    /**
     * 
     * @param value
     * @throws MoAccessException
     */
    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The bounds 0 and 128 match the 128-character limit that checkAndSaveUserLabel enforces
        // at create. After the value is stored, an attribute value change is sent.
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);
        sendAVC("userLabel", value, context);
    }

    /**
     * Creates the cable on the FRO and sets its dlAttenuation and electricalDlDelay.
     * 
     * @throws MoAccessException
     * @throws TransactionRequiredException
     * @throws ResourceLockedException
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     * 
     */
    public void createRo(Coordinator context) throws MoAccessException, TransactionRequiredException, ResourceLockedException,
            FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "createRo()");
        // Every id and connector value comes from a field set by initMoData. Connectors are sent
        // in their internal form, for example aiu connector 2 as 13 and mcpa connector 1 as 32.
        EqcCreateCableRspS rspSig = eqcCableProxy.createCable(getTxIdTransactional(context), 0L, 50154, 0L, aiuPiuInstanceId, aiuConnector,
                mcpaPiuFroId, mcpaConnector);

        // The FRO id is cast to int and persisted before the two setters below, which read it back
        // through getHiPowTxCableFroId.
        hiPowTxCableFroId = (int) rspSig.cableFroId;
        hiPowTxCableFroIdAttr = (IntegerAttribute) myData.getAttribute(HI_POW_TX_CABLE_FRO_ID);
        hiPowTxCableFroIdAttr.setValue(hiPowTxCableFroId);

        // Attenuation and delay are not part of createCable. They are pushed afterwards as two
        // separate parameter requests, each range-checked again by its setter.
        setDlAttenuation(dlAttenuation, context);
        setElectricalDlDelay(electricalDlDelay, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " RO is created ");
    }

    /**
     * Implements {@link se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo#getAiuPlugInUnitRef(Coordinator)}
     */
    public ManagedObject getAiuPlugInUnitRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAiuPlugInUnitRef()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        aiuPluginUnitRefAttr = (ReferenceAttribute) myData.getAttribute("aiuPlugInUnitRef");

        // Returns null when no such attribute is registered in myData; releaseReservations relies
        // on this to skip that unit.
        if (aiuPluginUnitRefAttr == null) {
            return null;
        }

        aiuPluginUnitRef = aiuPluginUnitRefAttr.getValue(context);
        return aiuPluginUnitRef;
    }

    /**
     * Implements {@link se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo#getMcpaAuxPlugInUnitRef(Coordinator)}
     */
    public ManagedObject getMcpaAuxPlugInUnitRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMcpaAuxPlugInUnitRef()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        mcpaAuxPluginUnitRefAttr = (ReferenceAttribute) myData.getAttribute("mcpaAuxPlugInUnitRef");

        // Same null handling as getAiuPlugInUnitRef.
        if (mcpaAuxPluginUnitRefAttr == null) {
            return null;
        }

        mcpaAuxPluginUnitRef = mcpaAuxPluginUnitRefAttr.getValue(context);
        return mcpaAuxPluginUnitRef;

    }

    /**
     * @return Returns the aiuConnector
     * @throws MoAccessException
     */
    public int getAiuConnector(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAiuConnector()");
        // Reads the live FRO value and maps internal codes back to connector numbers: 12 to 1, 13
        // to 2, 34 to 3, 35 to 4. Any other value is returned unchanged. For example, if the FRO
        // reports 34, the caller gets 3.
        aiuConnector = getAttribute(context, "aiuConnector");
        if (aiuConnector == 12) {
            aiuConnector = 1;
        } else if (aiuConnector == 13) {
            aiuConnector = 2;
        } else if (aiuConnector == 34) {
            aiuConnector = 3;
        } else if (aiuConnector == 35) {
            aiuConnector = 4;
        }
        return aiuConnector;
    }

    /**
     * @return Returns the aiuPiuInstanceId
     * @throws MoAccessException
     */
    public int getAiuPiuInstanceId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAiuPiuInstanceId()");
        // The value comes from the FRO parameter response, not from the copy persisted in MoData
        // at create.
        aiuPiuInstanceId = getAttribute(context, AIU_PIU_INSTANCE_ID);
        return aiuPiuInstanceId;
    }

    /**
     * Implements {@link se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo#getMcpaConnector(Coordinator)}
     */
    public int getMcpaConnector(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMcpaConnector()");
        // The internal code 32 maps back to connector 1, the inverse of checkAndSaveMcpaConnector;
        // any other code passes through.
        mcpaConnector = getAttribute(context, "mcpaConnector");
        if (mcpaConnector == 32) {
            mcpaConnector = 1;
        }
        return mcpaConnector;
    }

    /**
     * Implements {@link se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo#getDlAttenuation(Coordinator)}
     */
    public int getDlAttenuation(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlAttenuation()");
        // Read from the FRO. The create-time copy in MoData is not consulted, and setDlAttenuation
        // does not update it.
        dlAttenuation = getAttribute(context, "dlAttenuation");
        return dlAttenuation;
    }

    /********************************************************
     * The below two simple writable attributes are implemented in FPX
     * 
     * 1. setDlAttenuation() 2. setElectricalDlDelay()
     ******************************************************/
    /**
     * Implements {@link se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo#setDlAttenuation(int, Coordinator)}
     */
    public void setDlAttenuation(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setDlAttenuation()");
        // A transaction check and write access both come before the range check. The limits are
        // inherited constants not declared in this class.
        ValidateAttributes.checkTransaction(context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("dlAttenuation", value, DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES, getType());

        // The request passes 1 as the fourth argument, the value in the fifth and 0 in the sixth.
        // setElectricalDlDelay instead passes 2 with its value in the sixth.
        hiPowTxCableFroId = getHiPowTxCableFroId(context);
        // Only the FRO is updated; the dlAttenuation attribute in myData keeps its create-time
        // value.
        eqcCableProxy.setHiPowTxCableParameters(getTxIdTransactional(context), 0, hiPowTxCableFroId, 1, value, 0);

    }

    /**
     * Implements {@link se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo#getElectricalDlDelay(Coordinator)}
     */
    public int getElectricalDlDelay(Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getElectricalDlDelay()");
        // Live FRO value; the MoData copy from create is not used.
        electricalDlDelay = getAttribute(context, "electricalDlDelay");
        return electricalDlDelay;
    }

    /**
     * Implements {@link se.elnolia.wcdma.rbs.boam.mao.iface.mo.HiPowTxCableMo#setElectricalDlDelay(int, Coordinator)}
     */
    public void setElectricalDlDelay(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setElectricalDlDelay()");
        ValidateAttributes.checkTransaction(context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Same sequence as setDlAttenuation, using its own inherited limits.
        ValidateAttributes.intValueRangeCheck("electricalDlDelay", value, ELECTRICAL_DL_DELAY_MIN_VALUES, ELECTRICAL_DL_DELAY_MAX_VALUES, getType());

        hiPowTxCableFroId = getHiPowTxCableFroId(context);

        // Passes 2 as the fourth argument, 0 in the attenuation slot and the value in the last
        // slot. myData is not updated.
        eqcCableProxy.setHiPowTxCableParameters(getTxIdTransactional(context), 0, hiPowTxCableFroId, 2, 0, value);

    }

    /*****************************************************
     * 
     * The below Methods has the helping methods and the Validation of inputs/attributes
     * 
     ******************************************************/

    /**
     * @param identity
     * @param attributes
     * @param context
     * @throws MoAccessException
     * @throws TransactionRequiredException
     * @throws AttrMissingAtCreateException
     * @throws WrongAttributeTypeException
     * @throws NotHandledAttributeTypeException
     * @throws ValueOutOfRangeException
     */
    private void initMoData(String identity, AttrList attributes, Coordinator context) throws MoAccessException, TransactionRequiredException,
            AttrMissingAtCreateException, WrongAttributeTypeException, NotHandledAttributeTypeException, ValueOutOfRangeException {
        MessageLog.traceEnter(this.getClass(), " initMoData() ");

        // A fresh persistent-data object keyed by local name and type. Write access is taken
        // before any attribute is registered.
        myData = new MoData(super.getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Order matters here. Each reference is saved before the FRO id derived from it, because
        // checkAndSaveAiuPiuInstanceId and checkAndSaveMcpaPiuFroId read the reference back from
        // myData. Each consumed entry is removed from the list.
        checkAndSaveHiPowTxCableId(identity);
        checkAndSaveAiuPlugInUnitRef(attributes, context);
        checkAndSaveAiuPiuInstanceId(attributes, context);
        checkAndSaveMcpaAuxPlugInUnitRef(attributes, context);
        checkAndSaveMcpaPiuFroId(attributes, context);
        checkAndSaveAiuConnector(attributes, context);
        checkAndSaveMcpaConnector(attributes, context);
        checkAndSaveDlAttenuation(attributes, context);
        checkAndSaveElectricalDlDelay(attributes, context);
        checkAndSaveUserLabel(attributes, context);

        // Runs last, so it receives only the entries the checkAndSave steps did not remove.
        ValidateAttributes.checkOtherAttributes(attributes, "HiPowTxCable");

        // Registered without a value; createRo fills it with the id the FRO returns.
        hiPowTxCableFroIdAttr = new IntegerAttribute(HI_POW_TX_CABLE_FRO_ID, false);
        myData.registerPersistentAttr(hiPowTxCableFroIdAttr);

        // The revision stamped here is what the recovery constructor later logs.
        myData.setRevision(MO_DATA_REVISION);

    }

    /**
     * Method used to retrieve an integer attribute value from FPX
     * 
     * @param context
     * @param attributeName
     * @return the attribute value
     * @throws MoAccessException
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    private int getAttribute(Coordinator context, final String attributeName) throws MoAccessException, FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getAttribute()");

        // Starts at 0, but every branch below either assigns it or throws.
        int attributeValue = 0;
        myData.handleTransaction(context, MoData.READ_ACCESS);
        hiPowTxCableFroId = getHiPowTxCableFroId(context);
        // Each call fetches the whole parameter set with a non-transactional id and keeps one
        // field. The cable id is read from MoData first.
        EqcGetHiPowTxCableParamRspS rspSig = eqcCableProxy.getHiPowTxCableParameters(getTxIdNonTransactional(context), 0, hiPowTxCableFroId);

        // Names are matched exactly; the two id fields are cast to int.
        if (attributeName.equals("aiuConnector")) {
            attributeValue = rspSig.aiuConnectorId;
        } else if (attributeName.equals("mcpaConnector")) {
            attributeValue = rspSig.mcpaConnectorId;
        } else if (attributeName.equals(AIU_PIU_INSTANCE_ID)) {
            attributeValue = (int) rspSig.aiuPiuInstanceId;
        } else if (attributeName.equals(MCPA_PIU_FRO_ID)) {
            attributeValue = (int) rspSig.mcpaPiuFroId;
        } else if (attributeName.equals("dlAttenuation")) {
            attributeValue = rspSig.dlAttenuation;
        } else if (attributeName.equals("electricalDlDelay")) {
            attributeValue = rspSig.electricalDlDelay;
        } else {
            // An unknown name throws NoSuchAttributeException, after the FRO request has already
            // been made.
            String msg = "Attribute EqcGetHiPowTxCableParametersRspS." + attributeName + " no such attribute";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
            throw new NoSuchAttributeException(msg, "HiPowTxCable");
        }
        return attributeValue;
    }

    /**
     * Release all reserved MO's.
     * 
     * @param context
     *            Transaction context
     * @throws MoAccessException
     * @throws MoRemovedException
     * @throws UndeletableMoException
     */
    private void releaseReservations(Coordinator context) throws MoAccessException, MoRemovedException, UndeletableMoException {
        MessageLog.traceEnter(this.getClass(), "releaseReservations()");

        // Each getter is called twice, once for the null test and once for the release. A null
        // reference skips that unit.
        if ((getAiuPlugInUnitRef(context)) != null) {
            ((Reservable) getAiuPlugInUnitRef(context)).release(this, context);
        }

        if ((getMcpaAuxPlugInUnitRef(context)) != null) {
            ((Reservable) getMcpaAuxPlugInUnitRef(context)).release(this, context);
        }

    }

    /**
     * To check and save the HiPowTxCableId
     * 
     * @param identity
     * @throws MoAccessException
     */
    private void checkAndSaveHiPowTxCableId(String identity) throws MoAccessException {
        /**
         * hiPowTxCableId
         */
        hiPowTxCableIdAttr = new StringAttribute(HI_POW_TX_CABLE_ID, false);
        // The identity is stored as given, without checks; this step reads nothing from the
        // attribute list.
        hiPowTxCableIdAttr.setValue(identity);
        myData.registerPersistentAttr(hiPowTxCableIdAttr);
    }

    /**
     * To check and save the aiuPluginUnitRef
     * 
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void checkAndSaveAiuPlugInUnitRef(AttrList attributes, Coordinator context) throws MoAccessException {
        /**
         * aiuPluginUnitRef
         */
        int aiuPluginUnitRefAttrIndex = attributes.indexOf("aiuPlugInUnitRef");

        // A missing reference aborts creation before anything is registered for it.
        if (aiuPluginUnitRefAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "aiuPluginUnitRef is not included in the attribute list");
            throw new AttrMissingAtCreateException("aiuPlugInUnitRef", getType());
        }

        // The value must be a PlugInUnitMo, which is also what checkAndSaveAiuPiuInstanceId casts
        // it to.
        if (!(attributes.getValue(aiuPluginUnitRefAttrIndex) instanceof PlugInUnitMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "aiuPluginUnitRef has wrong type");
            throw new WrongAttributeTypeException("aiuPlugInUnitRef", getType());
        }

        aiuPluginUnitRefAttr = new ReferenceAttribute("aiuPlugInUnitRef", false);
        myData.registerPersistentAttr(aiuPluginUnitRefAttr);
        // The stored reference is the list value itself, cast to ManagedObject.
        aiuPluginUnitRef = (ManagedObject) attributes.getValue(aiuPluginUnitRefAttrIndex);
        aiuPluginUnitRefAttr.setValue(aiuPluginUnitRef);

        // The entry is removed so checkOtherAttributes does not see it. The unit is then reserved
        // for this cable and released again in delete.
        attributes.removeElementAt(aiuPluginUnitRefAttrIndex);

        ((Reservable) aiuPluginUnitRef).reserve(this, context);
    }

    /**
     * To check and save the mcpaAuxPluginUnitRef
     * 
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void checkAndSaveMcpaAuxPlugInUnitRef(AttrList attributes, Coordinator context) throws MoAccessException {
        /**
         * mcpaAuxPluginUnitRef
         */
        int mcpaAuxPluginUnitRefAttrIndex = attributes.indexOf("mcpaAuxPlugInUnitRef");

        if (mcpaAuxPluginUnitRefAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "mcpaAuxPluginUnitRef is not included in the attribute list");
            // Missing reference aborts creation the same way as for the aiu reference.
            throw new AttrMissingAtCreateException("mcpaAuxPlugInUnitRef", getType());
        }

        // Must be an AuxPlugInUnitMo, matching the cast in checkAndSaveMcpaPiuFroId.
        if (!(attributes.getValue(mcpaAuxPluginUnitRefAttrIndex) instanceof AuxPlugInUnitMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "mcpaAuxPluginUnitRef has wrong type");
            throw new WrongAttributeTypeException("mcpaAuxPlugInUnitRef", getType());
        }

        mcpaAuxPluginUnitRefAttr = new ReferenceAttribute("mcpaAuxPlugInUnitRef", false);
        myData.registerPersistentAttr(mcpaAuxPluginUnitRefAttr);
        mcpaAuxPluginUnitRef = (ManagedObject) attributes.getValue(mcpaAuxPluginUnitRefAttrIndex);
        mcpaAuxPluginUnitRefAttr.setValue(mcpaAuxPluginUnitRef);

        // Removed from the list, then the auxiliary unit is reserved for this cable.
        attributes.removeElementAt(mcpaAuxPluginUnitRefAttrIndex);
        ((Reservable) mcpaAuxPluginUnitRef).reserve(this, context);
    }

    /**
     * To check and save the DlAttenuation
     * 
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void checkAndSaveDlAttenuation(AttrList attributes, Coordinator context) throws MoAccessException {

        /**
         * dlAttenuation
         */
        int dlAttenuationAttrIndex = attributes.indexOf("dlAttenuation");
        // Required at create; a missing or non-Integer value throws before the range check.
        if (dlAttenuationAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "dlAttenuation is not included in the attribute list");
            throw new AttrMissingAtCreateException("dlAttenuation", getType());
        }

        if (!(attributes.getValue(dlAttenuationAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "dlAttenuation has wrong type");
            throw new WrongAttributeTypeException("dlAttenuation", getType());
        }

        dlAttenuation = (Integer) attributes.getValue(dlAttenuationAttrIndex);
        // Checked against inherited limits. setDlAttenuation checks the same limits again when
        // createRo pushes the value.
        ValidateAttributes.intValueRangeCheck("dlAttenuation", dlAttenuation, DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES, getType());

        dlAttenuationAttr = new IntegerAttribute("dlAttenuation", false);
        myData.registerPersistentAttr(dlAttenuationAttr);
        dlAttenuationAttr.setValue(dlAttenuation);
        // Removed from the list only after every check has passed.
        attributes.removeElementAt(dlAttenuationAttrIndex);

    }

    /**
     * To check & save the AiuPiuInstanceId
     * 
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void checkAndSaveAiuPiuInstanceId(AttrList attributes, Coordinator context) throws MoAccessException {
        // Reads back the reference just stored by checkAndSaveAiuPlugInUnitRef; the attribute list
        // is not used. The resulting id feeds createCable.
        aiuPiuInstanceId = ((PlugInUnitMo) getAiuPlugInUnitRef(context)).getFroId(context);

        aiuPiuInstanceIdAttr = new IntegerAttribute(AIU_PIU_INSTANCE_ID, false);
        myData.registerPersistentAttr(aiuPiuInstanceIdAttr);
        aiuPiuInstanceIdAttr.setValue(aiuPiuInstanceId);
    }

    /**
     * To check and save the mcpaPiuFroId
     * 
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void checkAndSaveMcpaPiuFroId(AttrList attributes, Coordinator context) throws MoAccessException {
        // Reads back the reference stored by checkAndSaveMcpaAuxPlugInUnitRef; the list is not
        // used.
        mcpaPiuFroId = ((AuxPlugInUnitMo) getMcpaAuxPlugInUnitRef(context)).getAuxPlugInUnitFroId(context);

        mcpaPiuFroIdAttr = new IntegerAttribute(MCPA_PIU_FRO_ID, false);
        myData.registerPersistentAttr(mcpaPiuFroIdAttr);
        mcpaPiuFroIdAttr.setValue(mcpaPiuFroId);
    }

    /**
     * To check and save the ElectricalDlDelay
     * 
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void checkAndSaveElectricalDlDelay(AttrList attributes, Coordinator context) throws MoAccessException {

        /**
         * dlDelay
         */
        int dlDelayAttrIndex = attributes.indexOf("electricalDlDelay");
        // The list key is electricalDlDelay, though the traces call it dlDelay.
        if (dlDelayAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "dlDelay is not included in the attribute list");
            throw new AttrMissingAtCreateException("electricalDlDelay", getType());
        }

        if (!(attributes.getValue(dlDelayAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "dlDelay has wrong type");
            throw new WrongAttributeTypeException("electricalDlDelay", getType());
        }

        electricalDlDelay = (Integer) attributes.getValue(dlDelayAttrIndex);
        // Same limits that setElectricalDlDelay applies when createRo pushes this value.
        ValidateAttributes.intValueRangeCheck("electricalDlDelay", electricalDlDelay, ELECTRICAL_DL_DELAY_MIN_VALUES, ELECTRICAL_DL_DELAY_MAX_VALUES,
                getType());

        electricalDlDelayAttr = new IntegerAttribute("electricalDlDelay", false);
        myData.registerPersistentAttr(electricalDlDelayAttr);
        electricalDlDelayAttr.setValue(electricalDlDelay);
        attributes.removeElementAt(dlDelayAttrIndex);
    }

    /**
     * To check and save the McpaConnector
     * 
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void checkAndSaveMcpaConnector(AttrList attributes, Coordinator context) throws MoAccessException {

        // Required; a missing or non-Integer value throws before the range test.
        int mcpaConnectorAttrIndex = attributes.indexOf("mcpaConnector");
        if (mcpaConnectorAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "mcpaConnector is not included in the attribute list");
            throw new AttrMissingAtCreateException("mcpaConnector", getType());
        }

        if (!(attributes.getValue(mcpaConnectorAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "mcpaConnector has wrong type");
            throw new WrongAttributeTypeException("mcpaConnector", getType());
        }

        mcpaConnector = (Integer) attributes.getValue(mcpaConnectorAttrIndex);
        // Only connector 1 is allowed; it is stored as 32
        if (mcpaConnector != 1) {
            String msg = "The attribute mcpaConnector is Out of range" + mcpaConnector;
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), msg);
            throw new ValueOutOfRangeException(msg, getType());
        }
        // The internal code replaces the user value in both the field, which createRo sends, and
        // myData.
        mcpaConnector = 32;
        mcpaConnectorAttr = new IntegerAttribute("mcpaConnector", false);
        myData.registerPersistentAttr(mcpaConnectorAttr);
        mcpaConnectorAttr.setValue(mcpaConnector);
        attributes.removeElementAt(mcpaConnectorAttrIndex);
    }

    /**
     * To check and save the AiuConnector
     * 
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void checkAndSaveAiuConnector(AttrList attributes, Coordinator context) throws MoAccessException {
        // Required; a missing or non-Integer value throws before the range test.
        int aiuConnectorAttrIndex = attributes.indexOf("aiuConnector");
        if (aiuConnectorAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "aiuConnector is not included in the attribute list");
            throw new AttrMissingAtCreateException("aiuConnector", getType());
        }

        if (!(attributes.getValue(aiuConnectorAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "aiuConnector has wrong type");
            throw new WrongAttributeTypeException("aiuConnector", getType());
        }

        // Connectors 1-4 are stored as 12, 13, 34, 35
        aiuConnector = (Integer) attributes.getValue(aiuConnectorAttrIndex);
        // The range is 1 to 4 inclusive, so 0 or 5 throws before anything is registered.
        if ((aiuConnector < 1) || (aiuConnector > 4)) {
            String msg = "The attribute aiuConnector is Out of range" + aiuConnector;
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), msg);
            throw new ValueOutOfRangeException(msg, getType());
        }

        // For example, input 3 becomes 34, which createRo sends to the FRO and getAiuConnector
        // later turns back into 3.
        if (aiuConnector == 1) {
            aiuConnector = 12;
        } else if (aiuConnector == 2) {
            aiuConnector = 13;
        } else if (aiuConnector == 3) {
            aiuConnector = 34;
        } else if (aiuConnector == 4) {
            aiuConnector = 35;
        }

        aiuConnectorAttr = new IntegerAttribute("aiuConnector", false);
        myData.registerPersistentAttr(aiuConnectorAttr);
        aiuConnectorAttr.setValue(aiuConnector);
        attributes.removeElementAt(aiuConnectorAttrIndex);
    }

    /**
     * To check and save the UserLabel
     * 
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void checkAndSaveUserLabel(AttrList attributes, Coordinator context) throws MoAccessException {

        int userLabelAttrIndex = attributes.indexOf("userLabel");

        // userLabel is optional; when absent it becomes the empty string.
        if (userLabelAttrIndex == -1) {
            userLabel = "";
        } else {
            userLabel = (String) attributes.getValue(userLabelAttrIndex);
            // A length over 128 throws; exactly 128 is accepted.
            if (userLabel.length() > 128) {
                String errMsg = "userLabel has WRONG size ! Expected :128 ; received :" + userLabel.length();
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), errMsg);
                throw new ValueOutOfRangeException(errMsg, getType());
            }
            attributes.removeElementAt(userLabelAttrIndex);
        }

        // Registered in both cases, so getUserLabel finds it after creation.
        userLabelAttr = new StringAttribute("userLabel", false);
        myData.registerPersistentAttr(userLabelAttr);
        userLabelAttr.setValue(userLabel);

    }

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class classForName(String _className) {
        // A ClassNotFoundException becomes a NoClassDefFoundError with the original as its cause.
        // create uses this to fill its cached Class.
        try {
            return Class.forName(_className);
        } catch (ClassNotFoundException x) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }

}
