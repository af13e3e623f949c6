/*
 * Declares the McpaDeviceGroup managed-object contract: attribute constants for type, default,
 * step, bounds and flags, getters that take a Coordinator transaction context, and one action,
 * startHwTest. The state attributes usageState, availabilityStatus, hwTestResult and
 * operationalState are readOnly and non-persistent and have only getters, while alarmStatus and
 * userLabel also have setters. actionStartHwTest takes a test id string and declares five
 * package-specific checked exceptions besides MoAccessException, and callers must catch or rethrow
 * each of them.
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
 * MO interface for McpaDeviceGroup type
 */
public interface GenMcpaDeviceGroupMo extends ManagedObject, MaoHasAlarm {

    static final int CLIENT_ID = 0;

    static final String TYPE_NAME = "McpaDeviceGroup";

    /* Attributes */

    // usageState
    static final String USAGE_STATE_ATTR_TYPE = "Integer";
    static final String USAGE_STATE = "usageState";
    static final int USAGE_STATE_DEF_VALUE = 0;
    static final int USAGE_STATE_STP_VALUE = 1;
    static final int USAGE_STATE_MIN_VALUE = 0;
    /**
     * usageState covers 0 to 2, three values in all, with a default of 0.
     */
    static final int USAGE_STATE_MAX_VALUE = 2;
    static final String USAGE_STATE_MANDATORY = "optional";
    static final String USAGE_STATE_READWRITE = "readOnly";
    static final String USAGE_STATE_PERSISTENT = "false";

    public int getUsageState(Coordinator txContext) throws MoAccessException;

    // alarmStatus
    static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    static final String ALARM_STATUS = "alarmStatus";
    static final int ALARM_STATUS_DEF_VALUE = 0;
    static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * Unlike the state attributes here, alarmStatus keeps its bounds as one-element arrays,
     * allowing 0 to 31.
     */
    static final int[] ALARM_STATUS_MIN_VALUES = { 0 };
    static final int[] ALARM_STATUS_MAX_VALUES = { 31 };
    static final String ALARM_STATUS_MANDATORY = "optional";
    static final String ALARM_STATUS_READWRITE = "readAndWrite";
    static final String ALARM_STATUS_PERSISTENT = "true";

    public int getAlarmStatus(Coordinator txContext) throws MoAccessException;

    public void setAlarmStatus(int alarmStatus, Coordinator txContext) throws MoAccessException;

    // availabilityStatus
    static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    static final String AVAILABILITY_STATUS = "availabilityStatus";
    static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * availabilityStatus spans 0 to 1056 with step 1 and a default of 0, and its bounds are scalar
     * constants.
     */
    static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public int getAvailabilityStatus(Coordinator txContext) throws MoAccessException;

    // hwTestResult
    static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";
    static final String HW_TEST_RESULT = "hwTestResult";
    static final int HW_TEST_RESULT_DEF_VALUE = 0;
    static final int HW_TEST_RESULT_STP_VALUE = 1;
    static final int HW_TEST_RESULT_MIN_VALUE = 0;
    /**
     * hwTestResult covers 0 to 3, four values in all, with a default of 0; with no setter
     * declared, it is only read back through getHwTestResult.
     */
    static final int HW_TEST_RESULT_MAX_VALUE = 3;
    static final String HW_TEST_RESULT_MANDATORY = "optional";
    static final String HW_TEST_RESULT_READWRITE = "readOnly";
    static final String HW_TEST_RESULT_PERSISTENT = "false";

    public int getHwTestResult(Coordinator txContext) throws MoAccessException;

    // operationalState
    static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    static final String OPERATIONAL_STATE = "operationalState";
    static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    static final int OPERATIONAL_STATE_STP_VALUE = 1;
    static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    /**
     * operationalState is either 0 or 1, with a default of 0.
     */
    static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    static final String OPERATIONAL_STATE_MANDATORY = "optional";
    static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public int getOperationalState(Coordinator txContext) throws MoAccessException;

    // userLabel
    static final String USER_LABEL_ATTR_TYPE = "String";
    static final String USER_LABEL = "userLabel";
    static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel has the same length bounds of 0 to 128 as on Iub and LoPowTxCable.
     */
    static final int USER_LABEL_MAX_LENGTH = 128;
    static final int USER_LABEL_MIN_LENGTH = 0;
    static final String USER_LABEL_MANDATORY = "optional";
    static final String USER_LABEL_READWRITE = "readAndWrite";
    static final String USER_LABEL_PERSISTENT = "true";

    public String getUserLabel(Coordinator txContext) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator txContext) throws MoAccessException;

    /* Actions */

    // startHwTest
    static final String START_HW_TEST_TEST_ID = "testId";
    static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    /**
     * Starts the HW test of MCPA Device Group Mo.
     * 
     * @param testId
     *            the test id
     * @param txContext
     *            the transaction context
     */
    public void actionStartHwTest(String testId, Coordinator txContext) throws MoAccessException, AlreadyInitiatedException,
            MoNotLockedException, OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException;

}
