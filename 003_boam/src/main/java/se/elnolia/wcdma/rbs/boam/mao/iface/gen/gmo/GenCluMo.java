package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Attribute metadata and accessors for the Clu managed object. Every attribute except alarmStatus
 * and userLabel is read-only and has only a getter. The three LED attributes share one shape:
 * integer 0..6, step 1, default 0, not persistent.
 */
public interface GenCluMo extends ManagedObject, MaoHasAlarm {

	int CLIENT_ID = 0;

	String TYPE_NAME = "Clu";

	/**
	 * This is the only reference attribute here. getDeviceRef returns it as a ManagedObject, and
	 * it has no default, step or bound constants.
	 */
	String DEVICE_REF_ORIGINREF = "DeviceRefMo";

	String DEVICE_REF_ATTR_TYPE = "Reference";

	String DEVICE_REF = "deviceRef";

	String DEVICE_REF_MANDATORY = "optional";

	String DEVICE_REF_READWRITE = "readOnly";

	/**
	 * Read-only but persistent, unlike the read-only LED attributes.
	 */
	String DEVICE_REF_PERSISTENT = "true";

    String ALARM_STATUS_ATTR_TYPE = "Integer";

    String ALARM_STATUS = "alarmStatus";

    int ALARM_STATUS_DEF_VALUE = 0;

    int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Single-entry arrays, so the one allowed range is 0..31, the same as in the device group
     * interfaces.
     */
    int[] ALARM_STATUS_MIN_VALUES = { 0 };
    
    int[] ALARM_STATUS_MAX_VALUES = { 31 };

    String ALARM_STATUS_MANDATORY = "optional";

    String ALARM_STATUS_READWRITE = "readAndWrite";

    String ALARM_STATUS_PERSISTENT = "true";

    String GREEN_LED_ATTR_TYPE = "Integer";

    String GREEN_LED = "greenLed";

    int GREEN_LED_DEF_VALUE = 0;

    int GREEN_LED_STP_VALUE = 1;

    int GREEN_LED_MIN_VALUE = 0;

    /**
     * Seven values, 0..6, with the same bounds as redLed and yellowLed.
     */
    int GREEN_LED_MAX_VALUE = 6;

    String GREEN_LED_MANDATORY = "optional";

    String GREEN_LED_READWRITE = "readOnly";

    String GREEN_LED_PERSISTENT = "false";

    String PRODUCTION_DATE_ATTR_TYPE = "String";

    String PRODUCTION_DATE = "productionDate";

    /**
     * The default is eight '0' characters, which is exactly PRODUCTION_DATE_MAX_LENGTH.
     */
    String PRODUCTION_DATE_DEF_VALUE = "00000000";

    int PRODUCTION_DATE_MAX_LENGTH = 8;

    int PRODUCTION_DATE_MIN_LENGTH = 0;

    String PRODUCTION_DATE_MANDATORY = "optional";

    String PRODUCTION_DATE_READWRITE = "readOnly";

    String PRODUCTION_DATE_PERSISTENT = "true";

    String PRODUCT_NAME_ATTR_TYPE = "String";

    String PRODUCT_NAME = "productName";

    String PRODUCT_NAME_DEF_VALUE = "";

    /**
     * Length limits differ for each product field: name 12, number 24, revision 7, serial number
     * 13. Each has minimum 0 and an empty default.
     */
    int PRODUCT_NAME_MAX_LENGTH = 12;

    int PRODUCT_NAME_MIN_LENGTH = 0;

    String PRODUCT_NAME_MANDATORY = "optional";

    String PRODUCT_NAME_READWRITE = "readOnly";

    String PRODUCT_NAME_PERSISTENT = "true";

    String PRODUCT_NUMBER_ATTR_TYPE = "String";

    String PRODUCT_NUMBER = "productNumber";

    String PRODUCT_NUMBER_DEF_VALUE = "";

    int PRODUCT_NUMBER_MAX_LENGTH = 24;

    int PRODUCT_NUMBER_MIN_LENGTH = 0;

    String PRODUCT_NUMBER_MANDATORY = "optional";

    String PRODUCT_NUMBER_READWRITE = "readOnly";

    String PRODUCT_NUMBER_PERSISTENT = "true";

    String PRODUCT_REVISION_ATTR_TYPE = "String";

    String PRODUCT_REVISION = "productRevision";

