/*
 * Describes the RetDeviceSet managed object type. It has seven attributes, and each one gets a
 * block of constants: the attribute name used as a key, its value type, default, bounds, and flags
 * for mandatory, read/write and persistent. The interface declares a getter for all seven but a
 * setter only for the two marked readAndWrite. Every accessor takes a Coordinator and may throw
 * MoAccessException, so each read or write runs in the scope that coordinator supplies. The bound
 * constants only describe limits; nothing in the interface checks a value against them.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenRetDeviceSetMo extends ManagedObject, MaoHasAlarm {

	int CLIENT_ID = 0;

	/**
	 * Model type name of this object class, which differs from the Java interface name.
	 */
	String TYPE_NAME = "RetDeviceSet";

	String PRODUCT_NUMBER_ATTR_TYPE = "String";

	String PRODUCT_NUMBER = "productNumber";

	String PRODUCT_NUMBER_DEF_VALUE = "";

	/**
	 * Lengths from 0 to 13 characters are allowed, so the empty default is itself in range.
	 */
	int PRODUCT_NUMBER_MAX_LENGTH = 13;

	int PRODUCT_NUMBER_MIN_LENGTH = 0;

	String PRODUCT_NUMBER_MANDATORY = "optional";

	String PRODUCT_NUMBER_READWRITE = "readOnly";

	/**
	 * The flags are readOnly and non-persistent, which is why the interface has a getter for
	 * productNumber and no setter.
	 */
	String PRODUCT_NUMBER_PERSISTENT = "false";

	String RET_TYPE_ATTR_TYPE = "Integer";

	String RET_TYPE = "retType";

	int RET_TYPE_DEF_VALUE = 0;

	int RET_TYPE_STP_VALUE = 1;

	/**
	 * Min and max come as parallel arrays, here each holding one range; with step 1 that admits
	 * every integer from 0 through 100.
	 */
	int[] RET_TYPE_MIN_VALUES = new int[] { 0 };

	int[] RET_TYPE_MAX_VALUES = new int[] { 100 };

	String RET_TYPE_MANDATORY = "optional";

	String RET_TYPE_READWRITE = "readOnly";

	String RET_TYPE_PERSISTENT = "false";

	String REV_STATE_ATTR_TYPE = "String";

	String REV_STATE = "revState";

	String REV_STATE_DEF_VALUE = "";

	/**
	 * revState holds at most 8 characters, and its empty default is in range.
	 */
	int REV_STATE_MAX_LENGTH = 8;

	int REV_STATE_MIN_LENGTH = 0;

	String REV_STATE_MANDATORY = "optional";

	String REV_STATE_READWRITE = "readOnly";

	String REV_STATE_PERSISTENT = "false";

	String ALARM_STATUS_ATTR_TYPE = "Integer";

	String ALARM_STATUS = "alarmStatus";

	int ALARM_STATUS_DEF_VALUE = 0;

	int ALARM_STATUS_STP_VALUE = 1;

	int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

	/**
	 * Of the integer attributes here, alarmStatus is the only one flagged readAndWrite and
	 * persistent, which is why setAlarmStatus exists; its range is 0 to 31.
	 */
	int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

	String ALARM_STATUS_MANDATORY = "optional";

	String ALARM_STATUS_READWRITE = "readAndWrite";

	String ALARM_STATUS_PERSISTENT = "true";

	String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

	String AVAILABILITY_STATUS = "availabilityStatus";

	int AVAILABILITY_STATUS_DEF_VALUE = 0;

	int AVAILABILITY_STATUS_STP_VALUE = 1;

	/**
	 * availabilityStatus gives its bounds as scalar MIN/MAX constants rather than arrays, so code
	 * that reads ranges must handle both forms.
	 */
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

	/**
	 * With a step of 1 and bounds 0 and 1, operationalState can take only 0 or 1.
	 */
	int OPERATIONAL_STATE_MAX_VALUE = 1;

	String OPERATIONAL_STATE_MANDATORY = "optional";

	String OPERATIONAL_STATE_READWRITE = "readOnly";

	String OPERATIONAL_STATE_PERSISTENT = "false";

	String USER_LABEL_ATTR_TYPE = "String";

	String USER_LABEL = "userLabel";

	String USER_LABEL_DEF_VALUE = "";

	/**
	 * userLabel may be empty (the default) or up to 128 characters, and it is writable and
	 * persistent.
	 */
	int USER_LABEL_MAX_LENGTH = 128;

	int USER_LABEL_MIN_LENGTH = 0;

	String USER_LABEL_MANDATORY = "optional";

	String USER_LABEL_READWRITE = "readAndWrite";

	String USER_LABEL_PERSISTENT = "true";

	String getProductNumber(Coordinator coordinator) throws MoAccessException;

	int getRetType(Coordinator coordinator) throws MoAccessException;

	String getRevState(Coordinator coordinator) throws MoAccessException;

	int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	/**
	 * The declaration does not reject a value outside 0 to 31.
	 */
	void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

	int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	int getOperationalState(Coordinator coordinator) throws MoAccessException;

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

}
