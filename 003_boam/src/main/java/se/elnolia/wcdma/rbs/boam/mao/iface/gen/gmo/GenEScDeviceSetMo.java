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
 *<p>This interface represents a EScDeviceSet MO.
 */
public interface GenEScDeviceSetMo
        extends ManagedObject,
                Reservable,
                MaoHasAlarm {

    /**
     * Name of the stopRdbtMeasurement parameter measType.
     */
    public static final String STOP_RDBT_MEASUREMENT_MEAS_TYPE = "measType";

    /**
     * Type (Integer) of the stopRdbtMeasurement parameter measType
     */
    public static final String STOP_RDBT_MEASUREMENT_MEAS_TYPE_ATTR_TYPE = "Integer";

    /**
     * Default value (Integer) of the stopRdbtMeasurement parameter measType
     */
    public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_DEF_VALUE = 0;
    /**
     * Steppingvalue (Integer) of the stopRdbtMeasurement parameter measType
     */
    public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_STP_VALUE = 1;
    /**
     * Minimum Integer value for the first range of the stopRdbtMeasurement parameter measType
     */
    public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_100_104_MIN = 100;
    /**
     * Maximum Integer value for the first range of the stopRdbtMeasurement parameter measType
     */
    public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_100_104_MAX = 104;

     /**
     * Minimum Integer value for the second range of the stopRdbtMeasurement parameter measType
     */
    public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_108_110_MIN = 108;
    /**
     * Maximum Integer value for the second range of the stopRdbtMeasurement parameter measType
     */
    public static final int STOP_RDBT_MEASUREMENT_MEAS_TYPE_108_110_MAX = 110;
    
    /**
     * Name of the startRdbtMeasurement parameter measType.
     */
    public static final String START_RDBT_MEASUREMENT_MEAS_TYPE = "measType";

    /**
     * Type (Integer) of the startRdbtMeasurement parameter measType
     */
    public static final String START_RDBT_MEASUREMENT_MEAS_TYPE_ATTR_TYPE = "Integer";

    /**
     * Default value (Integer) of the startRdbtMeasurement parameter measType
     */
    public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_DEF_VALUE = 0;
    /**
     * Steppingvalue (Integer) of the startRdbtMeasurement parameter measType
     */
    public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_STP_VALUE = 1;
    /**
     * Minimum Integer value for the first range of the startRdbtMeasurement parameter measType
     */
    public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_100_104_MIN = 100;
    /**
     * Maximum Integer value for the first range of the startRdbtMeasurement parameter measType
     */
    public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_100_104_MAX = 104;

     /**
     * Minimum Integer value for the second range of the startRdbtMeasurement parameter measType
     */
    public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_108_110_MIN = 108;
    /**
     * Maximum Integer value for the second range of the startRdbtMeasurement parameter measType
     */
    public static final int START_RDBT_MEASUREMENT_MEAS_TYPE_108_110_MAX = 110;

    /**
     * Client-specific identifier for ManagedObject type.
     */
    public static final int CLIENT_ID = 0;

    /**
     * Name of ManagedObject type.
     */
    public static final String TYPE_NAME = "EScDeviceSet";



    //------------------------------------------------------------------
    // Constant definitions of the attribute reservedBy
    //------------------------------------------------------------------

    /**
     * Type (String) of the attribute reservedBy
     */
    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";


    /**
     * moId (String) of the attribute reservedBy
     */
    public static final String RESERVED_BY = "reservedBy";

    /**
     * mandatory (String) of the attribute reservedBy
     */
    public static final String RESERVED_BY_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute reservedBy
     */
    public static final String RESERVED_BY_READWRITE = "readOnly";
    /**
     * persistent (String) of the attribute reservedBy
     */
    public static final String RESERVED_BY_PERSISTENT = "false";
    //------------------------------------------------------------------
    // Constant definitions of the attribute activeRdbtMeasurements
    //------------------------------------------------------------------

    
    /**
     * Max length for activeRdbtMeasurements 
     */
    public static final int ACTIVE_RDBT_MEASUREMENTS_SEQ_MAX_LENGTH = 7;
    

    /**
     * Type (String) of the attribute activeRdbtMeasurements
     */

    public static final String ACTIVE_RDBT_MEASUREMENTS_ATTR_TYPE = "Sequence";
    

    /**
     * moId (String) of the attribute activeRdbtMeasurements
     */
    public static final String ACTIVE_RDBT_MEASUREMENTS = "activeRdbtMeasurements";

    /**
     * Default value (Integer) of the attribute activeRdbtMeasurements
     */
    public static final int ACTIVE_RDBT_MEASUREMENTS_DEF_VALUE = 0;
    /**
     * Steppingvalue (Integer) of the attribute activeRdbtMeasurements
     */
    public static final int ACTIVE_RDBT_MEASUREMENTS_STP_VALUE = 1;
    /**
     * minValues (Integer[]) of the attribute activeRdbtMeasurements
     */
    public static final int[] ACTIVE_RDBT_MEASUREMENTS_MIN_VALUES = {0};
    /**
     * maxValues (Integer[]) of the attribute activeRdbtMeasurements
     */
    public static final int[] ACTIVE_RDBT_MEASUREMENTS_MAX_VALUES = {109};

    /**
     * mandatory (String) of the attribute activeRdbtMeasurements
     */
    public static final String ACTIVE_RDBT_MEASUREMENTS_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute activeRdbtMeasurements
     */
    public static final String ACTIVE_RDBT_MEASUREMENTS_READWRITE = "readOnly";
    /**
     * persistent (String) of the attribute activeRdbtMeasurements
     */
    public static final String ACTIVE_RDBT_MEASUREMENTS_PERSISTENT = "false";
    //------------------------------------------------------------------
    // Constant definitions of the attribute usageState
    //------------------------------------------------------------------

    /**
     * Type (String) of the attribute usageState
     */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    /**
     * moId (String) of the attribute usageState
     */
    public static final String USAGE_STATE = "usageState";

    /**
     * Default value (int) of the attribute usageState
     */
    public static final int USAGE_STATE_DEF_VALUE = 0;
    /**
     * Steppingvalue (int) of the attribute usageState
     */
    public static final int USAGE_STATE_STP_VALUE = 1;

    /**
     * minValue (int) of the attribute usageState
     */
     public static final int USAGE_STATE_MIN_VALUE = 0;

    /**
     * maxValue (int) of the attribute usageState
     */
    public static final int USAGE_STATE_MAX_VALUE = 2;
    /**
     * mandatory (String) of the attribute usageState
     */
    public static final String USAGE_STATE_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute usageState
     */
    public static final String USAGE_STATE_READWRITE = "readOnly";
    /**
     * persistent (String) of the attribute usageState
     */
    public static final String USAGE_STATE_PERSISTENT = "false";
    //------------------------------------------------------------------
    // Constant definitions of the attribute alarmStatus
    //------------------------------------------------------------------

    /**
     * Type (String) of the attribute alarmStatus
     */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    /**
     * moId (String) of the attribute alarmStatus
     */
    public static final String ALARM_STATUS = "alarmStatus";

    /**
     * Default value (Integer) of the attribute alarmStatus
     */
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    /**
     * Steppingvalue (Integer) of the attribute alarmStatus
     */
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * minValues (Integer[]) of the attribute alarmStatus
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    /**
     * maxValues (Integer[]) of the attribute alarmStatus
     */
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};

    /**
     * mandatory (String) of the attribute alarmStatus
     */
    public static final String ALARM_STATUS_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute alarmStatus
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    /**
     * persistent (String) of the attribute alarmStatus
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";
    //------------------------------------------------------------------
    // Constant definitions of the attribute availabilityStatus
    //------------------------------------------------------------------

    /**
     * Type (String) of the attribute availabilityStatus
     */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    /**
     * moId (String) of the attribute availabilityStatus
     */
    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    /**
     * Default value (int) of the attribute availabilityStatus
     */
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    /**
     * Steppingvalue (int) of the attribute availabilityStatus
     */
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    /**
     * minValue (int) of the attribute availabilityStatus
     */
     public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * maxValue (int) of the attribute availabilityStatus
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    /**
     * mandatory (String) of the attribute availabilityStatus
     */
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute availabilityStatus
     */
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    /**
     * persistent (String) of the attribute availabilityStatus
     */
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";
    //------------------------------------------------------------------
    // Constant definitions of the attribute operationalState
    //------------------------------------------------------------------

    /**
     * Type (String) of the attribute operationalState
     */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    /**
     * moId (String) of the attribute operationalState
     */
    public static final String OPERATIONAL_STATE = "operationalState";

    /**
     * Default value (int) of the attribute operationalState
     */
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    /**
     * Steppingvalue (int) of the attribute operationalState
     */
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    /**
     * minValue (int) of the attribute operationalState
     */
     public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * maxValue (int) of the attribute operationalState
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    /**
     * mandatory (String) of the attribute operationalState
     */
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute operationalState
     */
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    /**
     * persistent (String) of the attribute operationalState
     */
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";
    //------------------------------------------------------------------
    // Constant definitions of the attribute userLabel
    //------------------------------------------------------------------

    /**
     * Type (String) of the attribute userLabel
     */
    public static final String USER_LABEL_ATTR_TYPE = "String";

    /**
     * moId (String) of the attribute userLabel
     */
    public static final String USER_LABEL = "userLabel";

    /**
     * Default value (String) of the attribute userLabel
     */
    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * Max length (int) of the attribute userLabel
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    /**
     * Min length (int) of the attribute userLabel
     */
    public static final int USER_LABEL_MIN_LENGTH = 0;

    /**
     * mandatory (String) of the attribute userLabel
     */
    public static final String USER_LABEL_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute userLabel
     */
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    /**
     * persistent (String) of the attribute userLabel
     */
    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * This method returns the reservedBy.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested reservedBy as ManagedObject[].
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public ManagedObject[] getReservedBy(Coordinator tc) throws MoAccessException;
    
    
    /**
     * This method returns the activeRdbtMeasurements.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested activeRdbtMeasurements as int[].
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public int[] getActiveRdbtMeasurements(Coordinator tc) throws MoAccessException;
    

    /**
     * This method returns the usageState.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested usageState as int.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public int getUsageState(Coordinator tc) throws MoAccessException;


    /**
     * This method returns the alarmStatus.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested alarmStatus as int.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public int getAlarmStatus(Coordinator tc)
            throws MoAccessException;

    /**
     * This method sets the alarmStatus.
     *
     * @param  value   - The value to write
     * @param  tc - The transaction context to use for the operation.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */
    public void setAlarmStatus(int value, Coordinator tc)
            throws MoAccessException;



    /**
     * This method returns the availabilityStatus.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested availabilityStatus as int.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public int getAvailabilityStatus(Coordinator tc) throws MoAccessException;


    /**
     * This method returns the operationalState.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested operationalState as int.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public int getOperationalState(Coordinator tc) throws MoAccessException;




    /**
     * This method returns the userLabel.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested userLabel as String.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public String getUserLabel(Coordinator tc)
            throws MoAccessException;

    /**
     * This method sets the userLabel.
     *
     * @param  value   - The value to write
     * @param  tc - The transaction context to use for the operation.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */
    public void setUserLabel(String value, Coordinator tc)
            throws MoAccessException;


    /**
     * This method stops the RDBT measurement of the given measType.
     *
     * @param measType - is a value of type Integer
     * @param tc  - The transaction context to use for the operation.
     *
     * @throws MoAccessException if the method can not be called
     * @throws NotActiveException if no RDBT measurement of the given type is active
     */
    public void actionStopRdbtMeasurement(int measType, Coordinator tc)
            throws MoAccessException, NotActiveException;


    /**
     * This method starts an RDBT measurement of the given measType.
     *
     * @param measType - is a value of type Integer
     * @param tc  - The transaction context to use for the operation.
     *
     * @throws MoAccessException if the method can not be called
     * @throws AlreadyActiveException if the measurement is already active
     * @throws InternalErrorException if an internal error occurs
     * @throws MoDisabledException if the MO is disabled
     */
    public void actionStartRdbtMeasurement(int measType, Coordinator tc)
            throws MoAccessException, AlreadyActiveException, InternalErrorException,
            MoDisabledException;
}
