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
 * Interface generated for MO DeviceGroup.
 */
public interface GenDeviceGroupMo extends ManagedObject, MaoHasAlarm {

    /**
     * testId names the single parameter of the startHwTest action, not an attribute. It therefore
     * has only a name and a type, with no default, range or flags. actionStartHwTest declares five
     * checked exceptions besides MoAccessException, so every caller must catch or declare all six.
     */
    public static final String START_HW_TEST_TEST_ID = "testId";

    /**
     * The declared type "String" matches the Java type of the testId argument to
     * actionStartHwTest.
     */
    public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    /**
     * This interface does not extend Reservable and has no reservedBy attribute. CLIENT_ID and
     * TYPE_NAME repeat names from the sibling interfaces, so a class implementing more than one
     * must qualify them.
     */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "DeviceGroup";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    /**
     * The STP value is 1 for every integer attribute here, whatever its default or range.
     */
    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * The alarmStatus bounds are single-element arrays, unlike the scalar bounds of the other
     * integer attributes. Readers take index 0: minimum 0, maximum 31.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

    public static final int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    /**
     * alarmStatus and userLabel are the only readAndWrite attributes, so they are the only ones
     * with setters.
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    /**
     * Persistence is the string "true", not a boolean, so it must be compared as text.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * The availabilityStatus default of 0 lies inside the range 0 to 1056. The attribute is
     * readOnly and not persistent.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * hwTestResult appears only in this interface among the sibling MO types. It is readOnly, so
     * only a getter is declared.
     */
    public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";

    public static final String HW_TEST_RESULT = "hwTestResult";

    public static final int HW_TEST_RESULT_DEF_VALUE = 0;

    public static final int HW_TEST_RESULT_STP_VALUE = 1;

    public static final int HW_TEST_RESULT_MIN_VALUE = 0;

    /**
     * hwTestResult ranges from 0 to 3 and defaults to 0. It is not persistent.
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

    /**
     * operationalState has only two values, 0 and 1.
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    /**
     * usageState ranges from 0 to 2 with default 0.
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel is limited by length, 0 to 128 characters, not by a numeric range.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Get the alarmStatus attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * Set the alarmStatus attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param alarmStatus
     *            Value of attribute.
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @throws MoAccessException
     *             Thrown if system failure occurs when setting an attribute value.
     */
    void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

    /**
     * Get the availabilityStatus attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readOnly <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * Get the hwTestResult attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readOnly <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getHwTestResult(Coordinator coordinator) throws MoAccessException;

    /**
     * Get the operationalState attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readOnly <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    /**
     * Get the usageState attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readOnly <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getUsageState(Coordinator coordinator) throws MoAccessException;

    /**
     * Get the userLabel attribute.<br>
     * Default value: <br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * Set the userLabel attribute.<br>
     * Default value: <br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param userLabel
     *            Value of attribute.
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @throws MoAccessException
     *             Thrown if system failure occurs when setting an attribute value.
     */
    void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

    /**
     * startHwTest action.<br>
     * Description: Start hw test.
     * 
     * @param testId
     *            Parameter 'testId' of type 'String' is a parameter of the action.
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @throws MoAccessException
     *             Thrown if system failure occurs when performing the action.
     * @throws AlreadyInitiatedException
     *             Thrown if a test is already initiated.
     * @throws MoNotLockedException
     *             Thrown if the MO is not locked.
     * @throws OperationFailedException
     *             Thrown if the operation failed.
     * @throws TestBoardDependencyException
     *             Thrown on a test board dependency.
     * @throws FunctionNotSupportedException
     *             Thrown if the function is not supported.
     */
    void actionStartHwTest(String testId, Coordinator coordinator) throws MoAccessException, AlreadyInitiatedException,
            MoNotLockedException, OperationFailedException, TestBoardDependencyException, FunctionNotSupportedException;

}
