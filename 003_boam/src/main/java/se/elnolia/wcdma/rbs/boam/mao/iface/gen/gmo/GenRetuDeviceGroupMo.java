/*
 * Describes the RetuDeviceGroup managed object type through six attributes, each with a block of
 * name, type, default, step, bound and flag constants. It also defines one action, a hardware test
 * started with a string test id. The interface has getters for all six attributes and setters for
 * the two flagged readAndWrite, alarmStatus and userLabel. Every accessor takes a Coordinator and
 * may throw MoAccessException. The action can also throw five checked exceptions of its own, and
 * callers must catch or declare each of them. hwTestResult is read-only here, so this interface
 * offers no setter for it.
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

public interface GenRetuDeviceGroupMo extends ManagedObject, MaoHasAlarm {

	/**
	 * Name and value type of the single parameter of actionStartHwTest, kept apart from the
	 * attribute constants.
	 */
	String START_HW_TEST_TEST_ID = "testId";

	String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

	int CLIENT_ID = 0;

	/**
	 * Model type name of this object class.
	 */
	String TYPE_NAME = "RetuDeviceGroup";

	String USAGE_STATE_ATTR_TYPE = "Integer";

	String USAGE_STATE = "usageState";

	int USAGE_STATE_DEF_VALUE = 0;

	int USAGE_STATE_STP_VALUE = 1;

	int USAGE_STATE_MIN_VALUE = 0;

	/**
	 * usageState may be 0, 1 or 2; it is read-only and non-persistent.
	 */
	int USAGE_STATE_MAX_VALUE = 2;

	String USAGE_STATE_MANDATORY = "optional";

	String USAGE_STATE_READWRITE = "readOnly";

	String USAGE_STATE_PERSISTENT = "false";

	String ALARM_STATUS_ATTR_TYPE = "Integer";

	String ALARM_STATUS = "alarmStatus";

	int ALARM_STATUS_DEF_VALUE = 0;

	int ALARM_STATUS_STP_VALUE = 1;

	int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

	/**
	 * Same 0 to 31 range, array form and readAndWrite, persistent flags as alarmStatus on
	 * RetDeviceSet.
	 */
	int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

	String ALARM_STATUS_MANDATORY = "optional";

	String ALARM_STATUS_READWRITE = "readAndWrite";

	String ALARM_STATUS_PERSISTENT = "true";

	String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

	String AVAILABILITY_STATUS = "availabilityStatus";

	int AVAILABILITY_STATUS_DEF_VALUE = 0;

	int AVAILABILITY_STATUS_STP_VALUE = 1;

	int AVAILABILITY_STATUS_MIN_VALUE = 0;

	/**
	 * availabilityStatus uses scalar bounds from 0 to 1056, unlike the array form used for
	 * alarmStatus.
	 */
	int AVAILABILITY_STATUS_MAX_VALUE = 1056;

	String AVAILABILITY_STATUS_MANDATORY = "optional";

	String AVAILABILITY_STATUS_READWRITE = "readOnly";

	String AVAILABILITY_STATUS_PERSISTENT = "false";

	String HW_TEST_RESULT_ATTR_TYPE = "Integer";

	String HW_TEST_RESULT = "hwTestResult";

	int HW_TEST_RESULT_DEF_VALUE = 0;

	int HW_TEST_RESULT_STP_VALUE = 1;

	int HW_TEST_RESULT_MIN_VALUE = 0;

	/**
	 * hwTestResult ranges over 0 to 3. It is readOnly and non-persistent, so this interface
	 * exposes it only through getHwTestResult.
	 */
	int HW_TEST_RESULT_MAX_VALUE = 3;

	String HW_TEST_RESULT_MANDATORY = "optional";

	String HW_TEST_RESULT_READWRITE = "readOnly";

	String HW_TEST_RESULT_PERSISTENT = "false";

	String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

	String OPERATIONAL_STATE = "operationalState";

	int OPERATIONAL_STATE_DEF_VALUE = 0;

	int OPERATIONAL_STATE_STP_VALUE = 1;

	int OPERATIONAL_STATE_MIN_VALUE = 0;

	/**
	 * operationalState can be only 0 or 1.
	 */
	int OPERATIONAL_STATE_MAX_VALUE = 1;

	String OPERATIONAL_STATE_MANDATORY = "optional";

	String OPERATIONAL_STATE_READWRITE = "readOnly";

	String OPERATIONAL_STATE_PERSISTENT = "false";

	String USER_LABEL_ATTR_TYPE = "String";

	String USER_LABEL = "userLabel";

	String USER_LABEL_DEF_VALUE = "";

	/**
	 * userLabel may be empty or up to 128 characters; setUserLabel does not enforce that limit in
	 * its declaration.
	 */
	int USER_LABEL_MAX_LENGTH = 128;

	int USER_LABEL_MIN_LENGTH = 0;

	String USER_LABEL_MANDATORY = "optional";

	String USER_LABEL_READWRITE = "readAndWrite";

	String USER_LABEL_PERSISTENT = "true";

	int getUsageState(Coordinator coordinator) throws MoAccessException;

	int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	/**
	 * The declaration does not reject a value outside 0 to 31.
	 */
	void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

	int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	int getHwTestResult(Coordinator coordinator) throws MoAccessException;

	int getOperationalState(Coordinator coordinator) throws MoAccessException;

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

	/**
	 * Takes the test id named by START_HW_TEST_TEST_ID. Besides MoAccessException it declares five
	 * action-specific checked exceptions, so every caller must catch or declare each of them.
	 */
	void actionStartHwTest(String testId, Coordinator coordinator) throws MoAccessException,
			AlreadyInitiatedException, MoNotLockedException, OperationFailedException,
			FunctionNotSupportedException, TestBoardDependencyException;

}
