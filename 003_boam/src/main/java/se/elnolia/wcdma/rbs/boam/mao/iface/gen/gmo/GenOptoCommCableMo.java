/*
 * Declares the contract for an OptoCommCable managed object with just two attributes, alarmStatus
 * and userLabel. Each has metadata constants and a getter and setter taking the caller's
 * Coordinator, and implementations also take on ManagedObject and MaoHasAlarm.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * 
 * Interface for OptoCommCable.
 *
 * 
 */
public interface GenOptoCommCableMo extends ManagedObject,MaoHasAlarm {

 	/* Constant indicating which client that can access write-locked meta data. All other clients will have read-only access.
 	 */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "OptoCommCable";

 	/* Attribute AlarmStatus of type Integer
 	 */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * The alarm bounds are one-element arrays, one range 0 to 31 at step 1, rather than the scalar
     * MIN and MAX form used for the userLabel lengths.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

 	/* Attribute UserLabel of type String
 	 */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel may hold 0 to 128 characters; setUserLabel accepts any String, so the bound is
     * recorded only here.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

	public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	/**
	 * Both setters take the new value first and the Coordinator last, the order each accessor in
	 * this interface follows.
	 */
	public void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

	public String getUserLabel(Coordinator coordinator) throws MoAccessException;

	public void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

}
