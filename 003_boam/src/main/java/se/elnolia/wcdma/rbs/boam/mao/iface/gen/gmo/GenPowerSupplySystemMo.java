package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.BatteryNotConnectedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.BatteryNotFullyChargedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;

/**
 * Transaction version of the management object interface.
 */
public interface GenPowerSupplySystemMo extends ManagedObject, MaoHasAlarm {

    /** 
     * Client id transaction coordinator identifier.
     */
    int CLIENT_ID = 0;

    /** 
     * MO type name.
     */
    String TYPE_NAME = "PowerSupplySystem";

    /**
     * Origin reference name for acDeviceRef. "AcDeviceRefMo" differs from the attribute name
     * "acDeviceRef" in both case and suffix, so these two constants are not interchangeable where
     * a name is looked up.
     */
    String AC_DEVICE_REF_ORIGINREF = "AcDeviceRefMo";

    /**
     * Type for attribute acDeviceRef.
     */
    String AC_DEVICE_REF_ATTR_TYPE = "Reference";

    /**
     * Name of the acDeviceRef attribute, a Reference. getAcDeviceRef returns a single
     * ManagedObject for it, and no setter exists.
     */
    String AC_DEVICE_REF = "acDeviceRef";

    /**
     * Metadata about the attribute acDeviceRef.
     */
    String AC_DEVICE_REF_MANDATORY = "optional";
    /**
     * Marked readOnly, matching the interface, which offers only getAcDeviceRef. Changing this
     * string alone would add no setter.
     */
    String AC_DEVICE_REF_READWRITE = "readOnly";
    /**
     * The flags are Strings "true" and "false", not booleans, so code reading them must compare
     * text. Both reference attributes are persistent although they are read-only.
     */
    String AC_DEVICE_REF_PERSISTENT = "true";

    /**
     * Type for attribute alarmStatus.
     */
    String ALARM_STATUS_ATTR_TYPE = "Integer";
    /**
     * Name of the alarmStatus attribute. Valid values run from 0 to 31, the range of a 5-bit
     * unsigned value. Unlike most status attributes here it is readAndWrite, and setAlarmStatus
     * exists to match.
     */
    String ALARM_STATUS = "alarmStatus";

    /**
     * Default value for attribute alarmStatus.
     */
    int ALARM_STATUS_DEF_VALUE = 0;

    /**
     * The step value of integer attribute alarmStatus.
     */
    int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for alarmStatus.
     */
    int[] ALARM_STATUS_MIN_VALUES = new int[] {0};

    /**
     * Integer array with maximum valid values for alarmStatus.
     */
    int[] ALARM_STATUS_MAX_VALUES = new int[] {31};

    /**
     * Metadata about the attribute alarmStatus.
     */
    String ALARM_STATUS_MANDATORY = "optional";
    /**
     * Marked readAndWrite, which matches the pair getAlarmStatus and setAlarmStatus. Each
     * readAndWrite attribute in this interface has both methods.
     */
    String ALARM_STATUS_READWRITE = "readAndWrite";
    String ALARM_STATUS_PERSISTENT = "true";

    /**
     * Type for attribute availabilityStatus.
     */
    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    /**
     * Name of the availabilityStatus attribute. It has a single range from 0 to 1056, given as
     * plain int bounds rather than arrays. It is readOnly and not persistent.
     */
    String AVAILABILITY_STATUS = "availabilityStatus";

    /**
     * Default value for attribute availabilityStatus.
     */
    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    /**
     * The step value of integer attribute availabilityStatus.
     */
    int AVAILABILITY_STATUS_STP_VALUE = 1;

    /**
     * Minimum valid value for availabilityStatus.
     */
    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * Maximum valid value for availabilityStatus.
     */
    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    /**
     * Metadata about the attribute availabilityStatus.
     */
    String AVAILABILITY_STATUS_MANDATORY = "optional";
    String AVAILABILITY_STATUS_READWRITE = "readOnly";
    String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * Type for attribute batteryCurrent.
     */
    String BATTERY_CURRENT_ATTR_TYPE = "Integer";
    /**
     * Name of the batteryCurrent attribute. The min and max arrays pair up by index into separate
     * allowed ranges: -200 to 200 at index 0, and the single value -9999 at index 1, where both
     * bounds are -9999. A reading such as -300 fits neither range, and neither does -9998.
     */
    String BATTERY_CURRENT = "batteryCurrent";

    /**
     * Default value for attribute batteryCurrent.
     */
    int BATTERY_CURRENT_DEF_VALUE = 0;

    /**
     * The step value of integer attribute batteryCurrent.
     */
    int BATTERY_CURRENT_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for batteryCurrent.
     */
    int[] BATTERY_CURRENT_MIN_VALUES = new int[] {-200, -9999};

    /**
     * Integer array with maximum valid values for batteryCurrent.
     */
    int[] BATTERY_CURRENT_MAX_VALUES = new int[] {200, -9999};

