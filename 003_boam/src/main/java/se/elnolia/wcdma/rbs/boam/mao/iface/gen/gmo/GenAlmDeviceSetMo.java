/*
 * Declares four attributes of the AlmDeviceSet managed object type using the same constant block
 * plus accessor pattern as its sibling types, with each accessor taking a Coordinator and able to
 * throw MoAccessException. alarmStatus and userLabel are readAndWrite and persistent, so each has
 * a getter and a setter. availabilityStatus and operationalState are readOnly and non-persistent
 * and have getters only.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenAlmDeviceSetMo extends ManagedObject, MaoHasAlarm {

	/**
	 * Set to 0, as in the other MO interfaces beside it.
	 */
	int CLIENT_ID = 0;

	/**
	 * To externally refer this MO type
	 * 
	 */
	String TYPE_NAME = "AlmDeviceSet";

	String ALARM_STATUS_ATTR_TYPE = "Integer";

	String ALARM_STATUS = "alarmStatus";

	int ALARM_STATUS_DEF_VALUE = 0;

	int ALARM_STATUS_STP_VALUE = 1;

	/**
	 * The bounds are one-element arrays, so callers must index element 0 to get the range 0 to 31.
	 */
	int[] ALARM_STATUS_MIN_VALUES = {
			0
	};

	int[] ALARM_STATUS_MAX_VALUES = {
			31
	};

	String ALARM_STATUS_MANDATORY = "optional";

	String ALARM_STATUS_READWRITE = "readAndWrite";

	String ALARM_STATUS_PERSISTENT = "true";

	int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	/**
	 * The value is not checked against the array bounds by this signature.
	 */
	void setAlarmStatus(int aAlarmStatus, Coordinator coordinator) throws MoAccessException;

	// ****************** End alarmStatus *******************

	String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

	String AVAILABILITY_STATUS = "availabilityStatus";

	int AVAILABILITY_STATUS_DEF_VALUE = 0;

	int AVAILABILITY_STATUS_STP_VALUE = 1;

	int AVAILABILITY_STATUS_MIN_VALUE = 0;

	/**
	 * availabilityStatus spans 0 to 1056 here as well, defaulting to 0.
	 */
	int AVAILABILITY_STATUS_MAX_VALUE = 1056;

	String AVAILABILITY_STATUS_MANDATORY = "optional";

	String AVAILABILITY_STATUS_READWRITE = "readOnly";

	String AVAILABILITY_STATUS_PERSISTENT = "false";

	int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	// ****************** End availabilityStatus *******************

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

	// ****************** End operationalState *******************

	String USER_LABEL_ATTR_TYPE = "String";

	String USER_LABEL = "userLabel";

	String USER_LABEL_DEF_VALUE = "";

	/**
	 * Label length limits are 0 to 128 characters.
	 */
	int USER_LABEL_MAX_LENGTH = 128;

	int USER_LABEL_MIN_LENGTH = 0;

	String USER_LABEL_MANDATORY = "optional";

	String USER_LABEL_READWRITE = "readAndWrite";

	String USER_LABEL_PERSISTENT = "true";

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	void setUserLabel(String aUserLabel, Coordinator coordinator) throws MoAccessException;

	// ****************** End userLabel *******************

}
