package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoNotLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TestBoardDependencyException;

/**
 * Transactional view of a TxDeviceGroup MO. It carries the same attributes as GenTuDeviceGroupMo
 * plus bus, TPC, resource-count and monitoring attributes, and it declares seven actions. Every
 * method takes the caller's Coordinator and can throw MoAccessException, for example when the MO
 * was removed during the transaction.
 */
public interface GenTxDeviceGroupMo extends ManagedObject,MaoHasAlarm  {
  
  //Parameter attributes
  
  public static final String START_HW_TEST_TEST_ID = "testId";
  /**
   * START_HW_TEST_TEST_ID holds the same name as the String testId parameter of actionStartHwTest.
   * That action declares MoNotLockedException when the MO is not locked and
   * AlreadyInitiatedException on a repeat start, so lock first and start once.
   */
  public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";
  
  //Resolve id for the MO
  public static final int CLIENT_ID = 0;
  /**
   * Same as the interface name without Gen and Mo. Constant names here repeat those of the other
   * interfaces, so an implementor of two of them must qualify references such as TYPE_NAME.
   */
  public static final String TYPE_NAME = "TxDeviceGroup";
  
  //Attribute definitions bbBusState read-only
  
  public static final String BB_BUS_STATE_ATTR_TYPE = "Integer";
  /**
   * Read-only, with no setter. Range 0 to 3 inclusive, default 0.
   */
  public static final String BB_BUS_STATE = "bbBusState";
  public static final int BB_BUS_STATE_DEF_VALUE = 0;
  public static final int BB_BUS_STATE_STP_VALUE = 1;
  public static final int BB_BUS_STATE_MIN_VALUE = 0;
  public static final int BB_BUS_STATE_MAX_VALUE = 3;
  public static final String BB_BUS_STATE_MANDATORY = "optional";
  public static final String BB_BUS_STATE_READWRITE = "readOnly";
  public static final String BB_BUS_STATE_PERSISTENT = "false";
    
  //Attribute definitions tpcMode read-only
  
  public static final String TPC_MODE_ATTR_TYPE = "Integer";
  /**
   * The bounds are one-element arrays even though tpcMode is read-only, so the array form does not
   * mark an attribute as writable. Read the range 0 to 16 with index [0]. actionStartTpcMonitor
   * declares AlreadyActiveException and MoDisabledException. actionInitTpcNormal declares neither,
   * and there is no stop action for the TPC monitor.
   */
  public static final String TPC_MODE = "tpcMode";
  public static final int TPC_MODE_DEF_VALUE = 0;
  public static final int TPC_MODE_STP_VALUE = 1;
  public static final int[] TPC_MODE_MIN_VALUES = {0};
  public static final int[] TPC_MODE_MAX_VALUES = {16};
  public static final String TPC_MODE_MANDATORY = "optional";
  public static final String TPC_MODE_READWRITE = "readOnly";
  public static final String TPC_MODE_PERSISTENT = "false";
    
  //Attribute definitions numHsCodeResources read-write
  
  public static final String NUM_HS_CODE_RESOURCES_ATTR_TYPE = "Integer";
  /**
   * The writable range is 0 to 4 inclusive, narrower than the -1 to 6 of staticNumHsCodeResources.
   * A value read from the static attribute, such as 6 or -1, therefore falls outside what
   * setNumHsCodeResources is declared to accept.
   */
  public static final String NUM_HS_CODE_RESOURCES = "numHsCodeResources";
  public static final int NUM_HS_CODE_RESOURCES_DEF_VALUE = 0;
  public static final int NUM_HS_CODE_RESOURCES_STP_VALUE = 1;
  public static final int[] NUM_HS_CODE_RESOURCES_MIN_VALUES = {0};
  public static final int[] NUM_HS_CODE_RESOURCES_MAX_VALUES = {4};
  public static final String NUM_HS_CODE_RESOURCES_MANDATORY = "optional";
  public static final String NUM_HS_CODE_RESOURCES_READWRITE = "readAndWrite";
  public static final String NUM_HS_CODE_RESOURCES_PERSISTENT = "true";
    
