package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;

/**
 * <b>Class comment:</b>
 * <p>Handles BLER, Block Error Rate measurements
 * <p>@generated
 */
public interface GenRachMo extends ManagedObject {

    /**
     * START_BLER function parameter
     */
    String START_BLER_MEAS_TIME = "measTime";

    /**
     * START_BLER function parameter, attribute type
     */
    String START_BLER_MEAS_TIME_ATTR_TYPE = "Integer";

    /**
     * START_BLER measTime function parameter, default value
     */
    int START_BLER_MEAS_TIME_DEF_VALUE = 0;

    /**
     * START_BLER measTime function parameter, step value
     */
    int START_BLER_MEAS_TIME_STP_VALUE = 1;

    /**
     * START_BLER measTime value 1 second
     */
    int START_BLER_MEAS_TIME_VALUE_1 = 1;

    /**
     * START_BLER measTime value 13 seconds
     */
    int START_BLER_MEAS_TIME_VALUE_13 = 13;

    /**
     * START_BLER measTime value 39 seconds
     */
    int START_BLER_MEAS_TIME_VALUE_39 = 39;

    /**
     * START_BLER measTime value 180 seconds
     */
    int START_BLER_MEAS_TIME_VALUE_180 = 180;

    /**
     * START_BLER measTime value 300 seconds
     */
    int START_BLER_MEAS_TIME_VALUE_300 = 300;

    /**
     * START_BLER measTime value 600 seconds
     */
    int START_BLER_MEAS_TIME_VALUE_600 = 600;

    /**
     * START_BLER function parameter
     */
    String START_BLER_FILE_NAME = "fileName";

    /**
     * START_BLER function parameter, attribute type
     */
    String START_BLER_FILE_NAME_ATTR_TYPE = "String";

    int CLIENT_ID = 0;

    String TYPE_NAME = "Rach";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    /**
     * Default value
     */
    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    /**
     * Step value
     */
    int AVAILABILITY_STATUS_STP_VALUE = 1;

    /**
     * Min value of the range
     */
    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * Max value of the range
     */
    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * <b>Attribute comment</b><br>
     * This parameter is true(1) when BLER is active, and false(0) otherwise.
     * If the startBler action was successful BLER will be active.
     */
    String BLER_IS_ACTIVE_ATTR_TYPE = "Integer";

    String BLER_IS_ACTIVE = "blerIsActive";

    /**
     * Default value
     */
    int BLER_IS_ACTIVE_DEF_VALUE = 0;

    /**
     * Step value
     */
    int BLER_IS_ACTIVE_STP_VALUE = 1;

    /**
     * Min values of the ranges
     */
    int[] BLER_IS_ACTIVE_MIN_VALUES = { 0 };

    /**
     * Max values of the ranges
     */
    int[] BLER_IS_ACTIVE_MAX_VALUES = { 1 };

    String BLER_IS_ACTIVE_MANDATORY = "optional";

    String BLER_IS_ACTIVE_READWRITE = "readOnly";

    String BLER_IS_ACTIVE_PERSISTENT = "false";

    /**
     * <b>Attribute comment</b><br>
     * When the bler is running, this is the measurement time.
     */
    String BLER_MEAS_TIME_ATTR_TYPE = "Integer";

    String BLER_MEAS_TIME = "blerMeasTime";

    /**
     * Default value
     */
    int BLER_MEAS_TIME_DEF_VALUE = 0;

    /**
     * Step value
     */
    int BLER_MEAS_TIME_STP_VALUE = 1;

    /**
     * Min values of the ranges
     */
    int[] BLER_MEAS_TIME_MIN_VALUES = { 0 };

    /**
     * Max values of the ranges
     */
    int[] BLER_MEAS_TIME_MAX_VALUES = { 600 };

    String BLER_MEAS_TIME_MANDATORY = "optional";

    String BLER_MEAS_TIME_READWRITE = "readOnly";

    String BLER_MEAS_TIME_PERSISTENT = "false";

    /**
     * <b>Attribute comment</b><br>
     * This is the name of the file exported by the startBler/stopBler actions. If the fileName is empty, no 
     * file has been exported for the startBler/stopBler actions.
     */
    String FILE_NAME_ATTR_TYPE = "String";

    String FILE_NAME = "fileName";

    /**
     * Default value
     */
    String FILE_NAME_DEF_VALUE = "";

    /**
     * Max length of the string
     */
    int FILE_NAME_MAX_LENGTH = 2147483647;

    /**
     * Min length of the string
     */
    int FILE_NAME_MIN_LENGTH = -2147483648;

    String FILE_NAME_MANDATORY = "optional";

    String FILE_NAME_READWRITE = "readOnly";

    String FILE_NAME_PERSISTENT = "false";

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    /**
     * Default value
     */
    int OPERATIONAL_STATE_DEF_VALUE = 0;

    /**
     * Step value
     */
    int OPERATIONAL_STATE_STP_VALUE = 1;

    /**
     * Min value of the range
     */
    int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * Max value of the range
     */
    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    int getAvailabilityStatus(Coordinator cur) throws MoAccessException;

    int getBlerIsActive(Coordinator cur) throws MoAccessException;

    int getBlerMeasTime(Coordinator cur) throws MoAccessException;

    String getFileName(Coordinator cur) throws MoAccessException;

    int getOperationalState(Coordinator cur) throws MoAccessException;

    Struct actionReadNbapData(Coordinator cur) throws MoAccessException;

    void actionStartBler(int measTime, String fileName, Coordinator cur) throws MoAccessException, InternalErrorException, MoDisabledException, AlreadyActiveException;

    void actionStopBler(Coordinator cur) throws MoAccessException, InternalErrorException, NotActiveException;
}
