/*
 * Declares the attribute contract of a PdDeviceSet managed object in the same pattern as the
 * device interface. Each attribute has constants for its type, name string, default, step, bounds
 * or length limits, and mandatory, read/write and persistent flags, followed by accessors that
 * take a Coordinator and may throw MoAccessException. alarmStatus and userLabel are readAndWrite
 * and have setters, while availabilityStatus and operationalState are readOnly and have getters
 * only. Unlike PdDevice, it does not extend Reservable and has no reservedBy or usageState
 * attribute.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenPdDeviceSetMo extends ManagedObject, MaoHasAlarm {

	int CLIENT_ID = 0;

	String TYPE_NAME = "PdDeviceSet";

	String ALARM_STATUS_ATTR_TYPE = "Integer";

	String ALARM_STATUS = "alarmStatus";

	int ALARM_STATUS_DEF_VALUE = 0;

	int ALARM_STATUS_STP_VALUE = 1;

	int ALARM_STATUS_MIN_VALUES[] = { 0 };

	int ALARM_STATUS_MAX_VALUES[] = { 31 };

	String ALARM_STATUS_MANDATORY = "optional";

	String ALARM_STATUS_READWRITE = "readAndWrite";

	String ALARM_STATUS_PERSISTENT = "true";

	int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

	String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

	String AVAILABILITY_STATUS = "availabilityStatus";

	int AVAILABILITY_STATUS_DEF_VALUE = 0;

	int AVAILABILITY_STATUS_STP_VALUE = 1;

	int AVAILABILITY_STATUS_MIN_VALUE = 0;

	int AVAILABILITY_STATUS_MAX_VALUE = 1056;

	String AVAILABILITY_STATUS_MANDATORY = "optional";

	String AVAILABILITY_STATUS_READWRITE = "readOnly";

	/**
	 * availabilityStatus and operationalState are marked non-persistent, while alarmStatus and
	 * userLabel are marked persistent.
	 */
	String AVAILABILITY_STATUS_PERSISTENT = "false";

	int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

	String OPERATIONAL_STATE = "operationalState";

	int OPERATIONAL_STATE_DEF_VALUE = 0;

	int OPERATIONAL_STATE_STP_VALUE = 1;

	int OPERATIONAL_STATE_MIN_VALUE = 0;

	/**
	 * With bounds 0 and 1 and step 1, operationalState holds exactly two values, and its default
	 * of 0 is the lower one.
	 */
	int OPERATIONAL_STATE_MAX_VALUE = 1;

	String OPERATIONAL_STATE_MANDATORY = "optional";

	String OPERATIONAL_STATE_READWRITE = "readOnly";

	String OPERATIONAL_STATE_PERSISTENT = "false";

	int getOperationalState(Coordinator coordinator) throws MoAccessException;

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