  //Attribute definitions numEulResources read-write
  
  public static final String NUM_EUL_RESOURCES_ATTR_TYPE = "Integer";
  /**
   * The writable range is 0 to 1 inclusive. staticNumEulResources allows -1 to 2, so the values -1
   * and 2 read there are outside this range.
   */
  public static final String NUM_EUL_RESOURCES = "numEulResources";
  public static final int NUM_EUL_RESOURCES_DEF_VALUE = 0;
  public static final int NUM_EUL_RESOURCES_STP_VALUE = 1;
  public static final int[] NUM_EUL_RESOURCES_MIN_VALUES = {0};
  public static final int[] NUM_EUL_RESOURCES_MAX_VALUES = {1};
  public static final String NUM_EUL_RESOURCES_MANDATORY = "optional";
  public static final String NUM_EUL_RESOURCES_READWRITE = "readAndWrite";
  public static final String NUM_EUL_RESOURCES_PERSISTENT = "true";
    
  //Attribute definitions l1AckMonitorIsActive read-only
  
  public static final String L1_ACK_MONITOR_IS_ACTIVE_ATTR_TYPE = "boolean";
  /**
   * Boolean attributes declare the whole domain, false to true, and have no STP constant. The
   * default is true. There is no setter. actionStartL1AckMonitor declares AlreadyActiveException,
   * and the only other L1 ack action is actionInitL1AckNormal, not a stop action.
   */
  public static final String L1_ACK_MONITOR_IS_ACTIVE = "l1AckMonitorIsActive";
  public static final boolean L1_ACK_MONITOR_IS_ACTIVE_DEF_VALUE = true;
  public static final boolean L1_ACK_MONITOR_IS_ACTIVE_MIN_VALUE = false;
  public static final boolean L1_ACK_MONITOR_IS_ACTIVE_MAX_VALUE = true;
  public static final String L1_ACK_MONITOR_IS_ACTIVE_MANDATORY = "optional";
  public static final String L1_ACK_MONITOR_IS_ACTIVE_READWRITE = "readOnly";
  public static final String L1_ACK_MONITOR_IS_ACTIVE_PERSISTENT = "false";
    
  //Attribute definitions isHiMonitoringStarted read-only
  
  public static final String IS_HI_MONITORING_STARTED_ATTR_TYPE = "boolean";
  /**
   * The default is true, and there is no setter. HI monitoring is the only start/stop pair here.
   * actionStartHiMonitoring declares AlreadyActiveException and actionStopHiMonitoring declares
   * NotActiveException, so starting twice and stopping without a start are both declared failures.
   */
  public static final String IS_HI_MONITORING_STARTED = "isHiMonitoringStarted";
  public static final boolean IS_HI_MONITORING_STARTED_DEF_VALUE = true;
  public static final boolean IS_HI_MONITORING_STARTED_MIN_VALUE = false;
  public static final boolean IS_HI_MONITORING_STARTED_MAX_VALUE = true;
  public static final String IS_HI_MONITORING_STARTED_MANDATORY = "optional";
  public static final String IS_HI_MONITORING_STARTED_READWRITE = "readOnly";
  public static final String IS_HI_MONITORING_STARTED_PERSISTENT = "false";
    
  //Attribute definitions staticNumEulResources read-only
  
  public static final String STATIC_NUM_EUL_RESOURCES_ATTR_TYPE = "Integer";
  /**
   * Together with staticNumHsCodeResources, these are the only bounds in these interfaces that go
   * below zero. The range is -1 to 2 and the default is 0, so readers must allow a negative value.
   */
  public static final String STATIC_NUM_EUL_RESOURCES = "staticNumEulResources";
  public static final int STATIC_NUM_EUL_RESOURCES_DEF_VALUE = 0;
  public static final int STATIC_NUM_EUL_RESOURCES_STP_VALUE = 1;
  public static final int[] STATIC_NUM_EUL_RESOURCES_MIN_VALUES = {-1};
  public static final int[] STATIC_NUM_EUL_RESOURCES_MAX_VALUES = {2};
  public static final String STATIC_NUM_EUL_RESOURCES_MANDATORY = "optional";
  public static final String STATIC_NUM_EUL_RESOURCES_READWRITE = "readOnly";
  public static final String STATIC_NUM_EUL_RESOURCES_PERSISTENT = "false";
    
