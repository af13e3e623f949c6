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
 * Generated ManagedObject Interface for the SaiuDeviceGroup
 */
public interface GenSaiuDeviceGroupMo extends ManagedObject, MaoHasAlarm {
   
    // start action |startHwTest|
    public static final String START_HW_TEST_TEST_ID = "testId";
    /**
     * The type string matches the String testId parameter of actionStartHwTest. Change both
     * together.
     */
    public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    /**
     * Client id used when base mos are used directly.
     */
    public static final int CLIENT_ID = 0;

    /** Type name definition of the class. */
    public static final String TYPE_NAME = "SaiuDeviceGroup";

    // attribute |usageState|
    /** Type and metadata definition */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    /**
     * Attribute name as exposed, spelled as in getUsageState. The constants below share the same
     * spelling.
     */
    public static final String USAGE_STATE = "usageState";
    /**
     * The default 0 is the minimum of the declared range 0 to 2.
     */
    public static final int USAGE_STATE_DEF_VALUE = 0;
    public static final int USAGE_STATE_STP_VALUE = 1;
    public static final int USAGE_STATE_MIN_VALUE = 0;
    public static final int USAGE_STATE_MAX_VALUE = 2;
    /**
     * These flags are text values, so compare them as strings rather than booleans.
     */
    public static final String USAGE_STATE_MANDATORY = "optional";
    /**
     * Read-only, matching the absence of a setter for usageState below.
     */
    public static final String USAGE_STATE_READWRITE = "readOnly";
    public static final String USAGE_STATE_PERSISTENT = "false";

  // attribute |alarmStatus|
    /** Type and metadata definition */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    /**
     * The bounds for alarmStatus are one-element arrays, unlike the scalar bounds elsewhere, so
     * readers use element 0.
     */
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    public static final int[] ALARM_STATUS_MIN_VALUES = new int[] {0};
    /**
     * Element 0 of each bound gives a range of 0 to 31 inclusive, which contains the default 0.
     */
    public static final int[] ALARM_STATUS_MAX_VALUES = new int[] {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    /**
     * readAndWrite is why setAlarmStatus is declared. The value is also persistent, unlike the
     * read-only attributes.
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
     * The range is 0 to 1056 inclusive as declared, with the default 0 at its lower bound.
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
     * getHwTestResult values are declared to lie in 0 to 3 inclusive.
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
     * The empty-string default satisfies the minimum length of 0.
     */
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * setUserLabel values are bounded to a length of 128 by this metadata.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    /**
     * userLabel and alarmStatus are the only writable, persistent attributes. Any new setter needs
     * flags to match.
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
 * @throws FunctionNotSupportedException
 * @throws TestBoardDependencyException
 */
public void actionStartHwTest(final String testId, final Coordinator coordinator) throws MoAccessException, AlreadyInitiatedException, MoNotLockedException, OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException;

} // GenSaiuDeviceGroupMo
