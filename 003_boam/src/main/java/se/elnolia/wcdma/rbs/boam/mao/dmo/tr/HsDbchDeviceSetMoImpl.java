package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import enea.ose.system.InSignal;

import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceSetProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDevSetEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDevSetParametersRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.HsDbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Device set MO identified by the stored devSetFroId. Operational, usage and availability state
 * are not stored here; each read queries the device set proxy. Only userLabel is writable. Plain
 * delete always refuses, and removal goes through sysDelete.
 */
public class HsDbchDeviceSetMoImpl extends BoamManagedObjectWithAlarms implements HsDbchDeviceSetMo {

    public static final String DEV_SET_FRO_ID = "devSetFroId";

    /**
     * Alarm status every newly created instance starts with.
     */
    public static final int INITIAL_ALARM_STATUS = 0;

    public static final int MO_DATA_REVISION = 3040001;

    /**
     * Set in addObservers and released in removeObservers.
     */
    private MoEvents myMoEvents = null;

    protected EqcDeviceSetProxy eqcDeviceSetProxy = EqcDeviceSetProxy.instance();

    protected EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**
     * 
     * Normal Creation constructor.
     * 
     * @param parent
     *            ManagedObject
     * @param name
     *            String
     * @param devSetFroId
     *            int
     * @param distinguishedName
     *            String
     * @param userLabel
     *            String
     * @param context
     *            Coordinator
     * @throws MoAccessException
     */
    public HsDbchDeviceSetMoImpl(ManagedObject parent, String name, int devSetFroId,
            String distinguishedName, String userLabel, Coordinator context) throws MoAccessException {

        super(parent, name, distinguishedName, context);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        // This constructor builds its own persistent data under the local distinguished name. The
        // recovery constructor takes the data as given instead.
        myData = new MoData(getLocalDistinguishedName(), this.getType(), true, context);

        // FC Init the data cache with initial alarm status
        initAlarmStatus(INITIAL_ALARM_STATUS, context);

        // devSetFroId must be stored before addObservers runs, because addObservers reads it back
        // through getDevSetFroId.
        this.bcmStoreAndRegisterIntAttribute(DEV_SET_FRO_ID, devSetFroId);
        this.bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        myData.setRevision(MO_DATA_REVISION);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Must stay after the attributes are stored, since both observers are keyed by the stored
        // devSetFroId.
        addObservers(19, context);

    }

