package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * MO interface corresponding to managed object type: Bfu.
 * 
 * Use ManagedObject's methods for get/setting attributes.
 * 
 */
public interface GenBfuMo extends ManagedObject, MaoHasAlarm {

    /** Client identifier. */
    int CLIENT_ID = 0;

    /** Name of corresponding managed object type. */
    String TYPE_NAME = "Bfu";

    /** MO type of "deviceRef" attribute value. */
    String DEVICE_REF_ORIGINREF = "DeviceRefMo";

    /** The attribute type of: deviceRef. */
    String DEVICE_REF_ATTR_TYPE = "Reference";

    /** Attribute constants for: deviceRef. */
    String DEVICE_REF = "deviceRef";

    /** "optional" / "mandatory" */
    String DEVICE_REF_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String DEVICE_REF_READWRITE = "readOnly";

    /** "true" / "false" */
    String DEVICE_REF_PERSISTENT = "true";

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

    /** The attribute type of: greenLed. */
    String GREEN_LED_ATTR_TYPE = "Integer";

    /** Attribute constants for: greenLed. */
    String GREEN_LED = "greenLed";

    /** Default value constant for: greenLed. */
    int GREEN_LED_DEF_VALUE = 0;

    /** OSS Special loading Value Value constant for: greenLed. */
    int GREEN_LED_STP_VALUE = 1;

    /** Min value constant for: greenLed. */
    int GREEN_LED_MIN_VALUE = 0;

    /** Max value constant for: greenLed. */
    int GREEN_LED_MAX_VALUE = 6;

    /** "optional" / "mandatory" */
    String GREEN_LED_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String GREEN_LED_READWRITE = "readOnly";

    /** "true" / "false" */
    String GREEN_LED_PERSISTENT = "false";

    /** The attribute type of: productionDate. */
    String PRODUCTION_DATE_ATTR_TYPE = "String";

    /** Attribute constants for: productionDate. */
    String PRODUCTION_DATE = "productionDate";

    /** Default value constant for: productionDate. */
    String PRODUCTION_DATE_DEF_VALUE = "00000000";

    /** Attribute constants for: productionDate. */
    int PRODUCTION_DATE_MAX_LENGTH = 8;

    /** Attribute constants for: productionDate. */
    int PRODUCTION_DATE_MIN_LENGTH = 0;

    /** "optional" / "mandatory" */
    String PRODUCTION_DATE_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String PRODUCTION_DATE_READWRITE = "readOnly";

    /** "true" / "false" */
    String PRODUCTION_DATE_PERSISTENT = "true";

    /** The attribute type of: productName. */
    String PRODUCT_NAME_ATTR_TYPE = "String";

    /** Attribute constants for: productName. */
    String PRODUCT_NAME = "productName";

    /** Default value constant for: productName. */
    String PRODUCT_NAME_DEF_VALUE = "";

    /** Attribute constants for: productName. */
    int PRODUCT_NAME_MAX_LENGTH = 12;

    /** Attribute constants for: productName. */
    int PRODUCT_NAME_MIN_LENGTH = 0;

    /** "optional" / "mandatory" */
    String PRODUCT_NAME_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String PRODUCT_NAME_READWRITE = "readOnly";

    /** "true" / "false" */
    String PRODUCT_NAME_PERSISTENT = "true";

    /** The attribute type of: productNumber. */
    String PRODUCT_NUMBER_ATTR_TYPE = "String";

    /** Attribute constants for: productNumber. */
    String PRODUCT_NUMBER = "productNumber";

    /** Default value constant for: productNumber. */
    String PRODUCT_NUMBER_DEF_VALUE = "";

    /** Attribute constants for: productNumber. */
    int PRODUCT_NUMBER_MAX_LENGTH = 24;

    /** Attribute constants for: productNumber. */
    int PRODUCT_NUMBER_MIN_LENGTH = 0;

    /** "optional" / "mandatory" */
    String PRODUCT_NUMBER_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String PRODUCT_NUMBER_READWRITE = "readOnly";

    /** "true" / "false" */
    String PRODUCT_NUMBER_PERSISTENT = "true";

    /** The attribute type of: productRevision. */
    String PRODUCT_REVISION_ATTR_TYPE = "String";

    /** Attribute constants for: productRevision. */
    String PRODUCT_REVISION = "productRevision";

    /** Default value constant for: productRevision. */
    String PRODUCT_REVISION_DEF_VALUE = "";

    /** Attribute constants for: productRevision. */
    int PRODUCT_REVISION_MAX_LENGTH = 7;

    /** Attribute constants for: productRevision. */
    int PRODUCT_REVISION_MIN_LENGTH = 0;

