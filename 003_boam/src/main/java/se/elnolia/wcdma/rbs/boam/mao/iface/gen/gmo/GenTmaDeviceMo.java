/*
 * Describes the TmaDevice managed object, which is Reservable and carries alarms. For each
 * attribute, a run of constants gives its name, type string and mandatory, read/write and
 * persistence flags, plus a default, step, bounds or length limits where it has them. The getters
 * and setters at the end reach the attributes through a Coordinator and may throw
 * MoAccessException. Three attributes are Sequences returned as arrays: reservedBy as
 * ManagedObject[], and tmaDeviceFreqRangeRx and tmaDeviceFreqRangeTx as int[]. Setters exist only
 * for alarmStatus and userLabel, the two attributes flagged "readAndWrite".
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Has the same supertypes as GenTimDeviceMo: ManagedObject, Reservable and MaoHasAlarm.
 */
public interface GenTmaDeviceMo extends ManagedObject, Reservable, MaoHasAlarm {
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "TmaDevice";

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
     * alarmStatus keeps its bounds in the one-element arrays above, 0 and 31, rather than in
     * scalar MIN/MAX constants.
     */
    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";

    public static final String RESERVED_BY = "reservedBy";

    public static final String RESERVED_BY_MANDATORY = "optional";

    public static final String RESERVED_BY_READWRITE = "readOnly";

    /**
     * reservedBy carries no default, step or bounds, only flags; it is read-only yet marked
     * persistent.
     */
    public static final String RESERVED_BY_PERSISTENT = "true";

    public static final String TMA_DEVICE_FREQ_RANGE_RX_ATTR_TYPE = "Sequence";

    public static final String TMA_DEVICE_FREQ_RANGE_RX = "tmaDeviceFreqRangeRx";

    public static final int TMA_DEVICE_FREQ_RANGE_RX_DEF_VALUE = 0;

    public static final int TMA_DEVICE_FREQ_RANGE_RX_STP_VALUE = 1;

    // ////////////////////////////////////////
    // Static initializer for
    // TMA_DEVICE_FREQ_RANGE_RX_MIN_VALUES
    // ////////////////////////////////////////
    static final int[] TMA_DEVICE_FREQ_RANGE_RX_MIN_VALUES = {
        0
    };

    // ////////////////////////////////////////
    // Static initializer for
    // TMA_DEVICE_FREQ_RANGE_RX_MAX_VALUES
    // ////////////////////////////////////////
    static final int[] TMA_DEVICE_FREQ_RANGE_RX_MAX_VALUES = {
        65535
    };

    /**
     * tmaDeviceFreqRangeRx is a Sequence that still has a scalar default of 0 and a step of 1,
     * while its bounds are the one-element arrays {0} and {65535}. getTmaDeviceFreqRangeRx returns
     * its content as int[].
     */
    public static final String TMA_DEVICE_FREQ_RANGE_RX_MANDATORY = "optional";

    public static final String TMA_DEVICE_FREQ_RANGE_RX_READWRITE = "readOnly";

    /**
     * Both TMA_DEVICE_FREQ_RANGE attributes are read-only and not persistent, so neither has a
     * setter.
     */
    public static final String TMA_DEVICE_FREQ_RANGE_RX_PERSISTENT = "false";

    public static final String TMA_DEVICE_FREQ_RANGE_TX_ATTR_TYPE = "Sequence";

    public static final String TMA_DEVICE_FREQ_RANGE_TX = "tmaDeviceFreqRangeTx";

    public static final int TMA_DEVICE_FREQ_RANGE_TX_DEF_VALUE = 0;

    public static final int TMA_DEVICE_FREQ_RANGE_TX_STP_VALUE = 1;

    // ////////////////////////////////////////
    // Static initializer for
    // TMA_DEVICE_FREQ_RANGE_TX_MIN_VALUES
    // ////////////////////////////////////////
    static final int[] TMA_DEVICE_FREQ_RANGE_TX_MIN_VALUES = {
        0
    };

    // ////////////////////////////////////////
    // Static initializer for
    // TMA_DEVICE_FREQ_RANGE_TX_MAX_VALUES
    // ////////////////////////////////////////
    static final int[] TMA_DEVICE_FREQ_RANGE_TX_MAX_VALUES = {
        65535
    };

    /**
     * tmaDeviceFreqRangeTx repeats the Rx layout exactly: default 0, step 1, and bounds arrays {0}
     * and {65535}.
     */
    public static final String TMA_DEVICE_FREQ_RANGE_TX_MANDATORY = "optional";

    public static final String TMA_DEVICE_FREQ_RANGE_TX_READWRITE = "readOnly";

    public static final String TMA_DEVICE_FREQ_RANGE_TX_PERSISTENT = "false";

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

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    /**
     * usageState spans 0 to 2 with default 0.
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel is bounded by length, 0 to 128, and is writable and persistent.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * The accessors follow the attribute order of the constants, each taking the Coordinator last.
     */
    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    public void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

    /**
     * Returns the Sequence attribute reservedBy as an array of ManagedObject.
     */
    public ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    /**
     * Reads tmaDeviceFreqRangeRx as int[]; the getter below works the same way for
     * tmaDeviceFreqRangeTx.
     */
    public int[] getTmaDeviceFreqRangeRx(Coordinator coordinator) throws MoAccessException;

    public int[] getTmaDeviceFreqRangeTx(Coordinator coordinator) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public int getOperationalState(Coordinator coordinator) throws MoAccessException;

    public int getUsageState(Coordinator coordinator) throws MoAccessException;

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * Takes the new label before the Coordinator, like setAlarmStatus.
     */
    public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;
}
