package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

// Constant declarations for the NodeBFunction managed object: attribute names, attribute types,
// default, step, minimum and maximum values, and mandatory, read-write and persistence flags.
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {
    /**
     * These action parameter constants reuse the attribute name "branchDiffAbsTime" and its range
     * of -1 to 1439. They give a scalar default of 0, while the attribute default is a sequence of
     * -1, so a lookup by name string alone cannot tell the two apart.
     */
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_SEQ_MAX_LENGTH = 24;
    public static final String START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME = "branchDiffAbsTime";
    public static final String START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_ATTR_TYPE = "Sequence";
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_DEF_VALUE = 0;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_STP_VALUE = 1;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_MIN_VALUE = -1;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_MAX_VALUE = 1439;

    /**
     * The BRANCH_DIFF_MEAS_TIME attribute has the same name, the same 0 to 60 range and the same
     * 24-entry limit. The two blocks declare these separately, so a change to one does not reach
     * the other.
     */
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_SEQ_MAX_LENGTH = 24;
    public static final String START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME = "branchDiffMeasTime";
    public static final String START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_ATTR_TYPE = "Sequence";
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_DEF_VALUE = 0;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_STP_VALUE = 1;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_MIN_VALUE = 0;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_MAX_VALUE = 60;

    /**
     * The get-faulty and get-locked actions both use the parameter name "statusArea" and the range
     * 0 to 3. The two constant sets are declared separately, so a change to one range does not
     * reach the other.
     */
    public static final String GET_FAULTY_M_O_STATUS_AREA = "statusArea";
    public static final String GET_FAULTY_M_O_STATUS_AREA_ATTR_TYPE = "Integer";
    public static final int GET_FAULTY_M_O_STATUS_AREA_DEF_VALUE = 0;
    public static final int GET_FAULTY_M_O_STATUS_AREA_STP_VALUE = 1;
    public static final int GET_FAULTY_M_O_STATUS_AREA_MIN_VALUE = 0;
    public static final int GET_FAULTY_M_O_STATUS_AREA_MAX_VALUE = 3;
    public static final String GET_LOCKED_M_O_STATUS_AREA = "statusArea";
    public static final String GET_LOCKED_M_O_STATUS_AREA_ATTR_TYPE = "Integer";
    public static final int GET_LOCKED_M_O_STATUS_AREA_DEF_VALUE = 0;
    public static final int GET_LOCKED_M_O_STATUS_AREA_STP_VALUE = 1;
    public static final int GET_LOCKED_M_O_STATUS_AREA_MIN_VALUE = 0;
    public static final int GET_LOCKED_M_O_STATUS_AREA_MAX_VALUE = 3;

    public static final String ANTENNA_DEVICE_SCAN_DATA_RATE = "dataRate";
    public static final String ANTENNA_DEVICE_SCAN_DATA_RATE_ATTR_TYPE = "Integer";
    public static final int ANTENNA_DEVICE_SCAN_DATA_RATE_DEF_VALUE = 0;
    public static final int ANTENNA_DEVICE_SCAN_DATA_RATE_STP_VALUE = 1;
    public static final int ANTENNA_DEVICE_SCAN_DATA_RATE_MIN_VALUE = 0;
    public static final int ANTENNA_DEVICE_SCAN_DATA_RATE_MAX_VALUE = 2;
    public static final String ANTENNA_DEVICE_SCAN_SERVER = "server";
    public static final String ANTENNA_DEVICE_SCAN_SERVER_ATTR_TYPE = "String";
    public static final String ANTENNA_DEVICE_SCAN_PATH = "path";
    public static final String ANTENNA_DEVICE_SCAN_PATH_ATTR_TYPE = "String";
    public static final String ANTENNA_DEVICE_SCAN_USER_NAME = "userName";
    public static final String ANTENNA_DEVICE_SCAN_USER_NAME_ATTR_TYPE = "String";
    public static final String ANTENNA_DEVICE_SCAN_PASSWORD = "password";
    public static final String ANTENNA_DEVICE_SCAN_PASSWORD_ATTR_TYPE = "String";
    public static final String ANTENNA_DEVICE_SCAN_PORT_VOLTAGE = "portVoltage";
    public static final String ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_ATTR_TYPE = "Integer";
    public static final int ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_DEF_VALUE = 0;
    public static final int ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_STP_VALUE = 1;
    public static final int ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_MIN_VALUE = 0;
    public static final int ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_MAX_VALUE = 2;

    public static final String BSCT_SET_MODE_MODE = "mode";
    public static final String BSCT_SET_MODE_MODE_ATTR_TYPE = "Integer";
    public static final int BSCT_SET_MODE_MODE_DEF_VALUE = 0;
    public static final int BSCT_SET_MODE_MODE_STP_VALUE = 1;
    public static final int BSCT_SET_MODE_MODE_MIN_VALUE = 0;
    public static final int BSCT_SET_MODE_MODE_MAX_VALUE = 1;

    public static final int CLIENT_ID = 0;

    /**
     * The managed object type name that the attribute and action constants in this interface
     * belong to.
     */
    public static final String TYPE_NAME = "NodeBFunction";

    public static final String ANALOG_UL_ALIGN_IS_ACTIVE_ATTR_TYPE = "Integer";

    public static final String ANALOG_UL_ALIGN_IS_ACTIVE = "analogUlAlignIsActive";

    public static final int ANALOG_UL_ALIGN_IS_ACTIVE_DEF_VALUE = 0;

    public static final int ANALOG_UL_ALIGN_IS_ACTIVE_STP_VALUE = 1;

    /**
     * Attribute range bounds are one-element arrays, and index 0 holds the bound.
     */
    public static final int[] ANALOG_UL_ALIGN_IS_ACTIVE_MIN_VALUES = {0};

    public static final int[] ANALOG_UL_ALIGN_IS_ACTIVE_MAX_VALUES = {0};

    /**
     * The mandatory, read-write and persistent flags are strings, so "true" and "false" compare as
     * text, not as boolean values.
     */
    public static final String ANALOG_UL_ALIGN_IS_ACTIVE_MANDATORY = "optional";

    public static final String ANALOG_UL_ALIGN_IS_ACTIVE_READWRITE = "readOnly";

    public static final String ANALOG_UL_ALIGN_IS_ACTIVE_PERSISTENT = "true";

    public static final String BER_ALLOWED_ATTR_TYPE = "Integer";

    public static final String BER_ALLOWED = "berAllowed";

    public static final int BER_ALLOWED_DEF_VALUE = 35;

    public static final int BER_ALLOWED_STP_VALUE = 1;

    public static final int[] BER_ALLOWED_MIN_VALUES = {0};

    public static final int[] BER_ALLOWED_MAX_VALUES = {100};

    public static final String BER_ALLOWED_MANDATORY = "optional";

    public static final String BER_ALLOWED_READWRITE = "readAndWrite";

    public static final String BER_ALLOWED_PERSISTENT = "true";

    public static final int BRANCH_DIFF_ABS_TIME_SEQ_MAX_LENGTH = 24;

    public static final String BRANCH_DIFF_ABS_TIME_ATTR_TYPE = "Sequence";

    public static final String BRANCH_DIFF_ABS_TIME = "branchDiffAbsTime";

    /**
     * The default holds exactly 24 entries of -1, matching BRANCH_DIFF_ABS_TIME_SEQ_MAX_LENGTH. If
     * the length or this array changes alone, the default no longer fills the sequence. Every
     * entry sits at the minimum of -1.
     */
    public static final int[] BRANCH_DIFF_ABS_TIME_DEF_VALUE = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1};

    public static final int BRANCH_DIFF_ABS_TIME_STP_VALUE = 1;

    public static final int[] BRANCH_DIFF_ABS_TIME_MIN_VALUES = {-1};

    public static final int[] BRANCH_DIFF_ABS_TIME_MAX_VALUES = {1439};

    public static final String BRANCH_DIFF_ABS_TIME_MANDATORY = "optional";

    public static final String BRANCH_DIFF_ABS_TIME_READWRITE = "readOnly";

    public static final String BRANCH_DIFF_ABS_TIME_PERSISTENT = "true";

    public static final int BRANCH_DIFF_MEAS_TIME_SEQ_MAX_LENGTH = 24;

    public static final String BRANCH_DIFF_MEAS_TIME_ATTR_TYPE = "Sequence";

    public static final String BRANCH_DIFF_MEAS_TIME = "branchDiffMeasTime";

    /**
     * Exactly 24 zeros, matching BRANCH_DIFF_MEAS_TIME_SEQ_MAX_LENGTH. Each entry equals the
     * minimum of 0 within the 0 to 60 range.
     */
    public static final int[] BRANCH_DIFF_MEAS_TIME_DEF_VALUE = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static final int BRANCH_DIFF_MEAS_TIME_STP_VALUE = 1;

    public static final int[] BRANCH_DIFF_MEAS_TIME_MIN_VALUES = {0};

    public static final int[] BRANCH_DIFF_MEAS_TIME_MAX_VALUES = {60};

    public static final String BRANCH_DIFF_MEAS_TIME_MANDATORY = "optional";

    public static final String BRANCH_DIFF_MEAS_TIME_READWRITE = "readOnly";

    public static final String BRANCH_DIFF_MEAS_TIME_PERSISTENT = "true";

    /**
     * The attribute type is "Long", while the default and step are declared int. The default of 0
     * widens to long without loss. This counter and the GPEH counters after it are readOnly, not
     * persistent, and have no min or max constants.
     */
    public static final String GPEH_OVERLOAD_PROT_EV_ATTR_TYPE = "Long";

    public static final String GPEH_OVERLOAD_PROT_EV = "gpehOverloadProtEv";

    public static final int GPEH_OVERLOAD_PROT_EV_DEF_VALUE = 0;

    public static final int GPEH_OVERLOAD_PROT_EV_STP_VALUE = 1;

    public static final String GPEH_OVERLOAD_PROT_EV_MANDATORY = "optional";

    public static final String GPEH_OVERLOAD_PROT_EV_READWRITE = "readOnly";

    public static final String GPEH_OVERLOAD_PROT_EV_PERSISTENT = "false";

    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV = "gpehRlsSupFailSyncEv";

    public static final int GPEH_RLS_SUP_FAIL_SYNC_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_FAIL_SYNC_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV_PERSISTENT = "false";

    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV = "gpehRlsSupFoundSyncEv";

    public static final int GPEH_RLS_SUP_FOUND_SYNC_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_FOUND_SYNC_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV_PERSISTENT = "false";

    public static final String GPEH_RLS_SUP_LOST_SYNC_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_LOST_SYNC_EV = "gpehRlsSupLostSyncEv";

    public static final int GPEH_RLS_SUP_LOST_SYNC_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_LOST_SYNC_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_LOST_SYNC_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_LOST_SYNC_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_LOST_SYNC_EV_PERSISTENT = "false";

    public static final String GPEH_RLS_SUP_STARTED_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_STARTED_EV = "gpehRlsSupStartedEv";

    public static final int GPEH_RLS_SUP_STARTED_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_STARTED_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_STARTED_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_STARTED_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_STARTED_EV_PERSISTENT = "false";

    public static final String GPEH_RLS_SUP_SYNC_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_SYNC_EV = "gpehRlsSupSyncEv";

    public static final int GPEH_RLS_SUP_SYNC_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_SYNC_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_SYNC_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_SYNC_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_SYNC_EV_PERSISTENT = "false";

    public static final String GPEH_UL_SYNC_REACHED_EV_ATTR_TYPE = "Long";

    public static final String GPEH_UL_SYNC_REACHED_EV = "gpehUlSyncReachedEv";

    public static final int GPEH_UL_SYNC_REACHED_EV_DEF_VALUE = 0;

    public static final int GPEH_UL_SYNC_REACHED_EV_STP_VALUE = 1;

    public static final String GPEH_UL_SYNC_REACHED_EV_MANDATORY = "optional";

    public static final String GPEH_UL_SYNC_REACHED_EV_READWRITE = "readOnly";

    public static final String GPEH_UL_SYNC_REACHED_EV_PERSISTENT = "false";

    /**
     * The minimum false and maximum true cover both boolean values, so this attribute has no step
     * constant.
     */
    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE_ATTR_TYPE = "boolean";

    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE = "mpOverloadProtectionIsActive";

    public static final boolean MP_OVERLOAD_PROTECTION_IS_ACTIVE_DEF_VALUE = true;

    public static final boolean MP_OVERLOAD_PROTECTION_IS_ACTIVE_MIN_VALUE = false;

    public static final boolean MP_OVERLOAD_PROTECTION_IS_ACTIVE_MAX_VALUE = true;

    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE_MANDATORY = "optional";

    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE_READWRITE = "readAndWrite";

    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE_PERSISTENT = "true";

    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL_ATTR_TYPE = "Integer";

    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL = "mpOverloadProtSupInterval";

    public static final int MP_OVERLOAD_PROT_SUP_INTERVAL_DEF_VALUE = 1000;

    public static final int MP_OVERLOAD_PROT_SUP_INTERVAL_STP_VALUE = 1;

    public static final int[] MP_OVERLOAD_PROT_SUP_INTERVAL_MIN_VALUES = {50};

    public static final int[] MP_OVERLOAD_PROT_SUP_INTERVAL_MAX_VALUES = {20000};

    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL_MANDATORY = "optional";

    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL_READWRITE = "readAndWrite";

    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL_PERSISTENT = "true";

    public static final String MP_OVERLOAD_PROT_SUP_TIME_ATTR_TYPE = "Integer";

    public static final String MP_OVERLOAD_PROT_SUP_TIME = "mpOverloadProtSupTime";

    /**
     * The default supervision time of 500 is half the default interval of 1000. The two ranges are
     * independent, so a time of 5000 with an interval of 50 is also accepted.
     */
    public static final int MP_OVERLOAD_PROT_SUP_TIME_DEF_VALUE = 500;

    public static final int MP_OVERLOAD_PROT_SUP_TIME_STP_VALUE = 1;

    public static final int[] MP_OVERLOAD_PROT_SUP_TIME_MIN_VALUES = {10};

    public static final int[] MP_OVERLOAD_PROT_SUP_TIME_MAX_VALUES = {5000};

    public static final String MP_OVERLOAD_PROT_SUP_TIME_MANDATORY = "optional";

    public static final String MP_OVERLOAD_PROT_SUP_TIME_READWRITE = "readAndWrite";

    public static final String MP_OVERLOAD_PROT_SUP_TIME_PERSISTENT = "true";

    public static final String NO_OF_STEPS1ST_STAGE_ATTR_TYPE = "Integer";

    public static final String NO_OF_STEPS1ST_STAGE = "noOfSteps1stStage";

    public static final int NO_OF_STEPS1ST_STAGE_DEF_VALUE = 0;

    public static final int NO_OF_STEPS1ST_STAGE_STP_VALUE = 1;

    public static final int[] NO_OF_STEPS1ST_STAGE_MIN_VALUES = {0};

    /**
     * Both stage step counts range from 0 to 20, with a default of 0 at the minimum.
     */
    public static final int[] NO_OF_STEPS1ST_STAGE_MAX_VALUES = {20};

    public static final String NO_OF_STEPS1ST_STAGE_MANDATORY = "optional";

    public static final String NO_OF_STEPS1ST_STAGE_READWRITE = "readAndWrite";

    public static final String NO_OF_STEPS1ST_STAGE_PERSISTENT = "true";

    public static final String NO_OF_STEPS2ND_STAGE_ATTR_TYPE = "Integer";

    public static final String NO_OF_STEPS2ND_STAGE = "noOfSteps2ndStage";

    public static final int NO_OF_STEPS2ND_STAGE_DEF_VALUE = 0;

    public static final int NO_OF_STEPS2ND_STAGE_STP_VALUE = 1;

    public static final int[] NO_OF_STEPS2ND_STAGE_MIN_VALUES = {0};

    public static final int[] NO_OF_STEPS2ND_STAGE_MAX_VALUES = {20};

    public static final String NO_OF_STEPS2ND_STAGE_MANDATORY = "optional";

    public static final String NO_OF_STEPS2ND_STAGE_READWRITE = "readAndWrite";

    public static final String NO_OF_STEPS2ND_STAGE_PERSISTENT = "true";

    public static final String NR_OF_CALLS_THRESH_ATTR_TYPE = "Integer";

    public static final String NR_OF_CALLS_THRESH = "nrOfCallsThresh";

    public static final int NR_OF_CALLS_THRESH_DEF_VALUE = 10;

    public static final int NR_OF_CALLS_THRESH_STP_VALUE = 1;

    public static final int[] NR_OF_CALLS_THRESH_MIN_VALUES = {0};

    /**
     * The upper bound 65535 equals 2^16 - 1, and the default of 10 lies well inside it.
     */
    public static final int[] NR_OF_CALLS_THRESH_MAX_VALUES = {65535};

    public static final String NR_OF_CALLS_THRESH_MANDATORY = "optional";

    public static final String NR_OF_CALLS_THRESH_READWRITE = "readAndWrite";

    public static final String NR_OF_CALLS_THRESH_PERSISTENT = "true";

    public static final String NR_OF_SAMPLES_THRESH_ATTR_TYPE = "Integer";

    public static final String NR_OF_SAMPLES_THRESH = "nrOfSamplesThresh";

    public static final int NR_OF_SAMPLES_THRESH_DEF_VALUE = 1000;

    public static final int NR_OF_SAMPLES_THRESH_STP_VALUE = 1;

    public static final int[] NR_OF_SAMPLES_THRESH_MIN_VALUES = {0};

    /**
     * The upper bound is Integer.MAX_VALUE, 2147483647. Adding the step of 1 to it in int
     * arithmetic wraps to -2147483648.
     */
    public static final int[] NR_OF_SAMPLES_THRESH_MAX_VALUES = {Integer.MAX_VALUE};

    public static final String NR_OF_SAMPLES_THRESH_MANDATORY = "optional";

    public static final String NR_OF_SAMPLES_THRESH_READWRITE = "readAndWrite";

    public static final String NR_OF_SAMPLES_THRESH_PERSISTENT = "true";

    public static final String ORTH_LOSS_COMP_ATTR_TYPE = "Integer";

    public static final String ORTH_LOSS_COMP = "orthLossComp";

    public static final int ORTH_LOSS_COMP_DEF_VALUE = 4;

    public static final int ORTH_LOSS_COMP_STP_VALUE = 1;

    public static final int[] ORTH_LOSS_COMP_MIN_VALUES = {0};

    public static final int[] ORTH_LOSS_COMP_MAX_VALUES = {30};

    public static final String ORTH_LOSS_COMP_MANDATORY = "optional";

    public static final String ORTH_LOSS_COMP_READWRITE = "readAndWrite";

    public static final String ORTH_LOSS_COMP_PERSISTENT = "true";

    public static final String RBS_ACTIVATION_CLOCK_STATUS_ATTR_TYPE = "Integer";

    public static final String RBS_ACTIVATION_CLOCK_STATUS = "rbsActivationClockStatus";

    /**
     * The default of 3 sits at the upper end of the 1 to 3 range. Unlike most attributes here, 0
     * is outside the range.
     */
    public static final int RBS_ACTIVATION_CLOCK_STATUS_DEF_VALUE = 3;

    public static final int RBS_ACTIVATION_CLOCK_STATUS_STP_VALUE = 1;

    /**
     * The other attributes give their range as one-element *_MIN_VALUES and *_MAX_VALUES arrays,
     * but this one uses scalar MIN_VALUE and MAX_VALUE. Code keyed on the array names has no
     * constant to read here. The default of 3 equals the maximum.
     */
    public static final int RBS_ACTIVATION_CLOCK_STATUS_MIN_VALUE = 1;

    public static final int RBS_ACTIVATION_CLOCK_STATUS_MAX_VALUE = 3;

    public static final String RBS_ACTIVATION_CLOCK_STATUS_MANDATORY = "optional";

    public static final String RBS_ACTIVATION_CLOCK_STATUS_READWRITE = "readAndWrite";

    public static final String RBS_ACTIVATION_CLOCK_STATUS_PERSISTENT = "true";

    public static final String STEP_DURATION1ST_STAGE_ATTR_TYPE = "Integer";

    public static final String STEP_DURATION1ST_STAGE = "stepDuration1stStage";

    public static final int STEP_DURATION1ST_STAGE_DEF_VALUE = 2;

    public static final int STEP_DURATION1ST_STAGE_STP_VALUE = 1;

    /**
     * The range is 1 to 160, so a step duration of 0 is rejected. The default of 2 lies near the
     * minimum.
     */
    public static final int[] STEP_DURATION1ST_STAGE_MIN_VALUES = {1};

    public static final int[] STEP_DURATION1ST_STAGE_MAX_VALUES = {160};

    public static final String STEP_DURATION1ST_STAGE_MANDATORY = "optional";

}
