package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoNotLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TestBoardDependencyException;

/**
 * Transactional view of a TuDeviceGroup MO. Every getter, setter and action takes the caller's
 * Coordinator and can throw MoAccessException, for example when the MO was removed during that
 * transaction. The constants give each attribute's name, type, bounds and flags as compile-time
 * values.
 */
public interface GenTuDeviceGroupMo extends ManagedObject,MaoHasAlarm  {
  
  //Parameter attributes
  
  public static final String START_HW_TEST_TEST_ID = "testId";
  /**
   * START_HW_TEST_TEST_ID holds the same name as the testId parameter of actionStartHwTest, and
   * that parameter is declared as String to match this type. The action declares
   * MoNotLockedException when the MO is not locked and AlreadyInitiatedException when a test was
   * already initiated, so callers must lock first and must not start twice.
   */
  public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";
  
  //Resolve id for the MO
  public static final int CLIENT_ID = 0;
  /**
   * Same as the interface name without the Gen prefix and Mo suffix. A class implementing more
   * than one of these interfaces gets an ambiguous simple name for shared constants such as
   * TYPE_NAME or USAGE_STATE and must qualify them with the interface name.
   */
  public static final String TYPE_NAME = "TuDeviceGroup";
  
  //Attribute definitions usageState read-only
  
  public static final String USAGE_STATE_ATTR_TYPE = "Integer";
  /**
   * Read-only, with no setter below. Declared range is 0 to 2 inclusive, and the default 0 sits at
   * the lower bound.
   */
  public static final String USAGE_STATE = "usageState";
  public static final int USAGE_STATE_DEF_VALUE = 0;
  public static final int USAGE_STATE_STP_VALUE = 1;
  public static final int USAGE_STATE_MIN_VALUE = 0;
  public static final int USAGE_STATE_MAX_VALUE = 2;
  /**
   * The flag constants are Strings such as "optional", "readOnly", "readAndWrite", "true" and
   * "false", not enums or booleans, so compare them with equals.
   */
  public static final String USAGE_STATE_MANDATORY = "optional";
  public static final String USAGE_STATE_READWRITE = "readOnly";
  public static final String USAGE_STATE_PERSISTENT = "false";
    
  //Attribute definitions alarmStatus read-write
  
  public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
  /**
   * alarmStatus is the only writable Integer attribute here. Its bounds are one-element arrays, so
   * the range 0 to 31 is read as ALARM_STATUS_MIN_VALUES[0] and ALARM_STATUS_MAX_VALUES[0].
   * setAlarmStatus takes a plain int.
   */
  public static final String ALARM_STATUS = "alarmStatus";
  public static final int ALARM_STATUS_DEF_VALUE = 0;
  public static final int ALARM_STATUS_STP_VALUE = 1;
  public static final int[] ALARM_STATUS_MIN_VALUES = {0};
  public static final int[] ALARM_STATUS_MAX_VALUES = {31};
  public static final String ALARM_STATUS_MANDATORY = "optional";
  public static final String ALARM_STATUS_READWRITE = "readAndWrite";
  /**
   * In this interface the read-write attributes are marked persistent and the read-only ones are
   * not.
   */
  public static final String ALARM_STATUS_PERSISTENT = "true";
    
  //Attribute definitions availabilityStatus read-only
  
  public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
  public static final String AVAILABILITY_STATUS = "availabilityStatus";
  public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
  public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
  public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
  /**
   * Range 0 to 1056 inclusive. The same bounds appear in the other two device interfaces.
   */
  public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
  public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
  public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
  public static final String AVAILABILITY_STATUS_PERSISTENT = "false";
    
  //Attribute definitions hwTestResult read-only
  
  public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";
  /**
   * Read-only, with no setter. Range 0 to 3 inclusive, default 0.
   */
  public static final String HW_TEST_RESULT = "hwTestResult";
  public static final int HW_TEST_RESULT_DEF_VALUE = 0;
  public static final int HW_TEST_RESULT_STP_VALUE = 1;
  public static final int HW_TEST_RESULT_MIN_VALUE = 0;
  public static final int HW_TEST_RESULT_MAX_VALUE = 3;
  public static final String HW_TEST_RESULT_MANDATORY = "optional";
  public static final String HW_TEST_RESULT_READWRITE = "readOnly";
  public static final String HW_TEST_RESULT_PERSISTENT = "false";
    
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
   * Length bounds 0 to 128 inclusive. With a minimum of 0, a label may stay at its default.
   */
  public static final int USER_LABEL_MAX_LENGTH = 128;
  public static final int USER_LABEL_MIN_LENGTH = 0;
  public static final String USER_LABEL_MANDATORY = "optional";
  public static final String USER_LABEL_READWRITE = "readAndWrite";
  public static final String USER_LABEL_PERSISTENT = "true";
    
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
    * Get method for attribute hwTestResult.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getHwTestResult(Coordinator context) throws MoAccessException;

    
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
  
   /**
    * Action method 'startHwTest'  
    * 
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    * @throws AlreadyInitiatedException If an already initiated failure occurs, e.g. the action was already initiated.
    * @throws MoNotLockedException If an mo not locked failure occurs, e.g. the action was called on a mo which was not locked.
    * @throws OperationFailedException If the action cannot be performed.
    * @throws TestBoardDependencyException If the action cannot be performed.
    * @throws FunctionNotSupportedException If the action cannot be performed.
    */
   public void actionStartHwTest(final String testId,
                           se.elnolia.cello.transaction.Coordinator context)
              throws MoAccessException,
                     AlreadyInitiatedException,
                     MoNotLockedException,
                     OperationFailedException,
                     TestBoardDependencyException,
                     FunctionNotSupportedException;

}
