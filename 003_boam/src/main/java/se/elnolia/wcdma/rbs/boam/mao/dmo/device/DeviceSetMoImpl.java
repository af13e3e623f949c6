package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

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
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcMeasurementProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceSetProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDevSetEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDevSetParametersRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The class represents the base of the device sets. All types of set Mos
 * inherit this class
 *
 *
 */
public abstract class DeviceSetMoImpl extends BoamManagedObjectWithAlarms implements DeviceSetMo,
        MoEventable, MaoHasFro {

    /**
     * Attribute key shared with DeviceSetMoFilter and getDevSetFroId; renaming it affects both.
     */
    public final static String DEV_SET_FRO_ID = "devSetFroId";

    private static final String USER_LABEL = "userLabel";

    /**
     * Bounds passed to bcmSetStringAttribute when the user label is set: 0 to 128 characters.
     */
    private static final int USER_LABEL_MIN_LENGTH = 0;

    private static final int USER_LABEL_MAX_LENGTH = 128;

    protected static final int CLIENT_ID = 0;

    protected EqcDeviceSetProxy eqcDeviceSetProxy = EqcDeviceSetProxy.instance();

    protected MoEvents myMoEvents;

    protected EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    protected ChcMeasurementProxy chcMeasurementProxy = ChcMeasurementProxy.instance();

    /**
     * Constructor.
     *
     * @param parent
     *            The parent of this MO.
     * @param thisMoName
     *            The name of this MO
     * @param devSetFroId
     *            The set FRO id of this MO.
     * @param identity
     *            The identity of this MO.
     * @param context
     *            The transaction context.
     * @param userlabel
     *            The user label of this MO.
     * @throws MoAccessException
     */
    public DeviceSetMoImpl(final ManagedObject parent, final String thisMoName, final int devSetFroId, final String identity,
            final Coordinator context, final String userlabel) throws MoAccessException {
        super(parent, thisMoName, identity, context);

        MessageLog.traceEnter(getClass(), "Normal constructor");

        // The MO data is created before the attributes below are stored and registered. The
        // WRITE_ACCESS call at the end makes the creation part of the transaction in context.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

        // Register the attributes
        bcmStoreAndRegisterIntAttribute(DEV_SET_FRO_ID, devSetFroId);
        bcmStoreAndRegisterStringAttribute(USER_LABEL, userlabel);

        myData.handleTransaction(context, MoData.WRITE_ACCESS); // transactional
    }

    /**
     * Constructor for recovery.
     *
     * @param recoveredData
     *            The data fetched from CDH
     * @throws MoNameAlreadyTakenException
     */
    public DeviceSetMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery reuses the persisted MoData as is. No attributes are stored again, so the
        // values come from recoveredData.
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        myData = recoveredData;
    }

    /**
     * Operator deletion is always refused. A set MO is removed only through sysDelete.
     */
    @Override
    public void delete(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "delete()<---");
        throw new UndeletableMoException(this);
    }

    @Override
    public void sysDelete(final Coordinator context) throws MoAccessException {

        // Order matters: check the reservation first so nothing changes when the set is reserved,
        // then write-lock, delete the child devices, the data node, the observers and finally the
        // MO itself.
        MessageLog.traceEnter(getClass(), "sysDelete() device set");

        // Check to see if delete is ok
        if (isReserved(context)) {
            throw new UndeletableMoException(this);
        }
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Delete the device set in FRC first if the parent is a Cbu
        if (getParent().getType().equals("Cbu")) {
            eqcDeviceSetProxy.deleteDevSet(getTxIdTransactional(context), CLIENT_ID,
                    getDevSetFroId(context));
        }

        final MoIterator iter = getChildren(); // Delete devices (sysDelete)

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "delete devices");
        while (iter.hasMoreElements()) {
            // Ensure the request is being sent to DeviceMo
            final Object child = iter.nextElement();
            // Only DeviceMo children are sysDeleted; other child types are skipped.
            if (child instanceof DeviceMo) {
                ((DeviceMo) child).sysDelete(context);
            }
        }

        // Delete the MO node
        myData.delete(context);

        // remove the alarm observers and event list
        removeObservers(context);

        // Delete the object in CDH
        super.delete(context);

        // Delete the device set in FRC last if the parent is a PlugInUnit
        if (getParent().getType().equals("PlugInUnit")) {
            eqcDeviceSetProxy.deleteDevSet(getTxIdTransactional(context), CLIENT_ID,
                    getDevSetFroId(context));
        }

    }

    /**
     * Gets MO's operational State. Sends get parameter
     *
     * @param context
     *            The context
     * @return the Mo's operational state
     * @throws MoAccessException
     * @throws ResourceLockedException
     * @throws TransactionRequiredException
     */
    public int getOperationalState(final Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {

        // Each call fetches fresh parameters from the device set proxy. No state is cached in the
        // MO.
        MessageLog.traceEnter(getClass(), "getOperationalState()");

        final EqcGetDevSetParametersRspS rspSig = eqcDeviceSetProxy.getDevSetParameters(
                getTxIdNonTransactional(context), CLIENT_ID, getDevSetFroId(context));

        return rspSig.opState;
    }

    /**
     * Gets the usage state of this Mo
     *
     * @param context
     *            The context
     * @return the Mo's usage state
     * @throws ResourceLockedException
     * @throws TransactionRequiredException
     * @throws MoAccessException
     */
    public int getUsageState(final Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {

        MessageLog.traceEnter(getClass(), "getUsageState()");

        // Read lock the Mo
        myData.handleTransaction(context, MoData.READ_ACCESS);

        final EqcGetDevSetParametersRspS rspSig = eqcDeviceSetProxy.getDevSetParameters(
                getTxIdNonTransactional(context), CLIENT_ID, getDevSetFroId(context));
        return rspSig.usageState;
    }

    /**
     * Gets the availability status of this Mo.
     *
     * @return the Mo's availability status as an enum
     * @throws MoAccessException
     */
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");

        // Sets read lock
        myData.handleTransaction(context, MoData.READ_ACCESS);

        final EqcGetDevSetParametersRspS rspSig = eqcDeviceSetProxy.getDevSetParameters(
                getTxIdNonTransactional(context), CLIENT_ID, getDevSetFroId(context));
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.availStatus);
    }

    /**
     * Gets the set FRO ID of this Mo.
     *
     * @param c
     *            The transaction context.
     * @return The set FRO id of this MO.
     *
     */
    public int getDevSetFroId(final Coordinator c) {
        MessageLog.traceEnter(getClass(), "getDevSetFroId()");

        final IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute(DEV_SET_FRO_ID);
        return attribute.getValue(c);
    }

    /**
     * Same value as getDevSetFroId(); addObservers uses it for the FRO id of both observers.
     */
    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(getClass(), "getFroId()");
        return getDevSetFroId(context);
    }

    /**
     * Get UserLabel attribute
     * @param context The context
     * @return The user label
     * @throws MoAccessException */
    @Override
    public String getUserLabel(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getUserLabel() ");

        myData.handleTransaction(context, MoData.READ_ACCESS);

        return bcmGetStringAttribute(USER_LABEL, context);
    }

    /**
     * Set UserLabel attribute
     * @param value The user label
     * @param context The context
     * @throws MoAccessException */
    @Override
    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setUserLabel() ");

        // Write-lock first. The AVC below is sent only if bcmSetStringAttribute returns without
        // throwing, so a label outside 0 to 128 characters produces no notification.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        bcmSetStringAttribute(USER_LABEL, value, USER_LABEL_MIN_LENGTH, USER_LABEL_MAX_LENGTH,
                getType(), context);
		sendAVC(USER_LABEL, value, context);

    }

    /**
     * Returns the Mo data object owned by this Mo.
     *
     * @return The Mo data object owned by this Mo.
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Tells whether this Mo is persistent or not.
     *
     * @return True
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * Called when an event indication has been received; creates the
     * corresponding Mub event.
     *
     * @param eventInd
     *            The FPX EqcDevSetEventIndS signal
     */
    public void eventRaised(final InSignal eventInd) {

        // Only EqcDevSetEventIndS signals produce an Event; any other signal is ignored without a
        // trace.
        MessageLog.traceEnter(getClass(), "eventRaised()");
        final String objectClass = this.getType();
        final String managedObjectInstance = this.getFullDistinguishedName();
        final String eventType = "0";
        String specificEvent = "";
        final String eventTime = "";

        if (eventInd instanceof EqcDevSetEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "EqcDevSetEventIndS received");

            final EqcDevSetEventIndS recSig = (EqcDevSetEventIndS) eventInd;

            // Map the recovery event type to a specific event
            final int eventIs = recSig.devSetEventType;
            if (eventIs == 49153) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedBoardRestart";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + objectClass
                        + " specificEvent = _SuccessfulRecoveryActionPerformedBoardRestart");
            } else if (eventIs == 49154) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedWarmReset";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + objectClass
                        + " specificEvent = _SuccessfulRecoveryActionPerformedWarmReset");
            } else if (eventIs == 49157) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedSwitchedClockSource";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + objectClass
                        + " specificEvent = _SuccessfulRecoveryActionPerformedSwitchedClockSource");
            } else if (eventIs == 49156) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedReestablishLink";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + objectClass
                        + " specificEvent = _SuccessfulRecoveryActionPerformedReestablishLink");
            } else {
                MessageLog.traceError(getClass(), "Unknown event received");
                return;
            }

            // The Event object is not kept. Only its construction is relied on, with an empty
            // event time and a null last argument.
            final String additionalText = bcmGetMEUserLabel();
            new Event(objectClass, managedObjectInstance, eventType, eventTime,
                    specificEvent, additionalText, null);

            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "Event raised MO = " + objectClass + " "
                    + "eventType = " + eventType + " " + "specificEvent = " + specificEvent);
        }

    }

    /**
     * Instantiates a new alarm handler and event handler for this Mo.
     *
     * @param froType
     * @param context
     */
    protected void addObservers(final int froType, final Coordinator context) throws MoAccessException {
        // Both handlers listen on eqcBdhIndProxy with the same FRO id. removeObservers relies on
        // both fields having been set here.
        myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, getFroId(context), context);
        myMoEvents = new MoEvents(this, eqcBdhIndProxy, getFroId(context), context);
    }

    /**
     * Removes the alarm handler and event handler for this Mo.
     *
     * @param context
     */
    protected void removeObservers(final Coordinator context) throws MoAccessException {
        // If addObservers has not run, these fields are null and the calls throw a
        // NullPointerException.
        myMoAlarms.delete(context);
        myMoEvents.delete(context);
    }
}