    /** "optional" / "mandatory" */
    String PRODUCT_REVISION_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String PRODUCT_REVISION_READWRITE = "readOnly";

    /** "true" / "false" */
    String PRODUCT_REVISION_PERSISTENT = "true";

    /** The attribute type of: productType. */
    String PRODUCT_TYPE_ATTR_TYPE = "String";

    /** Attribute constants for: productType. */
    String PRODUCT_TYPE = "productType";

    /** Default value constant for: productType. */
    String PRODUCT_TYPE_DEF_VALUE = "HW";

    /** Attribute constants for: productType. */
    int PRODUCT_TYPE_MAX_LENGTH = Integer.MAX_VALUE;

    /** Attribute constants for: productType. */
    int PRODUCT_TYPE_MIN_LENGTH = Integer.MIN_VALUE;

    /** "optional" / "mandatory" */
    String PRODUCT_TYPE_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String PRODUCT_TYPE_READWRITE = "readOnly";

    /** "true" / "false" */
    String PRODUCT_TYPE_PERSISTENT = "true";

    /** The attribute type of: redLed. */
    String RED_LED_ATTR_TYPE = "Integer";

    /** Attribute constants for: redLed. */
    String RED_LED = "redLed";

    /** Default value constant for: redLed. */
    int RED_LED_DEF_VALUE = 0;

    /** OSS Special loading Value Value constant for: redLed. */
    int RED_LED_STP_VALUE = 1;

    /** Min value constant for: redLed. */
    int RED_LED_MIN_VALUE = 0;

    /** Max value constant for: redLed. */
    int RED_LED_MAX_VALUE = 6;

    /** "optional" / "mandatory" */
    String RED_LED_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String RED_LED_READWRITE = "readOnly";

    /** "true" / "false" */
    String RED_LED_PERSISTENT = "false";

    /** The attribute type of: serialNumber. */
    String SERIAL_NUMBER_ATTR_TYPE = "String";

    /** Attribute constants for: serialNumber. */
    String SERIAL_NUMBER = "serialNumber";

    /** Default value constant for: serialNumber. */
    String SERIAL_NUMBER_DEF_VALUE = "";

    /** Attribute constants for: serialNumber. */
    int SERIAL_NUMBER_MAX_LENGTH = 13;

    /** Attribute constants for: serialNumber. */
    int SERIAL_NUMBER_MIN_LENGTH = 0;

    /** "optional" / "mandatory" */
    String SERIAL_NUMBER_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String SERIAL_NUMBER_READWRITE = "readOnly";

    /** "true" / "false" */
    String SERIAL_NUMBER_PERSISTENT = "true";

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

    /** The attribute type of: yellowLed. */
    String YELLOW_LED_ATTR_TYPE = "Integer";

    /** Attribute constants for: yellowLed. */
    String YELLOW_LED = "yellowLed";

    /** Default value constant for: yellowLed. */
    int YELLOW_LED_DEF_VALUE = 0;

    /** OSS Special loading Value Value constant for: yellowLed. */
    int YELLOW_LED_STP_VALUE = 1;

    /** Min value constant for: yellowLed. */
    int YELLOW_LED_MIN_VALUE = 0;

    /** Max value constant for: yellowLed. */
    int YELLOW_LED_MAX_VALUE = 6;

    /** "optional" / "mandatory" */
    String YELLOW_LED_MANDATORY = "optional";

    /** "readAndWrite" / "readOnly" / "writeOnly" */
    String YELLOW_LED_READWRITE = "readOnly";

    /** "true" / "false" */
    String YELLOW_LED_PERSISTENT = "false";

    /**
     * Method for get of attribute: deviceRef.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    ManagedObject getDeviceRef(final Coordinator transaction) throws MoAccessException;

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
     * Method for get of attribute: greenLed.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    int getGreenLed(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: productionDate.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    String getProductionDate(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: productName.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    String getProductName(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: productNumber.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    String getProductNumber(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: productRevision.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    String getProductRevision(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: productType.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    String getProductType(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: redLed.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    int getRedLed(final Coordinator transaction) throws MoAccessException;

    /**
     * Method for get of attribute: serialNumber.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    String getSerialNumber(final Coordinator transaction) throws MoAccessException;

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
     * Method for get of attribute: yellowLed.
     * 
     * @param transaction
     *            the transaction to use for the operation.
     * @return the value of the attribute.
     * @throws MoAccessException
     *             if the attribute cannot be obtained.
     */
    int getYellowLed(final Coordinator transaction) throws MoAccessException;

    String getBfuId(Coordinator coordinator) throws MoAccessException;
}
