/*
 * Describes a RruDeviceGroup managed object with alarm support. Its attributes and constants match
 * RfifDeviceGroup except that it has no crossConnActive attribute. Each attribute has a constant
 * group for its name, type tag, default, step, bounds and string flags, and Coordinator-scoped
 * accessors read or write it. readOnly, non-persistent attributes have only getters, while
 * alarmStatus and userLabel also have setters. actionStartHwTest takes a testId string and lists
 * the same five extra exception types as RfifDeviceGroup, in a different order, which makes no
 * difference in a Java throws clause.
 */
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
 * Interface of the RruDeviceGroup managed object.
 */
public interface GenRruDeviceGroupMo extends ManagedObject, MaoHasAlarm {

	/** startHwTest action parameter constant */
	public static final String START_HW_TEST_TEST_ID = "testId";

	/** startHwTest parameter attribute types */
	public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

	/** Client ID */
	public static final int CLIENT_ID = 0;

	/** MO sub type */
	public static final String TYPE_NAME = "RruDeviceGroup";

	/** usageState */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    /**
     * usageState allows 0, 1 and 2 with step 1, and defaults to 0.
     */
    public static final String USAGE_STATE = "usageState";
    public static final int USAGE_STATE_DEF_VALUE = 0;
    public static final int USAGE_STATE_STP_VALUE = 1;
    public static final int USAGE_STATE_MIN_VALUE = 0;
    public static final int USAGE_STATE_MAX_VALUE = 2;
    public static final String USAGE_STATE_MANDATORY = "optional";
    /**
     * readOnly with persistence false, so only getUsageState is declared for it.
     */
    public static final String USAGE_STATE_READWRITE = "readOnly";
    public static final String USAGE_STATE_PERSISTENT = "false";
    
	/** alarmStatus */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 } ;
    /**
     * The alarm bounds are one-element arrays spanning 0 to 31, which is thirty-two values with
     * step 1.
     */
    public static final int[] ALARM_STATUS_MAX_VALUES = { 31 } ;
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    /**
     * alarmStatus is persistent and readAndWrite, which matches the setAlarmStatus declared below.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";
    
    /** availabilityStatus */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * availabilityStatus runs from 0 to 1056 in steps of 1, yet it is readOnly and not persisted.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";
    
    /** hwTestResult */
    public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";
    public static final String HW_TEST_RESULT = "hwTestResult";
    public static final int HW_TEST_RESULT_DEF_VALUE = 0;
    public static final int HW_TEST_RESULT_STP_VALUE = 1;
    public static final int HW_TEST_RESULT_MIN_VALUE = 0;
    /**
     * hwTestResult allows four values, 0 through 3, and defaults to 0. It has only a getter.
     */
    public static final int HW_TEST_RESULT_MAX_VALUE = 3;
    public static final String HW_TEST_RESULT_MANDATORY = "optional";
    public static final String HW_TEST_RESULT_READWRITE = "readOnly";
    public static final String HW_TEST_RESULT_PERSISTENT = "false";
    
    /** operationalState */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    /**
     * operationalState has just two values, 0 and 1, and defaults to 0.
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";
    
    /** userLabel */ 
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel lengths run from 0 to 128, the same limits as in the other interfaces.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    /**
     * userLabel is persistent and readAndWrite like alarmStatus, and these are the only two
     * attributes here with setters.
     */
    public static final String USER_LABEL_PERSISTENT = "true";
    
    /**
     * Getter for usageState
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */
    int getUsageState(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for alarmStatus
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for alarmStatus
     * @param alarmStatus
     * @param coordinator
     * @throws MoAccessException
     */
    void setAlarmStatus(final int alarmStatus, Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for availabilityStatus
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */
    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for hwTestResult
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */
    int getHwTestResult(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for operationalState
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */ 
    int getOperationalState(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for userLabel
     * @param coordinator
     * @return String
     * @throws MoAccessException
     */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for userLabel
     * @param userLabel
     * @param coordinator
     * @throws MoAccessException
     */
    void setUserLabel(final String userLabel, Coordinator coordinator) throws MoAccessException;

	/**
	 * Execute the startHwTest action, which starts the hardware test of the Mo.
	 * 
	 * @param testId
	 * @param coordinator 
	 * @throws MoAccessException
	 * @throws AlreadyInitiatedException
	 * @throws MoNotLockedException
	 * @throws OperationFailedException
	 * @throws FunctionNotSupportedException
	 * @throws TestBoardDependencyException
	 */
	void actionStartHwTest(final String testId, Coordinator coordinator)
		throws MoAccessException,
		AlreadyInitiatedException,
		MoNotLockedException,
		OperationFailedException,
		FunctionNotSupportedException,
		TestBoardDependencyException;
}