    /**
     * Metadata about the attribute batteryCurrent.
     */
    String BATTERY_CURRENT_MANDATORY = "optional";
    /**
     * Marked readOnly, and only getBatteryCurrent is declared. Every attribute here marked
     * readOnly has a getter and no setter.
     */
    String BATTERY_CURRENT_READWRITE = "readOnly";
    /**
     * Every attribute here with persistent "false" is also readOnly: availabilityStatus,
     * batteryCurrent, batteryVoltage, mainPrioCurrentLoad, operationalState, systemPowerLoad and
     * systemVoltage.
     */
    String BATTERY_CURRENT_PERSISTENT = "false";

    /**
     * Type for attribute batteryOvertempAlarmCeaseOffset.
     */
    String BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_ATTR_TYPE = "Integer";
    /**
     * Name of the batteryOvertempAlarmCeaseOffset attribute. Valid values run from 0 to 20,
     * default 5. The constant value is split over two lines, so a search for the full quoted
     * string on one line will miss it.
     */
    String BATTERY_OVERTEMP_ALARM_CEASE_OFFSET =
            "batteryOvertempAlarmCeaseOffset";

    /**
     * Default value for attribute batteryOvertempAlarmCeaseOffset.
     */
    int BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_DEF_VALUE = 5;

    /**
     * The step value of integer attribute batteryOvertempAlarmCeaseOffset.
     */
    int BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for
     * batteryOvertempAlarmCeaseOffset.
     */
    int[] BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_MIN_VALUES = new int[] {0};

    /**
     * Integer array with maximum valid values for
     * batteryOvertempAlarmCeaseOffset.
     */
    int[] BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_MAX_VALUES = new int[] {20};

    /**
     * Metadata about the attribute batteryOvertempAlarmCeaseOffset.
     */
    String BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_MANDATORY = "optional";
    String BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_READWRITE = "readAndWrite";
    String BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_PERSISTENT = "true";

    /**
     * Type for attribute batteryOvertempAlarmLevel.
     */
    String BATTERY_OVERTEMP_ALARM_LEVEL_ATTR_TYPE = "Integer";
    /**
     * Name of the batteryOvertempAlarmLevel attribute. Valid values run from 20 to 70, default 58.
     * The upper bound matches the upper bound of temperatureDisconnect.
     */
    String BATTERY_OVERTEMP_ALARM_LEVEL = "batteryOvertempAlarmLevel";

    /**
     * Default value for attribute batteryOvertempAlarmLevel.
     */
    int BATTERY_OVERTEMP_ALARM_LEVEL_DEF_VALUE = 58;

    /**
     * The step value of integer attribute batteryOvertempAlarmLevel.
     */
    int BATTERY_OVERTEMP_ALARM_LEVEL_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for batteryOvertempAlarmLevel.
     */
    int[] BATTERY_OVERTEMP_ALARM_LEVEL_MIN_VALUES = new int[] {20};

    /**
     * Integer array with maximum valid values for batteryOvertempAlarmLevel.
     */
    int[] BATTERY_OVERTEMP_ALARM_LEVEL_MAX_VALUES = new int[] {70};

    /**
     * Metadata about the attribute batteryOvertempAlarmLevel.
     */
    String BATTERY_OVERTEMP_ALARM_LEVEL_MANDATORY = "optional";
    String BATTERY_OVERTEMP_ALARM_LEVEL_READWRITE = "readAndWrite";
    String BATTERY_OVERTEMP_ALARM_LEVEL_PERSISTENT = "true";

    /**
     * Type for attribute batteryTestEnable.
     */
    String BATTERY_TEST_ENABLE_ATTR_TYPE = "boolean";
    /**
     * Name of the batteryTestEnable attribute. The min and max are false and true, so every
     * boolean value is valid and the bounds reject nothing.
     */
    String BATTERY_TEST_ENABLE = "batteryTestEnable";

    /**
     * Default value for attribute batteryTestEnable.
     */
    boolean BATTERY_TEST_ENABLE_DEF_VALUE = false;

    /**
     * Minimum valid value for batteryTestEnable.
     */
    boolean BATTERY_TEST_ENABLE_MIN_VALUE = false;

    /**
     * Maximum valid value for batteryTestEnable.
     */
    boolean BATTERY_TEST_ENABLE_MAX_VALUE = true;

    /**
     * Metadata about the attribute batteryTestEnable.
     */
    String BATTERY_TEST_ENABLE_MANDATORY = "optional";
    String BATTERY_TEST_ENABLE_READWRITE = "readAndWrite";
    String BATTERY_TEST_ENABLE_PERSISTENT = "true";

    /**
     * Type for attribute batteryVoltage.
     */
    String BATTERY_VOLTAGE_ATTR_TYPE = "Integer";
    /**
     * Name of the batteryVoltage attribute. Read index by index, the bounds give three allowed
     * ranges: -600 to -380, then -1 alone, then 0 alone. The default 0 is therefore valid, while a
     * value such as -100 or -379 is not. The min and max arrays must keep the same length and
     * order.
     */
    String BATTERY_VOLTAGE = "batteryVoltage";

    /**
     * Default value for attribute batteryVoltage.
     */
    int BATTERY_VOLTAGE_DEF_VALUE = 0;

    /**
     * The step value of integer attribute batteryVoltage.
     */
    int BATTERY_VOLTAGE_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for batteryVoltage.
     */
    int[] BATTERY_VOLTAGE_MIN_VALUES = new int[] {-600, -1, 0};