    String PRODUCT_REVISION_DEF_VALUE = "";

    int PRODUCT_REVISION_MAX_LENGTH = 7;

    int PRODUCT_REVISION_MIN_LENGTH = 0;

    String PRODUCT_REVISION_MANDATORY = "optional";

    String PRODUCT_REVISION_READWRITE = "readOnly";

    String PRODUCT_REVISION_PERSISTENT = "true";

    String PRODUCT_TYPE_ATTR_TYPE = "String";

    String PRODUCT_TYPE = "productType";

    /**
     * "HW" is the only non-empty default among the product string fields.
     */
    String PRODUCT_TYPE_DEF_VALUE = "HW";

    /**
     * The bounds are Integer.MAX_VALUE and Integer.MIN_VALUE, so a length check against them
     * rejects no string. The negative minimum is below any real length.
     */
    int PRODUCT_TYPE_MAX_LENGTH = 2147483647;

    int PRODUCT_TYPE_MIN_LENGTH = -2147483648;

    String PRODUCT_TYPE_MANDATORY = "optional";

    String PRODUCT_TYPE_READWRITE = "readOnly";

    String PRODUCT_TYPE_PERSISTENT = "true";

    String RED_LED_ATTR_TYPE = "Integer";

    String RED_LED = "redLed";

    int RED_LED_DEF_VALUE = 0;

    int RED_LED_STP_VALUE = 1;

    int RED_LED_MIN_VALUE = 0;

    int RED_LED_MAX_VALUE = 6;

    String RED_LED_MANDATORY = "optional";

    String RED_LED_READWRITE = "readOnly";

    String RED_LED_PERSISTENT = "false";

    String SERIAL_NUMBER_ATTR_TYPE = "String";

    String SERIAL_NUMBER = "serialNumber";

    String SERIAL_NUMBER_DEF_VALUE = "";

    int SERIAL_NUMBER_MAX_LENGTH = 13;

    int SERIAL_NUMBER_MIN_LENGTH = 0;

    String SERIAL_NUMBER_MANDATORY = "optional";

    String SERIAL_NUMBER_READWRITE = "readOnly";

    String SERIAL_NUMBER_PERSISTENT = "true";

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    /**
     * At most 128 characters, with an empty default.
     */
    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    String YELLOW_LED_ATTR_TYPE = "Integer";

    String YELLOW_LED = "yellowLed";

    int YELLOW_LED_DEF_VALUE = 0;

    int YELLOW_LED_STP_VALUE = 1;

    int YELLOW_LED_MIN_VALUE = 0;

    int YELLOW_LED_MAX_VALUE = 6;

    String YELLOW_LED_MANDATORY = "optional";

    String YELLOW_LED_READWRITE = "readOnly";

    String YELLOW_LED_PERSISTENT = "false";

    /**
     * Get reference deviceRef
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for reference deviceRef
     */
	public ManagedObject getDeviceRef(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute alarmStatus
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute alarmStatus
     */
    public int getAlarmStatus(Coordinator tc) throws MoAccessException;

    /**
     * Set attribute alarmStatus
     * 
     * @param newValue
     *            new value
     * @param tc
     *            Transaction/ExecutionContext
     */
    public void setAlarmStatus(int newValue, Coordinator tc) throws MoAccessException;

    /**
     * Get attribute greenLed
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute greenLed
     */
    public int getGreenLed(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute productionDate
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute productionDate
     */
    public String getProductionDate(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute productName
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute productName
     */
    public String getProductName(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute productNumber
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute productNumber
     */
    public String getProductNumber(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute productRevision
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute productRevision
     */
    public String getProductRevision(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute productType
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute productType
     */
    public String getProductType(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute redLed
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute redLed
     */
    public int getRedLed(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute serialNumber
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute serialNumber
     */
    public String getSerialNumber(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute userLabel
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute userLabel
     */
    public String getUserLabel(Coordinator tc) throws MoAccessException;

    /**
     * Set attribute userLabel
     * 
     * @param newValue
     *            new value
     * @param tc
     *            Transaction/ExecutionContext
     */
    public void setUserLabel(String newValue, Coordinator tc) throws MoAccessException;

    /**
     * Get attribute yellowLed
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute yellowLed
     */
	public int getYellowLed(Coordinator tc) throws MoAccessException;
}
