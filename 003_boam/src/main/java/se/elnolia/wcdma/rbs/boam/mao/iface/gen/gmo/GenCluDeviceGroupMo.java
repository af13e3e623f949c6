/*
 * Declares the managed-object contract for a CluDeviceGroup: constants give each attribute's name,
 * value type, default, step, bounds, mandatory flag, access mode and persistence, and the methods
 * read or write those attributes or start a hardware test. Every method takes a Coordinator as its
 * transaction or execution context and may throw MoAccessException. Only the two attributes marked
 * readAndWrite, alarmStatus and userLabel, have setters; the other attributes have getters only.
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
 * Extends MaoHasAlarm as well as ManagedObject, so an implementation must meet both contracts
 * along with the methods declared here.
 */
public interface GenCluDeviceGroupMo extends ManagedObject, MaoHasAlarm {

	/**
	 * Name of the single argument of actionStartHwTest; the type constant after it is "String",
	 * which matches the Java type of the testId parameter.
	 */
	String START_HW_TEST_TEST_ID = "testId";

	String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

	int CLIENT_ID = 0;

	/**
	 * Type name string for this managed object; each attribute after it follows one pattern:
	 * ATTR_TYPE, name, DEF_VALUE, STP_VALUE, bounds, MANDATORY, READWRITE and PERSISTENT.
	 */
	String TYPE_NAME = "CluDeviceGroup";

	String USAGE_STATE_ATTR_TYPE = "Integer";

	String USAGE_STATE = "usageState";

	int USAGE_STATE_DEF_VALUE = 0;

	/**
	 * With a step of 1 from 0 to 2, usageState can take exactly three values (0, 1 and 2), and the
	 * default 0 is the lowest of them.
	 */
	int USAGE_STATE_STP_VALUE = 1;

	int USAGE_STATE_MIN_VALUE = 0;

	int USAGE_STATE_MAX_VALUE = 2;

	String USAGE_STATE_MANDATORY = "optional";

	/**
	 * Read-only, so the interface has getUsageState but no setter for this attribute.
	 */
	String USAGE_STATE_READWRITE = "readOnly";

	String USAGE_STATE_PERSISTENT = "false";

    String ALARM_STATUS_ATTR_TYPE = "Integer";
    
    String ALARM_STATUS = "alarmStatus";
    
    int ALARM_STATUS_DEF_VALUE = 0;
    
    int ALARM_STATUS_STP_VALUE = 1;
    
    /**
     * Unlike the other integer attributes, alarmStatus keeps its bounds in one-element arrays
     * rather than scalars; 0 to 31 at step 1 gives 32 allowed values.
     */
    int[] ALARM_STATUS_MIN_VALUES = { 0 };
    
    int[] ALARM_STATUS_MAX_VALUES = { 31 };
    
    String ALARM_STATUS_MANDATORY = "optional";
    
    /**
     * The readAndWrite marking matches setAlarmStatus declared below, and unlike usageState this
     * attribute is marked persistent.
     */
    String ALARM_STATUS_READWRITE = "readAndWrite";
    
    String ALARM_STATUS_PERSISTENT = "true";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    
    String AVAILABILITY_STATUS = "availabilityStatus";
    
    int AVAILABILITY_STATUS_DEF_VALUE = 0;
    
    int AVAILABILITY_STATUS_STP_VALUE = 1;
    
    int AVAILABILITY_STATUS_MIN_VALUE = 0;
    
    /**
     * A range of 0 to 1056 at step 1 allows 1057 values; the attribute is read-only and not
     * persistent.
     */
    int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    
    String AVAILABILITY_STATUS_MANDATORY = "optional";
    
    String AVAILABILITY_STATUS_READWRITE = "readOnly";
    
    String AVAILABILITY_STATUS_PERSISTENT = "false";

    String HW_TEST_RESULT_ATTR_TYPE = "Integer";
    
    String HW_TEST_RESULT = "hwTestResult";
    
    int HW_TEST_RESULT_DEF_VALUE = 0;
    
    int HW_TEST_RESULT_STP_VALUE = 1;
    
    int HW_TEST_RESULT_MIN_VALUE = 0;
    
    /**
     * hwTestResult spans 0 to 3, so it has four values, and it is read through getHwTestResult;
     * actionStartHwTest is the only method here that starts a test.
     */
    int HW_TEST_RESULT_MAX_VALUE = 3;
    
    String HW_TEST_RESULT_MANDATORY = "optional";
    
    String HW_TEST_RESULT_READWRITE = "readOnly";
    
    String HW_TEST_RESULT_PERSISTENT = "false";

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    
    String OPERATIONAL_STATE = "operationalState";
    
    int OPERATIONAL_STATE_DEF_VALUE = 0;
    
    int OPERATIONAL_STATE_STP_VALUE = 1;
    
    int OPERATIONAL_STATE_MIN_VALUE = 0;
    
    /**
     * operationalState has just two values, 0 and 1.
     */
    int OPERATIONAL_STATE_MAX_VALUE = 1;
    
    String OPERATIONAL_STATE_MANDATORY = "optional";
    
    String OPERATIONAL_STATE_READWRITE = "readOnly";
    
    String OPERATIONAL_STATE_PERSISTENT = "false";

    String USER_LABEL_ATTR_TYPE = "String";
    
    String USER_LABEL = "userLabel";
    
    String USER_LABEL_DEF_VALUE = "";
    
    /**
     * userLabel length runs from 0 to 128 characters; it can be written through setUserLabel and
     * is marked persistent.
     */
    int USER_LABEL_MAX_LENGTH = 128;
    
    int USER_LABEL_MIN_LENGTH = 0;
    
    String USER_LABEL_MANDATORY = "optional";
    
    String USER_LABEL_READWRITE = "readAndWrite";
    
    String USER_LABEL_PERSISTENT = "true";

    /**
     * Get attribute usageState
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute usageState
     */
	public int getUsageState(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute alarmStatus
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute alarmStatus
     */
    public int getAlarmStatus(Coordinator tc) throws MoAccessException;

    /**
     * Set attribute alarmStatus
     * 
     * @param newValue
     *            new value
     * @param tc
     *            Transaction/ExecutionContext
     */

    public void setAlarmStatus(int newValue, Coordinator tc) throws MoAccessException;

    /**
     * Get attribute availabilityStatus
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute availabilityStatus
     */
    public int getAvailabilityStatus(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute hwTestResult
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute hwTestResult
     */
    public int getHwTestResult(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute operationalState
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute operationalState
     */
    public int getOperationalState(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute userLabel
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute userLabel
     */
    public String getUserLabel(Coordinator tc) throws MoAccessException;

    /**
     * Set attribute userLabel
     * 
     * @param newValue
     *            new value
     * @param tc
     *            Transaction/ExecutionContext
     */

    public void setUserLabel(String newValue, Coordinator tc) throws MoAccessException;

	/**
	 * Do action startHwTest
	 * 
	 * @param testId
	 *            the testId
	 * @param tc
	 *            Transaction/ExecutionContext
	 */
	public void actionStartHwTest(String testId, Coordinator tc) throws MoAccessException, AlreadyInitiatedException, MoNotLockedException, OperationFailedException,
		FunctionNotSupportedException, TestBoardDependencyException;
}
