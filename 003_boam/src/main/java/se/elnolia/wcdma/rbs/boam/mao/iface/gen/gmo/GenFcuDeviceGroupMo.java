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
 * Each attribute is described by a block of name, type, default, STP, bound and flag constants.
 * Only attributes flagged readAndWrite get a setter, and the readOnly ones here expose a getter
 * alone. Every accessor takes the caller's transaction handle.
 */
public interface GenFcuDeviceGroupMo extends ManagedObject, MaoHasAlarm {
    /**
     * Java representation of managed object FcuDeviceGroup.
     *
     * There is no dynamic attributes defined
     *
     * There are the following actions defined:
     * <ul>
     *     <li>startHwTest </li>
     * </ul>
     */

    /**
     * Action parameter static constants.
     * <p>
     * These constants define the parameters of the actions of this MO.
     *
     */
    /** Parameter testId of action startHwTest. */
    public static final String START_HW_TEST_TEST_ID = "testId";
    /** Type of action parameter testId. */
    public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

	/**
     * Client ID.
     *
     */
    public static final int CLIENT_ID = 0;

    /**
     * Class names.
     *
     */
    public static final String TYPE_NAME = "FcuDeviceGroup";

    /** Static attribute cabinetParameters. */
    public static final int CABINET_PARAMETERS_SEQ_MAX_LENGTH = 50;
    /**
     * The type and flag values are plain strings such as "Sequence", "optional", "readAndWrite"
     * and "true". Any comparison against them depends on exact spelling and case.
     */
    public static final String CABINET_PARAMETERS_ATTR_TYPE = "Sequence";
    /**
     * This name must stay identical to the one in getCabinetParameters and setCabinetParameters,
     * and to the string-attribute-type named in their docs.
     */
    public static final String CABINET_PARAMETERS = "cabinetParameters";
    /**
     * The default holds exactly 50 zeros, matching CABINET_PARAMETERS_SEQ_MAX_LENGTH. Changing one
     * without the other makes the default longer or shorter than the sequence limit.
     */
    public static final int[] CABINET_PARAMETERS_DEF_VALUE = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    public static final int CABINET_PARAMETERS_STP_VALUE = 1;
    /**
     * Bounds come in two shapes in this interface. They are single-element arrays here and for
     * numberOfFanGroups and alarmStatus, and scalar ints for availabilityStatus, hwTestResult and
     * operationalState. Code reading bounds generically has to handle both.
     */
    public static final int[] CABINET_PARAMETERS_MIN_VALUES = new int[] { 0 };
    public static final int[] CABINET_PARAMETERS_MAX_VALUES = new int[] { 0 };
    public static final String CABINET_PARAMETERS_MANDATORY = "optional";
    public static final String CABINET_PARAMETERS_READWRITE = "readAndWrite";
    public static final String CABINET_PARAMETERS_PERSISTENT = "true";

    /** Static attribute numberOfFanGroups. */
    public static final String NUMBER_OF_FAN_GROUPS_ATTR_TYPE = "Integer";
    /**
     * Read-only and not persistent, so only getNumberOfFanGroups is declared for it.
     */
    public static final String NUMBER_OF_FAN_GROUPS = "numberOfFanGroups";
    public static final int NUMBER_OF_FAN_GROUPS_DEF_VALUE = 0;
    public static final int NUMBER_OF_FAN_GROUPS_STP_VALUE = 1;
    /**
     * The valid range is 0 to 4 inclusive, read from element 0 of each array. The default 0 sits
     * at the lower bound.
     */
    public static final int[] NUMBER_OF_FAN_GROUPS_MIN_VALUES = new int[] { 0 };
    public static final int[] NUMBER_OF_FAN_GROUPS_MAX_VALUES = new int[] { 4 };
    public static final String NUMBER_OF_FAN_GROUPS_MANDATORY = "optional";
    /**
     * The readOnly flag matches the absence of a setter. Adding a setter without changing this
     * flag would leave the two out of step.
     */
    public static final String NUMBER_OF_FAN_GROUPS_READWRITE = "readOnly";
    public static final String NUMBER_OF_FAN_GROUPS_PERSISTENT = "false";

