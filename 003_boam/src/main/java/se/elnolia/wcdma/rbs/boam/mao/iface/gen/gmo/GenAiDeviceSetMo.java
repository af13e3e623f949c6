/*
 * Describes the AiDeviceSet managed object through constants for five attributes (name, declared
 * type, default, bounds and the mandatory, access and persistence flags) and through accessors
 * that each take a Coordinator and may throw MoAccessException. Its status and label constants
 * carry the same values as those of AiDevice. It has no administrativeState or reservedBy, and it
 * extends MaoHasAlarm without Reservable.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.transaction.Coordinator;

public interface GenAiDeviceSetMo extends se.elnolia.cello.moframework.ManagedObject, se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm {

    public static final int CLIENT_ID = 0;
    public static final String TYPE_NAME = "AiDeviceSet";

    /**
     * usageState is readOnly and non-persistent, so only getUsageState appears and the value is
     * not flagged for storage.
     */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    public static final String USAGE_STATE = "usageState";
    public static final int USAGE_STATE_DEF_VALUE = 0;
    public static final int USAGE_STATE_STP_VALUE = 1;
    public static final int USAGE_STATE_MIN_VALUE = 0;
    public static final int USAGE_STATE_MAX_VALUE = 2;
    public static final String USAGE_STATE_MANDATORY = "optional";
    public static final String USAGE_STATE_READWRITE = "readOnly";
    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * The alarmStatus bounds are one-element arrays holding 0 and 31, rather than the scalar
     * MIN_VALUE/MAX_VALUE fields the other integers here use.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0 };
    public static final int[] ALARM_STATUS_MAX_VALUES = {31 };
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    /**
     * alarmStatus is the one integer attribute here that is readAndWrite and persistent, which is
     * why it alone gets a setter.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel allows 0 to 128 characters and defaults to the empty string.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Returns an int that the constants above bound to 0..2, with default 0.
     */
    abstract public int getUsageState(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public int getAlarmStatus(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    /**
     * Pairs with ALARM_STATUS_READWRITE; the other three state getters have no setter counterpart.
     */
    abstract public void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public int getAvailabilityStatus(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public int getOperationalState(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public String getUserLabel(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public void setUserLabel(String userLabel, Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

}
