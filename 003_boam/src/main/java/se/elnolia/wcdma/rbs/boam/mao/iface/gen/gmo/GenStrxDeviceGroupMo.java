/*
 * Describes the StrxDeviceGroup managed object for callers. For each attribute, a run of constants
 * gives its name, type string, default, step, bounds or length limits, and its mandatory,
 * read/write and persistence flags. Accessor methods follow; each takes a Coordinator and may
 * throw MoAccessException. A setter is declared only for the two attributes whose READWRITE flag
 * is "readAndWrite", alarmStatus and userLabel, while the other four are read through getters
 * alone. The single action, actionStartHwTest, takes a testId whose key and type are published as
 * constants, so a request built by name matches the method's argument.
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

public interface GenStrxDeviceGroupMo extends ManagedObject, MaoHasAlarm {
    /**
     * Key of the single argument of actionStartHwTest, matching its testId parameter; the next
     * constant gives that argument's type as "String".
     */
    public static final String START_HW_TEST_TEST_ID = "testId";

    public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "StrxDeviceGroup";

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    /**
     * usageState spans 0 to 2, and its default 0 equals MIN_VALUE.
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    public static final int ALARM_STATUS_STP_VALUE = 1;

    // ////////////////////////////////////////
    // Static initializer for ALARM_STATUS_MIN_VALUES
    // ////////////////////////////////////////
    static final int[] ALARM_STATUS_MIN_VALUES = {
        0
    };

    // ////////////////////////////////////////
    // Static initializer for ALARM_STATUS_MAX_VALUES
    // ////////////////////////////////////////
    static final int[] ALARM_STATUS_MAX_VALUES = {
        31
    };

    /**
     * Unlike the scalar MIN_VALUE and MAX_VALUE of the other integer attributes, alarmStatus keeps
     * its bounds in the one-element arrays just above, 0 in ALARM_STATUS_MIN_VALUES and 31 in
     * ALARM_STATUS_MAX_VALUES, so code reading them must take element 0.
     */
    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    /**
     * alarmStatus and userLabel are the two attributes flagged both readAndWrite and persistent;
     * the four read-only integer attributes are all flagged non-persistent.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * availabilityStatus ranges from 0 to 1056 with default 0.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";

    public static final String HW_TEST_RESULT = "hwTestResult";

    public static final int HW_TEST_RESULT_DEF_VALUE = 0;

    public static final int HW_TEST_RESULT_STP_VALUE = 1;

    public static final int HW_TEST_RESULT_MIN_VALUE = 0;

    /**
     * hwTestResult ranges from 0 to 3 and, being read-only, has only getHwTestResult and no
     * setter.
     */
    public static final int HW_TEST_RESULT_MAX_VALUE = 3;

    public static final String HW_TEST_RESULT_MANDATORY = "optional";

    public static final String HW_TEST_RESULT_READWRITE = "readOnly";

    public static final String HW_TEST_RESULT_PERSISTENT = "false";

    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public static final String OPERATIONAL_STATE = "operationalState";

    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel is a string limited by length rather than by value, 0 to 128, with no step or
     * numeric bounds.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Every accessor in this interface takes the Coordinator as its last argument, and none of
     * them takes the attribute key string.
     */
    public int getUsageState(Coordinator coordinator) throws MoAccessException;

    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * The new value comes before the Coordinator, the same order that setUserLabel uses.
     */
    public void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public int getHwTestResult(Coordinator coordinator) throws MoAccessException;

    public int getOperationalState(Coordinator coordinator) throws MoAccessException;

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

    /**
     * Beyond MoAccessException, the throws clause lists five further exception types, so callers
     * of actionStartHwTest must be ready for any of them.
     */
    public void actionStartHwTest(String testId, Coordinator coordinator) throws MoAccessException,
            AlreadyInitiatedException, MoNotLockedException, OperationFailedException,
            TestBoardDependencyException, FunctionNotSupportedException;
}
