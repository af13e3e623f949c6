/*
 * Describes the AscDeviceGroup managed object. Constant blocks give each attribute's name, type
 * string, default, step, bounds and flags, beside accessors that take a Coordinator and may throw
 * MoAccessException. Four attributes (usageState, availabilityStatus, hwTestResult and
 * operationalState) are read-only and non-persistent with scalar bounds. alarmStatus and userLabel
 * are the writable ones, each with a getter and a setter. actionStartHwTest is the single
 * operation and takes a test id string.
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
 * Unlike GenAntennaBranchMo, this interface does not extend Reservable, and it declares no
 * reservedBy attribute.
 */
public interface GenAscDeviceGroupMo extends ManagedObject, MaoHasAlarm {
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "AscDeviceGroup";

    public static final String USAGE_STATE = "usageState";

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    /**
     * Scalar bounds give usage state three legal values, 0, 1 and 2, with default 0 and step 1.
     */
    public static final int USAGE_STATE_MIN_VALUE = 0;

    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public int getUsageState(Coordinator coordinator) throws MoAccessException;

    public static final String ALARM_STATUS = "alarmStatus";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    public static final int ALARM_STATUS_STP_VALUE = 1;

    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

    public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    public void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * Availability status spans 0 to 1056 in steps of 1; its default of 0 sits at the lower bound,
     * and only a getter is declared.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public static final String HW_TEST_RESULT = "hwTestResult";

    public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";

    public static final int HW_TEST_RESULT_DEF_VALUE = 0;

    public static final int HW_TEST_RESULT_STP_VALUE = 1;

    public static final int HW_TEST_RESULT_MIN_VALUE = 0;

    /**
     * The test result takes values 0 to 3 and is read-only and non-persistent; no setter is
     * declared for it.
     */
    public static final int HW_TEST_RESULT_MAX_VALUE = 3;

    public static final String HW_TEST_RESULT_MANDATORY = "optional";

    public static final String HW_TEST_RESULT_READWRITE = "readOnly";

    public static final String HW_TEST_RESULT_PERSISTENT = "false";

    public int getHwTestResult(Coordinator coordinator) throws MoAccessException;

    public static final String OPERATIONAL_STATE = "operationalState";

    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public int getOperationalState(Coordinator coordinator) throws MoAccessException;

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * Length limits and flags match the userLabel of GenAntennaBranchMo: 0 to 128 characters, so
     * the empty default is valid.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

    /**
     * Name of the action's single parameter; it is a String with no length limit, valid values or
     * default declared, unlike the attribute strings.
     */
    public static final String START_HW_TEST_TEST_ID = "testId";

    public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    /**
     * Besides MoAccessException, it declares five checked exceptions, each a separate outcome that
     * the caller must catch or rethrow.
     */
    public void actionStartHwTest(String testId, Coordinator coordinator) throws MoAccessException, AlreadyInitiatedException,
            MoNotLockedException, OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException;

}