    /** Static attribute alarmStatus. */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    /**
     * Writable and persistent, so both getAlarmStatus and setAlarmStatus are declared.
     */
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * The range 0 to 31 allows 32 values. setAlarmStatus takes a plain int, so its signature alone
     * does not keep a value inside this range.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };
    public static final int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

    /** Static attribute availabilityStatus. */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    /**
     * Read-only and not persistent, and only a getter is declared.
     */
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    /**
     * Scalar bounds of 0 to 1056 inclusive, with the default 0 at the lower end.
     */
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    /** Static attribute hwTestResult. */
    public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";
    /**
     * Read-only, with only getHwTestResult declared. Nothing in this interface writes it, and
     * actionStartHwTest returns nothing.
     */
    public static final String HW_TEST_RESULT = "hwTestResult";
    public static final int HW_TEST_RESULT_DEF_VALUE = 0;
    public static final int HW_TEST_RESULT_STP_VALUE = 1;
    /**
     * Four allowed values, 0 to 3, with default 0.
     */
    public static final int HW_TEST_RESULT_MIN_VALUE = 0;
    public static final int HW_TEST_RESULT_MAX_VALUE = 3;
    public static final String HW_TEST_RESULT_MANDATORY = "optional";
    public static final String HW_TEST_RESULT_READWRITE = "readOnly";
    public static final String HW_TEST_RESULT_PERSISTENT = "false";

    /** Static attribute operationalState. */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    /**
     * Only getOperationalState reads it, and no setter exists.
     */
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    /**
     * Two allowed values, 0 and 1, with default 0.
     */
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    /** Static attribute userLabel. */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    /**
     * Writable and persistent, with both getter and setter declared.
     */
    public static final String USER_LABEL = "userLabel";
    /**
     * The empty-string default is valid because the minimum length is 0.
     */
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * The maximum is 128 characters. setUserLabel takes any String, so the limit is not part of
     * its signature.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Gets the attribute cabinetParameters of this MO.
     *
     * Attribute of type Sequence range 0x1 - 0x1 Optional Writable Persistent Default value
     * - length: 50 elements with value: 0
     * Attribute cabinetParameters is mapped to string-attribute-type cabinetParameters
     * and default value "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
     * 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute cabinetParameters of type int[].
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int[] getCabinetParameters(Coordinator transHandle) throws MoAccessException;


    /**
     * Sets the attribute cabinetParameters of this MO.
     *
     * Attribute of type Sequence range 0x1 - 0x1 Optional Writable Persistent Default value
     * - length: 50 elements with value: 0
     * Attribute cabinetParameters is mapped to string-attribute-type cabinetParameters
     * and default value "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
     * 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0"
     *
     * @param value The new value of attribute attribute of type int[].
     * @param transHandle
     *            The transaction handle for current thread.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public void setCabinetParameters(int[] value, Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute numberOfFanGroups of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Optional Not writable Not persistent Default value
     * 0
     * Attribute numberOfFanGroups is mapped to string-attribute-type numberOfFanGroups
     * and default value "0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute numberOfFanGroups of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getNumberOfFanGroups(Coordinator transHandle) throws MoAccessException;

    /**
     * Gets the attribute alarmStatus of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Optional Writable Persistent Default value
     * 0
     * Attribute alarmStatus is mapped to string-attribute-type alarmStatus
     * and default value "0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute alarmStatus of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getAlarmStatus(Coordinator transHandle) throws MoAccessException;


    /**
     * Sets the attribute alarmStatus of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Optional Writable Persistent Default value
     * 0
     * Attribute alarmStatus is mapped to string-attribute-type alarmStatus
     * and default value "0"
     *
     * @param value The new value of attribute attribute of type int.
     * @param transHandle
     *            The transaction handle for current thread.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public void setAlarmStatus(int value, Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute availabilityStatus of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Optional Not writable Not persistent Default value
     * 0
     * Attribute availabilityStatus is mapped to string-attribute-type availabilityStatus
     * and default value "0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute availabilityStatus of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getAvailabilityStatus(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute hwTestResult of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Optional Not writable Not persistent Default value
     * 0
     * Attribute hwTestResult is mapped to string-attribute-type hwTestResult
     * and default value "0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute hwTestResult of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getHwTestResult(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute operationalState of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Optional Not writable Not persistent Default value
     * 0
     * Attribute operationalState is mapped to string-attribute-type operationalState
     * and default value "0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute operationalState of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getOperationalState(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute userLabel of this MO.
     *
     * Attribute of type String range 0x1 - 0x1 Optional Writable Persistent Default value
     * "".
     * Length maximum 128 characters. Length minimum 0 characters.
     * Attribute userLabel is mapped to string-attribute-type userLabel
     * and default value ""
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute userLabel of type String.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public String getUserLabel(Coordinator transHandle) throws MoAccessException;


    /**
     * Sets the attribute userLabel of this MO.
     *
     * Attribute of type String range 0x1 - 0x1 Optional Writable Persistent Default value
     * "".
     * Length maximum 128 characters. Length minimum 0 characters.
     * Attribute userLabel is mapped to string-attribute-type userLabel
     * and default value ""
     *
     * @param value The new value of attribute attribute of type String.
     * @param transHandle
     *            The transaction handle for current thread.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public void setUserLabel(String value, Coordinator transHandle) throws MoAccessException;
    
    

    /**
     * This action (startHwTest) starts a test of the device group that the MO represents.
     * 
     */
     public void actionStartHwTest(String testId, Coordinator transactionHandle) throws MoAccessException,AlreadyInitiatedException,MoNotLockedException,OperationFailedException,FunctionNotSupportedException,TestBoardDependencyException;
        
}
