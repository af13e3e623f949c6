package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;

/**
 * Generated interface for the EDbchDeviceSet Managed Object.
 */
public interface GenEDbchDeviceSetMo extends ManagedObject, Reservable, MaoHasAlarm {
    //
    // Named constant declarations
    //
    
    /**
     * Parameter measType in stopRdbtMeasurement
     */
	/** attrType */
	public static final String STOP_RDBT_MEASUREMENT_MEAS_TYPE_ATTR_TYPE = "Integer";
	/** name */
	public static final String STOP_RDBT_MEASUREMENT_MEAS_TYPE = "measType";
	/** default */
	public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_DEF_VALUE = 0;
	/** step */
	public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_STP_VALUE = 1;
	/** 105..106 approach */
	public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_105_106_MIN = 105;
	/** 105..106 approach */
	public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_105_106_MAX = 106;
    
    /**
     * Parameter measType in startRdbtMeasurement
     */
	/** attrType */
	public static final String START_RDBT_MEASUREMENT_MEAS_TYPE_ATTR_TYPE = "Integer";
	/** name */
	public static final String START_RDBT_MEASUREMENT_MEAS_TYPE = "measType";
	/** default */
	public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_DEF_VALUE = 0;
	/** step */
	public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_STP_VALUE = 1;
	/** 105..106 approach */
	public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_105_106_MIN = 105;
	/** 105..106 approach */
	public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_105_106_MAX = 106;
    
    /** clientId */
    public static final int CLIENT_ID = 0;
    
    /** type */
    public static final String TYPE_NAME = "EDbchDeviceSet";
    
    /** reservedBy:attrType */
    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";
    /** reservedBy:name */
    public static final String RESERVED_BY = "reservedBy";
    /** reservedBy:mandatory */
    public static final String RESERVED_BY_MANDATORY = "optional";
    /** reservedBy:readWriteable */
    public static final String RESERVED_BY_READWRITE = "readOnly";
    /** reservedBy:persistentStatus */
    public static final String RESERVED_BY_PERSISTENT = "false";

    /** activeRdbtMeasurements:max length */
    public static final int ACTIVE_RDBT_MEASUREMENTS_SEQ_MAX_LENGTH = 2;
    /** activeRdbtMeasurements:attrType */
    public static final String ACTIVE_RDBT_MEASUREMENTS_ATTR_TYPE = "Sequence";
    /** activeRdbtMeasurements:name */
    public static final String ACTIVE_RDBT_MEASUREMENTS = "activeRdbtMeasurements";
    /** activeRdbtMeasurements:default */
    public static final int ACTIVE_RDBT_MEASUREMENTS_DEF_VALUE = 0;
    /** activeRdbtMeasurements:step */
    public static final int ACTIVE_RDBT_MEASUREMENTS_STP_VALUE = 1;
    /** activeRdbtMeasurements:multiple min values */
    public static final int[] ACTIVE_RDBT_MEASUREMENTS_MIN_VALUES = {
        0 
    };
    /** activeRdbtMeasurements:multiple max values */
    public static final int[] ACTIVE_RDBT_MEASUREMENTS_MAX_VALUES = {
        0 
    };
    /** activeRdbtMeasurements:mandatory */
    public static final String ACTIVE_RDBT_MEASUREMENTS_MANDATORY = "optional";
    /** activeRdbtMeasurements:readWriteable */
    public static final String ACTIVE_RDBT_MEASUREMENTS_READWRITE = "readOnly";
    /** activeRdbtMeasurements:persistentStatus */
    public static final String ACTIVE_RDBT_MEASUREMENTS_PERSISTENT = "false";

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
     * Getter for the reservedBy attribute.
     * 
     * @return the value.
     * @throws MoAccessException
     *             exception.
     */
    ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for the activeRdbtMeasurements attribute.
     * 
     * @return the value.
     * @throws MoAccessException
     *             exception.
     */
    int[] getActiveRdbtMeasurements(Coordinator coordinator) throws MoAccessException;
    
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

    //
    // Management interface (action declarations)
    //

    /**
     * Action stopRdbtMeasurement
     *
     * @param measType
     *            the value for the parameter measType.
     * @throws MoAccessException
     *             exception.
     * @throws NotActiveException
     *             exception.
     */
    void actionStopRdbtMeasurement(int measType, Coordinator coordinator) throws MoAccessException, NotActiveException;
    /**
     * Action startRdbtMeasurement
     *
     * @param measType
     *            the value for the parameter measType.
     * @throws MoAccessException
     *             exception.
     * @throws AlreadyActiveException
     *             exception.
     * @throws InternalErrorException
     *             exception.
     * @throws MoDisabledException
     *             exception.
     */
    void actionStartRdbtMeasurement(int measType, Coordinator coordinator) throws MoAccessException, AlreadyActiveException, InternalErrorException,
            MoDisabledException;

}
