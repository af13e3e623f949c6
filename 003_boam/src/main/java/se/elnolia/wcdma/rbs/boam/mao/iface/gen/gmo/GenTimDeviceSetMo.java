/*
 * Describes the TimDeviceSet managed object, which carries alarms but, unlike TimDevice, is not
 * Reservable and has no reservedBy, isStable or isSynchronized attributes. Its five attributes are
 * usageState, alarmStatus, availabilityStatus, operationalState and userLabel. Each is described
 * by constants for name, type string, default, step, bounds or length limits and flags, then read
 * through getters that take a Coordinator and may throw MoAccessException. Only alarmStatus and
 * userLabel are flagged "readAndWrite" and get setters.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Extends ManagedObject and MaoHasAlarm and declares no actions, so every method here is an
 * attribute getter or setter.
 */
public interface GenTimDeviceSetMo extends ManagedObject, MaoHasAlarm {
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "TimDeviceSet";

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    /**
     * usageState spans 0 to 2 with default 0, and is read-only and not persistent.
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    public static final int ALARM_STATUS_STP_VALUE = 1;

    // ////////////////////////////////////////
    // Static initializer for ALARM_STATUS_MIN_VALUES
    // ////////////////////////////////////////
    static final int[] ALARM_STATUS_MIN_VALUES = {
        0
    };

    // ////////////////////////////////////////
    // Static initializer for ALARM_STATUS_MAX_VALUES
    // ////////////////////////////////////////
    static final int[] ALARM_STATUS_MAX_VALUES = {
        31
    };

    /**
     * alarmStatus bounds are the one-element arrays above, min 0 and max 31, not scalar constants,
     * so read them at element 0.
     */
    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    /**
     * alarmStatus is persistent and writable, unlike the read-only integer attributes around it,
     * which are non-persistent.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * availabilityStatus spans 0 to 1056 with default 0.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public static final String OPERATIONAL_STATE = "operationalState";

    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * operationalState spans 0 to 1 with step 1.
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel is bounded by length, 0 to 128, not by value.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * The getters and setters take the Coordinator last and declare MoAccessException as their
     * failure.
     */
    public int getUsageState(Coordinator coordinator) throws MoAccessException;

    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * The value comes first, then the Coordinator, the same order as setUserLabel.
     */
    public void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public int getOperationalState(Coordinator coordinator) throws MoAccessException;

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;
}
