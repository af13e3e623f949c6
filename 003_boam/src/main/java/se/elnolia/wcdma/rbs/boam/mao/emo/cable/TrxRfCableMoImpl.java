/*
 * Models an RF cable between two plug-in units as a managed object. Its persistent attributes live
 * in an MoData store, and a matching cable resource is created, queried and updated through
 * EqcCableProxy. create() checks the transaction and runs the normal constructor, which validates
 * and saves attributes (initMoData), creates the cable resource (createRo) and then attaches alarm
 * observers keyed by the returned FRO id. Getters for connectors, attenuation and delay ask the
 * resource for live values, and setters validate a value before sending it. delete() removes the
 * cable resource, the observers and the plug-in unit reservations before the base deletion.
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
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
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
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetTrxRfCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TrxRfCableMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The private fields are working copies that the methods overwrite as they go; the authoritative
 * values are the attributes registered in myData.
 */
public class TrxRfCableMoImpl extends BoamManagedObjectWithAlarms implements TrxRfCableMo {
    /**
     * Passed as the client id in every EqcCableProxy request made by this class.
     */
    public static final int CLIENT_ID = 0;

    /**
     * Key of the persistent attribute that holds the cable resource id. initMoData registers it
     * empty, createRo fills it, and the getters, setters and delete() read it back.
     */
    public static final String TRX_RF_CABLE_FRO_ID = "TrxRfCableFroId";

    /**
     * Stamped into the new MoData by setRevision as the last step of initMoData.
     */
    public static final int MO_DATA_REVISION = 3010001;

    /**
     * The cable proxy carries the create, delete, get and set cable requests; the indication proxy
     * below is only handed to MoAlarms in addObservers.
     */
    private EqcCableProxy eqcCableProxy = EqcCableProxy.instance();

    private EqcRrhIndProxy eqcRrhIndProxy = EqcRrhIndProxy.instance();

    /*
     * Persistent attributes
     */

    private int trxRfCableFroId;

    /**
     * Set from the create attributes by checkAndSaveTrxPlugInUnitRef and refreshed by
     * getTrxPlugInUnitRef; initMoData reserves the unit it points to.
     */
    private ManagedObject trxPlugInUnitRef;

    private ManagedObject aiuPlugInUnitRef;

    /**
     * After checkAndSaveTrxConnector this holds the resource connector id rather than the MO value
     * (MO value 2 is held as 1), and createRo sends it as is.
     */
    private int trxConnector;

    /**
     * Holds the mapped resource id after checkAndSaveAiuConnector (MO value 5 is held as 12);
     * createRo passes it to createCable.
     */
    private int aiuConnector;

    /**
     * Taken from the create attributes and sent to the new cable by createRo; getDlAttenuation
     * later overwrites it with the value the resource reports.
     */
    private int dlAttenuation;

    /**
     * Same life cycle as dlAttenuation, but filled from the electricalDlDelay attribute.
     */
    private int dlDelay;

    private String userLabel;

    /**
     * Filled on the first create() call through loadClass and reused afterwards, only for the
     * entry trace.
     */
    static Class trxRfCableMoImplClass;

    /**
     * Normal constructor.
     * 
     * @param attributes
     *            - contains list of attributes to be configured
     * @param context
     *            - transactional context
     * 
     */
    public TrxRfCableMoImpl(final ManagedObject parent, final AttrList attributes,
            final String identity, final ManagedObject source, final Coordinator context)
            throws MoAccessException {
        // The base constructor has already run, so a rejected object is deleted before
        // IllegalParentException is thrown.
        super(parent, "TrxRfCable", identity, context);
        if (!(parent instanceof EquipmentMo)) {
            super.delete(context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Illegal parent");
            throw new IllegalParentException("Expecting EquipmentMo, received:"
                    + parent.getClass().getName());
        }
        MessageLog.traceEnter(this.getClass(), "TrxRfCableMoImpl Normal constructor");
        // Order matters: initMoData must save the plug-in unit references and connector ids before
        // createRo reads them, and createRo must store the cable id before addObservers fetches it
        // through getFroId.
        initMoData(identity, attributes, context);
        createRo(context);
        addObservers(50156, context);
    }

    /**
     * Recovery constructor.
     * 
     * @param recoveredData
     * 
     */
    public TrxRfCableMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery rebuilds from stored data, so no attribute validation runs and no cable
        // resource is created.
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "TrxRfCableMoImpl Recovery constructor");
        // Reusing the recovered store lets every getter read the recovered attributes, including
        // the cable resource id.
        myData = recoveredData;

