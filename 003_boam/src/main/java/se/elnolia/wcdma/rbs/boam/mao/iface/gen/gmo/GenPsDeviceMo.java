package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Extends Reservable as well as MaoHasAlarm. The reservation state is read back through
 * getReservedBy as a ManagedObject array.
 */
public interface GenPsDeviceMo extends ManagedObject,
    Reservable, MaoHasAlarm {

  /**
   * Value identifier for client access.
   */
  public static final int CLIENT_ID = 0;

  /**
   * Another declaration of TYPE_NAME and CLIENT_ID under the shared names. Qualify them when a
   * class implements more than one Gen*Mo interface.
   */
  public static final String TYPE_NAME = "PsDevice";

  /* Attribute alarmStatus */
  public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
  public static final String ALARM_STATUS = "alarmStatus";
  public static final int ALARM_STATUS_DEF_VALUE = 0;
  public static final int ALARM_STATUS_STP_VALUE = 1;
  public static final int[] ALARM_STATUS_MIN_VALUES = {0};
  /**
   * Same 0 to 31 alarm range as the other alarm-carrying types, held as a one-element array.
   */
  public static final int[] ALARM_STATUS_MAX_VALUES = {31};
  public static final String ALARM_STATUS_MANDATORY = "optional";
  public static final String ALARM_STATUS_READWRITE = "readAndWrite";
  public static final String ALARM_STATUS_PERSISTENT = "true";

  /* Attribute reservedBy */
  public static final String RESERVED_BY_ATTR_TYPE = "Sequence";
  public static final String RESERVED_BY = "reservedBy";
  public static final String RESERVED_BY_MANDATORY = "optional";
  public static final String RESERVED_BY_READWRITE = "readOnly";
  /**
   * The only attribute in this type that is both readOnly and persistent.
   */
  public static final String RESERVED_BY_PERSISTENT = "true";


  /* Attribute availabilityStatus */
  public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
  public static final String AVAILABILITY_STATUS = "availabilityStatus";
  public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
  public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
  public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
  /**
   * Scalar bound, unlike the array form used for alarmStatus in the same interface.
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

  /* Attribute usageState */
  public static final String USAGE_STATE_ATTR_TYPE = "Integer";
  public static final String USAGE_STATE = "usageState";
  public static final int USAGE_STATE_DEF_VALUE = 0;
  public static final int USAGE_STATE_STP_VALUE = 1;
  public static final int USAGE_STATE_MIN_VALUE = 0;
  /**
   * usageState allows three values, 0 to 2, one more than operationalState.
   */
  public static final int USAGE_STATE_MAX_VALUE = 2;
  public static final String USAGE_STATE_MANDATORY = "optional";
  public static final String USAGE_STATE_READWRITE = "readOnly";
  public static final String USAGE_STATE_PERSISTENT = "false";


  /* Attribute userLabel */
  public static final String USER_LABEL_ATTR_TYPE = "String";
  public static final String USER_LABEL = "userLabel";
  public static final String USER_LABEL_DEF_VALUE = "";
  /**
   * setUserLabel values are expected to stay within 0 to 128 characters.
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
   * Get the value of reservedBy attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the reservedBy attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;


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
   * Get the value of usageState attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the usageState attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  int getUsageState(Coordinator coordinator) throws MoAccessException;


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

  String getPsDeviceId(Coordinator coordinator) throws MoAccessException;
}
