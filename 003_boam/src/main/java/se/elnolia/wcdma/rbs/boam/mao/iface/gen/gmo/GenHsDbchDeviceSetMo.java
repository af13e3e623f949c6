/*
 * Describes a managed object of type "HsDbchDeviceSet" as an interface of attribute metadata
 * constants plus typed accessors that an implementing class supplies. Each attribute gets a block
 * of constants giving its attribute name, value type, default, bounds, and whether it is
 * mandatory, writable and persistent. Every getter and setter takes a Coordinator from the caller
 * and may throw MoAccessException, so each attribute access is tied to a Coordinator the caller
 * supplies. Only alarmStatus and userLabel, the two attributes flagged "readAndWrite", have
 * setters; the three "readOnly" states have getters alone.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenHsDbchDeviceSetMo extends ManagedObject, MaoHasAlarm {

    /**
     * Every interface in this package shown here declares CLIENT_ID as 0.
     */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "HsDbchDeviceSet";

    // Generic declarations of 'UsageState' attribute
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    /**
     * The default 0 lies within the range 0 to 2 set by USAGE_STATE_MIN_VALUE and
     * USAGE_STATE_MAX_VALUE.
     */
    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    public static final int USAGE_STATE_MAX_VALUE = 2;

    /**
     * The mandatory, read/write and persistence flags are strings such as "optional", "readOnly"
     * and "false", so code testing them must compare string contents, not booleans.
     */
    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    // Generic declarations of 'AlarmStatus' attribute
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Unlike the other integer attributes here, alarmStatus keeps its bounds in one-element
     * arrays, so a reader takes element 0 of each to get the range 0 to 31.
     */
    public static final int ALARM_STATUS_MIN_VALUES[] = { 0 };

    public static final int ALARM_STATUS_MAX_VALUES[] = { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    // Generic declarations of 'AvailabilityStatus' attribute
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    // Generic declarations of 'OperationalState' attribute
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public static final String OPERATIONAL_STATE = "operationalState";

    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    // Generic declarations of 'UserLabel' attribute
    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    /**
     * The empty default fits the length limits, since its length 0 equals USER_LABEL_MIN_LENGTH
     * and is under USER_LABEL_MAX_LENGTH of 128.
     */
    public static final String USER_LABEL_DEF_VALUE = "";

    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Only a getter exists because usageState is flagged "readOnly"; availabilityStatus and
     * operationalState below follow the same pattern.
     */
    public abstract int getUsageState(final Coordinator coordinator) throws MoAccessException;

    public abstract int getAlarmStatus(final Coordinator coordinator) throws MoAccessException;

    /**
     * An interface method has no body, so checking the value against ALARM_STATUS_MIN_VALUES and
     * ALARM_STATUS_MAX_VALUES is left to whatever implements it.
     */
    public abstract void setAlarmStatus(final int alarmStatus, final Coordinator coordinator)
                            throws MoAccessException;

    public abstract int getAvailabilityStatus(final Coordinator coordinator)
                         throws MoAccessException;

    public abstract int getOperationalState(final Coordinator coordinator) throws MoAccessException;

    public abstract String getUserLabel(final Coordinator coordinator) throws MoAccessException;

    /**
     * Writes the second writable attribute; its limits are USER_LABEL_MIN_LENGTH 0 and
     * USER_LABEL_MAX_LENGTH 128.
     */
    public abstract void setUserLabel(final String userLabel, final Coordinator coordinator)
                         throws MoAccessException;

}
