/*
 * Declares the contract for an OutDeviceSet managed object: metadata constants and
 * Coordinator-taking accessors for four attributes, alarmStatus, availabilityStatus,
 * operationalState and userLabel. Only alarmStatus and userLabel are readAndWrite and persistent,
 * and only they have setters. The other two are readOnly, non-persistent and get-only, and
 * implementations also meet ManagedObject and MaoHasAlarm.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * 
 * Interface for OutDeviceSet.
 *
 * 
 */
public interface GenOutDeviceSetMo extends ManagedObject,MaoHasAlarm {

 	/* Constant indicating which client that can access write-locked meta data. All other clients will have read-only access.
 	 */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "OutDeviceSet";

 	/* Attribute AlarmStatus of type Integer
 	 */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * The alarm bounds come as single-element arrays, one range 0 to 31 at step 1, unlike the
     * scalar bounds of the attributes below.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

 	/* Attribute AvailabilityStatus of type Integer
 	 */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * availabilityStatus covers 0 to 1056 inclusive at step 1 and defaults to its minimum, 0.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

 	/* Attribute OperationalState of type Integer
 	 */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    /**
     * operationalState has two values, 0 and 1, with default 0.
     */
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

 	/* Attribute UserLabel of type String
 	 */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel length may be 0 to 128 characters inclusive; setUserLabel takes any String, so the
     * bound is recorded only in these constants.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

	/**
	 * Each method takes the caller's Coordinator last and may throw MoAccessException; the two
	 * setters take the new value first.
	 */
	public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	public void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

	public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	/**
	 * Get-only, as the readOnly metadata above records.
	 */
	public int getOperationalState(Coordinator coordinator) throws MoAccessException;

	public String getUserLabel(Coordinator coordinator) throws MoAccessException;

	public void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

}
