/*
 * Declares the contract for an OutDevice managed object: metadata constants for nine attributes, a
 * typed getter for each, and a setter for each attribute marked readAndWrite. It adds one extra
 * getter, getOutDeviceId, that has no matching constants. Each accessor goes through the caller's
 * Coordinator and may throw MoAccessException. The writable attributes are also the persistent
 * ones, while availabilityStatus, operationalState and usageState are readOnly, non-persistent and
 * get-only. Implementations also meet ManagedObject and MaoHasAlarm, hence the alarmStatus
 * attribute.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * 
 * Interface for OutDevice.
 *
 * 
 */
public interface GenOutDeviceMo extends ManagedObject,MaoHasAlarm {

 	/* Constant indicating which client that can access write-locked meta data. All other clients will have read-only access.
 	 */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "OutDevice";

 	/* Attribute AdministrativeState of type Integer
 	 */
    public static final String ADMINISTRATIVE_STATE_ATTR_TYPE = "Integer";
    public static final String ADMINISTRATIVE_STATE = "administrativeState";
    /**
     * administrativeState ranges 0 to 2 at step 1, three values, defaults to 0 and is writable and
     * persistent, so setAdministrativeState exists for it.
     */
    public static final int ADMINISTRATIVE_STATE_DEF_VALUE = 0;
    public static final int ADMINISTRATIVE_STATE_STP_VALUE = 1;
    public static final int ADMINISTRATIVE_STATE_MIN_VALUE = 0;
    public static final int ADMINISTRATIVE_STATE_MAX_VALUE = 2;
    public static final String ADMINISTRATIVE_STATE_MANDATORY = "optional";
    public static final String ADMINISTRATIVE_STATE_READWRITE = "readAndWrite";
    public static final String ADMINISTRATIVE_STATE_PERSISTENT = "true";

 	/* Attribute AlarmStatus of type Integer
 	 */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * The bounds are single-element arrays giving one range 0 to 31; outDeviceStatus below uses
     * the same array form.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

 	/* Attribute EquipmentName of type String
 	 */
    public static final String EQUIPMENT_NAME_ATTR_TYPE = "String";
    public static final String EQUIPMENT_NAME = "equipmentName";
    public static final String EQUIPMENT_NAME_DEF_VALUE = "";
    /**
     * equipmentName allows 0 to 63 characters, a lower cap than the 128 allowed for userLabel on
     * the same object.
     */
    public static final int EQUIPMENT_NAME_MAX_LENGTH = 63;
    public static final int EQUIPMENT_NAME_MIN_LENGTH = 0;
    public static final String EQUIPMENT_NAME_MANDATORY = "optional";
    public static final String EQUIPMENT_NAME_READWRITE = "readAndWrite";
    public static final String EQUIPMENT_NAME_PERSISTENT = "true";

 	/* Attribute NormallyOpen of type boolean
 	 */
    public static final String NORMALLY_OPEN_ATTR_TYPE = "boolean";
    public static final String NORMALLY_OPEN = "normallyOpen";
    public static final boolean NORMALLY_OPEN_DEF_VALUE = true;
    public static final boolean NORMALLY_OPEN_MIN_VALUE = false;
    public static final boolean NORMALLY_OPEN_MAX_VALUE = true;
    public static final String NORMALLY_OPEN_MANDATORY = "optional";
    public static final String NORMALLY_OPEN_READWRITE = "readAndWrite";
    public static final String NORMALLY_OPEN_PERSISTENT = "true";

 	/* Attribute OutDeviceStatus of type Integer
 	 */
    public static final String OUT_DEVICE_STATUS_ATTR_TYPE = "Integer";
    public static final String OUT_DEVICE_STATUS = "outDeviceStatus";
    public static final int OUT_DEVICE_STATUS_DEF_VALUE = 0;
    public static final int OUT_DEVICE_STATUS_STP_VALUE = 1;
    /**
     * outDeviceStatus bounds are one-element arrays giving one range of 0 to 1, two values at step
     * 1; it is writable and persistent, so it has a setter.
     */
    public static final int[] OUT_DEVICE_STATUS_MIN_VALUES = {0};
    public static final int[] OUT_DEVICE_STATUS_MAX_VALUES = {1};
    public static final String OUT_DEVICE_STATUS_MANDATORY = "optional";
    public static final String OUT_DEVICE_STATUS_READWRITE = "readAndWrite";
    public static final String OUT_DEVICE_STATUS_PERSISTENT = "true";

 	/* Attribute AvailabilityStatus of type Integer
 	 */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    /**
     * availabilityStatus spans 0 to 1056 inclusive at step 1; it is readOnly and non-persistent,
     * so it has a getter only.
     */
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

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

 	/* Attribute UsageState of type Integer
 	 */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    public static final String USAGE_STATE = "usageState";
    public static final int USAGE_STATE_DEF_VALUE = 0;
    public static final int USAGE_STATE_STP_VALUE = 1;
    /**
     * usageState ranges 0 to 2, three values, while operationalState above ranges 0 to 1, two
     * values; both are get-only.
     */
    public static final int USAGE_STATE_MIN_VALUE = 0;
    public static final int USAGE_STATE_MAX_VALUE = 2;
    public static final String USAGE_STATE_MANDATORY = "optional";
    public static final String USAGE_STATE_READWRITE = "readOnly";
    public static final String USAGE_STATE_PERSISTENT = "false";

 	/* Attribute UserLabel of type String
 	 */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

	/**
	 * The accessors follow the order of the constant groups above; each setter takes the new value
	 * first and the Coordinator last.
	 */
	public int getAdministrativeState(Coordinator coordinator) throws MoAccessException;

	public void setAdministrativeState(int administrativeState, Coordinator coordinator) throws MoAccessException;

	public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	public void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

	public String getEquipmentName(Coordinator coordinator) throws MoAccessException;

	public void setEquipmentName(String equipmentName, Coordinator coordinator) throws MoAccessException;

	/**
	 * Returns a primitive boolean, matching the "boolean" type string, while the other accessors
	 * use int or String.
	 */
	public boolean getNormallyOpen(Coordinator coordinator) throws MoAccessException;

	public void setNormallyOpen(boolean normallyOpen, Coordinator coordinator) throws MoAccessException;

	public int getOutDeviceStatus(Coordinator coordinator) throws MoAccessException;

	public void setOutDeviceStatus(int outDeviceStatus, Coordinator coordinator) throws MoAccessException;

	public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	public int getOperationalState(Coordinator coordinator) throws MoAccessException;

	public int getUsageState(Coordinator coordinator) throws MoAccessException;

	public String getUserLabel(Coordinator coordinator) throws MoAccessException;

	public void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

	/**
	 * Declared without the public keyword, but interface methods are implicitly public, so it is
	 * as visible as the others. Unlike them it has no attribute constants and no setter, and it
	 * returns a String.
	 */
	String getOutDeviceId(Coordinator coordinator) throws MoAccessException;
}
