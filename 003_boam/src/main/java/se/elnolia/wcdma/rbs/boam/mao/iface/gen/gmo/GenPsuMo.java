package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * <b>Class comment:</b>
 * <p>
 * The PSU MO represents a Power Supply Unit.
 * <p>
 * @generated
 */
public interface GenPsuMo extends ManagedObject, MaoHasAlarm {

    int CLIENT_ID = 0;

    String TYPE_NAME = "Psu";

    String DEVICE_REF_ORIGINREF = "DeviceRefMo";
    String DEVICE_REF_ATTR_TYPE = "Reference";

    String DEVICE_REF = "deviceRef";

    String DEVICE_REF_MANDATORY = "optional";

    String DEVICE_REF_READWRITE = "readOnly";

    String DEVICE_REF_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * The alarm status of a Managed Object instance.
     * 
     * The following bit is used:
     * 0 InternalHw NONE AnyBit Internal hardware failure.
     * 1 ExcessivePower NONE AnyBit Set if measured power exceeds the limits 
     * given by the fan.
     * 2 ExcessiveTemperature NONE AnyBit Set if measured temperature exceeds the 
     * limits given by the fan
     * 3 SpuaFailure NONE AnyBit Set if any SPUA alarm is set on the device
     * 4 CabinetFailure NONE AnyBit Set if any Cabinet alarm is set on the device
     */
    String ALARM_STATUS_ATTR_TYPE = "Integer";

    String ALARM_STATUS = "alarmStatus";

    /**
     * Default value
     */
    int ALARM_STATUS_DEF_VALUE = 0;

    /**
     * Step value
     */
    int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Min values of the ranges
     */
    int[] ALARM_STATUS_MIN_VALUES = { 0 };

    /**
     * Max values of the ranges
     */
    int[] ALARM_STATUS_MAX_VALUES = { 31 };

    String ALARM_STATUS_MANDATORY = "optional";

    String ALARM_STATUS_READWRITE = "readAndWrite";

    String ALARM_STATUS_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * Depending on the product number this enumeration tells the status of the green LED.
     * 
     * 0 unknown Not able to get the green led info.
     * 1 off Indicates that the LED is off
     * 2 solid Indicates that the LED is always on
     * 3 blinkfast Indicates that the led is blinking every 500 ms
     * 4 blinkslow Indicates that the led is blinking every 1s.
     * 5 flicker Indicates that the led is flickering with varying frequency
     * 6 doubleflash Indicates that the led is double flashing
     */
    String GREEN_LED_ATTR_TYPE = "Integer";

    String GREEN_LED = "greenLed";

    /**
     * Default value
     */
    int GREEN_LED_DEF_VALUE = 0;

    /**
     * Step value
     */
    int GREEN_LED_STP_VALUE = 1;

    /**
     * Min value of the range
     */
    int GREEN_LED_MIN_VALUE = 0;

    /**
     * Max value of the range
     */
    int GREEN_LED_MAX_VALUE = 6;

    String GREEN_LED_MANDATORY = "optional";

    String GREEN_LED_READWRITE = "readOnly";

    String GREEN_LED_PERSISTENT = "false";

    /**
     * <b>Attribute comment</b><br>
     * The date of manufacture for this particular unit or device. This attribute is set from the 
     * manufacturing database and cannot be changed.
     */
    String PRODUCTION_DATE_ATTR_TYPE = "String";

    String PRODUCTION_DATE = "productionDate";

    /**
     * Default value
     */
    String PRODUCTION_DATE_DEF_VALUE = "00000000";

    /**
     * Max length of the string
     */
    int PRODUCTION_DATE_MAX_LENGTH = 8;

    /**
     * Min length of the string
     */
    int PRODUCTION_DATE_MIN_LENGTH = 0;

    String PRODUCTION_DATE_MANDATORY = "optional";

    String PRODUCTION_DATE_READWRITE = "readOnly";