    /**
     * Integer array with maximum valid values for batteryVoltage.
     */
    int[] BATTERY_VOLTAGE_MAX_VALUES = new int[] {-380, -1, 0};

    /**
     * Metadata about the attribute batteryVoltage.
     */
    String BATTERY_VOLTAGE_MANDATORY = "optional";
    String BATTERY_VOLTAGE_READWRITE = "readOnly";
    String BATTERY_VOLTAGE_PERSISTENT = "false";

    /**
     * Origin reference name for bfDeviceRef. "BfDeviceRefMo" differs from the attribute name
     * "bfDeviceRef" in case and suffix, so use each constant only where its own name is expected.
     */
    String BF_DEVICE_REF_ORIGINREF = "BfDeviceRefMo";

    /**
     * Type for attribute bfDeviceRef.
     */
    String BF_DEVICE_REF_ATTR_TYPE = "Reference";
    String BF_DEVICE_REF = "bfDeviceRef";

    /**
     * Metadata about the attribute bfDeviceRef.
     */
    String BF_DEVICE_REF_MANDATORY = "optional";
    String BF_DEVICE_REF_READWRITE = "readOnly";
    String BF_DEVICE_REF_PERSISTENT = "true";

    /**
     * Type for attribute cyclicBattTestStartTime.
     */
    String CYCLIC_BATT_TEST_START_TIME_ATTR_TYPE = "String";
    /**
     * Name of the cyclicBattTestStartTime attribute. Its min and max length are both 5, so only
     * strings of exactly 5 characters fit. The default "03:00" is exactly 5 characters, while
     * "3:00" has 4 and falls short.
     */
    String CYCLIC_BATT_TEST_START_TIME = "cyclicBattTestStartTime";

    /**
     * Default value for attribute cyclicBattTestStartTime.
     */
    String CYCLIC_BATT_TEST_START_TIME_DEF_VALUE = "03:00";

    /**
     * Max length for attribute cyclicBattTestStartTime.
     */
    int CYCLIC_BATT_TEST_START_TIME_MAX_LENGTH = 5;

    /**
     * Min length for attribute cyclicBattTestStartTime.
     */
    int CYCLIC_BATT_TEST_START_TIME_MIN_LENGTH = 5;

    /**
     * Metadata about the attribute cyclicBattTestStartTime.
     */
    String CYCLIC_BATT_TEST_START_TIME_MANDATORY = "optional";
    /**
     * readAndWrite, with setCyclicBattTestStartTime taking a String. The interface signature does
     * not enforce the 5-character length.
     */
    String CYCLIC_BATT_TEST_START_TIME_READWRITE = "readAndWrite";
    String CYCLIC_BATT_TEST_START_TIME_PERSISTENT = "true";

    /**
     * Type for attribute mainLoadUndervoltageDisconnect.
     */
    String MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_ATTR_TYPE = "Integer";
    /**
     * Name of the mainLoadUndervoltageDisconnect attribute. Valid values run from -480 to -400,
     * and the default -410 lies inside. This range is identical to the one for
     * priorityLoadUndervoltageDisconnect, while the two defaults differ by 5.
     */
    String MAIN_LOAD_UNDERVOLTAGE_DISCONNECT =
            "mainLoadUndervoltageDisconnect";

    /**
     * Default value for attribute mainLoadUndervoltageDisconnect.
     */
    int MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_DEF_VALUE = -410;

    /**
     * The step value of integer attribute mainLoadUndervoltageDisconnect.
     */
    int MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for
     * mainLoadUndervoltageDisconnect.
     */
    int[] MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_MIN_VALUES = new int[] {-480};

    /**
     * Integer array with maximum valid values for
     * mainLoadUndervoltageDisconnect.
     */
    int[] MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_MAX_VALUES = new int[] {-400};

    /**
     * Metadata about the attribute mainLoadUndervoltageDisconnect.
     */
    String MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_MANDATORY = "optional";
    String MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_READWRITE = "readAndWrite";
    String MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_PERSISTENT = "true";

    /**
     * Type for attribute mainPrioCurrentLoad.
     */
    String MAIN_PRIO_CURRENT_LOAD_ATTR_TYPE = "Integer";
    /**
     * Name of the mainPrioCurrentLoad attribute. Its one range runs from -1 to 150, so -1 is
     * accepted alongside the non-negative values.
     */
    String MAIN_PRIO_CURRENT_LOAD = "mainPrioCurrentLoad";

    /**
     * Default value for attribute mainPrioCurrentLoad.
     */
    int MAIN_PRIO_CURRENT_LOAD_DEF_VALUE = 0;

    /**
     * The step value of integer attribute mainPrioCurrentLoad.
     */
    int MAIN_PRIO_CURRENT_LOAD_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for mainPrioCurrentLoad.
     */
    int[] MAIN_PRIO_CURRENT_LOAD_MIN_VALUES = new int[] {-1};

    /**
     * Integer array with maximum valid values for mainPrioCurrentLoad.
     */
    int[] MAIN_PRIO_CURRENT_LOAD_MAX_VALUES = new int[] {150};

