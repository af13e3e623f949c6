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
 * MO interface corresponding to managed object type: BfuDeviceGroup.
 * 
 * Use ManagedObject's methods for get/setting attributes.
 * 
 */
public interface GenBfuDeviceGroupMo extends ManagedObject, MaoHasAlarm {

    /** Attribute type of action parameter: startHwTest.testId. */
    String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";

    /** Parameter constants for action startHwTest. */
    String START_HW_TEST_TEST_ID = "testId";

    /** Client identifier. */
    int CLIENT_ID = 0;

    /** Name of corresponding managed object type. */
    String TYPE_NAME = "BfuDeviceGroup";

    /** The attribute type of: usageState. */
    String USAGE_STATE_ATTR_TYPE = "Integer";

    /** Attribute constants for: usageState. */
    String USAGE_STATE = "usageState";

    /** Default value constant for: usageState. */
    int USAGE_STATE_DEF_VALUE = 0;

    /** OSS Special loading Value Value constant for: usageState. */
    int USAGE_STATE_STP_VALUE = 1;

    /** Min value constant for: usageState. */
    int USAGE_STATE_MIN_VALUE = 0;

    /** Max value constant for: usageState. */
    int USAGE_STATE_MAX_VALUE = 2;

    /** "optional" / "mandatory" */
    String USAGE_STATE_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String USAGE_STATE_READWRITE = "readOnly";

    /** "true" / "false" */
    String USAGE_STATE_PERSISTENT = "false";

    /** The attribute type of: alarmStatus. */
    String ALARM_STATUS_ATTR_TYPE = "Integer";

    /** Attribute constants for: alarmStatus. */
    String ALARM_STATUS = "alarmStatus";

    /** Default value constant for: alarmStatus. */
    int ALARM_STATUS_DEF_VALUE = 0;

    /** OSS Special loading Value Value constant for: alarmStatus. */
    int ALARM_STATUS_STP_VALUE = 1;

    /** Min values constant for: alarmStatus. */
    int[] ALARM_STATUS_MIN_VALUES = { 0 };

    /** Max values constant for: alarmStatus. */
    int[] ALARM_STATUS_MAX_VALUES = { 31 };

    /** "optional" / "mandatory" */
    String ALARM_STATUS_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String ALARM_STATUS_READWRITE = "readAndWrite";

    /** "true" / "false" */
    String ALARM_STATUS_PERSISTENT = "true";

    /** The attribute type of: availabilityStatus. */
    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    /** Attribute constants for: availabilityStatus. */
    String AVAILABILITY_STATUS = "availabilityStatus";

    /** Default value constant for: availabilityStatus. */
    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    /** OSS Special loading Value Value constant for: availabilityStatus. */
    int AVAILABILITY_STATUS_STP_VALUE = 1;

    /** Min value constant for: availabilityStatus. */
    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /** Max value constant for: availabilityStatus. */
    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    /** "optional" / "mandatory" */
    String AVAILABILITY_STATUS_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    /** "true" / "false" */
    String AVAILABILITY_STATUS_PERSISTENT = "false";

    /** The attribute type of: hwTestResult. */
    String HW_TEST_RESULT_ATTR_TYPE = "Integer";

    /** Attribute constants for: hwTestResult. */
    String HW_TEST_RESULT = "hwTestResult";

    /** Default value constant for: hwTestResult. */
    int HW_TEST_RESULT_DEF_VALUE = 0;

    /** OSS Special loading Value Value constant for: hwTestResult. */
    int HW_TEST_RESULT_STP_VALUE = 1;

    /** Min value constant for: hwTestResult. */
    int HW_TEST_RESULT_MIN_VALUE = 0;

    /** Max value constant for: hwTestResult. */
    int HW_TEST_RESULT_MAX_VALUE = 3;

    /** "optional" / "mandatory" */
    String HW_TEST_RESULT_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String HW_TEST_RESULT_READWRITE = "readOnly";

    /** "true" / "false" */
    String HW_TEST_RESULT_PERSISTENT = "false";

    /** The attribute type of: operationalState. */
    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    /** Attribute constants for: operationalState. */
    String OPERATIONAL_STATE = "operationalState";

    /** Default value constant for: operationalState. */
    int OPERATIONAL_STATE_DEF_VALUE = 0;

    /** OSS Special loading Value Value constant for: operationalState. */
    int OPERATIONAL_STATE_STP_VALUE = 1;

    /** Min value constant for: operationalState. */
    int OPERATIONAL_STATE_MIN_VALUE = 0;

    /** Max value constant for: operationalState. */
    int OPERATIONAL_STATE_MAX_VALUE = 1;

    /** "optional" / "mandatory" */
    String OPERATIONAL_STATE_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String OPERATIONAL_STATE_READWRITE = "readOnly";

    /** "true" / "false" */
    String OPERATIONAL_STATE_PERSISTENT = "false";

    /** The attribute type of: userLabel. */
    String USER_LABEL_ATTR_TYPE = "String";

    /** Attribute constants for: userLabel. */
    String USER_LABEL = "userLabel";

    /** Default value constant for: userLabel. */
    String USER_LABEL_DEF_VALUE = "";

    /** Attribute constants for: userLabel. */
    int USER_LABEL_MAX_LENGTH = 128;

    /** Attribute constants for: userLabel. */
    int USER_LABEL_MIN_LENGTH = 0;

    /** "optional" / "mandatory" */
    String USER_LABEL_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String USER_LABEL_READWRITE = "readAndWrite";

    /** "true" / "false" */
    String USER_LABEL_PERSISTENT = "true";

    /**
     * Method for get of attribute: usageState.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    int getUsageState(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: alarmStatus.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    int getAlarmStatus(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for set of attribute: alarmStatus.
     * 
     * @param attributeValue
     *            new value to set.
     * @param transaction
     *            the transaction to use for the operation.
     * @throws MoAccessException
     *             if the attribute cannot be set.
     */
    void setAlarmStatus(final int attributeValue, final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: availabilityStatus.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    int getAvailabilityStatus(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: hwTestResult.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    int getHwTestResult(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: operationalState.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    int getOperationalState(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: userLabel.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    String getUserLabel(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for set of attribute: userLabel.
     * 
     * @param attributeValue
     *            new value to set.
     * @param transaction
     *            the transaction to use for the operation.
     * @throws MoAccessException
     *             if the attribute cannot be set.
     */
    void setUserLabel(final String attributeValue, final Coordinator transaction) throws MoAccessException;

    /**
     * Action: startHwTest.
     * 
     * @param testId
     *            attribute testId.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     */
    void actionStartHwTest(final String testId, final Coordinator transaction) throws MoAccessException, AlreadyInitiatedException,
            MoNotLockedException, OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException;

}
