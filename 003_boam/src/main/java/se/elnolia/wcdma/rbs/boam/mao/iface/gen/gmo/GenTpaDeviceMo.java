/*
 * Describes the TpaDevice managed object in the same form as the other interfaces: each attribute
 * has constants for its name, type, default, step, bounds and optional/writable/persistent flags,
 * and each readAndWrite attribute has a setter beside its getter. Besides ManagedObject and
 * MaoHasAlarm, it extends Reservable, and getReservedBy returns the reserving objects as a
 * ManagedObject array. All accessors take a Coordinator and declare MoAccessException, and there
 * is no action method.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenTpaDeviceMo extends ManagedObject, Reservable, MaoHasAlarm {

    int CLIENT_ID = 0;

    String TYPE_NAME = "TpaDevice";

    String ALARM_STATUS_ATTR_TYPE = "Integer";

    String ALARM_STATUS = "alarmStatus";

    int ALARM_STATUS_DEF_VALUE = 0;

    int ALARM_STATUS_STP_VALUE = 1;

    int[] ALARM_STATUS_MIN_VALUES = { 0 };

    int[] ALARM_STATUS_MAX_VALUES = { 31 };

    String ALARM_STATUS_MANDATORY = "optional";

    String ALARM_STATUS_READWRITE = "readAndWrite";

    String ALARM_STATUS_PERSISTENT = "true";

    /**
     * reservedBy has no default, step or bound constants, only its type, name and flags. It is
     * readOnly yet persistent.
     */
    String RESERVED_BY_ATTR_TYPE = "Sequence";

    String RESERVED_BY = "reservedBy";

    String RESERVED_BY_MANDATORY = "optional";

    String RESERVED_BY_READWRITE = "readOnly";

    String RESERVED_BY_PERSISTENT = "true";

    String MAX_TOTAL_OUTPUT_POWER_ATTR_TYPE = "Integer";

    String MAX_TOTAL_OUTPUT_POWER = "maxTotalOutputPower";

    int MAX_TOTAL_OUTPUT_POWER_DEF_VALUE = -1;

    int MAX_TOTAL_OUTPUT_POWER_STP_VALUE = 1;

    /**
     * The MIN and MAX arrays pair up by index into two allowed intervals, -1 to -1 and 1 to 240.
     * The default of -1 is therefore the only valid value below 1, and 0 falls in neither
     * interval.
     */
    int[] MAX_TOTAL_OUTPUT_POWER_MIN_VALUES = { -1, 1 };

    int[] MAX_TOTAL_OUTPUT_POWER_MAX_VALUES = { -1, 240 };

    String MAX_TOTAL_OUTPUT_POWER_MANDATORY = "optional";

    String MAX_TOTAL_OUTPUT_POWER_READWRITE = "readAndWrite";

    String MAX_TOTAL_OUTPUT_POWER_PERSISTENT = "true";

    String MAX_TOTAL_OUTPUT_POWER_LOW_ATTR_TYPE = "Integer";

    String MAX_TOTAL_OUTPUT_POWER_LOW = "maxTotalOutputPowerLow";

    int MAX_TOTAL_OUTPUT_POWER_LOW_DEF_VALUE = -1;

    int MAX_TOTAL_OUTPUT_POWER_LOW_STP_VALUE = 1;

    int[] MAX_TOTAL_OUTPUT_POWER_LOW_MIN_VALUES = { -1, 1 };

    /**
     * This has the same two-interval shape as maxTotalOutputPower, but the second interval reaches
     * 5000, so valid values are -1 or 1 to 5000.
     */
    int[] MAX_TOTAL_OUTPUT_POWER_LOW_MAX_VALUES = { -1, 5000 };

    String MAX_TOTAL_OUTPUT_POWER_LOW_MANDATORY = "optional";

    String MAX_TOTAL_OUTPUT_POWER_LOW_READWRITE = "readAndWrite";

    String MAX_TOTAL_OUTPUT_POWER_LOW_PERSISTENT = "true";

    String TX_POWER_PERSISTENT_LOCK_ATTR_TYPE = "boolean";

    String TX_POWER_PERSISTENT_LOCK = "txPowerPersistentLock";

    /**
     * For a boolean attribute, false and true serve as its bounds, and no step constant is
     * defined.
     */
    boolean TX_POWER_PERSISTENT_LOCK_DEF_VALUE = false;

    boolean TX_POWER_PERSISTENT_LOCK_MIN_VALUE = false;

    boolean TX_POWER_PERSISTENT_LOCK_MAX_VALUE = true;

    String TX_POWER_PERSISTENT_LOCK_MANDATORY = "optional";

    String TX_POWER_PERSISTENT_LOCK_READWRITE = "readAndWrite";

    String TX_POWER_PERSISTENT_LOCK_PERSISTENT = "true";

    String EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_ATTR_TYPE = "Integer";

    String EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING = "extraPowerHsdpaMixedModePowerSharing";

    int EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_DEF_VALUE = -1;

    int EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_STP_VALUE = 1;

    /**
     * Here there is a single interval from -1 to 160, so both the default of -1 and the value 0
     * are in range, unlike the two-interval power attributes above.
     */
    int[] EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_MIN_VALUES = { -1 };

    int[] EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_MAX_VALUES = { 160 };

    String EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_MANDATORY = "optional";

    String EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_READWRITE = "readAndWrite";

    String EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_PERSISTENT = "true";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    int OPERATIONAL_STATE_DEF_VALUE = 0;

    int OPERATIONAL_STATE_STP_VALUE = 1;

    int OPERATIONAL_STATE_MIN_VALUE = 0;

    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    String USAGE_STATE_ATTR_TYPE = "Integer";

    String USAGE_STATE = "usageState";

    int USAGE_STATE_DEF_VALUE = 0;

    int USAGE_STATE_STP_VALUE = 1;

    /**
     * usageState uses scalar bounds of 0 to 2. Like availabilityStatus and operationalState, it is
     * readOnly and non-persistent, with only a getter.
     */
    int USAGE_STATE_MIN_VALUE = 0;

    int USAGE_STATE_MAX_VALUE = 2;

    String USAGE_STATE_MANDATORY = "optional";

    String USAGE_STATE_READWRITE = "readOnly";

    String USAGE_STATE_PERSISTENT = "false";

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    void setAlarmStatus(int __DTI_value, Coordinator coordinator) throws MoAccessException;

    /**
     * The reserving objects come back as a ManagedObject array. There is no setter, which matches
     * the readOnly flag.
     */
    ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    int getMaxTotalOutputPower(Coordinator coordinator) throws MoAccessException;

    void setMaxTotalOutputPower(int __DTI_value, Coordinator coordinator) throws MoAccessException;

    int getMaxTotalOutputPowerLow(Coordinator coordinator) throws MoAccessException;

    void setMaxTotalOutputPowerLow(int __DTI_value, Coordinator coordinator)
            throws MoAccessException;

    boolean getTxPowerPersistentLock(Coordinator coordinator) throws MoAccessException;

    void setTxPowerPersistentLock(boolean __DTI_value, Coordinator coordinator)
            throws MoAccessException;

    /**
     * According to the constants, a valid value is any integer from -1 to 160 in steps of 1.
     */
    int getExtraPowerHsdpaMixedModePowerSharing(Coordinator coordinator) throws MoAccessException;

    void setExtraPowerHsdpaMixedModePowerSharing(int __DTI_value, Coordinator coordinator)
            throws MoAccessException;

    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    int getUsageState(Coordinator coordinator) throws MoAccessException;

    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    void setUserLabel(String __DTI_value, Coordinator coordinator) throws MoAccessException;

}