    /**
     * Metadata about the attribute mainPrioCurrentLoad.
     */
    String MAIN_PRIO_CURRENT_LOAD_MANDATORY = "optional";
    String MAIN_PRIO_CURRENT_LOAD_READWRITE = "readOnly";
    String MAIN_PRIO_CURRENT_LOAD_PERSISTENT = "false";

    /**
     * Type for attribute monthBatteryTest.
     */
    String MONTH_BATTERY_TEST_ATTR_TYPE = "Integer";
    /**
     * Name of the monthBatteryTest attribute. Valid values run from 0 to 4095, which is exactly
     * the range of a 12-bit unsigned value. The default 2340 lies inside that range. The setter
     * takes a plain int, so values outside 0 to 4095 still compile.
     */
    String MONTH_BATTERY_TEST = "monthBatteryTest";

    /**
     * Default value for attribute monthBatteryTest.
     */
    int MONTH_BATTERY_TEST_DEF_VALUE = 2340;

    /**
     * The step value of integer attribute monthBatteryTest.
     */
    int MONTH_BATTERY_TEST_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for monthBatteryTest.
     */
    int[] MONTH_BATTERY_TEST_MIN_VALUES = new int[] {0};

    /**
     * Integer array with maximum valid values for monthBatteryTest.
     */
    int[] MONTH_BATTERY_TEST_MAX_VALUES = new int[] {4095};

    /**
     * Metadata about the attribute monthBatteryTest.
     */
    String MONTH_BATTERY_TEST_MANDATORY = "optional";
    String MONTH_BATTERY_TEST_READWRITE = "readAndWrite";
    String MONTH_BATTERY_TEST_PERSISTENT = "true";

    /**
     * Type for attribute operationalState.
     */
    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    /**
     * Name of the operationalState attribute. Its range of 0 to 1 admits exactly two values. It is
     * readOnly and not persistent, like availabilityStatus.
     */
    String OPERATIONAL_STATE = "operationalState";

    /**
     * Default value for attribute operationalState.
     */
    int OPERATIONAL_STATE_DEF_VALUE = 0;

    /**
     * The step value of integer attribute operationalState.
     */
    int OPERATIONAL_STATE_STP_VALUE = 1;

    /**
     * Minimum valid value for operationalState.
     */
    int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * Maximum valid value for operationalState.
     */
    int OPERATIONAL_STATE_MAX_VALUE = 1;

    /**
     * Metadata about the attribute operationalState.
     */
    String OPERATIONAL_STATE_MANDATORY = "optional";
    String OPERATIONAL_STATE_READWRITE = "readOnly";
    String OPERATIONAL_STATE_PERSISTENT = "false";

    /**
     * Type for attribute priorityLoadUndervoltageDisconnect.
     */
    String PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_ATTR_TYPE = "Integer";
    /**
     * Name of the priorityLoadUndervoltageDisconnect attribute. Valid values run from -480 to
     * -400, with default -405. It shares its bounds with mainLoadUndervoltageDisconnect but has
     * its own default and its own setter.
     */
    String PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT =
            "priorityLoadUndervoltageDisconnect";

    /**
     * Default value for attribute priorityLoadUndervoltageDisconnect.
     */
    int PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_DEF_VALUE = -405;

    /**
     * The step value of integer attribute priorityLoadUndervoltageDisconnect.
     */
    int PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for
     * priorityLoadUndervoltageDisconnect.
     */
    int[] PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_MIN_VALUES = new int[] {-480};

    /**
     * Integer array with maximum valid values for
     * priorityLoadUndervoltageDisconnect.
     */
    int[] PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_MAX_VALUES = new int[] {-400};

    /**
     * Metadata about the attribute priorityLoadUndervoltageDisconnect.
     */
    String PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_MANDATORY = "optional";
    String PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_READWRITE = "readAndWrite";
    String PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_PERSISTENT = "true";

    /**
     * Max length for psDeviceRef.
     */
    int PS_DEVICE_REF_SEQ_MAX_LENGTH = 6;

    /**
     * Type for attribute psDeviceRef.
     */
    String PS_DEVICE_REF_ATTR_TYPE = "Sequence";
    /**
     * Name of the psDeviceRef attribute. It is a Sequence, so getPsDeviceRef returns a
     * ManagedObject array rather than a single object. PS_DEVICE_REF_SEQ_MAX_LENGTH caps the
     * sequence at 6 entries.
     */
    String PS_DEVICE_REF = "psDeviceRef";

    /**
     * Metadata about the attribute psDeviceRef.
     */
    String PS_DEVICE_REF_MANDATORY = "optional";
    /**
     * Marked readOnly, so the sequence can only be read through getPsDeviceRef. No method in this
     * interface adds or removes entries.
     */
    String PS_DEVICE_REF_READWRITE = "readOnly";
    String PS_DEVICE_REF_PERSISTENT = "true";

    /**
     * Type for attribute secureTransmBatteryBackupTimeLimit.
     */
    String SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_ATTR_TYPE = "Integer";
    /**
     * Name of the secureTransmBatteryBackupTimeLimit attribute. Valid values run from 0 to 65535,
     * the largest 16-bit unsigned value. The default is 30. The int parameter of the setter can
     * carry far larger values than this range admits.
     */
    String SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT =
            "secureTransmBatteryBackupTimeLimit";

