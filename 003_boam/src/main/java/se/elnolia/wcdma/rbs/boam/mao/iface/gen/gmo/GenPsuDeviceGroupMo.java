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
 * <b>Class comment:</b>
 * <p>
 * Represents a redundant group of PSUs
 * <p>
 * @generated
 */
public interface GenPsuDeviceGroupMo extends ManagedObject, MaoHasAlarm {

    /**
     * START_HW_TEST function parameter
     */
    String START_HW_TEST_TEST_ID = "testId";

    /**
     * START_HW_TEST function parameter, attribute type
     */
    String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    int CLIENT_ID = 0;

    String TYPE_NAME = "PsuDeviceGroup";

    /**
     * <b>Attribute comment</b><br>
     * Represents the usage state of the redundant group. E.g. this attribute will indicate the usage state of
     * a redundant PSU. At least one PSU in the group handles power needs.
     * Second PSU is spare
     */
    String USAGE_STATE_ATTR_TYPE = "Integer";

    String USAGE_STATE = "usageState";

    /**
     * Default value
     */
    int USAGE_STATE_DEF_VALUE = 0;

    /**
     * Step value
     */
    int USAGE_STATE_STP_VALUE = 1;

    /**
     * Min value of the range
     */
    int USAGE_STATE_MIN_VALUE = 0;

    /**
     * Max value of the range
     */
    int USAGE_STATE_MAX_VALUE = 2;

    String USAGE_STATE_MANDATORY = "optional";

    String USAGE_STATE_READWRITE = "readOnly";

    String USAGE_STATE_PERSISTENT = "false";

    /**
     * <b>Attribute comment</b><br>
     * The alarm status of a Managed Object instance.
     */
    String ALARM_STATUS_ATTR_TYPE = "Integer";

    String ALARM_STATUS = "alarmStatus";

    /**
     * Default value
     */
    int ALARM_STATUS_DEF_VALUE = 0;

    /**
     * Step value
     */
    int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Min values of the ranges
     */
    int[] ALARM_STATUS_MIN_VALUES = { 0 };

    /**
     * Max values of the ranges
     */
    int[] ALARM_STATUS_MAX_VALUES = { 31 };

    String ALARM_STATUS_MANDATORY = "optional";

    String ALARM_STATUS_READWRITE = "readAndWrite";

    String ALARM_STATUS_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * Indicates the availability status of the managed object.
     * 
     * The following bits are used:
     * 0 InTest Boolean NONE AnyBit Indicates that the resource is undergoing a test procedure.
     * 1 Failed Boolean NONE AnyBit Indicates that the resource has an internal fault that prevents it from
     * operating.
     * 2 Power Boolean NONE AnyBit Indicates that the resource requires power to be turned on in order to
     * operate.
     * 3 Dependency Boolean NONE AnyBit Indicates that this resource is unable to serve its users because it
     * depends on another managed object (hierarchically subordinated) that has a problem.
     * 4 Degraded Boolean NONE AnyBit Indicates that the resource is degraded in some way, such as operating at
     * a reduced capacity.
     * 5 NotInstalled Boolean NONE AnyBit Indicates that the resource cannot be operated because it is not yet
     * installed.
     * 10 Licensing Boolean NONE AnyBit Indicates that the resource is part of a Managed Element that has a
     * problems with its software License. A problem with the Software License reserves the whole Managed
     * Element instead of assigning the problem to a particular resource.
     * 
     * The other bits are reserved to give room for future availability status values.
     */
    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    /**
     * Default value
     */
    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    /**
     * Step value
     */
    int AVAILABILITY_STATUS_STP_VALUE = 1;

    /**
     * Min value of the range
     */
    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * Max value of the range
     */
    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * <b>Attribute comment</b><br>
     * Enumeration containing results of PSU Internal HW test.
     * 0 noHwTest
     * 1 passed
     * 2 failed
     * 3 executing
     */
    String HW_TEST_RESULT_ATTR_TYPE = "Integer";

    String HW_TEST_RESULT = "hwTestResult";

    /**
     * Default value
     */
    int HW_TEST_RESULT_DEF_VALUE = 0;

    /**
     * Step value
     */
    int HW_TEST_RESULT_STP_VALUE = 1;

    /**
     * Min value of the range
     */
    int HW_TEST_RESULT_MIN_VALUE = 0;

    /**
     * Max value of the range
     */
    int HW_TEST_RESULT_MAX_VALUE = 3;

    String HW_TEST_RESULT_MANDATORY = "optional";

    String HW_TEST_RESULT_READWRITE = "readOnly";

    String HW_TEST_RESULT_PERSISTENT = "false";

    /**
     * <b>Attribute comment</b><br>
     * Indicates if the managed object is enabled. Used for remote inventory.
     */
    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    /**
     * Default value
     */
    int OPERATIONAL_STATE_DEF_VALUE = 0;

    /**
     * Step value
     */
    int OPERATIONAL_STATE_STP_VALUE = 1;

    /**
     * Min value of the range
     */
    int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * Max value of the range
     */
    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    /**
     * <b>Attribute comment</b><br>
     * Defined to ease searching objects in large collections, e.g for filtering of alarms.
     * The administrator can read/write the userLabel.
     * The user can, by the user label, identify the object in the network.
     */
    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    /**
     * Default value
     */
    String USER_LABEL_DEF_VALUE = "";

    /**
     * Max length of the string
     */
    int USER_LABEL_MAX_LENGTH = 128;

    /**
     * Min length of the string
     */
    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    int getUsageState(Coordinator cur) throws MoAccessException;

    /**
     * This operation returns the alarm status of a ManagedObject instance.
     */
    int getAlarmStatus(Coordinator cur) throws MoAccessException;

    void setAlarmStatus(int value, Coordinator cur) throws MoAccessException;

    int getAvailabilityStatus(Coordinator cur) throws MoAccessException;

    int getHwTestResult(Coordinator cur) throws MoAccessException;

    int getOperationalState(Coordinator cur) throws MoAccessException;

    String getUserLabel(Coordinator cur) throws MoAccessException;

    void setUserLabel(String value, Coordinator cur) throws MoAccessException;

    void actionStartHwTest(String testId, Coordinator cur) throws MoAccessException, AlreadyInitiatedException, MoNotLockedException, OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException;
}
