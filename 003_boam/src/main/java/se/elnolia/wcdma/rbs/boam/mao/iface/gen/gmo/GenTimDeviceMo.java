/*
 * Describes the TimDevice managed object, which is also Reservable and carries alarms. For each
 * attribute, grouped constants give its name, type string and mandatory, read/write and
 * persistence flags, plus a default, step, bounds or length limits where the attribute has them.
 * The getters and setters at the end read or write those attributes through a Coordinator and may
 * throw MoAccessException. Setters are declared only for alarmStatus and userLabel, the two
 * attributes flagged "readAndWrite". reservedBy is a Sequence returned as an array of
 * ManagedObject.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Joins ManagedObject with Reservable and MaoHasAlarm, the same three supertypes GenTmaDeviceMo
 * uses, whereas GenTimDeviceSetMo leaves out Reservable.
 */
public interface GenTimDeviceMo extends ManagedObject, Reservable, MaoHasAlarm {
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "TimDevice";

    public static final String IS_STABLE_ATTR_TYPE = "Integer";

    public static final String IS_STABLE = "isStable";

    public static final int IS_STABLE_DEF_VALUE = 0;

    public static final int IS_STABLE_STP_VALUE = 1;

    public static final int IS_STABLE_MIN_VALUE = 0;

    /**
     * isStable ranges from 0 to 2 with default 0; it is read-only and not persistent, so
     * getIsStable is its only accessor.
     */
    public static final int IS_STABLE_MAX_VALUE = 2;

    public static final String IS_STABLE_MANDATORY = "optional";

    public static final String IS_STABLE_READWRITE = "readOnly";

    public static final String IS_STABLE_PERSISTENT = "false";

    public static final String IS_SYNCHRONIZED_ATTR_TYPE = "Integer";

    public static final String IS_SYNCHRONIZED = "isSynchronized";

    public static final int IS_SYNCHRONIZED_DEF_VALUE = 0;

    public static final int IS_SYNCHRONIZED_STP_VALUE = 1;

    public static final int IS_SYNCHRONIZED_MIN_VALUE = 0;

    /**
     * isSynchronized has a wider range than isStable, 0 to 3, with the same default 0 and step 1.
     */
    public static final int IS_SYNCHRONIZED_MAX_VALUE = 3;

    public static final String IS_SYNCHRONIZED_MANDATORY = "optional";

    public static final String IS_SYNCHRONIZED_READWRITE = "readOnly";

    public static final String IS_SYNCHRONIZED_PERSISTENT = "false";

    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";

    /**
     * reservedBy has no default, step or bounds constants, and as a Sequence its getter returns
     * ManagedObject[] instead of a scalar. Unlike the read-only integers, it is flagged
     * persistent.
     */
    public static final String RESERVED_BY = "reservedBy";

    public static final String RESERVED_BY_MANDATORY = "optional";

    public static final String RESERVED_BY_READWRITE = "readOnly";

    public static final String RESERVED_BY_PERSISTENT = "true";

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
     * alarmStatus bounds sit in the one-element arrays above, 0 and 31, rather than in scalar
     * MIN/MAX constants, so readers take element 0.
     */
    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * availabilityStatus spans 0 to 1056 with default 0, and is read-only and non-persistent.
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
     * operationalState is bounded 0 to 1, so with step 1 its integer values are 0 and 1.
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel is limited by length, 0 to 128, and is writable and persistent.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * The getters follow the attribute order of the constants above, each taking the Coordinator
     * for the read.
     */
    public int getIsStable(Coordinator coordinator) throws MoAccessException;

    public int getIsSynchronized(Coordinator coordinator) throws MoAccessException;

    /**
     * Returns the reserving objects as an array, matching the Sequence type of RESERVED_BY.
     */
    public ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * The value comes before the Coordinator, as in setUserLabel.
     */
    public void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public int getOperationalState(Coordinator coordinator) throws MoAccessException;

    public int getUsageState(Coordinator coordinator) throws MoAccessException;

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;
}
