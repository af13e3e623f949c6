/*
 * Declares the BfDeviceSet managed object contract: alarm status, availability status, operational
 * state and user label. Each has name, type, default, step, range or length, and flag constants.
 * Unlike GenBfDeviceMo, it does not extend Reservable and has no reservedBy or usageState
 * attribute. Getters take a transaction Coordinator, and only alarmStatus and userLabel have
 * setters.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenBfDeviceSetMo extends ManagedObject, MaoHasAlarm {

    // Class attributes
    static final int CLIENT_ID = 0;

    static final String TYPE_NAME = "BfDeviceSet";

    static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    static final String ALARM_STATUS = "alarmStatus";

    static final int ALARM_STATUS_DEF_VALUE = 0;

    static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * The single-element min and max arrays give one range, 0 to 31, which is 32 values at step 1.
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

    static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * Bounds of 0 to 1056 as plain ints; the flags below mark the attribute read-only and
     * non-persistent.
     */
    static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    static final String OPERATIONAL_STATE = "operationalState";

    static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    static final int OPERATIONAL_STATE_STP_VALUE = 1;

    static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * Two allowed values, 0 and 1.
     */
    static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    static final String OPERATIONAL_STATE_MANDATORY = "optional";

    static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    static final String OPERATIONAL_STATE_PERSISTENT = "false";

    static final String USER_LABEL_ATTR_TYPE = "String";

    static final String USER_LABEL = "userLabel";

    static final String USER_LABEL_DEF_VALUE = "";

    /**
     * Up to 128 characters, with an empty default that meets the minimum length of 0.
     */
    static final int USER_LABEL_MAX_LENGTH = 128;

    static final int USER_LABEL_MIN_LENGTH = 0;

    static final String USER_LABEL_MANDATORY = "optional";

    static final String USER_LABEL_READWRITE = "readAndWrite";

    static final String USER_LABEL_PERSISTENT = "true";

    // -------------- Getter and setter methods for alarmStatus --------------- 

    int getAlarmStatus(Coordinator txId) throws MoAccessException;

    /**
     * Writer for alarmStatus; the bounds above are only constants, so any range check must happen
     * in the implementation or the caller.
     */
    void setAlarmStatus(int value, Coordinator txId) throws MoAccessException;

    // --------------- Getter method for availabilityStatus ----------------- 
    int getAvailabilityStatus(Coordinator txId) throws MoAccessException;

    int getOperationalState(Coordinator txId) throws MoAccessException;

    // -------------- Getter and setter methods for userLabel --------------- 

    String getUserLabel(Coordinator txId) throws MoAccessException;

    /**
     * Declared to throw MoAccessException, so callers deal with a failed label write through that
     * checked exception.
     */
    void setUserLabel(String value, Coordinator txId) throws MoAccessException;

}
