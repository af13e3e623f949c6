/*
 * Defines the AiDevice managed object contract. Per-attribute constants give the attribute name,
 * declared type, default, bounds and the mandatory, access and persistence flags, followed by
 * Coordinator-scoped accessors that may throw MoAccessException. Attributes flagged readAndWrite
 * get a getter and a setter, and those flagged readOnly get only a getter, so the flags and the
 * method set have to change together. On top of ManagedObject it also takes on the Reservable and
 * MaoHasAlarm contracts.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenAiDeviceMo extends se.elnolia.cello.moframework.ManagedObject, se.elnolia.cello.mao.Reservable,
        MaoHasAlarm {

    public static final int CLIENT_ID = 0;
    public static final String TYPE_NAME = "AiDevice";

    public static final String ADMINISTRATIVE_STATE_ATTR_TYPE = "Integer";
    public static final String ADMINISTRATIVE_STATE = "administrativeState";
    /**
     * The default and STP_VALUE are both 1 here. The read-only states below default to 0 with
     * STP_VALUE 1, so the two constants differ in general and are not interchangeable.
     */
    public static final int ADMINISTRATIVE_STATE_DEF_VALUE = 1;
    public static final int ADMINISTRATIVE_STATE_STP_VALUE = 1;
    public static final int ADMINISTRATIVE_STATE_MIN_VALUE = 0;
    public static final int ADMINISTRATIVE_STATE_MAX_VALUE = 2;
    public static final String ADMINISTRATIVE_STATE_MANDATORY = "optional";
    public static final String ADMINISTRATIVE_STATE_READWRITE = "readAndWrite";
    public static final String ADMINISTRATIVE_STATE_PERSISTENT = "true";

    /**
     * reservedBy is a Sequence with no length, default or value constants. Being readOnly it has
     * no setter, yet unlike the other read-only attributes it is flagged persistent.
     */
    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";
    public static final String RESERVED_BY = "reservedBy";
    public static final String RESERVED_BY_MANDATORY = "optional";
    public static final String RESERVED_BY_READWRITE = "readOnly";
    public static final String RESERVED_BY_PERSISTENT = "true";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * Unlike the scalar MIN_VALUE/MAX_VALUE pairs, the alarmStatus bounds are held as one-element
     * arrays (0 and 31), so code reading them takes element 0 rather than a plain int.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0 };
    public static final int[] ALARM_STATUS_MAX_VALUES = {31 };
    public static final String ALARM_STATUS_MANDATORY = "optional";
    /**
     * alarmStatus is the only status attribute here that is both writable and persistent. The
     * availability, operational and usage states are readOnly and non-persistent.
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * availabilityStatus ranges over 0..1056 and is read-only, so only its getter appears below.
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
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    public static final String USAGE_STATE = "usageState";
    public static final int USAGE_STATE_DEF_VALUE = 0;
    public static final int USAGE_STATE_STP_VALUE = 1;
    public static final int USAGE_STATE_MIN_VALUE = 0;
    public static final int USAGE_STATE_MAX_VALUE = 2;
    public static final String USAGE_STATE_MANDATORY = "optional";
    public static final String USAGE_STATE_READWRITE = "readOnly";
    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    abstract public int getAdministrativeState(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public void setAdministrativeState(int administrativeState, Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    /**
     * Returns the reservedBy objects as a ManagedObject array; no constant bounds the number of
     * elements.
     */
    abstract public se.elnolia.cello.moframework.ManagedObject[] getReservedBy(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public int getAlarmStatus(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    /**
     * This is the only setter among the status attributes, matching ALARM_STATUS_READWRITE.
     */
    abstract public void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public int getAvailabilityStatus(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public int getOperationalState(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public int getUsageState(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public String getUserLabel(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public void setUserLabel(String userLabel, Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

}
