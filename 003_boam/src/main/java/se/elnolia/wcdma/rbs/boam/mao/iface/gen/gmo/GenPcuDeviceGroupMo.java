/*
 * Declares the managed-object contract for a PcuDeviceGroup, with the same attribute set and
 * action as the PauDeviceGroup contract. Metadata constants per attribute record its name, type,
 * default, step, bounds and the mandatory, read-write and persistent flags as strings. Accessors
 * each take a transaction Coordinator and declare MoAccessException. Setters exist only for
 * alarmStatus and userLabel, the attributes flagged readAndWrite and persistent. actionStartHwTest
 * takes a String argument named by START_HW_TEST_TEST_ID and declares five checked exceptions for
 * its failure cases. The interface extends MaoHasAlarm as well as ManagedObject.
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

public interface GenPcuDeviceGroupMo extends ManagedObject, MaoHasAlarm {

    /**
     * Argument name used by actionStartHwTest; its type is given as "String" on the next line.
     */
    String START_HW_TEST_TEST_ID = "testId";

    String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    int CLIENT_ID = 0;

    String TYPE_NAME = "PcuDeviceGroup";

    String USAGE_STATE_ATTR_TYPE = "Integer";

    String USAGE_STATE = "usageState";

    int USAGE_STATE_DEF_VALUE = 0;

    int USAGE_STATE_STP_VALUE = 1;

    int USAGE_STATE_MIN_VALUE = 0;

    /**
     * usageState bounds are scalar, giving 0 to 2 with a step of 1.
     */
    int USAGE_STATE_MAX_VALUE = 2;

    String USAGE_STATE_MANDATORY = "optional";

    String USAGE_STATE_READWRITE = "readOnly";

    String USAGE_STATE_PERSISTENT = "false";

    String ALARM_STATUS_ATTR_TYPE = "Integer";

    String ALARM_STATUS = "alarmStatus";

    int ALARM_STATUS_DEF_VALUE = 0;

    int ALARM_STATUS_STP_VALUE = 1;

    /**
     * alarmStatus bounds are held in one-element arrays rather than scalars, giving the range 0 to
     * 31.
     */
    int[] ALARM_STATUS_MIN_VALUES = { 0 };

    int[] ALARM_STATUS_MAX_VALUES = { 31 };

    String ALARM_STATUS_MANDATORY = "optional";

    /**
     * Flagged readAndWrite and persistent "true", consistent with setAlarmStatus declared below.
     */
    String ALARM_STATUS_READWRITE = "readAndWrite";

    String ALARM_STATUS_PERSISTENT = "true";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    String HW_TEST_RESULT_ATTR_TYPE = "Integer";

    String HW_TEST_RESULT = "hwTestResult";

    int HW_TEST_RESULT_DEF_VALUE = 0;

    int HW_TEST_RESULT_STP_VALUE = 1;

    int HW_TEST_RESULT_MIN_VALUE = 0;

    int HW_TEST_RESULT_MAX_VALUE = 3;

    String HW_TEST_RESULT_MANDATORY = "optional";

    String HW_TEST_RESULT_READWRITE = "readOnly";

    String HW_TEST_RESULT_PERSISTENT = "false";

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    int OPERATIONAL_STATE_DEF_VALUE = 0;

    int OPERATIONAL_STATE_STP_VALUE = 1;

    int OPERATIONAL_STATE_MIN_VALUE = 0;

    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    /**
     * A userLabel may have length 0 to 128, so length 128 is allowed and 129 is not.
     */
    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    /**
     * All getters take the Coordinator of the calling transaction and declare MoAccessException.
     */
    public int getUsageState(final Coordinator coord) throws MoAccessException;

    public int getAlarmStatus(final Coordinator coord) throws MoAccessException;

    public void setAlarmStatus(final int argValue, final Coordinator coord) throws MoAccessException;

    public int getAvailabilityStatus(final Coordinator coord) throws MoAccessException;

    public int getHwTestResult(final Coordinator coord) throws MoAccessException;

    public int getOperationalState(final Coordinator coord) throws MoAccessException;

    public String getUserLabel(final Coordinator coord) throws MoAccessException;

    /**
     * Setter for the writable userLabel; the declared length bounds are 0 to 128.
     */
    public void setUserLabel(final String argValue, final Coordinator coord) throws MoAccessException;

    /**
     * @param testId
     * @throws AlreadyInitiatedException
     * @throws MoNotLockedException
     * @throws OperationFailedException
     * @throws FunctionNotSupportedException
     * @throws TestBoardDependencyException
     */
    public void actionStartHwTest(final String testId, final Coordinator coord) throws MoAccessException,
            AlreadyInitiatedException, MoNotLockedException, OperationFailedException, FunctionNotSupportedException,
            TestBoardDependencyException;

}
