/*
 * Declares the attribute contract of a PdDevice managed object. For each attribute, a group of
 * constants records its type name, its attribute name string, its default, step and bounds or
 * length limits, and its mandatory, read/write and persistent flags as strings. Its accessors
 * follow each group. Every accessor takes a Coordinator and may throw MoAccessException, so each
 * read or write runs through a coordinator-scoped call. The readAndWrite attributes, alarmStatus
 * and userLabel, get a setter. The readOnly ones, reservedBy, availabilityStatus, operationalState
 * and usageState, get only a getter.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Combines ManagedObject with Reservable and MaoHasAlarm, so an implementation must meet all three
 * contracts as well as the accessors below.
 */
public interface GenPdDeviceMo extends ManagedObject, Reservable, MaoHasAlarm {

	int CLIENT_ID = 0;

	String TYPE_NAME = "PdDevice";

	String ALARM_STATUS_ATTR_TYPE = "Integer";

	String ALARM_STATUS = "alarmStatus";

	int ALARM_STATUS_DEF_VALUE = 0;

	int ALARM_STATUS_STP_VALUE = 1;

	/**
	 * Unlike the other integer attributes, these bounds are one-element arrays rather than single
	 * ints, so a range check must read index 0; with step 1 the declared range is 0 to 31.
	 */
	int ALARM_STATUS_MIN_VALUES[] = { 0 };

	int ALARM_STATUS_MAX_VALUES[] = { 31 };

	String ALARM_STATUS_MANDATORY = "optional";

	String ALARM_STATUS_READWRITE = "readAndWrite";

	String ALARM_STATUS_PERSISTENT = "true";

	int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

	String RESERVED_BY_ATTR_TYPE = "Sequence";

	String RESERVED_BY = "reservedBy";

	String RESERVED_BY_MANDATORY = "optional";

	String RESERVED_BY_READWRITE = "readOnly";

	String RESERVED_BY_PERSISTENT = "true";

	/**
	 * Returns a ManagedObject array, matching the Sequence attribute type; there is no setter
	 * because reservedBy is readOnly.
	 */
	ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

	String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

	String AVAILABILITY_STATUS = "availabilityStatus";

	int AVAILABILITY_STATUS_DEF_VALUE = 0;

	int AVAILABILITY_STATUS_STP_VALUE = 1;

	int AVAILABILITY_STATUS_MIN_VALUE = 0;

	int AVAILABILITY_STATUS_MAX_VALUE = 1056;

	String AVAILABILITY_STATUS_MANDATORY = "optional";

	String AVAILABILITY_STATUS_READWRITE = "readOnly";

	String AVAILABILITY_STATUS_PERSISTENT = "false";

	int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

	String OPERATIONAL_STATE = "operationalState";

	int OPERATIONAL_STATE_DEF_VALUE = 0;

	int OPERATIONAL_STATE_STP_VALUE = 1;

	int OPERATIONAL_STATE_MIN_VALUE = 0;

	int OPERATIONAL_STATE_MAX_VALUE = 1;

	String OPERATIONAL_STATE_MANDATORY = "optional";

	String OPERATIONAL_STATE_READWRITE = "readOnly";

	String OPERATIONAL_STATE_PERSISTENT = "false";

	int getOperationalState(Coordinator coordinator) throws MoAccessException;

	String USAGE_STATE_ATTR_TYPE = "Integer";

	String USAGE_STATE = "usageState";

	int USAGE_STATE_DEF_VALUE = 0;

	int USAGE_STATE_STP_VALUE = 1;

	int USAGE_STATE_MIN_VALUE = 0;

	int USAGE_STATE_MAX_VALUE = 2;

	String USAGE_STATE_MANDATORY = "optional";

	String USAGE_STATE_READWRITE = "readOnly";

	String USAGE_STATE_PERSISTENT = "false";

	int getUsageState(Coordinator coordinator) throws MoAccessException;

	String USER_LABEL_ATTR_TYPE = "String";

	String USER_LABEL = "userLabel";

	String USER_LABEL_DEF_VALUE = "";

	int USER_LABEL_MAX_LENGTH = 128;

	int USER_LABEL_MIN_LENGTH = 0;

	String USER_LABEL_MANDATORY = "optional";

	String USER_LABEL_READWRITE = "readAndWrite";

	String USER_LABEL_PERSISTENT = "true";

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

}