    /**
     * Default value for attribute secureTransmBatteryBackupTimeLimit.
     */
    int SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_DEF_VALUE = 30;

    /**
     * The step value of integer attribute secureTransmBatteryBackupTimeLimit.
     */
    int SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for
     * secureTransmBatteryBackupTimeLimit.
     */
    int[] SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_MIN_VALUES = new int[] {0};

    /**
     * Integer array with maximum valid values for
     * secureTransmBatteryBackupTimeLimit.
     */
    int[] SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_MAX_VALUES =
            new int[] {65535};

    /**
     * Metadata about the attribute secureTransmBatteryBackupTimeLimit.
     */
    String SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_MANDATORY = "optional";
    String SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_READWRITE = "readAndWrite";
    String SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_PERSISTENT = "true";

    /**
     * Type for attribute secureTransmEnable.
     */
    String SECURE_TRANSM_ENABLE_ATTR_TYPE = "boolean";
    /**
     * Name of the secureTransmEnable attribute. As with batteryTestEnable, false and true as min
     * and max cover every boolean value, so the bounds reject nothing.
     */
    String SECURE_TRANSM_ENABLE = "secureTransmEnable";

    /**
     * Default value for attribute secureTransmEnable.
     */
    boolean SECURE_TRANSM_ENABLE_DEF_VALUE = false;

    /**
     * Minimum valid value for secureTransmEnable.
     */
    boolean SECURE_TRANSM_ENABLE_MIN_VALUE = false;

    /**
     * Maximum valid value for secureTransmEnable.
     */
    boolean SECURE_TRANSM_ENABLE_MAX_VALUE = true;

    /**
     * Metadata about the attribute secureTransmEnable.
     */
    String SECURE_TRANSM_ENABLE_MANDATORY = "optional";
    String SECURE_TRANSM_ENABLE_READWRITE = "readAndWrite";
    String SECURE_TRANSM_ENABLE_PERSISTENT = "true";

    /**
     * Type for attribute systemOvervoltageAlarmCeaseOffset.
     */
    String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_ATTR_TYPE = "Integer";
    /**
     * Name of the systemOvervoltageAlarmCeaseOffset attribute. Valid values run from 0 to 50,
     * default 5. The offset is non-negative even though the matching alarm level is negative.
     */
    String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET =
            "systemOvervoltageAlarmCeaseOffset";

    /**
     * Default value for attribute systemOvervoltageAlarmCeaseOffset.
     */
    int SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE = 5;

    /**
     * The step value of integer attribute systemOvervoltageAlarmCeaseOffset.
     */
    int SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for
     * systemOvervoltageAlarmCeaseOffset.
     */
    int[] SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES = new int[] {0};

    /**
     * Integer array with maximum valid values for
     * systemOvervoltageAlarmCeaseOffset.
     */
    int[] SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES = new int[] {50};

    /**
     * Metadata about the attribute systemOvervoltageAlarmCeaseOffset.
     */
    String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MANDATORY = "optional";
    String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_READWRITE = "readAndWrite";
    String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_PERSISTENT = "true";

    /**
     * Type for attribute systemOvervoltageAlarmLevel.
     */
    String SYSTEM_OVERVOLTAGE_ALARM_LEVEL_ATTR_TYPE = "Integer";
    /**
     * Name of the systemOvervoltageAlarmLevel attribute. Valid values run from -600 to -530,
     * default -570. This range lies inside the -600 to -380 range given for systemVoltage.
     */
    String SYSTEM_OVERVOLTAGE_ALARM_LEVEL = "systemOvervoltageAlarmLevel";

    /**
     * Default value for attribute systemOvervoltageAlarmLevel.
     */
    int SYSTEM_OVERVOLTAGE_ALARM_LEVEL_DEF_VALUE = -570;

    /**
     * The step value of integer attribute systemOvervoltageAlarmLevel.
     */
    int SYSTEM_OVERVOLTAGE_ALARM_LEVEL_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for systemOvervoltageAlarmLevel.
     */
    int[] SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MIN_VALUES = new int[] {-600};

    /**
     * Integer array with maximum valid values for systemOvervoltageAlarmLevel.
     */
    int[] SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MAX_VALUES = new int[] {-530};

    /**
     * Metadata about the attribute systemOvervoltageAlarmLevel.
     */
    String SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MANDATORY = "optional";
    String SYSTEM_OVERVOLTAGE_ALARM_LEVEL_READWRITE = "readAndWrite";
    String SYSTEM_OVERVOLTAGE_ALARM_LEVEL_PERSISTENT = "true";

    /**
     * Type for attribute systemPowerLoad.
     */
    String SYSTEM_POWER_LOAD_ATTR_TYPE = "Integer";
    /**
     * Name of the systemPowerLoad attribute. Its two ranges are -1 alone and 0 to 100. Together
     * they admit every whole number from -1 to 100 at step 1, but they are kept as two entries, so
     * code that reads only index 0 would accept nothing but -1.
     */
    String SYSTEM_POWER_LOAD = "systemPowerLoad";

    /**
     * Default value for attribute systemPowerLoad.
     */
    int SYSTEM_POWER_LOAD_DEF_VALUE = 0;