    /**
     * Recovery constructor.
     * 
     * @param myData
     *            MoData
     * @throws MoNameAlreadyTakenException
     */
    public HsDbchDeviceSetMoImpl(MoData myData) throws MoNameAlreadyTakenException {
        super(myData);

        // Every later getter and setter reads through this stored data.
        this.myData = myData;

        MessageLog.traceEnter(this.getClass(), "Recovery constructor");

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), new StringBuffer().append(
                "Version Attribute in MoData = ").append(myData.getRevision()).toString());

        /*
         * Get the attribute, just to verify that it exists after the MO
         * recreation.
         */
        IntegerAttribute fundamentalFroId = (IntegerAttribute) myData.getAttribute(DEV_SET_FRO_ID);
        // Only devSetFroId is checked here. If it is missing, ErrorMgr.shotDownIfNull gets it
        // rather than a default.
        ErrorMgr.shotDownIfNull(fundamentalFroId, DEV_SET_FRO_ID);

        // Reregister, reconstruct and start the observer
        try {
            // A failure is traced and swallowed so recovery still finishes. The MO then exists
            // without alarm and event observers.
            addObservers(19, null);

        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");

    }

    /**
     * @sysdelete
     * 
     * @param context
     *            Coordinator
     * @throws MoAccessException
     * @throws UndeletableMoException
     */
    public void sysDelete(Coordinator context) throws MoAccessException {

        // Teardown order: refuse if reserved, take write access, delete DeviceMo children, delete
        // own data, remove observers, then let super finish.
        MessageLog.traceEnter(getClass(), "sysDelete() device set");

        // A reserved MO throws UndeletableMoException before any data or child is touched.
        if (isReserved(context)) {
            // FC We are reserved, nothing can be delete until the MO is released
            throw new UndeletableMoException(this);
        }
        // FC Prepare My MO
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Remove the device descendants at a sysDelete.

        MoIterator iter = getChildren();

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "delete devices");

        while (iter.hasMoreElements()) {
            Object device = iter.nextElement();
            // Only children that are DeviceMo are deleted here; any other child is skipped.
            if (device instanceof DeviceMo) {
                ((DeviceMo) device).sysDelete(context);
            }
        }

        // FC Delete My MO
        myData.delete(context);
        // FC Delete observers and Alarms

        removeObservers(context);

        // FC Let parent and super do the clean stuff...
        super.delete(context);
    }

    /**
     * @delete
     * 
     * @param context
     *            Coordinator
     * @throws MoAccessException
     * @throws UndeletableMoException
     */
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()<---");

        // Removal by this call is always refused; the MO goes away only through sysDelete.
        throw new UndeletableMoException(this);
    }

    /**
     * Get the concrete MO type
     * 
     * @return MoType
     */
    public String getType() {
        return ("HsDbchDeviceSet");
    }

    /**
     * 
     * @return MoData
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Returns always true.
     * 
     * @return boolean
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        // FC Must be true
        return true;
    }

    /**
     * 
     * @param transId
     *            Coordinator
     * @return int
     * @throws MoAccessException
     * @throws ResourceLockedException
     * @throws TransactionRequiredException
     */
    public int getOperationalState(Coordinator transId) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");

        // Fetched from the device set on every call, with nothing cached. The set is addressed by
        // the stored devSetFroId.
        EqcGetDevSetParametersRspS rspSig = eqcDeviceSetProxy
                .getDevSetParameters(getTxIdNonTransactional(transId), 0L,
                        getDevSetFroId(transId));

        return rspSig.opState;
    }

    /**
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     * @throws ResourceLockedException
     * @throws TransactionRequiredException
     */
    public int getUsageState(Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        // Takes read access on the MO data before asking the device set.
        MessageLog.traceEnter(this.getClass(), "getUsageState()");

        // FC Tell the MO that we are interested in this object. As you have
        // noticed, this statement is a bit ad hoc since we are only reading
        myData.handleTransaction(context, MoData.READ_ACCESS);
        EqcGetDevSetParametersRspS rspSig = eqcDeviceSetProxy
                .getDevSetParameters(getTxIdNonTransactional(context), 0L,
                        getDevSetFroId(context));

        return rspSig.usageState;
    }

    /**
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     */
    public int getAvailabilityStatus(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");

        myData.handleTransaction(context, MoData.READ_ACCESS);

        EqcGetDevSetParametersRspS rspSig = eqcDeviceSetProxy
                .getDevSetParameters(getTxIdNonTransactional(context), 0L,
                        getDevSetFroId(context));

        // The raw status from the response is mapped by AvailabilityStatusIntToEnum before
        // returning.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.availStatus);
    }

    /**
     * Get the device set FRO id.
     * 
     * @param c
     * @return int
     * @throws MoAccessException
     */
    public int getDevSetFroId(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDevSetFroId()");
        // During recovery, addObservers calls this with a null coordinator.
        return super.bcmGetIntAttribute(DEV_SET_FRO_ID, c);
    }

    /**
     * @param transId
     *            Coordinator
     * @return String
     * @throws MoAccessException
     */
    public String getUserLabel(Coordinator transId) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), " getUserLabel() ");

        myData.handleTransaction(transId, MoData.READ_ACCESS);

        return super.bcmGetStringAttribute("userLabel", transId);
    }

    /**
     * userLabel is the only writable attribute.
     * 
     * @param userLabel
     *            String
     * @param transId
     *            Coordinator
     * @throws MoAccessException
     */
    public void setUserLabel(String userLabel, Coordinator transId) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");

        // FC check for MO locks and and transaction type
        myData.handleTransaction(transId, MoData.WRITE_ACCESS);

        // Accepted length is 0 to 128 characters. The AVC below is sent only if this call returns
        // normally.
        super.bcmSetStringAttribute("userLabel", userLabel, 0, 128,
                this.getType(), transId);

        // FC Send AVC. Let super (BcmObject) handle the AVC
        sendAVC("userLabel", userLabel, transId);

    }

    /**
     * BoamObserver interface
     * 
     * @param eventInd
     *            InSignal
     */
    public void eventRaised(InSignal eventInd) {
        // Only EqcDevSetEventIndS signals produce an event; any other signal is ignored without a
        // trace. An unknown devSetEventType is traced as an error, and no event is raised.
        MessageLog.traceEnter(this.getClass(), "eventRaised()");
        String objectClass = getType();
        String managedObjectInstance = this.getFullDistinguishedName();

        // Every event raised here uses event type "0" and an empty event time.
        String eventType = "0";
        String eventTime = "";
        String additionalText;

        if (eventInd instanceof EqcDevSetEventIndS) {
            MessageLog
                    .trace(6, this.getClass(), "EqcDevSetEventIndS received");
            EqcDevSetEventIndS recSig = (EqcDevSetEventIndS) eventInd;
            String specificEvent = "";
            int eventIs = recSig.devSetEventType;

            if (eventIs == 49153) {
                // The specific event is the MO type plus a suffix, for example
                // "HsDbchDeviceSet_SuccessfulRecoveryActionPerformedBoardRestart".
                specificEvent = new StringBuffer().append(this.getType()).append(
                        "_SuccessfulRecoveryActionPerformedBoardRestart").toString();

                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), new StringBuffer().append(
                        "MO = ").append(objectClass).append(
                        " specificEvent = _SuccessfulRecoveryActionPerformedBoardRestart")
                        .toString());

            } else if (eventIs == 49154) {
                specificEvent = new StringBuffer().append(this.getType()).append(
                        "_SuccessfulRecoveryActionPerformedWarmReset").toString();

                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), new StringBuffer().append(
                        "MO = ").append(objectClass).append(
                        " specificEvent = _SuccessfulRecoveryActionPerformedWarmReset")
                        .toString());

            } else if (eventIs == 49157) {
                specificEvent = new StringBuffer().append(this.getType()).append(
                        "_SuccessfulRecoveryActionPerformedSwitchedClockSource")
                        .toString();

                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), new StringBuffer().append(
                        "MO = ").append(objectClass).append(
                        " specificEvent = _SuccessfulRecoveryActionPerformedSwitchedClockSource")
                        .toString());

            } else if (eventIs == 49156) {
                specificEvent = new StringBuffer().append(this.getType()).append(
                        "_SuccessfulRecoveryActionPerformedReestablishLink")
                        .toString();

                MessageLog
                        .trace(6,
                                this.getClass(),
                                new StringBuffer().append("MO = ").append(objectClass).append(
                                        " specificEvent = _SuccessfulRecoveryActionPerformedReestablishLink")
                                        .toString());
            } else {
                MessageLog.traceError(this.getClass(), "Unknown event received");
                return;
            }

            // The managed element user label is used as additional text.
            additionalText = bcmGetMEUserLabel();

            // Just create the event. It will send by itself
            new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent,
                    additionalText, null);

            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), new StringBuffer().append(
                    "Event raised MO = ").append(objectClass).append(" ").append("eventType = ")
                    .append(eventType).append(" ").append("specificEvent = ").append(specificEvent)
                    .toString());
        }
    } // end eventRaised

    /**
     * @param froType
     *            int
     * @param transId
     *            Coordinator
     * @throws MoAccessException
     */
    private void addObservers(int froType, Coordinator transId) throws MoAccessException {

        // froType is used only for the alarm observer. Both observers are tied to the same
        // devSetFroId.
        myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, getDevSetFroId(transId), transId);

        myMoEvents = new MoEvents(this, eqcBdhIndProxy, getDevSetFroId(transId), transId);

    }

    /**
     * @param transId
     *            Coordinator
     * @throws MoAccessException
     */
    private void removeObservers(Coordinator transId) throws MoAccessException {

        // Both observers must already exist, so addObservers has to have completed before
        // teardown.
        myMoAlarms.delete(transId);
        myMoEvents.delete(transId);
    }
}
