package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.AttrNotSettableException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetOutParametersRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.OutDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class OutDeviceMoImpl extends AuxDeviceMoImpl implements OutDeviceMo {

    /**
     * MO data revision stored in the MO data.
     */
    public static final int MO_DATA_REVISION = 1030301;

    /**
     * Constructor
     *
     * @param parent
     * @param thisMoName
     * @param deviceFroId
     * @param identity
     * @param userLabel
     * @param context
     * @throws MoAccessException
     */
    public OutDeviceMoImpl(final ManagedObject parent, final String thisMoName,
            final int deviceFroId, final String identity, final String userLabel,
            final Coordinator context) throws MoAccessException {

        // The same device type value, 16, is also passed as froType to addObservers. Keep the two
        // in step.
        super(parent, thisMoName, 16, deviceFroId, identity, context, userLabel);

        MessageLog.traceEnter(getClass(), "OutDevice Normal constructor");

        // Initialize attributes for this managed object
        int checkedAlarmStatus = 0;
        // A new OutDevice starts with an alarm status of 0 and an empty equipment name.
        initAlarmStatus(checkedAlarmStatus, context);

        //Initialize attribute equipmentName
        bcmStoreAndRegisterStringAttribute("equipmentName", "");

        // Update the MO revision
        myData.setRevision(MO_DATA_REVISION);

        // Write access is taken after the revision is set. Observers are added afterwards, once
        // the FRO id is stored.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Add observers
        addObservers(16, context);
    }

    /**
     * Recovery constructor
     *
     * @param recoveredData
     * @throws MoNameAlreadyTakenException
     */

    public OutDeviceMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "OutDevice: Recovery constructor");
        myData = recoveredData;

        // Add observers
        try {
            // There is no transaction during recovery, so the context is null. A failure is only
            // traced, and the MO is still recovered, possibly without observers.
            addObservers(16, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * getAdministrativeState reads the administrative state of the device FRO.
     *
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    @Override
    public int getAdministrativeState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAdministrativeState()");
        myData.handleTransaction(context, MoData.READ_ACCESS);

        // The catch blocks in these getters only trace and rethrow. A failed read never returns
        // the default 0 or false.
        int result = 0;

        try {
            EqcGetOutParametersRspS cfmSig = eqcDeviceProxy.getOutParameters(
                getTxIdNonTransactional(context), 0L, getAuxDeviceFroId(context));
            result = cfmSig.admState;
        } catch (MoAccessException e) {

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "getadministrativeState() NOT OK");
            throw e;
        }
        return result;
    }

    /**
     * setAdministrativeState sets the administrative state of the device FRO.
     *
     * @param newAdminState
     *            int which should be one of {0 = locked, 1 = unlocked}
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    @Override
    public void setAdministrativeState(final int newAdminState, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setAdministrativeState()");

        // Each setter requires a transaction and write access before any range check or FRO
        // request.
        ValidateAttributes.checkTransaction(context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // The mask rejects any set bit other than bit 0. For example, 0 and 1 pass, while 2 (2 &
        // 0xfffffffe = 2) and -1 are rejected.
        if ((newAdminState & 0xfffffffe) != 0) {
            throw new ValueOutOfRangeException("administrativeState", getType());
        }

        try {
            eqcDeviceProxy.setDeviceAdmState(getTxIdTransactional(context), 0L,
                getAuxDeviceFroId(context), newAdminState);
        } catch (MoAccessException e) {

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "setAdministrativeState Failed");
            throw e;
        }

        // Reached only after the FRO accepted the value. A failed request sends no notification.
        sendAVC("administrativeState", newAdminState, context);
    }

    /**
     * getNormallyOpen
     *
     * @param context
     * @return Boolean normallyOpen
     * @throws MoAccessException
     */
    @Override
    public boolean getNormallyOpen(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getNormallyOpen()");
        myData.handleTransaction(context, MoData.READ_ACCESS);

        boolean result = false;

        try {
            EqcGetOutParametersRspS cfmSig = eqcDeviceProxy.getOutParameters(
                getTxIdNonTransactional(context), 0L, getAuxDeviceFroId(context));

            // Any non-zero FRO value is read as true.
            if (cfmSig.normallyOpen != 0) {
                result = true;
            }
        } catch (MoAccessException e) {

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "EqcGetAlmParametersRspS NOT OK");

            throw e;
        }
        return result;

    }

    /**
     * setNormallyOpen sets the normally open flag of the device FRO. Only
     * allowed while the device is locked.
     *
     * @param open
     *            the new normally open value
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    @Override
    public void setNormallyOpen(final boolean open, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setNormallyOpen()");

        ValidateAttributes.checkTransaction(context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        int normallyOpen = 0;
        if (open) {
            normallyOpen = 1;
        }

        if ((normallyOpen & 0xfffffffe) != 0) {
            throw new ValueOutOfRangeException("normallyOpen", getType());
        }

        // Read from the FRO after write access is taken. 0 means locked, and only then may the
        // value be written.
        final int admState = this.getAdministrativeState(context);

        /**
         * Only settable while the device is locked.
         */
        if (admState == 0) {
            eqcDeviceProxy.setDeviceNormallyOpen(getTxIdTransactional(context), 0L,
                getAuxDeviceFroId(context), normallyOpen);
        } else {
            final String msg = " NormallyOpen can not be set over Mub, because OutDevice is unlocked! ";
            throw new AttrNotSettableException(getType(), msg);
        }

        // Sent only after the locked check and the FRO write have both succeeded.
        sendAVC("normallyOpen", open, context);
    }

    /**
     * getOutDeviceStatus reads the device status of the device FRO.
     *
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    @Override
    public int getOutDeviceStatus(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getOutDeviceStatus()");
        myData.handleTransaction(context, MoData.READ_ACCESS);

        int result = 0;

        try {
            EqcGetOutParametersRspS cfmSig = eqcDeviceProxy.getOutParameters(
                getTxIdNonTransactional(context), 0L, getAuxDeviceFroId(context));

            // Reads the same FRO response type as the administrative state, so each getter makes
            // its own request.
            result = cfmSig.deviceStatus;
        } catch (MoAccessException e) {

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "getadministrativeState() NOT OK");
            throw e;

        }
        return result;

    }

    /**
     * setOutDeviceStatus sets the device status of the device FRO.
     *
     * @param newDeviceStatus
     *            int, 0 or 1
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    @Override
    public void setOutDeviceStatus(final int newDeviceStatus, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setOutDeviceStatus()");

        ValidateAttributes.checkTransaction(context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Same check as for the administrative state: only 0 and 1 are accepted.
        if ((newDeviceStatus & 0xfffffffe) != 0) {
            throw new ValueOutOfRangeException("outDeviceStatus", getType());
        }

        try {
            eqcDeviceProxy.setDeviceStatus(getTxIdTransactional(context), 0L,
                getAuxDeviceFroId(context), newDeviceStatus);
        } catch (MoAccessException e) {

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "setOutDeviceStatus() Failed");
            throw e;
        }
        sendAVC("outDeviceStatus", newDeviceStatus, context);

    }

    /**
     * getEquipmentName returns the stored equipment name.
     *
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    @Override
    public String getEquipmentName(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getEquipmentName() ");

        return bcmGetStringAttribute("equipmentName", context);

    }

    /**
     * setEquipmentName stores the new equipment name and sends an attribute
     * value change notification. Only allowed while the device is locked.
     *
     * @param equiName
     *            the new equipment name
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    @Override
    public void setEquipmentName(final String equiName, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEquipmentName()");

        // This setter checks the lock before anything else and takes no transaction or write
        // access of its own first.
        final int admState = this.getAdministrativeState(context);

        /**
         * Only settable while the device is locked.
         */
        if (admState == 0) {
            // Equipment name must be 0 to 63 characters long. "OutDevice" is the type name given
            // for range errors.
            bcmSetStringAttribute("equipmentName", equiName, 0,
                63, "OutDevice", context);
        } else {
            final String msg = " EquipmentName can not be set over Mub, because OutDevice is unlocked! ";
            throw new AttrNotSettableException(getType(), msg);
        }

        sendAVC("equipmentName", equiName, context);
    }

    /**
     * setUserLabel stores the new user label and sends an attribute value
     * change notification. Only allowed while the device is locked.
     *
     * @param value
     *            the new user label
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    @Override
    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setUserLabel() ");

        // Same bounds as USER_LABEL_MIN_LENGTH and USER_LABEL_MAX_LENGTH in the base class, plus a
        // locked-device precondition.
        final int admState = this.getAdministrativeState(context);

        /**
         * Only settable while the device is locked.
         */
        if (admState == 0) {
            bcmSetStringAttribute("userLabel", value, 0, 128,
                getType(), context);
        } else {
            final String msg = " UserLabel can not be set over Mub, because OutDevice is unlocked! ";
            throw new AttrNotSettableException(getType(), msg);
        }

        sendAVC("userLabel", value, context);

    }

    /**
     * setAlarmStatus as AlarmStatus is not settable when the Device is unlocked. This method is
     * local as we cannot reduce the visibility of the corresponding MO inteface method setter; nor
     * its parent's
     *
     *
     * @param newStatus
     *            int, the new status
     * @param context
     *            Coordinator context
     * @exception MoAccessException
     */
    @Override
    public void setAlarmStatus(final int newStatus, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setAlarmStatus()");

        // Write access is taken before the administrative state is read, so the lock check and the
        // update share one transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        final int admState = this.getAdministrativeState(context);

        /**
         * Only settable while the device is locked.
         */
        if (admState == 0) {
            // Delegates to the inherited setter only while the device is locked. An unlocked
            // device gets AttrNotSettableException.
            super.setAlarmStatus(newStatus, context);
        } else {

            final String msg = " AlarmStatus can not be set over Mub, because OutDevice is unlocked! ";
            throw new AttrNotSettableException(getType(), msg);
        }

    }

    @Override
    public String getType() {
        // Fixed type name used in range and not-settable exceptions raised by this class.
        return "OutDevice";
    }

    /*
     * (non-Javadoc)
     *
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.OutDeviceMo#getOutDeviceId(se.elnolia.cello
     * .transaction.Coordinator)
     */
    @Override
    public String getOutDeviceId(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getOutDeviceId()");
        // The OutDevice id is the naming attribute value of this MO.
        return super.getIdentity(c);
    }
}
