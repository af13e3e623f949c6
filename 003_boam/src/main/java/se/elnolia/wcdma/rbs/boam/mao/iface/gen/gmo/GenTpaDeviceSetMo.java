package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * This class represents the MO TpaDeviceSet
 */

public interface GenTpaDeviceSetMo extends ManagedObject, MaoHasAlarm {

    // Static attributes
    /**
     * Client ID of this MO type.<br />
     */
    public static final int CLIENT_ID = 0;
    /**
     * The value equals the interface name without its "Gen" prefix and "Mo" suffix. Keep the two
     * in step if the type is renamed.
     */
    public static final String TYPE_NAME = "TpaDeviceSet";

    // Attributes of TpaDeviceSet

    /**
     * Attribute name and info for the alarmStatus attribute<br />
     */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * The alarmStatus bounds are one-element arrays rather than plain ints like the other
     * attributes, so read element 0 of each. The allowed range is 0 to 31, and the default 0 lies
     * inside it.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    /**
     * This readAndWrite flag matches setAlarmStatus below. Attributes flagged readOnly in this
     * interface get only a getter.
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    /**
     * The flags are the strings "true" and "false", not booleans, so compare them as text.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";
    /**
     * Attribute name and info for the availabilityStatus attribute<br />
     */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * availabilityStatus is readOnly and not persistent. Its range is 0 to 1056 with default 0,
     * and no setter is declared for it.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";
    /**
     * Attribute name and info for the operationalState attribute<br />
     */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    /**
     * operationalState allows only 0 and 1, with default 0. Like availabilityStatus, it is
     * readOnly, not persistent and has only a getter.
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";
    /**
     * Attribute name and info for the userLabel attribute<br />
     */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    /**
     * The empty default is within bounds because USER_LABEL_MIN_LENGTH is 0. A label may be at
     * most 128 long.
     */
    public static final String USER_LABEL_DEF_VALUE = "";
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Get the value for alarmStatus from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getAlarmStatus(Coordinator ct) throws MoAccessException;

    /**
     * Set the value for alarmStatus in the Managed Object. <br />
     * 
     * @param alarmStatus
     *            The new value for int
     * @param ct
     *            The Coordinator for this operation
     * @throws MoAccessException
     */
    public void setAlarmStatus(final int alarmStatus, Coordinator ct) throws MoAccessException;

    /**
     * Get the value for availabilityStatus from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getAvailabilityStatus(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for operationalState from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getOperationalState(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for userLabel from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return String
     *         A String.
     * @throws MoAccessException
     */
    public String getUserLabel(Coordinator ct) throws MoAccessException;

    /**
     * Set the value for userLabel in the Managed Object. <br />
     * 
     * @param userLabel
     *            The new value for String
     * @param ct
     *            The Coordinator for this operation
     * @throws MoAccessException
     */
    public void setUserLabel(final String userLabel, Coordinator ct) throws MoAccessException;

}