    /**
     * The step value of integer attribute systemPowerLoad.
     */
    int SYSTEM_POWER_LOAD_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for systemPowerLoad.
     */
    int[] SYSTEM_POWER_LOAD_MIN_VALUES = new int[] {-1, 0};

    /**
     * Integer array with maximum valid values for systemPowerLoad.
     */
    int[] SYSTEM_POWER_LOAD_MAX_VALUES = new int[] {-1, 100};

    /**
     * Metadata about the attribute systemPowerLoad.
     */
    String SYSTEM_POWER_LOAD_MANDATORY = "optional";
    String SYSTEM_POWER_LOAD_READWRITE = "readOnly";
    String SYSTEM_POWER_LOAD_PERSISTENT = "false";

    /**
     * Type for attribute systemUndervoltageAlarmCeaseOffset.
     */
    String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_ATTR_TYPE = "Integer";
    /**
     * Name of the systemUndervoltageAlarmCeaseOffset attribute. Valid values run from 0 to 50,
     * default 30. It shares its range with the overvoltage offset but has a different default.
     */
    String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET =
            "systemUndervoltageAlarmCeaseOffset";

    /**
     * Default value for attribute systemUndervoltageAlarmCeaseOffset.
     */
    int SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE = 30;

    /**
     * The step value of integer attribute systemUndervoltageAlarmCeaseOffset.
     */
    int SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for
     * systemUndervoltageAlarmCeaseOffset.
     */
    int[] SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES = new int[] {0};

    /**
     * Integer array with maximum valid values for
     * systemUndervoltageAlarmCeaseOffset.
     */
    int[] SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES = new int[] {50};

    /**
     * Metadata about the attribute systemUndervoltageAlarmCeaseOffset.
     */
    String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MANDATORY = "optional";
    String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_READWRITE = "readAndWrite";
    String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_PERSISTENT = "true";

    /**
     * Type for attribute systemUndervoltageAlarmLevel.
     */
    String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_ATTR_TYPE = "Integer";
    /**
     * Name of the systemUndervoltageAlarmLevel attribute. Valid values run from -480 to -380,
     * default -440. Like the overvoltage level, it lies inside the -600 to -380 range of
     * systemVoltage.
     */
    String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL = "systemUndervoltageAlarmLevel";

    /**
     * Default value for attribute systemUndervoltageAlarmLevel.
     */
    int SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_DEF_VALUE = -440;

    /**
     * The step value of integer attribute systemUndervoltageAlarmLevel.
     */
    int SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for systemUndervoltageAlarmLevel.
     */
    int[] SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MIN_VALUES = new int[] {-480};

    /**
     * Integer array with maximum valid values for systemUndervoltageAlarmLevel.
     */
    int[] SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MAX_VALUES = new int[] {-380};

    /**
     * Metadata about the attribute systemUndervoltageAlarmLevel.
     */
    String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MANDATORY = "optional";
    String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_READWRITE = "readAndWrite";
    String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_PERSISTENT = "true";

    /**
     * Type for attribute systemVoltage.
     */
    String SYSTEM_VOLTAGE_ATTR_TYPE = "Integer";
    /**
     * Name of the systemVoltage attribute. The bound arrays pair by index into -600 to -380 and
     * the single value -1. Adding or removing an entry in one array without the other would shift
     * every pairing after it.
     */
    String SYSTEM_VOLTAGE = "systemVoltage";

    /**
     * Default value for attribute systemVoltage.
     */
    int SYSTEM_VOLTAGE_DEF_VALUE = 0;

    /**
     * The step value of integer attribute systemVoltage.
     */
    int SYSTEM_VOLTAGE_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for systemVoltage.
     */
    int[] SYSTEM_VOLTAGE_MIN_VALUES = new int[] {-600, -1};

    /**
     * Integer array with maximum valid values for systemVoltage.
     */
    int[] SYSTEM_VOLTAGE_MAX_VALUES = new int[] {-380, -1};

    /**
     * Metadata about the attribute systemVoltage.
     */
    String SYSTEM_VOLTAGE_MANDATORY = "optional";
    String SYSTEM_VOLTAGE_READWRITE = "readOnly";
    String SYSTEM_VOLTAGE_PERSISTENT = "false";

    /**
     * Type for attribute temperatureDisconnect.
     */
    String TEMPERATURE_DISCONNECT_ATTR_TYPE = "Integer";
    /**
     * Name of the temperatureDisconnect attribute. Valid values run from 40 to 70, default 60. The
     * range is narrower than batteryOvertempAlarmLevel, which starts at 20.
     */
    String TEMPERATURE_DISCONNECT = "temperatureDisconnect";

    /**
     * Default value for attribute temperatureDisconnect.
     */
    int TEMPERATURE_DISCONNECT_DEF_VALUE = 60;

    /**
     * The step value of integer attribute temperatureDisconnect.
     */
    int TEMPERATURE_DISCONNECT_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for temperatureDisconnect.
     */
    int[] TEMPERATURE_DISCONNECT_MIN_VALUES = new int[] {40};

    /**
     * Integer array with maximum valid values for temperatureDisconnect.
     */
    int[] TEMPERATURE_DISCONNECT_MAX_VALUES = new int[] {70};