  //Attribute definitions staticNumHsCodeResources read-only
  
  public static final String STATIC_NUM_HS_CODE_RESOURCES_ATTR_TYPE = "Integer";
  /**
   * Range -1 to 6, default 0. A negative read is within the declared bounds.
   */
  public static final String STATIC_NUM_HS_CODE_RESOURCES = "staticNumHsCodeResources";
  public static final int STATIC_NUM_HS_CODE_RESOURCES_DEF_VALUE = 0;
  public static final int STATIC_NUM_HS_CODE_RESOURCES_STP_VALUE = 1;
  public static final int[] STATIC_NUM_HS_CODE_RESOURCES_MIN_VALUES = {-1};
  public static final int[] STATIC_NUM_HS_CODE_RESOURCES_MAX_VALUES = {6};
  public static final String STATIC_NUM_HS_CODE_RESOURCES_MANDATORY = "optional";
  public static final String STATIC_NUM_HS_CODE_RESOURCES_READWRITE = "readOnly";
  public static final String STATIC_NUM_HS_CODE_RESOURCES_PERSISTENT = "false";
    
  //Attribute definitions usageState read-only
  
  public static final String USAGE_STATE_ATTR_TYPE = "Integer";
  /**
   * Same name, type, bounds and flags as usageState in the other two interfaces.
   */
  public static final String USAGE_STATE = "usageState";
  public static final int USAGE_STATE_DEF_VALUE = 0;
  public static final int USAGE_STATE_STP_VALUE = 1;
  public static final int USAGE_STATE_MIN_VALUE = 0;
  public static final int USAGE_STATE_MAX_VALUE = 2;
  /**
   * The flag values are Strings, not booleans or enums, so compare them with equals.
   */
  public static final String USAGE_STATE_MANDATORY = "optional";
  public static final String USAGE_STATE_READWRITE = "readOnly";
  public static final String USAGE_STATE_PERSISTENT = "false";
    
  //Attribute definitions alarmStatus read-write
  
  public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
  /**
   * Writable, with one-element bound arrays giving 0 to 31 via index [0]. setAlarmStatus takes a
   * plain int.
   */
  public static final String ALARM_STATUS = "alarmStatus";
  public static final int ALARM_STATUS_DEF_VALUE = 0;
  public static final int ALARM_STATUS_STP_VALUE = 1;
  public static final int[] ALARM_STATUS_MIN_VALUES = {0};
  public static final int[] ALARM_STATUS_MAX_VALUES = {31};
  public static final String ALARM_STATUS_MANDATORY = "optional";
  public static final String ALARM_STATUS_READWRITE = "readAndWrite";
  /**
   * Every read-write attribute in this interface (numHsCodeResources, numEulResources,
   * alarmStatus, userLabel) is marked persistent "true", and every read-only one is "false".
   */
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
   * Length bounds 0 to 128 inclusive. A minimum of 0 means the label is never required.
   */
  public static final int USER_LABEL_MAX_LENGTH = 128;
  public static final int USER_LABEL_MIN_LENGTH = 0;
  public static final String USER_LABEL_MANDATORY = "optional";
  public static final String USER_LABEL_READWRITE = "readAndWrite";
  public static final String USER_LABEL_PERSISTENT = "true";
    
