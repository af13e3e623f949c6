package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Generated interface for the DpclDeviceSet Managed Object.
 */
public interface GenDpclDeviceSetMo extends ManagedObject, MaoHasAlarm {
    //
    // Named constant declarations
    //
    
    /** clientId */
    public static final int CLIENT_ID = 0;
    
    /** type */
    public static final String TYPE_NAME = "DpclDeviceSet";
    
    /** usageState:attrType */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    /** usageState:name */
    public static final String USAGE_STATE = "usageState";
    /** usageState:default */
    public static final int USAGE_STATE_DEF_VALUE = 0;
    /** usageState:step */
    public static final int USAGE_STATE_STP_VALUE = 1;
    /** usageState:min */
    public static final int USAGE_STATE_MIN_VALUE = 0;
    /** usageState:max */
    public static final int USAGE_STATE_MAX_VALUE = 2;
    /** usageState:mandatory */
    public static final String USAGE_STATE_MANDATORY = "optional";
    /** usageState:readWriteable */
    public static final String USAGE_STATE_READWRITE = "readOnly";
    /** usageState:persistentStatus */
    public static final String USAGE_STATE_PERSISTENT = "false";
    
    /** alarmStatus:attrType */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    /** alarmStatus:name */
    public static final String ALARM_STATUS = "alarmStatus";
    /** alarmStatus:default */
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    /** alarmStatus:step */
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /** alarmStatus:multiple min values */
    public static final int[] ALARM_STATUS_MIN_VALUES = {
        0 
    };
    /** alarmStatus:multiple max values */
    public static final int[] ALARM_STATUS_MAX_VALUES = {
        31 
    };
    /** alarmStatus:mandatory */
    public static final String ALARM_STATUS_MANDATORY = "optional";
    /** alarmStatus:readWriteable */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    /** alarmStatus:persistentStatus */
    public static final String ALARM_STATUS_PERSISTENT = "true";
    
    /** availabilityStatus:attrType */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    /** availabilityStatus:name */
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    /** availabilityStatus:default */
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    /** availabilityStatus:step */
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    /** availabilityStatus:min */
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /** availabilityStatus:max */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    /** availabilityStatus:mandatory */
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    /** availabilityStatus:readWriteable */
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    /** availabilityStatus:persistentStatus */
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";
    
    /** operationalState:attrType */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    /** operationalState:name */
    public static final String OPERATIONAL_STATE = "operationalState";
    /** operationalState:default */
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    /** operationalState:step */
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    /** operationalState:min */
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    /** operationalState:max */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    /** operationalState:mandatory */
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    /** operationalState:readWriteable */
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    /** operationalState:persistentStatus */
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";
    
    /** userLabel:attrType */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    /** userLabel:name */
    public static final String USER_LABEL = "userLabel";
    /** userLabel:default */
    public static final String USER_LABEL_DEF_VALUE = "";
    /** userLabel:max length */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    /** userLabel:min length */
    public static final int USER_LABEL_MIN_LENGTH = 0;
    /** userLabel:mandatory */
    public static final String USER_LABEL_MANDATORY = "optional";
    /** userLabel:readWriteable */
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    /** userLabel:persistentStatus */
    public static final String USER_LABEL_PERSISTENT = "true";

    //
    // Getters and setters.
    //
    
    /**
     * Getter for the usageState attribute.
     * 
     * @return the value.
     * @throws MoAccessException
     *             exception.
     */
    int getUsageState(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for the alarmStatus attribute.
     * 
     * @return the value.
     * @throws MoAccessException
     *             exception.
     */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for the alarmStatus attribute.
     * 
     * @param alarmStatus
     *            the value.
     * @throws MoAccessException
     *             exception.
     */
    void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for the availabilityStatus attribute.
     * 
     * @return the value.
     * @throws MoAccessException
     *             exception.
     */
    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for the operationalState attribute.
     * 
     * @return the value.
     * @throws MoAccessException
     *             exception.
     */
    int getOperationalState(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for the userLabel attribute.
     * 
     * @return the value.
     * @throws MoAccessException
     *             exception.
     */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for the userLabel attribute.
     * 
     * @param userLabel
     *            the value.
     * @throws MoAccessException
     *             exception.
     */
    void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

}