        try {
            // Runs without a transaction context. If it fails, the failure is only traced and the
            // object is still recovered, just without alarm observers.
            addObservers(50156, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    public static synchronized ManagedObject create(final ManagedObject parent,
            final AttrList attributes, final String identity, final ManagedObject source,
            final Coordinator context) throws MoAccessException {
        // The Class object is loaded on first use and kept in trxRfCableMoImplClass for later
        // calls.
        MessageLog.traceEnter(
                (trxRfCableMoImplClass == null) ? trxRfCableMoImplClass = loadClass(
                        "se.elnolia.wcdma.rbs.boam.mao.emo.cable.TrxRfCableMoImpl")
                        : trxRfCableMoImplClass, "create() ");
        // Rejects a call without a usable transaction before any object or cable resource is
        // built.
        checkTransaction(context);
        final ManagedObject createdMo = new TrxRfCableMoImpl(parent, attributes, identity, source,
                context);
        return createdMo;
    }

    public void delete(Coordinator context) throws MoAccessException, MoRemovedException,
            UndeletableMoException {
        MessageLog.traceEnter(this.getClass(), "delete()");

        // Write access is taken first, so the id read and the delete request happen under this
        // transaction's lock.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        IntegerAttribute trxRfCableFroIdAttr = (IntegerAttribute) myData
                .getAttribute(TRX_RF_CABLE_FRO_ID);
        // The id must be read before deleteCable, because it names the resource to remove.
        int trxRfCableFroId = trxRfCableFroIdAttr.getValue(context);

        eqcCableProxy.deleteCable(getTxIdTransactional(context), CLIENT_ID, trxRfCableFroId,
                50156);
        removeObservers(context);

        // Reservations are released while the plug-in unit references can still be read from
        // myData, which super.delete may remove.
        releaseReservations(context);
        super.delete(context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo is Deleted");
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * Never throws. It returns 0 when the id attribute is not registered or access fails, so
     * addObservers always gets a number.
     */
    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        int result = 0;
        try {
            myData.handleTransaction(context, MoData.READ_ACCESS);
            IntegerAttribute froId = (IntegerAttribute) myData.getAttribute(TRX_RF_CABLE_FRO_ID);
            if (froId == null) {
                result = 0;
            } else {
                // During construction this is the id that createRo has just stored.
                result = froId.getValue(context);
            }
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "FroId could not be retrieved");
        }
        return result;
    }

    /**
     * Unlike getFroId, any access failure propagates. It also refreshes the cached trxRfCableFroId
     * field.
     */
    public int getTrxRfCableFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTrxRfCableFroId()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        IntegerAttribute trxRfCableFroIdAttr = (IntegerAttribute) myData
                .getAttribute(TRX_RF_CABLE_FRO_ID);
        trxRfCableFroId = trxRfCableFroIdAttr.getValue(context);
        return trxRfCableFroId;
    }

    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        final StringAttribute userLabelAttr = (StringAttribute) myData.getAttribute("userLabel");

        // The attribute always exists once created, because checkAndSaveUserLabel registers it
        // even when no label is given.
        return userLabelAttr.getValue(context);
    }

    public void setUserLabel(final String value, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The bounds 0 and 128 match the 128-character limit enforced at creation.
        bcmSetStringAttribute("userLabel", value, 0, 128,
                getType(), context);
        // The attribute value change is announced only after the store call returns without
        // throwing.
        sendAVC("userLabel", value, context);
    }

    /**
     * Requires that initMoData has saved both plug-in unit references, because their getters are
     * called here without a null check.
     */
    public void createRo(Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException, FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "createRo()");

        // Each referenced plug-in unit is asked for its own FRO id, and those ids, not the MO
        // references, identify the ends of the cable in the request.
        int aiuPiuInstanceId = ((PlugInUnitMaoi) getAiuPlugInUnitRef(context)).getFroId(context);
        int trxPiuInstanceId = ((PlugInUnitMaoi) getTrxPlugInUnitRef(context)).getFroId(context);

