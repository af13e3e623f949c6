/*
 * Implements the AlmDevice managed object. Administrative state and the normally-open setting are
 * read from and written to the equipment through eqcDeviceProxy. Alarm slogan, probable cause and
 * perceived severity are kept as stored MO attributes. Getters first take read access on myData,
 * and most setters check the transaction and take write access before anything else. Every setter
 * except setAdministrativeState reads the administrative state first and refuses the change with
 * AttrNotSettableException unless it is 0. Setters that succeed end with an AVC for the changed
 * attribute, except setAlarmStatus, which hands the change to the base class.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.alarm;

import se.elnolia.cello.moframework.AttrNotSettableException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAlmParametersRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class AlmDeviceMoImpl extends AuxDeviceMoImpl implements AlmDeviceMo {
    /**
     * NO_ALARM and ALARM_PRESENT are the only two values getAlmDeviceStatus returns.
     */
    private static final int NO_ALARM = 0;

    private static final int ALARM_PRESENT = 1;

    /**
     * Length bounds for the decimal string in which probable cause is stored; setProbableCause
     * passes them to bcmSetStringAttribute.
     */
    private static final int CAUSE_MAX_LENGTH = 3;

    private static final int CAUSE_MIN_LENGTH = 0;

    public static final int MO_DATA_REVISION = 3050001;

    public AlmDeviceMoImpl(final ManagedObject parent, final String thisMoName,
            final int deviceFroId, final String identity, final String userLabel,
            final Coordinator context) throws MoAccessException {

        // Type code 15 is passed to the base class and, further down, to addObservers, so the two
        // calls must stay in step.
        super(parent, thisMoName, 15, deviceFroId, identity, context,
                userLabel);
        MessageLog.traceEnter(getClass(), "AlmDevice Normal constructor");

        // Default values.
        initAlarmStatus(NO_ALARM, context);
        // px registerAttributes;
        bcmStoreAndRegisterStringAttribute("alarmSlogan", "");

        // Probable cause is held as a string attribute, so the default 550 is stored as "550" and
        // getProbableCause parses it back to an int.
        final Integer probableCause = new Integer(550);
        bcmStoreAndRegisterStringAttribute("probableCause", probableCause.toString());

        // The default severity 4 lies inside the 2..5 range that setPerceivedSeverity enforces
        // through bcmSetIntAttribute.
        bcmStoreAndRegisterIntAttribute("perceivedSeverity", 4);

        // Add defined Px observers to the mo.
        addObservers(15, context);

        // The revision is stamped before the new data is handled for write access under the
        // creating coordinator.
        myData.setRevision(AlmDeviceMoImpl.MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

    }

    /**
     * Alm Device Recovery constructor.
     * 
     * @param recoveredData
     *            data used for recoverd mo.
     * @throws MoNameAlreadyTakenException
     *             if the name is already taken.
     */
    public AlmDeviceMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {

        // The recovery path registers no defaults; every attribute value comes from the recovered
        // data.
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "AlmDevice: Recovery constructor");

        // myData is pointed at the recovered data after the base constructor runs, so later
        // attribute reads use the recovered store.
        myData = recoveredData;

        try {
            // No coordinator is passed here. A failure is only traced, so the MO is still created,
            // but without its observers.
            addObservers(15, null);
        } catch (final MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    // -------------------------------------------------------------------------
    // Px Methods
    // -------------------------------------------------------------------------
    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#getAdministrativeState(se.elnolia.cello
     * .transaction.Coordinator)
     */
    @Override
    public int getAdministrativeState(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getAdministrativeState()");

        // Performs AVC check
        myData.handleTransaction(context, MoData.READ_ACCESS);

        int result = 0;

        try {
            // Synchron ECMI
            final EqcGetAlmParametersRspS cfmSig = eqcDeviceProxy.getAlmParameters(
                    getTxIdNonTransactional(context), 0L, getAuxDeviceFroId(context));

            // Nothing is cached. Each call makes a synchronous equipment request with a
            // non-transactional tx id and returns admState from the response.
            result = cfmSig.admState;
        } catch (final MoAccessException e) {
            // The failure is traced and the same exception is rethrown, so the caller sees the
            // original MoAccessException.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                    "getadministrativeState() NOT OK");
            throw e;
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#setAdministrativeState(int,
     * se.elnolia.cello.transaction.Coordinator)
     */
    @Override
    public void setAdministrativeState(final int newAdminState, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setAdministrativeState()");

        // The transaction is validated before write access is taken on myData.
        ValidateAttributes.checkTransaction(context);

        // Performs AVC check
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Check incoming element if ValueOutOfRangeException.
        if ((newAdminState & ~1) != 0) {
            // Only 0 and 1 pass. For example, 2 & ~1 = 2 and -1 & ~1 = -2, so both are rejected
            // with ValueOutOfRangeException.
            throw new ValueOutOfRangeException("administrativeState", getType());
        }

        // Asynchronous ECMI

        try {
            // The transactional tx id ties the request to the caller's coordinator. If the call
            // throws, the exception is rethrown and no AVC is sent.
            eqcDeviceProxy.setDeviceAdmState(getTxIdTransactional(context), 0L,
                    getAuxDeviceFroId(context), newAdminState);

        } catch (final MoAccessException e) {

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                    "setAdministrativeState Failed");
            throw e;
        }

        // AVC,
        sendAVC("administrativeState", newAdminState, context);

    }

    @Override
    public void setUserLabel(final String value, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        // This method takes no transaction check or write access of its own; the only access check
        // it gets is the read check inside getAdministrativeState.
        final int admState = getAdministrativeState(context);
        if (admState == 0) {
            // The user label must be 0 to 128 characters long.
            bcmSetStringAttribute("userLabel", value, 0,
                    128, getType(), context);
            sendAVC("userLabel", value, context);
        } else {
            final String msg = " UserLabel can not be set over Mub, because AlmDevice is unlocked! ";
            throw new AttrNotSettableException(getType(), msg);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#getNormallyOpen(
     * se.elnolia.cello.transaction.Coordinator)
     */
    @Override
    public boolean getNormallyOpen(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getNormallyOpen()");

        // Performs AVC check
        myData.handleTransaction(context, MoData.READ_ACCESS);

        boolean result = false;

        try {
            final EqcGetAlmParametersRspS cfmSig = eqcDeviceProxy.getAlmParameters(
                    getTxIdNonTransactional(context), 0L, getAuxDeviceFroId(context));

            // Any nonzero value from the equipment counts as open; for example, 2 yields true.
            if (cfmSig.normallyOpen != 0) {
                result = true;
            }
        } catch (final MoAccessException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                    "EqcGetAlmParametersRspS NOT OK");
            throw e;
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#setNormallyOpen(boolean,
     * se.elnolia.cello.transaction.Coordinator)
     */
    @Override
    public void setNormallyOpen(final boolean open, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setNormallyOpen()");

        ValidateAttributes.checkTransaction(context);

        // Performs AVC check
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The boolean is mapped to 1 for open and 0 otherwise, because the equipment call takes an
        // int.
        int normallyOpen = 0;
        if (open) {
            normallyOpen = 1;
        }
        // Check incoming element if ValueOutOfRangeException.
        if ((normallyOpen & ~1) != 0) {
            throw new ValueOutOfRangeException("normallyOpen", getType());
        }
        // The lock check runs after write access has been taken, so a refused change still holds
        // write access on myData.
        final int admState = getAdministrativeState(context);
        if (admState == 0) {
            // Asynchronous ECMI
            eqcDeviceProxy.setDeviceNormallyOpen(getTxIdTransactional(context), 0L,
                    getAuxDeviceFroId(context), normallyOpen);
            // The AVC carries the boolean, while the equipment received its 0/1 form.
            sendAVC("normallyOpen", open, context);
        } else {
            final String msg = " NormallyOpen can not be set over Mub, because AlmDevice is unlocked! ";
            throw new AttrNotSettableException(getType(), msg);
        }
    }

    /**
     * Get AlmDeviceStatus Attribute, derived from the AlarmStatus attribute of the AlmDevice MO.
     * <P>
     * Internal method intended for other MOs in the focus area to call instead of getAlarmStatus.
     * The alarm status is masked with 0xfffe; if any of the remaining bits is set ALARM_PRESENT
     * (1) is returned, otherwise NO_ALARM (0).
     * 
     * @param context
     *            the coordinator to use
     * @return almDeviceStatus
     * @exception MoAccessException
     *                Raised if AVC controller detects access violation
     */
    public int getAlmDeviceStatus(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAlmDeviceStatus()");

        // The mask clears bit 0 and every bit above 15. Status 1 gives 0 (NO_ALARM), status 3
        // gives 2 (ALARM_PRESENT), and 0x10000 gives 0 (NO_ALARM).
        final int alarm = getAlarmStatus(context) & 0xfffe;

        // The mask is positive, so alarm is never negative, and any remaining bit makes it greater
        // than zero.
        if (alarm > NO_ALARM) {
            return ALARM_PRESENT;
        }
        return NO_ALARM; // 0
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#getAlarmSlogan(se.elnolia.cello.transaction
     * .Coordinator)
     */
    @Override
    public String getAlarmSlogan(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAlarmSlogan() ");

        // Performs AVC check
        myData.handleTransaction(context, MoData.READ_ACCESS);

        // The slogan comes from the stored attribute, not from the equipment.
        return bcmGetStringAttribute("alarmSlogan", context);
    }

    /*
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#setAlarmSlogan(java.lang.String,
     * se.elnolia.cello.transaction.Coordinator)
     */
    @Override
    public void setAlarmSlogan(final String slogan, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setAlarmSlogan()");

        ValidateAttributes.checkTransaction(context);

        // Performs AVC check
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        final int admState = getAdministrativeState(context);
        if (admState == 0) {
            // The slogan must be 0 to 63 characters long.
            bcmSetStringAttribute("alarmSlogan", slogan, 0,
                    63, "AlmDevice", context);
            sendAVC("alarmSlogan", slogan, context);
        } else {
            final String msg = " AlarmSlogan can not be set over Mub, because AlmDevice is unlocked! ";
            throw new AttrNotSettableException(getType(), msg);
        }
    }

    @Override
    public void setAlarmStatus(final int newStatus, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setAlarmStatus()");

        ValidateAttributes.checkTransaction(context);

        // Performs AVC check
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        final int admState = getAdministrativeState(context);
        if (admState == 0) {
            // The base class applies the alarm status only after the lock check has passed.
            super.setAlarmStatus(newStatus, context);
        } else {
            final String msg = " AlarmStatus can not be set over Mub, because AlmDevice is unlocked! ";
            throw new AttrNotSettableException(getType(), msg);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#getPerceivedSeverity(se.elnolia.cello
     * .transaction.Coordinator)
     */
    @Override
    public int getPerceivedSeverity(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPerceivedSeverity()");

        // Performs AVC check
        myData.handleTransaction(context, MoData.READ_ACCESS);

        // Severity is read from the stored attribute, not from the equipment.
        return bcmGetIntAttribute("perceivedSeverity", context);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#setPerceivedSeverity(int,
     * se.elnolia.cello.transaction.Coordinator)
     */
    @Override
    public void setPerceivedSeverity(final int severity, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setPerceivedSeverity()");

        ValidateAttributes.checkTransaction(context);

        // Performs AVC check
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        final int admState = getAdministrativeState(context);
        if (admState == 0) {
            // Two checks must both pass: membership in the PerceivedSeverity enumeration here, and
            // then the 2..5 bounds given to bcmSetIntAttribute.
            ValidateAttributes.intValueInEnumerationCheck("perceivedSeverity", severity,
                    se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.PerceivedSeverity.class, getType());

            bcmSetIntAttribute("perceivedSeverity", severity, 2,
                    5, getType(), context);

            // After the value is stored, the alarm handler receives the severity as a decimal
            // string; for example, 3 becomes "3".
            myMoAlarms.setAlarmSeverity(Integer.toString(severity));

            sendAVC("perceivedSeverity", severity, context);
        } else {
            final String msg = " PerceivedSeverity can not be set over Mub, because AlmDevice is unlocked! ";
            throw new AttrNotSettableException(getType(),
                    " PerceivedSeverity can not be set over Mub, because AlmDevice is unlocked! ");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#getProbableCause(se.elnolia.cello.transaction
     * .Coordinator)
     */
    @Override
    public int getProbableCause(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getProbableCause()");

        // Performs AVC check
        myData.handleTransaction(context, MoData.READ_ACCESS);
        final String cause = bcmGetStringAttribute("probableCause", context);

        // The stored string is parsed back to an int, so "550" yields 550, and a non-numeric
        // string would raise NumberFormatException.
        final int pCause = new Integer(cause).intValue();

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "ProbableCause has been converted"
                + " to int " + " " + pCause);

        return pCause;
    }

    /*
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo#setProbableCause(int,
     * se.elnolia.cello.transaction.Coordinator)
     */
    @Override
    public void setProbableCause(final int cause, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setProbableCause()");

        ValidateAttributes.checkTransaction(context);

        // Performs AVC check
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        final int admState = getAdministrativeState(context);
        if (admState == 0) {
            // The cause is stored as text limited to 0 to 3 characters. For example, 550 becomes
            // "550", which fits, while a four-digit cause would exceed CAUSE_MAX_LENGTH.
            final String proCause = Integer.toString(cause);

            // Enumeration membership is checked before the string is written.
            ValidateAttributes.intValueInEnumerationCheck("probableCause", cause,
                    se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.ProbableCause.class, getType());

            bcmSetStringAttribute("probableCause", proCause, CAUSE_MIN_LENGTH, CAUSE_MAX_LENGTH,
                    "AlmDevice", context);

            // The AVC reports the int value, even though the attribute itself holds its string
            // form.
            sendAVC("probableCause", cause, context);
        } else {
            final String msg = " ProbableCause can not be set over Mub, because AlmDevice is unlocked! ";
            throw new AttrNotSettableException(getType(),
                    " ProbableCause can not be set over Mub, because AlmDevice is unlocked! ");
        }
    }

    // -------------------------------------------------------------------------
    // Misc
    // -------------------------------------------------------------------------

    /**
     * this method can be used when we want to get almDeviceId in derived Mo
     * 
     * @return Returns the Mo Identity.
     * @throws MoAccessException
     */
    public String getAlmDeviceId(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAlmDeviceId()");

        // Returns the base identity, read under the given coordinator.
        return super.getIdentity(c);
    }

    @Override
    public String getType() {

        // This name is also the type passed to the exceptions and bounds checks that call
        // getType().
        return "AlmDevice";
    }

}