    /**
     * Metadata about the attribute temperatureDisconnect.
     */
    String TEMPERATURE_DISCONNECT_MANDATORY = "optional";
    String TEMPERATURE_DISCONNECT_READWRITE = "readAndWrite";
    String TEMPERATURE_DISCONNECT_PERSISTENT = "true";

    /**
     * Type for attribute temperatureDisconnectCeaseOffset.
     */
    String TEMPERATURE_DISCONNECT_CEASE_OFFSET_ATTR_TYPE = "Integer";
    /**
     * Name of the temperatureDisconnectCeaseOffset attribute. Its range is 1 to 20, default 5.
     * Unlike the other cease offsets, whose minimum is 0, zero is not valid here.
     */
    String TEMPERATURE_DISCONNECT_CEASE_OFFSET =
            "temperatureDisconnectCeaseOffset";

    /**
     * Default value for attribute temperatureDisconnectCeaseOffset.
     */
    int TEMPERATURE_DISCONNECT_CEASE_OFFSET_DEF_VALUE = 5;

    /**
     * The step value of integer attribute temperatureDisconnectCeaseOffset.
     */
    int TEMPERATURE_DISCONNECT_CEASE_OFFSET_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for
     * temperatureDisconnectCeaseOffset.
     */
    int[] TEMPERATURE_DISCONNECT_CEASE_OFFSET_MIN_VALUES = new int[] {1};

    /**
     * Integer array with maximum valid values for
     * temperatureDisconnectCeaseOffset.
     */
    int[] TEMPERATURE_DISCONNECT_CEASE_OFFSET_MAX_VALUES = new int[] {20};

    /**
     * Metadata about the attribute temperatureDisconnectCeaseOffset.
     */
    String TEMPERATURE_DISCONNECT_CEASE_OFFSET_MANDATORY = "optional";
    String TEMPERATURE_DISCONNECT_CEASE_OFFSET_READWRITE = "readAndWrite";
    String TEMPERATURE_DISCONNECT_CEASE_OFFSET_PERSISTENT = "true";

    /**
     * Type for attribute undervoltageDisconnectCeaseOffset.
     */
    String UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_ATTR_TYPE = "Integer";
    /**
     * Name of the undervoltageDisconnectCeaseOffset attribute. Valid values run from 10 to 100,
     * default 40. Its minimum is 10, so small values such as 5 that fit the other offsets are out
     * of range here.
     */
    String UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET =
            "undervoltageDisconnectCeaseOffset";

    /**
     * Default value for attribute undervoltageDisconnectCeaseOffset.
     */
    int UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_DEF_VALUE = 40;

    /**
     * The step value of integer attribute undervoltageDisconnectCeaseOffset.
     */
    int UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_STP_VALUE = 1;

    /**
     * Integer array with minimum valid values for
     * undervoltageDisconnectCeaseOffset.
     */
    int[] UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_MIN_VALUES = new int[] {10};

    /**
     * Integer array with maximum valid values for
     * undervoltageDisconnectCeaseOffset.
     */
    int[] UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_MAX_VALUES = new int[] {100};

    /**
     * Metadata about the attribute undervoltageDisconnectCeaseOffset.
     */
    String UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_MANDATORY = "optional";
    String UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_READWRITE = "readAndWrite";
    String UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_PERSISTENT = "true";

    /**
     * Type for attribute userLabel.
     */
    String USER_LABEL_ATTR_TYPE = "String";
    /**
     * Name of the userLabel attribute. Length runs from 0 to 128, so the empty default "" is
     * within bounds, and a 129-character label is not.
     */
    String USER_LABEL = "userLabel";

    /**
     * Default value for attribute userLabel.
     */
    String USER_LABEL_DEF_VALUE = "";

    /**
     * Max length for attribute userLabel.
     */
    int USER_LABEL_MAX_LENGTH = 128;

    /**
     * Min length for attribute userLabel.
     */
    int USER_LABEL_MIN_LENGTH = 0;

    /**
     * Metadata about the attribute userLabel.
     */
    String USER_LABEL_MANDATORY = "optional";
    /**
     * readAndWrite through setUserLabel. The String parameter is not tied to the 0 to 128 length
     * bounds at the type level.
     */
    String USER_LABEL_READWRITE = "readAndWrite";
    String USER_LABEL_PERSISTENT = "true";