        // The connector fields already hold mapped resource ids at this point, so no mapping
        // happens here.
        EqcCreateCableRspS rspSig = eqcCableProxy.createCable(getTxIdTransactional(context),
                CLIENT_ID, 50156, 0, aiuPiuInstanceId, aiuConnector,
                trxPiuInstanceId, trxConnector);

        // The response id is narrowed to int before it is stored in the persistent id attribute.
        trxRfCableFroId = (int) rspSig.cableFroId;
        IntegerAttribute trxRfCableFroIdAttr = (IntegerAttribute) myData
                .getAttribute(TRX_RF_CABLE_FRO_ID);
        // The id has to be stored before the two setters run, because each one reads it back
        // through getTrxRfCableFroId.
        trxRfCableFroIdAttr.setValue(trxRfCableFroId);
        // Both setters require a transaction and write access, so createRo only works with a
        // transactional context. They re-run the range checks on the values saved at creation.
        setDlAttenuation(dlAttenuation, context);
        setElectricalDlDelay(dlDelay, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " RO is created, trxRfCableFroId: "
                + trxRfCableFroId);
    }

    public ManagedObject getAiuPlugInUnitRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAiuPlugInUnitRef()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        final ReferenceAttribute aiuPlugInUnitRefAttr = (ReferenceAttribute) myData
                .getAttribute("aiuPlugInUnitRef");
        // If no reference attribute is registered, this returns null; releaseReservations relies
        // on that.
        if (aiuPlugInUnitRefAttr == null) {
            return null;
        }
        // Refreshes the cached field with the stored reference.
        aiuPlugInUnitRef = aiuPlugInUnitRefAttr.getValue(context);
        return aiuPlugInUnitRef;
    }

    public int getTrxConnector(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTrxConnector()");

        // Each call fetches a fresh parameter set from the resource using a non-transactional tx
        // id, so the value can differ from what was stored at creation.
        trxRfCableFroId = getTrxRfCableFroId(context);
        final EqcGetTrxRfCableParamRspS rspSig = eqcCableProxy.getTrxRfCableParameters(
                getTxIdNonTransactional(context), CLIENT_ID, trxRfCableFroId);
        // The resource reports connector ids; the branches below reverse the mapping in
        // checkAndSaveTrxConnector (0 becomes 1, 1 becomes 2).
        trxConnector = rspSig.trxConnectorId;

        // Map the FRO connector id back to the MO attribute value
        if (trxConnector == 0) {
            trxConnector = 1;
        } else if (trxConnector == 1) {
            trxConnector = 2;
        } else {
            // Any other resource value is traced but returned unchanged.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                    "The attribute trxConnector is Out of range: " + trxConnector);
        }
        return trxConnector;

    }

    public int getAiuConnector(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAiuConnector()");

        trxRfCableFroId = getTrxRfCableFroId(context);
        final EqcGetTrxRfCableParamRspS rspSig = eqcCableProxy.getTrxRfCableParameters(
                getTxIdNonTransactional(context), CLIENT_ID, trxRfCableFroId);
        // Reverses the table in checkAndSaveAiuConnector. For example, a reported 12 is returned
        // as 5 and a reported 35 as 7.
        aiuConnector = rspSig.aiuConnectorId;

        // Map the FRO connector id back to the MO attribute value
        if (aiuConnector == 14) {
            aiuConnector = 1;
        } else if (aiuConnector == 15) {
            aiuConnector = 2;
        } else if (aiuConnector == 16) {
            aiuConnector = 3;
        } else if (aiuConnector == 17) {
            aiuConnector = 4;
        } else if (aiuConnector == 12) {
            aiuConnector = 5;
        } else if (aiuConnector == 34) {
            aiuConnector = 6;
        } else if (aiuConnector == 35) {
            aiuConnector = 7;
        } else {
            // An id outside the table is only traced and returned to the caller unmapped.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                    "The attribute aiuConnector is Out of range: " + aiuConnector);
        }

        return aiuConnector;

    }

    public int getDlAttenuation(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlAttenuation()");

        trxRfCableFroId = getTrxRfCableFroId(context);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "**trxRfCableFroId: " + trxRfCableFroId);

        final EqcGetTrxRfCableParamRspS rspSig = eqcCableProxy.getTrxRfCableParameters(
                getTxIdNonTransactional(context), CLIENT_ID, trxRfCableFroId);
        // No mapping is applied; the attenuation is returned exactly as the resource reports it.
        dlAttenuation = rspSig.dlAttenuation;

        return dlAttenuation;

    }

    public void setDlAttenuation(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setDlAttenuation()");
        // The checks run in a fixed order: transaction, write access, then range. A rejected value
        // therefore never reaches the resource.
        ValidateAttributes.checkTransaction(context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("dlAttenuation", value, DL_ATTENUATION_MIN_VALUES,
                DL_ATTENUATION_MAX_VALUES, getType());

        trxRfCableFroId = getTrxRfCableFroId(context);

        // The request passes selector 1 with the new value in the first value slot and 0 in the
        // other; setElectricalDlDelay passes 2 with the slots reversed.
        eqcCableProxy.setTrxRfCableParameters(getTxIdTransactional(context), CLIENT_ID,
                trxRfCableFroId, 1, value, 0);

    }

    public int getElectricalDlDelay(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getElectricalDlDelay()");

        trxRfCableFroId = getTrxRfCableFroId(context);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "**trxRfCableFroId: " + trxRfCableFroId);

        final EqcGetTrxRfCableParamRspS rspSig = eqcCableProxy.getTrxRfCableParameters(
                getTxIdNonTransactional(context), CLIENT_ID, trxRfCableFroId);
        // As with attenuation, the delay is returned unmapped from a fresh resource query.
        dlDelay = rspSig.electricalDlDelay;

        return dlDelay;

    }

    public void setElectricalDlDelay(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setElectricalDlDelay()");
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Uses the same name and range constants as checkAndSaveDlDelay, so creation and later
        // updates accept the same values.
        ValidateAttributes.intValueRangeCheck("electricalDlDelay", value,
                ELECTRICAL_DL_DELAY_MIN_VALUES, ELECTRICAL_DL_DELAY_MAX_VALUES, getType());

        trxRfCableFroId = getTrxRfCableFroId(context);

        // Selector 2 with the delay in the second value slot; the attenuation slot carries 0.
        eqcCableProxy.setTrxRfCableParameters(getTxIdTransactional(context), CLIENT_ID,
                trxRfCableFroId, 2, 0, value);

    }

    /**
     * Mirrors getAiuPlugInUnitRef: it returns null if no attribute is registered and otherwise
     * refreshes the cached field.
     */
    public ManagedObject getTrxPlugInUnitRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTrxPlugInUnitRef()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        final ReferenceAttribute trxPlugInUnitRefAttr = (ReferenceAttribute) myData
                .getAttribute("trxPlugInUnitRef");
        if (trxPlugInUnitRefAttr == null) {
            return null;
        }
        trxPlugInUnitRef = trxPlugInUnitRefAttr.getValue(context);
        return trxPlugInUnitRef;
    }

    private void initMoData(final String identity, final AttrList attributes,
            final Coordinator context) throws MoAccessException, TransactionRequiredException,
            AttrMissingAtCreateException, WrongAttributeTypeException,
            NotHandledAttributeTypeException, ValueOutOfRangeException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "initMoData()");

        // Creates a fresh store for this object; every checkAndSave helper below registers its
        // attribute into it.
        this.myData = new MoData(super.getLocalDistinguishedName(), this.getType(), true, context);

        final int checkedAlarmStatus;

        // Write access must be taken before any attribute is registered or set.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Each helper removes the attribute it used from the list. The required ones (delay,
        // attenuation, both connectors, both references) throw if missing or of the wrong type;
        // userLabel falls back to an empty string.
        checkAndSaveUserLabel(attributes);
        checkAndSaveDlDelay(attributes);
        checkAndSaveDlAttenuation(attributes);
        checkAndSaveAiuConnector(attributes);
        checkAndSaveTrxConnector(attributes);
        checkAndSaveAiuPlugInUnitRef(attributes);
        checkAndSaveTrxPlugInUnitRef(attributes);

        // Registered empty here because the id only exists after createRo receives the create
        // response.
        IntegerAttribute trxRfCableFroIdAttr = new IntegerAttribute(TRX_RF_CABLE_FRO_ID, false);
        this.myData.registerPersistentAttr(trxRfCableFroIdAttr);

        ((Reservable) aiuPlugInUnitRef).reserve(this, context);

        ((Reservable) trxPlugInUnitRef).reserve(this, context);

        // alarmStatus is optional and defaults to 0 when it is absent from the list.
        checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus",
                "optional", 0, TrxRfCableMo.ALARM_STATUS_MIN_VALUES,
                TrxRfCableMo.ALARM_STATUS_MAX_VALUES, "TrxRfCable");

        // Initialize the alarm status attribute
        initAlarmStatus(checkedAlarmStatus, context);

        // Reject unrecognized attributes if any.
        ValidateAttributes.checkOtherAttributes(attributes, "TrxRfCable");

        // Setting the revision last means a store that fails validation earlier is never stamped.
        myData.setRevision(MO_DATA_REVISION);
    }

    /**
     * Release plugin unit related reservations
     * 
     * @param ctx
     * 
     */
    private void releaseReservations(final Coordinator ctx) throws MoAccessException,
            MoRemovedException, UndeletableMoException {
        MessageLog.traceEnter(this.getClass(), "releaseReservations()");
        // Each reference is checked before release, since a getter returns null when its attribute
        // is not registered.
        if (this.getAiuPlugInUnitRef(ctx) != null) {
            ((Reservable) getAiuPlugInUnitRef(ctx)).release(this, ctx);
        }
        if (this.getTrxPlugInUnitRef(ctx) != null) {
            ((Reservable) getTrxPlugInUnitRef(ctx)).release(this, ctx);
        }

    }

    /**
     * Three outcomes: a missing attribute throws AttrMissingAtCreateException, a value that is not
     * a PlugInUnitMo throws WrongAttributeTypeException, and otherwise the reference is cached,
     * persisted and removed from the list.
     */
    private void checkAndSaveTrxPlugInUnitRef(final AttrList attributes) throws MoAccessException {
        final int trxPlugInUnitRefAttrIndex;
        trxPlugInUnitRefAttrIndex = attributes.indexOf("trxPlugInUnitRef");
        if (trxPlugInUnitRefAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    "trxPlugInUnitRefAttrIndex is not included in the attribute list");
            throw new AttrMissingAtCreateException("trxPlugInUnitRef", getType());
        }
        if (!(attributes.getValue(trxPlugInUnitRefAttrIndex) instanceof PlugInUnitMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "trxPlugInUnitRef has wrong type");
            throw new WrongAttributeTypeException("trxPlugInUnitRef", getType());
        }

        this.trxPlugInUnitRef = (ManagedObject) attributes.getValue(trxPlugInUnitRefAttrIndex);

        ReferenceAttribute trxPlugInUnitRefAttr = new ReferenceAttribute("trxPlugInUnitRef",
                false);
        myData.registerPersistentAttr(trxPlugInUnitRefAttr);
        trxPlugInUnitRefAttr.setValue(trxPlugInUnitRef);

        // Removed only after the value has been read, because the index is used until then.
        attributes.removeElementAt(trxPlugInUnitRefAttrIndex);
    }

    private void checkAndSaveAiuPlugInUnitRef(final AttrList attributes) throws MoAccessException {
        final int aiuPlugInUnitRefAttrIndex;
        aiuPlugInUnitRefAttrIndex = attributes.indexOf("aiuPlugInUnitRef");
        if (aiuPlugInUnitRefAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    "aiuPlugInUnitRef is not included in the attribute list");
            throw new AttrMissingAtCreateException("aiuPlugInUnitRef", getType());
        }
        if (!(attributes.getValue(aiuPlugInUnitRefAttrIndex) instanceof PlugInUnitMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "aiuPlugInUnitRef has wrong type");
            throw new WrongAttributeTypeException("aiuPlugInUnitRef", getType());

        }

        ReferenceAttribute aiuPlugInUnitRefAttr = new ReferenceAttribute("aiuPlugInUnitRef",
                false);
        this.aiuPlugInUnitRef = (ManagedObject) attributes.getValue(aiuPlugInUnitRefAttrIndex);
        myData.registerPersistentAttr(aiuPlugInUnitRefAttr);
        aiuPlugInUnitRefAttr.setValue(aiuPlugInUnitRef);

        // Removing the attribute keeps checkOtherAttributes from treating it as unrecognized.
        attributes.removeElementAt(aiuPlugInUnitRefAttrIndex);
    }

    private void checkAndSaveTrxConnector(final AttrList attributes) throws MoAccessException {
        final int trxConnectorAttrIndex;
        trxConnectorAttrIndex = attributes.indexOf("trxConnector");
        if (trxConnectorAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    "trxConnector is not included in the attribute list");
            throw new AttrMissingAtCreateException("trxConnector", getType());
        }
        if (!(attributes.getValue(trxConnectorAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "trxConnector has wrong type");
            throw new WrongAttributeTypeException("trxConnector", getType());
        }
        this.trxConnector = ((Integer) attributes.getValue(trxConnectorAttrIndex)).intValue();

        // Only MO values 1 and 2 pass. For example, 3 throws ValueOutOfRangeException before
        // anything is registered.
        if (trxConnector < 1 || trxConnector > 2) {
            String msg = "The attribute trxConnector is Out of range" + trxConnector;
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), msg);
            throw new ValueOutOfRangeException(msg, getType());
        }

        // Map the MO attribute value to the FRO connector id
        if (trxConnector == 1) {
            trxConnector = 0;
        } else if (trxConnector == 2) {
            trxConnector = 1;
        }

        // The stored value is the resource id, so an MO value of 1 is persisted as 0.
        IntegerAttribute trxConnectorAttr = new IntegerAttribute("trxConnector", false);
        this.myData.registerPersistentAttr(trxConnectorAttr);
        trxConnectorAttr.setValue(trxConnector);

        attributes.removeElementAt(trxConnectorAttrIndex);
    }

    private void checkAndSaveAiuConnector(final AttrList attributes) throws MoAccessException {
        final int aiuConnectorAttrIndex;
        aiuConnectorAttrIndex = attributes.indexOf("aiuConnector");
        if (aiuConnectorAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    "aiuConnector is not included in the attribute list");
            throw new AttrMissingAtCreateException("aiuConnector", getType());
        }
        if (!(attributes.getValue(aiuConnectorAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "aiuConnector has wrong type");
            throw new WrongAttributeTypeException("aiuConnector", getType());
        }
        this.aiuConnector = ((Integer) attributes.getValue(aiuConnectorAttrIndex)).intValue();

        // Accepts 1 through 7, and each accepted value has exactly one branch in the mapping
        // below.
        if (aiuConnector < 1 || aiuConnector > 7) {
            String msg = "The attribute aiuConnector is Out of range" + aiuConnector;
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), msg);
            throw new ValueOutOfRangeException(msg, getType());
        }
        // Map the MO attribute value to the FRO connector id
        if (aiuConnector == 1) {
            // The table maps 1–4 to 14–17, 5 to 12, and 6–7 to 34–35. For example, MO value 6 is
            // stored and sent as 34.
            aiuConnector = 14;
        } else if (aiuConnector == 2) {
            aiuConnector = 15;
        } else if (aiuConnector == 3) {
            aiuConnector = 16;
        } else if (aiuConnector == 4) {
            aiuConnector = 17;
        } else if (aiuConnector == 5) {
            aiuConnector = 12;
        } else if (aiuConnector == 6) {
            aiuConnector = 34;
        } else if (aiuConnector == 7) {
            aiuConnector = 35;
        }

        // Like trxConnector, the persisted value is the mapped resource id, not the MO value.
        IntegerAttribute aiuConnectorAttr = new IntegerAttribute("aiuConnector", false);
        this.myData.registerPersistentAttr(aiuConnectorAttr);
        aiuConnectorAttr.setValue(aiuConnector);

        attributes.removeElementAt(aiuConnectorAttrIndex);
    }

    private void checkAndSaveDlAttenuation(final AttrList attributes) throws MoAccessException {

        final int dlAttenuationAttrIndex;
        dlAttenuationAttrIndex = attributes.indexOf("dlAttenuation");

        if (dlAttenuationAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    "dlAttenuation is not included in the attribute list");
            throw new AttrMissingAtCreateException("dlAttenuation", getType());
        }
        if (!(attributes.getValue(dlAttenuationAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "dlAttenuation has wrong type");
            throw new WrongAttributeTypeException("dlAttenuation", getType());
        }
        this.dlAttenuation = ((Integer) attributes.getValue(dlAttenuationAttrIndex)).intValue();
        // The range check runs after the type check, so only an Integer value reaches it.
        ValidateAttributes.intValueRangeCheck("dlAttenuation", dlAttenuation,
                DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES, getType());
        IntegerAttribute dlAttenuationAttr = new IntegerAttribute("dlAttenuation", false);
        this.myData.registerPersistentAttr(dlAttenuationAttr);
        dlAttenuationAttr.setValue(dlAttenuation);
        attributes.removeElementAt(dlAttenuationAttrIndex);
    }

    private void checkAndSaveDlDelay(final AttrList attributes) throws MoAccessException {
        final int dlDelayAttrIndex;
        // The list key and the persistent attribute name are electricalDlDelay, even though the
        // field and traces say dlDelay.
        dlDelayAttrIndex = attributes.indexOf("electricalDlDelay");
        if (dlDelayAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    "dlDelay is not included in the attribute list");
            throw new AttrMissingAtCreateException("electricalDlDelay", getType());
        }
        if (!(attributes.getValue(dlDelayAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "dlDelay has wrong type");
            throw new WrongAttributeTypeException("electricalDlDelay", getType());
        }
        this.dlDelay = ((Integer) attributes.getValue(dlDelayAttrIndex)).intValue();
        ValidateAttributes.intValueRangeCheck("electricalDlDelay", dlDelay,
                ELECTRICAL_DL_DELAY_MIN_VALUES, ELECTRICAL_DL_DELAY_MAX_VALUES, getType());
        IntegerAttribute dlDelayAttr = new IntegerAttribute("electricalDlDelay", false);
        this.myData.registerPersistentAttr(dlDelayAttr);
        dlDelayAttr.setValue(dlDelay);
        attributes.removeElementAt(dlDelayAttrIndex);
    }

    private void checkAndSaveUserLabel(final AttrList attributes) throws MoAccessException {
        final int userLabelAttrIndex;
        userLabelAttrIndex = attributes.indexOf("userLabel");
        if (userLabelAttrIndex == -1) {
            // Optional attribute, if it is not given a default value will be set.
            this.userLabel = "";
        } else {
            // A 128-character label is accepted and a 129-character one is rejected.
            this.userLabel = (String) attributes.getValue(userLabelAttrIndex);
            if (userLabel.length() > 128) {
                String errMsg = "userLabel has WRONG size !"
                        + " Expected :" + 128 + " ; received :" + userLabel.length();
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), errMsg);
                throw new ValueOutOfRangeException(errMsg, getType());
            }
            // Removal happens only in the branch where the label was present.
            attributes.removeElementAt(userLabelAttrIndex);
        }
        // Registered in both branches, so the attribute always exists and holds either the given
        // label or an empty string.
        StringAttribute userLabelAttr = new StringAttribute("userLabel", false);
        this.myData.registerPersistentAttr(userLabelAttr);
        userLabelAttr.setValue(userLabel);
    }

    /**
     * Method used in BOAM implementation to get Mo type
     */
    public String getType() {
        // Used as the type name in the MoData constructor, exception messages and range checks.
        return "TrxRfCable";
    }

    private void addObservers(final int froType, final Coordinator context) throws MoAccessException {
        // The MoAlarms object is built from the indication proxy, the FRO type and the current
        // cable resource id, which is 0 if none is stored yet. It is kept in myMoAlarms for
        // removeObservers.
        myMoAlarms = new MoAlarms(this, eqcRrhIndProxy, froType, getFroId(context),
                context);
    }

    private void removeObservers(final Coordinator context) throws MoAccessException {
        // Deletes the MoAlarms object created by addObservers.
        myMoAlarms.delete(context);
    }

    static Class loadClass(String className) {
        try {
            // A ClassNotFoundException is turned into a NoClassDefFoundError with the original
            // exception as its cause, so create() declares no checked exception for it.
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

}
