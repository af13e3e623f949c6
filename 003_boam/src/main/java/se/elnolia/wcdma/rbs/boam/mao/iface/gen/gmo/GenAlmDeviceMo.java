/*
 * Declares the attributes of the AlmDevice managed object type in the same per-attribute pattern:
 * constants for the name, type, default, step, bounds, mandatory flag, write access and
 * persistence, followed by accessors that each take a Coordinator and may throw MoAccessException.
 * administrativeState, alarmSlogan, alarmStatus, normallyOpen, perceivedSeverity, probableCause
 * and userLabel are readAndWrite and persistent, and each has a getter and a setter.
 * almDeviceStatus, availabilityStatus, operationalState and usageState are readOnly,
 * non-persistent and have getters only. No action is declared.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenAlmDeviceMo extends ManagedObject, MaoHasAlarm {

	/**
	 * Set to 0, the same value as in the other MO interfaces beside it.
	 */
	int CLIENT_ID = 0;

	/**
	 * To externally refer this MO type
	 * 
	 */
	String TYPE_NAME = "AlmDevice";


	String ADMINISTRATIVE_STATE_ATTR_TYPE = "Integer";

	String ADMINISTRATIVE_STATE = "administrativeState";

	int ADMINISTRATIVE_STATE_DEF_VALUE = 0;

	int ADMINISTRATIVE_STATE_STP_VALUE = 1;

	int ADMINISTRATIVE_STATE_MIN_VALUE = 0;

	/**
	 * administrativeState runs from 0 to 2 in steps of 1 and defaults to 0.
	 */
	int ADMINISTRATIVE_STATE_MAX_VALUE = 2;

	String ADMINISTRATIVE_STATE_MANDATORY = "optional";

	String ADMINISTRATIVE_STATE_READWRITE = "readAndWrite";

	String ADMINISTRATIVE_STATE_PERSISTENT = "true";

	/**
	 * Administrative state of device
	 * 
	 */
	int getAdministrativeState(Coordinator coordinator) throws MoAccessException;

	/**
	 * The range 0..2 is given only by the constants above; this signature does not enforce it.
	 */
	void setAdministrativeState(int aAdministrativeState, Coordinator coordinator) throws MoAccessException;

	// ****************** End administrativeState *******************

	String ALARM_SLOGAN_ATTR_TYPE = "String";

	String ALARM_SLOGAN = "alarmSlogan";

	String ALARM_SLOGAN_DEF_VALUE = "";

	/**
	 * 63 matches the "less than or equal to 63" rule in the getter's doc, so a 63-character slogan
	 * is within bounds and a 64-character one is not.
	 */
	int ALARM_SLOGAN_MAX_LENGTH = 63;

	int ALARM_SLOGAN_MIN_LENGTH = 0;

	String ALARM_SLOGAN_MANDATORY = "optional";

	String ALARM_SLOGAN_READWRITE = "readAndWrite";

	String ALARM_SLOGAN_PERSISTENT = "true";

	/**
	 * Alarm text used for connected device.
	 * 
	 * Length must be less than or equal to 63.
	 * 
	 */
	String getAlarmSlogan(Coordinator coordinator) throws MoAccessException;

	/**
	 * Callers should keep the slogan's length within
	 * ALARM_SLOGAN_MIN_LENGTH..ALARM_SLOGAN_MAX_LENGTH, since this signature does not check it.
	 */
	void setAlarmSlogan(String aAlarmSlogan, Coordinator coordinator) throws MoAccessException;

	// ****************** End alarmSlogan *******************

	String ALARM_STATUS_ATTR_TYPE = "Integer";

	String ALARM_STATUS = "alarmStatus";

	int ALARM_STATUS_DEF_VALUE = 0;

	int ALARM_STATUS_STP_VALUE = 1;

	/**
	 * The alarmStatus bounds are held as one-element arrays, not scalars, so read element 0 of
	 * each: 0 to 31.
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

	void setAlarmStatus(int aAlarmStatus, Coordinator coordinator) throws MoAccessException;

	// ****************** End alarmStatus *******************

	String ALM_DEVICE_STATUS_ATTR_TYPE = "Integer";

	String ALM_DEVICE_STATUS = "almDeviceStatus";

	int ALM_DEVICE_STATUS_DEF_VALUE = 0;

	int ALM_DEVICE_STATUS_STP_VALUE = 1;

	/**
	 * almDeviceStatus also uses one-element bound arrays, giving 0 to 1, even though it is
	 * readOnly.
	 */
	int[] ALM_DEVICE_STATUS_MIN_VALUES = {
			0
	};

	int[] ALM_DEVICE_STATUS_MAX_VALUES = {
			1
	};

	String ALM_DEVICE_STATUS_MANDATORY = "optional";

	String ALM_DEVICE_STATUS_READWRITE = "readOnly";

	String ALM_DEVICE_STATUS_PERSISTENT = "false";

	int getAlmDeviceStatus(Coordinator coordinator) throws MoAccessException;

	// ****************** End almDeviceStatus *******************

	String NORMALLY_OPEN_ATTR_TYPE = "boolean";

	/**
	 * Its ATTR_TYPE is the lowercase "boolean", while the other attributes use "Integer" or
	 * "String".
	 */
	String NORMALLY_OPEN = "normallyOpen";

	/**
	 * MIN false and MAX true cover both boolean values, so any value is in range; the default is
	 * true.
	 */
	boolean NORMALLY_OPEN_DEF_VALUE = true;

	boolean NORMALLY_OPEN_MIN_VALUE = false;

	boolean NORMALLY_OPEN_MAX_VALUE = true;

	String NORMALLY_OPEN_MANDATORY = "optional";

	String NORMALLY_OPEN_READWRITE = "readAndWrite";

	String NORMALLY_OPEN_PERSISTENT = "true";

	boolean getNormallyOpen(Coordinator coordinator) throws MoAccessException;

	void setNormallyOpen(boolean aNormallyOpen, Coordinator coordinator) throws MoAccessException;

	// ****************** End normallyOpen *******************

	String PERCEIVED_SEVERITY_ATTR_TYPE = "Integer";

	String PERCEIVED_SEVERITY = "perceivedSeverity";

	/**
	 * Unlike the other integer defaults here, perceivedSeverity does not start at its minimum: the
	 * default 4 lies inside 2..5, and 0 and 1 are out of range.
	 */
	int PERCEIVED_SEVERITY_DEF_VALUE = 4;

	int PERCEIVED_SEVERITY_STP_VALUE = 1;

	int PERCEIVED_SEVERITY_MIN_VALUE = 2;

	int PERCEIVED_SEVERITY_MAX_VALUE = 5;

	String PERCEIVED_SEVERITY_MANDATORY = "optional";

	String PERCEIVED_SEVERITY_READWRITE = "readAndWrite";

	String PERCEIVED_SEVERITY_PERSISTENT = "true";

	/**
	 * Alarm severity used for connected device.
	 * 
	 */
	int getPerceivedSeverity(Coordinator coordinator) throws MoAccessException;

	void setPerceivedSeverity(int aPerceivedSeverity, Coordinator coordinator) throws MoAccessException;

	// ****************** End perceivedSeverity *******************

	String PROBABLE_CAUSE_ATTR_TYPE = "Integer";

	String PROBABLE_CAUSE = "probableCause";

	/**
	 * probableCause defaults to 550, near the top of its 0..574 range, not to 0.
	 */
	int PROBABLE_CAUSE_DEF_VALUE = 550;

	int PROBABLE_CAUSE_STP_VALUE = 1;

	int PROBABLE_CAUSE_MIN_VALUE = 0;

	int PROBABLE_CAUSE_MAX_VALUE = 574;

	String PROBABLE_CAUSE_MANDATORY = "optional";

	String PROBABLE_CAUSE_READWRITE = "readAndWrite";

	String PROBABLE_CAUSE_PERSISTENT = "true";

	/**
	 * Probable cause used for connected device.
	 * 
	 */
	int getProbableCause(Coordinator coordinator) throws MoAccessException;

	/**
	 * The 0..574 bound comes only from the constants; this setter does not enforce it.
	 */
	void setProbableCause(int aProbableCause, Coordinator coordinator) throws MoAccessException;

	// ****************** End probableCause *******************

	String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

	String AVAILABILITY_STATUS = "availabilityStatus";

	int AVAILABILITY_STATUS_DEF_VALUE = 0;

	int AVAILABILITY_STATUS_STP_VALUE = 1;

	int AVAILABILITY_STATUS_MIN_VALUE = 0;

	/**
	 * availabilityStatus ranges from 0 to 1056 in steps of 1 and is readOnly.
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

	// ****************** End usageState *******************

	String USER_LABEL_ATTR_TYPE = "String";

	String USER_LABEL = "userLabel";

	String USER_LABEL_DEF_VALUE = "";

	/**
	 * A userLabel may be 0 to 128 characters long, per MIN_LENGTH and MAX_LENGTH.
	 */
	int USER_LABEL_MAX_LENGTH = 128;

	int USER_LABEL_MIN_LENGTH = 0;

	String USER_LABEL_MANDATORY = "optional";

	String USER_LABEL_READWRITE = "readAndWrite";

	String USER_LABEL_PERSISTENT = "true";

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	/**
	 * The new label must take part in the same Coordinator as the other accessors' reads and
	 * writes.
	 */
	void setUserLabel(String aUserLabel, Coordinator coordinator) throws MoAccessException;

	// ****************** End userLabel *******************

}
