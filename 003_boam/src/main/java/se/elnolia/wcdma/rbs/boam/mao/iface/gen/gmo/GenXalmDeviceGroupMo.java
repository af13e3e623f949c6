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
 * Managed Object type XalmDeviceGroup.
 */
public interface GenXalmDeviceGroupMo extends ManagedObject, MaoHasAlarm {

	/**
	 * Action Parameter startHwTest. Id of the test to be started.
	 */
	public static final String START_HW_TEST_TEST_ID = "testId";

	/**
	 * Action Parameter attribute type for startHwTest.testId.
	 */
	public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

	/**
	 * Parameter identifying client instance.
	 */
	public static final int CLIENT_ID = 0;

	/**
	 * Type name for this Managed Object interface.
	 */
	public static final String TYPE_NAME = "XalmDeviceGroup";


	/**
	 * Static attribute usageState.
	 */
	public static final String USAGE_STATE_ATTR_TYPE = "Integer";
	/**
	 * Name string for usageState. Values run from 0 to 2 in steps of 1, three in all, and the
	 * default is 0.
	 */
	public static final String USAGE_STATE = "usageState";
 	/**
 	* Default value for usageState.
 	*/
	public static final int USAGE_STATE_DEF_VALUE = 0;
 	/**
 	* Step value for usageState.
 	*/
 	public static final int USAGE_STATE_STP_VALUE = 1;
	/**
	 * Minimum value for usageState.
	 */
 	public static final int USAGE_STATE_MIN_VALUE = 0;
	/**
	 * Maximum value for usageState.
	 */
 	public static final int USAGE_STATE_MAX_VALUE = 2;
	/**
	 * Read-only and not persistent, so the interface declares only getUsageState.
	 */
	public static final String USAGE_STATE_MANDATORY = "optional";
	public static final String USAGE_STATE_READWRITE = "readOnly";
 	public static final String USAGE_STATE_PERSISTENT = "false";