    String PRODUCTION_DATE_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * A product name is assigned after a product number and identifies a specific product for sales and/or 
     * marketing purposes.
     * The attribute is part of the product identity which is a list of attributes that have been merged for 
     * simplicity.
     */
    String PRODUCT_NAME_ATTR_TYPE = "String";

    String PRODUCT_NAME = "productName";

    /**
     * Default value
     */
    String PRODUCT_NAME_DEF_VALUE = "";

    /**
     * Max length of the string
     */
    int PRODUCT_NAME_MAX_LENGTH = 12;

    /**
     * Min length of the string
     */
    int PRODUCT_NAME_MIN_LENGTH = 0;

    String PRODUCT_NAME_MANDATORY = "optional";

    String PRODUCT_NAME_READWRITE = "readOnly";

    String PRODUCT_NAME_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * A product number is a system unique text string that identifies a product and a revision. It is globally 
     * known within the company and often used to create line items on orders for customers. A product number can not 
     * be re-used. That is, if a particular product is updated with a new revision, the previous summary product number
     * for the old revision can not be re-used for another product, but must only apply to the original product and 
     * revision.
     * The product number could if needed be split into a more detailed set of product identity attributes.
     * The attribute is part of the product identity which is a list of attributes that have been merged for 
     * simplicity.
     */
    String PRODUCT_NUMBER_ATTR_TYPE = "String";

    String PRODUCT_NUMBER = "productNumber";

    /**
     * Default value
     */
    String PRODUCT_NUMBER_DEF_VALUE = "";

    /**
     * Max length of the string
     */
    int PRODUCT_NUMBER_MAX_LENGTH = 24;

    /**
     * Min length of the string
     */
    int PRODUCT_NUMBER_MIN_LENGTH = 0;

    String PRODUCT_NUMBER_MANDATORY = "optional";

    String PRODUCT_NUMBER_READWRITE = "readOnly";

    String PRODUCT_NUMBER_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * The product revision identifies particular instances of production at a site with respect to changes 
     * (corrections or evolutions) done to the product.
     * All revisions of that previously exist for a certain product number are kept in storage as long as that 
     * product number is supported.
     * When a product is modified in any way a new product revision must be created, hence all changes result in a new
     * product revision.
     * The attribute is part of the product identity which is a list of attributes that have been merged for 
     * simplicity.
     */
    String PRODUCT_REVISION_ATTR_TYPE = "String";

    String PRODUCT_REVISION = "productRevision";

    /**
     * Default value
     */
    String PRODUCT_REVISION_DEF_VALUE = "";

    /**
     * Max length of the string
     */
    int PRODUCT_REVISION_MAX_LENGTH = 7;

    /**
     * Min length of the string
     */
    int PRODUCT_REVISION_MIN_LENGTH = 0;

    String PRODUCT_REVISION_MANDATORY = "optional";

    String PRODUCT_REVISION_READWRITE = "readOnly";

    String PRODUCT_REVISION_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * The product type is retrieved from The Plug and Play Data.
     */
    String PRODUCT_TYPE_ATTR_TYPE = "String";

    String PRODUCT_TYPE = "productType";

    /**
     * Default value
     */
    String PRODUCT_TYPE_DEF_VALUE = "HW";

    /**
     * Max length of the string
     */
    int PRODUCT_TYPE_MAX_LENGTH = 2147483647;

    /**
     * Min length of the string
     */
    int PRODUCT_TYPE_MIN_LENGTH = -2147483648;

    String PRODUCT_TYPE_MANDATORY = "optional";

    String PRODUCT_TYPE_READWRITE = "readOnly";

    String PRODUCT_TYPE_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * Depending on the product number this enumeration tells the status of the red LED.
     * 
     * 0 unknown 
     * 1 off
     * 2 solid
     * 3 blinkfast
     * 4 blinkslow
     * 5 flicker
     * 6 doubleflash 
     */
    String RED_LED_ATTR_TYPE = "Integer";

    String RED_LED = "redLed";

