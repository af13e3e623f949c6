/*
 * Declares the attributes and one action of the AiuDeviceGroup managed object type. Each attribute
 * is a block of constants giving its external name, value type, default, step, bounds, whether it
 * is mandatory, whether it is writable and whether it persists, followed by its accessors. Every
 * accessor and the action take a Coordinator as the last argument and may throw MoAccessException.
 * Only alarmStatus and userLabel are readAndWrite and have setters; the rest have getters only.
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

public interface GenAiuDeviceGroupMo extends ManagedObject, MaoHasAlarm {

	/**
	 * Set to 0 here and in the other MO interfaces beside it, so it does not tell one type from
	 * another.
	 */
	int CLIENT_ID = 0;

	/**
	 * To externally refer this MO type
	 * 
	 */
	String TYPE_NAME = "AiuDeviceGroup";

	
	/**
	 * Names the testId parameter of actionStartHwTest, and the next constant gives its type, in
	 * the same name and type pairing used for attributes.
	 */
	String START_HW_TEST_TEST_ID = "testId";

	String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

	/**
	 * startHwTest
	 * 
	 * @param testId
	 * @throws AlreadyInitiatedException
	 * @throws MoNotLockedException
	 * @throws OperationFailedException
	 * @throws TestBoardDependencyException
	 * @throws FunctionNotSupportedException
	 * @throws MoAccessException
	 */
	void actionStartHwTest(String testId, Coordinator coordinator) throws MoAccessException,
			AlreadyInitiatedException, MoNotLockedException, OperationFailedException,
			TestBoardDependencyException, FunctionNotSupportedException;


	String USAGE_STATE_ATTR_TYPE = "Integer";

	String USAGE_STATE = "usageState";

	/**
	 * The default lies inside the MIN..MAX range: 0 in 0..2 with step 1, which gives the legal
	 * values 0, 1 and 2.
	 */
	int USAGE_STATE_DEF_VALUE = 0;

	int USAGE_STATE_STP_VALUE = 1;

	int USAGE_STATE_MIN_VALUE = 0;

	int USAGE_STATE_MAX_VALUE = 2;

	String USAGE_STATE_MANDATORY = "optional";

	String USAGE_STATE_READWRITE = "readOnly";

	String USAGE_STATE_PERSISTENT = "false";

	/**
	 * usageState is readOnly, so no setter is declared for it.
	 */
	int getUsageState(Coordinator coordinator) throws MoAccessException;
	// ****************** End usageState *******************

	String ALARM_STATUS_ATTR_TYPE = "Integer";

	String ALARM_STATUS = "alarmStatus";

	int ALARM_STATUS_DEF_VALUE = 0;

	int ALARM_STATUS_STP_VALUE = 1;

	/**
	 * Unlike the scalar bounds of the other attributes, the alarmStatus bounds are one-element
	 * arrays, so readers must take element 0: 0 to 31.
	 */
	int[] ALARM_STATUS_MIN_VALUES = {
			0
	};

	int[] ALARM_STATUS_MAX_VALUES = {
			31
	};

	String ALARM_STATUS_MANDATORY = "optional";

	String ALARM_STATUS_READWRITE = "readAndWrite";

	/**
	 * The MANDATORY, READWRITE and PERSISTENT flags are strings such as "true" or "readOnly", not
	 * booleans or enums, so they must be compared as text.
	 */
	String ALARM_STATUS_PERSISTENT = "true";

	int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	/**
	 * Nothing in the interface checks the value against ALARM_STATUS_MIN_VALUES and MAX_VALUES.
	 */
	void setAlarmStatus(int aAlarmStatus, Coordinator coordinator) throws MoAccessException;

	// ****************** End alarmStatus *******************

	String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

	String AVAILABILITY_STATUS = "availabilityStatus";

	int AVAILABILITY_STATUS_DEF_VALUE = 0;

	int AVAILABILITY_STATUS_STP_VALUE = 1;

	int AVAILABILITY_STATUS_MIN_VALUE = 0;

	/**
	 * availabilityStatus has the widest range in this interface, 0 to 1056 with step 1.
	 */
	int AVAILABILITY_STATUS_MAX_VALUE = 1056;

	String AVAILABILITY_STATUS_MANDATORY = "optional";

	String AVAILABILITY_STATUS_READWRITE = "readOnly";

	String AVAILABILITY_STATUS_PERSISTENT = "false";

	int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	// ****************** End availabilityStatus *******************

	String HW_TEST_RESULT_ATTR_TYPE = "Integer";

	String HW_TEST_RESULT = "hwTestResult";

	int HW_TEST_RESULT_DEF_VALUE = 0;

	int HW_TEST_RESULT_STP_VALUE = 1;

	int HW_TEST_RESULT_MIN_VALUE = 0;

	/**
	 * hwTestResult covers 0 to 3 and is only readable.
	 */
	int HW_TEST_RESULT_MAX_VALUE = 3;

	String HW_TEST_RESULT_MANDATORY = "optional";

	String HW_TEST_RESULT_READWRITE = "readOnly";

	String HW_TEST_RESULT_PERSISTENT = "false";

	int getHwTestResult(Coordinator coordinator) throws MoAccessException;

	// ****************** End hwTestResult *******************

	String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

	String OPERATIONAL_STATE = "operationalState";

	int OPERATIONAL_STATE_DEF_VALUE = 0;

	int OPERATIONAL_STATE_STP_VALUE = 1;

	int OPERATIONAL_STATE_MIN_VALUE = 0;

	int OPERATIONAL_STATE_MAX_VALUE = 1;

	String OPERATIONAL_STATE_MANDATORY = "optional";

	String OPERATIONAL_STATE_READWRITE = "readOnly";

	String OPERATIONAL_STATE_PERSISTENT = "false";

	int getOperationalState(Coordinator coordinator) throws MoAccessException;
	// ****************** End operationalState *******************

	String USER_LABEL_ATTR_TYPE = "String";

	String USER_LABEL = "userLabel";

	String USER_LABEL_DEF_VALUE = "";

	/**
	 * A label's length must fall between USER_LABEL_MIN_LENGTH and USER_LABEL_MAX_LENGTH, 0 to
	 * 128.
	 */
	int USER_LABEL_MAX_LENGTH = 128;

	int USER_LABEL_MIN_LENGTH = 0;

	String USER_LABEL_MANDATORY = "optional";

	String USER_LABEL_READWRITE = "readAndWrite";

	String USER_LABEL_PERSISTENT = "true";

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	void setUserLabel(String aUserLabel, Coordinator coordinator) throws MoAccessException;

	// ****************** End userLabel *******************

}
