package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Interface generated for MO DbchDeviceSet.
 */
public interface GenDbchDeviceSetMo extends ManagedObject, Reservable, MaoHasAlarm {

    /**
     * This interface extends Reservable, as DbccDevice and DpclDevice do but DbccDeviceSet does
     * not. Its constant names also appear in those interfaces, so a class implementing more than
     * one must qualify them.
     */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "DbchDeviceSet";

    /**
     * reservedBy has no default or range constants and no setter. It is read through
     * getReservedBy, which returns an array of ManagedObject.
     */
    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";

    public static final String RESERVED_BY = "reservedBy";

    public static final String RESERVED_BY_MANDATORY = "optional";

    public static final String RESERVED_BY_READWRITE = "readOnly";

    /**
     * reservedBy is not persistent here, while DbccDevice and DpclDevice mark the same attribute
     * "true". Code that handles reservedBy across MO types must read this constant rather than
     * assume one setting. The flag is a string, so compare the text.
     */
    public static final String RESERVED_BY_PERSISTENT = "false";

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    /**
     * usageState defaults to 0 within its range of 0 to 2. It is readOnly, so only a getter is
     * declared.
     */
    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    /**
     * The STP value is 1 for every integer attribute in this interface.
     */
    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * The alarmStatus bounds are single-element arrays, so readers use index 0: minimum 0, maximum
     * 31. Other integer attributes use scalar MIN_VALUE and MAX_VALUE constants instead.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

    public static final int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    /**
     * alarmStatus and userLabel are the only readAndWrite attributes, and they are the only ones
     * given setters.
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * The availabilityStatus default of 0 lies inside the range 0 to 1056.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public static final String OPERATIONAL_STATE = "operationalState";

    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * operationalState has only two values, 0 and 1.
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel is limited by length, 0 to 128 characters, and defaults to length 0.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Get the reservedBy attribute.<br>
     * Default value: <br>
     * Read/Write permission: readOnly <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    /**
     * Get the usageState attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readOnly <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getUsageState(Coordinator coordinator) throws MoAccessException;

    /**
     * Get the alarmStatus attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * Set the alarmStatus attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param alarmStatus
     *            Value of attribute.
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @throws MoAccessException
     *             Thrown if system failure occurs when setting an attribute value.
     */
    void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

    /**
     * Get the availabilityStatus attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readOnly <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * Get the operationalState attribute.<br>
     * Default value: 0<br>
     * Read/Write permission: readOnly <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    /**
     * Get the userLabel attribute.<br>
     * Default value: <br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * Set the userLabel attribute.<br>
     * Default value: <br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param userLabel
     *            Value of attribute.
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @throws MoAccessException
     *             Thrown if system failure occurs when setting an attribute value.
     */
    void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

}
