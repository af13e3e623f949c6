package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Interface generated for MO DbccDevice.
 */
public interface GenDbccDeviceMo extends ManagedObject, Reservable, MaoHasAlarm {

    /**
     * Every constant in this interface is implicitly public, static and final. The int and String
     * values are compile-time constants, so callers get a copy when they are compiled. Any class
     * that reads them must be recompiled after a value here changes.
     */
    public static final int CLIENT_ID = 0;

    /**
     * The same constant names recur in the sibling generated interfaces. A class implementing two
     * of them must qualify names such as TYPE_NAME or CLIENT_ID, because a simple-name reference
     * is ambiguous and will not compile.
     */
    public static final String TYPE_NAME = "DbccDevice";

    /**
     * reservedBy has no default-value or range constants. The interface declares no setter for it,
     * only getReservedBy, which returns an array of ManagedObject.
     */
    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";

    public static final String RESERVED_BY = "reservedBy";

    public static final String RESERVED_BY_MANDATORY = "optional";

    public static final String RESERVED_BY_READWRITE = "readOnly";

    /**
     * The MANDATORY, READWRITE and PERSISTENT flags are strings, not booleans, so checks must
     * compare the exact text, as in "true".equals(...). reservedBy is persistent here, but it is
     * not persistent in DbchDeviceSet.
     */
    public static final String RESERVED_BY_PERSISTENT = "true";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    /**
     * The STP value is 1 for every integer attribute in this interface, whatever its default or
     * range.
     */
    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Unlike the other integer attributes, the alarmStatus bounds are single-element arrays, so
     * readers take index 0: minimum 0, maximum 31. An array is not a compile-time constant, so
     * these bounds are not copied into callers.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

    public static final int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    /**
     * alarmStatus and userLabel are the only readAndWrite attributes, and they are the only ones
     * with setters. Every readOnly attribute has a getter only.
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * The availabilityStatus default of 0 lies inside the range 0 to 1056. The attribute is
     * readOnly and not persistent.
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
     * operationalState has only two values, 0 and 1, with 0 as the default.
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
     * usageState ranges from 0 to 2 and defaults to 0.
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel is bounded by length, not by value: 0 to 128 characters. The default has length 0,
     * which meets the minimum.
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
