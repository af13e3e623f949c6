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
 * Generated ManagedObject Interface for the RuifDeviceGroup
 */
public interface GenRuifDeviceGroupMo extends ManagedObject, MaoHasAlarm {
   
    // start action |startHwTest|
    public static final String START_HW_TEST_TEST_ID = "testId";
    /**
     * The type string matches the String testId parameter of actionStartHwTest. Keep the two
     * aligned if either one changes.
     */
    public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    /**
     * Client id used when base mos are used directly.
     */
    public static final int CLIENT_ID = 0;

    /** Type name definition of the class. */
    public static final String TYPE_NAME = "RuifDeviceGroup";

    // attribute |usageState|
    /** Type and metadata definition */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    /**
     * This is the attribute name as exposed, spelled as in getUsageState. The metadata constants
     * below reuse the same spelling.
     */
    public static final String USAGE_STATE = "usageState";
    /**
     * The default of 0 is the lower end of the declared range 0 to 2.
     */
    public static final int USAGE_STATE_DEF_VALUE = 0;
    public static final int USAGE_STATE_STP_VALUE = 1;
    public static final int USAGE_STATE_MIN_VALUE = 0;
    public static final int USAGE_STATE_MAX_VALUE = 2;
    /**
     * Flags are strings, not booleans, so checks against them must compare text.
     */
    public static final String USAGE_STATE_MANDATORY = "optional";
    /**
     * Read-only agrees with the interface, which declares only a getter for usageState.
     */
    public static final String USAGE_STATE_READWRITE = "readOnly";
    public static final String USAGE_STATE_PERSISTENT = "false";

  // attribute |alarmStatus|
    /** Type and metadata definition */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    /**
     * The alarmStatus bounds are one-element arrays rather than scalar MIN/MAX values, so readers
     * take element 0.
     */
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    public static final int[] ALARM_STATUS_MIN_VALUES = new int[] {0};
    /**
     * With element 0 of each bound, the range is 0 to 31 inclusive and contains the default 0.
     */
    public static final int[] ALARM_STATUS_MAX_VALUES = new int[] {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    /**
     * Being readAndWrite is what makes setAlarmStatus appear below. The attribute is also
     * persistent.
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

  // attribute |availabilityStatus|
    /** Type and metadata definition */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * The declared range is 0 to 1056 inclusive, and the default 0 is its lower bound.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

  // attribute |hwTestResult|
    /** Type and metadata definition */
    public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";
    public static final String HW_TEST_RESULT = "hwTestResult";
    public static final int HW_TEST_RESULT_DEF_VALUE = 0;
    public static final int HW_TEST_RESULT_STP_VALUE = 1;
    public static final int HW_TEST_RESULT_MIN_VALUE = 0;
    /**
     * Range 0 to 3 inclusive for the value returned by getHwTestResult.
     */
    public static final int HW_TEST_RESULT_MAX_VALUE = 3;
    public static final String HW_TEST_RESULT_MANDATORY = "optional";
    public static final String HW_TEST_RESULT_READWRITE = "readOnly";
    public static final String HW_TEST_RESULT_PERSISTENT = "false";

  // attribute |operationalState|
    /** Type and metadata definition */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    /**
     * Only 0 and 1 are allowed.
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

  // attribute |userLabel|
    /** Type and metadata definition */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    /**
     * The empty-string default is allowed by the minimum length of 0.
     */
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * Values given to setUserLabel may have a length of at most 128 under this metadata.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    /**
     * Only userLabel and alarmStatus are both writable and persistent here. Keep these flags in
     * line with the declared setters.
     */
    public static final String USER_LABEL_PERSISTENT = "true";

/**
 * Gets the value of the usageState attribute
 *
 * @param coordinator The current Coordinator
 * @return int the current value of the usageState attribute
 * @throws MoAccessException
 */
public int getUsageState(final Coordinator coordinator) throws MoAccessException;

/**
 * Gets the value of the alarmStatus attribute
 *
 * @param coordinator The current Coordinator
 * @return int the current value of the alarmStatus attribute
 * @throws MoAccessException
 */
public int getAlarmStatus(final Coordinator coordinator) throws MoAccessException;

/**
 * Sets the value of the alarmStatus attribute
 *
 * @param value The new value to be assigned to the alarmStatus attribute.
 * @param coordinator The current Coordinator
 * @throws MoAccessException
 */
public void setAlarmStatus(final int value, final Coordinator coordinator) throws MoAccessException;

/**
 * Gets the value of the availabilityStatus attribute
 *
 * @param coordinator The current Coordinator
 * @return int the current value of the availabilityStatus attribute
 * @throws MoAccessException
 */
public int getAvailabilityStatus(final Coordinator coordinator) throws MoAccessException;

/**
 * Gets the value of the hwTestResult attribute
 *
 * @param coordinator The current Coordinator
 * @return int the current value of the hwTestResult attribute
 * @throws MoAccessException
 */
public int getHwTestResult(final Coordinator coordinator) throws MoAccessException;

/**
 * Gets the value of the operationalState attribute
 *
 * @param coordinator The current Coordinator
 * @return int the current value of the operationalState attribute
 * @throws MoAccessException
 */
public int getOperationalState(final Coordinator coordinator) throws MoAccessException;

/**
 * Gets the value of the userLabel attribute
 *
 * @param coordinator The current Coordinator
 * @return String the current value of the userLabel attribute
 * @throws MoAccessException
 */
public String getUserLabel(final Coordinator coordinator) throws MoAccessException;

/**
 * Sets the value of the userLabel attribute
 *
 * @param value The new value to be assigned to the userLabel attribute.
 * @param coordinator The current Coordinator
 * @throws MoAccessException
 */
public void setUserLabel(final String value, final Coordinator coordinator) throws MoAccessException;

/**
 * Start Hw Test
 *
 * @param testId The id of the test to start
 * @param coordinator The current Coordinator
 * @throws MoAccessException
 * @throws AlreadyInitiatedException
 * @throws MoNotLockedException
 * @throws OperationFailedException
 * @throws TestBoardDependencyException
 * @throws FunctionNotSupportedException
 */
public void actionStartHwTest(final String testId, final Coordinator coordinator) throws MoAccessException, AlreadyInitiatedException, MoNotLockedException, OperationFailedException, TestBoardDependencyException, FunctionNotSupportedException;

} // GenRuifDeviceGroupMo