    /**
     * Default value
     */
    int RED_LED_DEF_VALUE = 0;

    /**
     * Step value
     */
    int RED_LED_STP_VALUE = 1;

    /**
     * Min value of the range
     */
    int RED_LED_MIN_VALUE = 0;

    /**
     * Max value of the range
     */
    int RED_LED_MAX_VALUE = 6;

    String RED_LED_MANDATORY = "optional";

    String RED_LED_READWRITE = "readOnly";

    String RED_LED_PERSISTENT = "false";

    /**
     * <b>Attribute comment</b><br>
     * The serial number is a unique number for a device. It is set from the 
     * manufacturing database and cannot be changed. This number can either 
     * been set after manufacturing or at installment of the device and the
     * attribute identifies the device for all inventory systems.
     */
    String SERIAL_NUMBER_ATTR_TYPE = "String";

    String SERIAL_NUMBER = "serialNumber";

    /**
     * Default value
     */
    String SERIAL_NUMBER_DEF_VALUE = "";

    /**
     * Max length of the string
     */
    int SERIAL_NUMBER_MAX_LENGTH = 13;

    /**
     * Min length of the string
     */
    int SERIAL_NUMBER_MIN_LENGTH = 0;

    String SERIAL_NUMBER_MANDATORY = "optional";

    String SERIAL_NUMBER_READWRITE = "readOnly";

    String SERIAL_NUMBER_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * Defined to ease searching objects in large collections, e.g for filtering of alarms.
     * The administrator can read/write the userLabel.
     * The user can, by the user label, identify the object in the network.
     */
    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    /**
     * Default value
     */
    String USER_LABEL_DEF_VALUE = "";

    /**
     * Max length of the string
     */
    int USER_LABEL_MAX_LENGTH = 128;

    /**
     * Min length of the string
     */
    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    /**
     * <b>Attribute comment</b><br>
     * Depending on the product number this enumeration tells the status of the yellow LED.
     * 
     * 0 unknown 
     * 1 off
     * 2 solid
     * 3 blinkfast
     * 4 blinkslow
     * 5 flicker
     * 6 doubleflash 
     */
    String YELLOW_LED_ATTR_TYPE = "Integer";

    String YELLOW_LED = "yellowLed";

    /**
     * Default value
     */
    int YELLOW_LED_DEF_VALUE = 0;

    /**
     * Step value
     */
    int YELLOW_LED_STP_VALUE = 1;

    /**
     * Min value of the range
     */
    int YELLOW_LED_MIN_VALUE = 0;

    /**
     * Max value of the range
     */
    int YELLOW_LED_MAX_VALUE = 6;

    String YELLOW_LED_MANDATORY = "optional";

    String YELLOW_LED_READWRITE = "readOnly";

    String YELLOW_LED_PERSISTENT = "false";

    ManagedObject getDeviceRef(Coordinator cur) throws MoAccessException;

    /**
     * This operation returns the alarm status of a ManagedObject instance.
     */
    int getAlarmStatus(Coordinator cur) throws MoAccessException;

    void setAlarmStatus(int value, Coordinator cur) throws MoAccessException;

    int getGreenLed(Coordinator cur) throws MoAccessException;

    String getProductionDate(Coordinator cur) throws MoAccessException;

    String getProductName(Coordinator cur) throws MoAccessException;

    String getProductNumber(Coordinator cur) throws MoAccessException;

    String getProductRevision(Coordinator cur) throws MoAccessException;

    String getProductType(Coordinator cur) throws MoAccessException;

    int getRedLed(Coordinator cur) throws MoAccessException;

    String getSerialNumber(Coordinator cur) throws MoAccessException;

    String getUserLabel(Coordinator cur) throws MoAccessException;

    void setUserLabel(String value, Coordinator cur) throws MoAccessException;

    int getYellowLed(Coordinator cur) throws MoAccessException;

    String getPsuId(Coordinator coordinator) throws MoAccessException;
}
