package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Interface generated for MO DbccDeviceSet.
 */
public interface GenDbccDeviceSetMo extends ManagedObject, MaoHasAlarm {

    /**
     * CLIENT_ID is 0 here as in the sibling interfaces, so the value alone does not tell the MO
     * types apart. Unlike DbccDevice, this interface does not extend Reservable and has no
     * reservedBy constants or getter.
     */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "DbccDeviceSet";

    /**
     * The attributes are declared in a different order than in DbccDevice, starting with
     * usageState. The names, values and flags match, so code should match attributes by name, not
     * by position.
     */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    /**
     * usageState ranges from 0 to 2 with default 0. It is readOnly and not persistent, so only a
     * getter is declared.
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    /**
     * The STP value is 1 for every integer attribute here, regardless of its default.
     */
    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * These bounds are single-element arrays, not scalars like the other MIN_VALUE and MAX_VALUE
     * constants. Readers take index 0, which gives minimum 0 and maximum 31.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

    public static final int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    /**
     * alarmStatus and userLabel are the only attributes with setters. The rest are readOnly and
     * can only be read.
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    /**
     * The persistence flag is the string "true", not a boolean, so it must be compared as text.
     */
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
     * userLabel is limited by length, 0 to 128 characters, not by a numeric range.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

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
