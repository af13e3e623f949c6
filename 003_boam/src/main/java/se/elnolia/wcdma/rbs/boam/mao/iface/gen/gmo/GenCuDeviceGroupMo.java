/*
 * Declares the managed-object contract for a CuDeviceGroup, with the same attributes and
 * hardware-test action as the CluDeviceGroup contract but a different type name. Constants record
 * each attribute's name, type, default, step, bounds, mandatory flag, access mode and persistence.
 * The getters, setters and action all take a Coordinator as the transaction or execution context.
 * Setters are declared only for alarmStatus and userLabel, the two attributes marked readAndWrite.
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
 * An implementation must satisfy ManagedObject and MaoHasAlarm together with the accessors below.
 */
public interface GenCuDeviceGroupMo extends ManagedObject, MaoHasAlarm {
    /**
     * Argument name for actionStartHwTest. Besides MoAccessException, that action declares five
     * checked exceptions (AlreadyInitiated, MoNotLocked, OperationFailed, FunctionNotSupported,
     * TestBoardDependency), and callers must handle or rethrow each one.
     */
    String START_HW_TEST_TEST_ID = "testId";

    String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    int CLIENT_ID = 0;

    /**
     * Type name string for this object; only this value and the package differ from the
     * CluDeviceGroup constants.
     */
    String TYPE_NAME = "CuDeviceGroup";

    String USAGE_STATE_ATTR_TYPE = "Integer";

    String USAGE_STATE = "usageState";

    int USAGE_STATE_DEF_VALUE = 0;

    int USAGE_STATE_STP_VALUE = 1;

    int USAGE_STATE_MIN_VALUE = 0;

    /**
     * At step 1 from 0 to 2, usageState allows exactly 0, 1 or 2, and its default 0 sits at the
     * lower bound.
     */
    int USAGE_STATE_MAX_VALUE = 2;

    String USAGE_STATE_MANDATORY = "optional";

    /**
     * Marked readOnly and not persistent, which matches the getter-only access below.
     */
    String USAGE_STATE_READWRITE = "readOnly";

    String USAGE_STATE_PERSISTENT = "false";

    String ALARM_STATUS_ATTR_TYPE = "Integer";

    String ALARM_STATUS = "alarmStatus";

    int ALARM_STATUS_DEF_VALUE = 0;

    int ALARM_STATUS_STP_VALUE = 1;

    int[] ALARM_STATUS_MIN_VALUES = { 0 };

    /**
     * alarmStatus bounds are held as one-element arrays, unlike the scalar MIN_VALUE and MAX_VALUE
     * of the other integers; 0 to 31 at step 1 gives 32 values.
     */
    int[] ALARM_STATUS_MAX_VALUES = { 31 };

    String ALARM_STATUS_MANDATORY = "optional";

    /**
     * Writable, and setAlarmStatus is declared for it; it is also the only persistent integer
     * attribute in this type.
     */
    String ALARM_STATUS_READWRITE = "readAndWrite";

    String ALARM_STATUS_PERSISTENT = "true";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * Range 0 to 1056 at step 1 allows 1057 values, readable only through getAvailabilityStatus.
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
     * hwTestResult runs from 0 to 3 (four values) and is read-only; actionStartHwTest is the only
     * method that starts a test.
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
     * operationalState is limited to two values, 0 and 1.
     */
    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    /**
     * userLabel is writable through setUserLabel, with length from 0 to 128 characters, and is
     * marked persistent.
     */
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
    public void actionStartHwTest(String testId, Coordinator tc) throws MoAccessException, AlreadyInitiatedException, MoNotLockedException,
            OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException;
}
