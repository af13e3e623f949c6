/*
 * Describes the Accu managed object. For each attribute, the constants record its name, value
 * type, default, step and numeric range or string length limits, plus mandatory, read/write and
 * persistence flags. The methods read those attributes within a caller-supplied Coordinator, and
 * each is declared to throw MoAccessException. Besides ManagedObject, the interface implements
 * MaoHasAlarm. Two attributes, alarmStatus and userLabel, are readAndWrite, and they are the only
 * ones with setters. deviceRef and the product identity strings are read-only but persistent,
 * while the three LED attributes are read-only and not persistent.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenAccuMo extends ManagedObject, MaoHasAlarm {

    /**
     * Constant paired with deviceRef, whose value type is Reference; getDeviceRef returns the
     * referenced object as a plain ManagedObject.
     */
    public static final String DEVICE_REF_ORIGINREF = "DeviceRefMo";

    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "Accu";

    public static final String DEVICE_REF_ATTR_TYPE = "Reference";

    public static final String DEVICE_REF = "deviceRef";

    public static final String DEVICE_REF_MANDATORY = "optional";

    public static final String DEVICE_REF_READWRITE = "readOnly";

    public static final String DEVICE_REF_PERSISTENT = "true";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * The alarmStatus bounds are single-entry arrays, as in GenAcDeviceSetMo, giving a range of 0
     * to 31 with step 1 and default 0.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

    public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String GREEN_LED_ATTR_TYPE = "Integer";

    public static final String GREEN_LED = "greenLed";

    /**
     * greenLed defaults to 0 and runs from 0 to 6 in steps of 1, which is seven possible values;
     * redLed and yellowLed use exactly the same range and flags.
     */
    public static final int GREEN_LED_DEF_VALUE = 0;

    public static final int GREEN_LED_STP_VALUE = 1;

    public static final int GREEN_LED_MIN_VALUE = 0;

    public static final int GREEN_LED_MAX_VALUE = 6;

    public static final String GREEN_LED_MANDATORY = "optional";

    public static final String GREEN_LED_READWRITE = "readOnly";

    public static final String GREEN_LED_PERSISTENT = "false";

    public static final String PRODUCTION_DATE_ATTR_TYPE = "String";

    public static final String PRODUCTION_DATE = "productionDate";

    /**
     * The default "00000000" is exactly PRODUCTION_DATE_MAX_LENGTH characters long, so it sits at
     * the upper length bound of 8.
     */
    public static final String PRODUCTION_DATE_DEF_VALUE = "00000000";

    public static final int PRODUCTION_DATE_MAX_LENGTH = 8;

    public static final int PRODUCTION_DATE_MIN_LENGTH = 0;

    public static final String PRODUCTION_DATE_MANDATORY = "optional";

    public static final String PRODUCTION_DATE_READWRITE = "readOnly";

    public static final String PRODUCTION_DATE_PERSISTENT = "true";

    public static final String PRODUCT_NAME_ATTR_TYPE = "String";

    public static final String PRODUCT_NAME = "productName";

    public static final String PRODUCT_NAME_DEF_VALUE = "";

    /**
     * productName, productNumber, productRevision and serialNumber cap their lengths at 12, 24, 7
     * and 13 characters respectively, each with a minimum length of 0, and all four are read-only
     * and persistent.
     */
    public static final int PRODUCT_NAME_MAX_LENGTH = 12;

    public static final int PRODUCT_NAME_MIN_LENGTH = 0;

    public static final String PRODUCT_NAME_MANDATORY = "optional";

    public static final String PRODUCT_NAME_READWRITE = "readOnly";

    public static final String PRODUCT_NAME_PERSISTENT = "true";

    public static final String PRODUCT_NUMBER_ATTR_TYPE = "String";

    public static final String PRODUCT_NUMBER = "productNumber";

    public static final String PRODUCT_NUMBER_DEF_VALUE = "";

    public static final int PRODUCT_NUMBER_MAX_LENGTH = 24;

    public static final int PRODUCT_NUMBER_MIN_LENGTH = 0;

    public static final String PRODUCT_NUMBER_MANDATORY = "optional";

    public static final String PRODUCT_NUMBER_READWRITE = "readOnly";

    public static final String PRODUCT_NUMBER_PERSISTENT = "true";

    public static final String PRODUCT_REVISION_ATTR_TYPE = "String";

    public static final String PRODUCT_REVISION = "productRevision";

    public static final String PRODUCT_REVISION_DEF_VALUE = "";

    public static final int PRODUCT_REVISION_MAX_LENGTH = 7;

    public static final int PRODUCT_REVISION_MIN_LENGTH = 0;

    public static final String PRODUCT_REVISION_MANDATORY = "optional";

    public static final String PRODUCT_REVISION_READWRITE = "readOnly";

    public static final String PRODUCT_REVISION_PERSISTENT = "true";

    public static final String PRODUCT_TYPE_ATTR_TYPE = "String";

    public static final String PRODUCT_TYPE = "productType";

    /**
     * productType defaults to "HW" and has no concrete length limit: its bounds are the int
     * extremes, so a length check against them passes for every string.
     */
    public static final String PRODUCT_TYPE_DEF_VALUE = "HW";

    public static final int PRODUCT_TYPE_MAX_LENGTH = Integer.MAX_VALUE;

    public static final int PRODUCT_TYPE_MIN_LENGTH = Integer.MIN_VALUE;

    public static final String PRODUCT_TYPE_MANDATORY = "optional";

    public static final String PRODUCT_TYPE_READWRITE = "readOnly";

    public static final String PRODUCT_TYPE_PERSISTENT = "true";

    public static final String RED_LED_ATTR_TYPE = "Integer";

    public static final String RED_LED = "redLed";

    public static final int RED_LED_DEF_VALUE = 0;

    public static final int RED_LED_STP_VALUE = 1;

    public static final int RED_LED_MIN_VALUE = 0;

    public static final int RED_LED_MAX_VALUE = 6;

    /**
     * Like greenLed and yellowLed, redLed is read-only and not persistent, whereas the product
     * strings are persistent.
     */
    public static final String RED_LED_MANDATORY = "optional";

    public static final String RED_LED_READWRITE = "readOnly";

    public static final String RED_LED_PERSISTENT = "false";

    public static final String SERIAL_NUMBER_ATTR_TYPE = "String";

    public static final String SERIAL_NUMBER = "serialNumber";

    public static final String SERIAL_NUMBER_DEF_VALUE = "";

    public static final int SERIAL_NUMBER_MAX_LENGTH = 13;

    public static final int SERIAL_NUMBER_MIN_LENGTH = 0;

    public static final String SERIAL_NUMBER_MANDATORY = "optional";

    public static final String SERIAL_NUMBER_READWRITE = "readOnly";

    public static final String SERIAL_NUMBER_PERSISTENT = "true";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel uses the same 0 to 128 length limit as in the AcDevice interfaces and is one of
     * the two writable attributes here.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    public static final String YELLOW_LED_ATTR_TYPE = "Integer";

    public static final String YELLOW_LED = "yellowLed";

    public static final int YELLOW_LED_DEF_VALUE = 0;

    public static final int YELLOW_LED_STP_VALUE = 1;

    public static final int YELLOW_LED_MIN_VALUE = 0;

    public static final int YELLOW_LED_MAX_VALUE = 6;

    public static final String YELLOW_LED_MANDATORY = "optional";

    public static final String YELLOW_LED_READWRITE = "readOnly";

    public static final String YELLOW_LED_PERSISTENT = "false";

    /**
     * Returns the object referenced by deviceRef; the attribute is flagged readOnly, so no setter
     * exists for it.
     */
    public ManagedObject getDeviceRef(Coordinator coordinator) throws MoAccessException;

    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * Setter for the writable alarmStatus; its allowed range comes from ALARM_STATUS_MIN_VALUES
     * and ALARM_STATUS_MAX_VALUES.
     */
    public void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

    public int getGreenLed(Coordinator coordinator) throws MoAccessException;

    public String getProductionDate(Coordinator coordinator) throws MoAccessException;

    public String getProductName(Coordinator coordinator) throws MoAccessException;

    public String getProductNumber(Coordinator coordinator) throws MoAccessException;

    public String getProductRevision(Coordinator coordinator) throws MoAccessException;

    /**
     * Returns productType, whose declared default is "HW".
     */
    public String getProductType(Coordinator coordinator) throws MoAccessException;

    public int getRedLed(Coordinator coordinator) throws MoAccessException;

    public String getSerialNumber(Coordinator coordinator) throws MoAccessException;

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * The only other setter in this interface; values are bounded by USER_LABEL_MIN_LENGTH and
     * USER_LABEL_MAX_LENGTH.
     */
    public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

    /**
     * Reads yellowLed, which shares the 0 to 6 range of the other two LED attributes and, like
     * them, has no setter.
     */
    public int getYellowLed(Coordinator coordinator) throws MoAccessException;

}
