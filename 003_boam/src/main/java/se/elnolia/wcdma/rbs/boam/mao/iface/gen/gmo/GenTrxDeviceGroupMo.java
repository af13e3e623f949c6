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
 * This class represents the MO TrxDeviceGroup
 */

public interface GenTrxDeviceGroupMo extends ManagedObject, MaoHasAlarm {

    // Static attributes
    /**
     * Used as a parameter when calling action startHwTest.<br />
     * startHwTest, parameter, testId
     */
    public static final String START_HW_TEST_TEST_ID = "testId";
    /**
     * Attribute type of the test ( used as a parameter ) for action startHwTest<br />
     */
    public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";
    /**
     * Client ID of this MO type.<br />
     */
    public static final int CLIENT_ID = 0;
    /**
     * The value equals the interface name without its "Gen" prefix and "Mo" suffix. Keep the two
     * in step if the type is renamed.
     */
    public static final String TYPE_NAME = "TrxDeviceGroup";

    // Attributes of TrxDeviceGroup

    /**
     * Attribute name and info for the usageState attribute<br />
     */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    public static final String USAGE_STATE = "usageState";
    public static final int USAGE_STATE_DEF_VALUE = 0;
    public static final int USAGE_STATE_STP_VALUE = 1;
    public static final int USAGE_STATE_MIN_VALUE = 0;
    /**
     * usageState runs from 0 to 2 with default 0. It is readOnly and not persistent, and only
     * getUsageState reads it.
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;
    public static final String USAGE_STATE_MANDATORY = "optional";
    public static final String USAGE_STATE_READWRITE = "readOnly";
    public static final String USAGE_STATE_PERSISTENT = "false";
    /**
     * Attribute name and info for the alarmStatus attribute<br />
     */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * The alarmStatus bounds are one-element arrays rather than plain ints, so read element 0 of
     * each. The range is 0 to 31 with default 0, and setAlarmStatus is declared because the
     * attribute is readAndWrite.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    /**
     * The flags are the strings "true" and "false", not booleans, so compare them as text.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";
    /**
     * Attribute name and info for the availabilityStatus attribute<br />
     */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * availabilityStatus runs from 0 to 1056 with default 0. It is readOnly and not persistent,
     * with a getter only.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";
    /**
     * Attribute name and info for the hwTestResult attribute<br />
     */
    public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";
    /**
     * hwTestResult belongs to this type alone among these interfaces, alongside the startHwTest
     * action.
     */
    public static final String HW_TEST_RESULT = "hwTestResult";
    public static final int HW_TEST_RESULT_DEF_VALUE = 0;
    public static final int HW_TEST_RESULT_STP_VALUE = 1;
    public static final int HW_TEST_RESULT_MIN_VALUE = 0;
    /**
     * The range is 0 to 3 with default 0. hwTestResult is readOnly and not persistent, so the
     * interface offers only getHwTestResult and no setter. The startHwTest action takes just a
     * testId string and returns nothing.
     */
    public static final int HW_TEST_RESULT_MAX_VALUE = 3;
    public static final String HW_TEST_RESULT_MANDATORY = "optional";
    public static final String HW_TEST_RESULT_READWRITE = "readOnly";
    public static final String HW_TEST_RESULT_PERSISTENT = "false";
    /**
     * Attribute name and info for the operationalState attribute<br />
     */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    /**
     * operationalState allows only 0 and 1, with default 0.
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";
    /**
     * Attribute name and info for the userLabel attribute<br />
     */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    /**
     * The empty default is within bounds because USER_LABEL_MIN_LENGTH is 0. A label may be at
     * most 128 long.
     */
    public static final String USER_LABEL_DEF_VALUE = "";
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Get the value for usageState from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getUsageState(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for alarmStatus from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getAlarmStatus(Coordinator ct) throws MoAccessException;

    /**
     * Set the value for alarmStatus in the Managed Object. <br />
     * 
     * @param alarmStatus
     *            The new value for int
     * @param ct
     *            The Coordinator for this operation
     * @throws MoAccessException
     */
    public void setAlarmStatus(final int alarmStatus, Coordinator ct) throws MoAccessException;

    /**
     * Get the value for availabilityStatus from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getAvailabilityStatus(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for hwTestResult from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getHwTestResult(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for operationalState from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getOperationalState(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for userLabel from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return String
     *         A String.
     * @throws MoAccessException
     */
    public String getUserLabel(Coordinator ct) throws MoAccessException;

    /**
     * Set the value for userLabel in the Managed Object. <br />
     * 
     * @param userLabel
     *            The new value for String
     * @param ct
     *            The Coordinator for this operation
     * @throws MoAccessException
     */
    public void setUserLabel(final String userLabel, Coordinator ct) throws MoAccessException;

    /**
     * Action startHwTest on the Managed Object. <br />
     * 
     * @param testId
     *            The value for the testId parameter of type String
     * @param ct
     *            The Coordinator for this operation
     * @throws MoAccessException
     *             , {@link AlreadyInitiatedException}, {@link MoNotLockedException}, {@link OperationFailedException},
     *             {@link TestBoardDependencyException}, {@link FunctionNotSupportedException}
     */
    public void actionStartHwTest(final String testId, Coordinator ct) throws MoAccessException, AlreadyInitiatedException, MoNotLockedException,
            OperationFailedException, TestBoardDependencyException, FunctionNotSupportedException;

}
