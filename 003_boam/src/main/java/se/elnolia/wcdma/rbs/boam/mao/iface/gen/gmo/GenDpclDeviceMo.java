package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Interface generated for MO DpclDevice.
 */
public interface GenDpclDeviceMo extends ManagedObject, Reservable, MaoHasAlarm {

    /**
     * Every constant value in this interface matches DbccDevice, including reservedBy being
     * persistent. The names also collide with DbccDevice, so a class implementing both must
     * qualify them. int and String constants are compiled into callers, so changing one means
     * recompiling its readers.
     */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "DpclDevice";

    /**
     * reservedBy has no default or range constants and no setter. It is read only through
     * getReservedBy, which returns an array of ManagedObject.
     */
    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";

    public static final String RESERVED_BY = "reservedBy";

    public static final String RESERVED_BY_MANDATORY = "optional";

    public static final String RESERVED_BY_READWRITE = "readOnly";

    /**
     * reservedBy is persistent here, as in DbccDevice, but not in DbchDeviceSet. The flag is a
     * string, so it must be compared as text.
     */
    public static final String RESERVED_BY_PERSISTENT = "true";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    /**
     * The STP value is 1 for every integer attribute in this interface.
     */
    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * The alarmStatus bounds are single-element arrays, so readers use index 0: minimum 0, maximum
     * 31. Other integer attributes use scalar bounds instead.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

    public static final int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    /**
     * alarmStatus and userLabel are the only readAndWrite attributes, and the only ones with
     * setters. The readOnly attributes have getters only.
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * The availabilityStatus default of 0 lies inside the range 0 to 1056. The attribute is not
     * persistent.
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

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    /**
     * usageState ranges from 0 to 2 with default 0.
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel is limited by length, 0 to 128 characters, not by value.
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
