/*
 * Describes the PowerDistrSystem managed object. A block of constants gives each attribute its
 * model name, value type, default, step, allowed range or ranges, and whether it is optional,
 * writable and persistent. The accessor methods read or write those attributes. Every accessor
 * takes a Coordinator from the cello transaction package and may throw MoAccessException.
 * Attributes marked readOnly here have only a getter, while each readAndWrite attribute has a
 * getter and setter pair. The interface extends MaoHasAlarm alongside ManagedObject, so an
 * implementation must meet both contracts.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * No default methods are declared, so an implementation must supply every accessor below. It can
 * be passed to code expecting either ManagedObject or MaoHasAlarm.
 */
public interface GenPowerDistrSystemMo extends ManagedObject, MaoHasAlarm {

	/** Class Constants */
	public static final int CLIENT_ID = 0;
	/**
	 * Model class name of the object, distinct from the Java name GenPowerDistrSystemMo, so
	 * lookups by type string use this value.
	 */
	public static final String TYPE_NAME = "PowerDistrSystem";

	/**
	 * Each attribute gets the same run of constants. ATTR_TYPE names its value type, the bare
	 * constant holds the attribute name, DEF_VALUE is the default, STP_VALUE is the step between
	 * allowed values, and MIN and MAX give the bounds. MANDATORY, READWRITE and PERSISTENT are
	 * strings rather than booleans, so comparisons must match exact text such as "readAndWrite" or
	 * "true".
	 */
	public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
	public static final String ALARM_STATUS = "alarmStatus";
	public static final int ALARM_STATUS_DEF_VALUE = 0;
	public static final int ALARM_STATUS_STP_VALUE = 1;
	/**
	 * Bounds are given as arrays so that several ranges can be listed. Here a single pair gives
	 * 0..31, and with a step of 1 that allows 32 values, the default 0 being the lowest.
	 */
	public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };
	public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };
	public static final String ALARM_STATUS_MANDATORY = "optional";
	/**
	 * Unlike the measured readings further down, alarmStatus is writable and persistent, which
	 * matches the setter declared for it.
	 */
	public static final String ALARM_STATUS_READWRITE = "readAndWrite";
	public static final String ALARM_STATUS_PERSISTENT = "true";
	public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
	public static final String AVAILABILITY_STATUS = "availabilityStatus";
	public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
	public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
	/**
	 * availabilityStatus and operationalState use single MIN_VALUE and MAX_VALUE ints instead of
	 * arrays, so code reading bounds has to handle both shapes. Here the span is 0 to 1056.
	 */
	public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
	public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
	public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
	/**
	 * Read-only and not persistent, like the other live readings currentLoad, inputVoltage,
	 * operationalState and systemVoltage. Each of these has only a getter.
	 */
	public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
	public static final String AVAILABILITY_STATUS_PERSISTENT = "false";
	public static final String CURRENT_LOAD_ATTR_TYPE = "Integer";
	public static final String CURRENT_LOAD = "currentLoad";
	public static final int CURRENT_LOAD_DEF_VALUE = 0;
	public static final int CURRENT_LOAD_STP_VALUE = 1;
	/**
	 * Both arrays have two entries, and taken index by index they give the ranges [-1,-1] and
	 * [0,150]. So -1 is accepted as a lone value apart from the 0..150 band: a reading of 42 fits
	 * the second range, while 151 fits neither.
	 */
	public static final int[] CURRENT_LOAD_MIN_VALUES = { -1, 0 };
	public static final int[] CURRENT_LOAD_MAX_VALUES = { -1, 150 };
	public static final String CURRENT_LOAD_MANDATORY = "optional";
	public static final String CURRENT_LOAD_READWRITE = "readOnly";
	public static final String CURRENT_LOAD_PERSISTENT = "false";
	public static final String CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_ATTR_TYPE = "Integer";
	public static final String CURRENT_OVERLOAD_ALARM_CEASE_OFFSET = "currentOverloadAlarmCeaseOffset";
	/**
	 * The default offset 2 lies inside the 0..5 range, and with step 1 that allows six values.
	 */
	public static final int CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_DEF_VALUE = 2;
	public static final int CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_STP_VALUE = 1;
	public static final int[] CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_MIN_VALUES = { 0 };
	public static final int[] CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_MAX_VALUES = { 5 };
	public static final String CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_MANDATORY = "optional";
	public static final String CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_READWRITE = "readAndWrite";
	public static final String CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_PERSISTENT = "true";
	public static final String CURRENT_OVERLOAD_ALARM_LEVEL_ATTR_TYPE = "Integer";
	public static final String CURRENT_OVERLOAD_ALARM_LEVEL = "currentOverloadAlarmLevel";
	/**
	 * The default level 110 sits within 20..150, whose upper end equals the top of the second
	 * currentLoad range.
	 */
	public static final int CURRENT_OVERLOAD_ALARM_LEVEL_DEF_VALUE = 110;
	public static final int CURRENT_OVERLOAD_ALARM_LEVEL_STP_VALUE = 1;
	public static final int[] CURRENT_OVERLOAD_ALARM_LEVEL_MIN_VALUES = { 20 };
	public static final int[] CURRENT_OVERLOAD_ALARM_LEVEL_MAX_VALUES = { 150 };
	public static final String CURRENT_OVERLOAD_ALARM_LEVEL_MANDATORY = "optional";
	public static final String CURRENT_OVERLOAD_ALARM_LEVEL_READWRITE = "readAndWrite";
	public static final String CURRENT_OVERLOAD_ALARM_LEVEL_PERSISTENT = "true";
	public static final String INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_ATTR_TYPE = "Integer";
	public static final String INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET = "inputOvervoltageAlarmCeaseOffset";
	/**
	 * Defaults to 10 within 0..50. The undervoltage counterpart further down defaults to 30 over
	 * the same range.
	 */
	public static final int INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE = 10;
	public static final int INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_STP_VALUE = 1;
	public static final int[] INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES = { 0 };
	public static final int[] INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES = { 50 };
	public static final String INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_MANDATORY = "optional";
	public static final String INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_READWRITE = "readAndWrite";
	public static final String INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_PERSISTENT = "true";
	public static final String INPUT_OVERVOLTAGE_ALARM_LEVEL_ATTR_TYPE = "Integer";
	public static final String INPUT_OVERVOLTAGE_ALARM_LEVEL = "inputOvervoltageAlarmLevel";
	/**
	 * Voltage levels are negative numbers. The overvoltage default -580 lies in -600..-560, a set
	 * of 41 values at step 1.
	 */
	public static final int INPUT_OVERVOLTAGE_ALARM_LEVEL_DEF_VALUE = -580;
	public static final int INPUT_OVERVOLTAGE_ALARM_LEVEL_STP_VALUE = 1;
	public static final int[] INPUT_OVERVOLTAGE_ALARM_LEVEL_MIN_VALUES = { -600 };
	public static final int[] INPUT_OVERVOLTAGE_ALARM_LEVEL_MAX_VALUES = { -560 };
	public static final String INPUT_OVERVOLTAGE_ALARM_LEVEL_MANDATORY = "optional";
	public static final String INPUT_OVERVOLTAGE_ALARM_LEVEL_READWRITE = "readAndWrite";
	public static final String INPUT_OVERVOLTAGE_ALARM_LEVEL_PERSISTENT = "true";
	public static final String INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_ATTR_TYPE = "Integer";
	public static final String INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET = "inputUndervoltageAlarmCeaseOffset";
	public static final int INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE = 30;
	public static final int INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_STP_VALUE = 1;
	public static final int[] INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES = { 0 };
	public static final int[] INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES = { 50 };
	public static final String INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MANDATORY = "optional";
	public static final String INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_READWRITE = "readAndWrite";
	public static final String INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_PERSISTENT = "true";
	public static final String INPUT_UNDERVOLTAGE_ALARM_LEVEL_ATTR_TYPE = "Integer";
	public static final String INPUT_UNDERVOLTAGE_ALARM_LEVEL = "inputUndervoltageAlarmLevel";
	/**
	 * The range -500..-380 holds 121 values, and the default -440 lies inside it.
	 */
	public static final int INPUT_UNDERVOLTAGE_ALARM_LEVEL_DEF_VALUE = -440;
	public static final int INPUT_UNDERVOLTAGE_ALARM_LEVEL_STP_VALUE = 1;
	public static final int[] INPUT_UNDERVOLTAGE_ALARM_LEVEL_MIN_VALUES = { -500 };
	public static final int[] INPUT_UNDERVOLTAGE_ALARM_LEVEL_MAX_VALUES = { -380 };
	public static final String INPUT_UNDERVOLTAGE_ALARM_LEVEL_MANDATORY = "optional";
	public static final String INPUT_UNDERVOLTAGE_ALARM_LEVEL_READWRITE = "readAndWrite";
	public static final String INPUT_UNDERVOLTAGE_ALARM_LEVEL_PERSISTENT = "true";
	public static final String INPUT_VOLTAGE_ATTR_TYPE = "Integer";
	public static final String INPUT_VOLTAGE = "inputVoltage";
	public static final int INPUT_VOLTAGE_DEF_VALUE = 0;
	public static final int INPUT_VOLTAGE_STP_VALUE = 1;
	/**
	 * Pairing by index gives [-600,-380] and [-1,-1]. The first range runs from the lowest
	 * overvoltage level bound to the highest undervoltage level bound, and -1 is a separate lone
	 * value.
	 */
	public static final int[] INPUT_VOLTAGE_MIN_VALUES = { -600, -1 };
	public static final int[] INPUT_VOLTAGE_MAX_VALUES = { -380, -1 };
	public static final String INPUT_VOLTAGE_MANDATORY = "optional";
	public static final String INPUT_VOLTAGE_READWRITE = "readOnly";
	public static final String INPUT_VOLTAGE_PERSISTENT = "false";
	public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
	public static final String OPERATIONAL_STATE = "operationalState";
	public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
	public static final int OPERATIONAL_STATE_STP_VALUE = 1;
	public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
	/**
	 * Only 0 and 1 are allowed for operationalState.
	 */
	public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
	public static final String OPERATIONAL_STATE_MANDATORY = "optional";
	public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
	public static final String OPERATIONAL_STATE_PERSISTENT = "false";
	/**
	 * The reference attribute has ORIGINREF holding the type name PdDeviceRefMo, and it has no
	 * default, step or bounds. Its getter returns a plain ManagedObject, so reaching PdDeviceRefMo
	 * methods needs a cast.
	 */
	public static final String PD_DEVICE_REF_ORIGINREF = "PdDeviceRefMo";
	public static final String PD_DEVICE_REF_ATTR_TYPE = "Reference";
	public static final String PD_DEVICE_REF = "pdDeviceRef";
	public static final String PD_DEVICE_REF_MANDATORY = "optional";
	/**
	 * pdDeviceRef is the only attribute in this interface that is read-only yet persistent, and it
	 * has no setter.
	 */
	public static final String PD_DEVICE_REF_READWRITE = "readOnly";
	public static final String PD_DEVICE_REF_PERSISTENT = "true";
	public static final String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_ATTR_TYPE = "Integer";
	public static final String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET = "systemOvervoltageAlarmCeaseOffset";
	public static final int SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE = 5;
	public static final int SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_STP_VALUE = 1;
	public static final int[] SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES = { 0 };
	public static final int[] SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES = { 50 };
	public static final String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MANDATORY = "optional";
	public static final String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_READWRITE = "readAndWrite";
	public static final String SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_PERSISTENT = "true";
	public static final String SYSTEM_OVERVOLTAGE_ALARM_LEVEL_ATTR_TYPE = "Integer";
	public static final String SYSTEM_OVERVOLTAGE_ALARM_LEVEL = "systemOvervoltageAlarmLevel";
	public static final int SYSTEM_OVERVOLTAGE_ALARM_LEVEL_DEF_VALUE = -580;
	public static final int SYSTEM_OVERVOLTAGE_ALARM_LEVEL_STP_VALUE = 1;
	public static final int[] SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MIN_VALUES = { -600 };
	/**
	 * The system overvoltage level tops out at -570, ten lower than the input overvoltage maximum
	 * of -560. Both share the -600 floor and the -580 default.
	 */
	public static final int[] SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MAX_VALUES = { -570 };
	public static final String SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MANDATORY = "optional";
	public static final String SYSTEM_OVERVOLTAGE_ALARM_LEVEL_READWRITE = "readAndWrite";
	public static final String SYSTEM_OVERVOLTAGE_ALARM_LEVEL_PERSISTENT = "true";
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_ATTR_TYPE = "Integer";
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET = "systemUndervoltageAlarmCeaseOffset";
	/**
	 * Both system cease offsets default to 5 over 0..50, half the input overvoltage default of 10.
	 */
	public static final int SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE = 5;
	public static final int SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_STP_VALUE = 1;
	public static final int[] SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES = { 0 };
	public static final int[] SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES = { 50 };
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MANDATORY = "optional";
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_READWRITE = "readAndWrite";
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_PERSISTENT = "true";
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_ATTR_TYPE = "Integer";
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL = "systemUndervoltageAlarmLevel";
	/**
	 * Same -500..-380 range and -440 default as the input undervoltage level.
	 */
	public static final int SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_DEF_VALUE = -440;
	public static final int SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_STP_VALUE = 1;
	public static final int[] SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MIN_VALUES = { -500 };
	public static final int[] SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MAX_VALUES = { -380 };
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MANDATORY = "optional";
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_READWRITE = "readAndWrite";
	public static final String SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_PERSISTENT = "true";
	public static final String SYSTEM_VOLTAGE_ATTR_TYPE = "Integer";
	public static final String SYSTEM_VOLTAGE = "systemVoltage";
	public static final int SYSTEM_VOLTAGE_DEF_VALUE = 0;
	public static final int SYSTEM_VOLTAGE_STP_VALUE = 1;
	/**
	 * Same two-range shape as inputVoltage: [-600,-380] plus the lone value -1.
	 */
	public static final int[] SYSTEM_VOLTAGE_MIN_VALUES = { -600, -1 };
	public static final int[] SYSTEM_VOLTAGE_MAX_VALUES = { -380, -1 };
	public static final String SYSTEM_VOLTAGE_MANDATORY = "optional";
	public static final String SYSTEM_VOLTAGE_READWRITE = "readOnly";
	public static final String SYSTEM_VOLTAGE_PERSISTENT = "false";
	public static final String USER_LABEL_ATTR_TYPE = "String";
	public static final String USER_LABEL = "userLabel";
	public static final String USER_LABEL_DEF_VALUE = "";
	/**
	 * userLabel is the only String attribute here. It is bounded by a length of 0..128 instead of
	 * by value ranges, and it has no step.
	 */
	public static final int USER_LABEL_MAX_LENGTH = 128;
	public static final int USER_LABEL_MIN_LENGTH = 0;
	public static final String USER_LABEL_MANDATORY = "optional";
	public static final String USER_LABEL_READWRITE = "readAndWrite";
	public static final String USER_LABEL_PERSISTENT = "true";

	/** AlarmStatus (AlarmStatus) - Get operation */
	public int getAlarmStatus(final Coordinator coord) throws MoAccessException;

	/** AlarmStatus (AlarmStatus) - Set operation */
	public void setAlarmStatus(final int alarmStatus, final Coordinator coord) throws MoAccessException;

	/** AvailabilityStatus (AvailabilityStatus) - Get operation */
	public int getAvailabilityStatus(final Coordinator coord) throws MoAccessException;

	/** CurrentLoad (CurrentLoad) - Get operation */
	public int getCurrentLoad(final Coordinator coord) throws MoAccessException;

	/** CurrentOverloadAlarmCeaseOffset (CurrentOverloadAlarmCeaseOffset) - Get / Set operation */
	public int getCurrentOverloadAlarmCeaseOffset(final Coordinator coord) throws MoAccessException;

	/** CurrentOverloadAlarmCeaseOffset (CurrentOverloadAlarmCeaseOffset) - Get / Set operation */
	public void setCurrentOverloadAlarmCeaseOffset(final int currentOverloadAlarmCeaseOffset, final Coordinator coord) throws MoAccessException;

	/** CurrentOverloadAlarmLevel (CurrentOverloadAlarmLevel) - Get / Set operation */
	public int getCurrentOverloadAlarmLevel(final Coordinator coord) throws MoAccessException;

	/** CurrentOverloadAlarmLevel (CurrentOverloadAlarmLevel) - Get / Set operation */
	public void setCurrentOverloadAlarmLevel(final int currentOverloadAlarmLevel, final Coordinator coord) throws MoAccessException;

	/** InputOvervoltageAlarmCeaseOffset (InputOvervoltageAlarmCeaseOffset) - Get / Set operation */
	public int getInputOvervoltageAlarmCeaseOffset(final Coordinator coord) throws MoAccessException;

	/** InputOvervoltageAlarmCeaseOffset (InputOvervoltageAlarmCeaseOffset) - Get / Set operation */
	public void setInputOvervoltageAlarmCeaseOffset(final int inputOvervoltageAlarmCeaseOffset, final Coordinator coord) throws MoAccessException;

	/** InputOvervoltageAlarmLevel (InputOvervoltageAlarmLevel) - Get / Set operation */
	public int getInputOvervoltageAlarmLevel(final Coordinator coord) throws MoAccessException;

	/** InputOvervoltageAlarmLevel (InputOvervoltageAlarmLevel) - Get / Set operation */
	public void setInputOvervoltageAlarmLevel(final int inputOvervoltageAlarmLevel, final Coordinator coord) throws MoAccessException;

	/** InputUndervoltageAlarmCeaseOffset (InputUndervoltageAlarmCeaseOffset) - Get / Set operation */
	public int getInputUndervoltageAlarmCeaseOffset(final Coordinator coord) throws MoAccessException;

	/** InputUndervoltageAlarmCeaseOffset (InputUndervoltageAlarmCeaseOffset) - Get / Set operation */
	public void setInputUndervoltageAlarmCeaseOffset(final int inputUndervoltageAlarmCeaseOffset, final Coordinator coord) throws MoAccessException;

	/** InputUndervoltageAlarmLevel (InputUndervoltageAlarmLevel) - Get / Set operation */
	public int getInputUndervoltageAlarmLevel(final Coordinator coord) throws MoAccessException;

	/** InputUndervoltageAlarmLevel (InputUndervoltageAlarmLevel) - Get / Set operation */
	public void setInputUndervoltageAlarmLevel(final int inputUndervoltageAlarmLevel, final Coordinator coord) throws MoAccessException;

	/** InputVoltage (InputVoltage) - Get operation */
	public int getInputVoltage(final Coordinator coord) throws MoAccessException;

	/** OperationalState (OperationalState) - Get operation */
	public int getOperationalState(final Coordinator coord) throws MoAccessException;

	/** PdDeviceRef (PdDeviceRef) - Get operation */
	public ManagedObject getPdDeviceRef(final Coordinator coord) throws MoAccessException;

	/** SystemOvervoltageAlarmCeaseOffset (SystemOvervoltageAlarmCeaseOffset) - Get / Set operation */
	public int getSystemOvervoltageAlarmCeaseOffset(final Coordinator coord) throws MoAccessException;

	/** SystemOvervoltageAlarmCeaseOffset (SystemOvervoltageAlarmCeaseOffset) - Get / Set operation */
	public void setSystemOvervoltageAlarmCeaseOffset(final int systemOvervoltageAlarmCeaseOffset, final Coordinator coord) throws MoAccessException;

	/** SystemOvervoltageAlarmLevel (SystemOvervoltageAlarmLevel) - Get / Set operation */
	public int getSystemOvervoltageAlarmLevel(final Coordinator coord) throws MoAccessException;

	/** SystemOvervoltageAlarmLevel (SystemOvervoltageAlarmLevel) - Get / Set operation */
	public void setSystemOvervoltageAlarmLevel(final int systemOvervoltageAlarmLevel, final Coordinator coord) throws MoAccessException;

	/** SystemUndervoltageAlarmCeaseOffset (SystemUndervoltageAlarmCeaseOffset) - Get / Set operation */
	public int getSystemUndervoltageAlarmCeaseOffset(final Coordinator coord) throws MoAccessException;

	/** SystemUndervoltageAlarmCeaseOffset (SystemUndervoltageAlarmCeaseOffset) - Get / Set operation */
	public void setSystemUndervoltageAlarmCeaseOffset(final int systemUndervoltageAlarmCeaseOffset, final Coordinator coord) throws MoAccessException;

	/** SystemUndervoltageAlarmLevel (SystemUndervoltageAlarmLevel) - Get / Set operation */
	public int getSystemUndervoltageAlarmLevel(final Coordinator coord) throws MoAccessException;

	/** SystemUndervoltageAlarmLevel (SystemUndervoltageAlarmLevel) - Get / Set operation */
	public void setSystemUndervoltageAlarmLevel(final int systemUndervoltageAlarmLevel, final Coordinator coord) throws MoAccessException;

	/** SystemVoltage (SystemVoltage) - Get operation */
	public int getSystemVoltage(final Coordinator coord) throws MoAccessException;

	/** UserLabel (UserLabel) - Get / Set operation */
	public String getUserLabel(final Coordinator coord) throws MoAccessException;

	/** UserLabel (UserLabel) - Get / Set operation */
	public void setUserLabel(final String userLabel, final Coordinator coord) throws MoAccessException;

}
