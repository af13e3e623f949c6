/*
 * Abstract base for a cable managed object whose persistent attributes live in a MoData record
 * that is opened for read or write under the caller's transaction Coordinator. Connector and delay
 * values are not stored locally: getRoValue and setRoValue forward them to the equipment through
 * the shared EqcCableProxy, choosing the Ist, Ict or Gamma signal set from the cable type that the
 * subclass returns. Subclasses handle creation: they pull the two references out of the attribute
 * list with the static check helpers, reserve them with setReservation, and attach alarm and event
 * observers with addObservers. delete undoes those steps in reverse, so addObservers must have run
 * before delete is called. Cable event signals arriving through eventRaised are turned into
 * fault-management events.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import enea.ose.system.InSignal;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCableEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGammaCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetIctCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetIstCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.emo.intf.BbifBoardMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public abstract class RbsCableMoImpl extends BoamManagedObjectWithAlarms implements RbsCableMo, MaoHasFro,
        MoEventable {

    protected static final String IDENTITY = "identity";

    protected static final String CABLE_FRO_ID = "cableFroId";

    protected static final String CABLE_TYPE = "cableType";

    private static final String USER_LABEL = "userLabel";

    private static final int USER_LABEL_MIN_LENGTH = 0;

    private static final int USER_LABEL_MAX_LENGTH = 128;

    private static final String BBIF_BOARD_REF = "bbifBoardRef";

    private static final String BBIF_CONNECTOR = "bbifConnector";

    private static final String RFIF_PLUG_IN_UNIT_REF = "rfifPlugInUnitRef";

    protected static final String RFIF_DEVICE_GROUP_REF = "rfifDeviceGroupRef";

    private static final String RFIF_CONNECTOR = "rfifConnector";

    private static final String ELECTRICAL_DELAY = "electricalDelay";

    private static final String ELECTRICAL_DL_DELAY = "electricalDlDelay";

    private static final String ELECTRICAL_UL_DELAY = "electricalUlDelay";

    /**
     * Suffix appended to the MO type in eventRaised to form the specific event name, for example
     * type plus this tag.
     */
    private static final String TAG_RBS_EVENT_SR_SWITCH_CLK_SRC = "_SuccessfulRecoveryActionPerformedSwitchedClockSource";

    /**
     * The values in this group are passed to subclasses as is and are not read anywhere in this
     * class.
     */
    protected static final int GAMMA_RBS_1A = 1;

    protected static final int GAMMA_RBS_1B = 2;

    protected static final int INTER_SUB_TIMING_RBS_1C = 1;

    protected static final int INTER_SUB_TIMING_RBS_1D = 1;

    protected static final int INTRA_CAB_TIMING_RBS_1C = 1;

    protected static final int INTRA_CAB_TIMING_RBS_1D = 1;

    /**
     * Written into MoData only by the normal constructor; the recovery constructor keeps whatever
     * revision the restored record already carries.
     */
    public static final int MO_DATA_REVISION = 1020001;

    /**
     * Passed to MoAlarms and MoEvents in addObservers; it is not used for cable parameter traffic.
     */
    protected EqcRrhIndProxy eqcRrhIndProxy;

    /**
     * Every equipment operation in this class goes through this proxy: delete, and all reads and
     * writes of connector and delay values.
     */
    protected EqcCableProxy eqcCableProxy;

    /**
     * Client id sent with the Ist, Ict and delete calls; the Gamma set call passes the literal 0L
     * instead.
     */
    protected static final int SUP_CLIENT_ID = 0;

    /**
     * Stays null until addObservers runs; removeObservers dereferences it, along with the
     * inherited myMoAlarms.
     */
    private MoEvents myMoEvents = null;

    /**
     * Normal Constructor used when we create and add a new MO
     */
    public RbsCableMoImpl(final ManagedObject parent, final String thisMoName, final String thisMoDn,
            final Coordinator actCoord, final int maxDataSize) throws MoAccessException {
        // The proxies are fetched before the parent check, so a null parent still causes the
        // superclass constructor and the proxy lookups to run before IllegalParentException is
        // thrown.
        super(parent, thisMoName, thisMoDn, actCoord, maxDataSize);
        this.eqcRrhIndProxy = EqcRrhIndProxy.instance();
        this.eqcCableProxy = EqcCableProxy.instance();
        MessageLog.traceEnter(getClass(), "RbsCable Normal constructor");
        if (parent == null) {
            throw new IllegalParentException(thisMoName);
        }
        // A fresh record keyed by the local distinguished name and type; it is then joined to the
        // creating transaction with write access so the attribute writes made during creation
        // belong to that transaction.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, actCoord);
        myData.handleTransaction(actCoord, MoData.WRITE_ACCESS);
        myData.setRevision(MO_DATA_REVISION);
    }

    /**
     * Recovery Constructor called when MO is resurrected from store
     */
    public RbsCableMoImpl(final MoData recData) throws MoNameAlreadyTakenException {
        // Unlike the normal constructor, this one performs no parent check and no transaction
        // join; the restored record is adopted unchanged as myData.
        super(recData);
        this.eqcRrhIndProxy = EqcRrhIndProxy.instance();
        this.eqcCableProxy = EqcCableProxy.instance();
        MessageLog.traceEnter(getClass(), " RbsCableMoImpl Recovery constructor");
        myData = recData;
    }

    /**
     * The order of steps matters. The reservation check runs first, so a reserved cable is
     * rejected before anything changes. The cable FRO id and both references are read while the
     * record still exists. The equipment cable is deleted before the references are released. The
     * superclass delete runs last, after which the attributes are gone.
     */
    public void delete(final Coordinator actCoord) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "delete()");
        if (isReserved(actCoord)) {
            String trcStr = "MO is reserved and cannot be deleted";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), trcStr);
            throw new UndeletableMoException(this);
        }
        myData.handleTransaction(actCoord, MoData.WRITE_ACCESS);
        // Call EqcCableProxy to delete the cable
        eqcCableProxy.deleteCable(getTxIdTransactional(actCoord), SUP_CLIENT_ID, getCableFroId(actCoord), getCableType());
        releaseReservation(BBIF_BOARD_REF, bcmGetReferenceAttribute(BBIF_BOARD_REF, actCoord), actCoord);
        releaseReservation(RFIF_PLUG_IN_UNIT_REF, bcmGetReferenceAttribute(RFIF_PLUG_IN_UNIT_REF, actCoord), actCoord);

        removeObservers(actCoord);
        super.delete(actCoord);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), this.getType() + " Mo is Deleted ");
    }

    /**
     * Reads the stored integer attribute; callers such as getRoValue and delete use it to address
     * the cable in the equipment.
     */
    public int getCableFroId(final Coordinator actCoord) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCableFroId()");
        return bcmGetIntAttribute(CABLE_FRO_ID, actCoord);
    }

    /**
     * Never throws: any failure to read the FRO id is logged and turns into 0, so alarm and event
     * observers created with a failed read are registered against id 0.
     */
    public int getFroId(final Coordinator actCoord) {
        MessageLog.traceEnter(getClass(), "getFroId()");
        int froId = 0;
        try {
            froId = getCableFroId(actCoord);
        } catch (Exception e) {
            MessageLog.traceError(getClass(), e.getMessage());
        }
        return froId;
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Always true, so the record is treated as persistent no matter how it was created.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    public String getUserLabel(final Coordinator actCoord) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel() ");
        return bcmGetStringAttribute(USER_LABEL, actCoord);
    }

    public void setUserLabel(final String aUserLabel, final Coordinator actCoord) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        // The label length must be between 0 and 128. sendAVC runs only if the set call returns
        // without throwing, so a rejected label produces no attribute value change notification.
        bcmSetStringAttribute(USER_LABEL, aUserLabel, USER_LABEL_MIN_LENGTH, USER_LABEL_MAX_LENGTH, this.getType(), actCoord);
        sendAVC(USER_LABEL, aUserLabel, actCoord);
    }

    public ManagedObject getBbifBoardRef(final Coordinator actCoord) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBbifBoardRef()");
        return bcmGetReferenceAttribute(BBIF_BOARD_REF, actCoord);
    }

    public ManagedObject getRfifPlugInUnitRef(final Coordinator actCoord) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRfifPlugInUnitRef()");
        return bcmGetReferenceAttribute(RFIF_PLUG_IN_UNIT_REF, actCoord);
    }

    /**
     * Signals that are not EqcCableEventIndS are ignored silently. For cable events, only type
     * 49157 is accepted; any other type is logged as unknown and dropped. For the accepted type,
     * an Event is built with event type "0", an empty time, a specific event equal to the MO type
     * plus the switched-clock-source tag, and the managed element user label as additional text.
     */
    public void eventRaised(InSignal recSig) {
        MessageLog.traceEnter(getClass(), "eventRaised()");

        String mo = getType();
        String managedObjectInstance = getFullDistinguishedName();
        String eventType = "0";
        String eventTime = "";
        String specificEvent = "";
        String additionalText = "";

        if (recSig instanceof EqcCableEventIndS) {
            // Only the switched clock source event is handled
            if (((EqcCableEventIndS) recSig).cableEventType != 49157) {
                MessageLog.traceError(getClass(), "Unknown event received");
                return;
            }

            specificEvent = getType() + TAG_RBS_EVENT_SR_SWITCH_CLK_SRC;

            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + mo + " specificEvent = " + TAG_RBS_EVENT_SR_SWITCH_CLK_SRC);

            additionalText = bcmGetMEUserLabel();
            // The Event instance is not kept; constructing it with these arguments is the only
            // step taken to raise the event.
            new Event(mo, managedObjectInstance, eventType, eventTime, specificEvent, additionalText, null);
            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "Event raised MO = " + mo + " " + "eventType = " + eventType + " "
                    + "specificEvent = " + specificEvent);
        }
    }

    /**
     * Checks that the bbifBoardRef attribute is present and of the right type,
     * removes it from the attribute list and returns it.
     */
    protected synchronized static ManagedObject checkAndGetBbifBoardRef(final AttrList attrList, final Coordinator actCoord)
            throws MoAccessException {
        MessageLog.traceEnter(RbsCableMoImpl.class, "checkAndGetBbifBoardRef");
        int index = attrList.indexOf(BBIF_BOARD_REF);
        if (index == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, RbsCableMoImpl.class, BBIF_BOARD_REF + " is not included in attribute list");
            throw new AttrMissingAtCreateException(BBIF_BOARD_REF, "RbsCableMoImpl");
        }

        // The value must be a BbifBoardMoImpl, not just any ManagedObject; a null value also fails
        // instanceof and is reported as the wrong type.
        if (!(attrList.getValue(index) instanceof BbifBoardMoImpl)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, RbsCableMoImpl.class, BBIF_BOARD_REF + " is of wrong type");
            throw new WrongAttributeTypeException(BBIF_BOARD_REF, "RbsCableMoImpl");
        }

        ManagedObject bbifBoardRef = (ManagedObject) attrList.getValue(index);
        attrList.removeElementAt(index);

        return bbifBoardRef;
    }

    /**
     * Checks that the rfifPlugInUnitRef attribute is present and of the right type,
     * removes it from the attribute list and returns it.
     */
    protected synchronized static ManagedObject checkAndGetRfifPlugInUnitRef(AttrList attrList, Coordinator actCoord)
            throws MoAccessException {
        MessageLog.traceEnter(RbsCableMoImpl.class, "checkAndGetRfifPlugInUnitRef");
        int index = attrList.indexOf(RFIF_PLUG_IN_UNIT_REF);
        if (index == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, RbsCableMoImpl.class, RFIF_PLUG_IN_UNIT_REF + " is not included in attribute list");
            throw new AttrMissingAtCreateException(RFIF_PLUG_IN_UNIT_REF, "RbsCableMoImpl");
        }

        if (!(attrList.getValue(index) instanceof PlugInUnitMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, RbsCableMoImpl.class, RFIF_PLUG_IN_UNIT_REF + " is of wrong type");
            throw new WrongAttributeTypeException(RFIF_PLUG_IN_UNIT_REF, "RbsCableMoImpl");
        }

        ManagedObject rfifPluginUnitRef = (ManagedObject) attrList.getValue(index);
        attrList.removeElementAt(index);

        return rfifPluginUnitRef;
    }

    /**
     * The result selects a branch in getRoValue and setRoValue, where 50158 and 50159 get their
     * own signal sets and every other value falls to the Gamma branch. It is also sent to the
     * equipment on delete.
     */
    protected abstract int getCableType();

    /**
     * First searches one level below the plug-in unit for RfifDeviceGroup MOs. Only if none is
     * found does it fall back to BoamHelper.findMOs with "DeviceGroup" and "RFIF" at the same
     * depth. If both searches are empty, it throws MoCanNotBeCreatedException.
     */
    protected ManagedObject checkPreconditionsGetRfifDeviceGroupRef(final ManagedObject rfifPlugInUnitRef,
            final Coordinator actCoord) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkPreconditionsGetRfifDeviceGroupRef()");

        ManagedObject rfifDeviceGroupRef = null;

        MoIterator it = MoRepository.instance().select(rfifPlugInUnitRef, 1,
                new MoTypeFilter("RfifDeviceGroup"));

        if (it.size() == 0) {
            it = BoamHelper.findMOs("DeviceGroup", "RFIF", rfifPlugInUnitRef, 1);
        }

        if (it.size() == 0) {
            String trcStr = "RfifDeviceGroupMo does not exist ) ";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), trcStr);
            throw new MoCanNotBeCreatedException(trcStr);
        }

        // The last match is used
        while (it.hasMoreElements()) {
            rfifDeviceGroupRef = it.nextMo();
        }

        return rfifDeviceGroupRef;
    }

    /**
     * Wraps the single bounds into one-element arrays, so the range check accepts exactly minVal
     * through maxVal.
     */
    protected int getRoValue(final Coordinator actCoord, final int cableType, final String attrType, final int minVal,
            final int maxVal) throws MoAccessException {
        int[] minValues = { minVal };
        int[] maxValues = { maxVal };
        return getRoValue(actCoord, cableType, attrType, minValues, maxValues);
    }

    protected int getRoValue(final Coordinator actCoord, final int cableType, final String attrType, final int[] minValues,
            final int[] maxValues) throws MoAccessException {

        MessageLog.traceEnter(getClass(), " getRoValue() " + attrType);

        // The record is opened only for read access, and the equipment is queried with a
        // non-transactional transaction id, so these reads do not depend on a pending write
        // transaction.
        myData.handleTransaction(actCoord, MoData.READ_ACCESS);

        EqcGetIstCableParamRspS istRspSig;
        EqcGetIctCableParamRspS ictRspSig;
        EqcGetGammaCableParamRspS gammaRspSig;
        int retVal = 0;
        // Connector ids reported by the equipment are translated to MO values
        switch (cableType) {
        // The Ist branch accepts only one connector id per side and maps it to MO value 1: bbif 3
        // becomes 1, and rfif 2 becomes 1. Any other id is logged and returned unmapped, and the
        // range check below then decides whether it passes.
        case 50158:
            istRspSig = eqcCableProxy.getIstCableParameters(getTxIdNonTransactional(actCoord), SUP_CLIENT_ID,
                    getCableFroId(actCoord));
            if (attrType.equals(BBIF_CONNECTOR)) {
                retVal = istRspSig.bbifConnectorId;
                if (retVal == 3) {
                    retVal = 1;
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "incorrect ro value");
                }
            } else if (attrType.equals(RFIF_CONNECTOR)) {
                retVal = istRspSig.rfifConnectorId;
                if (retVal == 2) {
                    retVal = 1;
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "incorrect ro value");
                }
            } else if (attrType.equals(ELECTRICAL_DL_DELAY)) {
                retVal = istRspSig.electricalDlDelay;
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " Fault, should never happen ");
            }
            break;
        // The Ict branch uses the opposite pairing: bbif 2 becomes 1, and rfif 3 becomes 1. Only
        // the uplink delay can be read here, and asking for ELECTRICAL_DL_DELAY on this cable type
        // falls to the else branch.
        case 50159:
            ictRspSig = eqcCableProxy.getIctCableParameters(getTxIdNonTransactional(actCoord), SUP_CLIENT_ID,
                    getCableFroId(actCoord));
            if (attrType.equals(BBIF_CONNECTOR)) {
                retVal = ictRspSig.bbifConnectorId;
                if (retVal == 2) {
                    retVal = 1;
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "incorrect ro value");
                }
            } else if (attrType.equals(RFIF_CONNECTOR)) {
                retVal = ictRspSig.rfifConnectorId;
                if (retVal == 3) {
                    retVal = 1;
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "incorrect ro value");
                }
            } else if (attrType.equals(ELECTRICAL_UL_DELAY)) {
                retVal = ictRspSig.electricalUlDelay;
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " Fault, should never happen ");
            }
            break;
        // The Gamma branch shifts zero-based ids to one-based MO values, so 0 becomes 1 and 1
        // becomes 2; for example, a reported bbif id 1 is returned as 2. An unrecognised attrType
        // leaves retVal at 0, which then goes through the range check.
        default:
            gammaRspSig = eqcCableProxy.getGammaCableParameters(getTxIdNonTransactional(actCoord), SUP_CLIENT_ID,
                    getCableFroId(actCoord));
            if (attrType.equals(BBIF_CONNECTOR)) {
                retVal = gammaRspSig.bbifConnectorId;
                if (retVal == 0) {
                    retVal = 1;
                } else if (retVal == 1) {
                    retVal = 2;
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "incorrect ro value");
                }
            } else if (attrType.equals(RFIF_CONNECTOR)) {
                retVal = gammaRspSig.rfifConnectorId;
                if (retVal == 0) {
                    retVal = 1;
                } else if (retVal == 1) {
                    retVal = 2;
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "incorrect ro value");
                }
            } else if (attrType.equals(ELECTRICAL_DELAY)) {
                retVal = gammaRspSig.electricalDelay;
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " Fault, should never happen ");
            }
            break;
        }

        // Runs on every branch after mapping, so an unmapped or default value is rejected here if
        // it falls outside the given ranges; the equipment has already been queried by this point.
        ValidateAttributes.intValueRangeCheck(attrType, retVal, minValues, maxValues, getType());

        return retVal;
    }

    /**
     * The range check runs before the record is opened for write access and before anything is
     * sent, so a value out of range never reaches the equipment. validParameter is forwarded
     * unchanged beside the value, and the cable FRO id is read from the attribute.
     */
    protected void setRoValue(final Coordinator actCoord, final int cableType, final int validParameter,
            final String attrType, final int handledParameter, final int[] minValues, final int[] maxValues)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), " setRoValue(), validParameter = " + validParameter);

        ValidateAttributes.intValueRangeCheck(attrType, handledParameter, minValues, maxValues, getType());

        myData.handleTransaction(actCoord, MoData.WRITE_ACCESS);

        switch (cableType) {

        case 50158:
            eqcCableProxy.setIstCableParameters(getTxIdTransactional(actCoord), SUP_CLIENT_ID, getCableFroId(actCoord),
                    validParameter, handledParameter);
            break;
        case 50159:
            eqcCableProxy.setIctCableParameters(getTxIdTransactional(actCoord), SUP_CLIENT_ID, getCableFroId(actCoord),
                    validParameter, handledParameter);
            break;
        default:
            // Unlike the Ist and Ict calls, this call passes 0L directly as the client id.
            eqcCableProxy.setGammaCableParameters(getTxIdTransactional(actCoord), 0L, getCableFroId(actCoord),
                    validParameter, handledParameter);
            break;
        }
    }

    /**
     * The reference is cast to Reservable without checking its type. A null reference is only
     * logged, so a missing MO leaves nothing reserved and raises no error.
     */
    protected void setReservation(final String refName, final ManagedObject moRef, final Coordinator actCoord)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), " setReservation ");
        if (moRef != null) {
            ((Reservable) moRef).reserve(this, actCoord);
        } else {
            String msg = refName + " MO to be reserved is missing ";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
        }
    }

    /**
     * Mirrors setReservation: a non-null reference is released on behalf of this cable, and a null
     * one is logged and skipped. delete relies on this to tolerate references that are not set.
     */
    protected void releaseReservation(final String refName, final ManagedObject moRef, final Coordinator actCoord)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), " releaseReservation() ");
        if (moRef != null) {
            ((Reservable) moRef).release(this, actCoord);
        } else {
            String msg = refName + " MO to be released is missing ";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
        }
    }

    /**
     * Creates the alarm and event observers for this cable.
     */
    protected void addObservers(final int froType, final Coordinator actCoord) throws MoAccessException {
        myMoAlarms = new MoAlarms(this, eqcRrhIndProxy, froType, getFroId(actCoord), actCoord);
        myMoEvents = new MoEvents(this, eqcRrhIndProxy, getFroId(actCoord), actCoord);
    }

    /**
     * Deletes the alarm and event observers for this cable.
     */
    protected void removeObservers(final Coordinator actCoord) throws MoAccessException {
        myMoAlarms.delete(actCoord);
        myMoEvents.delete(actCoord);
    }

}