	/**
	 * Static attribute alarmStatus.
	 */
	public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
	/**
	 * Unlike the other Integer attributes, the bounds for alarmStatus are arrays, MIN_VALUES and
	 * MAX_VALUES, each with one element. Code reading them must take element 0, which gives the
	 * range 0 to 31.
	 */
	public static final String ALARM_STATUS = "alarmStatus";
 	/**
 	* Default value for alarmStatus.
 	*/
	public static final int ALARM_STATUS_DEF_VALUE = 0;
 	/**
 	* Step value for alarmStatus.
 	*/
 	public static final int ALARM_STATUS_STP_VALUE = 1;
	/**
	 * Minimum values for alarmStatus.
	 */
 	public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };
	/**
	 * Maximum values for alarmStatus.
	 */
 	public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };
	/**
	 * readAndWrite with persistence "true". This is one of two attributes here with a setter,
	 * setAlarmStatus; the other is userLabel.
	 */
	public static final String ALARM_STATUS_MANDATORY = "optional";
	public static final String ALARM_STATUS_READWRITE = "readAndWrite";
 	public static final String ALARM_STATUS_PERSISTENT = "true";

	/**
	 * Static attribute availabilityStatus.
	 */
	public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
	/**
	 * Range 0 to 1056 in steps of 1. Nothing in this type narrows the bound further.
	 */
	public static final String AVAILABILITY_STATUS = "availabilityStatus";
 	/**
 	* Default value for availabilityStatus.
 	*/
	public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
 	/**
 	* Step value for availabilityStatus.
 	*/
 	public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
	/**
	 * Minimum value for availabilityStatus.
	 */
 	public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
	/**
	 * Maximum value for availabilityStatus.
	 */
 	public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
	/**
	 * Read-only and not persistent, so only getAvailabilityStatus is declared.
	 */
	public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
	public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
 	public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

	/**
	 * Static attribute hwTestResult.
	 */
	public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";
	/**
	 * hwTestResult ranges from 0 to 3 and can only be read through getHwTestResult.
	 * actionStartHwTest returns void and does not hand back a result itself.
	 */
	public static final String HW_TEST_RESULT = "hwTestResult";
 	/**
 	* Default value for hwTestResult.
 	*/
	public static final int HW_TEST_RESULT_DEF_VALUE = 0;
 	/**
 	* Step value for hwTestResult.
 	*/
 	public static final int HW_TEST_RESULT_STP_VALUE = 1;
	/**
	 * Minimum value for hwTestResult.
	 */
 	public static final int HW_TEST_RESULT_MIN_VALUE = 0;
	/**
	 * Maximum value for hwTestResult.
	 */
 	public static final int HW_TEST_RESULT_MAX_VALUE = 3;
	public static final String HW_TEST_RESULT_MANDATORY = "optional";
	public static final String HW_TEST_RESULT_READWRITE = "readOnly";
 	public static final String HW_TEST_RESULT_PERSISTENT = "false";

	/**
	 * Static attribute operationalState.
	 */
	public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
	/**
	 * Range 0 to 1, so only two values. The default 0 is the lower bound.
	 */
	public static final String OPERATIONAL_STATE = "operationalState";
 	/**
 	* Default value for operationalState.
 	*/
	public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
 	/**
 	* Step value for operationalState.
 	*/
 	public static final int OPERATIONAL_STATE_STP_VALUE = 1;
	/**
	 * Minimum value for operationalState.
	 */
 	public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
	/**
	 * Maximum value for operationalState.
	 */
 	public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
	public static final String OPERATIONAL_STATE_MANDATORY = "optional";
	public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
 	public static final String OPERATIONAL_STATE_PERSISTENT = "false";

	/**
	 * Static attribute userLabel.
	 */
	public static final String USER_LABEL_ATTR_TYPE = "String";
	/**
	 * userLabel is bounded to 0 to 128 characters, and the empty default meets the minimum length.
	 */
	public static final String USER_LABEL = "userLabel";
 	/**
 	* Default value for userLabel.
 	*/
	public static final String USER_LABEL_DEF_VALUE = "";
	/**
	 * Maximum length for userLabel.
	 */
 	public static final int USER_LABEL_MAX_LENGTH = 128;
	/**
	 * Minimum length for userLabel.
	 */
 	public static final int USER_LABEL_MIN_LENGTH = 0;
	/**
	 * Writable and persistent like alarmStatus, hence the paired getUserLabel and setUserLabel.
	 */
	public static final String USER_LABEL_MANDATORY = "optional";
	public static final String USER_LABEL_READWRITE = "readAndWrite";
 	public static final String USER_LABEL_PERSISTENT = "true";


	/**
 	 * Get Attribute usageState Optional, readOnly.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return Integer The value of usageState.
	 * @throws MoAccessException if the operation failed.
 	 */
	public int getUsageState(Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute alarmStatus Optional, readAndWrite.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return Integer The value of alarmStatus.
	 * @throws MoAccessException if the operation failed.
 	 */
	public int getAlarmStatus(Coordinator coord) throws MoAccessException;
	/**
 	 * Set Attribute alarmStatus Optional, readAndWrite.
 	 *
 	 * @param alarmStatus
 	 * The new value of alarmStatus.
 	 * @param coord
 	 * The transaction coordinator.
	 * @throws MoAccessException if the operation failed.
 	 */
	public void setAlarmStatus(int alarmStatus, Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute availabilityStatus Optional, readOnly.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return Integer The value of availabilityStatus.
	 * @throws MoAccessException if the operation failed.
 	 */
	public int getAvailabilityStatus(Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute hwTestResult Optional, readOnly.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return Integer The value of hwTestResult.
	 * @throws MoAccessException if the operation failed.
 	 */
	public int getHwTestResult(Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute operationalState Optional, readOnly.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return Integer The value of operationalState.
	 * @throws MoAccessException if the operation failed.
 	 */
	public int getOperationalState(Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute userLabel Optional, readAndWrite.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return String The value of userLabel.
	 * @throws MoAccessException if the operation failed.
 	 */
	public String getUserLabel(Coordinator coord) throws MoAccessException;
	/**
 	 * Set Attribute userLabel Optional, readAndWrite.
 	 *
 	 * @param userLabel
 	 * The new value of userLabel.
 	 * @param coord
 	 * The transaction coordinator.
	 * @throws MoAccessException if the operation failed.
 	 */
	public void setUserLabel(String userLabel, Coordinator coord) throws MoAccessException;

	/**
	 * Wrapper method for action startHwTest, see NBI Spec for info.
	 * @param testId
	 * Id of the test to be started.,mandatory.
	 * @param coord
	 * The transaction coordinator.
 	 * @throws MoAccessException if the operation failed.
 	 * @throws AlreadyInitiatedException As the exception name says and defined in NBI spec. .
 	 * @throws MoNotLockedException As the exception name says and defined in NBI spec. .
 	 * @throws OperationFailedException As the exception name says and defined in NBI spec. .
 	 * @throws FunctionNotSupportedException As the exception name says and defined in NBI spec. .
 	 * @throws TestBoardDependencyException As the exception name says and defined in NBI spec. .
	 */
	public void actionStartHwTest(String testId, Coordinator coord) throws MoAccessException, AlreadyInitiatedException, MoNotLockedException, OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException;

}
