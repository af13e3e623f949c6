/*
 * Declares the NodeBFunction managed object as a set of compile-time constants and an accessor
 * contract. Each attribute gets a cluster of constants that share one prefix: the attribute name
 * string, a type label, a default, a step, bounds (scalars for two-valued states, int arrays for
 * wider ranges, lengths for strings), and three string flags for mandatory, read-write mode and
 * persistence. After the constants come getters and setters for many of those attributes, then
 * action methods whose argument ranges are described by the constants carrying the action's prefix
 * near the top. Every method takes a Coordinator and declares MoAccessException. Implementations
 * also inherit the ManagedObject and MaoHasAlarm contracts through this interface.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MeasurementPeriodOverlapException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotEnoughDiskSpaceException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationAlreadyInProgressException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourceLockedException;

// Constant declarations for the NodeBFunction managed object: attribute names, attribute types,
// default, step, minimum and maximum values, and mandatory, read-write and persistence flags.
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {
    /**
     * Bounds for a sequence argument grouped under the prefix of actionStartAnalogUlDelayAlign,
     * which takes two int arrays. The name string equals the one in BRANCH_DIFF_ABS_TIME, so any
     * lookup keyed by name alone cannot tell the two clusters apart. Elements may run from -1 to
     * 1439 in steps of 1, which is 1439 - (-1) + 1 = 1441 distinct values, and at most 24 elements
     * are allowed. The default here is the scalar 0, whereas the attribute cluster with the same
     * name defaults to 24 elements of -1, so code must take the constant that matches its own
     * context.
     */
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_SEQ_MAX_LENGTH = 24;
    public static final String START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME = "branchDiffAbsTime";
    public static final String START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_ATTR_TYPE = "Sequence";
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_DEF_VALUE = 0;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_STP_VALUE = 1;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_MIN_VALUE = -1;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_ABS_TIME_MAX_VALUE = 1439;

    /**
     * Second sequence cluster under the same action prefix; its name string equals the one in
     * BRANCH_DIFF_MEAS_TIME. Elements range from 0 to 60 with step 1, giving 61 admissible values,
     * over at most 24 elements. The lower bound here is 0 rather than -1, so a -1 that passes the
     * absolute-time bounds above fails this check: -1 >= 0 is false.
     */
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_SEQ_MAX_LENGTH = 24;
    public static final String START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME = "branchDiffMeasTime";
    public static final String START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_ATTR_TYPE = "Sequence";
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_DEF_VALUE = 0;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_STP_VALUE = 1;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_MIN_VALUE = 0;
    public static final int START_ANALOG_UL_DELAY_ALIGN_BRANCH_DIFF_MEAS_TIME_MAX_VALUE = 60;

    /**
     * Constants for the int option passed to actionGetFaultyMO. The admissible values are 0, 1, 2
     * and 3, that is 3 - 0 + 1 = 4 choices, and the default 0 is the lower bound. These bounds are
     * scalars rather than one-element arrays, so a range check reads MIN_VALUE and MAX_VALUE
     * directly instead of indexing.
     */
    public static final String GET_FAULTY_M_O_STATUS_AREA = "statusArea";
    public static final String GET_FAULTY_M_O_STATUS_AREA_ATTR_TYPE = "Integer";
    public static final int GET_FAULTY_M_O_STATUS_AREA_DEF_VALUE = 0;
    public static final int GET_FAULTY_M_O_STATUS_AREA_STP_VALUE = 1;
    public static final int GET_FAULTY_M_O_STATUS_AREA_MIN_VALUE = 0;
    public static final int GET_FAULTY_M_O_STATUS_AREA_MAX_VALUE = 3;
    /**
     * Same name string, type label and 0 to 3 bounds as the faulty-object option, but declared as
     * a separate cluster for actionGetLockedMO. Because the two clusters are independent
     * constants, widening one range leaves the other unchanged; both have to be edited if the two
     * actions are meant to keep accepting the same options.
     */
    public static final String GET_LOCKED_M_O_STATUS_AREA = "statusArea";
    public static final String GET_LOCKED_M_O_STATUS_AREA_ATTR_TYPE = "Integer";
    public static final int GET_LOCKED_M_O_STATUS_AREA_DEF_VALUE = 0;
    public static final int GET_LOCKED_M_O_STATUS_AREA_STP_VALUE = 1;
    public static final int GET_LOCKED_M_O_STATUS_AREA_MIN_VALUE = 0;
    public static final int GET_LOCKED_M_O_STATUS_AREA_MAX_VALUE = 3;

    /**
     * Argument constants grouped under the prefix of actionAntennaDeviceScan. The six name
     * constants that follow are, in declaration order, an Integer, four Strings and another
     * Integer, the same order of types as that action's parameters (option, text1 to text4,
     * number). This data rate accepts 0, 1 or 2 and defaults to 0, the lower bound.
     */
    public static final String ANTENNA_DEVICE_SCAN_DATA_RATE = "dataRate";
    public static final String ANTENNA_DEVICE_SCAN_DATA_RATE_ATTR_TYPE = "Integer";
    public static final int ANTENNA_DEVICE_SCAN_DATA_RATE_DEF_VALUE = 0;
    public static final int ANTENNA_DEVICE_SCAN_DATA_RATE_STP_VALUE = 1;
    public static final int ANTENNA_DEVICE_SCAN_DATA_RATE_MIN_VALUE = 0;
    public static final int ANTENNA_DEVICE_SCAN_DATA_RATE_MAX_VALUE = 2;
    /**
     * The String arguments of this group carry only a name and a type label. Unlike the String
     * attributes further down, such as backplanePid or userLabel, no default and no length bounds
     * are declared for them, so nothing in this interface states how long these texts may be.
     */
    public static final String ANTENNA_DEVICE_SCAN_SERVER = "server";
    public static final String ANTENNA_DEVICE_SCAN_SERVER_ATTR_TYPE = "String";
    public static final String ANTENNA_DEVICE_SCAN_PATH = "path";
    public static final String ANTENNA_DEVICE_SCAN_PATH_ATTR_TYPE = "String";
    public static final String ANTENNA_DEVICE_SCAN_USER_NAME = "userName";
    public static final String ANTENNA_DEVICE_SCAN_USER_NAME_ATTR_TYPE = "String";
    public static final String ANTENNA_DEVICE_SCAN_PASSWORD = "password";
    public static final String ANTENNA_DEVICE_SCAN_PASSWORD_ATTR_TYPE = "String";
    /**
     * Second Integer of the scan group, with three admissible values, 0 to 2, and default 0. It
     * matches the data-rate bounds numerically but is declared independently, so the two ranges
     * can drift apart if only one is edited.
     */
    public static final String ANTENNA_DEVICE_SCAN_PORT_VOLTAGE = "portVoltage";
    public static final String ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_ATTR_TYPE = "Integer";
    public static final int ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_DEF_VALUE = 0;
    public static final int ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_STP_VALUE = 1;
    public static final int ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_MIN_VALUE = 0;
    public static final int ANTENNA_DEVICE_SCAN_PORT_VOLTAGE_MAX_VALUE = 2;

    /**
     * Bounds for the int mode passed to actionBsctSetMode: only 0 and 1 lie in range, and 0 is the
     * default. The readOnly attribute BSCT_MODE_STATUS further down has the same 0 to 1 bounds, so
     * any mode accepted by these bounds also lies inside that attribute's range.
     */
    public static final String BSCT_SET_MODE_MODE = "mode";
    public static final String BSCT_SET_MODE_MODE_ATTR_TYPE = "Integer";
    public static final int BSCT_SET_MODE_MODE_DEF_VALUE = 0;
    public static final int BSCT_SET_MODE_MODE_STP_VALUE = 1;
    public static final int BSCT_SET_MODE_MODE_MIN_VALUE = 0;
    public static final int BSCT_SET_MODE_MODE_MAX_VALUE = 1;

    public static final int CLIENT_ID = 0;

    /**
     * The managed-object type string. Attribute names are separate string constants; TYPE_NAME
     * belongs to no attribute cluster and has no default, bounds or flags of its own.
     */
    public static final String TYPE_NAME = "NodeBFunction";

    /**
     * Cluster for analogUlAlignIsActive. Every initializer in this interface is a literal or an
     * array of literals, so declaration order inside a cluster has no effect on initialization;
     * here the type label comes before the name constant and nothing depends on that.
     */
    public static final String ANALOG_UL_ALIGN_IS_ACTIVE_ATTR_TYPE = "Integer";

    public static final String ANALOG_UL_ALIGN_IS_ACTIVE = "analogUlAlignIsActive";

    public static final int ANALOG_UL_ALIGN_IS_ACTIVE_DEF_VALUE = 0;

    public static final int ANALOG_UL_ALIGN_IS_ACTIVE_STP_VALUE = 1;

    /**
     * Both bounds are the one-element array {0}, so the only value that passes a min/max check is
     * 0, which is also the default. The attribute is readOnly yet its PERSISTENT flag is true,
     * like the two branch-difference sequences below, and getAnalogUlAlignIsActive is declared for
     * it as a getter alone.
     */
    public static final int[] ANALOG_UL_ALIGN_IS_ACTIVE_MIN_VALUES = {0};

    public static final int[] ANALOG_UL_ALIGN_IS_ACTIVE_MAX_VALUES = {0};

    public static final String ANALOG_UL_ALIGN_IS_ACTIVE_MANDATORY = "optional";

    public static final String ANALOG_UL_ALIGN_IS_ACTIVE_READWRITE = "readOnly";

    public static final String ANALOG_UL_ALIGN_IS_ACTIVE_PERSISTENT = "true";

    /**
     * Cluster for berAllowed, a read-write, persistent Integer. Valid values run from 0 to 100 in
     * steps of 1, giving 101 choices, and the default 35 lies well inside that range.
     * getBerAllowed and setBerAllowed, declared near the end, are the matching accessors.
     */
    public static final String BER_ALLOWED_ATTR_TYPE = "Integer";

    public static final String BER_ALLOWED = "berAllowed";

    public static final int BER_ALLOWED_DEF_VALUE = 35;

    public static final int BER_ALLOWED_STP_VALUE = 1;

    /**
     * Wider Integer ranges are given as one-element arrays with a _VALUES suffix, while two-valued
     * states use scalar _VALUE constants. A range check must read the suffix that the cluster
     * actually declares; here BER_ALLOWED_MIN_VALUES[0] is 0 and BER_ALLOWED_MAX_VALUES[0] is 100,
     * so 101 is the first value rejected above.
     */
    public static final int[] BER_ALLOWED_MIN_VALUES = {0};

    public static final int[] BER_ALLOWED_MAX_VALUES = {100};

    public static final String BER_ALLOWED_MANDATORY = "optional";

    public static final String BER_ALLOWED_READWRITE = "readAndWrite";

    public static final String BER_ALLOWED_PERSISTENT = "true";

    /**
     * Read-only sequence of up to 24 ints, returned as int[] by getBranchDiffAbsTime. Each element
     * may be -1 through 1439, and the default fills all 24 slots with the lower bound -1. Although
     * readOnly, its PERSISTENT flag is true.
     */
    public static final int BRANCH_DIFF_ABS_TIME_SEQ_MAX_LENGTH = 24;

    public static final String BRANCH_DIFF_ABS_TIME_ATTR_TYPE = "Sequence";

    public static final String BRANCH_DIFF_ABS_TIME = "branchDiffAbsTime";

    /**
     * Nineteen -1 entries on this line and five on the next give 24 elements, matching
     * BRANCH_DIFF_ABS_TIME_SEQ_MAX_LENGTH. An array held by an interface constant is one shared
     * object: final fixes only the reference, not the elements, so every reader should treat it as
     * read-only and clone it before changing anything.
     */
    public static final int[] BRANCH_DIFF_ABS_TIME_DEF_VALUE = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1};

    public static final int BRANCH_DIFF_ABS_TIME_STP_VALUE = 1;

    public static final int[] BRANCH_DIFF_ABS_TIME_MIN_VALUES = {-1};

    public static final int[] BRANCH_DIFF_ABS_TIME_MAX_VALUES = {1439};

    public static final String BRANCH_DIFF_ABS_TIME_MANDATORY = "optional";

    public static final String BRANCH_DIFF_ABS_TIME_READWRITE = "readOnly";

    public static final String BRANCH_DIFF_ABS_TIME_PERSISTENT = "true";

    /**
     * Companion read-only sequence for branchDiffMeasTime, also capped at 24 elements. Elements
     * range from 0 to 60 and the default array is all zeros, the lower bound in every slot. It is
     * persistent despite being readOnly, and getBranchDiffMeasTime returns it as int[].
     */
    public static final int BRANCH_DIFF_MEAS_TIME_SEQ_MAX_LENGTH = 24;

    public static final String BRANCH_DIFF_MEAS_TIME_ATTR_TYPE = "Sequence";

    public static final String BRANCH_DIFF_MEAS_TIME = "branchDiffMeasTime";

    public static final int[] BRANCH_DIFF_MEAS_TIME_DEF_VALUE = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static final int BRANCH_DIFF_MEAS_TIME_STP_VALUE = 1;

    public static final int[] BRANCH_DIFF_MEAS_TIME_MIN_VALUES = {0};

    public static final int[] BRANCH_DIFF_MEAS_TIME_MAX_VALUES = {60};

    public static final String BRANCH_DIFF_MEAS_TIME_MANDATORY = "optional";

    public static final String BRANCH_DIFF_MEAS_TIME_READWRITE = "readOnly";

    public static final String BRANCH_DIFF_MEAS_TIME_PERSISTENT = "true";

    /**
     * Event counter with type label Long; its getter returns long, yet the default and step are
     * declared as int. The int 0 widens to 0L without loss, so comparing a returned long with
     * GPEH_OVERLOAD_PROT_EV_DEF_VALUE works by ordinary numeric promotion. No bounds constants are
     * declared for these counters; they are readOnly and PERSISTENT is false, so the value is not
     * flagged for keeping.
     */
    public static final String GPEH_OVERLOAD_PROT_EV_ATTR_TYPE = "Long";

    public static final String GPEH_OVERLOAD_PROT_EV = "gpehOverloadProtEv";

    public static final int GPEH_OVERLOAD_PROT_EV_DEF_VALUE = 0;

    public static final int GPEH_OVERLOAD_PROT_EV_STP_VALUE = 1;

    public static final String GPEH_OVERLOAD_PROT_EV_MANDATORY = "optional";

    public static final String GPEH_OVERLOAD_PROT_EV_READWRITE = "readOnly";

    public static final String GPEH_OVERLOAD_PROT_EV_PERSISTENT = "false";

    /**
     * Same shape as the overload counter: Long label, int default 0, step 1, readOnly, not
     * persistent, with no bounds declared; getGpehRlsSupFailSyncEv returns it as long.
     */
    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV = "gpehRlsSupFailSyncEv";

    public static final int GPEH_RLS_SUP_FAIL_SYNC_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_FAIL_SYNC_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_FAIL_SYNC_EV_PERSISTENT = "false";

    /**
     * Found-sync counter, identical in shape to the other GPEH counters, read through
     * getGpehRlsSupFoundSyncEv.
     */
    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV = "gpehRlsSupFoundSyncEv";

    public static final int GPEH_RLS_SUP_FOUND_SYNC_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_FOUND_SYNC_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_FOUND_SYNC_EV_PERSISTENT = "false";

    /**
     * Lost-sync counter of the same shape, read through getGpehRlsSupLostSyncEv as a long.
     */
    public static final String GPEH_RLS_SUP_LOST_SYNC_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_LOST_SYNC_EV = "gpehRlsSupLostSyncEv";

    public static final int GPEH_RLS_SUP_LOST_SYNC_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_LOST_SYNC_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_LOST_SYNC_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_LOST_SYNC_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_LOST_SYNC_EV_PERSISTENT = "false";

    /**
     * Started counter, again Long-labelled with an int default of 0, read through
     * getGpehRlsSupStartedEv.
     */
    public static final String GPEH_RLS_SUP_STARTED_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_STARTED_EV = "gpehRlsSupStartedEv";

    public static final int GPEH_RLS_SUP_STARTED_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_STARTED_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_STARTED_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_STARTED_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_STARTED_EV_PERSISTENT = "false";

    /**
     * Sync counter of the same shape, read through getGpehRlsSupSyncEv.
     */
    public static final String GPEH_RLS_SUP_SYNC_EV_ATTR_TYPE = "Long";

    public static final String GPEH_RLS_SUP_SYNC_EV = "gpehRlsSupSyncEv";

    public static final int GPEH_RLS_SUP_SYNC_EV_DEF_VALUE = 0;

    public static final int GPEH_RLS_SUP_SYNC_EV_STP_VALUE = 1;

    public static final String GPEH_RLS_SUP_SYNC_EV_MANDATORY = "optional";

    public static final String GPEH_RLS_SUP_SYNC_EV_READWRITE = "readOnly";

    public static final String GPEH_RLS_SUP_SYNC_EV_PERSISTENT = "false";

    /**
     * Last counter of the group, read through getGpehUlSyncReachedEv; like the others it is
     * readOnly and not persistent.
     */
    public static final String GPEH_UL_SYNC_REACHED_EV_ATTR_TYPE = "Long";

    public static final String GPEH_UL_SYNC_REACHED_EV = "gpehUlSyncReachedEv";

    public static final int GPEH_UL_SYNC_REACHED_EV_DEF_VALUE = 0;

    public static final int GPEH_UL_SYNC_REACHED_EV_STP_VALUE = 1;

    public static final String GPEH_UL_SYNC_REACHED_EV_MANDATORY = "optional";

    public static final String GPEH_UL_SYNC_REACHED_EV_READWRITE = "readOnly";

    public static final String GPEH_UL_SYNC_REACHED_EV_PERSISTENT = "false";

    /**
     * Boolean cluster. The type label is the lowercase string "boolean", whereas numeric clusters
     * use "Integer", "Long" and "Sequence", so code matching on ATTR_TYPE has to compare exact,
     * case-sensitive strings. Boolean clusters declare MIN false and MAX true and no step; the
     * default here is true. getMpOverloadProtectionIsActive and its setter take and return a
     * primitive boolean.
     */
    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE_ATTR_TYPE = "boolean";

    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE = "mpOverloadProtectionIsActive";

    public static final boolean MP_OVERLOAD_PROTECTION_IS_ACTIVE_DEF_VALUE = true;

    public static final boolean MP_OVERLOAD_PROTECTION_IS_ACTIVE_MIN_VALUE = false;

    public static final boolean MP_OVERLOAD_PROTECTION_IS_ACTIVE_MAX_VALUE = true;

    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE_MANDATORY = "optional";

    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE_READWRITE = "readAndWrite";

    public static final String MP_OVERLOAD_PROTECTION_IS_ACTIVE_PERSISTENT = "true";

    /**
     * Read-write interval with bounds 50 to 20000 and default 1000. With step 1 that is 20000 - 50
     * + 1 = 19951 admissible values; 49 and 20001 both fall outside. Accessed through
     * getMpOverloadProtSupInterval and setMpOverloadProtSupInterval.
     */
    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL_ATTR_TYPE = "Integer";

    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL = "mpOverloadProtSupInterval";

    public static final int MP_OVERLOAD_PROT_SUP_INTERVAL_DEF_VALUE = 1000;

    public static final int MP_OVERLOAD_PROT_SUP_INTERVAL_STP_VALUE = 1;

    public static final int[] MP_OVERLOAD_PROT_SUP_INTERVAL_MIN_VALUES = {50};

    public static final int[] MP_OVERLOAD_PROT_SUP_INTERVAL_MAX_VALUES = {20000};

    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL_MANDATORY = "optional";

    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL_READWRITE = "readAndWrite";

    public static final String MP_OVERLOAD_PROT_SUP_INTERVAL_PERSISTENT = "true";

    /**
     * Bounds 10 to 5000 and default 500, read-write and persistent. No relation between this value
     * and the interval above is declared among these constants, so any ordering between the two
     * attributes is not expressed here.
     */
    public static final String MP_OVERLOAD_PROT_SUP_TIME_ATTR_TYPE = "Integer";

    public static final String MP_OVERLOAD_PROT_SUP_TIME = "mpOverloadProtSupTime";

    public static final int MP_OVERLOAD_PROT_SUP_TIME_DEF_VALUE = 500;

    public static final int MP_OVERLOAD_PROT_SUP_TIME_STP_VALUE = 1;

    public static final int[] MP_OVERLOAD_PROT_SUP_TIME_MIN_VALUES = {10};

    public static final int[] MP_OVERLOAD_PROT_SUP_TIME_MAX_VALUES = {5000};

    public static final String MP_OVERLOAD_PROT_SUP_TIME_MANDATORY = "optional";

    public static final String MP_OVERLOAD_PROT_SUP_TIME_READWRITE = "readAndWrite";

    public static final String MP_OVERLOAD_PROT_SUP_TIME_PERSISTENT = "true";

    /**
     * The attribute string is noOfSteps1stStage while the constant reads NO_OF_STEPS1ST_STAGE, so
     * the name cannot be rebuilt mechanically from the constant and code must always use the
     * string constant. Range 0 to 20, default 0, read-write and persistent.
     */
    public static final String NO_OF_STEPS1ST_STAGE_ATTR_TYPE = "Integer";

    public static final String NO_OF_STEPS1ST_STAGE = "noOfSteps1stStage";

    public static final int NO_OF_STEPS1ST_STAGE_DEF_VALUE = 0;

    public static final int NO_OF_STEPS1ST_STAGE_STP_VALUE = 1;

    public static final int[] NO_OF_STEPS1ST_STAGE_MIN_VALUES = {0};

    public static final int[] NO_OF_STEPS1ST_STAGE_MAX_VALUES = {20};

    public static final String NO_OF_STEPS1ST_STAGE_MANDATORY = "optional";

    public static final String NO_OF_STEPS1ST_STAGE_READWRITE = "readAndWrite";

    public static final String NO_OF_STEPS1ST_STAGE_PERSISTENT = "true";

    /**
     * Second-stage counterpart with the same 0 to 20 bounds and default 0. The two clusters are
     * independent constants, so if they are meant to stay equal both must be edited together.
     */
    public static final String NO_OF_STEPS2ND_STAGE_ATTR_TYPE = "Integer";

    public static final String NO_OF_STEPS2ND_STAGE = "noOfSteps2ndStage";

    public static final int NO_OF_STEPS2ND_STAGE_DEF_VALUE = 0;

    public static final int NO_OF_STEPS2ND_STAGE_STP_VALUE = 1;

    public static final int[] NO_OF_STEPS2ND_STAGE_MIN_VALUES = {0};

    public static final int[] NO_OF_STEPS2ND_STAGE_MAX_VALUES = {20};

    public static final String NO_OF_STEPS2ND_STAGE_MANDATORY = "optional";

    public static final String NO_OF_STEPS2ND_STAGE_READWRITE = "readAndWrite";

    public static final String NO_OF_STEPS2ND_STAGE_PERSISTENT = "true";

    /**
     * Read-write threshold from 0 to 65535, default 10, giving 65536 admissible values.
     */
    public static final String NR_OF_CALLS_THRESH_ATTR_TYPE = "Integer";

    public static final String NR_OF_CALLS_THRESH = "nrOfCallsThresh";

    public static final int NR_OF_CALLS_THRESH_DEF_VALUE = 10;

    public static final int NR_OF_CALLS_THRESH_STP_VALUE = 1;

    public static final int[] NR_OF_CALLS_THRESH_MIN_VALUES = {0};

    public static final int[] NR_OF_CALLS_THRESH_MAX_VALUES = {65535};

    public static final String NR_OF_CALLS_THRESH_MANDATORY = "optional";

    public static final String NR_OF_CALLS_THRESH_READWRITE = "readAndWrite";

    public static final String NR_OF_CALLS_THRESH_PERSISTENT = "true";

    /**
     * The upper bound Integer.MAX_VALUE means every non-negative int passes; no int exceeds that
     * maximum, so only the lower bound 0 rejects anything, for example -1. Default 1000,
     * read-write and persistent.
     */
    public static final String NR_OF_SAMPLES_THRESH_ATTR_TYPE = "Integer";

    public static final String NR_OF_SAMPLES_THRESH = "nrOfSamplesThresh";

    public static final int NR_OF_SAMPLES_THRESH_DEF_VALUE = 1000;

    public static final int NR_OF_SAMPLES_THRESH_STP_VALUE = 1;

    public static final int[] NR_OF_SAMPLES_THRESH_MIN_VALUES = {0};

    public static final int[] NR_OF_SAMPLES_THRESH_MAX_VALUES = {Integer.MAX_VALUE};

    public static final String NR_OF_SAMPLES_THRESH_MANDATORY = "optional";

    public static final String NR_OF_SAMPLES_THRESH_READWRITE = "readAndWrite";

    public static final String NR_OF_SAMPLES_THRESH_PERSISTENT = "true";

    /**
     * Read-write compensation value from 0 to 30, default 4, accessed through getOrthLossComp and
     * setOrthLossComp.
     */
    public static final String ORTH_LOSS_COMP_ATTR_TYPE = "Integer";

    public static final String ORTH_LOSS_COMP = "orthLossComp";

    public static final int ORTH_LOSS_COMP_DEF_VALUE = 4;

    public static final int ORTH_LOSS_COMP_STP_VALUE = 1;

    public static final int[] ORTH_LOSS_COMP_MIN_VALUES = {0};

    public static final int[] ORTH_LOSS_COMP_MAX_VALUES = {30};

    public static final String ORTH_LOSS_COMP_MANDATORY = "optional";

    public static final String ORTH_LOSS_COMP_READWRITE = "readAndWrite";

    public static final String ORTH_LOSS_COMP_PERSISTENT = "true";

    /**
     * Scalar bounds 1 to 3 with default 3, the upper bound. Zero is outside the range, unlike most
     * Integer clusters here whose minimum is 0. Although its bounds are scalars like the
     * two-valued states, the attribute is readAndWrite and both getRbsActivationClockStatus and
     * setRbsActivationClockStatus are declared for it.
     */
    public static final String RBS_ACTIVATION_CLOCK_STATUS_ATTR_TYPE = "Integer";

    public static final String RBS_ACTIVATION_CLOCK_STATUS = "rbsActivationClockStatus";

    public static final int RBS_ACTIVATION_CLOCK_STATUS_DEF_VALUE = 3;

    public static final int RBS_ACTIVATION_CLOCK_STATUS_STP_VALUE = 1;

    public static final int RBS_ACTIVATION_CLOCK_STATUS_MIN_VALUE = 1;

    public static final int RBS_ACTIVATION_CLOCK_STATUS_MAX_VALUE = 3;

    public static final String RBS_ACTIVATION_CLOCK_STATUS_MANDATORY = "optional";

    public static final String RBS_ACTIVATION_CLOCK_STATUS_READWRITE = "readAndWrite";

    public static final String RBS_ACTIVATION_CLOCK_STATUS_PERSISTENT = "true";

    /**
     * First-stage duration from 1 to 160, default 2; a value of 0 is rejected by the lower bound.
     * The second-stage duration further down allows up to 720.
     */
    public static final String STEP_DURATION1ST_STAGE_ATTR_TYPE = "Integer";

    public static final String STEP_DURATION1ST_STAGE = "stepDuration1stStage";

    public static final int STEP_DURATION1ST_STAGE_DEF_VALUE = 2;

    public static final int STEP_DURATION1ST_STAGE_STP_VALUE = 1;

    public static final int[] STEP_DURATION1ST_STAGE_MIN_VALUES = {1};

    public static final int[] STEP_DURATION1ST_STAGE_MAX_VALUES = {160};

    public static final String STEP_DURATION1ST_STAGE_MANDATORY = "optional";
	

	public static final String STEP_DURATION1ST_STAGE_READWRITE = "readAndWrite";

	public static final String STEP_DURATION1ST_STAGE_PERSISTENT = "true";
	
	
	/**
	 * String attribute backplanePid. String clusters replace numeric bounds with length limits:
	 * here 0 to 32 characters, read-write and persistent, accessed through getBackplanePid and
	 * setBackplanePid. A 33-character value exceeds BACKPLANE_PID_MAX_LENGTH.
	 */
	public static final String BACKPLANE_PID_ATTR_TYPE = "String";

	public static final String BACKPLANE_PID = "backplanePid";

	public static final String BACKPLANE_PID_DEF_VALUE = "";

	public static final int BACKPLANE_PID_MAX_LENGTH = 32;

	public static final int BACKPLANE_PID_MIN_LENGTH = 0;

	public static final String BACKPLANE_PID_MANDATORY = "optional";

	public static final String BACKPLANE_PID_READWRITE = "readAndWrite";

	public static final String BACKPLANE_PID_PERSISTENT = "true";



	/**
	 * Second-stage duration from 1 to 720, default 10, so 720 admissible values with zero
	 * excluded.
	 */
	public static final String STEP_DURATION2ND_STAGE_ATTR_TYPE = "Integer";

	public static final String STEP_DURATION2ND_STAGE = "stepDuration2ndStage";

	public static final int STEP_DURATION2ND_STAGE_DEF_VALUE = 10;

	public static final int STEP_DURATION2ND_STAGE_STP_VALUE = 1;

	public static final int[] STEP_DURATION2ND_STAGE_MIN_VALUES = { 1 };

	public static final int[] STEP_DURATION2ND_STAGE_MAX_VALUES = { 720 };

	public static final String STEP_DURATION2ND_STAGE_MANDATORY = "optional";

	public static final String STEP_DURATION2ND_STAGE_READWRITE = "readAndWrite";

	public static final String STEP_DURATION2ND_STAGE_PERSISTENT = "true";


	/**
	 * First-stage step size from 4 to 80 with default 4, the lower bound; values 0 to 3 are out of
	 * range, and 80 - 4 + 1 = 77 values remain.
	 */
	public static final String STEP_SIZE1ST_STAGE_ATTR_TYPE = "Integer";

	public static final String STEP_SIZE1ST_STAGE = "stepSize1stStage";

	public static final int STEP_SIZE1ST_STAGE_DEF_VALUE = 4;

	public static final int STEP_SIZE1ST_STAGE_STP_VALUE = 1;

	public static final int[] STEP_SIZE1ST_STAGE_MIN_VALUES = { 4 };

	public static final int[] STEP_SIZE1ST_STAGE_MAX_VALUES = { 80 };

	public static final String STEP_SIZE1ST_STAGE_MANDATORY = "optional";

	public static final String STEP_SIZE1ST_STAGE_READWRITE = "readAndWrite";

	public static final String STEP_SIZE1ST_STAGE_PERSISTENT = "true";


	/**
	 * Second-stage step size with the same 4 to 80 bounds and default 4 as the first stage,
	 * declared independently.
	 */
	public static final String STEP_SIZE2ND_STAGE_ATTR_TYPE = "Integer";

	public static final String STEP_SIZE2ND_STAGE = "stepSize2ndStage";

	public static final int STEP_SIZE2ND_STAGE_DEF_VALUE = 4;

	public static final int STEP_SIZE2ND_STAGE_STP_VALUE = 1;

	public static final int[] STEP_SIZE2ND_STAGE_MIN_VALUES = { 4 };

	public static final int[] STEP_SIZE2ND_STAGE_MAX_VALUES = { 80 };

	public static final String STEP_SIZE2ND_STAGE_MANDATORY = "optional";

	public static final String STEP_SIZE2ND_STAGE_READWRITE = "readAndWrite";

	public static final String STEP_SIZE2ND_STAGE_PERSISTENT = "true";

	
	/**
	 * Read-write value from 0 to 200, default 195, five below the maximum.
	 */
	public static final String TOAE_CCH_ATTR_TYPE = "Integer";

	public static final String TOAE_CCH = "toaeCch";

	public static final int TOAE_CCH_DEF_VALUE = 195;

	public static final int TOAE_CCH_STP_VALUE = 1;

	public static final int[] TOAE_CCH_MIN_VALUES = { 0 };

	public static final int[] TOAE_CCH_MAX_VALUES = { 200 };

	public static final String TOAE_CCH_MANDATORY = "optional";

	public static final String TOAE_CCH_READWRITE = "readAndWrite";

	public static final String TOAE_CCH_PERSISTENT = "true";




	/**
	 * Same 0 to 200 bounds as toaeCch but a default of 170; the two clusters do not share
	 * constants.
	 */
	public static final String TOAE_DCH_ATTR_TYPE = "Integer";

	public static final String TOAE_DCH = "toaeDch";

	public static final int TOAE_DCH_DEF_VALUE = 170;

	public static final int TOAE_DCH_STP_VALUE = 1;

	public static final int[] TOAE_DCH_MIN_VALUES = { 0 };

	public static final int[] TOAE_DCH_MAX_VALUES = { 200 };

	public static final String TOAE_DCH_MANDATORY = "optional";

	public static final String TOAE_DCH_READWRITE = "readAndWrite";

	public static final String TOAE_DCH_PERSISTENT = "true";




	/**
	 * userLabel, a read-write persistent String limited to 128 characters, the same limit as
	 * sharedEquipmentController below.
	 */
	public static final String USER_LABEL_ATTR_TYPE = "String";

	public static final String USER_LABEL = "userLabel";

	public static final String USER_LABEL_DEF_VALUE = "";

	public static final int USER_LABEL_MAX_LENGTH = 128;

	public static final int USER_LABEL_MIN_LENGTH = 0;

	public static final String USER_LABEL_MANDATORY = "optional";

	public static final String USER_LABEL_READWRITE = "readAndWrite";

	public static final String USER_LABEL_PERSISTENT = "true";
	
	
	
	/**
	 * Timer from 0 to 255, default 150, read-write and persistent. wideSearchTimerInit later
	 * repeats these bounds and this default under its own name, and wideSearchTimerIfho shares the
	 * bounds with a default of 50.
	 */
	public static final String WIDE_SEARCH_TIMER_ATTR_TYPE = "Integer";

	public static final String WIDE_SEARCH_TIMER = "wideSearchTimer";

	public static final int WIDE_SEARCH_TIMER_DEF_VALUE = 150;

	public static final int WIDE_SEARCH_TIMER_STP_VALUE = 1;

	public static final int[] WIDE_SEARCH_TIMER_MIN_VALUES = { 0 };

	public static final int[] WIDE_SEARCH_TIMER_MAX_VALUES = { 255 };

	public static final String WIDE_SEARCH_TIMER_MANDATORY = "optional";

	public static final String WIDE_SEARCH_TIMER_READWRITE = "readAndWrite";

	public static final String WIDE_SEARCH_TIMER_PERSISTENT = "true";	
	
	
		
	
	/**
	 * Boolean, read-write and persistent, default false; getSteeredHsAllocation and
	 * setSteeredHsAllocation are its accessors.
	 */
	public static final String STEERED_HS_ALLOCATION_ATTR_TYPE = "boolean";

	public static final String STEERED_HS_ALLOCATION = "steeredHsAllocation";

	public static final boolean STEERED_HS_ALLOCATION_DEF_VALUE = false;

	public static final boolean STEERED_HS_ALLOCATION_MIN_VALUE = false;

	public static final boolean STEERED_HS_ALLOCATION_MAX_VALUE = true;

	public static final String STEERED_HS_ALLOCATION_MANDATORY = "optional";

	public static final String STEERED_HS_ALLOCATION_READWRITE = "readAndWrite";

	public static final String STEERED_HS_ALLOCATION_PERSISTENT = "true";
	

	/**
	 * Count from 0 to 32, default 5, read-write.
	 */
	public static final String EUL_NO_RESCH_USERS_ATTR_TYPE = "Integer";

	public static final String EUL_NO_RESCH_USERS = "eulNoReschUsers";

	public static final int EUL_NO_RESCH_USERS_DEF_VALUE = 5;

	public static final int EUL_NO_RESCH_USERS_STP_VALUE = 1;

	public static final int[] EUL_NO_RESCH_USERS_MIN_VALUES = { 0 };

	public static final int[] EUL_NO_RESCH_USERS_MAX_VALUES = { 32 };
	
	public static final String EUL_NO_RESCH_USERS_MANDATORY = "optional";

	public static final String EUL_NO_RESCH_USERS_READWRITE = "readAndWrite";

	public static final String EUL_NO_RESCH_USERS_PERSISTENT = "true";
	
	
	/**
	 * Rate from 0 to 6016, default 128. The target, max SHO, low and max allowed scheduled rates
	 * all share the 6016 ceiling, but each cluster states it separately.
	 */
	public static final String EUL_TARGET_RATE_ATTR_TYPE = "Integer";

	public static final String EUL_TARGET_RATE = "eulTargetRate";

	public static final int EUL_TARGET_RATE_DEF_VALUE = 128;

	public static final int EUL_TARGET_RATE_STP_VALUE = 1;

	public static final int[] EUL_TARGET_RATE_MIN_VALUES = { 0 };

	public static final int[] EUL_TARGET_RATE_MAX_VALUES = { 6016 };
	
	public static final String EUL_TARGET_RATE_MANDATORY = "optional";

	public static final String EUL_TARGET_RATE_READWRITE = "readAndWrite";

	public static final String EUL_TARGET_RATE_PERSISTENT = "true";
	
	
	
	/**
	 * Default 5760 within 0 to 6016, read-write and persistent.
	 */
	public static final String EUL_MAX_SHO_RATE_ATTR_TYPE = "Integer";

	public static final String EUL_MAX_SHO_RATE = "eulMaxShoRate";

	public static final int EUL_MAX_SHO_RATE_DEF_VALUE = 5760;

	public static final int EUL_MAX_SHO_RATE_STP_VALUE = 1;

	public static final int[] EUL_MAX_SHO_RATE_MIN_VALUES = { 0 };

	public static final int[] EUL_MAX_SHO_RATE_MAX_VALUES = { 6016 };
	
	public static final String EUL_MAX_SHO_RATE_MANDATORY = "optional";

	public static final String EUL_MAX_SHO_RATE_READWRITE = "readAndWrite";

	public static final String EUL_MAX_SHO_RATE_PERSISTENT = "true";
	
	
	
	/**
	 * String of 0 to 128 characters, read-write and persistent, accessed through
	 * getSharedEquipmentController and setSharedEquipmentController.
	 */
	public static final String SHARED_EQUIPMENT_CONTROLLER_ATTR_TYPE = "String";

	public static final String SHARED_EQUIPMENT_CONTROLLER = "sharedEquipmentController";

	public static final String SHARED_EQUIPMENT_CONTROLLER_DEF_VALUE = "";

	public static final int SHARED_EQUIPMENT_CONTROLLER_MAX_LENGTH = 128;

	public static final int SHARED_EQUIPMENT_CONTROLLER_MIN_LENGTH = 0;

	public static final String SHARED_EQUIPMENT_CONTROLLER_MANDATORY = "optional";

	public static final String SHARED_EQUIPMENT_CONTROLLER_READWRITE = "readAndWrite";

	public static final String SHARED_EQUIPMENT_CONTROLLER_PERSISTENT = "true";	
	
	
	
	
	
	/**
	 * Read-only, non-persistent Integer with bounds -1 to 180 and default 0; the lower bound sits
	 * below the default, so -1 is admissible. getUlGraceTimeLeft is declared for it as a getter
	 * alone.
	 */
	public static final String UL_GRACE_TIME_LEFT_ATTR_TYPE = "Integer";

	public static final String UL_GRACE_TIME_LEFT = "ulGraceTimeLeft";

	public static final int UL_GRACE_TIME_LEFT_DEF_VALUE = 0;

	public static final int UL_GRACE_TIME_LEFT_STP_VALUE = 1;

	public static final int[] UL_GRACE_TIME_LEFT_MIN_VALUES = { -1 };

	public static final int[] UL_GRACE_TIME_LEFT_MAX_VALUES = { 180 };
	
	public static final String UL_GRACE_TIME_LEFT_MANDATORY = "optional";

	public static final String UL_GRACE_TIME_LEFT_READWRITE = "readOnly";

	public static final String UL_GRACE_TIME_LEFT_PERSISTENT = "false";
	
	

	/**
	 * Read-only boolean, default true, not persistent; getUlLimitedByLicenseLevel reads it.
	 */
	public static final String UL_LIMITED_BY_LICENSE_LEVEL_ATTR_TYPE = "boolean";

	public static final String UL_LIMITED_BY_LICENSE_LEVEL = "ulLimitedByLicenseLevel";

	public static final boolean UL_LIMITED_BY_LICENSE_LEVEL_DEF_VALUE = true;

	public static final boolean UL_LIMITED_BY_LICENSE_LEVEL_MIN_VALUE = false;

	public static final boolean UL_LIMITED_BY_LICENSE_LEVEL_MAX_VALUE = true;

	public static final String UL_LIMITED_BY_LICENSE_LEVEL_MANDATORY = "optional";

	public static final String UL_LIMITED_BY_LICENSE_LEVEL_READWRITE = "readOnly";

	public static final String UL_LIMITED_BY_LICENSE_LEVEL_PERSISTENT = "false";	
	
	
	
	
	/**
	 * Downlink twin of the uplink flag: readOnly boolean, default true, not persistent.
	 */
	public static final String DL_LIMITED_BY_LICENSE_LEVEL_ATTR_TYPE = "boolean";

	public static final String DL_LIMITED_BY_LICENSE_LEVEL = "dlLimitedByLicenseLevel";

	public static final boolean DL_LIMITED_BY_LICENSE_LEVEL_DEF_VALUE = true;

	public static final boolean DL_LIMITED_BY_LICENSE_LEVEL_MIN_VALUE = false;

	public static final boolean DL_LIMITED_BY_LICENSE_LEVEL_MAX_VALUE = true;

	public static final String DL_LIMITED_BY_LICENSE_LEVEL_MANDATORY = "optional";

	public static final String DL_LIMITED_BY_LICENSE_LEVEL_READWRITE = "readOnly";

	public static final String DL_LIMITED_BY_LICENSE_LEVEL_PERSISTENT = "false";
	
	
	/**
	 * Downlink twin of ulGraceTimeLeft with identical bounds -1 to 180 and default 0, read through
	 * getDlGraceTimeLeft.
	 */
	public static final String DL_GRACE_TIME_LEFT_ATTR_TYPE = "Integer";

	public static final String DL_GRACE_TIME_LEFT = "dlGraceTimeLeft";

	public static final int DL_GRACE_TIME_LEFT_DEF_VALUE = 0;

	public static final int DL_GRACE_TIME_LEFT_STP_VALUE = 1;

	public static final int[] DL_GRACE_TIME_LEFT_MIN_VALUES = { -1 };

	public static final int[] DL_GRACE_TIME_LEFT_MAX_VALUES = { 180 };
	
	public static final String DL_GRACE_TIME_LEFT_MANDATORY = "optional";

	public static final String DL_GRACE_TIME_LEFT_READWRITE = "readOnly";

	public static final String DL_GRACE_TIME_LEFT_PERSISTENT = "false";	
	
	
	
	/**
	 * Scalar Integer from 0 to 100, read-write. It is distinct from dlLicFractBbPool, declared
	 * much later as a four-element sequence; the trailing 2 is part of the attribute name string.
	 */
	public static final String DL_LIC_FRACT_BB_POOL2_ATTR_TYPE = "Integer";

	public static final String DL_LIC_FRACT_BB_POOL2 = "dlLicFractBbPool2";

	public static final int DL_LIC_FRACT_BB_POOL2_DEF_VALUE = 0;

	public static final int DL_LIC_FRACT_BB_POOL2_STP_VALUE = 1;

	public static final int[] DL_LIC_FRACT_BB_POOL2_MIN_VALUES = { 0 };

	public static final int[] DL_LIC_FRACT_BB_POOL2_MAX_VALUES = { 100 };
	
	public static final String DL_LIC_FRACT_BB_POOL2_MANDATORY = "optional";

	public static final String DL_LIC_FRACT_BB_POOL2_READWRITE = "readAndWrite";

	public static final String DL_LIC_FRACT_BB_POOL2_PERSISTENT = "true";	
	
	
	
	/**
	 * Uplink counterpart with the same 0 to 100 bounds and default 0, accessed through
	 * getUlLicFractBbPool2 and setUlLicFractBbPool2.
	 */
	public static final String UL_LIC_FRACT_BB_POOL2_ATTR_TYPE = "Integer";

	public static final String UL_LIC_FRACT_BB_POOL2 = "ulLicFractBbPool2";

	public static final int UL_LIC_FRACT_BB_POOL2_DEF_VALUE = 0;

	public static final int UL_LIC_FRACT_BB_POOL2_STP_VALUE = 1;

	public static final int[] UL_LIC_FRACT_BB_POOL2_MIN_VALUES = { 0 };

	public static final int[] UL_LIC_FRACT_BB_POOL2_MAX_VALUES = { 100 };
	
	public static final String UL_LIC_FRACT_BB_POOL2_MANDATORY = "optional";

	public static final String UL_LIC_FRACT_BB_POOL2_READWRITE = "readAndWrite";

	public static final String UL_LIC_FRACT_BB_POOL2_PERSISTENT = "true";	
	
	
	/**
	 * Integer from 0 to 63, default 0, read-write, giving 64 admissible values.
	 */
	public static final String NBAP_DSCP_ATTR_TYPE = "Integer";

	public static final String NBAP_DSCP = "nbapDscp";

	public static final int NBAP_DSCP_DEF_VALUE = 0;

	public static final int NBAP_DSCP_STP_VALUE = 1;

	public static final int[] NBAP_DSCP_MIN_VALUES = { 0 };

	public static final int[] NBAP_DSCP_MAX_VALUES = { 63 };
	
	public static final String NBAP_DSCP_MANDATORY = "optional";

	public static final String NBAP_DSCP_READWRITE = "readAndWrite";

	public static final String NBAP_DSCP_PERSISTENT = "true";	
	
	
	
	/**
	 * alarmStatus, read-write and persistent, from 0 to 31 with default 0, giving 32 admissible
	 * values; accessed through getAlarmStatus and setAlarmStatus.
	 */
	public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

	public static final String ALARM_STATUS = "alarmStatus";

	public static final int ALARM_STATUS_DEF_VALUE = 0;

	public static final int ALARM_STATUS_STP_VALUE = 1;

	public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

	public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };
	
	public static final String ALARM_STATUS_MANDATORY = "optional";

	public static final String ALARM_STATUS_READWRITE = "readAndWrite";

	public static final String ALARM_STATUS_PERSISTENT = "true";	
	
	
	
	/**
	 * Read-write sequence of at most 16 ints, accessed as int[] through getEulSchedulingWeight and
	 * setEulSchedulingWeight. The default gives every element the weight 1.
	 */
	public static final int EUL_SCHEDULING_WEIGHT_SEQ_MAX_LENGTH = 16;
	
	public static final String EUL_SCHEDULING_WEIGHT_ATTR_TYPE = "Sequence";

	public static final String EUL_SCHEDULING_WEIGHT = "eulSchedulingWeight";
	
	public static final int[] EUL_SCHEDULING_WEIGHT_DEF_VALUE = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};

	public static final int EUL_SCHEDULING_WEIGHT_STP_VALUE = 1;

	/**
	 * Unlike most bounds arrays, these hold two elements each. Read index by index against the MAX
	 * array, index 0 gives the range 1 to 10000 and index 1 gives the single value 65534, since
	 * its min and max are equal. A value such as 10001 fits neither pair.
	 */
	public static final int[] EUL_SCHEDULING_WEIGHT_MIN_VALUES = {1, 65534};

	public static final int[] EUL_SCHEDULING_WEIGHT_MAX_VALUES = {10000, 65534};
		
	public static final String EUL_SCHEDULING_WEIGHT_MANDATORY = "optional";

	public static final String EUL_SCHEDULING_WEIGHT_READWRITE = "readAndWrite";

	public static final String EUL_SCHEDULING_WEIGHT_PERSISTENT = "true";	

	
	/**
	 * Rate from 0 to 5760, default 480, read-write and persistent.
	 */
	public static final String EUL_NON_SERV_HW_RATE_ATTR_TYPE = "Integer";

	public static final String EUL_NON_SERV_HW_RATE = "eulNonServHwRate";

	public static final int EUL_NON_SERV_HW_RATE_DEF_VALUE = 480;

	public static final int EUL_NON_SERV_HW_RATE_STP_VALUE = 1;

	public static final int[] EUL_NON_SERV_HW_RATE_MIN_VALUES = { 0 };

	public static final int[] EUL_NON_SERV_HW_RATE_MAX_VALUES = { 5760 };
	
	public static final String EUL_NON_SERV_HW_RATE_MANDATORY = "optional";

	public static final String EUL_NON_SERV_HW_RATE_READWRITE = "readAndWrite";

	public static final String EUL_NON_SERV_HW_RATE_PERSISTENT = "true";
	
	
	/**
	 * Rate from 0 to 6016, default 32, the smallest default among the EUL rate clusters with that
	 * ceiling.
	 */
	public static final String EUL_LOW_RATE_ATTR_TYPE = "Integer";

	public static final String EUL_LOW_RATE = "eulLowRate";

	public static final int EUL_LOW_RATE_DEF_VALUE = 32;

	public static final int EUL_LOW_RATE_STP_VALUE = 1;

	public static final int[] EUL_LOW_RATE_MIN_VALUES = { 0 };

	public static final int[] EUL_LOW_RATE_MAX_VALUES = { 6016 };
	
	public static final String EUL_LOW_RATE_MANDATORY = "optional";

	public static final String EUL_LOW_RATE_READWRITE = "readAndWrite";

	public static final String EUL_LOW_RATE_PERSISTENT = "true";
	
	
	/**
	 * Read-only, non-persistent status from 0 to 3, read through getCollectTraceStatus;
	 * actionCollectTraces is a separate action declared near the end.
	 */
	public static final String COLLECT_TRACE_STATUS_ATTR_TYPE = "Integer";

	public static final String COLLECT_TRACE_STATUS = "collectTraceStatus";

	public static final int COLLECT_TRACE_STATUS_DEF_VALUE = 0;

	public static final int COLLECT_TRACE_STATUS_STP_VALUE = 1;

	public static final int COLLECT_TRACE_STATUS_MIN_VALUE = 0;

	public static final int COLLECT_TRACE_STATUS_MAX_VALUE = 3;
	
	public static final String COLLECT_TRACE_STATUS_MANDATORY = "optional";

	public static final String COLLECT_TRACE_STATUS_READWRITE = "readOnly";

	public static final String COLLECT_TRACE_STATUS_PERSISTENT = "false";


	/**
	 * Feature-state and license-state clusters appear in pairs from here on. In this pair, the
	 * feature state is readAndWrite and persistent while the license state is readOnly and not
	 * persistent; both admit only 0 or 1 and default to 0.
	 */
	public static final String FEATURE_STATE_STANDARDIZED_TMA_ATTR_TYPE = "Integer";

	public static final String FEATURE_STATE_STANDARDIZED_TMA = "featureStateStandardizedTma";

	public static final int FEATURE_STATE_STANDARDIZED_TMA_DEF_VALUE = 0;

	public static final int FEATURE_STATE_STANDARDIZED_TMA_STP_VALUE = 1;

	public static final int FEATURE_STATE_STANDARDIZED_TMA_MIN_VALUE = 0;

	public static final int FEATURE_STATE_STANDARDIZED_TMA_MAX_VALUE = 1;
	
	public static final String FEATURE_STATE_STANDARDIZED_TMA_MANDATORY = "optional";

	public static final String FEATURE_STATE_STANDARDIZED_TMA_READWRITE = "readAndWrite";

	public static final String FEATURE_STATE_STANDARDIZED_TMA_PERSISTENT = "true";	
	
	
	/**
	 * featureStateStandardizedRet: read-write, persistent, 0 or 1, default 0.
	 */
	public static final String FEATURE_STATE_STANDARDIZED_RET_ATTR_TYPE = "Integer";

	public static final String FEATURE_STATE_STANDARDIZED_RET = "featureStateStandardizedRet";

	public static final int FEATURE_STATE_STANDARDIZED_RET_DEF_VALUE = 0;

	public static final int FEATURE_STATE_STANDARDIZED_RET_STP_VALUE = 1;

	public static final int FEATURE_STATE_STANDARDIZED_RET_MIN_VALUE = 0;

	public static final int FEATURE_STATE_STANDARDIZED_RET_MAX_VALUE = 1;
	
	public static final String FEATURE_STATE_STANDARDIZED_RET_MANDATORY = "optional";

	public static final String FEATURE_STATE_STANDARDIZED_RET_READWRITE = "readAndWrite";

	public static final String FEATURE_STATE_STANDARDIZED_RET_PERSISTENT = "true";
	
	
	/**
	 * License counterpart for standardized RET: readOnly, non-persistent, 0 or 1.
	 */
	public static final String LICENSE_STATE_STANDARDIZED_RET_ATTR_TYPE = "Integer";

	public static final String LICENSE_STATE_STANDARDIZED_RET = "licenseStateStandardizedRet";

	public static final int LICENSE_STATE_STANDARDIZED_RET_DEF_VALUE = 0;

	public static final int LICENSE_STATE_STANDARDIZED_RET_STP_VALUE = 1;

	public static final int LICENSE_STATE_STANDARDIZED_RET_MIN_VALUE = 0;

	public static final int LICENSE_STATE_STANDARDIZED_RET_MAX_VALUE = 1;
	
	public static final String LICENSE_STATE_STANDARDIZED_RET_MANDATORY = "optional";

	public static final String LICENSE_STATE_STANDARDIZED_RET_READWRITE = "readOnly";

	public static final String LICENSE_STATE_STANDARDIZED_RET_PERSISTENT = "false";	
	
	
	/**
	 * License counterpart for standardized TMA, same shape as the RET license state.
	 */
	public static final String LICENSE_STATE_STANDARDIZED_TMA_ATTR_TYPE = "Integer";

	public static final String LICENSE_STATE_STANDARDIZED_TMA = "licenseStateStandardizedTma";

	public static final int LICENSE_STATE_STANDARDIZED_TMA_DEF_VALUE = 0;

	public static final int LICENSE_STATE_STANDARDIZED_TMA_STP_VALUE = 1;

	public static final int LICENSE_STATE_STANDARDIZED_TMA_MIN_VALUE = 0;

	public static final int LICENSE_STATE_STANDARDIZED_TMA_MAX_VALUE = 1;
	
	public static final String LICENSE_STATE_STANDARDIZED_TMA_MANDATORY = "optional";

	public static final String LICENSE_STATE_STANDARDIZED_TMA_READWRITE = "readOnly";

	public static final String LICENSE_STATE_STANDARDIZED_TMA_PERSISTENT = "false";
	

	/**
	 * The constant writes EUL2MS where the attribute string has eul2ms, so lookups must go through
	 * the string constant. Read-write, persistent, 0 or 1.
	 */
	public static final String FEATURE_STATE_EUL2MS_TTI_ATTR_TYPE = "Integer";

	public static final String FEATURE_STATE_EUL2MS_TTI = "featureStateEul2msTti";

	public static final int FEATURE_STATE_EUL2MS_TTI_DEF_VALUE = 0;	

	public static final int FEATURE_STATE_EUL2MS_TTI_STP_VALUE = 1;

	public static final int FEATURE_STATE_EUL2MS_TTI_MIN_VALUE = 0;

	public static final int FEATURE_STATE_EUL2MS_TTI_MAX_VALUE = 1;
	
	public static final String FEATURE_STATE_EUL2MS_TTI_MANDATORY = "optional";

	public static final String FEATURE_STATE_EUL2MS_TTI_READWRITE = "readAndWrite";

	public static final String FEATURE_STATE_EUL2MS_TTI_PERSISTENT = "true";
	
	
	/**
	 * License state for the same feature: readOnly, not persistent, 0 or 1.
	 */
	public static final String LICENSE_STATE_EUL2MS_TTI_ATTR_TYPE = "Integer";

	/** Attribute constants */
	public static final String LICENSE_STATE_EUL2MS_TTI = "licenseStateEul2msTti";

	public static final int LICENSE_STATE_EUL2MS_TTI_DEF_VALUE = 0;

	public static final int LICENSE_STATE_EUL2MS_TTI_STP_VALUE = 1;

	public static final int LICENSE_STATE_EUL2MS_TTI_MIN_VALUE = 0;

	public static final int LICENSE_STATE_EUL2MS_TTI_MAX_VALUE = 1;

	public static final String LICENSE_STATE_EUL2MS_TTI_MANDATORY = "optional";

	public static final String LICENSE_STATE_EUL2MS_TTI_READWRITE = "readOnly";

	public static final String LICENSE_STATE_EUL2MS_TTI_PERSISTENT = "false";

	/** Attribute constants */
	public static final String FEATURE_STATE_DUAL_STACK_IUB_ATTR_TYPE = "Integer";

	/**
	 * featureStateDualStackIub: read-write, persistent, 0 or 1, default 0.
	 */
	public static final String FEATURE_STATE_DUAL_STACK_IUB = "featureStateDualStackIub";

	public static final int FEATURE_STATE_DUAL_STACK_IUB_DEF_VALUE = 0;

	public static final int FEATURE_STATE_DUAL_STACK_IUB_STP_VALUE = 1;

	public static final int FEATURE_STATE_DUAL_STACK_IUB_MIN_VALUE = 0;

	public static final int FEATURE_STATE_DUAL_STACK_IUB_MAX_VALUE = 1;

	public static final String FEATURE_STATE_DUAL_STACK_IUB_MANDATORY = "optional";

	public static final String FEATURE_STATE_DUAL_STACK_IUB_READWRITE = "readAndWrite";

	public static final String FEATURE_STATE_DUAL_STACK_IUB_PERSISTENT = "true";

	/** Attribute constants */
	public static final String LICENSE_STATE_DUAL_STACK_IUB_ATTR_TYPE = "Integer";

	/**
	 * License counterpart for dual-stack Iub: readOnly, not persistent.
	 */
	public static final String LICENSE_STATE_DUAL_STACK_IUB = "licenseStateDualStackIub";

	public static final int LICENSE_STATE_DUAL_STACK_IUB_DEF_VALUE = 0;

	public static final int LICENSE_STATE_DUAL_STACK_IUB_STP_VALUE = 1;

	public static final int LICENSE_STATE_DUAL_STACK_IUB_MIN_VALUE = 0;

	public static final int LICENSE_STATE_DUAL_STACK_IUB_MAX_VALUE = 1;

	public static final String LICENSE_STATE_DUAL_STACK_IUB_MANDATORY = "optional";

	public static final String LICENSE_STATE_DUAL_STACK_IUB_READWRITE = "readOnly";

	public static final String LICENSE_STATE_DUAL_STACK_IUB_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_ENHANCED_LAYER2_ATTR_TYPE = "Integer";

	/**
	 * License state for enhanced layer 2 with no feature-state partner in this region; readOnly, 0
	 * or 1.
	 */
	public static final String LICENSE_STATE_ENHANCED_LAYER2 = "licenseStateEnhancedLayer2";

	public static final int LICENSE_STATE_ENHANCED_LAYER2_DEF_VALUE = 0;

	public static final int LICENSE_STATE_ENHANCED_LAYER2_STP_VALUE = 1;

	public static final int LICENSE_STATE_ENHANCED_LAYER2_MIN_VALUE = 0;

	public static final int LICENSE_STATE_ENHANCED_LAYER2_MAX_VALUE = 1;

	public static final String LICENSE_STATE_ENHANCED_LAYER2_MANDATORY = "optional";

	public static final String LICENSE_STATE_ENHANCED_LAYER2_READWRITE = "readOnly";

	public static final String LICENSE_STATE_ENHANCED_LAYER2_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_SPECIAL_HW_SUPPORT_ATTR_TYPE = "Integer";

	/**
	 * License state for special hardware support, readOnly, 0 or 1, not persistent.
	 */
	public static final String LICENSE_STATE_SPECIAL_HW_SUPPORT = "licenseStateSpecialHwSupport";

	public static final int LICENSE_STATE_SPECIAL_HW_SUPPORT_DEF_VALUE = 0;

	public static final int LICENSE_STATE_SPECIAL_HW_SUPPORT_STP_VALUE = 1;

	public static final int LICENSE_STATE_SPECIAL_HW_SUPPORT_MIN_VALUE = 0;

	public static final int LICENSE_STATE_SPECIAL_HW_SUPPORT_MAX_VALUE = 1;

	public static final String LICENSE_STATE_SPECIAL_HW_SUPPORT_MANDATORY = "optional";

	public static final String LICENSE_STATE_SPECIAL_HW_SUPPORT_READWRITE = "readOnly";

	public static final String LICENSE_STATE_SPECIAL_HW_SUPPORT_PERSISTENT = "false";

	/**
	 * Read-only sequence of up to 11 ints. Its bounds are {0} and {0}, so the range admits only 0,
	 * and the default is the scalar 0 rather than an array. PERSISTENT is false.
	 * pmCapacityNodeBUlCeExt, declared later, has the same shape with up to 40 elements.
	 */
	public static final int PM_CAPACITY_NODE_B_UL_CE_SEQ_MAX_LENGTH = 11;

	public static final String PM_CAPACITY_NODE_B_UL_CE_ATTR_TYPE = "Sequence";

	public static final String PM_CAPACITY_NODE_B_UL_CE = "pmCapacityNodeBUlCe";

	public static final int PM_CAPACITY_NODE_B_UL_CE_DEF_VALUE = 0;

	public static final int PM_CAPACITY_NODE_B_UL_CE_STP_VALUE = 1;

	public static final int[] PM_CAPACITY_NODE_B_UL_CE_MIN_VALUES = { 0 };

	public static final int[] PM_CAPACITY_NODE_B_UL_CE_MAX_VALUES = { 0 };

	public static final String PM_CAPACITY_NODE_B_UL_CE_MANDATORY = "optional";

	public static final String PM_CAPACITY_NODE_B_UL_CE_READWRITE = "readOnly";

	public static final String PM_CAPACITY_NODE_B_UL_CE_PERSISTENT = "false";

	/**
	 * Downlink counterpart: up to 11 elements, bounds that collapse to the single value 0, not
	 * persistent.
	 */
	public static final int PM_CAPACITY_NODE_B_DL_CE_SEQ_MAX_LENGTH = 11;

	public static final String PM_CAPACITY_NODE_B_DL_CE_ATTR_TYPE = "Sequence";

	public static final String PM_CAPACITY_NODE_B_DL_CE = "pmCapacityNodeBDlCe";

	public static final int PM_CAPACITY_NODE_B_DL_CE_DEF_VALUE = 0;

	public static final int PM_CAPACITY_NODE_B_DL_CE_STP_VALUE = 1;

	public static final int[] PM_CAPACITY_NODE_B_DL_CE_MIN_VALUES = { 0 };

	public static final int[] PM_CAPACITY_NODE_B_DL_CE_MAX_VALUES = { 0 };

	public static final String PM_CAPACITY_NODE_B_DL_CE_MANDATORY = "optional";

	public static final String PM_CAPACITY_NODE_B_DL_CE_READWRITE = "readOnly";

	public static final String PM_CAPACITY_NODE_B_DL_CE_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_GRAKE_ATTR_TYPE = "Integer";

	/**
	 * licenseStateGrake: readOnly, not persistent, 0 or 1.
	 */
	public static final String LICENSE_STATE_GRAKE = "licenseStateGrake";

	public static final int LICENSE_STATE_GRAKE_DEF_VALUE = 0;

	public static final int LICENSE_STATE_GRAKE_STP_VALUE = 1;

	public static final int LICENSE_STATE_GRAKE_MIN_VALUE = 0;

	public static final int LICENSE_STATE_GRAKE_MAX_VALUE = 1;

	public static final String LICENSE_STATE_GRAKE_MANDATORY = "optional";

	public static final String LICENSE_STATE_GRAKE_READWRITE = "readOnly";

	public static final String LICENSE_STATE_GRAKE_PERSISTENT = "false";

	/** Attribute constants */
	public static final String FEATURE_STATE_GRAKE_ATTR_TYPE = "Integer";

	/**
	 * Feature state paired with licenseStateGrake: read-write, persistent, 0 or 1.
	 */
	public static final String FEATURE_STATE_GRAKE = "featureStateGrake";

	public static final int FEATURE_STATE_GRAKE_DEF_VALUE = 0;

	public static final int FEATURE_STATE_GRAKE_STP_VALUE = 1;

	public static final int FEATURE_STATE_GRAKE_MIN_VALUE = 0;

	public static final int FEATURE_STATE_GRAKE_MAX_VALUE = 1;

	public static final String FEATURE_STATE_GRAKE_MANDATORY = "optional";

	public static final String FEATURE_STATE_GRAKE_READWRITE = "readAndWrite";

	public static final String FEATURE_STATE_GRAKE_PERSISTENT = "true";

	/** Attribute constants */
	public static final String LICENSE_STATE_NUM_EUL_USERS_ATTR_TYPE = "Integer";

	/**
	 * Despite Num in the name, bounds 0 to 1 make this a two-valued state like the other license
	 * states; the capacity cluster further down carries the wide array range.
	 */
	public static final String LICENSE_STATE_NUM_EUL_USERS = "licenseStateNumEulUsers";

	public static final int LICENSE_STATE_NUM_EUL_USERS_DEF_VALUE = 0;

	public static final int LICENSE_STATE_NUM_EUL_USERS_STP_VALUE = 1;

	public static final int LICENSE_STATE_NUM_EUL_USERS_MIN_VALUE = 0;

	public static final int LICENSE_STATE_NUM_EUL_USERS_MAX_VALUE = 1;

	public static final String LICENSE_STATE_NUM_EUL_USERS_MANDATORY = "optional";

	public static final String LICENSE_STATE_NUM_EUL_USERS_READWRITE = "readOnly";

	public static final String LICENSE_STATE_NUM_EUL_USERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_NUM_HSDPA_USERS_ATTR_TYPE = "Integer";

	/**
	 * Two-valued license state for HSDPA users, readOnly, not persistent.
	 */
	public static final String LICENSE_STATE_NUM_HSDPA_USERS = "licenseStateNumHsdpaUsers";

	public static final int LICENSE_STATE_NUM_HSDPA_USERS_DEF_VALUE = 0;

	public static final int LICENSE_STATE_NUM_HSDPA_USERS_STP_VALUE = 1;

	public static final int LICENSE_STATE_NUM_HSDPA_USERS_MIN_VALUE = 0;

	public static final int LICENSE_STATE_NUM_HSDPA_USERS_MAX_VALUE = 1;

	public static final String LICENSE_STATE_NUM_HSDPA_USERS_MANDATORY = "optional";

	public static final String LICENSE_STATE_NUM_HSDPA_USERS_READWRITE = "readOnly";

	public static final String LICENSE_STATE_NUM_HSDPA_USERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_NUM_HS_PDSCH_CODES_ATTR_TYPE = "Integer";

	/**
	 * Two-valued license state for HS-PDSCH codes, readOnly, not persistent.
	 */
	public static final String LICENSE_STATE_NUM_HS_PDSCH_CODES = "licenseStateNumHsPdschCodes";

	public static final int LICENSE_STATE_NUM_HS_PDSCH_CODES_DEF_VALUE = 0;

	public static final int LICENSE_STATE_NUM_HS_PDSCH_CODES_STP_VALUE = 1;

	public static final int LICENSE_STATE_NUM_HS_PDSCH_CODES_MIN_VALUE = 0;

	public static final int LICENSE_STATE_NUM_HS_PDSCH_CODES_MAX_VALUE = 1;

	public static final String LICENSE_STATE_NUM_HS_PDSCH_CODES_MANDATORY = "optional";

	public static final String LICENSE_STATE_NUM_HS_PDSCH_CODES_READWRITE = "readOnly";

	public static final String LICENSE_STATE_NUM_HS_PDSCH_CODES_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_CAPACITY_NUM_EUL_USERS_ATTR_TYPE = "Integer";

	/**
	 * Capacity clusters use array bounds. Here the minimum is -1 and the maximum
	 * Integer.MAX_VALUE, so every int from -1 upward is in range and -2 is the first value
	 * rejected. readOnly, not persistent.
	 */
	public static final String LICENSE_CAPACITY_NUM_EUL_USERS = "licenseCapacityNumEulUsers";

	public static final int LICENSE_CAPACITY_NUM_EUL_USERS_DEF_VALUE = 0;

	public static final int LICENSE_CAPACITY_NUM_EUL_USERS_STP_VALUE = 1;

	public static final int[] LICENSE_CAPACITY_NUM_EUL_USERS_MIN_VALUES = { -1 };

	public static final int[] LICENSE_CAPACITY_NUM_EUL_USERS_MAX_VALUES = { Integer.MAX_VALUE };

	public static final String LICENSE_CAPACITY_NUM_EUL_USERS_MANDATORY = "optional";

	public static final String LICENSE_CAPACITY_NUM_EUL_USERS_READWRITE = "readOnly";

	public static final String LICENSE_CAPACITY_NUM_EUL_USERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_CAPACITY_NUM_HSDPA_USERS_ATTR_TYPE = "Integer";

	/**
	 * Same -1 to Integer.MAX_VALUE range as the EUL user capacity.
	 */
	public static final String LICENSE_CAPACITY_NUM_HSDPA_USERS = "licenseCapacityNumHsdpaUsers";

	public static final int LICENSE_CAPACITY_NUM_HSDPA_USERS_DEF_VALUE = 0;

	public static final int LICENSE_CAPACITY_NUM_HSDPA_USERS_STP_VALUE = 1;

	public static final int[] LICENSE_CAPACITY_NUM_HSDPA_USERS_MIN_VALUES = { -1 };

	public static final int[] LICENSE_CAPACITY_NUM_HSDPA_USERS_MAX_VALUES = { Integer.MAX_VALUE };

	public static final String LICENSE_CAPACITY_NUM_HSDPA_USERS_MANDATORY = "optional";

	public static final String LICENSE_CAPACITY_NUM_HSDPA_USERS_READWRITE = "readOnly";

	public static final String LICENSE_CAPACITY_NUM_HSDPA_USERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_CAPACITY_NUM_HS_PDSCH_CODES_ATTR_TYPE = "Integer";

	/**
	 * Same -1 to Integer.MAX_VALUE range again, for HS-PDSCH codes.
	 */
	public static final String LICENSE_CAPACITY_NUM_HS_PDSCH_CODES = "licenseCapacityNumHsPdschCodes";

	public static final int LICENSE_CAPACITY_NUM_HS_PDSCH_CODES_DEF_VALUE = 0;

	public static final int LICENSE_CAPACITY_NUM_HS_PDSCH_CODES_STP_VALUE = 1;

	public static final int[] LICENSE_CAPACITY_NUM_HS_PDSCH_CODES_MIN_VALUES = { -1 };

	public static final int[] LICENSE_CAPACITY_NUM_HS_PDSCH_CODES_MAX_VALUES = { Integer.MAX_VALUE };

	public static final String LICENSE_CAPACITY_NUM_HS_PDSCH_CODES_MANDATORY = "optional";

	public static final String LICENSE_CAPACITY_NUM_HS_PDSCH_CODES_READWRITE = "readOnly";

	public static final String LICENSE_CAPACITY_NUM_HS_PDSCH_CODES_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_MIMO_ATTR_TYPE = "Integer";

	/**
	 * licenseStateMimo: readOnly, 0 or 1, not persistent.
	 */
	public static final String LICENSE_STATE_MIMO = "licenseStateMimo";

	public static final int LICENSE_STATE_MIMO_DEF_VALUE = 0;

	public static final int LICENSE_STATE_MIMO_STP_VALUE = 1;

	public static final int LICENSE_STATE_MIMO_MIN_VALUE = 0;

	public static final int LICENSE_STATE_MIMO_MAX_VALUE = 1;

	public static final String LICENSE_STATE_MIMO_MANDATORY = "optional";

	public static final String LICENSE_STATE_MIMO_READWRITE = "readOnly";

	public static final String LICENSE_STATE_MIMO_PERSISTENT = "false";

	/** Attribute constants */
	public static final String FEATURE_STATE64_QAM_ATTR_TYPE = "Integer";

	/**
	 * The digits fuse to the prefix in the constant name (FEATURE_STATE64_QAM) but not in the
	 * string featureState64Qam. Read-write, persistent, 0 or 1.
	 */
	public static final String FEATURE_STATE64_QAM = "featureState64Qam";

	public static final int FEATURE_STATE64_QAM_DEF_VALUE = 0;

	public static final int FEATURE_STATE64_QAM_STP_VALUE = 1;

	public static final int FEATURE_STATE64_QAM_MIN_VALUE = 0;

	public static final int FEATURE_STATE64_QAM_MAX_VALUE = 1;

	public static final String FEATURE_STATE64_QAM_MANDATORY = "optional";

	public static final String FEATURE_STATE64_QAM_READWRITE = "readAndWrite";

	public static final String FEATURE_STATE64_QAM_PERSISTENT = "true";

	/** Attribute constants */
	public static final String LICENSE_STATE64_QAM_ATTR_TYPE = "Integer";

	/**
	 * License counterpart for 64QAM: readOnly, not persistent, 0 or 1.
	 */
	public static final String LICENSE_STATE64_QAM = "licenseState64Qam";

	public static final int LICENSE_STATE64_QAM_DEF_VALUE = 0;

	public static final int LICENSE_STATE64_QAM_STP_VALUE = 1;

	public static final int LICENSE_STATE64_QAM_MIN_VALUE = 0;

	public static final int LICENSE_STATE64_QAM_MAX_VALUE = 1;

	public static final String LICENSE_STATE64_QAM_MANDATORY = "optional";

	public static final String LICENSE_STATE64_QAM_READWRITE = "readOnly";

	public static final String LICENSE_STATE64_QAM_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_NUM40_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";

	/**
	 * The constant splits 40W into NUM40_W while the string keeps Num40W. readOnly, 0 or 1.
	 */
	public static final String LICENSE_STATE_NUM40_W_POWER_AMPLIFIERS = "licenseStateNum40WPowerAmplifiers";

	public static final int LICENSE_STATE_NUM40_W_POWER_AMPLIFIERS_DEF_VALUE = 0;

	public static final int LICENSE_STATE_NUM40_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	public static final int LICENSE_STATE_NUM40_W_POWER_AMPLIFIERS_MIN_VALUE = 0;

	public static final int LICENSE_STATE_NUM40_W_POWER_AMPLIFIERS_MAX_VALUE = 1;

	public static final String LICENSE_STATE_NUM40_W_POWER_AMPLIFIERS_MANDATORY = "optional";

	public static final String LICENSE_STATE_NUM40_W_POWER_AMPLIFIERS_READWRITE = "readOnly";

	public static final String LICENSE_STATE_NUM40_W_POWER_AMPLIFIERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_NUM60_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";

	/**
	 * Same shape for the 60 W license state.
	 */
	public static final String LICENSE_STATE_NUM60_W_POWER_AMPLIFIERS = "licenseStateNum60WPowerAmplifiers";

	public static final int LICENSE_STATE_NUM60_W_POWER_AMPLIFIERS_DEF_VALUE = 0;

	public static final int LICENSE_STATE_NUM60_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	public static final int LICENSE_STATE_NUM60_W_POWER_AMPLIFIERS_MIN_VALUE = 0;

	public static final int LICENSE_STATE_NUM60_W_POWER_AMPLIFIERS_MAX_VALUE = 1;

	public static final String LICENSE_STATE_NUM60_W_POWER_AMPLIFIERS_MANDATORY = "optional";

	public static final String LICENSE_STATE_NUM60_W_POWER_AMPLIFIERS_READWRITE = "readOnly";

	public static final String LICENSE_STATE_NUM60_W_POWER_AMPLIFIERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";

	/**
	 * Capacity for 40 W amplifiers with minimum 0 rather than the -1 used by the user capacities
	 * above, so -1 is out of range here; the maximum is Integer.MAX_VALUE.
	 */
	public static final String LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS = "licenseCapacityNum40WPowerAmplifiers";

	public static final int LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_DEF_VALUE = 0;

	public static final int LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	public static final int[] LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_MIN_VALUES = { 0 };

	public static final int[] LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_MAX_VALUES = { Integer.MAX_VALUE };

	public static final String LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_MANDATORY = "optional";

	public static final String LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_READWRITE = "readOnly";

	public static final String LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";

	/**
	 * Capacity for 60 W amplifiers, 0 to Integer.MAX_VALUE.
	 */
	public static final String LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS = "licenseCapacityNum60WPowerAmplifiers";

	public static final int LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS_DEF_VALUE = 0;

	public static final int LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	public static final int[] LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS_MIN_VALUES = { 0 };

	public static final int[] LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS_MAX_VALUES = { Integer.MAX_VALUE };

	public static final String LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS_MANDATORY = "optional";

	public static final String LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS_READWRITE = "readOnly";

	public static final String LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_CAPACITY_NUM_CARRIERS_ATTR_TYPE = "Integer";

	/**
	 * Carrier capacity, 0 to Integer.MAX_VALUE, readOnly, not persistent.
	 */
	public static final String LICENSE_CAPACITY_NUM_CARRIERS = "licenseCapacityNumCarriers";

	public static final int LICENSE_CAPACITY_NUM_CARRIERS_DEF_VALUE = 0;

	public static final int LICENSE_CAPACITY_NUM_CARRIERS_STP_VALUE = 1;

	public static final int[] LICENSE_CAPACITY_NUM_CARRIERS_MIN_VALUES = { 0 };

	public static final int[] LICENSE_CAPACITY_NUM_CARRIERS_MAX_VALUES = { Integer.MAX_VALUE };

	public static final String LICENSE_CAPACITY_NUM_CARRIERS_MANDATORY = "optional";

	public static final String LICENSE_CAPACITY_NUM_CARRIERS_READWRITE = "readOnly";

	public static final String LICENSE_CAPACITY_NUM_CARRIERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_NUM_CARRIERS_ATTR_TYPE = "Integer";

	/**
	 * Two-valued license state for carriers, readOnly, not persistent.
	 */
	public static final String LICENSE_STATE_NUM_CARRIERS = "licenseStateNumCarriers";

	public static final int LICENSE_STATE_NUM_CARRIERS_DEF_VALUE = 0;

	public static final int LICENSE_STATE_NUM_CARRIERS_STP_VALUE = 1;

	public static final int LICENSE_STATE_NUM_CARRIERS_MIN_VALUE = 0;

	public static final int LICENSE_STATE_NUM_CARRIERS_MAX_VALUE = 1;

	public static final String LICENSE_STATE_NUM_CARRIERS_MANDATORY = "optional";

	public static final String LICENSE_STATE_NUM_CARRIERS_READWRITE = "readOnly";

	public static final String LICENSE_STATE_NUM_CARRIERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_DL_POWER_CONTROL_EUL_ATTR_TYPE = "Integer";

	/**
	 * The rest of this cluster and the clusters after it are written public final without static,
	 * and later ones carry no modifiers at all. Inside an interface every field is implicitly
	 * public, static and final, so all these forms are equivalent and each constant is reached as
	 * GenNodeBFunctionMo.NAME.
	 */
	public static final String LICENSE_STATE_DL_POWER_CONTROL_EUL = "licenseStateDlPowerControlEul";

	/**
	 * Default 0, inside the 0 to 1 bounds declared just below.
	 */
	public static final int LICENSE_STATE_DL_POWER_CONTROL_EUL_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseStateDlPowerControlEul */
    public final int LICENSE_STATE_DL_POWER_CONTROL_EUL_STP_VALUE = 1;

    /** Attribute doc reference: #licenseStateDlPowerControlEul */
    public final int LICENSE_STATE_DL_POWER_CONTROL_EUL_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseStateDlPowerControlEul */
    public final int LICENSE_STATE_DL_POWER_CONTROL_EUL_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseStateDlPowerControlEul */
    public final String LICENSE_STATE_DL_POWER_CONTROL_EUL_MANDATORY = "optional";

    /** Attribute doc reference: #licenseStateDlPowerControlEul */
    public final String LICENSE_STATE_DL_POWER_CONTROL_EUL_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseStateDlPowerControlEul */
    public final String LICENSE_STATE_DL_POWER_CONTROL_EUL_PERSISTENT = "false";

    /** Attribute doc reference: #featureStateDlPowerControlEul */
    public final String FEATURE_STATE_DL_POWER_CONTROL_EUL_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #featureStateDlPowerControlEul */
    public final String FEATURE_STATE_DL_POWER_CONTROL_EUL = "featureStateDlPowerControlEul";

    /** Attribute doc reference: #featureStateDlPowerControlEul */
    public final int FEATURE_STATE_DL_POWER_CONTROL_EUL_DEF_VALUE = 0;

    /** Attribute doc reference: #featureStateDlPowerControlEul */
    public final int FEATURE_STATE_DL_POWER_CONTROL_EUL_STP_VALUE = 1;

    /** Attribute doc reference: #featureStateDlPowerControlEul */
    public final int FEATURE_STATE_DL_POWER_CONTROL_EUL_MIN_VALUE = 0;

    /** Attribute doc reference: #featureStateDlPowerControlEul */
    public final int FEATURE_STATE_DL_POWER_CONTROL_EUL_MAX_VALUE = 1;

    /** Attribute doc reference: #featureStateDlPowerControlEul */
    public final String FEATURE_STATE_DL_POWER_CONTROL_EUL_MANDATORY = "optional";

    /** Attribute doc reference: #featureStateDlPowerControlEul */
    public final String FEATURE_STATE_DL_POWER_CONTROL_EUL_READWRITE = "readAndWrite";

    /** Attribute doc reference: #featureStateDlPowerControlEul */
    public final String FEATURE_STATE_DL_POWER_CONTROL_EUL_PERSISTENT = "true";

    /** Attribute doc reference: #licenseStateMbmsIubEfficiency */
    public final String LICENSE_STATE_MBMS_IUB_EFFICIENCY_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseStateMbmsIubEfficiency */
    public final String LICENSE_STATE_MBMS_IUB_EFFICIENCY = "licenseStateMbmsIubEfficiency";

    /** Attribute doc reference: #licenseStateMbmsIubEfficiency */
    public final int LICENSE_STATE_MBMS_IUB_EFFICIENCY_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseStateMbmsIubEfficiency */
    public final int LICENSE_STATE_MBMS_IUB_EFFICIENCY_STP_VALUE = 1;

    /** Attribute doc reference: #licenseStateMbmsIubEfficiency */
    public final int LICENSE_STATE_MBMS_IUB_EFFICIENCY_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseStateMbmsIubEfficiency */
    public final int LICENSE_STATE_MBMS_IUB_EFFICIENCY_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseStateMbmsIubEfficiency */
    public final String LICENSE_STATE_MBMS_IUB_EFFICIENCY_MANDATORY = "optional";

    /** Attribute doc reference: #licenseStateMbmsIubEfficiency */
    public final String LICENSE_STATE_MBMS_IUB_EFFICIENCY_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseStateMbmsIubEfficiency */
    public final String LICENSE_STATE_MBMS_IUB_EFFICIENCY_PERSISTENT = "false";

    /** Attribute doc reference: #featureStateMbmsIubEfficiency */
    public final String FEATURE_STATE_MBMS_IUB_EFFICIENCY_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #featureStateMbmsIubEfficiency */
    public final String FEATURE_STATE_MBMS_IUB_EFFICIENCY = "featureStateMbmsIubEfficiency";

    /** Attribute doc reference: #featureStateMbmsIubEfficiency */
    public final int FEATURE_STATE_MBMS_IUB_EFFICIENCY_DEF_VALUE = 0;

    /** Attribute doc reference: #featureStateMbmsIubEfficiency */
    public final int FEATURE_STATE_MBMS_IUB_EFFICIENCY_STP_VALUE = 1;

    /** Attribute doc reference: #featureStateMbmsIubEfficiency */
    public final int FEATURE_STATE_MBMS_IUB_EFFICIENCY_MIN_VALUE = 0;

    /** Attribute doc reference: #featureStateMbmsIubEfficiency */
    public final int FEATURE_STATE_MBMS_IUB_EFFICIENCY_MAX_VALUE = 1;

    /** Attribute doc reference: #featureStateMbmsIubEfficiency */
    public final String FEATURE_STATE_MBMS_IUB_EFFICIENCY_MANDATORY = "optional";

    /** Attribute doc reference: #featureStateMbmsIubEfficiency */
    public final String FEATURE_STATE_MBMS_IUB_EFFICIENCY_READWRITE = "readAndWrite";

    /** Attribute doc reference: #featureStateMbmsIubEfficiency */
    public final String FEATURE_STATE_MBMS_IUB_EFFICIENCY_PERSISTENT = "true";

    /** Attribute doc reference: #licenseState16Qam */
    public final String LICENSE_STATE16_QAM_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseState16Qam */
    public final String LICENSE_STATE16_QAM = "licenseState16Qam";

    /** Attribute doc reference: #licenseState16Qam */
    public final int LICENSE_STATE16_QAM_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseState16Qam */
    public final int LICENSE_STATE16_QAM_STP_VALUE = 1;

    /** Attribute doc reference: #licenseState16Qam */
    public final int LICENSE_STATE16_QAM_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseState16Qam */
    public final int LICENSE_STATE16_QAM_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseState16Qam */
    public final String LICENSE_STATE16_QAM_MANDATORY = "optional";

    /** Attribute doc reference: #licenseState16Qam */
    public final String LICENSE_STATE16_QAM_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseState16Qam */
    public final String LICENSE_STATE16_QAM_PERSISTENT = "false";

    /** Attribute doc reference: #featureState16Qam */
    public final String FEATURE_STATE16_QAM_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #featureState16Qam */
    public final String FEATURE_STATE16_QAM = "featureState16Qam";

    /** Attribute doc reference: #featureState16Qam */
    public final int FEATURE_STATE16_QAM_DEF_VALUE = 0;

    /** Attribute doc reference: #featureState16Qam */
    public final int FEATURE_STATE16_QAM_STP_VALUE = 1;

    /** Attribute doc reference: #featureState16Qam */
    public final int FEATURE_STATE16_QAM_MIN_VALUE = 0;

    /** Attribute doc reference: #featureState16Qam */
    public final int FEATURE_STATE16_QAM_MAX_VALUE = 1;

    /** Attribute doc reference: #featureState16Qam */
    public final String FEATURE_STATE16_QAM_MANDATORY = "optional";

    /** Attribute doc reference: #featureState16Qam */
    public final String FEATURE_STATE16_QAM_READWRITE = "readAndWrite";

    /** Attribute doc reference: #featureState16Qam */
    public final String FEATURE_STATE16_QAM_PERSISTENT = "true";

    /** Attribute doc reference: #licenseStateHsdpaDynamicCodeAllocation */
    public final String LICENSE_STATE_HSDPA_DYNAMIC_CODE_ALLOCATION_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseStateHsdpaDynamicCodeAllocation */
    public final String LICENSE_STATE_HSDPA_DYNAMIC_CODE_ALLOCATION = "licenseStateHsdpaDynamicCodeAllocation";

    /** Attribute doc reference: #licenseStateHsdpaDynamicCodeAllocation */
    public final int LICENSE_STATE_HSDPA_DYNAMIC_CODE_ALLOCATION_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseStateHsdpaDynamicCodeAllocation */
    public final int LICENSE_STATE_HSDPA_DYNAMIC_CODE_ALLOCATION_STP_VALUE = 1;

    /** Attribute doc reference: #licenseStateHsdpaDynamicCodeAllocation */
    public final int LICENSE_STATE_HSDPA_DYNAMIC_CODE_ALLOCATION_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseStateHsdpaDynamicCodeAllocation */
    public final int LICENSE_STATE_HSDPA_DYNAMIC_CODE_ALLOCATION_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseStateHsdpaDynamicCodeAllocation */
    public final String LICENSE_STATE_HSDPA_DYNAMIC_CODE_ALLOCATION_MANDATORY = "optional";

    /** Attribute doc reference: #licenseStateHsdpaDynamicCodeAllocation */
    public final String LICENSE_STATE_HSDPA_DYNAMIC_CODE_ALLOCATION_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseStateHsdpaDynamicCodeAllocation */
    public final String LICENSE_STATE_HSDPA_DYNAMIC_CODE_ALLOCATION_PERSISTENT = "false";

    /** Attribute doc reference: #licenseStateHsdpaFlexibleScheduler */
    public final String LICENSE_STATE_HSDPA_FLEXIBLE_SCHEDULER_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseStateHsdpaFlexibleScheduler */
    public final String LICENSE_STATE_HSDPA_FLEXIBLE_SCHEDULER = "licenseStateHsdpaFlexibleScheduler";

    /** Attribute doc reference: #licenseStateHsdpaFlexibleScheduler */
    public final int LICENSE_STATE_HSDPA_FLEXIBLE_SCHEDULER_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseStateHsdpaFlexibleScheduler */
    public final int LICENSE_STATE_HSDPA_FLEXIBLE_SCHEDULER_STP_VALUE = 1;

    /** Attribute doc reference: #licenseStateHsdpaFlexibleScheduler */
    public final int LICENSE_STATE_HSDPA_FLEXIBLE_SCHEDULER_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseStateHsdpaFlexibleScheduler */
    public final int LICENSE_STATE_HSDPA_FLEXIBLE_SCHEDULER_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseStateHsdpaFlexibleScheduler */
    public final String LICENSE_STATE_HSDPA_FLEXIBLE_SCHEDULER_MANDATORY = "optional";

    /** Attribute doc reference: #licenseStateHsdpaFlexibleScheduler */
    public final String LICENSE_STATE_HSDPA_FLEXIBLE_SCHEDULER_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseStateHsdpaFlexibleScheduler */
    public final String LICENSE_STATE_HSDPA_FLEXIBLE_SCHEDULER_PERSISTENT = "false";

    /** Attribute doc reference: #featureStateHsdpaFlexibleScheduler */
    public final String FEATURE_STATE_HSDPA_FLEXIBLE_SCHEDULER_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #featureStateHsdpaFlexibleScheduler */
    public final String FEATURE_STATE_HSDPA_FLEXIBLE_SCHEDULER = "featureStateHsdpaFlexibleScheduler";

    /** Attribute doc reference: #featureStateHsdpaFlexibleScheduler */
    public final int FEATURE_STATE_HSDPA_FLEXIBLE_SCHEDULER_DEF_VALUE = 0;

    /** Attribute doc reference: #featureStateHsdpaFlexibleScheduler */
    public final int FEATURE_STATE_HSDPA_FLEXIBLE_SCHEDULER_STP_VALUE = 1;

    /** Attribute doc reference: #featureStateHsdpaFlexibleScheduler */
    public final int FEATURE_STATE_HSDPA_FLEXIBLE_SCHEDULER_MIN_VALUE = 0;

    /** Attribute doc reference: #featureStateHsdpaFlexibleScheduler */
    public final int FEATURE_STATE_HSDPA_FLEXIBLE_SCHEDULER_MAX_VALUE = 1;

    /** Attribute doc reference: #featureStateHsdpaFlexibleScheduler */
    public final String FEATURE_STATE_HSDPA_FLEXIBLE_SCHEDULER_MANDATORY = "optional";

    /** Attribute doc reference: #featureStateHsdpaFlexibleScheduler */
    public final String FEATURE_STATE_HSDPA_FLEXIBLE_SCHEDULER_READWRITE = "readAndWrite";

    /** Attribute doc reference: #featureStateHsdpaFlexibleScheduler */
    public final String FEATURE_STATE_HSDPA_FLEXIBLE_SCHEDULER_PERSISTENT = "true";

    /** Attribute doc reference: #licenseStateHsdpaIncrementalRedundancy */
    public final String LICENSE_STATE_HSDPA_INCREMENTAL_REDUNDANCY_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseStateHsdpaIncrementalRedundancy */
    public final String LICENSE_STATE_HSDPA_INCREMENTAL_REDUNDANCY = "licenseStateHsdpaIncrementalRedundancy";

    /** Attribute doc reference: #licenseStateHsdpaIncrementalRedundancy */
    public final int LICENSE_STATE_HSDPA_INCREMENTAL_REDUNDANCY_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseStateHsdpaIncrementalRedundancy */
    public final int LICENSE_STATE_HSDPA_INCREMENTAL_REDUNDANCY_STP_VALUE = 1;

    /** Attribute doc reference: #licenseStateHsdpaIncrementalRedundancy */
    public final int LICENSE_STATE_HSDPA_INCREMENTAL_REDUNDANCY_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseStateHsdpaIncrementalRedundancy */
    public final int LICENSE_STATE_HSDPA_INCREMENTAL_REDUNDANCY_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseStateHsdpaIncrementalRedundancy */
    public final String LICENSE_STATE_HSDPA_INCREMENTAL_REDUNDANCY_MANDATORY = "optional";

    /** Attribute doc reference: #licenseStateHsdpaIncrementalRedundancy */
    public final String LICENSE_STATE_HSDPA_INCREMENTAL_REDUNDANCY_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseStateHsdpaIncrementalRedundancy */
    public final String LICENSE_STATE_HSDPA_INCREMENTAL_REDUNDANCY_PERSISTENT = "false";

    /** Attribute doc reference: #licenseStateEnhancedUplinkIntroduction */
    public final String LICENSE_STATE_ENHANCED_UPLINK_INTRODUCTION_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseStateEnhancedUplinkIntroduction */
    public final String LICENSE_STATE_ENHANCED_UPLINK_INTRODUCTION = "licenseStateEnhancedUplinkIntroduction";

    /** Attribute doc reference: #licenseStateEnhancedUplinkIntroduction */
    public final int LICENSE_STATE_ENHANCED_UPLINK_INTRODUCTION_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseStateEnhancedUplinkIntroduction */
    public final int LICENSE_STATE_ENHANCED_UPLINK_INTRODUCTION_STP_VALUE = 1;

    /** Attribute doc reference: #licenseStateEnhancedUplinkIntroduction */
    public final int LICENSE_STATE_ENHANCED_UPLINK_INTRODUCTION_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseStateEnhancedUplinkIntroduction */
    public final int LICENSE_STATE_ENHANCED_UPLINK_INTRODUCTION_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseStateEnhancedUplinkIntroduction */
    public final String LICENSE_STATE_ENHANCED_UPLINK_INTRODUCTION_MANDATORY = "optional";

    /** Attribute doc reference: #licenseStateEnhancedUplinkIntroduction */
    public final String LICENSE_STATE_ENHANCED_UPLINK_INTRODUCTION_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseStateEnhancedUplinkIntroduction */
    public final String LICENSE_STATE_ENHANCED_UPLINK_INTRODUCTION_PERSISTENT = "false";

    /** Attribute doc reference: #availableRbsChannelElementsDownlink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_DOWNLINK_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #availableRbsChannelElementsDownlink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_DOWNLINK = "availableRbsChannelElementsDownlink";

    /** Attribute doc reference: #availableRbsChannelElementsDownlink */
    public final int AVAILABLE_RBS_CHANNEL_ELEMENTS_DOWNLINK_DEF_VALUE = 0;

    /** Attribute doc reference: #availableRbsChannelElementsDownlink */
    public final int AVAILABLE_RBS_CHANNEL_ELEMENTS_DOWNLINK_STP_VALUE = 1;

    /** Attribute doc reference: #availableRbsChannelElementsDownlink */
    public final int[] AVAILABLE_RBS_CHANNEL_ELEMENTS_DOWNLINK_MIN_VALUES = {0};

    /** Attribute doc reference: #availableRbsChannelElementsDownlink */
    public final int[] AVAILABLE_RBS_CHANNEL_ELEMENTS_DOWNLINK_MAX_VALUES = {2147483647};

    /** Attribute doc reference: #availableRbsChannelElementsDownlink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_DOWNLINK_MANDATORY = "optional";

    /** Attribute doc reference: #availableRbsChannelElementsDownlink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_DOWNLINK_READWRITE = "readOnly";

    /** Attribute doc reference: #availableRbsChannelElementsDownlink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_DOWNLINK_PERSISTENT = "false";

    /** Attribute doc reference: #availableRbsChannelElementsUplink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_UPLINK_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #availableRbsChannelElementsUplink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_UPLINK = "availableRbsChannelElementsUplink";

    /** Attribute doc reference: #availableRbsChannelElementsUplink */
    public final int AVAILABLE_RBS_CHANNEL_ELEMENTS_UPLINK_DEF_VALUE = 0;

    /** Attribute doc reference: #availableRbsChannelElementsUplink */
    public final int AVAILABLE_RBS_CHANNEL_ELEMENTS_UPLINK_STP_VALUE = 1;

    /** Attribute doc reference: #availableRbsChannelElementsUplink */
    public final int[] AVAILABLE_RBS_CHANNEL_ELEMENTS_UPLINK_MIN_VALUES = {0};

    /** Attribute doc reference: #availableRbsChannelElementsUplink */
    public final int[] AVAILABLE_RBS_CHANNEL_ELEMENTS_UPLINK_MAX_VALUES = {2147483647};

    /** Attribute doc reference: #availableRbsChannelElementsUplink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_UPLINK_MANDATORY = "optional";

    /** Attribute doc reference: #availableRbsChannelElementsUplink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_UPLINK_READWRITE = "readOnly";

    /** Attribute doc reference: #availableRbsChannelElementsUplink */
    public final String AVAILABLE_RBS_CHANNEL_ELEMENTS_UPLINK_PERSISTENT = "false";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsDownlink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_DOWNLINK_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsDownlink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_DOWNLINK = "licenseCapacityRbsChannelElementsDownlink";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsDownlink */
    public final int LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_DOWNLINK_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsDownlink */
    public final int LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_DOWNLINK_STP_VALUE = 1;

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsDownlink */
    public final int[] LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_DOWNLINK_MIN_VALUES = {-1};

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsDownlink */
    public final int[] LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_DOWNLINK_MAX_VALUES = {2147483647};

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsDownlink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_DOWNLINK_MANDATORY = "optional";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsDownlink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_DOWNLINK_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsDownlink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_DOWNLINK_PERSISTENT = "false";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsUplink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_UPLINK_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsUplink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_UPLINK = "licenseCapacityRbsChannelElementsUplink";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsUplink */
    public final int LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_UPLINK_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsUplink */
    public final int LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_UPLINK_STP_VALUE = 1;

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsUplink */
    public final int[] LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_UPLINK_MIN_VALUES = {-1};

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsUplink */
    public final int[] LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_UPLINK_MAX_VALUES = {2147483647};

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsUplink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_UPLINK_MANDATORY = "optional";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsUplink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_UPLINK_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseCapacityRbsChannelElementsUplink */
    public final String LICENSE_CAPACITY_RBS_CHANNEL_ELEMENTS_UPLINK_PERSISTENT = "false";

    /** Attribute doc reference: #licenseStateRbsChannelElementsDownlink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_DOWNLINK_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseStateRbsChannelElementsDownlink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_DOWNLINK = "licenseStateRbsChannelElementsDownlink";

    /** Attribute doc reference: #licenseStateRbsChannelElementsDownlink */
    public final int LICENSE_STATE_RBS_CHANNEL_ELEMENTS_DOWNLINK_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseStateRbsChannelElementsDownlink */
    public final int LICENSE_STATE_RBS_CHANNEL_ELEMENTS_DOWNLINK_STP_VALUE = 1;

    /** Attribute doc reference: #licenseStateRbsChannelElementsDownlink */
    public final int LICENSE_STATE_RBS_CHANNEL_ELEMENTS_DOWNLINK_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseStateRbsChannelElementsDownlink */
    public final int LICENSE_STATE_RBS_CHANNEL_ELEMENTS_DOWNLINK_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseStateRbsChannelElementsDownlink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_DOWNLINK_MANDATORY = "optional";

    /** Attribute doc reference: #licenseStateRbsChannelElementsDownlink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_DOWNLINK_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseStateRbsChannelElementsDownlink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_DOWNLINK_PERSISTENT = "false";

    /** Attribute doc reference: #licenseStateRbsChannelElementsUplink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_UPLINK_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseStateRbsChannelElementsUplink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_UPLINK = "licenseStateRbsChannelElementsUplink";

    /** Attribute doc reference: #licenseStateRbsChannelElementsUplink */
    public final int LICENSE_STATE_RBS_CHANNEL_ELEMENTS_UPLINK_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseStateRbsChannelElementsUplink */
    public final int LICENSE_STATE_RBS_CHANNEL_ELEMENTS_UPLINK_STP_VALUE = 1;

    /** Attribute doc reference: #licenseStateRbsChannelElementsUplink */
    public final int LICENSE_STATE_RBS_CHANNEL_ELEMENTS_UPLINK_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseStateRbsChannelElementsUplink */
    public final int LICENSE_STATE_RBS_CHANNEL_ELEMENTS_UPLINK_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseStateRbsChannelElementsUplink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_UPLINK_MANDATORY = "optional";

    /** Attribute doc reference: #licenseStateRbsChannelElementsUplink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_UPLINK_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseStateRbsChannelElementsUplink */
    public final String LICENSE_STATE_RBS_CHANNEL_ELEMENTS_UPLINK_PERSISTENT = "false";

    /** Attribute doc reference: #eulMaxAllowedSchRate */
    public final String EUL_MAX_ALLOWED_SCH_RATE_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #eulMaxAllowedSchRate */
    public final String EUL_MAX_ALLOWED_SCH_RATE = "eulMaxAllowedSchRate";

    /** Attribute doc reference: #eulMaxAllowedSchRate */
    public final int EUL_MAX_ALLOWED_SCH_RATE_DEF_VALUE = 5120;

    /** Attribute doc reference: #eulMaxAllowedSchRate */
    public final int EUL_MAX_ALLOWED_SCH_RATE_STP_VALUE = 1;

    /** Attribute doc reference: #eulMaxAllowedSchRate */
    public final int[] EUL_MAX_ALLOWED_SCH_RATE_MIN_VALUES = {0};

    /** Attribute doc reference: #eulMaxAllowedSchRate */
    public final int[] EUL_MAX_ALLOWED_SCH_RATE_MAX_VALUES = {6016};

    /** Attribute doc reference: #eulMaxAllowedSchRate */
    public final String EUL_MAX_ALLOWED_SCH_RATE_MANDATORY = "optional";

    /** Attribute doc reference: #eulMaxAllowedSchRate */
    public final String EUL_MAX_ALLOWED_SCH_RATE_READWRITE = "readAndWrite";

    /** Attribute doc reference: #eulMaxAllowedSchRate */
    public final String EUL_MAX_ALLOWED_SCH_RATE_PERSISTENT = "true";

    /** Attribute doc reference: #licenseState4wayRxDiversity */
    public final String LICENSE_STATE4WAY_RX_DIVERSITY_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseState4wayRxDiversity */
    public final String LICENSE_STATE4WAY_RX_DIVERSITY = "licenseState4wayRxDiversity";

    /** Attribute doc reference: #licenseState4wayRxDiversity */
    public final int LICENSE_STATE4WAY_RX_DIVERSITY_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseState4wayRxDiversity */
    public final int LICENSE_STATE4WAY_RX_DIVERSITY_STP_VALUE = 1;

    /** Attribute doc reference: #licenseState4wayRxDiversity */
    public final int LICENSE_STATE4WAY_RX_DIVERSITY_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseState4wayRxDiversity */
    public final int LICENSE_STATE4WAY_RX_DIVERSITY_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseState4wayRxDiversity */
    public final String LICENSE_STATE4WAY_RX_DIVERSITY_MANDATORY = "optional";

    /** Attribute doc reference: #licenseState4wayRxDiversity */
    public final String LICENSE_STATE4WAY_RX_DIVERSITY_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseState4wayRxDiversity */
    public final String LICENSE_STATE4WAY_RX_DIVERSITY_PERSISTENT = "false";

    /** Attribute doc reference: #featureStateHsdpaImprovedLinkAdaptation */
    public final String FEATURE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #featureStateHsdpaImprovedLinkAdaptation */
    public final String FEATURE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION = "featureStateHsdpaImprovedLinkAdaptation";

    /** Attribute doc reference: #featureStateHsdpaImprovedLinkAdaptation */
    public final int FEATURE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_DEF_VALUE = 0;

    /** Attribute doc reference: #featureStateHsdpaImprovedLinkAdaptation */
    public final int FEATURE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_STP_VALUE = 1;

    /** Attribute doc reference: #featureStateHsdpaImprovedLinkAdaptation */
    public final int FEATURE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_MIN_VALUE = 0;

    /** Attribute doc reference: #featureStateHsdpaImprovedLinkAdaptation */
    public final int FEATURE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_MAX_VALUE = 1;

    /** Attribute doc reference: #featureStateHsdpaImprovedLinkAdaptation */
    public final String FEATURE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_MANDATORY = "optional";

    /** Attribute doc reference: #featureStateHsdpaImprovedLinkAdaptation */
    public final String FEATURE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_READWRITE = "readAndWrite";

    /** Attribute doc reference: #featureStateHsdpaImprovedLinkAdaptation */
    public final String FEATURE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_PERSISTENT = "true";

    /** Attribute doc reference: #licenseStateHsdpaImprovedLinkAdaptation */
    public final String LICENSE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_ATTR_TYPE = "Integer";

    /** Attribute doc reference: #licenseStateHsdpaImprovedLinkAdaptation */
    public final String LICENSE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION = "licenseStateHsdpaImprovedLinkAdaptation";

    /** Attribute doc reference: #licenseStateHsdpaImprovedLinkAdaptation */
    public final int LICENSE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_DEF_VALUE = 0;

    /** Attribute doc reference: #licenseStateHsdpaImprovedLinkAdaptation */
    public final int LICENSE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_STP_VALUE = 1;

    /** Attribute doc reference: #licenseStateHsdpaImprovedLinkAdaptation */
    public final int LICENSE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_MIN_VALUE = 0;

    /** Attribute doc reference: #licenseStateHsdpaImprovedLinkAdaptation */
    public final int LICENSE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_MAX_VALUE = 1;

    /** Attribute doc reference: #licenseStateHsdpaImprovedLinkAdaptation */
    public final String LICENSE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_MANDATORY = "optional";

    /** Attribute doc reference: #licenseStateHsdpaImprovedLinkAdaptation */
    public final String LICENSE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_READWRITE = "readOnly";

    /** Attribute doc reference: #licenseStateHsdpaImprovedLinkAdaptation */
    public final String LICENSE_STATE_HSDPA_IMPROVED_LINK_ADAPTATION_PERSISTENT = "false";

   /**
    * licenseStateConfigurableCarrierBandwidth: readOnly, not persistent, default 0.
    */
   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH = "licenseStateConfigurableCarrierBandwidth";
   public static final int LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_DEF_VALUE = 0;
   public static final int LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_STP_VALUE = 1;

   /**
    * Scalar bounds: only 0 and 1 are admissible.
    */
   public static final int LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_MIN_VALUE = 0;
   public static final int LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_MAX_VALUE = 1;

   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_MANDATORY = "optional";
   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_READWRITE = "readOnly";
   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_PERSISTENT = "false";

   /**
    * licenseStateRttPositioning, same two-valued readOnly shape.
    */
   public static final String LICENSE_STATE_RTT_POSITIONING_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_RTT_POSITIONING = "licenseStateRttPositioning";
   public static final int LICENSE_STATE_RTT_POSITIONING_DEF_VALUE = 0;
   public static final int LICENSE_STATE_RTT_POSITIONING_STP_VALUE = 1;

   public static final int LICENSE_STATE_RTT_POSITIONING_MIN_VALUE = 0;
   public static final int LICENSE_STATE_RTT_POSITIONING_MAX_VALUE = 1;

   public static final String LICENSE_STATE_RTT_POSITIONING_MANDATORY = "optional";
   public static final String LICENSE_STATE_RTT_POSITIONING_READWRITE = "readOnly";
   public static final String LICENSE_STATE_RTT_POSITIONING_PERSISTENT = "false";

   /**
    * F_DPCH in the constant corresponds to FDpch in the attribute string; readOnly, 0 or 1.
    */
   public static final String LICENSE_STATE_F_DPCH_SRB_ON_HSDPA_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_F_DPCH_SRB_ON_HSDPA = "licenseStateFDpchSrbOnHsdpa";
   public static final int LICENSE_STATE_F_DPCH_SRB_ON_HSDPA_DEF_VALUE = 0;
   public static final int LICENSE_STATE_F_DPCH_SRB_ON_HSDPA_STP_VALUE = 1;

   public static final int LICENSE_STATE_F_DPCH_SRB_ON_HSDPA_MIN_VALUE = 0;
   public static final int LICENSE_STATE_F_DPCH_SRB_ON_HSDPA_MAX_VALUE = 1;

   public static final String LICENSE_STATE_F_DPCH_SRB_ON_HSDPA_MANDATORY = "optional";
   public static final String LICENSE_STATE_F_DPCH_SRB_ON_HSDPA_READWRITE = "readOnly";
   public static final String LICENSE_STATE_F_DPCH_SRB_ON_HSDPA_PERSISTENT = "false";

   /**
    * License state for HSDPA MC, readOnly, not persistent.
    */
   public static final String LICENSE_STATE_HSDPA_MC_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_HSDPA_MC = "licenseStateHsdpaMc";
   public static final int LICENSE_STATE_HSDPA_MC_DEF_VALUE = 0;
   public static final int LICENSE_STATE_HSDPA_MC_STP_VALUE = 1;

   public static final int LICENSE_STATE_HSDPA_MC_MIN_VALUE = 0;
   public static final int LICENSE_STATE_HSDPA_MC_MAX_VALUE = 1;

   public static final String LICENSE_STATE_HSDPA_MC_MANDATORY = "optional";
   public static final String LICENSE_STATE_HSDPA_MC_READWRITE = "readOnly";
   public static final String LICENSE_STATE_HSDPA_MC_PERSISTENT = "false";

   /**
    * License state for HSDPA MC inactivity control, same shape.
    */
   public static final String LICENSE_STATE_HSDPA_MC_INACT_CTRL_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_HSDPA_MC_INACT_CTRL = "licenseStateHsdpaMcInactCtrl";
   public static final int LICENSE_STATE_HSDPA_MC_INACT_CTRL_DEF_VALUE = 0;
   public static final int LICENSE_STATE_HSDPA_MC_INACT_CTRL_STP_VALUE = 1;

   public static final int LICENSE_STATE_HSDPA_MC_INACT_CTRL_MIN_VALUE = 0;
   public static final int LICENSE_STATE_HSDPA_MC_INACT_CTRL_MAX_VALUE = 1;

   public static final String LICENSE_STATE_HSDPA_MC_INACT_CTRL_MANDATORY = "optional";
   public static final String LICENSE_STATE_HSDPA_MC_INACT_CTRL_READWRITE = "readOnly";
   public static final String LICENSE_STATE_HSDPA_MC_INACT_CTRL_PERSISTENT = "false";

   /**
    * License state for RET cascading; its feature partner follows.
    */
   public static final String LICENSE_STATE_RET_CASCADING_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_RET_CASCADING = "licenseStateRetCascading";
   public static final int LICENSE_STATE_RET_CASCADING_DEF_VALUE = 0;
   public static final int LICENSE_STATE_RET_CASCADING_STP_VALUE = 1;

   public static final int LICENSE_STATE_RET_CASCADING_MIN_VALUE = 0;
   public static final int LICENSE_STATE_RET_CASCADING_MAX_VALUE = 1;

   public static final String LICENSE_STATE_RET_CASCADING_MANDATORY = "optional";
   public static final String LICENSE_STATE_RET_CASCADING_READWRITE = "readOnly";
   public static final String LICENSE_STATE_RET_CASCADING_PERSISTENT = "false";

   /**
    * Read-write, persistent feature state for RET cascading, 0 or 1.
    */
   public static final String FEATURE_STATE_RET_CASCADING_ATTR_TYPE = "Integer";
   public static final String FEATURE_STATE_RET_CASCADING = "featureStateRetCascading";
   public static final int FEATURE_STATE_RET_CASCADING_DEF_VALUE = 0;
   public static final int FEATURE_STATE_RET_CASCADING_STP_VALUE = 1;

   public static final int FEATURE_STATE_RET_CASCADING_MIN_VALUE = 0;
   public static final int FEATURE_STATE_RET_CASCADING_MAX_VALUE = 1;

   public static final String FEATURE_STATE_RET_CASCADING_MANDATORY = "optional";
   public static final String FEATURE_STATE_RET_CASCADING_READWRITE = "readAndWrite";
   public static final String FEATURE_STATE_RET_CASCADING_PERSISTENT = "true";

   /**
    * supportSystemAvailable, a read-write persistent boolean defaulting to false, read and written
    * through getSupportSystemAvailable and setSupportSystemAvailable.
    */
   public static final String SUPPORT_SYSTEM_AVAILABLE_ATTR_TYPE = "boolean";
   public static final String SUPPORT_SYSTEM_AVAILABLE = "supportSystemAvailable";
   public static final boolean SUPPORT_SYSTEM_AVAILABLE_DEF_VALUE = false;

   public static final boolean SUPPORT_SYSTEM_AVAILABLE_MIN_VALUE = false;
   public static final boolean SUPPORT_SYSTEM_AVAILABLE_MAX_VALUE = true;

   public static final String SUPPORT_SYSTEM_AVAILABLE_MANDATORY = "optional";
   public static final String SUPPORT_SYSTEM_AVAILABLE_READWRITE = "readAndWrite";
   public static final String SUPPORT_SYSTEM_AVAILABLE_PERSISTENT = "true";

   /**
    * Feature state with both getFeatureStatePerHarqProcessGrant and
    * setFeatureStatePerHarqProcessGrant declared near the end; the license state two clusters
    * below has a getter alone, matching its readOnly flag.
    */
   public static final String FEATURE_STATE_PER_HARQ_PROCESS_GRANT_ATTR_TYPE = "Integer";
   public static final String FEATURE_STATE_PER_HARQ_PROCESS_GRANT = "featureStatePerHarqProcessGrant";
   public static final int FEATURE_STATE_PER_HARQ_PROCESS_GRANT_DEF_VALUE = 0;
   public static final int FEATURE_STATE_PER_HARQ_PROCESS_GRANT_STP_VALUE = 1;

   public static final int FEATURE_STATE_PER_HARQ_PROCESS_GRANT_MIN_VALUE = 0;
   public static final int FEATURE_STATE_PER_HARQ_PROCESS_GRANT_MAX_VALUE = 1;

   public static final String FEATURE_STATE_PER_HARQ_PROCESS_GRANT_MANDATORY = "optional";
   public static final String FEATURE_STATE_PER_HARQ_PROCESS_GRANT_READWRITE = "readAndWrite";
   public static final String FEATURE_STATE_PER_HARQ_PROCESS_GRANT_PERSISTENT = "true";

   /**
    * Read-write Integer, default 160, accessed through getEul2msFirstSchedStep and
    * setEul2msFirstSchedStep.
    */
   public static final String EUL2MS_FIRST_SCHED_STEP_ATTR_TYPE = "Integer";
   public static final String EUL2MS_FIRST_SCHED_STEP = "eul2msFirstSchedStep";
   public static final int EUL2MS_FIRST_SCHED_STEP_DEF_VALUE = 160;
   public static final int EUL2MS_FIRST_SCHED_STEP_STP_VALUE = 1;

   /**
    * Both arrays hold {20, 160}. Read index by index, each pair has equal min and max, so the
    * admissible values are exactly 20 and 160 with nothing in between; the default 160 is the
    * second. A value such as 80 lies between the overall extremes but matches neither pair.
    */
   public static final int[] EUL2MS_FIRST_SCHED_STEP_MIN_VALUES = { 20, 160 };
   public static final int[] EUL2MS_FIRST_SCHED_STEP_MAX_VALUES = { 20, 160 };

   public static final String EUL2MS_FIRST_SCHED_STEP_MANDATORY = "optional";
   public static final String EUL2MS_FIRST_SCHED_STEP_READWRITE = "readAndWrite";
   public static final String EUL2MS_FIRST_SCHED_STEP_PERSISTENT = "true";

   /**
    * License state for per-HARQ-process grant: readOnly, not persistent, 0 or 1.
    */
   public static final String LICENSE_STATE_PER_HARQ_PROCESS_GRANT_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_PER_HARQ_PROCESS_GRANT = "licenseStatePerHarqProcessGrant";
   public static final int LICENSE_STATE_PER_HARQ_PROCESS_GRANT_DEF_VALUE = 0;
   public static final int LICENSE_STATE_PER_HARQ_PROCESS_GRANT_STP_VALUE = 1;

   public static final int LICENSE_STATE_PER_HARQ_PROCESS_GRANT_MIN_VALUE = 0;
   public static final int LICENSE_STATE_PER_HARQ_PROCESS_GRANT_MAX_VALUE = 1;

   public static final String LICENSE_STATE_PER_HARQ_PROCESS_GRANT_MANDATORY = "optional";
   public static final String LICENSE_STATE_PER_HARQ_PROCESS_GRANT_READWRITE = "readOnly";
   public static final String LICENSE_STATE_PER_HARQ_PROCESS_GRANT_PERSISTENT = "false";

   /**
    * Feature state for dual TMA support: read-write, persistent, with get and set accessors
    * declared near the end.
    */
   public static final String FEATURE_STATE_DUAL_TMA_SUPPORT_ATTR_TYPE = "Integer";
   public static final String FEATURE_STATE_DUAL_TMA_SUPPORT = "featureStateDualTmaSupport";
   public static final int FEATURE_STATE_DUAL_TMA_SUPPORT_DEF_VALUE = 0;
   public static final int FEATURE_STATE_DUAL_TMA_SUPPORT_STP_VALUE = 1;

   public static final int FEATURE_STATE_DUAL_TMA_SUPPORT_MIN_VALUE = 0;
   public static final int FEATURE_STATE_DUAL_TMA_SUPPORT_MAX_VALUE = 1;

   public static final String FEATURE_STATE_DUAL_TMA_SUPPORT_MANDATORY = "optional";
   public static final String FEATURE_STATE_DUAL_TMA_SUPPORT_READWRITE = "readAndWrite";
   public static final String FEATURE_STATE_DUAL_TMA_SUPPORT_PERSISTENT = "true";

   /**
    * Feature state for HSDPA minimum bit rate, read-write, with get and set accessors.
    */
   public static final String FEATURE_STATE_HSDPA_MIN_BIT_RATE_ATTR_TYPE = "Integer";
   public static final String FEATURE_STATE_HSDPA_MIN_BIT_RATE = "featureStateHsdpaMinBitRate";
   public static final int FEATURE_STATE_HSDPA_MIN_BIT_RATE_DEF_VALUE = 0;
   public static final int FEATURE_STATE_HSDPA_MIN_BIT_RATE_STP_VALUE = 1;

   public static final int FEATURE_STATE_HSDPA_MIN_BIT_RATE_MIN_VALUE = 0;
   public static final int FEATURE_STATE_HSDPA_MIN_BIT_RATE_MAX_VALUE = 1;

   public static final String FEATURE_STATE_HSDPA_MIN_BIT_RATE_MANDATORY = "optional";
   public static final String FEATURE_STATE_HSDPA_MIN_BIT_RATE_READWRITE = "readAndWrite";
   public static final String FEATURE_STATE_HSDPA_MIN_BIT_RATE_PERSISTENT = "true";

   /**
    * licenseStateCpc: readOnly, not persistent, read through getLicenseStateCpc.
    */
   public static final String LICENSE_STATE_CPC_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_CPC = "licenseStateCpc";
   public static final int LICENSE_STATE_CPC_DEF_VALUE = 0;
   public static final int LICENSE_STATE_CPC_STP_VALUE = 1;

   public static final int LICENSE_STATE_CPC_MIN_VALUE = 0;
   public static final int LICENSE_STATE_CPC_MAX_VALUE = 1;

   public static final String LICENSE_STATE_CPC_MANDATORY = "optional";
   public static final String LICENSE_STATE_CPC_READWRITE = "readOnly";
   public static final String LICENSE_STATE_CPC_PERSISTENT = "false";

   /**
    * License counterpart for dual TMA support, readOnly.
    */
   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT = "licenseStateDualTmaSupport";
   public static final int LICENSE_STATE_DUAL_TMA_SUPPORT_DEF_VALUE = 0;
   public static final int LICENSE_STATE_DUAL_TMA_SUPPORT_STP_VALUE = 1;

   public static final int LICENSE_STATE_DUAL_TMA_SUPPORT_MIN_VALUE = 0;
   public static final int LICENSE_STATE_DUAL_TMA_SUPPORT_MAX_VALUE = 1;

   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT_MANDATORY = "optional";
   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT_READWRITE = "readOnly";
   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT_PERSISTENT = "false";

   /**
    * License counterpart for HSDPA minimum bit rate, readOnly.
    */
   public static final String LICENSE_STATE_HSDPA_MIN_BIT_RATE_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_HSDPA_MIN_BIT_RATE = "licenseStateHsdpaMinBitRate";
   public static final int LICENSE_STATE_HSDPA_MIN_BIT_RATE_DEF_VALUE = 0;
   public static final int LICENSE_STATE_HSDPA_MIN_BIT_RATE_STP_VALUE = 1;

   public static final int LICENSE_STATE_HSDPA_MIN_BIT_RATE_MIN_VALUE = 0;
   public static final int LICENSE_STATE_HSDPA_MIN_BIT_RATE_MAX_VALUE = 1;

   public static final String LICENSE_STATE_HSDPA_MIN_BIT_RATE_MANDATORY = "optional";
   public static final String LICENSE_STATE_HSDPA_MIN_BIT_RATE_READWRITE = "readOnly";
   public static final String LICENSE_STATE_HSDPA_MIN_BIT_RATE_PERSISTENT = "false";

   /**
    * Feature state for increased number of HS codes, read-write, persistent.
    */
   public static final String FEATURE_STATE_INCR_NUM_HS_CODES_ATTR_TYPE = "Integer";
   public static final String FEATURE_STATE_INCR_NUM_HS_CODES = "featureStateIncrNumHsCodes";
   public static final int FEATURE_STATE_INCR_NUM_HS_CODES_DEF_VALUE = 0;
   public static final int FEATURE_STATE_INCR_NUM_HS_CODES_STP_VALUE = 1;

   public static final int FEATURE_STATE_INCR_NUM_HS_CODES_MIN_VALUE = 0;
   public static final int FEATURE_STATE_INCR_NUM_HS_CODES_MAX_VALUE = 1;

   public static final String FEATURE_STATE_INCR_NUM_HS_CODES_MANDATORY = "optional";
   public static final String FEATURE_STATE_INCR_NUM_HS_CODES_READWRITE = "readAndWrite";
   public static final String FEATURE_STATE_INCR_NUM_HS_CODES_PERSISTENT = "true";

   /**
    * License counterpart, readOnly and not persistent.
    */
   public static final String LICENSE_STATE_INCR_NUM_HS_CODES_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_INCR_NUM_HS_CODES = "licenseStateIncrNumHsCodes";
   public static final int LICENSE_STATE_INCR_NUM_HS_CODES_DEF_VALUE = 0;
   public static final int LICENSE_STATE_INCR_NUM_HS_CODES_STP_VALUE = 1;

   public static final int LICENSE_STATE_INCR_NUM_HS_CODES_MIN_VALUE = 0;
   public static final int LICENSE_STATE_INCR_NUM_HS_CODES_MAX_VALUE = 1;

   public static final String LICENSE_STATE_INCR_NUM_HS_CODES_MANDATORY = "optional";
   public static final String LICENSE_STATE_INCR_NUM_HS_CODES_READWRITE = "readOnly";
   public static final String LICENSE_STATE_INCR_NUM_HS_CODES_PERSISTENT = "false";

   /**
    * Feature state for EUL in large RBS configurations, read-write, with a setter declared near
    * the end.
    */
   public static final String FEATURE_STATE_EUL_FOR_LARGE_RBS_CONFIG_ATTR_TYPE = "Integer";
   public static final String FEATURE_STATE_EUL_FOR_LARGE_RBS_CONFIG = "featureStateEulForLargeRbsConfig";
   public static final int FEATURE_STATE_EUL_FOR_LARGE_RBS_CONFIG_DEF_VALUE = 0;
   public static final int FEATURE_STATE_EUL_FOR_LARGE_RBS_CONFIG_STP_VALUE = 1;

   public static final int FEATURE_STATE_EUL_FOR_LARGE_RBS_CONFIG_MIN_VALUE = 0;
   public static final int FEATURE_STATE_EUL_FOR_LARGE_RBS_CONFIG_MAX_VALUE = 1;

   public static final String FEATURE_STATE_EUL_FOR_LARGE_RBS_CONFIG_MANDATORY = "optional";
   public static final String FEATURE_STATE_EUL_FOR_LARGE_RBS_CONFIG_READWRITE = "readAndWrite";
   public static final String FEATURE_STATE_EUL_FOR_LARGE_RBS_CONFIG_PERSISTENT = "true";

   /**
    * License counterpart, readOnly.
    */
   public static final String LICENSE_STATE_EUL_FOR_LARGE_RBS_CONFIG_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_EUL_FOR_LARGE_RBS_CONFIG = "licenseStateEulForLargeRbsConfig";
   public static final int LICENSE_STATE_EUL_FOR_LARGE_RBS_CONFIG_DEF_VALUE = 0;
   public static final int LICENSE_STATE_EUL_FOR_LARGE_RBS_CONFIG_STP_VALUE = 1;

   public static final int LICENSE_STATE_EUL_FOR_LARGE_RBS_CONFIG_MIN_VALUE = 0;
   public static final int LICENSE_STATE_EUL_FOR_LARGE_RBS_CONFIG_MAX_VALUE = 1;

   public static final String LICENSE_STATE_EUL_FOR_LARGE_RBS_CONFIG_MANDATORY = "optional";
   public static final String LICENSE_STATE_EUL_FOR_LARGE_RBS_CONFIG_READWRITE = "readOnly";
   public static final String LICENSE_STATE_EUL_FOR_LARGE_RBS_CONFIG_PERSISTENT = "false";

   /**
    * licenseState64QamMimo; the constant again fuses the digits to the prefix.
    */
   public static final String LICENSE_STATE64_QAM_MIMO_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE64_QAM_MIMO = "licenseState64QamMimo";
   public static final int LICENSE_STATE64_QAM_MIMO_DEF_VALUE = 0;
   public static final int LICENSE_STATE64_QAM_MIMO_STP_VALUE = 1;

   public static final int LICENSE_STATE64_QAM_MIMO_MIN_VALUE = 0;
   public static final int LICENSE_STATE64_QAM_MIMO_MAX_VALUE = 1;

   public static final String LICENSE_STATE64_QAM_MIMO_MANDATORY = "optional";
   public static final String LICENSE_STATE64_QAM_MIMO_READWRITE = "readOnly";
   public static final String LICENSE_STATE64_QAM_MIMO_PERSISTENT = "false";

   /**
    * License state for HSDPA MC MIMO, readOnly, 0 or 1.
    */
   public static final String LICENSE_STATE_HSDPA_MC_MIMO_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_HSDPA_MC_MIMO = "licenseStateHsdpaMcMimo";
   public static final int LICENSE_STATE_HSDPA_MC_MIMO_DEF_VALUE = 0;
   public static final int LICENSE_STATE_HSDPA_MC_MIMO_STP_VALUE = 1;

   public static final int LICENSE_STATE_HSDPA_MC_MIMO_MIN_VALUE = 0;
   public static final int LICENSE_STATE_HSDPA_MC_MIMO_MAX_VALUE = 1;

   public static final String LICENSE_STATE_HSDPA_MC_MIMO_MANDATORY = "optional";
   public static final String LICENSE_STATE_HSDPA_MC_MIMO_READWRITE = "readOnly";
   public static final String LICENSE_STATE_HSDPA_MC_MIMO_PERSISTENT = "false";

   /**
    * Rate from 0 to 3200, default 1920, read-write; its ceiling is below the 6016 of
    * eulMaxAllowedSchRate, and the two are bounded independently.
    */
   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE_ATTR_TYPE = "Integer";
   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE = "eulDchMaxAllowedSchRate";
   public static final int EUL_DCH_MAX_ALLOWED_SCH_RATE_DEF_VALUE = 1920;
   public static final int EUL_DCH_MAX_ALLOWED_SCH_RATE_STP_VALUE = 1;

   public static final int[] EUL_DCH_MAX_ALLOWED_SCH_RATE_MIN_VALUES = { 0 };
   public static final int[] EUL_DCH_MAX_ALLOWED_SCH_RATE_MAX_VALUES = { 3200 };

   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE_MANDATORY = "optional";
   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE_READWRITE = "readAndWrite";
   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE_PERSISTENT = "true";

   /**
    * licenseStateHsFach, readOnly, not persistent, read through getLicenseStateHsFach.
    */
   public static final String LICENSE_STATE_HS_FACH_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_HS_FACH = "licenseStateHsFach";
   public static final int LICENSE_STATE_HS_FACH_DEF_VALUE = 0;
   public static final int LICENSE_STATE_HS_FACH_STP_VALUE = 1;

   public static final int LICENSE_STATE_HS_FACH_MIN_VALUE = 0;
   public static final int LICENSE_STATE_HS_FACH_MAX_VALUE = 1;

   public static final String LICENSE_STATE_HS_FACH_MANDATORY = "optional";
   public static final String LICENSE_STATE_HS_FACH_READWRITE = "readOnly";
   public static final String LICENSE_STATE_HS_FACH_PERSISTENT = "false";
    
	/**
     * licenseStateHsdpaDbMc description: This attribute indicates if the HS/DL dual band multicarrier feature is supported by the HS/DL dual cell operation
     * license key or not. The feature is supported if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_HSDPA_DB_MC_ATTR_TYPE = "Integer";
    
    /**
     * Constants from here are declared with no modifiers; the interface still makes each one
     * public, static and final.
     */
    String LICENSE_STATE_HSDPA_DB_MC = "licenseStateHsdpaDbMc";
    
    int LICENSE_STATE_HSDPA_DB_MC_DEF_VALUE = 0;
    
    int LICENSE_STATE_HSDPA_DB_MC_STP_VALUE = 1;
    
    int LICENSE_STATE_HSDPA_DB_MC_MIN_VALUE = 0;
    
    int LICENSE_STATE_HSDPA_DB_MC_MAX_VALUE = 1;
    
    String LICENSE_STATE_HSDPA_DB_MC_MANDATORY = "optional";
    
    String LICENSE_STATE_HSDPA_DB_MC_READWRITE = "readOnly";
    
    String LICENSE_STATE_HSDPA_DB_MC_PERSISTENT = "false";
    
    
    
	/**
     * licenseStateEnhUeDrx description: This attribute indicates if the enhanced UE DRX feature is supported by the enhanced UE DRX or not. The feature is supported
     * if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_ENH_UE_DRX_ATTR_TYPE = "Integer";
    
    /**
     * Name string for the enhanced UE DRX license state, read through getLicenseStateEnhUeDrx.
     */
    String LICENSE_STATE_ENH_UE_DRX = "licenseStateEnhUeDrx";
    
    int LICENSE_STATE_ENH_UE_DRX_DEF_VALUE = 0;
    
    int LICENSE_STATE_ENH_UE_DRX_STP_VALUE = 1;
    
    int LICENSE_STATE_ENH_UE_DRX_MIN_VALUE = 0;
    
    int LICENSE_STATE_ENH_UE_DRX_MAX_VALUE = 1;
    
    String LICENSE_STATE_ENH_UE_DRX_MANDATORY = "optional";
    
    String LICENSE_STATE_ENH_UE_DRX_READWRITE = "readOnly";
    
    String LICENSE_STATE_ENH_UE_DRX_PERSISTENT = "false";
    
    
    
	/**
     * licenseStateDchEulBalancing description: This attribute indicates if the EUL balancing for DCH is supported by the corresponding license key or not. The
     * feature is supported if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_DCH_EUL_BALANCING_ATTR_TYPE = "Integer";
    
    /**
     * Name string for the DCH EUL balancing license state, read through
     * getLicenseStateDchEulBalancing.
     */
    String LICENSE_STATE_DCH_EUL_BALANCING = "licenseStateDchEulBalancing";
    
    int LICENSE_STATE_DCH_EUL_BALANCING_DEF_VALUE = 0;
    
    int LICENSE_STATE_DCH_EUL_BALANCING_STP_VALUE = 1;
    
    int LICENSE_STATE_DCH_EUL_BALANCING_MIN_VALUE = 0;
    
    int LICENSE_STATE_DCH_EUL_BALANCING_MAX_VALUE = 1;
    
    String LICENSE_STATE_DCH_EUL_BALANCING_MANDATORY = "optional";
    
    String LICENSE_STATE_DCH_EUL_BALANCING_READWRITE = "readOnly";
    
    String LICENSE_STATE_DCH_EUL_BALANCING_PERSISTENT = "false";
    
    
    
	/**
     * featureStateMixedMode description: This attribute indicates the state of the mixed mode feature. The feature is supported
     * if the value is enabled. <br/>
     * Readable/Writable : R/W <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String FEATURE_STATE_MIXED_MODE_ATTR_TYPE = "Integer";
    
    /**
     * Feature state for mixed mode, read-write and persistent, with getFeatureStateMixedMode and
     * setFeatureStateMixedMode; licenseStateMixedMode below is readOnly and has a getter alone.
     */
    String FEATURE_STATE_MIXED_MODE = "featureStateMixedMode";
    
    int FEATURE_STATE_MIXED_MODE_DEF_VALUE = 0;
    
    int FEATURE_STATE_MIXED_MODE_STP_VALUE = 1;
    
    int FEATURE_STATE_MIXED_MODE_MIN_VALUE = 0;
    
    int FEATURE_STATE_MIXED_MODE_MAX_VALUE = 1;
    
    String FEATURE_STATE_MIXED_MODE_MANDATORY = "optional";
    
    String FEATURE_STATE_MIXED_MODE_READWRITE = "readAndWrite";
    
    String FEATURE_STATE_MIXED_MODE_PERSISTENT = "true";
	
    /**
     * featureStateAbsoluteTimeSynch
     * description:
     * This attribute indicates the state of the feature absolute time synch.
     * The feature is supported if the value is enabled.
     * 
     * <br/>Readable/Writable  : R/W
     * <br/>Default Value   : 0
     * <br/>Minimum Value   : 0
     * <br/>Maximum Value   : 1
     * <br/>Step        : 1
     * <br/>Type        : Integer
     * 
     */
	String FEATURE_STATE_ABSOLUTE_TIME_SYNCH_ATTR_TYPE = "Integer";
	
	/**
	 * Feature state for absolute time synch, read-write, with get and set accessors declared near
	 * the end.
	 */
	String FEATURE_STATE_ABSOLUTE_TIME_SYNCH = "featureStateAbsoluteTimeSynch";
	
	int FEATURE_STATE_ABSOLUTE_TIME_SYNCH_DEF_VALUE = 0;
	
	int FEATURE_STATE_ABSOLUTE_TIME_SYNCH_STP_VALUE = 1;
	
	int FEATURE_STATE_ABSOLUTE_TIME_SYNCH_MIN_VALUE = 0;
	
	int FEATURE_STATE_ABSOLUTE_TIME_SYNCH_MAX_VALUE = 1;
	
	String FEATURE_STATE_ABSOLUTE_TIME_SYNCH_MANDATORY = "optional";
	
	String FEATURE_STATE_ABSOLUTE_TIME_SYNCH_READWRITE = "readAndWrite";
	
	String FEATURE_STATE_ABSOLUTE_TIME_SYNCH_PERSISTENT = "true";
	
    /**
     * licenseStateMixedMode description: This attribute indicates if the mixed mode is supported by the corresponding license key or not. The feature is
     * supported if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_MIXED_MODE_ATTR_TYPE = "Integer";
    
    /**
     * License counterpart for mixed mode, readOnly and not persistent.
     */
    String LICENSE_STATE_MIXED_MODE = "licenseStateMixedMode";
    
    int LICENSE_STATE_MIXED_MODE_DEF_VALUE = 0;
    
    int LICENSE_STATE_MIXED_MODE_STP_VALUE = 1;
    
    int LICENSE_STATE_MIXED_MODE_MIN_VALUE = 0;
    
    int LICENSE_STATE_MIXED_MODE_MAX_VALUE = 1;
    
    String LICENSE_STATE_MIXED_MODE_MANDATORY = "optional";
    
    String LICENSE_STATE_MIXED_MODE_READWRITE = "readOnly";
    
    String LICENSE_STATE_MIXED_MODE_PERSISTENT = "false";
    
    
    
	/**
     * licenseStateImprovedLayer2 description: This attribute indicates if the improved layer 2 feature is supported by the corresponding license key or
     * not. The feature is supported if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_IMPROVED_LAYER2_ATTR_TYPE = "Integer";
    
    /**
     * License state for improved layer 2, readOnly.
     */
    String LICENSE_STATE_IMPROVED_LAYER2 = "licenseStateImprovedLayer2";
    
    int LICENSE_STATE_IMPROVED_LAYER2_DEF_VALUE = 0;
    
    int LICENSE_STATE_IMPROVED_LAYER2_STP_VALUE = 1;
    
    int LICENSE_STATE_IMPROVED_LAYER2_MIN_VALUE = 0;
    
    int LICENSE_STATE_IMPROVED_LAYER2_MAX_VALUE = 1;
    
    String LICENSE_STATE_IMPROVED_LAYER2_MANDATORY = "optional";
    
    String LICENSE_STATE_IMPROVED_LAYER2_READWRITE = "readOnly";
    
    String LICENSE_STATE_IMPROVED_LAYER2_PERSISTENT = "false";
    
    
    
	/**
     * licenseStateEulTdScheduling description: This attribute indicates if Enhanced Node B supports EUL scheduling for EUL TD mode by the corresponding license
     * key. The feature is supported if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_EUL_TD_SCHEDULING_ATTR_TYPE = "Integer";
    
    /**
     * License state for EUL TD scheduling, readOnly.
     */
    String LICENSE_STATE_EUL_TD_SCHEDULING = "licenseStateEulTdScheduling";
    
    int LICENSE_STATE_EUL_TD_SCHEDULING_DEF_VALUE = 0;
    
    int LICENSE_STATE_EUL_TD_SCHEDULING_STP_VALUE = 1;
    
    int LICENSE_STATE_EUL_TD_SCHEDULING_MIN_VALUE = 0;
    
    int LICENSE_STATE_EUL_TD_SCHEDULING_MAX_VALUE = 1;
    
    String LICENSE_STATE_EUL_TD_SCHEDULING_MANDATORY = "optional";
    
    String LICENSE_STATE_EUL_TD_SCHEDULING_READWRITE = "readOnly";
    
    String LICENSE_STATE_EUL_TD_SCHEDULING_PERSISTENT = "false";
    
    
    
	/**
     * licenseStateHsdpaRbrQosProfiling description: This attribute indicates if the HSDPA radio bearer reconfiguration based on QoS profiling feature is
     * supported by the corresponding license key or not. The feature is supported if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_HSDPA_RBR_QOS_PROFILING_ATTR_TYPE = "Integer";
    
    /**
     * License state for HSDPA RBR QoS profiling, readOnly; its feature partner follows.
     */
    String LICENSE_STATE_HSDPA_RBR_QOS_PROFILING = "licenseStateHsdpaRbrQosProfiling";
    
    int LICENSE_STATE_HSDPA_RBR_QOS_PROFILING_DEF_VALUE = 0;
    
    int LICENSE_STATE_HSDPA_RBR_QOS_PROFILING_STP_VALUE = 1;
    
    int LICENSE_STATE_HSDPA_RBR_QOS_PROFILING_MIN_VALUE = 0;
    
    int LICENSE_STATE_HSDPA_RBR_QOS_PROFILING_MAX_VALUE = 1;
    
    String LICENSE_STATE_HSDPA_RBR_QOS_PROFILING_MANDATORY = "optional";
    
    String LICENSE_STATE_HSDPA_RBR_QOS_PROFILING_READWRITE = "readOnly";
    
    String LICENSE_STATE_HSDPA_RBR_QOS_PROFILING_PERSISTENT = "false";
    
    
    
	/**
     * featureStateHsdpaRbrQosProfiling description: This attribute indicates the currently used state for HSDPA radio bearer reconfiguration based on QoS
     * profiling feature. The feature is supported if the value is enabled. <br/>
     * Readable/Writable : R/W <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String FEATURE_STATE_HSDPA_RBR_QOS_PROFILING_ATTR_TYPE = "Integer";
    
    /**
     * Feature partner, read-write and persistent, with get and set accessors.
     */
    String FEATURE_STATE_HSDPA_RBR_QOS_PROFILING = "featureStateHsdpaRbrQosProfiling";
    
    int FEATURE_STATE_HSDPA_RBR_QOS_PROFILING_DEF_VALUE = 0;
    
    int FEATURE_STATE_HSDPA_RBR_QOS_PROFILING_STP_VALUE = 1;
    
    int FEATURE_STATE_HSDPA_RBR_QOS_PROFILING_MIN_VALUE = 0;
    
    int FEATURE_STATE_HSDPA_RBR_QOS_PROFILING_MAX_VALUE = 1;
    
    String FEATURE_STATE_HSDPA_RBR_QOS_PROFILING_MANDATORY = "optional";
    
    String FEATURE_STATE_HSDPA_RBR_QOS_PROFILING_READWRITE = "readAndWrite";
    
    String FEATURE_STATE_HSDPA_RBR_QOS_PROFILING_PERSISTENT = "true";
    
    
    
	/**
     * licenseStateEulDynRot description: This attribute indicates if the dynamic EUL power split feature is supported by the corresponding license key or not.
     * The feature is supported if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_EUL_DYN_ROT_ATTR_TYPE = "Integer";
    
    /**
     * License state for EUL dynamic RoT, readOnly, read through getLicenseStateEulDynRot.
     */
    String LICENSE_STATE_EUL_DYN_ROT = "licenseStateEulDynRot";
    
    int LICENSE_STATE_EUL_DYN_ROT_DEF_VALUE = 0;
    
    int LICENSE_STATE_EUL_DYN_ROT_STP_VALUE = 1;
    
    int LICENSE_STATE_EUL_DYN_ROT_MIN_VALUE = 0;
    
    int LICENSE_STATE_EUL_DYN_ROT_MAX_VALUE = 1;
    
    String LICENSE_STATE_EUL_DYN_ROT_MANDATORY = "optional";
    
    String LICENSE_STATE_EUL_DYN_ROT_READWRITE = "readOnly";
    
    String LICENSE_STATE_EUL_DYN_ROT_PERSISTENT = "false";
    
    
    
	/**
     * licenseStateInterferenceSuppression description: This attribute indicates whether the interference suppression is supported by the corresponding
     * license key or not. The feature is supported if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_INTERFERENCE_SUPPRESSION_ATTR_TYPE = "Integer";
    
    /**
     * License state for interference suppression; the feature state follows.
     */
    String LICENSE_STATE_INTERFERENCE_SUPPRESSION = "licenseStateInterferenceSuppression";
    
    int LICENSE_STATE_INTERFERENCE_SUPPRESSION_DEF_VALUE = 0;
    
    int LICENSE_STATE_INTERFERENCE_SUPPRESSION_STP_VALUE = 1;
    
    int LICENSE_STATE_INTERFERENCE_SUPPRESSION_MIN_VALUE = 0;
    
    int LICENSE_STATE_INTERFERENCE_SUPPRESSION_MAX_VALUE = 1;
    
    String LICENSE_STATE_INTERFERENCE_SUPPRESSION_MANDATORY = "optional";
    
    String LICENSE_STATE_INTERFERENCE_SUPPRESSION_READWRITE = "readOnly";
    
    String LICENSE_STATE_INTERFERENCE_SUPPRESSION_PERSISTENT = "false";
    
    
    
	/**
     * featureStateInterferenceSuppression description: This attribute indicates if the interference suppression feature is enabled. <br/>
     * Readable/Writable : R/W <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String FEATURE_STATE_INTERFERENCE_SUPPRESSION_ATTR_TYPE = "Integer";
    
    /**
     * Feature state for interference suppression, read-write, with get and set accessors.
     */
    String FEATURE_STATE_INTERFERENCE_SUPPRESSION = "featureStateInterferenceSuppression";
    
    int FEATURE_STATE_INTERFERENCE_SUPPRESSION_DEF_VALUE = 0;
    
    int FEATURE_STATE_INTERFERENCE_SUPPRESSION_STP_VALUE = 1;
    
    int FEATURE_STATE_INTERFERENCE_SUPPRESSION_MIN_VALUE = 0;
    
    int FEATURE_STATE_INTERFERENCE_SUPPRESSION_MAX_VALUE = 1;
    
    String FEATURE_STATE_INTERFERENCE_SUPPRESSION_MANDATORY = "optional";
    
    String FEATURE_STATE_INTERFERENCE_SUPPRESSION_READWRITE = "readAndWrite";
    
    String FEATURE_STATE_INTERFERENCE_SUPPRESSION_PERSISTENT = "true";
    
    
    
	/**
     * featureStateImprovedDAgc description: This is an indication of the improved AGC functionality. <br/>
     * Readable/Writable : R/W <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String FEATURE_STATE_IMPROVED_D_AGC_ATTR_TYPE = "Integer";
    
    /**
     * The constant writes IMPROVED_D_AGC for the string featureStateImprovedDAgc; read-write, with
     * get and set accessors.
     */
    String FEATURE_STATE_IMPROVED_D_AGC = "featureStateImprovedDAgc";
    
    int FEATURE_STATE_IMPROVED_D_AGC_DEF_VALUE = 0;
    
    int FEATURE_STATE_IMPROVED_D_AGC_STP_VALUE = 1;
    
    int FEATURE_STATE_IMPROVED_D_AGC_MIN_VALUE = 0;
    
    int FEATURE_STATE_IMPROVED_D_AGC_MAX_VALUE = 1;
    
    String FEATURE_STATE_IMPROVED_D_AGC_MANDATORY = "optional";
    
    String FEATURE_STATE_IMPROVED_D_AGC_READWRITE = "readAndWrite";
    
    String FEATURE_STATE_IMPROVED_D_AGC_PERSISTENT = "true";
    
    
    
	/**
     * licenseStatePsiCoverage description: This attribute indicates if the psi coverage feature is supported by the corresponding license key or
     * not. The feature is supported if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_PSI_COVERAGE_ATTR_TYPE = "Integer";
    
    /**
     * License state for PSI coverage, readOnly.
     */
    String LICENSE_STATE_PSI_COVERAGE = "licenseStatePsiCoverage";
    
    int LICENSE_STATE_PSI_COVERAGE_DEF_VALUE = 0;
    
    int LICENSE_STATE_PSI_COVERAGE_STP_VALUE = 1;
    
    int LICENSE_STATE_PSI_COVERAGE_MIN_VALUE = 0;
    
    int LICENSE_STATE_PSI_COVERAGE_MAX_VALUE = 1;
    
    String LICENSE_STATE_PSI_COVERAGE_MANDATORY = "optional";
    
    String LICENSE_STATE_PSI_COVERAGE_READWRITE = "readOnly";
    
    String LICENSE_STATE_PSI_COVERAGE_PERSISTENT = "false";
    
    
    
	/**
     * featureStatePsiCoverage description: This attribute indicates if the psi coverage feature is enabled. <br/>
     * Readable/Writable : R/W <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String FEATURE_STATE_PSI_COVERAGE_ATTR_TYPE = "Integer";
    
    /**
     * Feature state for PSI coverage; its setter names the parameter value rather than val.
     */
    String FEATURE_STATE_PSI_COVERAGE = "featureStatePsiCoverage";
    
    int FEATURE_STATE_PSI_COVERAGE_DEF_VALUE = 0;
    
    int FEATURE_STATE_PSI_COVERAGE_STP_VALUE = 1;
    
    int FEATURE_STATE_PSI_COVERAGE_MIN_VALUE = 0;
    
    int FEATURE_STATE_PSI_COVERAGE_MAX_VALUE = 1;
    
    String FEATURE_STATE_PSI_COVERAGE_MANDATORY = "optional";
    
    String FEATURE_STATE_PSI_COVERAGE_READWRITE = "readAndWrite";
    
    String FEATURE_STATE_PSI_COVERAGE_PERSISTENT = "true";
    
    
    
	/**
     * licenseStateNum80WPowerAmplifiers description: This attribute indicates if the node is using power amplifiers with up to 80 W output. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_NUM80_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
    
    /**
     * License state for 80 W amplifiers, two-valued and readOnly.
     */
    String LICENSE_STATE_NUM80_W_POWER_AMPLIFIERS = "licenseStateNum80WPowerAmplifiers";
    
    int LICENSE_STATE_NUM80_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
    
    int LICENSE_STATE_NUM80_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    
    int LICENSE_STATE_NUM80_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
    
    int LICENSE_STATE_NUM80_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
    
    String LICENSE_STATE_NUM80_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    
    String LICENSE_STATE_NUM80_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    
    String LICENSE_STATE_NUM80_W_POWER_AMPLIFIERS_PERSISTENT = "false";
    
    
    
	/**
     * licenseStateNum100WPowerAmplifiers description: This attribute indicates if the node is using power amplifiers with output >80W and up to 100 W output. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_NUM100_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
    
    /**
     * License state for 100 W amplifiers, same shape.
     */
    String LICENSE_STATE_NUM100_W_POWER_AMPLIFIERS = "licenseStateNum100WPowerAmplifiers";
    
    int LICENSE_STATE_NUM100_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
    
    int LICENSE_STATE_NUM100_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    
    int LICENSE_STATE_NUM100_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
    
    int LICENSE_STATE_NUM100_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
    
    String LICENSE_STATE_NUM100_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    
    String LICENSE_STATE_NUM100_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    
    String LICENSE_STATE_NUM100_W_POWER_AMPLIFIERS_PERSISTENT = "false";
    
    
    
	/**
     * licenseStateNum120WPowerAmplifiers description: This attribute indicates if the node is using power amplifiers with output >100W and up to 120 W output. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_NUM120_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
    
    /**
     * License state for 120 W amplifiers, same shape.
     */
    String LICENSE_STATE_NUM120_W_POWER_AMPLIFIERS = "licenseStateNum120WPowerAmplifiers";
    
    int LICENSE_STATE_NUM120_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
    
    int LICENSE_STATE_NUM120_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    
    int LICENSE_STATE_NUM120_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
    
    int LICENSE_STATE_NUM120_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
    
    String LICENSE_STATE_NUM120_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    
    String LICENSE_STATE_NUM120_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    
    String LICENSE_STATE_NUM120_W_POWER_AMPLIFIERS_PERSISTENT = "false";
    
    
    
	/**
     * licenseCapacityNum80WPowerAmplifiers description: This attribute indicates node capacity for 80W power amplifiers. Unlimited means that the amount of
     * 80W power amplifiers is not limited <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 2147483647 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
    
    /**
     * Capacity for 80 W amplifiers, array bounds 0 to Integer.MAX_VALUE.
     */
    String LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS = "licenseCapacityNum80WPowerAmplifiers";
    
    int LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
    
    int LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    
    /**
     * The trailing comma inside the initializer is legal Java and adds no element, so this array
     * still has length 1.
     */
    int[] LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_MIN_VALUES = { 0, };
    
    int[] LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_MAX_VALUES = { Integer.MAX_VALUE, };
    
    String LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    
    String LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    
    String LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_PERSISTENT = "false";
    
    
    
	/**
     * licenseCapacityNum100WPowerAmplifiers description: This attribute indicates node capacity for 100W power amplifiers. Unlimited means that the amount of
     * 100W power amplifiers is not limited <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 2147483647 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_CAPACITY_NUM100_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
    
    /**
     * Capacity for 100 W amplifiers, same array bounds and trailing-comma form.
     */
    String LICENSE_CAPACITY_NUM100_W_POWER_AMPLIFIERS = "licenseCapacityNum100WPowerAmplifiers";
    
    int LICENSE_CAPACITY_NUM100_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
    
    int LICENSE_CAPACITY_NUM100_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    
    int[] LICENSE_CAPACITY_NUM100_W_POWER_AMPLIFIERS_MIN_VALUES = { 0, };
    
    int[] LICENSE_CAPACITY_NUM100_W_POWER_AMPLIFIERS_MAX_VALUES = { Integer.MAX_VALUE, };
    
    String LICENSE_CAPACITY_NUM100_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    
    String LICENSE_CAPACITY_NUM100_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    
    String LICENSE_CAPACITY_NUM100_W_POWER_AMPLIFIERS_PERSISTENT = "false";
    
    
    
	/**
     * licenseCapacityNum120WPowerAmplifiers description: This attribute indicates node capacity for 120W power amplifiers. Unlimited means that the amount of
     * 120W power amplifiers is not limited <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 2147483647 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_CAPACITY_NUM120_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
    
    /**
     * Capacity for 120 W amplifiers, same shape.
     */
    String LICENSE_CAPACITY_NUM120_W_POWER_AMPLIFIERS = "licenseCapacityNum120WPowerAmplifiers";
    
    int LICENSE_CAPACITY_NUM120_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
    
    int LICENSE_CAPACITY_NUM120_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    
    int[] LICENSE_CAPACITY_NUM120_W_POWER_AMPLIFIERS_MIN_VALUES = { 0, };
    
    int[] LICENSE_CAPACITY_NUM120_W_POWER_AMPLIFIERS_MAX_VALUES = { Integer.MAX_VALUE, };
    
    String LICENSE_CAPACITY_NUM120_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    
    String LICENSE_CAPACITY_NUM120_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    
    String LICENSE_CAPACITY_NUM120_W_POWER_AMPLIFIERS_PERSISTENT = "false";
    
    
    
	/**
     * licenseStateEulFach description: This attribute indicates if the EUL FACH feature is supported by the corresponding license key. The feature is supported
     * if the value is enabled. <br/>
     * Readable/Writable : R <br/>
     * Default Value : 0 <br/>
     * Minimum Value : 0 <br/>
     * Maximum Value : 1 <br/>
     * Step : 1 <br/>
     * Type : Integer <br/>
     */
    String LICENSE_STATE_EUL_FACH_ATTR_TYPE = "Integer";
    
    /**
     * License state for EUL FACH, readOnly, read through getLicenseStateEulFach.
     */
    String LICENSE_STATE_EUL_FACH = "licenseStateEulFach";
    
    int LICENSE_STATE_EUL_FACH_DEF_VALUE = 0;
    
    int LICENSE_STATE_EUL_FACH_STP_VALUE = 1;
    
    int LICENSE_STATE_EUL_FACH_MIN_VALUE = 0;
    
    int LICENSE_STATE_EUL_FACH_MAX_VALUE = 1;
    
    String LICENSE_STATE_EUL_FACH_MANDATORY = "optional";
    
    String LICENSE_STATE_EUL_FACH_READWRITE = "readOnly";
    
    String LICENSE_STATE_EUL_FACH_PERSISTENT = "false";
    
    
    
	/**
     * eulFachInitialRate description: The initial bitrate for uplink common channels. <br/>
     * Type : Integer <br/>
     */
    String EUL_FACH_INITIAL_RATE_ATTR_TYPE = "Integer";
    
    /**
     * From here the flags are declared before the default and bounds, and within a cluster max may
     * precede min; none of this ordering matters, since every initializer is a literal.
     */
    String EUL_FACH_INITIAL_RATE = "eulFachInitialRate";

    String EUL_FACH_INITIAL_RATE_MANDATORY = "optional";
    String EUL_FACH_INITIAL_RATE_READWRITE = "readAndWrite";
    String EUL_FACH_INITIAL_RATE_PERSISTENT = "true";

    /**
     * Default 134 inside the 0 to 1376 range below.
     */
    int EUL_FACH_INITIAL_RATE_DEF_VALUE = 134;

    int EUL_FACH_INITIAL_RATE_STP_VALUE = 1;

    /**
     * new int[] { 0 } builds the same one-element array as the shorter { 0 } form used elsewhere.
     */
    int[] EUL_FACH_INITIAL_RATE_MIN_VALUES = new int[] { 0 };

    int[] EUL_FACH_INITIAL_RATE_MAX_VALUES = new int[] { 1376 };

    /**
     * License state for HS AQM congestion control, readOnly, not persistent.
     */
    String LICENSE_STATE_HS_AQM_CONG_CTRL_ATTR_TYPE = "Integer";
    String LICENSE_STATE_HS_AQM_CONG_CTRL = "licenseStateHsAqmCongCtrl";

    String LICENSE_STATE_HS_AQM_CONG_CTRL_MANDATORY = "optional";
    String LICENSE_STATE_HS_AQM_CONG_CTRL_PERSISTENT = "false";
    String LICENSE_STATE_HS_AQM_CONG_CTRL_READWRITE = "readOnly";

    int LICENSE_STATE_HS_AQM_CONG_CTRL_DEF_VALUE = 0;
    int LICENSE_STATE_HS_AQM_CONG_CTRL_MAX_VALUE = 1;
    int LICENSE_STATE_HS_AQM_CONG_CTRL_MIN_VALUE = 0;
    int LICENSE_STATE_HS_AQM_CONG_CTRL_STP_VALUE = 1;

    /**
     * Feature partner, read-write and persistent, with get and set accessors.
     */
    String FEATURE_STATE_HS_AQM_CONG_CTRL_ATTR_TYPE = "Integer";
    String FEATURE_STATE_HS_AQM_CONG_CTRL = "featureStateHsAqmCongCtrl";

    String FEATURE_STATE_HS_AQM_CONG_CTRL_MANDATORY = "optional";
    String FEATURE_STATE_HS_AQM_CONG_CTRL_PERSISTENT = "true";
    String FEATURE_STATE_HS_AQM_CONG_CTRL_READWRITE = "readAndWrite";

    int FEATURE_STATE_HS_AQM_CONG_CTRL_DEF_VALUE = 0;
    int FEATURE_STATE_HS_AQM_CONG_CTRL_MAX_VALUE = 1;
    int FEATURE_STATE_HS_AQM_CONG_CTRL_MIN_VALUE = 0;
    int FEATURE_STATE_HS_AQM_CONG_CTRL_STP_VALUE = 1;

    /**
     * Read-write timer with the same 0 to 255 bounds and default 150 as wideSearchTimer, declared
     * as its own cluster.
     */
    String WIDE_SEARCH_TIMER_INIT_ATTR_TYPE = "Integer";
    String WIDE_SEARCH_TIMER_INIT = "wideSearchTimerInit";

    String WIDE_SEARCH_TIMER_INIT_MANDATORY = "optional";
    String WIDE_SEARCH_TIMER_INIT_PERSISTENT = "true";
    String WIDE_SEARCH_TIMER_INIT_READWRITE = "readAndWrite";

    int WIDE_SEARCH_TIMER_INIT_DEF_VALUE = 150;
    /**
     * The max array is declared before the min array here; the names, not the order, tell them
     * apart.
     */
    int[] WIDE_SEARCH_TIMER_INIT_MAX_VALUES = new int[] { 255 };
    int[] WIDE_SEARCH_TIMER_INIT_MIN_VALUES = new int[] { 0 };
    int WIDE_SEARCH_TIMER_INIT_STP_VALUE = 1;

    /**
     * Timer with the same 0 to 255 bounds but default 50.
     */
    String WIDE_SEARCH_TIMER_IFHO_ATTR_TYPE = "Integer";
    String WIDE_SEARCH_TIMER_IFHO = "wideSearchTimerIfho";

    String WIDE_SEARCH_TIMER_IFHO_MANDATORY = "optional";
    String WIDE_SEARCH_TIMER_IFHO_PERSISTENT = "true";
    String WIDE_SEARCH_TIMER_IFHO_READWRITE = "readAndWrite";

    /**
     * Default 50 lies a third of the way below the wideSearchTimer default of 150.
     */
    int WIDE_SEARCH_TIMER_IFHO_DEF_VALUE = 50;
    int[] WIDE_SEARCH_TIMER_IFHO_MAX_VALUES = new int[] { 255 };
    int[] WIDE_SEARCH_TIMER_IFHO_MIN_VALUES = new int[] { 0 };
    int WIDE_SEARCH_TIMER_IFHO_STP_VALUE = 1;

    /**
     * License state for CE capacity EUL, readOnly.
     */
    String LICENSE_STATE_CE_CAP_EUL_ATTR_TYPE = "Integer";
    String LICENSE_STATE_CE_CAP_EUL = "licenseStateCeCapEul";

    String LICENSE_STATE_CE_CAP_EUL_MANDATORY = "optional";
    String LICENSE_STATE_CE_CAP_EUL_PERSISTENT = "false";
    String LICENSE_STATE_CE_CAP_EUL_READWRITE = "readOnly";

    int LICENSE_STATE_CE_CAP_EUL_DEF_VALUE = 0;
    int LICENSE_STATE_CE_CAP_EUL_MAX_VALUE = 1;
    int LICENSE_STATE_CE_CAP_EUL_MIN_VALUE = 0;
    int LICENSE_STATE_CE_CAP_EUL_STP_VALUE = 1;

    /**
     * Feature partner, read-write, with get and set accessors.
     */
    String FEATURE_STATE_CE_CAP_EUL_ATTR_TYPE = "Integer";
    String FEATURE_STATE_CE_CAP_EUL = "featureStateCeCapEul";

    String FEATURE_STATE_CE_CAP_EUL_MANDATORY = "optional";
    String FEATURE_STATE_CE_CAP_EUL_PERSISTENT = "true";
    String FEATURE_STATE_CE_CAP_EUL_READWRITE = "readAndWrite";

    int FEATURE_STATE_CE_CAP_EUL_DEF_VALUE = 0;
    int FEATURE_STATE_CE_CAP_EUL_MAX_VALUE = 1;
    int FEATURE_STATE_CE_CAP_EUL_MIN_VALUE = 0;
    int FEATURE_STATE_CE_CAP_EUL_STP_VALUE = 1;

    /**
     * Read-write time from 0 to 1000, default 20.
     */
    String EUL_INACTIVITY_HIGH_RATE_TIME_ATTR_TYPE = "Integer";
    String EUL_INACTIVITY_HIGH_RATE_TIME = "eulInactivityHighRateTime";

    String EUL_INACTIVITY_HIGH_RATE_TIME_MANDATORY = "optional";
    String EUL_INACTIVITY_HIGH_RATE_TIME_PERSISTENT = "true";
    String EUL_INACTIVITY_HIGH_RATE_TIME_READWRITE = "readAndWrite";

    /**
     * Default 20, a fifth of the low-rate default of 100 below; both share the 0 to 1000 range.
     */
    int EUL_INACTIVITY_HIGH_RATE_TIME_DEF_VALUE = 20;
    int[] EUL_INACTIVITY_HIGH_RATE_TIME_MAX_VALUES = new int[] { 1000 };
    int[] EUL_INACTIVITY_HIGH_RATE_TIME_MIN_VALUES = new int[] { 0 };
    int EUL_INACTIVITY_HIGH_RATE_TIME_STP_VALUE = 1;

    /**
     * Read-write time from 0 to 1000, default 100.
     */
    String EUL_INACTIVITY_LOW_RATE_TIME_ATTR_TYPE = "Integer";
    String EUL_INACTIVITY_LOW_RATE_TIME = "eulInactivityLowRateTime";

    String EUL_INACTIVITY_LOW_RATE_TIME_MANDATORY = "optional";
    String EUL_INACTIVITY_LOW_RATE_TIME_PERSISTENT = "true";
    String EUL_INACTIVITY_LOW_RATE_TIME_READWRITE = "readAndWrite";

    /**
     * Default 100, inside the shared 0 to 1000 range.
     */
    int EUL_INACTIVITY_LOW_RATE_TIME_DEF_VALUE = 100;
    int[] EUL_INACTIVITY_LOW_RATE_TIME_MAX_VALUES = new int[] { 1000 };
    int[] EUL_INACTIVITY_LOW_RATE_TIME_MIN_VALUES = new int[] { 0 };
    int EUL_INACTIVITY_LOW_RATE_TIME_STP_VALUE = 1;

    /**
     * License state for RBS MP load sharing, readOnly.
     */
    String LICENSE_STATE_RBS_MP_LOAD_SHARING_ATTR_TYPE = "Integer";
    String LICENSE_STATE_RBS_MP_LOAD_SHARING = "licenseStateRbsMpLoadSharing";

    String LICENSE_STATE_RBS_MP_LOAD_SHARING_MANDATORY = "optional";
    String LICENSE_STATE_RBS_MP_LOAD_SHARING_PERSISTENT = "false";
    String LICENSE_STATE_RBS_MP_LOAD_SHARING_READWRITE = "readOnly";

    int LICENSE_STATE_RBS_MP_LOAD_SHARING_DEF_VALUE = 0;
    int LICENSE_STATE_RBS_MP_LOAD_SHARING_MAX_VALUE = 1;
    int LICENSE_STATE_RBS_MP_LOAD_SHARING_MIN_VALUE = 0;
    int LICENSE_STATE_RBS_MP_LOAD_SHARING_STP_VALUE = 1;

    /**
     * Feature partner, read-write, with get and set accessors.
     */
    String FEATURE_STATE_RBS_MP_LOAD_SHARING_ATTR_TYPE = "Integer";
    String FEATURE_STATE_RBS_MP_LOAD_SHARING = "featureStateRbsMpLoadSharing";

    String FEATURE_STATE_RBS_MP_LOAD_SHARING_MANDATORY = "optional";
    String FEATURE_STATE_RBS_MP_LOAD_SHARING_PERSISTENT = "true";
    String FEATURE_STATE_RBS_MP_LOAD_SHARING_READWRITE = "readAndWrite";

    int FEATURE_STATE_RBS_MP_LOAD_SHARING_DEF_VALUE = 0;
    int FEATURE_STATE_RBS_MP_LOAD_SHARING_MAX_VALUE = 1;
    int FEATURE_STATE_RBS_MP_LOAD_SHARING_MIN_VALUE = 0;
    int FEATURE_STATE_RBS_MP_LOAD_SHARING_STP_VALUE = 1;

    /**
     * Read-only, non-persistent length from 0 to Integer.MAX_VALUE, read through
     * getGracePeriodLength.
     */
    String GRACE_PERIOD_LENGTH_ATTR_TYPE = "Integer";
    String GRACE_PERIOD_LENGTH = "gracePeriodLength";

    String GRACE_PERIOD_LENGTH_MANDATORY = "optional";
    String GRACE_PERIOD_LENGTH_PERSISTENT = "false";
    String GRACE_PERIOD_LENGTH_READWRITE = "readOnly";

    int GRACE_PERIOD_LENGTH_DEF_VALUE = 0;
    /**
     * With Integer.MAX_VALUE as maximum only negatives are rejected.
     */
    int[] GRACE_PERIOD_LENGTH_MAX_VALUES = new int[] { Integer.MAX_VALUE };
    int[] GRACE_PERIOD_LENGTH_MIN_VALUES = new int[] { 0 };
    int GRACE_PERIOD_LENGTH_STP_VALUE = 1;

    /**
     * Downlink channel-element capacity, 0 to Integer.MAX_VALUE, readOnly.
     */
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_ATTR_TYPE = "Integer";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL = "licenseCapacityChannelElementDl";

    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_MANDATORY = "optional";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_PERSISTENT = "false";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_READWRITE = "readOnly";

    int LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_DEF_VALUE = 0;
    int[] LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_MAX_VALUES = new int[] { Integer.MAX_VALUE };
    int[] LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_MIN_VALUES = new int[] { 0 };
    int LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_STP_VALUE = 1;

    /**
     * Uplink channel-element capacity, same range.
     */
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_ATTR_TYPE = "Integer";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL = "licenseCapacityChannelElementUl";

    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_MANDATORY = "optional";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_PERSISTENT = "false";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_READWRITE = "readOnly";

    int LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_DEF_VALUE = 0;
    int[] LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_MAX_VALUES = new int[] { Integer.MAX_VALUE };
    int[] LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_MIN_VALUES = new int[] { 0 };
    int LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_STP_VALUE = 1;

    /**
     * Two-valued downlink channel-element license state, readOnly.
     */
    String LICENSE_STATE_CHANNEL_ELEMENT_DL_ATTR_TYPE = "Integer";
    String LICENSE_STATE_CHANNEL_ELEMENT_DL = "licenseStateChannelElementDl";

    String LICENSE_STATE_CHANNEL_ELEMENT_DL_MANDATORY = "optional";
    String LICENSE_STATE_CHANNEL_ELEMENT_DL_PERSISTENT = "false";
    String LICENSE_STATE_CHANNEL_ELEMENT_DL_READWRITE = "readOnly";

    int LICENSE_STATE_CHANNEL_ELEMENT_DL_DEF_VALUE = 0;
    int LICENSE_STATE_CHANNEL_ELEMENT_DL_MAX_VALUE = 1;
    int LICENSE_STATE_CHANNEL_ELEMENT_DL_MIN_VALUE = 0;
    int LICENSE_STATE_CHANNEL_ELEMENT_DL_STP_VALUE = 1;

    /**
     * Two-valued uplink channel-element license state, readOnly.
     */
    String LICENSE_STATE_CHANNEL_ELEMENT_UL_ATTR_TYPE = "Integer";
    String LICENSE_STATE_CHANNEL_ELEMENT_UL = "licenseStateChannelElementUl";

    String LICENSE_STATE_CHANNEL_ELEMENT_UL_MANDATORY = "optional";
    String LICENSE_STATE_CHANNEL_ELEMENT_UL_PERSISTENT = "false";
    String LICENSE_STATE_CHANNEL_ELEMENT_UL_READWRITE = "readOnly";

    int LICENSE_STATE_CHANNEL_ELEMENT_UL_DEF_VALUE = 0;
    int LICENSE_STATE_CHANNEL_ELEMENT_UL_MAX_VALUE = 1;
    int LICENSE_STATE_CHANNEL_ELEMENT_UL_MIN_VALUE = 0;
    int LICENSE_STATE_CHANNEL_ELEMENT_UL_STP_VALUE = 1;

    /**
     * Read-write persistent sequence of up to 10 ints, accessed through getSpare and setSpare.
     */
    int SPARE_SEQ_MAX_LENGTH = 10;
    String SPARE_ATTR_TYPE = "Sequence";
    String SPARE = "spare";
    /**
     * Ten zeros, matching SPARE_SEQ_MAX_LENGTH.
     */
    int[] SPARE_DEF_VALUE = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    /**
     * Both bounds are {0}, so every element's only admissible value is 0.
     */
    int[] SPARE_MAX_VALUES = new int[] { 0 };
    int[] SPARE_MIN_VALUES = new int[] { 0 };
    int SPARE_STP_VALUE = 1;
    String SPARE_MANDATORY = "optional";
    String SPARE_READWRITE = "readAndWrite";
    String SPARE_PERSISTENT = "true";

    /**
     * License state for UL FCC, readOnly.
     */
    String LICENSE_STATE_UL_FCC_ATTR_TYPE = "Integer";
    String LICENSE_STATE_UL_FCC = "licenseStateUlFcc";

    int LICENSE_STATE_UL_FCC_DEF_VALUE = 0;
    int LICENSE_STATE_UL_FCC_MAX_VALUE = 1;
    int LICENSE_STATE_UL_FCC_MIN_VALUE = 0;
    int LICENSE_STATE_UL_FCC_STP_VALUE = 1;
    String LICENSE_STATE_UL_FCC_MANDATORY = "optional";
    String LICENSE_STATE_UL_FCC_PERSISTENT = "false";
    String LICENSE_STATE_UL_FCC_READWRITE = "readOnly";

    /**
     * Feature partner, read-write, with get and set accessors.
     */
    String FEATURE_STATE_UL_FCC_ATTR_TYPE = "Integer";
    String FEATURE_STATE_UL_FCC = "featureStateUlFcc";

    String FEATURE_STATE_UL_FCC_MANDATORY = "optional";
    String FEATURE_STATE_UL_FCC_PERSISTENT = "true";
    String FEATURE_STATE_UL_FCC_READWRITE = "readAndWrite";

    int FEATURE_STATE_UL_FCC_DEF_VALUE = 0;
    int FEATURE_STATE_UL_FCC_MAX_VALUE = 1;
    int FEATURE_STATE_UL_FCC_MIN_VALUE = 0;
    int FEATURE_STATE_UL_FCC_STP_VALUE = 1;

    /**
     * Read-only, non-persistent boolean, read through getTechnicianPresent;
     * actionClearTechnicianPresent is declared separately near the end.
     */
    String TECHNICIAN_PRESENT_ATTR_TYPE = "boolean";
    String TECHNICIAN_PRESENT = "technicianPresent";

    /**
     * Default true, the MAX value of the boolean range.
     */
    boolean TECHNICIAN_PRESENT_DEF_VALUE = true;
    boolean TECHNICIAN_PRESENT_MAX_VALUE = true;
    boolean TECHNICIAN_PRESENT_MIN_VALUE = false;
    String TECHNICIAN_PRESENT_MANDATORY = "optional";
    String TECHNICIAN_PRESENT_PERSISTENT = "false";
    String TECHNICIAN_PRESENT_READWRITE = "readOnly";

    /**
     * Feature state for interference suppression on EUL 10 ms; the constant keeps EUL10MS while
     * the string has Eul10ms.
     */
    String FEATURE_STATE_INT_SUPP_EUL10MS_ATTR_TYPE = "Integer";
    String FEATURE_STATE_INT_SUPP_EUL10MS = "featureStateIntSuppEul10ms";

    String FEATURE_STATE_INT_SUPP_EUL10MS_MANDATORY = "optional";
    String FEATURE_STATE_INT_SUPP_EUL10MS_PERSISTENT = "true";
    String FEATURE_STATE_INT_SUPP_EUL10MS_READWRITE = "readAndWrite";

    int FEATURE_STATE_INT_SUPP_EUL10MS_DEF_VALUE = 0;
    int FEATURE_STATE_INT_SUPP_EUL10MS_MAX_VALUE = 1;
    int FEATURE_STATE_INT_SUPP_EUL10MS_MIN_VALUE = 0;
    int FEATURE_STATE_INT_SUPP_EUL10MS_STP_VALUE = 1;

    /**
     * License counterpart, readOnly.
     */
    String LICENSE_STATE_INT_SUPP_EUL10MS_ATTR_TYPE = "Integer";
    String LICENSE_STATE_INT_SUPP_EUL10MS = "licenseStateIntSuppEul10ms";

    String LICENSE_STATE_INT_SUPP_EUL10MS_MANDATORY = "optional";
    String LICENSE_STATE_INT_SUPP_EUL10MS_PERSISTENT = "false";
    String LICENSE_STATE_INT_SUPP_EUL10MS_READWRITE = "readOnly";

    int LICENSE_STATE_INT_SUPP_EUL10MS_DEF_VALUE = 0;
    int LICENSE_STATE_INT_SUPP_EUL10MS_MAX_VALUE = 1;
    int LICENSE_STATE_INT_SUPP_EUL10MS_MIN_VALUE = 0;
    int LICENSE_STATE_INT_SUPP_EUL10MS_STP_VALUE = 1;

    /**
     * licenseStateCsasr, readOnly, 0 or 1.
     */
    String LICENSE_STATE_CSASR_ATTR_TYPE = "Integer";
    String LICENSE_STATE_CSASR = "licenseStateCsasr";

    String LICENSE_STATE_CSASR_MANDATORY = "optional";
    String LICENSE_STATE_CSASR_PERSISTENT = "false";
    String LICENSE_STATE_CSASR_READWRITE = "readOnly";

    int LICENSE_STATE_CSASR_DEF_VALUE = 0;
    int LICENSE_STATE_CSASR_MAX_VALUE = 1;
    int LICENSE_STATE_CSASR_MIN_VALUE = 0;
    int LICENSE_STATE_CSASR_STP_VALUE = 1;

    /**
     * License state for CE extension for EUL, readOnly.
     */
    String LICENSE_STATE_CE_EXT_FOR_EUL_ATTR_TYPE = "Integer";
    String LICENSE_STATE_CE_EXT_FOR_EUL = "licenseStateCeExtForEul";

    String LICENSE_STATE_CE_EXT_FOR_EUL_MANDATORY = "optional";
    String LICENSE_STATE_CE_EXT_FOR_EUL_PERSISTENT = "false";
    String LICENSE_STATE_CE_EXT_FOR_EUL_READWRITE = "readOnly";

    int LICENSE_STATE_CE_EXT_FOR_EUL_DEF_VALUE = 0;
    int LICENSE_STATE_CE_EXT_FOR_EUL_MAX_VALUE = 1;
    int LICENSE_STATE_CE_EXT_FOR_EUL_MIN_VALUE = 0;
    int LICENSE_STATE_CE_EXT_FOR_EUL_STP_VALUE = 1;

    /**
     * Feature partner, read-write.
     */
    String FEATURE_STATE_CE_EXT_FOR_EUL_ATTR_TYPE = "Integer";
    String FEATURE_STATE_CE_EXT_FOR_EUL = "featureStateCeExtForEul";

    String FEATURE_STATE_CE_EXT_FOR_EUL_MANDATORY = "optional";
    String FEATURE_STATE_CE_EXT_FOR_EUL_PERSISTENT = "true";
    String FEATURE_STATE_CE_EXT_FOR_EUL_READWRITE = "readAndWrite";

    int FEATURE_STATE_CE_EXT_FOR_EUL_DEF_VALUE = 0;
    int FEATURE_STATE_CE_EXT_FOR_EUL_MAX_VALUE = 1;
    int FEATURE_STATE_CE_EXT_FOR_EUL_MIN_VALUE = 0;
    int FEATURE_STATE_CE_EXT_FOR_EUL_STP_VALUE = 1;

    /**
     * Read-write time; its flags come before the default and bounds.
     */
    String EUL_LOW_USAGE_TIME_ATTR_TYPE = "Integer";
    String EUL_LOW_USAGE_TIME = "eulLowUsageTime";

    String EUL_LOW_USAGE_TIME_MANDATORY = "optional";
    String EUL_LOW_USAGE_TIME_READWRITE = "readAndWrite";

    int EUL_LOW_USAGE_TIME_DEF_VALUE = 400;
    int[] EUL_LOW_USAGE_TIME_MAX_VALUES = new int[] { 1000 };
    /**
     * The minimum is 10, not 0, so values 0 to 9 are rejected; default 400.
     */
    int[] EUL_LOW_USAGE_TIME_MIN_VALUES = new int[] { 10 };
    int EUL_LOW_USAGE_TIME_STP_VALUE = 1;

    /** The persistent of the attribute <b>eulLowUsageTime</b>. */
    String EUL_LOW_USAGE_TIME_PERSISTENT = "true";

    /** The maximal length of the sequence attribute pmCapacityNodeBUlCeExt. */
    int PM_CAPACITY_NODE_B_UL_CE_EXT_SEQ_MAX_LENGTH = 40;

    /** The type of the attribute <b>pmCapacityNodeBUlCeExt</b>. */
    String PM_CAPACITY_NODE_B_UL_CE_EXT_ATTR_TYPE = "Sequence";

    /** The MO name of the attribute <b>pmCapacityNodeBUlCeExt</b>. */
    String PM_CAPACITY_NODE_B_UL_CE_EXT = "pmCapacityNodeBUlCeExt";

    /** The default value of the attribute <b>pmCapacityNodeBUlCeExt</b>. */
    int PM_CAPACITY_NODE_B_UL_CE_EXT_DEF_VALUE = 0;

    /** The step value of the attribute <b>pmCapacityNodeBUlCeExt</b>. */
    int PM_CAPACITY_NODE_B_UL_CE_EXT_STP_VALUE = 1;

    /** The minimal value of the attribute <b>pmCapacityNodeBUlCeExt</b>. */
    int PM_CAPACITY_NODE_B_UL_CE_EXT_MIN_VALUES[] = { 0 };

    /** The maximal value of the attribute <b>pmCapacityNodeBUlCeExt</b>. */
    int PM_CAPACITY_NODE_B_UL_CE_EXT_MAX_VALUES[] = { 0 };

    /** The attribute <b>pmCapacityNodeBUlCeExt</b> is optional. */
    String PM_CAPACITY_NODE_B_UL_CE_EXT_MANDATORY = "optional";

    /** The mode of the attribute <b>pmCapacityNodeBUlCeExt</b> is readOnly. */
    String PM_CAPACITY_NODE_B_UL_CE_EXT_READWRITE = "readOnly";

    /** The persistent of the attribute <b>pmCapacityNodeBUlCeExt</b>. */
    String PM_CAPACITY_NODE_B_UL_CE_EXT_PERSISTENT = "false";

    /** The type of the attribute <b>licenseStateIncreasedHsCodeCap</b>. */
    String LICENSE_STATE_INCREASED_HS_CODE_CAP_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateIncreasedHsCodeCap</b>. */
    String LICENSE_STATE_INCREASED_HS_CODE_CAP = "licenseStateIncreasedHsCodeCap";

    /** The default value of the attribute <b>licenseStateIncreasedHsCodeCap</b>. */
    int LICENSE_STATE_INCREASED_HS_CODE_CAP_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateIncreasedHsCodeCap</b>. */
    int LICENSE_STATE_INCREASED_HS_CODE_CAP_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateIncreasedHsCodeCap</b>. */
    int LICENSE_STATE_INCREASED_HS_CODE_CAP_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateIncreasedHsCodeCap</b>. */
    int LICENSE_STATE_INCREASED_HS_CODE_CAP_MAX_VALUE = 1;

    /** The attribute <b>licenseStateIncreasedHsCodeCap</b> is optional. */
    String LICENSE_STATE_INCREASED_HS_CODE_CAP_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateIncreasedHsCodeCap</b> is readOnly. */
    String LICENSE_STATE_INCREASED_HS_CODE_CAP_READWRITE = "readOnly";

    /** The persistent of the attribute <b>licenseStateIncreasedHsCodeCap</b>. */
    String LICENSE_STATE_INCREASED_HS_CODE_CAP_PERSISTENT = "false";

    /** The type of the attribute <b>featureStateIncreasedHsCodeCap</b>. */
    String FEATURE_STATE_INCREASED_HS_CODE_CAP_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>featureStateIncreasedHsCodeCap</b>. */
    String FEATURE_STATE_INCREASED_HS_CODE_CAP = "featureStateIncreasedHsCodeCap";

    /** The default value of the attribute <b>featureStateIncreasedHsCodeCap</b>. */
    int FEATURE_STATE_INCREASED_HS_CODE_CAP_DEF_VALUE = 0;

    /** The step value of the attribute <b>featureStateIncreasedHsCodeCap</b>. */
    int FEATURE_STATE_INCREASED_HS_CODE_CAP_STP_VALUE = 1;

    /** The minimal value of the attribute <b>featureStateIncreasedHsCodeCap</b>. */
    int FEATURE_STATE_INCREASED_HS_CODE_CAP_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>featureStateIncreasedHsCodeCap</b>. */
    int FEATURE_STATE_INCREASED_HS_CODE_CAP_MAX_VALUE = 1;

    /** The attribute <b>featureStateIncreasedHsCodeCap</b> is optional. */
    String FEATURE_STATE_INCREASED_HS_CODE_CAP_MANDATORY = "optional";

    /** The mode of the attribute <b>featureStateIncreasedHsCodeCap</b> is readAndWrite. */
    String FEATURE_STATE_INCREASED_HS_CODE_CAP_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>featureStateIncreasedHsCodeCap</b>. */
    String FEATURE_STATE_INCREASED_HS_CODE_CAP_PERSISTENT = "true";

    /** The type of the attribute <b>licenseStateEulMc</b>. */
    String LICENSE_STATE_EUL_MC_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateEulMc</b>. */
    String LICENSE_STATE_EUL_MC = "licenseStateEulMc";

    /** The default value of the attribute <b>licenseStateEulMc</b>. */
    int LICENSE_STATE_EUL_MC_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateEulMc</b>. */
    int LICENSE_STATE_EUL_MC_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateEulMc</b>. */
    int LICENSE_STATE_EUL_MC_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateEulMc</b>. */
    int LICENSE_STATE_EUL_MC_MAX_VALUE = 1;

    /** The attribute <b>licenseStateEulMc</b> is optional. */
    String LICENSE_STATE_EUL_MC_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateEulMc</b> is readOnly. */
    String LICENSE_STATE_EUL_MC_READWRITE = "readOnly";

    /** The persistent of the attribute <b>licenseStateEulMc</b>. */
    String LICENSE_STATE_EUL_MC_PERSISTENT = "false";

    /** The type of the attribute <b>featureStateHsdpaMcInterDuSched</b>. */
    String FEATURE_STATE_HSDPA_MC_INTER_DU_SCHED_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>featureStateHsdpaMcInterDuSched</b>. */
    String FEATURE_STATE_HSDPA_MC_INTER_DU_SCHED = "featureStateHsdpaMcInterDuSched";

    /** The default value of the attribute <b>featureStateHsdpaMcInterDuSched</b>. */
    int FEATURE_STATE_HSDPA_MC_INTER_DU_SCHED_DEF_VALUE = 0;

    /** The step value of the attribute <b>featureStateHsdpaMcInterDuSched</b>. */
    int FEATURE_STATE_HSDPA_MC_INTER_DU_SCHED_STP_VALUE = 1;

    /** The minimal value of the attribute <b>featureStateHsdpaMcInterDuSched</b>. */
    int FEATURE_STATE_HSDPA_MC_INTER_DU_SCHED_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>featureStateHsdpaMcInterDuSched</b>. */
    int FEATURE_STATE_HSDPA_MC_INTER_DU_SCHED_MAX_VALUE = 1;

    /** The attribute <b>featureStateHsdpaMcInterDuSched</b> is optional. */
    String FEATURE_STATE_HSDPA_MC_INTER_DU_SCHED_MANDATORY = "optional";

    /** The mode of the attribute <b>featureStateHsdpaMcInterDuSched</b> is readAndWrite. */
    String FEATURE_STATE_HSDPA_MC_INTER_DU_SCHED_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>featureStateHsdpaMcInterDuSched</b>. */
    String FEATURE_STATE_HSDPA_MC_INTER_DU_SCHED_PERSISTENT = "true";

    /** The type of the attribute <b>licenseStateHsdpaMcInterDuSched</b>. */
    String LICENSE_STATE_HSDPA_MC_INTER_DU_SCHED_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateHsdpaMcInterDuSched</b>. */
    String LICENSE_STATE_HSDPA_MC_INTER_DU_SCHED = "licenseStateHsdpaMcInterDuSched";

    /** The default value of the attribute <b>licenseStateHsdpaMcInterDuSched</b>. */
    int LICENSE_STATE_HSDPA_MC_INTER_DU_SCHED_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateHsdpaMcInterDuSched</b>. */
    int LICENSE_STATE_HSDPA_MC_INTER_DU_SCHED_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateHsdpaMcInterDuSched</b>. */
    int LICENSE_STATE_HSDPA_MC_INTER_DU_SCHED_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateHsdpaMcInterDuSched</b>. */
    int LICENSE_STATE_HSDPA_MC_INTER_DU_SCHED_MAX_VALUE = 1;

    /** The attribute <b>licenseStateHsdpaMcInterDuSched</b> is optional. */
    String LICENSE_STATE_HSDPA_MC_INTER_DU_SCHED_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateHsdpaMcInterDuSched</b> is readOnly. */
    String LICENSE_STATE_HSDPA_MC_INTER_DU_SCHED_READWRITE = "readOnly";

    /** The persistent of the attribute <b>licenseStateHsdpaMcInterDuSched</b>. */
    String LICENSE_STATE_HSDPA_MC_INTER_DU_SCHED_PERSISTENT = "false";

    /** The type of the attribute <b>hsdpaMcInterDuSchedCapability</b>. */
    String HSDPA_MC_INTER_DU_SCHED_CAPABILITY_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>hsdpaMcInterDuSchedCapability</b>. */
    String HSDPA_MC_INTER_DU_SCHED_CAPABILITY = "hsdpaMcInterDuSchedCapability";

    /** The default value of the attribute <b>hsdpaMcInterDuSchedCapability</b>. */
    int HSDPA_MC_INTER_DU_SCHED_CAPABILITY_DEF_VALUE = 0;

    /** The step value of the attribute <b>hsdpaMcInterDuSchedCapability</b>. */
    int HSDPA_MC_INTER_DU_SCHED_CAPABILITY_STP_VALUE = 1;

    /** The minimal value of the attribute <b>hsdpaMcInterDuSchedCapability</b>. */
    int HSDPA_MC_INTER_DU_SCHED_CAPABILITY_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>hsdpaMcInterDuSchedCapability</b>. */
    int HSDPA_MC_INTER_DU_SCHED_CAPABILITY_MAX_VALUE = 1;

    /** The attribute <b>hsdpaMcInterDuSchedCapability</b> is optional. */
    String HSDPA_MC_INTER_DU_SCHED_CAPABILITY_MANDATORY = "optional";

    /** The mode of the attribute <b>hsdpaMcInterDuSchedCapability</b> is readOnly. */
    String HSDPA_MC_INTER_DU_SCHED_CAPABILITY_READWRITE = "readOnly";

    /** The persistent of the attribute <b>hsdpaMcInterDuSchedCapability</b>. */
    String HSDPA_MC_INTER_DU_SCHED_CAPABILITY_PERSISTENT = "false";

    /** The type of the attribute <b>alarmSuppressed</b>. */
    String ALARM_SUPPRESSED_ATTR_TYPE = "boolean";

    /** The MO name of the attribute <b>alarmSuppressed</b>. */
    String ALARM_SUPPRESSED = "alarmSuppressed";

    /** The default value of the attribute <b>alarmSuppressed</b>. */
    boolean ALARM_SUPPRESSED_DEF_VALUE = false;

    /** The minimal value of the attribute <b>alarmSuppressed</b>. */
    boolean ALARM_SUPPRESSED_MIN_VALUE = false;

    /** The maximal value of the attribute <b>alarmSuppressed</b>. */
    boolean ALARM_SUPPRESSED_MAX_VALUE = true;

    /** The attribute <b>alarmSuppressed</b> is optional. */
    String ALARM_SUPPRESSED_MANDATORY = "optional";

    /** The mode of the attribute <b>alarmSuppressed</b> is readAndWrite. */
    String ALARM_SUPPRESSED_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>alarmSuppressed</b>. */
    String ALARM_SUPPRESSED_PERSISTENT = "true";

    /** The type of the attribute <b>licenseStateCombinedCell</b>. */
    String LICENSE_STATE_COMBINED_CELL_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateCombinedCell</b>. */
    String LICENSE_STATE_COMBINED_CELL = "licenseStateCombinedCell";

    /** The default value of the attribute <b>licenseStateCombinedCell</b>. */
    int LICENSE_STATE_COMBINED_CELL_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateCombinedCell</b>. */
    int LICENSE_STATE_COMBINED_CELL_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateCombinedCell</b>. */
    int LICENSE_STATE_COMBINED_CELL_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateCombinedCell</b>. */
    int LICENSE_STATE_COMBINED_CELL_MAX_VALUE = 1;

    /** The attribute <b>licenseStateCombinedCell</b> is optional. */
    String LICENSE_STATE_COMBINED_CELL_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateCombinedCell</b> is readOnly. */
    String LICENSE_STATE_COMBINED_CELL_READWRITE = "readOnly";

    /** The persistent of the attribute <b>licenseStateCombinedCell</b>. */
    String LICENSE_STATE_COMBINED_CELL_PERSISTENT = "false";

    /** The type of the attribute <b>licenseStateIntSuppAllBearers</b>. */
    String LICENSE_STATE_INT_SUPP_ALL_BEARERS_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateIntSuppAllBearers</b>. */
    String LICENSE_STATE_INT_SUPP_ALL_BEARERS = "licenseStateIntSuppAllBearers";

    /** The default value of the attribute <b>licenseStateIntSuppAllBearers</b>. */
    int LICENSE_STATE_INT_SUPP_ALL_BEARERS_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateIntSuppAllBearers</b>. */
    int LICENSE_STATE_INT_SUPP_ALL_BEARERS_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateIntSuppAllBearers</b>. */
    int LICENSE_STATE_INT_SUPP_ALL_BEARERS_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateIntSuppAllBearers</b>. */
    int LICENSE_STATE_INT_SUPP_ALL_BEARERS_MAX_VALUE = 1;

    /** The attribute <b>licenseStateIntSuppAllBearers</b> is optional. */
    String LICENSE_STATE_INT_SUPP_ALL_BEARERS_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateIntSuppAllBearers</b> is readOnly. */
    String LICENSE_STATE_INT_SUPP_ALL_BEARERS_READWRITE = "readOnly";

    /** The persistent of the attribute <b>licenseStateIntSuppAllBearers</b>. */
    String LICENSE_STATE_INT_SUPP_ALL_BEARERS_PERSISTENT = "false";

    /** The type of the attribute <b>featureStateIntSuppAllBearers</b>. */
    String FEATURE_STATE_INT_SUPP_ALL_BEARERS_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>featureStateIntSuppAllBearers</b>. */
    String FEATURE_STATE_INT_SUPP_ALL_BEARERS = "featureStateIntSuppAllBearers";

    /** The default value of the attribute <b>featureStateIntSuppAllBearers</b>. */
    int FEATURE_STATE_INT_SUPP_ALL_BEARERS_DEF_VALUE = 0;

    /** The step value of the attribute <b>featureStateIntSuppAllBearers</b>. */
    int FEATURE_STATE_INT_SUPP_ALL_BEARERS_STP_VALUE = 1;

    /** The minimal value of the attribute <b>featureStateIntSuppAllBearers</b>. */
    int FEATURE_STATE_INT_SUPP_ALL_BEARERS_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>featureStateIntSuppAllBearers</b>. */
    int FEATURE_STATE_INT_SUPP_ALL_BEARERS_MAX_VALUE = 1;

    /** The attribute <b>featureStateIntSuppAllBearers</b> is optional. */
    String FEATURE_STATE_INT_SUPP_ALL_BEARERS_MANDATORY = "optional";

    /** The mode of the attribute <b>featureStateIntSuppAllBearers</b> is readAndWrite. */
    String FEATURE_STATE_INT_SUPP_ALL_BEARERS_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>featureStateIntSuppAllBearers</b>. */
    String FEATURE_STATE_INT_SUPP_ALL_BEARERS_PERSISTENT = "true";

    /** The type of the attribute <b>featureStateCombinedCell</b>. */
    String FEATURE_STATE_COMBINED_CELL_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>featureStateCombinedCell</b>. */
    String FEATURE_STATE_COMBINED_CELL = "featureStateCombinedCell";

    /** The default value of the attribute <b>featureStateCombinedCell</b>. */
    int FEATURE_STATE_COMBINED_CELL_DEF_VALUE = 0;

    /** The step value of the attribute <b>featureStateCombinedCell</b>. */
    int FEATURE_STATE_COMBINED_CELL_STP_VALUE = 1;

    /** The minimal value of the attribute <b>featureStateCombinedCell</b>. */
    int FEATURE_STATE_COMBINED_CELL_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>featureStateCombinedCell</b>. */
    int FEATURE_STATE_COMBINED_CELL_MAX_VALUE = 1;

    /** The attribute <b>featureStateCombinedCell</b> is optional. */
    String FEATURE_STATE_COMBINED_CELL_MANDATORY = "optional";

    /** The mode of the attribute <b>featureStateCombinedCell</b> is readAndWrite. */
    String FEATURE_STATE_COMBINED_CELL_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>featureStateCombinedCell</b>. */
    String FEATURE_STATE_COMBINED_CELL_PERSISTENT = "true";

    /** The type of the attribute <b>licenseStateHsOlpc</b>. */
    String LICENSE_STATE_HS_OLPC_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateHsOlpc</b>. */
    String LICENSE_STATE_HS_OLPC = "licenseStateHsOlpc";

    /** The default value of the attribute <b>licenseStateHsOlpc</b>. */
    int LICENSE_STATE_HS_OLPC_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateHsOlpc</b>. */
    int LICENSE_STATE_HS_OLPC_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateHsOlpc</b>. */
    int LICENSE_STATE_HS_OLPC_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateHsOlpc</b>. */
    int LICENSE_STATE_HS_OLPC_MAX_VALUE = 1;

    /** The attribute <b>licenseStateHsOlpc</b> is optional. */
    String LICENSE_STATE_HS_OLPC_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateHsOlpc</b> is readOnly. */
    String LICENSE_STATE_HS_OLPC_READWRITE = "readOnly";

    /** The persistent of the attribute <b>licenseStateHsOlpc</b>. */
    String LICENSE_STATE_HS_OLPC_PERSISTENT = "false";

    /** The type of the attribute <b>eulMaxTotalProtectedRate</b>. */
    String EUL_MAX_TOTAL_PROTECTED_RATE_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>eulMaxTotalProtectedRate</b>. */
    String EUL_MAX_TOTAL_PROTECTED_RATE = "eulMaxTotalProtectedRate";

    /** The default value of the attribute <b>eulMaxTotalProtectedRate</b>. */
    int EUL_MAX_TOTAL_PROTECTED_RATE_DEF_VALUE = 1280;

    /** The step value of the attribute <b>eulMaxTotalProtectedRate</b>. */
    int EUL_MAX_TOTAL_PROTECTED_RATE_STP_VALUE = 1;

    /** The minimal value of the attribute <b>eulMaxTotalProtectedRate</b>. */
    int EUL_MAX_TOTAL_PROTECTED_RATE_MIN_VALUES[] = { 0 };

    /** The maximal value of the attribute <b>eulMaxTotalProtectedRate</b>. */
    int EUL_MAX_TOTAL_PROTECTED_RATE_MAX_VALUES[] = { 20000 };

    /** The attribute <b>eulMaxTotalProtectedRate</b> is optional. */
    String EUL_MAX_TOTAL_PROTECTED_RATE_MANDATORY = "optional";

    /** The mode of the attribute <b>eulMaxTotalProtectedRate</b> is readAndWrite. */
    String EUL_MAX_TOTAL_PROTECTED_RATE_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>eulMaxTotalProtectedRate</b>. */
    String EUL_MAX_TOTAL_PROTECTED_RATE_PERSISTENT = "true";

    /** The type of the attribute <b>eulFachMinAllocation</b>. */
    String EUL_FACH_MIN_ALLOCATION_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>eulFachMinAllocation</b>. */
    String EUL_FACH_MIN_ALLOCATION = "eulFachMinAllocation";

    /** The default value of the attribute <b>eulFachMinAllocation</b>. */
    int EUL_FACH_MIN_ALLOCATION_DEF_VALUE = 16;

    /** The step value of the attribute <b>eulFachMinAllocation</b>. */
    int EUL_FACH_MIN_ALLOCATION_STP_VALUE = 1;

    /** The minimal value of the attribute <b>eulFachMinAllocation</b>. */
    int EUL_FACH_MIN_ALLOCATION_MIN_VALUES[] = { 1 };

    /** The maximal value of the attribute <b>eulFachMinAllocation</b>. */
    int EUL_FACH_MIN_ALLOCATION_MAX_VALUES[] = { 90 };

    /** The attribute <b>eulFachMinAllocation</b> is optional. */
    String EUL_FACH_MIN_ALLOCATION_MANDATORY = "optional";

    /** The mode of the attribute <b>eulFachMinAllocation</b> is readAndWrite. */
    String EUL_FACH_MIN_ALLOCATION_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>eulFachMinAllocation</b>. */
    String EUL_FACH_MIN_ALLOCATION_PERSISTENT = "true";

    /** The type of the attribute <b>eulFachMaxDynAllocation</b>. */
    String EUL_FACH_MAX_DYN_ALLOCATION_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>eulFachMaxDynAllocation</b>. */
    String EUL_FACH_MAX_DYN_ALLOCATION = "eulFachMaxDynAllocation";

    /** The default value of the attribute <b>eulFachMaxDynAllocation</b>. */
    int EUL_FACH_MAX_DYN_ALLOCATION_DEF_VALUE = 0;

    /** The step value of the attribute <b>eulFachMaxDynAllocation</b>. */
    int EUL_FACH_MAX_DYN_ALLOCATION_STP_VALUE = 1;

    /** The minimal value of the attribute <b>eulFachMaxDynAllocation</b>. */
    int EUL_FACH_MAX_DYN_ALLOCATION_MIN_VALUES[] = { 0 };

    /** The maximal value of the attribute <b>eulFachMaxDynAllocation</b>. */
    int EUL_FACH_MAX_DYN_ALLOCATION_MAX_VALUES[] = { 89 };

    /** The attribute <b>eulFachMaxDynAllocation</b> is optional. */
    String EUL_FACH_MAX_DYN_ALLOCATION_MANDATORY = "optional";

    /** The mode of the attribute <b>eulFachMaxDynAllocation</b> is readAndWrite. */
    String EUL_FACH_MAX_DYN_ALLOCATION_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>eulFachMaxDynAllocation</b>. */
    String EUL_FACH_MAX_DYN_ALLOCATION_PERSISTENT = "true";

    /** The type of the attribute <b>featureStateCeEfficiencyEul</b>. */
    String FEATURE_STATE_CE_EFFICIENCY_EUL_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>featureStateCeEfficiencyEul</b>. */
    String FEATURE_STATE_CE_EFFICIENCY_EUL = "featureStateCeEfficiencyEul";

    /** The default value of the attribute <b>featureStateCeEfficiencyEul</b>. */
    int FEATURE_STATE_CE_EFFICIENCY_EUL_DEF_VALUE = 0;

    /** The step value of the attribute <b>featureStateCeEfficiencyEul</b>. */
    int FEATURE_STATE_CE_EFFICIENCY_EUL_STP_VALUE = 1;

    /** The minimal value of the attribute <b>featureStateCeEfficiencyEul</b>. */
    int FEATURE_STATE_CE_EFFICIENCY_EUL_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>featureStateCeEfficiencyEul</b>. */
    int FEATURE_STATE_CE_EFFICIENCY_EUL_MAX_VALUE = 1;

    /** The attribute <b>featureStateCeEfficiencyEul</b> is optional. */
    String FEATURE_STATE_CE_EFFICIENCY_EUL_MANDATORY = "optional";

    /** The mode of the attribute <b>featureStateCeEfficiencyEul</b> is readAndWrite. */
    String FEATURE_STATE_CE_EFFICIENCY_EUL_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>featureStateCeEfficiencyEul</b>. */
    String FEATURE_STATE_CE_EFFICIENCY_EUL_PERSISTENT = "true";

    /** The type of the attribute <b>licenseStateCeEfficiencyEul</b>. */
    String LICENSE_STATE_CE_EFFICIENCY_EUL_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateCeEfficiencyEul</b>. */
    String LICENSE_STATE_CE_EFFICIENCY_EUL = "licenseStateCeEfficiencyEul";

    /** The default value of the attribute <b>licenseStateCeEfficiencyEul</b>. */
    int LICENSE_STATE_CE_EFFICIENCY_EUL_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateCeEfficiencyEul</b>. */
    int LICENSE_STATE_CE_EFFICIENCY_EUL_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateCeEfficiencyEul</b>. */
    int LICENSE_STATE_CE_EFFICIENCY_EUL_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateCeEfficiencyEul</b>. */
    int LICENSE_STATE_CE_EFFICIENCY_EUL_MAX_VALUE = 1;

    /** The attribute <b>licenseStateCeEfficiencyEul</b> is optional. */
    String LICENSE_STATE_CE_EFFICIENCY_EUL_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateCeEfficiencyEul</b> is readOnly. */
    String LICENSE_STATE_CE_EFFICIENCY_EUL_READWRITE = "readOnly";

    /** The persistent of the attribute <b>licenseStateCeEfficiencyEul</b>. */
    String LICENSE_STATE_CE_EFFICIENCY_EUL_PERSISTENT = "false";

    /** The type of the attribute <b>licenseStateHsdpaPowerSharing</b>. */
    String LICENSE_STATE_HSDPA_POWER_SHARING_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateHsdpaPowerSharing</b>. */
    String LICENSE_STATE_HSDPA_POWER_SHARING = "licenseStateHsdpaPowerSharing";

    /** The default value of the attribute <b>licenseStateHsdpaPowerSharing</b>. */
    int LICENSE_STATE_HSDPA_POWER_SHARING_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateHsdpaPowerSharing</b>. */
    int LICENSE_STATE_HSDPA_POWER_SHARING_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateHsdpaPowerSharing</b>. */
    int LICENSE_STATE_HSDPA_POWER_SHARING_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateHsdpaPowerSharing</b>. */
    int LICENSE_STATE_HSDPA_POWER_SHARING_MAX_VALUE = 1;

    /** The attribute <b>licenseStateHsdpaPowerSharing</b> is optional. */
    String LICENSE_STATE_HSDPA_POWER_SHARING_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateHsdpaPowerSharing</b> is readOnly. */
    String LICENSE_STATE_HSDPA_POWER_SHARING_READWRITE = "readOnly";

    /** The persistent of the attribute <b>licenseStateHsdpaPowerSharing</b>. */
    String LICENSE_STATE_HSDPA_POWER_SHARING_PERSISTENT = "false";

    /** The type of the attribute <b>featureStateIncreasedCellCarrierSupport</b>. */
    String FEATURE_STATE_INCREASED_CELL_CARRIER_SUPPORT_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>featureStateIncreasedCellCarrierSupport</b>. */
    String FEATURE_STATE_INCREASED_CELL_CARRIER_SUPPORT = "featureStateIncreasedCellCarrierSupport";

    /** The default value of the attribute <b>featureStateIncreasedCellCarrierSupport</b>. */
    int FEATURE_STATE_INCREASED_CELL_CARRIER_SUPPORT_DEF_VALUE = 0;

    /** The step value of the attribute <b>featureStateIncreasedCellCarrierSupport</b>. */
    int FEATURE_STATE_INCREASED_CELL_CARRIER_SUPPORT_STP_VALUE = 1;

    /** The minimal value of the attribute <b>featureStateIncreasedCellCarrierSupport</b>. */
    int FEATURE_STATE_INCREASED_CELL_CARRIER_SUPPORT_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>featureStateIncreasedCellCarrierSupport</b>. */
    int FEATURE_STATE_INCREASED_CELL_CARRIER_SUPPORT_MAX_VALUE = 1;

    /** The attribute <b>featureStateIncreasedCellCarrierSupport</b> is optional. */
    String FEATURE_STATE_INCREASED_CELL_CARRIER_SUPPORT_MANDATORY = "optional";

    /** The mode of the attribute <b>featureStateIncreasedCellCarrierSupport</b> is readAndWrite. */
    String FEATURE_STATE_INCREASED_CELL_CARRIER_SUPPORT_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>featureStateIncreasedCellCarrierSupport</b>. */
    String FEATURE_STATE_INCREASED_CELL_CARRIER_SUPPORT_PERSISTENT = "true";

    /** The type of the attribute <b>licenseStateIncreasedCellCarrierSupport</b>. */
    String LICENSE_STATE_INCREASED_CELL_CARRIER_SUPPORT_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateIncreasedCellCarrierSupport</b>. */
    String LICENSE_STATE_INCREASED_CELL_CARRIER_SUPPORT = "licenseStateIncreasedCellCarrierSupport";

    /** The default value of the attribute <b>licenseStateIncreasedCellCarrierSupport</b>. */
    int LICENSE_STATE_INCREASED_CELL_CARRIER_SUPPORT_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateIncreasedCellCarrierSupport</b>. */
    int LICENSE_STATE_INCREASED_CELL_CARRIER_SUPPORT_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateIncreasedCellCarrierSupport</b>. */
    int LICENSE_STATE_INCREASED_CELL_CARRIER_SUPPORT_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateIncreasedCellCarrierSupport</b>. */
    int LICENSE_STATE_INCREASED_CELL_CARRIER_SUPPORT_MAX_VALUE = 1;

    /** The attribute <b>licenseStateIncreasedCellCarrierSupport</b> is optional. */
    String LICENSE_STATE_INCREASED_CELL_CARRIER_SUPPORT_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateIncreasedCellCarrierSupport</b> is readOnly. */
    String LICENSE_STATE_INCREASED_CELL_CARRIER_SUPPORT_READWRITE = "readOnly";

    /** The persistent of the attribute <b>licenseStateIncreasedCellCarrierSupport</b>. */
    String LICENSE_STATE_INCREASED_CELL_CARRIER_SUPPORT_PERSISTENT = "false";

    /** The maximal length of the sequence attribute ulLicFractBbPool. */
    int UL_LIC_FRACT_BB_POOL_SEQ_MAX_LENGTH = 4;

    /** The type of the attribute <b>ulLicFractBbPool</b>. */
    String UL_LIC_FRACT_BB_POOL_ATTR_TYPE = "Sequence";

    /** The MO name of the attribute <b>ulLicFractBbPool</b>. */
    String UL_LIC_FRACT_BB_POOL = "ulLicFractBbPool";

    /** The default value of the attribute <b>ulLicFractBbPool</b>. */
    int UL_LIC_FRACT_BB_POOL_DEF_VALUE[] = { 100, 0, 0, 0 };

    /** The step value of the attribute <b>ulLicFractBbPool</b>. */
    int UL_LIC_FRACT_BB_POOL_STP_VALUE = 1;

    /** The minimal value of the attribute <b>ulLicFractBbPool</b>. */
    int UL_LIC_FRACT_BB_POOL_MIN_VALUES[] = { 0 };

    /** The maximal value of the attribute <b>ulLicFractBbPool</b>. */
    int UL_LIC_FRACT_BB_POOL_MAX_VALUES[] = { 100 };

    /** The attribute <b>ulLicFractBbPool</b> is optional. */
    String UL_LIC_FRACT_BB_POOL_MANDATORY = "optional";

    /** The mode of the attribute <b>ulLicFractBbPool</b> is readAndWrite. */
    String UL_LIC_FRACT_BB_POOL_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>ulLicFractBbPool</b>. */
    String UL_LIC_FRACT_BB_POOL_PERSISTENT = "true";

    /** The maximal length of the sequence attribute dlLicFractBbPool. */
    int DL_LIC_FRACT_BB_POOL_SEQ_MAX_LENGTH = 4;

    /** The type of the attribute <b>dlLicFractBbPool</b>. */
    String DL_LIC_FRACT_BB_POOL_ATTR_TYPE = "Sequence";

    /** The MO name of the attribute <b>dlLicFractBbPool</b>. */
    String DL_LIC_FRACT_BB_POOL = "dlLicFractBbPool";

    /** The default value of the attribute <b>dlLicFractBbPool</b>. */
    int DL_LIC_FRACT_BB_POOL_DEF_VALUE[] = { 100, 0, 0, 0 };

    /** The step value of the attribute <b>dlLicFractBbPool</b>. */
    int DL_LIC_FRACT_BB_POOL_STP_VALUE = 1;

    /** The minimal value of the attribute <b>dlLicFractBbPool</b>. */
    int DL_LIC_FRACT_BB_POOL_MIN_VALUES[] = { 0 };

    /** The maximal value of the attribute <b>dlLicFractBbPool</b>. */
    int DL_LIC_FRACT_BB_POOL_MAX_VALUES[] = { 100 };

    /** The attribute <b>dlLicFractBbPool</b> is optional. */
    String DL_LIC_FRACT_BB_POOL_MANDATORY = "optional";

    /** The mode of the attribute <b>dlLicFractBbPool</b> is readAndWrite. */
    String DL_LIC_FRACT_BB_POOL_READWRITE = "readAndWrite";

    /** The persistent of the attribute <b>dlLicFractBbPool</b>. */
    String DL_LIC_FRACT_BB_POOL_PERSISTENT = "true";

    /** The type of the attribute <b>licenseStateNbir</b>. */
    String LICENSE_STATE_NBIR_ATTR_TYPE = "Integer";

    /** The MO name of the attribute <b>licenseStateNbir</b>. */
    String LICENSE_STATE_NBIR = "licenseStateNbir";

    /** The default value of the attribute <b>licenseStateNbir</b>. */
    int LICENSE_STATE_NBIR_DEF_VALUE = 0;

    /** The step value of the attribute <b>licenseStateNbir</b>. */
    int LICENSE_STATE_NBIR_STP_VALUE = 1;

    /** The minimal value of the attribute <b>licenseStateNbir</b>. */
    int LICENSE_STATE_NBIR_MIN_VALUE = 0;

    /** The maximal value of the attribute <b>licenseStateNbir</b>. */
    int LICENSE_STATE_NBIR_MAX_VALUE = 1;

    /** The attribute <b>licenseStateNbir</b> is optional. */
    String LICENSE_STATE_NBIR_MANDATORY = "optional";

    /** The mode of the attribute <b>licenseStateNbir</b> is readOnly. */
    String LICENSE_STATE_NBIR_READWRITE = "readOnly";






    /**
     * Written with explicit public static final, redundant inside an interface, like the clusters
     * that follow; the extra space before the equals sign has no effect.
     */
    public static final String LICENSE_STATE_NBIR_PERSISTENT  = "false";



    /**
     * License state for HSDPA 3MC, readOnly, 0 or 1.
     */
    public static final String LICENSE_STATE_HSDPA3_MC_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_HSDPA3_MC = "licenseStateHsdpa3Mc";
    public static final int LICENSE_STATE_HSDPA3_MC_DEF_VALUE= 0;
    public static final int LICENSE_STATE_HSDPA3_MC_STP_VALUE = 1;
    public static final int LICENSE_STATE_HSDPA3_MC_MIN_VALUE = 0;
    public static final int LICENSE_STATE_HSDPA3_MC_MAX_VALUE = 1;
    public static final String LICENSE_STATE_HSDPA3_MC_MANDATORY = "optional";
    public static final String LICENSE_STATE_HSDPA3_MC_READWRITE = "readOnly";
    public static final String LICENSE_STATE_HSDPA3_MC_PERSISTENT  = "false";


    /**
     * License state for HSDPA DB 3MC, readOnly.
     */
    public static final String LICENSE_STATE_HSDPA_DB3_MC_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_HSDPA_DB3_MC = "licenseStateHsdpaDb3Mc";
    public static final int LICENSE_STATE_HSDPA_DB3_MC_DEF_VALUE= 0;
    public static final int LICENSE_STATE_HSDPA_DB3_MC_STP_VALUE = 1;
    public static final int LICENSE_STATE_HSDPA_DB3_MC_MIN_VALUE = 0;
    public static final int LICENSE_STATE_HSDPA_DB3_MC_MAX_VALUE = 1;
    public static final String LICENSE_STATE_HSDPA_DB3_MC_MANDATORY = "optional";
    public static final String LICENSE_STATE_HSDPA_DB3_MC_READWRITE = "readOnly";
    public static final String LICENSE_STATE_HSDPA_DB3_MC_PERSISTENT  = "false";



    /**
     * The constant writes CO_MP for CoMp in the string; read-write feature state.
     */
    public static final String FEATURE_STATE_UL_CO_MP_RECEPTION_ATTR_TYPE= "Integer";
    public static final String FEATURE_STATE_UL_CO_MP_RECEPTION = "featureStateUlCoMpReception";
    public static final int FEATURE_STATE_UL_CO_MP_RECEPTION_DEF_VALUE= 0;
    public static final int FEATURE_STATE_UL_CO_MP_RECEPTION_STP_VALUE = 1;
    public static final int FEATURE_STATE_UL_CO_MP_RECEPTION_MIN_VALUE = 0;
    public static final int FEATURE_STATE_UL_CO_MP_RECEPTION_MAX_VALUE = 1;
    public static final String FEATURE_STATE_UL_CO_MP_RECEPTION_MANDATORY = "optional";
    public static final String FEATURE_STATE_UL_CO_MP_RECEPTION_READWRITE = "readAndWrite";
    public static final String FEATURE_STATE_UL_CO_MP_RECEPTION_PERSISTENT  = "true";


    /**
     * License counterpart, readOnly.
     */
    public static final String LICENSE_STATE_UL_CO_MP_RECEPTION_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_UL_CO_MP_RECEPTION = "licenseStateUlCoMpReception";
    public static final int LICENSE_STATE_UL_CO_MP_RECEPTION_DEF_VALUE= 0;
    public static final int LICENSE_STATE_UL_CO_MP_RECEPTION_STP_VALUE = 1;
    public static final int LICENSE_STATE_UL_CO_MP_RECEPTION_MIN_VALUE = 0;
    public static final int LICENSE_STATE_UL_CO_MP_RECEPTION_MAX_VALUE = 1;
    public static final String LICENSE_STATE_UL_CO_MP_RECEPTION_MANDATORY = "optional";
    public static final String LICENSE_STATE_UL_CO_MP_RECEPTION_READWRITE = "readOnly";
    public static final String LICENSE_STATE_UL_CO_MP_RECEPTION_PERSISTENT  = "false";




    /**
     * Read-only capability, 0 or 1, read through getUlCoMpCapability.
     */
    public static final String UL_CO_MP_CAPABILITY_ATTR_TYPE= "Integer";
    public static final String UL_CO_MP_CAPABILITY = "ulCoMpCapability";
    public static final int UL_CO_MP_CAPABILITY_DEF_VALUE= 0;
    public static final int UL_CO_MP_CAPABILITY_STP_VALUE = 1;
    public static final int UL_CO_MP_CAPABILITY_MIN_VALUE = 0;
    public static final int UL_CO_MP_CAPABILITY_MAX_VALUE = 1;
    public static final String UL_CO_MP_CAPABILITY_MANDATORY = "optional";
    public static final String UL_CO_MP_CAPABILITY_READWRITE = "readOnly";
    public static final String UL_CO_MP_CAPABILITY_PERSISTENT  = "false";




    /**
     * Read-only status from 0 to 3, read through getAntennaDeviceScanStatus.
     */
    public static final String ANTENNA_DEVICE_SCAN_STATUS_ATTR_TYPE= "Integer";
    public static final String ANTENNA_DEVICE_SCAN_STATUS = "antennaDeviceScanStatus";
    public static final int ANTENNA_DEVICE_SCAN_STATUS_DEF_VALUE= 0;
    public static final int ANTENNA_DEVICE_SCAN_STATUS_STP_VALUE = 1;
    public static final int ANTENNA_DEVICE_SCAN_STATUS_MIN_VALUE = 0;
    public static final int ANTENNA_DEVICE_SCAN_STATUS_MAX_VALUE = 3;
    public static final String ANTENNA_DEVICE_SCAN_STATUS_MANDATORY = "optional";
    public static final String ANTENNA_DEVICE_SCAN_STATUS_READWRITE = "readOnly";
    public static final String ANTENNA_DEVICE_SCAN_STATUS_PERSISTENT  = "false";



    /**
     * Feature state for EUL low latency prescheduling, read-write.
     */
    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_ATTR_TYPE= "Integer";
    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED = "featureStateEulLowLatencyPresched";
    public static final int FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_DEF_VALUE= 0;
    public static final int FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_STP_VALUE = 1;
    public static final int FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_MIN_VALUE = 0;
    public static final int FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_MAX_VALUE = 1;
    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_MANDATORY = "optional";
    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_READWRITE = "readAndWrite";
    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_PERSISTENT  = "true";



    /**
     * License counterpart, readOnly.
     */
    public static final String LICENSE_STATE_EUL_LOW_LATENCY_PRESCHED_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_EUL_LOW_LATENCY_PRESCHED = "licenseStateEulLowLatencyPresched";
    public static final int LICENSE_STATE_EUL_LOW_LATENCY_PRESCHED_DEF_VALUE= 0;
    public static final int LICENSE_STATE_EUL_LOW_LATENCY_PRESCHED_STP_VALUE = 1;
    public static final int LICENSE_STATE_EUL_LOW_LATENCY_PRESCHED_MIN_VALUE = 0;
    public static final int LICENSE_STATE_EUL_LOW_LATENCY_PRESCHED_MAX_VALUE = 1;
    public static final String LICENSE_STATE_EUL_LOW_LATENCY_PRESCHED_MANDATORY = "optional";
    public static final String LICENSE_STATE_EUL_LOW_LATENCY_PRESCHED_READWRITE = "readOnly";
    public static final String LICENSE_STATE_EUL_LOW_LATENCY_PRESCHED_PERSISTENT  = "false";




    /**
     * License state for multi sector per radio, readOnly.
     */
    public static final String LICENSE_STATE_MULTI_SECTOR_PER_RADIO_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_MULTI_SECTOR_PER_RADIO = "licenseStateMultiSectorPerRadio";
    public static final int LICENSE_STATE_MULTI_SECTOR_PER_RADIO_DEF_VALUE= 0;
    public static final int LICENSE_STATE_MULTI_SECTOR_PER_RADIO_STP_VALUE = 1;
    public static final int LICENSE_STATE_MULTI_SECTOR_PER_RADIO_MIN_VALUE = 0;
    public static final int LICENSE_STATE_MULTI_SECTOR_PER_RADIO_MAX_VALUE = 1;
    public static final String LICENSE_STATE_MULTI_SECTOR_PER_RADIO_MANDATORY = "optional";
    public static final String LICENSE_STATE_MULTI_SECTOR_PER_RADIO_READWRITE = "readOnly";
    public static final String LICENSE_STATE_MULTI_SECTOR_PER_RADIO_PERSISTENT  = "false";



    /**
     * License state for 140 W amplifiers, two-valued.
     */
    public static final String LICENSE_STATE_NUM140_W_POWER_AMPLIFIERS_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_NUM140_W_POWER_AMPLIFIERS = "licenseStateNum140WPowerAmplifiers";
    public static final int LICENSE_STATE_NUM140_W_POWER_AMPLIFIERS_DEF_VALUE= 0;
    public static final int LICENSE_STATE_NUM140_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    public static final int LICENSE_STATE_NUM140_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
    public static final int LICENSE_STATE_NUM140_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
    public static final String LICENSE_STATE_NUM140_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    public static final String LICENSE_STATE_NUM140_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    public static final String LICENSE_STATE_NUM140_W_POWER_AMPLIFIERS_PERSISTENT  = "false";



    /**
     * License state for 160 W amplifiers, two-valued.
     */
    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS = "licenseStateNum160WPowerAmplifiers";
    public static final int LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_DEF_VALUE= 0;
    public static final int LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    public static final int LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
    public static final int LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_PERSISTENT  = "false";



    /**
     * Capacity for 140 W amplifiers.
     */
    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_ATTR_TYPE= "Integer";
    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS = "licenseCapacityNum140WPowerAmplifiers";
    public static final int LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_DEF_VALUE= 0;
    public static final int LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    /**
     * The brackets after the name declare the same int[] type as int[] NAME.
     */
    public static final int LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_MIN_VALUES[] = {0};
    public static final int LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_MAX_VALUES[] = {Integer.MAX_VALUE};
    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_PERSISTENT  = "false";



    /**
     * Capacity for 160 W amplifiers, 0 to Integer.MAX_VALUE.
     */
    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_ATTR_TYPE= "Integer";
    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS = "licenseCapacityNum160WPowerAmplifiers";
    public static final int LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_DEF_VALUE= 0;
    public static final int LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    public static final int LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_MIN_VALUES[] = {0};
    public static final int LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_MAX_VALUES[] = {Integer.MAX_VALUE};
    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_PERSISTENT  = "false";




    /**
     * Feature partner for multi sector per radio, read-write.
     */
    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO_ATTR_TYPE= "Integer";
    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO = "featureStateMultiSectorPerRadio";
    public static final int FEATURE_STATE_MULTI_SECTOR_PER_RADIO_DEF_VALUE= 0;
    public static final int FEATURE_STATE_MULTI_SECTOR_PER_RADIO_STP_VALUE = 1;
    public static final int FEATURE_STATE_MULTI_SECTOR_PER_RADIO_MIN_VALUE = 0;
    public static final int FEATURE_STATE_MULTI_SECTOR_PER_RADIO_MAX_VALUE = 1;
    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO_MANDATORY = "optional";
    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO_READWRITE = "readAndWrite";
    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO_PERSISTENT  = "true";



    /**
     * Feature state for UL spectrum analyzer, read-write.
     */
    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER_ATTR_TYPE= "Integer";
    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER = "featureStateUlSpectrumAnalyzer";
    public static final int FEATURE_STATE_UL_SPECTRUM_ANALYZER_DEF_VALUE= 0;
    public static final int FEATURE_STATE_UL_SPECTRUM_ANALYZER_STP_VALUE = 1;
    public static final int FEATURE_STATE_UL_SPECTRUM_ANALYZER_MIN_VALUE = 0;
    public static final int FEATURE_STATE_UL_SPECTRUM_ANALYZER_MAX_VALUE = 1;
    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER_MANDATORY = "optional";
    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER_READWRITE = "readAndWrite";
    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER_PERSISTENT  = "true";



    /**
     * License counterpart, readOnly.
     */
    public static final String LICENSE_STATE_UL_SPECTRUM_ANALYZER_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_UL_SPECTRUM_ANALYZER = "licenseStateUlSpectrumAnalyzer";
    public static final int LICENSE_STATE_UL_SPECTRUM_ANALYZER_DEF_VALUE= 0;
    public static final int LICENSE_STATE_UL_SPECTRUM_ANALYZER_STP_VALUE = 1;
    public static final int LICENSE_STATE_UL_SPECTRUM_ANALYZER_MIN_VALUE = 0;
    public static final int LICENSE_STATE_UL_SPECTRUM_ANALYZER_MAX_VALUE = 1;
    public static final String LICENSE_STATE_UL_SPECTRUM_ANALYZER_MANDATORY = "optional";
    public static final String LICENSE_STATE_UL_SPECTRUM_ANALYZER_READWRITE = "readOnly";
    public static final String LICENSE_STATE_UL_SPECTRUM_ANALYZER_PERSISTENT  = "false";



    /**
     * Read-write state, 0 or 1, with getNonEqPwrCommonPrecoderState and
     * setNonEqPwrCommonPrecoderState.
     */
    public static final String NON_EQ_PWR_COMMON_PRECODER_STATE_ATTR_TYPE= "Integer";
    public static final String NON_EQ_PWR_COMMON_PRECODER_STATE = "nonEqPwrCommonPrecoderState";
    public static final int NON_EQ_PWR_COMMON_PRECODER_STATE_DEF_VALUE= 0;
    public static final int NON_EQ_PWR_COMMON_PRECODER_STATE_STP_VALUE = 1;
    public static final int NON_EQ_PWR_COMMON_PRECODER_STATE_MIN_VALUE = 0;
    public static final int NON_EQ_PWR_COMMON_PRECODER_STATE_MAX_VALUE = 1;
    public static final String NON_EQ_PWR_COMMON_PRECODER_STATE_MANDATORY = "optional";
    public static final String NON_EQ_PWR_COMMON_PRECODER_STATE_READWRITE = "readAndWrite";
    public static final String NON_EQ_PWR_COMMON_PRECODER_STATE_PERSISTENT  = "true";



    /**
     * License state for HS adaptive BLER, readOnly.
     */
    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER = "licenseStateHsAdaptiveBler";
    public static final int LICENSE_STATE_HS_ADAPTIVE_BLER_DEF_VALUE= 0;
    public static final int LICENSE_STATE_HS_ADAPTIVE_BLER_STP_VALUE = 1;
    public static final int LICENSE_STATE_HS_ADAPTIVE_BLER_MIN_VALUE = 0;
    public static final int LICENSE_STATE_HS_ADAPTIVE_BLER_MAX_VALUE = 1;
    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER_MANDATORY = "optional";
    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER_READWRITE = "readOnly";
    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER_PERSISTENT  = "false";



    /**
     * License state for HSDPA mixed-mode power sharing, readOnly.
     */
    public static final String LICENSE_STATE_HSDPA_MIXED_MODE_POWER_SHARING_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_HSDPA_MIXED_MODE_POWER_SHARING = "licenseStateHsdpaMixedModePowerSharing";
    public static final int LICENSE_STATE_HSDPA_MIXED_MODE_POWER_SHARING_DEF_VALUE= 0;
    public static final int LICENSE_STATE_HSDPA_MIXED_MODE_POWER_SHARING_STP_VALUE = 1;
    public static final int LICENSE_STATE_HSDPA_MIXED_MODE_POWER_SHARING_MIN_VALUE = 0;
    public static final int LICENSE_STATE_HSDPA_MIXED_MODE_POWER_SHARING_MAX_VALUE = 1;
    public static final String LICENSE_STATE_HSDPA_MIXED_MODE_POWER_SHARING_MANDATORY = "optional";
    public static final String LICENSE_STATE_HSDPA_MIXED_MODE_POWER_SHARING_READWRITE = "readOnly";
    public static final String LICENSE_STATE_HSDPA_MIXED_MODE_POWER_SHARING_PERSISTENT  = "false";



    /**
     * Read-write on/off value, 0 or 1, with get and set accessors.
     */
    public static final String IP_OPTIMIZED_HS_TN_SETTINGS_ON_OFF_ATTR_TYPE= "Integer";
    public static final String IP_OPTIMIZED_HS_TN_SETTINGS_ON_OFF = "ipOptimizedHsTnSettingsOnOff";
    public static final int IP_OPTIMIZED_HS_TN_SETTINGS_ON_OFF_DEF_VALUE= 0;
    public static final int IP_OPTIMIZED_HS_TN_SETTINGS_ON_OFF_STP_VALUE = 1;
    public static final int IP_OPTIMIZED_HS_TN_SETTINGS_ON_OFF_MIN_VALUE = 0;
    public static final int IP_OPTIMIZED_HS_TN_SETTINGS_ON_OFF_MAX_VALUE = 1;
    public static final String IP_OPTIMIZED_HS_TN_SETTINGS_ON_OFF_MANDATORY = "optional";
    public static final String IP_OPTIMIZED_HS_TN_SETTINGS_ON_OFF_READWRITE = "readAndWrite";
    public static final String IP_OPTIMIZED_HS_TN_SETTINGS_ON_OFF_PERSISTENT  = "true";


    /**
     * Feature state for CS voice battery savings, read-write.
     */
    public static final String FEATURE_STATE_CS_VOICE_BATTERY_SAVINGS_ATTR_TYPE= "Integer";
    public static final String FEATURE_STATE_CS_VOICE_BATTERY_SAVINGS = "featureStateCsVoiceBatterySavings";
    public static final int FEATURE_STATE_CS_VOICE_BATTERY_SAVINGS_DEF_VALUE= 0;
    public static final int FEATURE_STATE_CS_VOICE_BATTERY_SAVINGS_STP_VALUE = 1;
    public static final int FEATURE_STATE_CS_VOICE_BATTERY_SAVINGS_MIN_VALUE = 0;
    public static final int FEATURE_STATE_CS_VOICE_BATTERY_SAVINGS_MAX_VALUE = 1;
    public static final String FEATURE_STATE_CS_VOICE_BATTERY_SAVINGS_MANDATORY = "optional";
    public static final String FEATURE_STATE_CS_VOICE_BATTERY_SAVINGS_READWRITE = "readAndWrite";
    public static final String FEATURE_STATE_CS_VOICE_BATTERY_SAVINGS_PERSISTENT  = "true";


    /**
     * License counterpart, readOnly.
     */
    public static final String LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS = "licenseStateCsVoiceBatterySavings";
    public static final int LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_DEF_VALUE= 0;
    public static final int LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_STP_VALUE = 1;
    public static final int LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_MIN_VALUE = 0;
    public static final int LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_MAX_VALUE = 1;
    public static final String LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_MANDATORY = "optional";
    public static final String LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_READWRITE = "readOnly";

	/**
	 * Persistent of the licenseStateCsVoiceBatterySavings attribute.
	 */ 	
	public static final String LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_PERSISTENT = "false";
		
	// "featureStateEulAdaptiveBler" attribute

	/**
	 * Type of featureStateEulAdaptiveBler attribute.
	 */ 
	public static final String FEATURE_STATE_EUL_ADAPTIVE_BLER_ATTR_TYPE = "Integer";

	/**
	 * Name of the featureStateEulAdaptiveBler attribute.
	 */ 
	public static final String FEATURE_STATE_EUL_ADAPTIVE_BLER = "featureStateEulAdaptiveBler";

	/**
	 * Default value of featureStateEulAdaptiveBler attribute.
	 */ 
	public static final int FEATURE_STATE_EUL_ADAPTIVE_BLER_DEF_VALUE = 0;
	
	/**
	 * Step value of the featureStateEulAdaptiveBler attribute.
	 */ 
	public static final int FEATURE_STATE_EUL_ADAPTIVE_BLER_STP_VALUE = 1;

	/**
	 * Minimum value for the featureStateEulAdaptiveBler attribute.
	 */ 
	public static final int FEATURE_STATE_EUL_ADAPTIVE_BLER_MIN_VALUE = 0;
		
	/**
	 * Maximum value for the featureStateEulAdaptiveBler attribute.
	 */ 
	public static final int FEATURE_STATE_EUL_ADAPTIVE_BLER_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the featureStateEulAdaptiveBler attribute.
	 */ 
	public static final String FEATURE_STATE_EUL_ADAPTIVE_BLER_MANDATORY = "optional";

	/**
	 * Read-write of the featureStateEulAdaptiveBler attribute.
	 */ 
	public static final String FEATURE_STATE_EUL_ADAPTIVE_BLER_READWRITE = "readAndWrite";
	
	/**
	 * Persistent of the featureStateEulAdaptiveBler attribute.
	 */ 
	public static final String FEATURE_STATE_EUL_ADAPTIVE_BLER_PERSISTENT = "true";

	// "licenseStateEulAdaptiveBler" attribute

	/**
	 * Type of licenseStateEulAdaptiveBler attribute.
	 */ 
	public static final String LICENSE_STATE_EUL_ADAPTIVE_BLER_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseStateEulAdaptiveBler attribute.
	 */ 
	public static final String LICENSE_STATE_EUL_ADAPTIVE_BLER = "licenseStateEulAdaptiveBler";
	
	/**
	 * Default value of licenseStateEulAdaptiveBler attribute.
	 */ 
	public static final int LICENSE_STATE_EUL_ADAPTIVE_BLER_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseStateEulAdaptiveBler attribute.
	 */ 
	public static final int LICENSE_STATE_EUL_ADAPTIVE_BLER_STP_VALUE = 1;

	/**
	 * Minimum value for the licenseStateEulAdaptiveBler attribute.
	 */ 
	public static final int LICENSE_STATE_EUL_ADAPTIVE_BLER_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the licenseStateEulAdaptiveBler attribute.
	 */ 
	public static final int LICENSE_STATE_EUL_ADAPTIVE_BLER_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the licenseStateEulAdaptiveBler attribute.
	 */ 
	public static final String LICENSE_STATE_EUL_ADAPTIVE_BLER_MANDATORY = "optional";
	
	/**
	 * Read-write of the licenseStateEulAdaptiveBler attribute.
	 */ 
	public static final String LICENSE_STATE_EUL_ADAPTIVE_BLER_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseStateEulAdaptiveBler attribute.
	 */ 
	public static final String LICENSE_STATE_EUL_ADAPTIVE_BLER_PERSISTENT = "false";
	
	// "licenseStateAdditionalCeExtForEul" attribute

	/**
	 * Type of licenseStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String LICENSE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String LICENSE_STATE_ADDITIONAL_CE_EXT_FOR_EUL = "licenseStateAdditionalCeExtForEul";
	
	/**
	 * Default value of licenseStateAdditionalCeExtForEul attribute.
	 */ 
	public static final int LICENSE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseStateAdditionalCeExtForEul attribute.
	 */ 
	public static final int LICENSE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_STP_VALUE = 1;

	/**
	 * Minimum value for the licenseStateAdditionalCeExtForEul attribute.
	 */ 
	public static final int LICENSE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the licenseStateAdditionalCeExtForEul attribute.
	 */ 
	public static final int LICENSE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the licenseStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String LICENSE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_MANDATORY = "optional";
	
	/**
	 * Read-write of the licenseStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String LICENSE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String LICENSE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_PERSISTENT = "false";
	
	// "featureStateAdditionalCeExtForEul" attribute

	/**
	 * Type of featureStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String FEATURE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the featureStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String FEATURE_STATE_ADDITIONAL_CE_EXT_FOR_EUL = "featureStateAdditionalCeExtForEul";
	
	/**
	 * Default value of featureStateAdditionalCeExtForEul attribute.
	 */ 
	public static final int FEATURE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_DEF_VALUE = 0;
	
	/**
	 * Step value of the featureStateAdditionalCeExtForEul attribute.
	 */ 
	public static final int FEATURE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_STP_VALUE = 1;

	/**
	 * Minimum value for the featureStateAdditionalCeExtForEul attribute.
	 */ 
	public static final int FEATURE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the featureStateAdditionalCeExtForEul attribute.
	 */ 
	public static final int FEATURE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the featureStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String FEATURE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_MANDATORY = "optional";
	
	/**
	 * Read-write of the featureStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String FEATURE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_READWRITE = "readAndWrite";
	
	/**
	 * Persistent of the featureStateAdditionalCeExtForEul attribute.
	 */ 
	public static final String FEATURE_STATE_ADDITIONAL_CE_EXT_FOR_EUL_PERSISTENT = "true";
	
	// "reportedMaxRbsChannelElementsUplink" attribute

	/**
	 * Type of reportedMaxRbsChannelElementsUplink attribute.
	 */ 
	public static final String REPORTED_MAX_RBS_CHANNEL_ELEMENTS_UPLINK_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the reportedMaxRbsChannelElementsUplink attribute.
	 */ 
	public static final String REPORTED_MAX_RBS_CHANNEL_ELEMENTS_UPLINK = "reportedMaxRbsChannelElementsUplink";
	
	/**
	 * Default value of reportedMaxRbsChannelElementsUplink attribute.
	 */ 
	public static final int REPORTED_MAX_RBS_CHANNEL_ELEMENTS_UPLINK_DEF_VALUE = 0;
	
	/**
	 * Step value of the reportedMaxRbsChannelElementsUplink attribute.
	 */ 
	public static final int REPORTED_MAX_RBS_CHANNEL_ELEMENTS_UPLINK_STP_VALUE = 1;

	/**
	 * Minimum values for the reportedMaxRbsChannelElementsUplink attribute.
	 */ 
	public static final int[] REPORTED_MAX_RBS_CHANNEL_ELEMENTS_UPLINK_MIN_VALUES = {0}; 
	
	/**
	 * Maximum values for the reportedMaxRbsChannelElementsUplink attribute.
	 */ 
	public static final int[] REPORTED_MAX_RBS_CHANNEL_ELEMENTS_UPLINK_MAX_VALUES = {2147483647}; 	
	
	/**
	 * Mandatory of the reportedMaxRbsChannelElementsUplink attribute.
	 */ 
	public static final String REPORTED_MAX_RBS_CHANNEL_ELEMENTS_UPLINK_MANDATORY = "optional";

	/**
	 * Read-write of the reportedMaxRbsChannelElementsUplink attribute.
	 */ 
	public static final String REPORTED_MAX_RBS_CHANNEL_ELEMENTS_UPLINK_READWRITE = "readOnly";
	
	/**
	 * Persistent of the reportedMaxRbsChannelElementsUplink attribute.
	 */ 
	public static final String REPORTED_MAX_RBS_CHANNEL_ELEMENTS_UPLINK_PERSISTENT = "false";
	
	// "reportedMaxChannelElementUl" attribute

	/**
	 * Type of reportedMaxChannelElementUl attribute.
	 */ 
	public static final String REPORTED_MAX_CHANNEL_ELEMENT_UL_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the reportedMaxChannelElementUl attribute.
	 */ 
	public static final String REPORTED_MAX_CHANNEL_ELEMENT_UL = "reportedMaxChannelElementUl";
	
	/**
	 * Default value of reportedMaxChannelElementUl attribute.
	 */ 
	public static final int REPORTED_MAX_CHANNEL_ELEMENT_UL_DEF_VALUE = 0;
	
	/**
	 * Step value of the reportedMaxChannelElementUl attribute.
	 */ 
	public static final int REPORTED_MAX_CHANNEL_ELEMENT_UL_STP_VALUE = 1;

	/**
	 * Minimum values for the reportedMaxChannelElementUl attribute.
	 */ 
	public static final int[] REPORTED_MAX_CHANNEL_ELEMENT_UL_MIN_VALUES = {0}; 
	
	/**
	 * Maximum values for the reportedMaxChannelElementUl attribute.
	 */ 
	public static final int[] REPORTED_MAX_CHANNEL_ELEMENT_UL_MAX_VALUES = {2147483647}; 	
	
	/**
	 * Mandatory of the reportedMaxChannelElementUl attribute.
	 */ 
	public static final String REPORTED_MAX_CHANNEL_ELEMENT_UL_MANDATORY = "optional";

	/**
	 * Read-write of the reportedMaxChannelElementUl attribute.
	 */ 
	public static final String REPORTED_MAX_CHANNEL_ELEMENT_UL_READWRITE = "readOnly";
	
	/**
	 * Persistent of the reportedMaxChannelElementUl attribute.
	 */ 
	public static final String REPORTED_MAX_CHANNEL_ELEMENT_UL_PERSISTENT = "false";
	
	// "availableTotalRbsChannelElementsUplink" attribute

	/**
	 * Type of availableTotalRbsChannelElementsUplink attribute.
	 */ 
	public static final String AVAILABLE_TOTAL_RBS_CHANNEL_ELEMENTS_UPLINK_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the availableTotalRbsChannelElementsUplink attribute.
	 */ 
	public static final String AVAILABLE_TOTAL_RBS_CHANNEL_ELEMENTS_UPLINK = "availableTotalRbsChannelElementsUplink";
	
	/**
	 * Default value of availableTotalRbsChannelElementsUplink attribute.
	 */ 
	public static final int AVAILABLE_TOTAL_RBS_CHANNEL_ELEMENTS_UPLINK_DEF_VALUE = 0;
	
	/**
	 * Step value of the availableTotalRbsChannelElementsUplink attribute.
	 */ 
	public static final int AVAILABLE_TOTAL_RBS_CHANNEL_ELEMENTS_UPLINK_STP_VALUE = 1;

	/**
	 * Minimum values for the availableTotalRbsChannelElementsUplink attribute.
	 */ 
	public static final int[] AVAILABLE_TOTAL_RBS_CHANNEL_ELEMENTS_UPLINK_MIN_VALUES = {0}; 
	
	/**
	 * Maximum values for the availableTotalRbsChannelElementsUplink attribute.
	 */ 
	public static final int[] AVAILABLE_TOTAL_RBS_CHANNEL_ELEMENTS_UPLINK_MAX_VALUES = {2147483647}; 	
	
	/**
	 * Mandatory of the availableTotalRbsChannelElementsUplink attribute.
	 */ 
	public static final String AVAILABLE_TOTAL_RBS_CHANNEL_ELEMENTS_UPLINK_MANDATORY = "optional";

	/**
	 * Read-write of the availableTotalRbsChannelElementsUplink attribute.
	 */ 
	public static final String AVAILABLE_TOTAL_RBS_CHANNEL_ELEMENTS_UPLINK_READWRITE = "readOnly";
	
	/**
	 * Persistent of the availableTotalRbsChannelElementsUplink attribute.
	 */ 
	public static final String AVAILABLE_TOTAL_RBS_CHANNEL_ELEMENTS_UPLINK_PERSISTENT = "false";
	
	// "licenseCapacityNumRbsCarriers" attribute

	/**
	 * Type of licenseCapacityNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM_RBS_CARRIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseCapacityNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM_RBS_CARRIERS = "licenseCapacityNumRbsCarriers";
	
	/**
	 * Default value of licenseCapacityNumRbsCarriers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM_RBS_CARRIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseCapacityNumRbsCarriers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM_RBS_CARRIERS_STP_VALUE = 1;

	/**
	 * Minimum values for the licenseCapacityNumRbsCarriers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM_RBS_CARRIERS_MIN_VALUES = {-1}; 
	
	/**
	 * Maximum values for the licenseCapacityNumRbsCarriers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM_RBS_CARRIERS_MAX_VALUES = {2147483647}; 	
	
	/**
	 * Mandatory of the licenseCapacityNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM_RBS_CARRIERS_MANDATORY = "optional";

	/**
	 * Read-write of the licenseCapacityNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM_RBS_CARRIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseCapacityNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM_RBS_CARRIERS_PERSISTENT = "false";
	
	// "licenseStateNumRbsCarriers" attribute

	/**
	 * Type of licenseStateNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM_RBS_CARRIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseStateNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM_RBS_CARRIERS = "licenseStateNumRbsCarriers";
	
	/**
	 * Default value of licenseStateNumRbsCarriers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM_RBS_CARRIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseStateNumRbsCarriers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM_RBS_CARRIERS_STP_VALUE = 1;

	/**
	 * Minimum value for the licenseStateNumRbsCarriers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM_RBS_CARRIERS_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the licenseStateNumRbsCarriers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM_RBS_CARRIERS_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the licenseStateNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM_RBS_CARRIERS_MANDATORY = "optional";
	
	/**
	 * Read-write of the licenseStateNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM_RBS_CARRIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseStateNumRbsCarriers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM_RBS_CARRIERS_PERSISTENT = "false";
	
	// "featureStateAdvancedCellSupervision" attribute

	/**
	 * Type of featureStateAdvancedCellSupervision attribute.
	 */ 
	public static final String FEATURE_STATE_ADVANCED_CELL_SUPERVISION_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the featureStateAdvancedCellSupervision attribute.
	 */ 
	public static final String FEATURE_STATE_ADVANCED_CELL_SUPERVISION = "featureStateAdvancedCellSupervision";
	
	/**
	 * Default value of featureStateAdvancedCellSupervision attribute.
	 */ 
	public static final int FEATURE_STATE_ADVANCED_CELL_SUPERVISION_DEF_VALUE = 0;
	
	/**
	 * Step value of the featureStateAdvancedCellSupervision attribute.
	 */ 
	public static final int FEATURE_STATE_ADVANCED_CELL_SUPERVISION_STP_VALUE = 1;

	/**
	 * Minimum value for the featureStateAdvancedCellSupervision attribute.
	 */ 
	public static final int FEATURE_STATE_ADVANCED_CELL_SUPERVISION_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the featureStateAdvancedCellSupervision attribute.
	 */ 
	public static final int FEATURE_STATE_ADVANCED_CELL_SUPERVISION_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the featureStateAdvancedCellSupervision attribute.
	 */ 
	public static final String FEATURE_STATE_ADVANCED_CELL_SUPERVISION_MANDATORY = "optional";
	
	/**
	 * Read-write of the featureStateAdvancedCellSupervision attribute.
	 */ 
	public static final String FEATURE_STATE_ADVANCED_CELL_SUPERVISION_READWRITE = "readAndWrite";
	
	/**
	 * Persistent of the featureStateAdvancedCellSupervision attribute.
	 */ 
	public static final String FEATURE_STATE_ADVANCED_CELL_SUPERVISION_PERSISTENT = "true";
	
	// "licenseStateAdvancedCellSupervision" attribute

	/**
	 * Type of licenseStateAdvancedCellSupervision attribute.
	 */ 
	public static final String LICENSE_STATE_ADVANCED_CELL_SUPERVISION_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseStateAdvancedCellSupervision attribute.
	 */ 
	public static final String LICENSE_STATE_ADVANCED_CELL_SUPERVISION = "licenseStateAdvancedCellSupervision";
	
	/**
	 * Default value of licenseStateAdvancedCellSupervision attribute.
	 */ 
	public static final int LICENSE_STATE_ADVANCED_CELL_SUPERVISION_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseStateAdvancedCellSupervision attribute.
	 */ 
	public static final int LICENSE_STATE_ADVANCED_CELL_SUPERVISION_STP_VALUE = 1;

	/**
	 * Minimum value for the licenseStateAdvancedCellSupervision attribute.
	 */ 
	public static final int LICENSE_STATE_ADVANCED_CELL_SUPERVISION_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the licenseStateAdvancedCellSupervision attribute.
	 */ 
	public static final int LICENSE_STATE_ADVANCED_CELL_SUPERVISION_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the licenseStateAdvancedCellSupervision attribute.
	 */ 
	public static final String LICENSE_STATE_ADVANCED_CELL_SUPERVISION_MANDATORY = "optional";
	
	/**
	 * Read-write of the licenseStateAdvancedCellSupervision attribute.
	 */ 
	public static final String LICENSE_STATE_ADVANCED_CELL_SUPERVISION_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseStateAdvancedCellSupervision attribute.
	 */ 
	public static final String LICENSE_STATE_ADVANCED_CELL_SUPERVISION_PERSISTENT = "false";
	
	// "rSiteRef" attribute

	/**
	 * Type of rSiteRef attribute.
	 */ 
	public static final String R_SITE_REF_ATTR_TYPE = "String";
	
	/**
	 * Name of the rSiteRef attribute.
	 */ 
	public static final String R_SITE_REF = "rSiteRef";
	
	/**
	 * Default value of rSiteRef attribute.
	 */ 
	public static final String R_SITE_REF_DEF_VALUE = "";

	/**
	 * Maximum length of the rSiteRef attribute.
	 */ 
	public static final int R_SITE_REF_MAX_LENGTH = 35;
		
	/**
	 * Minimum length of the rSiteRef attribute.
	 */ 
	public static final int R_SITE_REF_MIN_LENGTH = 0;
	
	/**
	 * Mandatory of the rSiteRef attribute.
	 */ 
	public static final String R_SITE_REF_MANDATORY = "optional";
	
	/**
	 * Read-write of the rSiteRef attribute.
	 */ 
	public static final String R_SITE_REF_READWRITE = "readAndWrite";
	
	/**
	 * Persistent of the rSiteRef attribute.
	 */ 
	public static final String R_SITE_REF_PERSISTENT = "true";
	
	// "licenseCapacityNum180WPowerAmplifiers" attribute

	/**
	 * Type of licenseCapacityNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseCapacityNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS = "licenseCapacityNum180WPowerAmplifiers";
	
	/**
	 * Default value of licenseCapacityNum180WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseCapacityNum180WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	/**
	 * Minimum values for the licenseCapacityNum180WPowerAmplifiers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_MIN_VALUES = {0}; 
	
	/**
	 * Maximum values for the licenseCapacityNum180WPowerAmplifiers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_MAX_VALUES = {2147483647}; 	
	
	/**
	 * Mandatory of the licenseCapacityNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_MANDATORY = "optional";

	/**
	 * Read-write of the licenseCapacityNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseCapacityNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_PERSISTENT = "false";
	
	// "licenseCapacityNum200WPowerAmplifiers" attribute

	/**
	 * Type of licenseCapacityNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseCapacityNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS = "licenseCapacityNum200WPowerAmplifiers";
	
	/**
	 * Default value of licenseCapacityNum200WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseCapacityNum200WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	/**
	 * Minimum values for the licenseCapacityNum200WPowerAmplifiers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_MIN_VALUES = {0}; 
	
	/**
	 * Maximum values for the licenseCapacityNum200WPowerAmplifiers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_MAX_VALUES = {2147483647}; 	
	
	/**
	 * Mandatory of the licenseCapacityNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_MANDATORY = "optional";

	/**
	 * Read-write of the licenseCapacityNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseCapacityNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_PERSISTENT = "false";
	
	// "licenseCapacityNum220WPowerAmplifiers" attribute

	/**
	 * Type of licenseCapacityNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseCapacityNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS = "licenseCapacityNum220WPowerAmplifiers";
	
	/**
	 * Default value of licenseCapacityNum220WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseCapacityNum220WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	/**
	 * Minimum values for the licenseCapacityNum220WPowerAmplifiers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_MIN_VALUES = {0}; 
	
	/**
	 * Maximum values for the licenseCapacityNum220WPowerAmplifiers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_MAX_VALUES = {2147483647}; 	
	
	/**
	 * Mandatory of the licenseCapacityNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_MANDATORY = "optional";

	/**
	 * Read-write of the licenseCapacityNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseCapacityNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_PERSISTENT = "false";
	
	// "licenseCapacityNum240WPowerAmplifiers" attribute

	/**
	 * Type of licenseCapacityNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseCapacityNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS = "licenseCapacityNum240WPowerAmplifiers";
	
	/**
	 * Default value of licenseCapacityNum240WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseCapacityNum240WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	/**
	 * Minimum values for the licenseCapacityNum240WPowerAmplifiers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_MIN_VALUES = {0}; 
	
	/**
	 * Maximum values for the licenseCapacityNum240WPowerAmplifiers attribute.
	 */ 
	public static final int[] LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_MAX_VALUES = {2147483647}; 	
	
	/**
	 * Mandatory of the licenseCapacityNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_MANDATORY = "optional";

	/**
	 * Read-write of the licenseCapacityNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseCapacityNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_PERSISTENT = "false";
	
	// "licenseStateNum180WPowerAmplifiers" attribute

	/**
	 * Type of licenseStateNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM180_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseStateNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM180_W_POWER_AMPLIFIERS = "licenseStateNum180WPowerAmplifiers";
	
	/**
	 * Default value of licenseStateNum180WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM180_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseStateNum180WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM180_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	/**
	 * Minimum value for the licenseStateNum180WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM180_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the licenseStateNum180WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM180_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the licenseStateNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM180_W_POWER_AMPLIFIERS_MANDATORY = "optional";
	
	/**
	 * Read-write of the licenseStateNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM180_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseStateNum180WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM180_W_POWER_AMPLIFIERS_PERSISTENT = "false";
	
	// "licenseStateNum200WPowerAmplifiers" attribute

	/**
	 * Type of licenseStateNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM200_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseStateNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM200_W_POWER_AMPLIFIERS = "licenseStateNum200WPowerAmplifiers";
	
	/**
	 * Default value of licenseStateNum200WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM200_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseStateNum200WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM200_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	/**
	 * Minimum value for the licenseStateNum200WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM200_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the licenseStateNum200WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM200_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the licenseStateNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM200_W_POWER_AMPLIFIERS_MANDATORY = "optional";
	
	/**
	 * Read-write of the licenseStateNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM200_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseStateNum200WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM200_W_POWER_AMPLIFIERS_PERSISTENT = "false";
	
	// "licenseStateNum220WPowerAmplifiers" attribute

	/**
	 * Type of licenseStateNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM220_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseStateNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM220_W_POWER_AMPLIFIERS = "licenseStateNum220WPowerAmplifiers";
	
	/**
	 * Default value of licenseStateNum220WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM220_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseStateNum220WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM220_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	/**
	 * Minimum value for the licenseStateNum220WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM220_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the licenseStateNum220WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM220_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the licenseStateNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM220_W_POWER_AMPLIFIERS_MANDATORY = "optional";
	
	/**
	 * Read-write of the licenseStateNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM220_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseStateNum220WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM220_W_POWER_AMPLIFIERS_PERSISTENT = "false";
	
	// "licenseStateNum240WPowerAmplifiers" attribute

	/**
	 * Type of licenseStateNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM240_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the licenseStateNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM240_W_POWER_AMPLIFIERS = "licenseStateNum240WPowerAmplifiers";
	
	/**
	 * Default value of licenseStateNum240WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM240_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
	
	/**
	 * Step value of the licenseStateNum240WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM240_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	/**
	 * Minimum value for the licenseStateNum240WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM240_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the licenseStateNum240WPowerAmplifiers attribute.
	 */ 
	public static final int LICENSE_STATE_NUM240_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the licenseStateNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM240_W_POWER_AMPLIFIERS_MANDATORY = "optional";
	
	/**
	 * Read-write of the licenseStateNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM240_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
	
	/**
	 * Persistent of the licenseStateNum240WPowerAmplifiers attribute.
	 */ 
	public static final String LICENSE_STATE_NUM240_W_POWER_AMPLIFIERS_PERSISTENT = "false";
	
	
	// "advCellSupAction" attribute

	/**
	 * Type of advCellSupAction attribute.
	 */ 
	public static final String ADV_CELL_SUP_ACTION_ATTR_TYPE = "Integer";
	
	/**
	 * Name of the advCellSupAction attribute.
	 */ 
	public static final String ADV_CELL_SUP_ACTION = "advCellSupAction";
	
	/**
	 * Default value of advCellSupAction attribute.
	 */ 
	public static final int ADV_CELL_SUP_ACTION_DEF_VALUE = 0;
	
	/**
	 * Step value of the advCellSupAction attribute.
	 */ 
	public static final int ADV_CELL_SUP_ACTION_STP_VALUE = 1;

	/**
	 * Minimum value for the advCellSupAction attribute.
	 */ 
	public static final int ADV_CELL_SUP_ACTION_MIN_VALUE = 0;
	
	/**
	 * Maximum value for the advCellSupAction attribute.
	 */ 
	public static final int ADV_CELL_SUP_ACTION_MAX_VALUE = 1;
	
	/**
	 * Mandatory of the advCellSupAction attribute.
	 */ 
	public static final String ADV_CELL_SUP_ACTION_MANDATORY = "optional";
	
	/**
	 * Read-write of the advCellSupAction attribute.
	 */ 
	public static final String ADV_CELL_SUP_ACTION_READWRITE = "readAndWrite";
	
	/**
	 * Persistent of the advCellSupAction attribute.
	 */ 
	public static final String ADV_CELL_SUP_ACTION_PERSISTENT = "true";
	
	// BSCT mode status attribute

	/**
	 * Type of the BSCT mode status attribute.
	 */ 
	public static final String BSCT_MODE_STATUS_ATTR_TYPE = "Integer";

    /**
     * Read-only status, 0 or 1, read through getBsctModeStatus; the same bounds as the mode
     * argument of actionBsctSetMode.
     */
    public static final String BSCT_MODE_STATUS = "bsctModeStatus";

    public static final int BSCT_MODE_STATUS_DEF_VALUE = 0;

    public static final int BSCT_MODE_STATUS_STP_VALUE = 1;

    public static final int BSCT_MODE_STATUS_MIN_VALUE = 0;

    public static final int BSCT_MODE_STATUS_MAX_VALUE = 1;

    public static final String BSCT_MODE_STATUS_MANDATORY = "optional";

    public static final String BSCT_MODE_STATUS_READWRITE = "readOnly";

    public static final String BSCT_MODE_STATUS_PERSISTENT = "false";

    /**
     * The constant splits VBW into V_B_W; the string is featureStateRetVBW.
     */
    public static final String FEATURE_STATE_RET_V_B_W_ATTR_TYPE = "Integer";

    public static final String FEATURE_STATE_RET_V_B_W = "featureStateRetVBW";

    public static final int FEATURE_STATE_RET_V_B_W_DEF_VALUE = 0;

    public static final int FEATURE_STATE_RET_V_B_W_STP_VALUE = 1;

    public static final int FEATURE_STATE_RET_V_B_W_MIN_VALUE = 0;

    public static final int FEATURE_STATE_RET_V_B_W_MAX_VALUE = 1;

    public static final String FEATURE_STATE_RET_V_B_W_MANDATORY = "optional";

    public static final String FEATURE_STATE_RET_V_B_W_READWRITE = "readAndWrite";

    public static final String FEATURE_STATE_RET_V_B_W_PERSISTENT = "true";

    /**
     * License counterpart, readOnly.
     */
    public static final String LICENSE_STATE_RET_V_B_W_ATTR_TYPE = "Integer";

    public static final String LICENSE_STATE_RET_V_B_W = "licenseStateRetVBW";

    public static final int LICENSE_STATE_RET_V_B_W_DEF_VALUE = 0;

    public static final int LICENSE_STATE_RET_V_B_W_STP_VALUE = 1;

    public static final int LICENSE_STATE_RET_V_B_W_MIN_VALUE = 0;

    public static final int LICENSE_STATE_RET_V_B_W_MAX_VALUE = 1;

    public static final String LICENSE_STATE_RET_V_B_W_MANDATORY = "optional";

    public static final String LICENSE_STATE_RET_V_B_W_READWRITE = "readOnly";

    public static final String LICENSE_STATE_RET_V_B_W_PERSISTENT = "false";

    /**
     * Capacity, 0 to Integer.MAX_VALUE.
     */
    public static final String LICENSE_CAPACITY_NUM_V_B_W_ATTR_TYPE = "Integer";

    public static final String LICENSE_CAPACITY_NUM_V_B_W = "licenseCapacityNumVBW";

    public static final int LICENSE_CAPACITY_NUM_V_B_W_DEF_VALUE = 0;

    public static final int LICENSE_CAPACITY_NUM_V_B_W_STP_VALUE = 1;

    public static final int[] LICENSE_CAPACITY_NUM_V_B_W_MIN_VALUES = {0};

    public static final int[] LICENSE_CAPACITY_NUM_V_B_W_MAX_VALUES = {Integer.MAX_VALUE};

    public static final String LICENSE_CAPACITY_NUM_V_B_W_MANDATORY = "optional";

    public static final String LICENSE_CAPACITY_NUM_V_B_W_READWRITE = "readOnly";

    public static final String LICENSE_CAPACITY_NUM_V_B_W_PERSISTENT = "false";

    /**
     * Two-valued license state.
     */
    public static final String LICENSE_STATE_NUM_V_B_W_ATTR_TYPE = "Integer";

    public static final String LICENSE_STATE_NUM_V_B_W = "licenseStateNumVBW";

    public static final int LICENSE_STATE_NUM_V_B_W_DEF_VALUE = 0;

    public static final int LICENSE_STATE_NUM_V_B_W_STP_VALUE = 1;

    public static final int LICENSE_STATE_NUM_V_B_W_MIN_VALUE = 0;

    public static final int LICENSE_STATE_NUM_V_B_W_MAX_VALUE = 1;

    public static final String LICENSE_STATE_NUM_V_B_W_MANDATORY = "optional";

    public static final String LICENSE_STATE_NUM_V_B_W_READWRITE = "readOnly";

    public static final String LICENSE_STATE_NUM_V_B_W_PERSISTENT = "false";

    /**
     * Name string licenseStateOutputPower20WStep, with capital S.
     */
    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP_ATTR_TYPE = "Integer";

    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP = "licenseStateOutputPower20WStep";

    public static final int LICENSE_STATE_OUTPUT_POWER20_W_STEP_DEF_VALUE = 0;

    public static final int LICENSE_STATE_OUTPUT_POWER20_W_STEP_STP_VALUE = 1;

    public static final int LICENSE_STATE_OUTPUT_POWER20_W_STEP_MIN_VALUE = 0;

    public static final int LICENSE_STATE_OUTPUT_POWER20_W_STEP_MAX_VALUE = 1;

    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP_MANDATORY = "optional";

    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP_READWRITE = "readOnly";

    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP_PERSISTENT = "false";

    /**
     * Capacity counterpart, 0 to Integer.MAX_VALUE.
     */
    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_ATTR_TYPE = "Integer";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP = "licenseCapacityOutputPower20WStep";

    public static final int LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_DEF_VALUE = 0;

    public static final int LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_STP_VALUE = 1;

    public static final int[] LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_MIN_VALUES = {0};

    public static final int[] LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_MAX_VALUES = {Integer.MAX_VALUE};

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_MANDATORY = "optional";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_READWRITE = "readOnly";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_PERSISTENT = "false";

    /**
     * The string licenseStateOutputPower20Wstep differs from the 20_W_STEP one above only in the
     * case of one letter; String.equals is case-sensitive, so these are two distinct names, and
     * the constants differ in an underscore.
     */
    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP_ATTR_TYPE = "Integer";

    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP = "licenseStateOutputPower20Wstep";

    public static final int LICENSE_STATE_OUTPUT_POWER20_WSTEP_DEF_VALUE = 0;

    public static final int LICENSE_STATE_OUTPUT_POWER20_WSTEP_STP_VALUE = 1;

    public static final int LICENSE_STATE_OUTPUT_POWER20_WSTEP_MIN_VALUE = 0;

    public static final int LICENSE_STATE_OUTPUT_POWER20_WSTEP_MAX_VALUE = 1;

    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP_MANDATORY = "optional";

    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP_READWRITE = "readOnly";

    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP_PERSISTENT = "false";

    /**
     * Capacity for the lower-case variant, 0 to Integer.MAX_VALUE.
     */
    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_ATTR_TYPE = "Integer";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP = "licenseCapacityOutputPower20Wstep";

    public static final int LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_DEF_VALUE = 0;

    public static final int LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_STP_VALUE = 1;

    public static final int[] LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_MIN_VALUES = {0};

    public static final int[] LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_MAX_VALUES = {Integer.MAX_VALUE};

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_MANDATORY = "optional";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_READWRITE = "readOnly";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_PERSISTENT = "false";

    /**
     * Getter for the readOnly analogUlAlignIsActive. Every method of this interface takes a
     * Coordinator as last argument and declares MoAccessException, so a caller must handle or
     * propagate that checked exception on each read or write.
     */
    public int getAnalogUlAlignIsActive(Coordinator crd) throws MoAccessException;

    /**
     * Returns berAllowed as an int.
     */
    public int getBerAllowed(Coordinator crd) throws MoAccessException;

    /**
     * The admissible range is 0 to 100, given by BER_ALLOWED_MIN_VALUES and
     * BER_ALLOWED_MAX_VALUES.
     */
    public void setBerAllowed(int val, Coordinator crd) throws MoAccessException;

    /**
     * Returns the sequence as int[], up to 24 elements, each from -1 to 1439.
     */
    public int[] getBranchDiffAbsTime(Coordinator crd) throws MoAccessException;

    /**
     * Up to 24 elements, each from 0 to 60.
     */
    public int[] getBranchDiffMeasTime(Coordinator crd) throws MoAccessException;

    /**
     * The GPEH counters come back as long, matching their Long label.
     */
    public long getGpehOverloadProtEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupFailSyncEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupFoundSyncEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupLostSyncEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupStartedEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupSyncEv(Coordinator crd) throws MoAccessException;

    public long getGpehUlSyncReachedEv(Coordinator crd) throws MoAccessException;

    /**
     * Returns a primitive boolean.
     */
    public boolean getMpOverloadProtectionIsActive(Coordinator crd) throws MoAccessException;

    /**
     * Boolean setter; no range beyond false and true applies.
     */
    public void setMpOverloadProtectionIsActive(boolean val, Coordinator crd) throws MoAccessException;

    /**
     * Range 50 to 20000.
     */
    public int getMpOverloadProtSupInterval(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 50 to 20000.
     */
    public void setMpOverloadProtSupInterval(int val, Coordinator crd) throws MoAccessException;

    /**
     * Range 10 to 5000.
     */
    public int getMpOverloadProtSupTime(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 10 to 5000.
     */
    public void setMpOverloadProtSupTime(int val, Coordinator crd) throws MoAccessException;

    public int getNoOfSteps1stStage(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 20.
     */
    public void setNoOfSteps1stStage(int val, Coordinator crd) throws MoAccessException;

    public int getNoOfSteps2ndStage(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 20.
     */
    public void setNoOfSteps2ndStage(int val, Coordinator crd) throws MoAccessException;

    public int getNrOfCallsThresh(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 65535.
     */
    public void setNrOfCallsThresh(int val, Coordinator crd) throws MoAccessException;

    public int getNrOfSamplesThresh(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to Integer.MAX_VALUE.
     */
    public void setNrOfSamplesThresh(int val, Coordinator crd) throws MoAccessException;

    public int getOrthLossComp(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 30.
     */
    public void setOrthLossComp(int val, Coordinator crd) throws MoAccessException;

    public int getRbsActivationClockStatus(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 1 to 3; 0 is out of range.
     */
    public void setRbsActivationClockStatus(int val, Coordinator crd) throws MoAccessException;

    public int getStepDuration1stStage(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 1 to 160.
     */
    public void setStepDuration1stStage(int val, Coordinator crd) throws MoAccessException;

    public String getBackplanePid(Coordinator crd) throws MoAccessException;

    /**
     * String of at most 32 characters.
     */
    public void setBackplanePid(String val, Coordinator crd) throws MoAccessException;

    public int getStepDuration2ndStage(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 1 to 720.
     */
    public void setStepDuration2ndStage(int val, Coordinator crd) throws MoAccessException;

    public int getStepSize1stStage(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 4 to 80.
     */
    public void setStepSize1stStage(int val, Coordinator crd) throws MoAccessException;

    public int getStepSize2ndStage(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 4 to 80.
     */
    public void setStepSize2ndStage(int val, Coordinator crd) throws MoAccessException;

    public int getToaeCch(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 200.
     */
    public void setToaeCch(int val, Coordinator crd) throws MoAccessException;

    public int getToaeDch(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 200.
     */
    public void setToaeDch(int val, Coordinator crd) throws MoAccessException;

    public String getUserLabel(Coordinator crd) throws MoAccessException;

    /**
     * String of at most 128 characters.
     */
    public void setUserLabel(String val, Coordinator crd) throws MoAccessException;

    public int getWideSearchTimer(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 255.
     */
    public void setWideSearchTimer(int val, Coordinator crd) throws MoAccessException;

    public boolean getSteeredHsAllocation(Coordinator crd) throws MoAccessException;

    public void setSteeredHsAllocation(boolean val, Coordinator crd) throws MoAccessException;

    public int getEulNoReschUsers(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 32.
     */
    public void setEulNoReschUsers(int val, Coordinator crd) throws MoAccessException;

    public int getEulTargetRate(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 6016.
     */
    public void setEulTargetRate(int val, Coordinator crd) throws MoAccessException;

    public int getEulMaxShoRate(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 6016.
     */
    public void setEulMaxShoRate(int val, Coordinator crd) throws MoAccessException;

    public String getSharedEquipmentController(Coordinator crd) throws MoAccessException;

    /**
     * String of at most 128 characters.
     */
    public void setSharedEquipmentController(String val, Coordinator crd) throws MoAccessException;

    /**
     * Getter alone, matching the readOnly flag; range -1 to 180.
     */
    public int getUlGraceTimeLeft(Coordinator crd) throws MoAccessException;

    public boolean getUlLimitedByLicenseLevel(Coordinator crd) throws MoAccessException;

    public boolean getDlLimitedByLicenseLevel(Coordinator crd) throws MoAccessException;

    public int getDlGraceTimeLeft(Coordinator crd) throws MoAccessException;

    public int getDlLicFractBbPool2(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 100.
     */
    public void setDlLicFractBbPool2(int val, Coordinator crd) throws MoAccessException;

    public int getUlLicFractBbPool2(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 100.
     */
    public void setUlLicFractBbPool2(int val, Coordinator crd) throws MoAccessException;

    public int getNbapDscp(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 63.
     */
    public void setNbapDscp(int val, Coordinator crd) throws MoAccessException;

    public int getAlarmStatus(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 31.
     */
    public void setAlarmStatus(int val, Coordinator crd) throws MoAccessException;

    public int[] getEulSchedulingWeight(Coordinator crd) throws MoAccessException;

    /**
     * Up to 16 elements; see the two-element bounds arrays for the admissible values.
     */
    public void setEulSchedulingWeight(int[] val, Coordinator crd) throws MoAccessException;

    public int getEulNonServHwRate(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 5760.
     */
    public void setEulNonServHwRate(int val, Coordinator crd) throws MoAccessException;

    public int getEulLowRate(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 6016.
     */
    public void setEulLowRate(int val, Coordinator crd) throws MoAccessException;

    public int getCollectTraceStatus(Coordinator crd) throws MoAccessException;

    /**
     * Its constants sit in the public final block, 0 to 2147483647.
     */
    public int getAvailableRbsChannelElementsDownlink(Coordinator crd) throws MoAccessException;

    public int getAvailableRbsChannelElementsUplink(Coordinator crd) throws MoAccessException;

    public int getEulMaxAllowedSchRate(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 6016.
     */
    public void setEulMaxAllowedSchRate(int val, Coordinator crd) throws MoAccessException;

    public boolean getSupportSystemAvailable(Coordinator crd) throws MoAccessException;

    public void setSupportSystemAvailable(boolean val, Coordinator crd) throws MoAccessException;

    public int getEul2msFirstSchedStep(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values are exactly 20 and 160.
     */
    public void setEul2msFirstSchedStep(int val, Coordinator crd) throws MoAccessException;

    public int getEulDchMaxAllowedSchRate(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 3200.
     */
    public void setEulDchMaxAllowedSchRate(int val, Coordinator crd) throws MoAccessException;

    public int getEulFachInitialRate(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 1376.
     */
    public void setEulFachInitialRate(int val, Coordinator crd) throws MoAccessException;

    public int getWideSearchTimerInit(Coordinator crd) throws MoAccessException;

    public void setWideSearchTimerInit(int val, Coordinator crd) throws MoAccessException;

    public int getWideSearchTimerIfho(Coordinator crd) throws MoAccessException;

    public void setWideSearchTimerIfho(int val, Coordinator crd) throws MoAccessException;

    public int getEulInactivityHighRateTime(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 1000.
     */
    public void setEulInactivityHighRateTime(int val, Coordinator crd) throws MoAccessException;

    public int getEulInactivityLowRateTime(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 1000.
     */
    public void setEulInactivityLowRateTime(int val, Coordinator crd) throws MoAccessException;

    public int getGracePeriodLength(Coordinator crd) throws MoAccessException;

    public int[] getSpare(Coordinator crd) throws MoAccessException;

    /**
     * Up to 10 elements, each 0.
     */
    public void setSpare(int[] val, Coordinator crd) throws MoAccessException;

    public boolean getTechnicianPresent(Coordinator crd) throws MoAccessException;

    public int getEulLowUsageTime(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 10 to 1000.
     */
    public void setEulLowUsageTime(int val, Coordinator crd) throws MoAccessException;

    public int getHsdpaMcInterDuSchedCapability(Coordinator crd) throws MoAccessException;

    public boolean getAlarmSuppressed(Coordinator crd) throws MoAccessException;

    public void setAlarmSuppressed(boolean val, Coordinator crd) throws MoAccessException;

    public int getEulMaxTotalProtectedRate(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 20000.
     */
    public void setEulMaxTotalProtectedRate(int val, Coordinator crd) throws MoAccessException;

    public int getEulFachMinAllocation(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 1 to 90.
     */
    public void setEulFachMinAllocation(int val, Coordinator crd) throws MoAccessException;

    public int getEulFachMaxDynAllocation(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 to 89.
     */
    public void setEulFachMaxDynAllocation(int val, Coordinator crd) throws MoAccessException;

    public int[] getUlLicFractBbPool(Coordinator crd) throws MoAccessException;

    /**
     * Up to 4 elements, each 0 to 100; the default is {100, 0, 0, 0}.
     */
    public void setUlLicFractBbPool(int[] val, Coordinator crd) throws MoAccessException;

    public int[] getDlLicFractBbPool(Coordinator crd) throws MoAccessException;

    /**
     * Up to 4 elements, each 0 to 100.
     */
    public void setDlLicFractBbPool(int[] val, Coordinator crd) throws MoAccessException;

    public int getUlCoMpCapability(Coordinator crd) throws MoAccessException;

    public int getAntennaDeviceScanStatus(Coordinator crd) throws MoAccessException;

    public int getNonEqPwrCommonPrecoderState(Coordinator crd) throws MoAccessException;

    public void setNonEqPwrCommonPrecoderState(int val, Coordinator crd) throws MoAccessException;

    public int getIpOptimizedHsTnSettingsOnOff(Coordinator crd) throws MoAccessException;

    public void setIpOptimizedHsTnSettingsOnOff(int val, Coordinator crd) throws MoAccessException;

    public int getReportedMaxRbsChannelElementsUplink(Coordinator crd) throws MoAccessException;

    public int getReportedMaxChannelElementUl(Coordinator crd) throws MoAccessException;

    public int getAvailableTotalRbsChannelElementsUplink(Coordinator crd) throws MoAccessException;

    public String getRSiteRef(Coordinator crd) throws MoAccessException;

    /**
     * String of at most 35 characters.
     */
    public void setRSiteRef(String val, Coordinator crd) throws MoAccessException;

    public int getAdvCellSupAction(Coordinator crd) throws MoAccessException;

    /**
     * Admissible values 0 or 1.
     */
    public void setAdvCellSupAction(int val, Coordinator crd) throws MoAccessException;

    public int getBsctModeStatus(Coordinator crd) throws MoAccessException;

    /**
     * Takes two int arrays whose bounds are the START_ANALOG_UL_DELAY_ALIGN constants at the top.
     * Besides MoAccessException, callers must handle five checked exceptions.
     */
    public void actionStartAnalogUlDelayAlign(int[] firstValues, int[] secondValues, Coordinator crd)
            throws MoAccessException, MeasurementPeriodOverlapException, ResourceLockedException, AlreadyActiveException,
            NotInitiatedException, FunctionNotSupportedException;

    /**
     * Declares NotEnoughDiskSpaceException in addition to MoAccessException.
     */
    public void actionCollectTraces(Coordinator crd) throws MoAccessException, NotEnoughDiskSpaceException;

    /**
     * Declares ResourceLockedException in addition to MoAccessException.
     */
    public void actionStopAnalogUlDelayAlign(Coordinator crd) throws MoAccessException, ResourceLockedException;

    /**
     * Returns an array of ManagedObject; the option's bounds are 0 to 3.
     */
    public ManagedObject[] actionGetFaultyMO(int option, Coordinator crd) throws MoAccessException;

    /**
     * Same option bounds, 0 to 3, declared by a separate cluster.
     */
    public ManagedObject[] actionGetLockedMO(int option, Coordinator crd) throws MoAccessException;

    public void actionEraseHwLog(Coordinator crd) throws MoAccessException;

    public void actionClearTechnicianPresent(Coordinator crd) throws MoAccessException;

    /**
     * The six arguments follow the type order of the ANTENNA_DEVICE_SCAN constants; three checked
     * exceptions besides MoAccessException.
     */
    public void actionAntennaDeviceScan(int option, String text1, String text2, String text3, String text4, int number,
            Coordinator crd) throws MoAccessException, NotEnoughDiskSpaceException, OperationAlreadyInProgressException,
            OperationNotAllowedException;

    /**
     * Takes only a Coordinator; four checked exceptions besides MoAccessException.
     */
    public void actionConvertToFlexibleCarrierMapping(Coordinator crd) throws MoAccessException, OperationAlreadyInProgressException,
            OperationNotAllowedException, OperationFailedException, NotSupportedException;

    /**
     * mode must be 0 or 1; declares InternalErrorException as well.
     */
    public void actionBsctSetMode(int mode, Coordinator crd) throws MoAccessException, InternalErrorException;

    /**
     * The remaining accessors name the Coordinator parameter c; this has no effect on callers.
     */
    public int getLicenseStatePerHarqProcessGrant(Coordinator c) throws MoAccessException;

    public int getFeatureStatePerHarqProcessGrant(Coordinator c) throws MoAccessException;

    public void setFeatureStatePerHarqProcessGrant(int val, Coordinator c) throws MoAccessException;

    public int getLicenseStateCpc(Coordinator c) throws MoAccessException;

    public int getFeatureStateDualTmaSupport(Coordinator c) throws MoAccessException;

    public int getFeatureStateHsdpaMinBitRate(Coordinator c) throws MoAccessException;

    public int getLicenseStateDualTmaSupport(Coordinator c) throws MoAccessException;

    public int getLicenseStateHsdpaMinBitRate(Coordinator c) throws MoAccessException;

    public void setFeatureStateDualTmaSupport(int val, Coordinator c) throws MoAccessException;

    public void setFeatureStateHsdpaMinBitRate(int val, Coordinator c) throws MoAccessException;

    public int getFeatureStateIncrNumHsCodes(Coordinator c) throws MoAccessException;

    public void setFeatureStateIncrNumHsCodes(int val, Coordinator c) throws MoAccessException;

    public int getLicenseStateIncrNumHsCodes(Coordinator c) throws MoAccessException;

    public void setFeatureStateEulForLargeRbsConfig(int val, Coordinator c) throws MoAccessException;

    public int getFeatureStateEulForLargeRbsConfig(Coordinator c) throws MoAccessException;

    public int getLicenseStateEulForLargeRbsConfig(Coordinator c) throws MoAccessException;

    public int getLicenseState64QamMimo(Coordinator c) throws MoAccessException;

    public int getLicenseStateHsdpaMcMimo(Coordinator c) throws MoAccessException;

    public int getLicenseStateHsFach(Coordinator c) throws MoAccessException;

    public int getLicenseStateHsdpaDbMc(Coordinator c) throws MoAccessException;

    public int getLicenseStateDchEulBalancing(Coordinator c) throws MoAccessException;

    public int getLicenseStateEnhUeDrx(Coordinator c) throws MoAccessException;

    public int getFeatureStateAbsoluteTimeSynch(Coordinator c) throws MoAccessException;

    public int getFeatureStateMixedMode(Coordinator c) throws MoAccessException;

    public int getLicenseStateMixedMode(Coordinator c) throws MoAccessException;

    public void setFeatureStateAbsoluteTimeSynch(int val, Coordinator c) throws MoAccessException;

    public void setFeatureStateMixedMode(int val, Coordinator c) throws MoAccessException;

    public int getFeatureStateHsdpaRbrQosProfiling(Coordinator c) throws MoAccessException;

    public int getLicenseStateEulTdScheduling(Coordinator c) throws MoAccessException;

    public int getLicenseStateHsdpaRbrQosProfiling(Coordinator c) throws MoAccessException;

    public int getLicenseStateImprovedLayer2(Coordinator c) throws MoAccessException;

    public void setFeatureStateHsdpaRbrQosProfiling(int val, Coordinator c) throws MoAccessException;

    public int getFeatureStateImprovedDAgc(Coordinator c) throws MoAccessException;

    public int getFeatureStateInterferenceSuppression(Coordinator c) throws MoAccessException;

    public int getLicenseStateEulDynRot(Coordinator c) throws MoAccessException;

    public int getLicenseStateInterferenceSuppression(Coordinator c) throws MoAccessException;

    public void setFeatureStateImprovedDAgc(int val, Coordinator c) throws MoAccessException;

    public void setFeatureStateInterferenceSuppression(int val, Coordinator c) throws MoAccessException;

    public int getFeatureStatePsiCoverage(Coordinator c) throws MoAccessException;

    public int getLicenseCapacityNum100WPowerAmplifiers(Coordinator c) throws MoAccessException;

    public int getLicenseCapacityNum120WPowerAmplifiers(Coordinator c) throws MoAccessException;

    public int getLicenseCapacityNum80WPowerAmplifiers(Coordinator c) throws MoAccessException;

    public int getLicenseStateEulFach(Coordinator c) throws MoAccessException;

    public int getLicenseStateEulMc(Coordinator c) throws MoAccessException;

    public int getLicenseStateNum100WPowerAmplifiers(Coordinator c) throws MoAccessException;

    public int getLicenseStateNum120WPowerAmplifiers(Coordinator c) throws MoAccessException;

    public int getLicenseStateNum80WPowerAmplifiers(Coordinator c) throws MoAccessException;

    public int getLicenseStatePsiCoverage(Coordinator c) throws MoAccessException;

    public void setFeatureStatePsiCoverage(int value, Coordinator c) throws MoAccessException;

    public int getLicenseStateHsAqmCongCtrl(Coordinator c) throws MoAccessException;

    public int getFeatureStateHsAqmCongCtrl(Coordinator c) throws MoAccessException;

    public void setFeatureStateHsAqmCongCtrl(int value, Coordinator c) throws MoAccessException;

    public int getFeatureStateCeCapEul(Coordinator c) throws MoAccessException;

    public int getFeatureStateRbsMpLoadSharing(Coordinator c) throws MoAccessException;

    public int getLicenseCapacityChannelElementDl(Coordinator c) throws MoAccessException;

    public int getLicenseCapacityChannelElementUl(Coordinator c) throws MoAccessException;

    public int getLicenseStateCeCapEul(Coordinator c) throws MoAccessException;

    public int getLicenseStateChannelElementDl(Coordinator c) throws MoAccessException;

    public int getLicenseStateChannelElementUl(Coordinator c) throws MoAccessException;

    public int getLicenseStateRbsMpLoadSharing(Coordinator c) throws MoAccessException;

    public void setFeatureStateCeCapEul(int value, Coordinator c) throws MoAccessException;

    public void setFeatureStateRbsMpLoadSharing(int value, Coordinator c) throws MoAccessException;

    public int getFeatureStateUlFcc(Coordinator c) throws MoAccessException;

    public int getLicenseStateUlFcc(Coordinator c) throws MoAccessException;

    /**
     * Setter for the UL FCC feature state; admissible values 0 or 1.
     */
    public void setFeatureStateUlFcc(int value, Coordinator c) throws MoAccessException;
}
