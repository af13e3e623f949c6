/*
 * Describes a RfifDeviceGroup managed object with alarm support. Constant groups give each
 * attribute's name, type tag, default, step, bounds and string flags, and the accessors read or
 * write those attributes under a Coordinator. actionStartHwTest starts a hardware test named by a
 * testId string, and that parameter has its own name and type constants. Attributes flagged
 * readOnly are also flagged non-persistent and have only getters, while alarmStatus and userLabel
 * are readAndWrite, persistent and have setters. Besides MoAccessException, the test action
 * declares five more exception types, and callers must handle each of them.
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
 * Interface of the RfifDeviceGroup managed object.
 */
public interface GenRfifDeviceGroupMo extends ManagedObject, MaoHasAlarm {

	/** startHwTest action parameter constant */
	public static final String START_HW_TEST_TEST_ID = "testId";

	/** startHwTest parameter attribute types */
	public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

	/** Client ID */
	public static final int CLIENT_ID = 0;

	/** MO sub type */
	public static final String TYPE_NAME = "RfifDeviceGroup";

	/** crossConnActive */
    public static final String CROSS_CONN_ACTIVE_ATTR_TYPE = "boolean";
    /**
     * crossConnActive is this interface's only boolean attribute. Its bounds of false and true
     * cover both values, and it defaults to true.
     */
    public static final String CROSS_CONN_ACTIVE = "crossConnActive";
    public static final boolean CROSS_CONN_ACTIVE_DEF_VALUE = true;
    public static final boolean CROSS_CONN_ACTIVE_MIN_VALUE = false;
    public static final boolean CROSS_CONN_ACTIVE_MAX_VALUE = true;
    public static final String CROSS_CONN_ACTIVE_MANDATORY = "optional";
    /**
     * It is readOnly and not persisted, so only getCrossConnActive is declared for it.
     */
    public static final String CROSS_CONN_ACTIVE_READWRITE = "readOnly";
    public static final String CROSS_CONN_ACTIVE_PERSISTENT = "false";
    
    /** usageState */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    public static final String USAGE_STATE = "usageState";
    /**
     * usageState allows 0, 1 and 2 with step 1, and defaults to 0.
     */
    public static final int USAGE_STATE_DEF_VALUE = 0;
    public static final int USAGE_STATE_STP_VALUE = 1;
    public static final int USAGE_STATE_MIN_VALUE = 0;
    public static final int USAGE_STATE_MAX_VALUE = 2;
    public static final String USAGE_STATE_MANDATORY = "optional";
    public static final String USAGE_STATE_READWRITE = "readOnly";
    public static final String USAGE_STATE_PERSISTENT = "false";
    
	/** alarmStatus */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 } ;
    /**
     * The alarm bounds here run from 0 to 31 in steps of 1, which is thirty-two values. The
     * RfCable alarmStatus bounds hold only 0.
     */
    public static final int[] ALARM_STATUS_MAX_VALUES = { 31 } ;
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    /**
     * alarmStatus is one of the two persistent readAndWrite attributes here, and both of them have
     * setters declared below.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";
    
    /** availabilityStatus */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * availabilityStatus has the widest range in this interface, 0 to 1056 in steps of 1, yet it
     * is readOnly and not persisted.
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
     * hwTestResult allows four values, 0 through 3, and defaults to 0. It is readOnly, so it can
     * only be read, through getHwTestResult.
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
     * The userLabel constants match the RfCable block: lengths from 0 to 128, optional,
     * readAndWrite and persistent.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";
    
    /**
     * Getter for crossConnActive
     * @param coordinator
     * @return boolean
     * @throws MoAccessException
     */ 
    boolean getCrossConnActive(Coordinator coordinator) throws MoAccessException;
    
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
	 * @throws TestBoardDependencyException
	 * @throws FunctionNotSupportedException
	 */
	void actionStartHwTest(final String testId, Coordinator coordinator)
		throws MoAccessException,
		AlreadyInitiatedException,
		MoNotLockedException,
		OperationFailedException,
		TestBoardDependencyException,
		FunctionNotSupportedException;
}
