/*
 * Describes the AcDeviceSet managed object. The constants give each attribute's name, value type,
 * default, step, range or length bounds, and its mandatory, read/write and persistence flags. The
 * methods expose those attributes through a caller-supplied Coordinator and are each declared to
 * throw MoAccessException. Beyond ManagedObject, the interface also implements MaoHasAlarm. Two
 * attributes, alarmStatus and userLabel, are readAndWrite, and they are the only ones backed by
 * setters. availabilityStatus and operationalState carry the same ranges and read-only,
 * non-persistent flags as in GenAcDeviceMo.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenAcDeviceSetMo extends ManagedObject, MaoHasAlarm {

    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "AcDeviceSet";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * The alarmStatus bounds are stored as single-entry arrays rather than plain ints; with step 1
     * they give the range 0 to 31.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

    public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    /**
     * alarmStatus is flagged persistent and readAndWrite, unlike availabilityStatus and
     * operationalState, which are read-only and not persistent.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public static final String OPERATIONAL_STATE = "operationalState";

    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    /**
     * operationalState admits only 0 and 1, given minimum 0, maximum 1 and step 1.
     */
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * Setter paired with the readAndWrite flag of alarmStatus; the allowed values are the ones
     * bounded by ALARM_STATUS_MIN_VALUES and ALARM_STATUS_MAX_VALUES.
     */
    public void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public int getOperationalState(Coordinator coordinator) throws MoAccessException;

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * The second and last setter here; userLabel lengths are bounded by USER_LABEL_MIN_LENGTH and
     * USER_LABEL_MAX_LENGTH, 0 to 128.
     */
    public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

}
