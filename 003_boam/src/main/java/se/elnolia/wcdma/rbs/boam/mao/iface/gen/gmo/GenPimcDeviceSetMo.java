/*
 * Declares the attribute contract of a PimcDeviceSet managed object that also takes on
 * MaoHasAlarm. Each attribute is described by constants for its type, name string, default, step,
 * bounds or length limits, and mandatory, read/write and persistent flags, followed by accessors
 * that take a Coordinator and may throw MoAccessException. usageState, availabilityStatus and
 * operationalState are readOnly, non-persistent and have only getters. alarmStatus and userLabel
 * are readAndWrite, persistent and have setters.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenPimcDeviceSetMo extends ManagedObject, MaoHasAlarm {

	int CLIENT_ID = 0;

	String TYPE_NAME = "PimcDeviceSet";

	String USAGE_STATE_ATTR_TYPE = "Integer";

	String USAGE_STATE = "usageState";

	int USAGE_STATE_DEF_VALUE = 0;

	int USAGE_STATE_STP_VALUE = 1;

	int USAGE_STATE_MIN_VALUE = 0;

	/**
	 * With step 1, usageState covers 0, 1 and 2, starting from its default of 0.
	 */
	int USAGE_STATE_MAX_VALUE = 2;

	String USAGE_STATE_MANDATORY = "optional";

	String USAGE_STATE_READWRITE = "readOnly";

	String USAGE_STATE_PERSISTENT = "false";

	int getUsageState(Coordinator coordinator) throws MoAccessException;

	String ALARM_STATUS_ATTR_TYPE = "Integer";

	String ALARM_STATUS = "alarmStatus";

	int ALARM_STATUS_DEF_VALUE = 0;

	int ALARM_STATUS_STP_VALUE = 1;

	/**
	 * Unlike the scalar bounds of the other integer attributes, the alarmStatus bounds are
	 * one-element arrays, so code checking the 0 to 31 range must read index 0.
	 */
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

	String USER_LABEL_ATTR_TYPE = "String";

	String USER_LABEL = "userLabel";

	String USER_LABEL_DEF_VALUE = "";

	int USER_LABEL_MAX_LENGTH = 128;

	int USER_LABEL_MIN_LENGTH = 0;

	String USER_LABEL_MANDATORY = "optional";

	String USER_LABEL_READWRITE = "readAndWrite";

	String USER_LABEL_PERSISTENT = "true";

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	/**
	 * The limits above allow a label of 0 to 128 characters to be passed to this setter.
	 */
	void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

}
