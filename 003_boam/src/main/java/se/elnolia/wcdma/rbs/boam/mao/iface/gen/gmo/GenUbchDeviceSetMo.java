package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Transactional view of an UbchDeviceSet MO. Unlike the two device-group interfaces, it also
 * extends Reservable. It declares no hwTestResult attribute and no actions, so there is no
 * startHwTest and no testId constant here. Every method takes the caller's Coordinator and can
 * throw MoAccessException.
 */
public interface GenUbchDeviceSetMo extends ManagedObject,Reservable,MaoHasAlarm  {
  
  //Resolve id for the MO
  public static final int CLIENT_ID = 0;
  /**
   * Same as the interface name without Gen and Mo. Shared constant names must be qualified in a
   * class that implements this together with another of these interfaces.
   */
  public static final String TYPE_NAME = "UbchDeviceSet";
  
  //Attribute definitions reservedBy read-only
  
  public static final String RESERVED_BY_ATTR_TYPE = "Sequence";
  /**
   * Of Sequence type, and returned by getReservedBy as ManagedObject[]. Only name and flag
   * constants are declared for it: there is no default, bound or length constant, unlike every
   * other attribute here. Read-only, with no setter.
   */
  public static final String RESERVED_BY = "reservedBy";
  public static final String RESERVED_BY_MANDATORY = "optional";
  public static final String RESERVED_BY_READWRITE = "readOnly";
  public static final String RESERVED_BY_PERSISTENT = "false";
    
  //Attribute definitions usageState read-only
  
  public static final String USAGE_STATE_ATTR_TYPE = "Integer";
  /**
   * Read-only, range 0 to 2 inclusive, the same as in the device-group interfaces.
   */
  public static final String USAGE_STATE = "usageState";
  public static final int USAGE_STATE_DEF_VALUE = 0;
  public static final int USAGE_STATE_STP_VALUE = 1;
  public static final int USAGE_STATE_MIN_VALUE = 0;
  public static final int USAGE_STATE_MAX_VALUE = 2;
  public static final String USAGE_STATE_MANDATORY = "optional";
  public static final String USAGE_STATE_READWRITE = "readOnly";
  public static final String USAGE_STATE_PERSISTENT = "false";
    
  //Attribute definitions alarmStatus read-write
  
  public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
  /**
   * Writable, with one-element bound arrays giving 0 to 31 via index [0]. Persistent, as is the
   * other writable attribute, userLabel.
   */
  public static final String ALARM_STATUS = "alarmStatus";
  public static final int ALARM_STATUS_DEF_VALUE = 0;
  public static final int ALARM_STATUS_STP_VALUE = 1;
  public static final int[] ALARM_STATUS_MIN_VALUES = {0};
  public static final int[] ALARM_STATUS_MAX_VALUES = {31};
  public static final String ALARM_STATUS_MANDATORY = "optional";
  public static final String ALARM_STATUS_READWRITE = "readAndWrite";
  public static final String ALARM_STATUS_PERSISTENT = "true";
    
  //Attribute definitions availabilityStatus read-only
  
  public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
  public static final String AVAILABILITY_STATUS = "availabilityStatus";
  public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
  public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
  public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
  /**
   * Range 0 to 1056 inclusive, identical in all three interfaces.
   */
  public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
  public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
  public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
  public static final String AVAILABILITY_STATUS_PERSISTENT = "false";
    
  //Attribute definitions operationalState read-only
  
  public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
  public static final String OPERATIONAL_STATE = "operationalState";
  public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
  public static final int OPERATIONAL_STATE_STP_VALUE = 1;
  public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
  public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
  public static final String OPERATIONAL_STATE_MANDATORY = "optional";
  public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
  public static final String OPERATIONAL_STATE_PERSISTENT = "false";
    
  //Attribute definitions userLabel read-write
  
  public static final String USER_LABEL_ATTR_TYPE = "String";
  public static final String USER_LABEL = "userLabel";
  public static final String USER_LABEL_DEF_VALUE = "";
  /**
   * Length bounds 0 to 128 inclusive. A minimum of 0 means the label may stay at its default.
   */
  public static final int USER_LABEL_MAX_LENGTH = 128;
  public static final int USER_LABEL_MIN_LENGTH = 0;
  public static final String USER_LABEL_MANDATORY = "optional";
  public static final String USER_LABEL_READWRITE = "readAndWrite";
  public static final String USER_LABEL_PERSISTENT = "true";
    
  //Get methods

   
   /**
    * Get method for attribute reservedBy.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public ManagedObject[] getReservedBy(Coordinator context) throws MoAccessException;

    
  //Get methods

   
   /**
    * Get method for attribute usageState.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getUsageState(Coordinator context) throws MoAccessException;

    
  //Get methods

   
   /**
    * Get method for attribute alarmStatus.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getAlarmStatus(Coordinator context) throws MoAccessException;

   
  //Set methods

  
   /**
    * Set method for attribute alarmStatus
    * 
    * @param value.
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public void setAlarmStatus(int value, Coordinator context) throws MoAccessException;    

  //Get methods

   
   /**
    * Get method for attribute availabilityStatus.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getAvailabilityStatus(Coordinator context) throws MoAccessException;

    
  //Get methods

   
   /**
    * Get method for attribute operationalState.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getOperationalState(Coordinator context) throws MoAccessException;

    
  //Get methods

   
   /**
    * Get method for attribute userLabel.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public String getUserLabel(Coordinator context) throws MoAccessException;

   
  //Set methods

  
   /**
    * Set method for attribute userLabel
    * 
    * @param value.
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public void setUserLabel(String value, Coordinator context) throws MoAccessException;
}