  //Get methods

   
   /**
    * Get method for attribute bbBusState.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getBbBusState(Coordinator context) throws MoAccessException;

    
  //Get methods

   
   /**
    * Get method for attribute tpcMode.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getTpcMode(Coordinator context) throws MoAccessException;

    
  //Get methods

   
   /**
    * Get method for attribute numHsCodeResources.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getNumHsCodeResources(Coordinator context) throws MoAccessException;

   
  //Set methods

  
   /**
    * Set method for attribute numHsCodeResources
    * 
    * @param value.
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public void setNumHsCodeResources(int value, Coordinator context) throws MoAccessException;
  //Get methods

   
   /**
    * Get method for attribute numEulResources.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getNumEulResources(Coordinator context) throws MoAccessException;

   
  //Set methods

  
   /**
    * Set method for attribute numEulResources
    * 
    * @param value.
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public void setNumEulResources(int value, Coordinator context) throws MoAccessException;
  //Get methods

   
   /**
    * Get method for attribute l1AckMonitorIsActive.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public boolean getL1AckMonitorIsActive(Coordinator context) throws MoAccessException;

    
  //Get methods

   
   /**
    * Get method for attribute isHiMonitoringStarted.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public boolean getIsHiMonitoringStarted(Coordinator context) throws MoAccessException;

    
  //Get methods

   
   /**
    * Get method for attribute staticNumEulResources.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getStaticNumEulResources(Coordinator context) throws MoAccessException;

    
  //Get methods

   
   /**
    * Get method for attribute staticNumHsCodeResources.
    * 
    * @param context The transaction context
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    */
   public int getStaticNumHsCodeResources(Coordinator context) throws MoAccessException;

    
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
    * Action method 'actionInitTpcNormal'  
    * 
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    * @throws FunctionNotSupportedException If the action cannot be performed.
    */
   public void actionInitTpcNormal(se.elnolia.cello.transaction.Coordinator context)
              throws MoAccessException,
                     FunctionNotSupportedException;

   
   /**
    * Action method 'actionStartTpcMonitor'  
    * 
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    * @throws InternalErrorException If the action cannot be performed.
    * @throws MoDisabledException If the action cannot be performed.
    * @throws AlreadyActiveException If the action cannot be performed.
    * @throws FunctionNotSupportedException If the action cannot be performed.
    */
   public void actionStartTpcMonitor(se.elnolia.cello.transaction.Coordinator context)
              throws MoAccessException,
                     InternalErrorException,
                     MoDisabledException,
                     AlreadyActiveException,
                     FunctionNotSupportedException;

   
   /**
    * Action method 'actionStartL1AckMonitor'  
    * 
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    * @throws InternalErrorException If the action cannot be performed.
    * @throws MoDisabledException If the action cannot be performed.
    * @throws AlreadyActiveException If the action cannot be performed.
    * @throws FunctionNotSupportedException If the action cannot be performed.
    */
   public void actionStartL1AckMonitor(se.elnolia.cello.transaction.Coordinator context)
              throws MoAccessException,
                     InternalErrorException,
                     MoDisabledException,
                     AlreadyActiveException,
                     FunctionNotSupportedException;

   
   /**
    * Action method 'actionInitL1AckNormal'  
    * 
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    * @throws FunctionNotSupportedException If the action cannot be performed.
    */
   public void actionInitL1AckNormal(se.elnolia.cello.transaction.Coordinator context)
              throws MoAccessException,
                     FunctionNotSupportedException;

   
   /**
    * Action method 'actionStartHiMonitoring'  
    * 
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    * @throws AlreadyActiveException If the action cannot be performed.
    * @throws InternalErrorException If the action cannot be performed.
    * @throws FunctionNotSupportedException If the action cannot be performed.
    * @throws MoDisabledException If the action cannot be performed.
    */
   public void actionStartHiMonitoring(se.elnolia.cello.transaction.Coordinator context)
              throws MoAccessException,
                     AlreadyActiveException,
                     InternalErrorException,
                     FunctionNotSupportedException,
                     MoDisabledException;

   
   /**
    * Action method 'actionStopHiMonitoring'  
    * 
    * @throws MoAccessException If an failure occurs, e.g. the mo has been removed during the transaction 
    * @throws NotActiveException If the action cannot be performed.
    */
   public void actionStopHiMonitoring(se.elnolia.cello.transaction.Coordinator context)
              throws MoAccessException,
                     NotActiveException;

   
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