    /**
     * Get function for attribute acDeviceRef.
     * 
     * @param coord The Transaction coordinator object
     * @return ManagedObject
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    ManagedObject getAcDeviceRef(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute alarmStatus.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getAlarmStatus(Coordinator coord) throws MoAccessException;

    /**
     * Set function for attribute alarmStatus.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setAlarmStatus(int value, Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute availabilityStatus.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getAvailabilityStatus(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute batteryCurrent.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getBatteryCurrent(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute batteryOvertempAlarmCeaseOffset.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getBatteryOvertempAlarmCeaseOffset(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute batteryOvertempAlarmCeaseOffset.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setBatteryOvertempAlarmCeaseOffset(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute batteryOvertempAlarmLevel.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getBatteryOvertempAlarmLevel(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute batteryOvertempAlarmLevel.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setBatteryOvertempAlarmLevel(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute batteryTestEnable.
     * 
     * @param coord The Transaction coordinator object
     * @return boolean
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    boolean getBatteryTestEnable(Coordinator coord) throws MoAccessException;

    /**
     * Set function for attribute batteryTestEnable.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setBatteryTestEnable(boolean value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute batteryVoltage.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getBatteryVoltage(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute bfDeviceRef.
     * 
     * @param coord The Transaction coordinator object
     * @return ManagedObject
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    ManagedObject getBfDeviceRef(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute cyclicBattTestStartTime.
     * 
     * @param coord The Transaction coordinator object
     * @return String
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    String getCyclicBattTestStartTime(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute cyclicBattTestStartTime.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setCyclicBattTestStartTime(String value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute mainLoadUndervoltageDisconnect.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getMainLoadUndervoltageDisconnect(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute mainLoadUndervoltageDisconnect.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setMainLoadUndervoltageDisconnect(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute mainPrioCurrentLoad.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getMainPrioCurrentLoad(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute monthBatteryTest.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getMonthBatteryTest(Coordinator coord) throws MoAccessException;

    /**
     * Set function for attribute monthBatteryTest.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setMonthBatteryTest(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute operationalState.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getOperationalState(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute priorityLoadUndervoltageDisconnect.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getPriorityLoadUndervoltageDisconnect(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute priorityLoadUndervoltageDisconnect.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setPriorityLoadUndervoltageDisconnect(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute psDeviceRef.
     * 
     * @param coord The Transaction coordinator object
     * @return value attribute to get
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    ManagedObject[] getPsDeviceRef(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute secureTransmBatteryBackupTimeLimit.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getSecureTransmBatteryBackupTimeLimit(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute secureTransmBatteryBackupTimeLimit.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setSecureTransmBatteryBackupTimeLimit(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute secureTransmEnable.
     * 
     * @param coord The Transaction coordinator object
     * @return boolean
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    boolean getSecureTransmEnable(Coordinator coord) throws MoAccessException;

    /**
     * Set function for attribute secureTransmEnable.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setSecureTransmEnable(boolean value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute systemOvervoltageAlarmCeaseOffset.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getSystemOvervoltageAlarmCeaseOffset(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute systemOvervoltageAlarmCeaseOffset.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setSystemOvervoltageAlarmCeaseOffset(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute systemOvervoltageAlarmLevel.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getSystemOvervoltageAlarmLevel(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute systemOvervoltageAlarmLevel.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setSystemOvervoltageAlarmLevel(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute systemPowerLoad.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getSystemPowerLoad(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute systemUndervoltageAlarmCeaseOffset.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getSystemUndervoltageAlarmCeaseOffset(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute systemUndervoltageAlarmCeaseOffset.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setSystemUndervoltageAlarmCeaseOffset(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute systemUndervoltageAlarmLevel.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getSystemUndervoltageAlarmLevel(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute systemUndervoltageAlarmLevel.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setSystemUndervoltageAlarmLevel(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute systemVoltage.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getSystemVoltage(Coordinator coord) throws MoAccessException;

    /**
     * Get function for attribute temperatureDisconnect.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getTemperatureDisconnect(Coordinator coord) throws MoAccessException;

    /**
     * Set function for attribute temperatureDisconnect.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setTemperatureDisconnect(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute temperatureDisconnectCeaseOffset.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getTemperatureDisconnectCeaseOffset(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute temperatureDisconnectCeaseOffset.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setTemperatureDisconnectCeaseOffset(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute undervoltageDisconnectCeaseOffset.
     * 
     * @param coord The Transaction coordinator object
     * @return int
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    int getUndervoltageDisconnectCeaseOffset(Coordinator coord)
            throws MoAccessException;

    /**
     * Set function for attribute undervoltageDisconnectCeaseOffset.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setUndervoltageDisconnectCeaseOffset(int value, Coordinator coord)
            throws MoAccessException;

    /**
     * Get function for attribute userLabel.
     * 
     * @param coord The Transaction coordinator object
     * @return String
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    String getUserLabel(Coordinator coord) throws MoAccessException;

    /**
     * Set function for attribute userLabel.
     * 
     * @param value The value to set the attribute to
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void setUserLabel(String value, Coordinator coord) throws MoAccessException;

    /**
     * Action function for action startBatteryTest.
     * 
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     * @throws OperationNotAllowedException Indicating that the test is not
     *             allowed
     * @throws ParameterValueErrorException Indicating that a parameter value
     *             is invalid
     * @throws BatteryNotConnectedException Indicating that the battery is not
     *             connected
     * @throws BatteryNotFullyChargedException Indicating that the battery is not
     *             fully charged
     */
    void actionStartBatteryTest(Coordinator coord) throws MoAccessException,
            OperationNotAllowedException, ParameterValueErrorException,
            BatteryNotConnectedException, BatteryNotFullyChargedException;

    /**
     * Action function for action stopBatteryTest.
     * 
     * @param coord The Transaction coordinator object
     * @throws MoAccessException MO does not exist or type-unsafe operation
     */
    void actionStopBatteryTest(Coordinator coord) throws MoAccessException;

}
