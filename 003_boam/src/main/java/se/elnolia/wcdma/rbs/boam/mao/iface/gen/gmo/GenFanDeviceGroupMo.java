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

/** This is the Generated Interface managed object
 */

public interface GenFanDeviceGroupMo extends ManagedObject,
        MaoHasAlarm {

    /**
     * START_HW_TEST_TEST_ID names the testId parameter of actionStartHwTest. It has only a name
     * and a type, with no range or length constants.
     */
    String START_HW_TEST_TEST_ID = "testId";

    String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";


    int CLIENT_ID = 0;

    /**
     * CLIENT_ID is 0 here as well, so only TYPE_NAME separates this MO type from the others.
     */
    String TYPE_NAME = "FanDeviceGroup";
    // SupplyAirTemperature constants

    String SUPPLY_AIR_TEMPERATURE_ATTR_TYPE = "Integer";

    String SUPPLY_AIR_TEMPERATURE = "supplyAirTemperature";

    int SUPPLY_AIR_TEMPERATURE_DEF_VALUE = 0;

    int SUPPLY_AIR_TEMPERATURE_STP_VALUE = 1;

    /**
     * There are two intervals, read pairwise: -55..125, or the single value 999, since index 1 has
     * equal minimum and maximum. A value such as 126 lies in neither interval.
     */
    int[] SUPPLY_AIR_TEMPERATURE_MIN_VALUES = new int[] { -55, 999 };

    int[] SUPPLY_AIR_TEMPERATURE_MAX_VALUES = new int[] { 125, 999 };

    String SUPPLY_AIR_TEMPERATURE_MANDATORY = "optional";

    String SUPPLY_AIR_TEMPERATURE_READWRITE = "readOnly";

    String SUPPLY_AIR_TEMPERATURE_PERSISTENT = "false";

    // FanUnitSpeedSetting constants

    String FAN_UNIT_SPEED_SETTING_ATTR_TYPE = "Integer";

    String FAN_UNIT_SPEED_SETTING = "fanUnitSpeedSetting";

    int FAN_UNIT_SPEED_SETTING_DEF_VALUE = 0;

    int FAN_UNIT_SPEED_SETTING_STP_VALUE = 1;

    /**
     * There are two intervals, read pairwise: -1 alone, or 1000..5000. Values such as 0 or 999 lie
     * in neither interval. DEF_VALUE 0 also lies in neither.
     */
    int[] FAN_UNIT_SPEED_SETTING_MIN_VALUES = new int[] { -1, 1000 };

    int[] FAN_UNIT_SPEED_SETTING_MAX_VALUES = new int[] { -1, 5000 };

    String FAN_UNIT_SPEED_SETTING_MANDATORY = "optional";

    String FAN_UNIT_SPEED_SETTING_READWRITE = "readOnly";

    String FAN_UNIT_SPEED_SETTING_PERSISTENT = "false";

    // AlarmStatus constants

    String ALARM_STATUS_ATTR_TYPE = "Integer";

    String ALARM_STATUS = "alarmStatus";

    int ALARM_STATUS_DEF_VALUE = 0;

    int ALARM_STATUS_STP_VALUE = 1;

    int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

    int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

    String ALARM_STATUS_MANDATORY = "optional";

    /**
     * alarmStatus is the only readAndWrite integer attribute here and so the only integer with a
     * setter; all other integers are readOnly and non-persistent.
     */
    String ALARM_STATUS_READWRITE = "readAndWrite";

    String ALARM_STATUS_PERSISTENT = "true";

    // AvailabilityStatus constants

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * AVAILABILITY_STATUS has the same 0..1056 scalar range as in the Fach MO.
     */
    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    // HwTestResult constants

    String HW_TEST_RESULT_ATTR_TYPE = "Integer";

    String HW_TEST_RESULT = "hwTestResult";

    int HW_TEST_RESULT_DEF_VALUE = 0;

    int HW_TEST_RESULT_STP_VALUE = 1;

    int HW_TEST_RESULT_MIN_VALUE = 0;

    /**
     * hwTestResult uses the scalar form with range 0..3, which allows four values.
     */
    int HW_TEST_RESULT_MAX_VALUE = 3;

    String HW_TEST_RESULT_MANDATORY = "optional";

    String HW_TEST_RESULT_READWRITE = "readOnly";

    String HW_TEST_RESULT_PERSISTENT = "false";

    // OperationalState constants

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    int OPERATIONAL_STATE_DEF_VALUE = 0;

    int OPERATIONAL_STATE_STP_VALUE = 1;

    int OPERATIONAL_STATE_MIN_VALUE = 0;

    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    // UserLabel constants

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    /**
     * userLabel is the only other readAndWrite attribute and the only persistent one besides
     * alarmStatus; its length is limited to 128.
     */
    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    /**
    * Get attribute supplyAirTemperature value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getSupplyAirTemperature(Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute fanUnitSpeedSetting value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getFanUnitSpeedSetting(Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute alarmStatus value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute alarmStatus value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setAlarmStatus(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute availabilityStatus value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute hwTestResult value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getHwTestResult(Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute operationalState value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute userLabel value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute userLabel value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setUserLabel(String newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Action startHwTest.
    */
    void actionStartHwTest(String testId, Coordinator coordinator) throws MoAccessException, AlreadyInitiatedException, MoNotLockedException, OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException;

}
