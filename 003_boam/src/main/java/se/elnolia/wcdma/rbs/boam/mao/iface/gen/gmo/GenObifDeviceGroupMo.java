/*
 * Declares the contract for an ObifDeviceGroup managed object. For each attribute it gives string
 * constants for the name, type, default, step, bounds and the mandatory, writable and persistent
 * flags, plus a typed getter. Attributes marked readAndWrite also get a setter. Each accessor, and
 * the one action actionStartHwTest, takes the caller's Coordinator and may throw
 * MoAccessException, so reads, writes and the test start all go through the Coordinator the caller
 * holds. Implementations also take on the ManagedObject and MaoHasAlarm contracts, which is why an
 * alarmStatus attribute sits among the others.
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

/**
 * 
 * Interface for ObifDeviceGroup.
 *
 * 
 */
public interface GenObifDeviceGroupMo extends ManagedObject,MaoHasAlarm {

 	 
	//Start Hw Test specific 
    public static final String START_HW_TEST_TEST_ID = "testId";
    /**
     * Type string for the testId argument; it agrees with the String parameter of
     * actionStartHwTest, so changing one means changing the other.
     */
    public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

 	/* Constant indicating which client that can access write-locked meta data. All other clients will have read-only access.
 	 */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "ObifDeviceGroup";

 	/* Attribute ConfigurationGroup of type Integer
 	 */
    public static final String CONFIGURATION_GROUP_ATTR_TYPE = "Integer";
    public static final String CONFIGURATION_GROUP = "configurationGroup";
    public static final int CONFIGURATION_GROUP_DEF_VALUE = 0;
    /**
     * With step 1 from MIN 0 to MAX 4 the allowed values are 0, 1, 2, 3 and 4, five in all, and
     * the default 0 is the lowest of them.
     */
    public static final int CONFIGURATION_GROUP_STP_VALUE = 1;
    public static final int CONFIGURATION_GROUP_MIN_VALUE = 0;
    public static final int CONFIGURATION_GROUP_MAX_VALUE = 4;
    /**
     * The mandatory, writable and persistent flags are held as strings such as "optional",
     * "readAndWrite" and "true" rather than booleans, so anything reading them must compare text;
     * configurationGroup and alarmStatus are the two writable integers here, and both have setters
     * below.
     */
    public static final String CONFIGURATION_GROUP_MANDATORY = "optional";
    public static final String CONFIGURATION_GROUP_READWRITE = "readAndWrite";
    public static final String CONFIGURATION_GROUP_PERSISTENT = "true";

 	/* Attribute UsageState of type Integer
 	 */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    public static final String USAGE_STATE = "usageState";
    public static final int USAGE_STATE_DEF_VALUE = 0;
    public static final int USAGE_STATE_STP_VALUE = 1;
    public static final int USAGE_STATE_MIN_VALUE = 0;
    /**
     * usageState is readOnly and not persistent, so only a getter is declared; its range 0 to 2 in
     * steps of 1 gives three values.
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;
    public static final String USAGE_STATE_MANDATORY = "optional";
    public static final String USAGE_STATE_READWRITE = "readOnly";
    public static final String USAGE_STATE_PERSISTENT = "false";

 	/* Attribute AlarmStatus of type Integer
 	 */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * Unlike the scalar MIN and MAX of the other attributes, the alarmStatus bounds are arrays;
     * each holds one element, giving a single range of 0 to 31, thirty-two values at step 1.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

 	/* Attribute AvailabilityStatus of type Integer
 	 */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * availabilityStatus spans 0 to 1056 inclusive at step 1; it is readOnly and not persistent,
     * so only getAvailabilityStatus exists for it.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

 	/* Attribute HwTestResult of type Integer
 	 */
    public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";
    public static final String HW_TEST_RESULT = "hwTestResult";
    public static final int HW_TEST_RESULT_DEF_VALUE = 0;
    public static final int HW_TEST_RESULT_STP_VALUE = 1;
    public static final int HW_TEST_RESULT_MIN_VALUE = 0;
    /**
     * hwTestResult ranges over 0 to 3, four values; it is readOnly and has no setter.
     */
    public static final int HW_TEST_RESULT_MAX_VALUE = 3;
    public static final String HW_TEST_RESULT_MANDATORY = "optional";
    public static final String HW_TEST_RESULT_READWRITE = "readOnly";
    public static final String HW_TEST_RESULT_PERSISTENT = "false";

 	/* Attribute OperationalState of type Integer
 	 */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

 	/* Attribute UserLabel of type String
 	 */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel length is bounded from 0 to 128 characters inclusive; setUserLabel takes any
     * String, and the declaration itself does not enforce these bounds.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

	/**
	 * Each accessor takes the caller's Coordinator as its last argument and may throw
	 * MoAccessException; the ranges of the int values it returns are described by the matching
	 * constants above.
	 */
	public int getConfigurationGroup(Coordinator coordinator) throws MoAccessException;

	/**
	 * The signature accepts any int; the 0 to 4 bounds live only in the constants above.
	 */
	public void setConfigurationGroup(int configurationGroup, Coordinator coordinator) throws MoAccessException;

	public int getUsageState(Coordinator coordinator) throws MoAccessException;

	public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	public void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

	public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	public int getHwTestResult(Coordinator coordinator) throws MoAccessException;

	public int getOperationalState(Coordinator coordinator) throws MoAccessException;

	public String getUserLabel(Coordinator coordinator) throws MoAccessException;

	public void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

	/**
	 * The only action of this type takes a testId String and the Coordinator. It declares six
	 * exception types, five from the gen.excep package plus MoAccessException, so a change to this
	 * throws clause reaches every implementation and caller.
	 */
	public void actionStartHwTest(String testId, Coordinator coordinator) throws AlreadyInitiatedException, MoNotLockedException, OperationFailedException, TestBoardDependencyException, FunctionNotSupportedException, MoAccessException;

}
