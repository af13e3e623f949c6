package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Scanner type with alarm support through MaoHasAlarm. Exactly the attributes flagged readAndWrite
 * (alarmStatus, maxStorageSize and userLabel) have setters below; the rest are read-only.
 */
public interface GenPredefRbsScannerGpehMo extends ManagedObject,
    MaoHasAlarm {

  /**
   * Value identifier for client access.
   */
  public static final int CLIENT_ID = 0;

  /**
   * Shares the constant names TYPE_NAME and CLIENT_ID with the other Gen*Mo interfaces, so refer
   * to them qualified.
   */
  public static final String TYPE_NAME = "PredefRbsScannerGpeh";

  /* Attribute alarmStatus */
  public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
  public static final String ALARM_STATUS = "alarmStatus";
  public static final int ALARM_STATUS_DEF_VALUE = 0;
  public static final int ALARM_STATUS_STP_VALUE = 1;
  public static final int[] ALARM_STATUS_MIN_VALUES = {0};
  /**
   * setAlarmStatus values are expected within 0 to 31. An interface cannot enforce this, so the
   * check belongs to callers or implementations.
   */
  public static final int[] ALARM_STATUS_MAX_VALUES = {31};
  public static final String ALARM_STATUS_MANDATORY = "optional";
  public static final String ALARM_STATUS_READWRITE = "readAndWrite";
  public static final String ALARM_STATUS_PERSISTENT = "true";

  /* Attribute fileLocation */
  public static final String FILE_LOCATION_ATTR_TYPE = "String";
  public static final String FILE_LOCATION = "fileLocation";
  public static final String FILE_LOCATION_DEF_VALUE = "";
  /**
   * Equals Integer.MAX_VALUE. Paired with a minimum of Integer.MIN_VALUE, the declared length
   * range covers all of int and sets no practical limit.
   */
  public static final int FILE_LOCATION_MAX_LENGTH = 2147483647;
  /**
   * This expression evaluates to Integer.MIN_VALUE, that is -2147483648.
   */
  public static final int FILE_LOCATION_MIN_LENGTH = -2147483647-1;
  public static final String FILE_LOCATION_MANDATORY = "optional";
  public static final String FILE_LOCATION_READWRITE = "readOnly";
  public static final String FILE_LOCATION_PERSISTENT = "false";

  /* Attribute maxFileSize */
  public static final String MAX_FILE_SIZE_ATTR_TYPE = "Integer";
  public static final String MAX_FILE_SIZE = "maxFileSize";
  /**
   * The default 270 lies inside 0 to 65535. maxStorageSize uses the same default and bounds.
   */
  public static final int MAX_FILE_SIZE_DEF_VALUE = 270;
  public static final int MAX_FILE_SIZE_STP_VALUE = 1;
  public static final int[] MAX_FILE_SIZE_MIN_VALUES = {0};
  public static final int[] MAX_FILE_SIZE_MAX_VALUES = {65535};
  public static final String MAX_FILE_SIZE_MANDATORY = "optional";
  /**
   * Persistent yet readOnly, so the stored value is kept but has no setter here. Of the pair, only
   * maxStorageSize is writable.
   */
  public static final String MAX_FILE_SIZE_READWRITE = "readOnly";
  public static final String MAX_FILE_SIZE_PERSISTENT = "true";

  /* Attribute maxStorageSize */
  public static final String MAX_STORAGE_SIZE_ATTR_TYPE = "Integer";
  public static final String MAX_STORAGE_SIZE = "maxStorageSize";
  public static final int MAX_STORAGE_SIZE_DEF_VALUE = 270;
  public static final int MAX_STORAGE_SIZE_STP_VALUE = 1;
  public static final int[] MAX_STORAGE_SIZE_MIN_VALUES = {0};
  public static final int[] MAX_STORAGE_SIZE_MAX_VALUES = {65535};
  public static final String MAX_STORAGE_SIZE_MANDATORY = "optional";
  public static final String MAX_STORAGE_SIZE_READWRITE = "readAndWrite";
  public static final String MAX_STORAGE_SIZE_PERSISTENT = "true";

  /* Attribute scanState */
  public static final String SCAN_STATE_ATTR_TYPE = "Integer";
  public static final String SCAN_STATE = "scanState";
  public static final int SCAN_STATE_DEF_VALUE = 0;
  public static final int SCAN_STATE_STP_VALUE = 1;
  /**
   * scanState uses scalar bounds 0 to 1, while the size attributes use one-element arrays.
   */
  public static final int SCAN_STATE_MIN_VALUE = 0;
  public static final int SCAN_STATE_MAX_VALUE = 1;
  public static final String SCAN_STATE_MANDATORY = "optional";
  public static final String SCAN_STATE_READWRITE = "readOnly";
  public static final String SCAN_STATE_PERSISTENT = "false";

  /* Attribute userLabel */
  public static final String USER_LABEL_ATTR_TYPE = "String";
  public static final String USER_LABEL = "userLabel";
  public static final String USER_LABEL_DEF_VALUE = "";
  /**
   * Values passed to setUserLabel that are longer than 128 characters fall outside the declared
   * bounds.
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
   * Get the value of fileLocation attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the fileLocation attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  String getFileLocation(Coordinator coordinator) throws MoAccessException;

  /**
   * Get the value of maxFileSize attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the maxFileSize attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  int getMaxFileSize(Coordinator coordinator) throws MoAccessException;

  /**
   * Get the value of maxStorageSize attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the maxStorageSize attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  int getMaxStorageSize(Coordinator coordinator) throws MoAccessException;

  /**
   * Set the value of maxStorageSize attribute.
   * 
   * @param value Desired value of the maxStorageSize attribute.
   * @param coordinator The transaction coordinator that manages this call.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  void setMaxStorageSize(int value, Coordinator coordinator) throws MoAccessException;

  /**
   * Get the value of scanState attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the scanState attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  int getScanState(Coordinator coordinator) throws MoAccessException;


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
