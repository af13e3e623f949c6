package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Carries the same alarm, availability, operational and label attributes as PsDevice, but has no
 * Reservable, reservedBy or usageState.
 */
public interface GenPsDeviceSetMo extends ManagedObject,
    MaoHasAlarm {

  /**
   * Value identifier for client access.
   */
  public static final int CLIENT_ID = 0;

  /**
   * Shares TYPE_NAME and CLIENT_ID with the other Gen*Mo interfaces.
   */
  public static final String TYPE_NAME = "PsDeviceSet";

  /* Attribute alarmStatus */
  public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
  public static final String ALARM_STATUS = "alarmStatus";
  public static final int ALARM_STATUS_DEF_VALUE = 0;
  public static final int ALARM_STATUS_STP_VALUE = 1;
  public static final int[] ALARM_STATUS_MIN_VALUES = {0};
  /**
   * One-element arrays: read ALARM_STATUS_MAX_VALUES[0] to get 31.
   */
  public static final int[] ALARM_STATUS_MAX_VALUES = {31};
  public static final String ALARM_STATUS_MANDATORY = "optional";
  public static final String ALARM_STATUS_READWRITE = "readAndWrite";
  /**
   * alarmStatus is readAndWrite and persistent, which matches the paired getter and setter below.
   */
  public static final String ALARM_STATUS_PERSISTENT = "true";

  /* Attribute availabilityStatus */
  public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
  public static final String AVAILABILITY_STATUS = "availabilityStatus";
  public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
  public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
  public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
  /**
   * Scalar bound of 1056 with default 0, the same as in the Prach, PsDevice and Psch types.
   */
  public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
  public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
  public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
  public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

  /* Attribute operationalState */
  public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
  public static final String OPERATIONAL_STATE = "operationalState";
  public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
  public static final int OPERATIONAL_STATE_STP_VALUE = 1;
  public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
  public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
  public static final String OPERATIONAL_STATE_MANDATORY = "optional";
  public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
  public static final String OPERATIONAL_STATE_PERSISTENT = "false";


  /* Attribute userLabel */
  public static final String USER_LABEL_ATTR_TYPE = "String";
  public static final String USER_LABEL = "userLabel";
  public static final String USER_LABEL_DEF_VALUE = "";
  /**
   * Bounds the text passed to setUserLabel to between 0 and 128 characters.
   */
  public static final int USER_LABEL_MAX_LENGTH = 128;
  public static final int USER_LABEL_MIN_LENGTH = 0;
  public static final String USER_LABEL_MANDATORY = "optional";
  public static final String USER_LABEL_READWRITE = "readAndWrite";
  public static final String USER_LABEL_PERSISTENT = "true";


  /**
   * Get the value of alarmStatus attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the alarmStatus attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

  /**
   * Set the value of alarmStatus attribute.
   * 
   * @param value Desired value of the alarmStatus attribute.
   * @param coordinator The transaction coordinator that manages this call.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;


  /**
   * Get the value of availabilityStatus attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the availabilityStatus attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

  /**
   * Get the value of operationalState attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the operationalState attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  int getOperationalState(Coordinator coordinator) throws MoAccessException;


  /**
   * Get the value of userLabel attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the userLabel attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  String getUserLabel(Coordinator coordinator) throws MoAccessException;

  /**
   * Set the value of userLabel attribute.
   * 
   * @param value Desired value of the userLabel attribute.
   * @param coordinator The transaction coordinator that manages this call.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

}
