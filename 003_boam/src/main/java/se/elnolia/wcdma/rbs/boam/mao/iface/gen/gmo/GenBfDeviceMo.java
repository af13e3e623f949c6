/*
 * Declares the BfDevice managed object contract: a reservation list, a writable alarm status,
 * three read-only state integers and a writable label. Each attribute has constants for its name,
 * type, default, step, and range or length, plus mandatory, access and persistence flags. Each
 * also has a getter that takes a transaction Coordinator; alarmStatus and userLabel also have
 * setters. The three state attributes are flagged persistent false, while the rest are flagged
 * true. As in GenBbifBoardMo, extending Reservable goes with a reservedBy attribute.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenBfDeviceMo extends ManagedObject, Reservable, MaoHasAlarm {

    // Class attributes
    static final int CLIENT_ID = 0;

    static final String TYPE_NAME = "BfDevice";

    /**
     * This attribute is Sequence-typed, with no default or bounds; getReservedBy returns it as a
     * ManagedObject array.
     */
    static final String RESERVED_BY_ATTR_TYPE = "Sequence";

    static final String RESERVED_BY = "reservedBy";

    static final String RESERVED_BY_MANDATORY = "optional";

    static final String RESERVED_BY_READWRITE = "readOnly";

    static final String RESERVED_BY_PERSISTENT = "true";

    static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    static final String ALARM_STATUS = "alarmStatus";

    static final int ALARM_STATUS_DEF_VALUE = 0;

    static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * One range held in single-element arrays: 0 to 31, which is 32 values at step 1.
     */
    static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

    static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

    static final String ALARM_STATUS_MANDATORY = "optional";

    static final String ALARM_STATUS_READWRITE = "readAndWrite";

    static final String ALARM_STATUS_PERSISTENT = "true";

    static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    static final String AVAILABILITY_STATUS = "availabilityStatus";

    static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    /**
     * Scalar bounds 0 to 1056 rather than arrays; the same figures appear for availabilityStatus
     * in GenBchMo and GenBfDeviceSetMo.
     */
    static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    /**
     * Flagged non-persistent by the string false, unlike reservedBy, alarmStatus and userLabel,
     * which are flagged true.
     */
    static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    static final String OPERATIONAL_STATE = "operationalState";

    static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    static final int OPERATIONAL_STATE_STP_VALUE = 1;

    static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    static final String OPERATIONAL_STATE_MANDATORY = "optional";

    static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    static final String OPERATIONAL_STATE_PERSISTENT = "false";

    static final String USAGE_STATE_ATTR_TYPE = "Integer";

    static final String USAGE_STATE = "usageState";

    static final int USAGE_STATE_DEF_VALUE = 0;

    static final int USAGE_STATE_STP_VALUE = 1;

    static final int USAGE_STATE_MIN_VALUE = 0;

    /**
     * usageState spans 0 to 2 at step 1, giving three values, one more than operationalState has.
     */
    static final int USAGE_STATE_MAX_VALUE = 2;

    static final String USAGE_STATE_MANDATORY = "optional";

    static final String USAGE_STATE_READWRITE = "readOnly";

    static final String USAGE_STATE_PERSISTENT = "false";

    static final String USER_LABEL_ATTR_TYPE = "String";

    static final String USER_LABEL = "userLabel";

    static final String USER_LABEL_DEF_VALUE = "";

    static final int USER_LABEL_MAX_LENGTH = 128;

    static final int USER_LABEL_MIN_LENGTH = 0;

    static final String USER_LABEL_MANDATORY = "optional";

    static final String USER_LABEL_READWRITE = "readAndWrite";

    static final String USER_LABEL_PERSISTENT = "true";

    // --------------- Getter method for reservedBy ----------------- 
    ManagedObject[] getReservedBy(Coordinator txId) throws MoAccessException;

    // -------------- Getter and setter methods for alarmStatus --------------- 

    int getAlarmStatus(Coordinator txId) throws MoAccessException;

    /**
     * Together with setUserLabel, the only writer in this interface; values are meant to stay
     * within the 0 to 31 range declared above.
     */
    void setAlarmStatus(int value, Coordinator txId) throws MoAccessException;

    // --------------- Getter method for availabilityStatus ----------------- 
    int getAvailabilityStatus(Coordinator txId) throws MoAccessException;

    int getOperationalState(Coordinator txId) throws MoAccessException;

    /**
     * usageState has no setter, which matches its readOnly flag.
     */
    int getUsageState(Coordinator txId) throws MoAccessException;

    // -------------- Getter and setter methods for userLabel --------------- 

    String getUserLabel(Coordinator txId) throws MoAccessException;

    void setUserLabel(String value, Coordinator txId) throws MoAccessException;

}
