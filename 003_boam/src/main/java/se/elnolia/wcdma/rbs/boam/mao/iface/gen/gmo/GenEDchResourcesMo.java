/*
 * Describes a managed object type named "EDchResources" entirely through constants: for each
 * attribute, its name string, its kind (Integer, Sequence or Reference), its default, step and
 * bounds, a maximum element count for sequences, and its mandatory, read-write and persistence
 * flags. It also declares five operations, and each one takes a transaction Coordinator and may
 * throw MoAccessException. Two of them return referenced ManagedObjects, two return int state
 * values, and one action returns a Struct. The interface holds no state of its own:
 * implementations supply the values, and the constants only describe them.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Extends ManagedObject, so any implementation can be passed wherever the framework's generic
 * managed-object type is expected. Everything declared below is either a constant or one of five
 * type-specific operations.
 */
public interface GenEDchResourcesMo extends ManagedObject {

    /**
     * Like every field declared in an interface, this is implicitly public, static and final, so
     * implementations and callers share this one value of 0.
     */
    final int CLIENT_ID = 0;

    /**
     * The type name string is "EDchResources", while the interface is named GenEDchResourcesMo, so
     * the simple class name never equals this value.
     */
    final String TYPE_NAME = "EDchResources";

    /**
     * Each attribute is described by a run of constants that share one prefix: ATTR_TYPE, the
     * name, DEF_VALUE, STP_VALUE, MIN_VALUES, MAX_VALUES, MANDATORY, READWRITE and PERSISTENT.
     * Sequence attributes also have a SEQ_MAX_LENGTH at the start of the run. A new attribute
     * added with the full run in this order matches all the others.
     */
    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI10_ATTR_TYPE = "Integer";

    /**
     * The constant name is the upper-snake form of the attribute name, for example
     * pmSumNackedBitsCellEulTti10 becomes PM_SUM_NACKED_BITS_CELL_EUL_TTI10. Every attribute in
     * this interface follows that mapping.
     */
    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI10 = "pmSumNackedBitsCellEulTti10";

    /**
     * The default of 0 and the step of 1 on the next line mean that admissible values are whole
     * numbers starting from the default.
     */
    final int PM_SUM_NACKED_BITS_CELL_EUL_TTI10_DEF_VALUE = 0;

    final int PM_SUM_NACKED_BITS_CELL_EUL_TTI10_STP_VALUE = 1;

    /**
     * The bounds are held in one-element int arrays, so a reader finds exactly one entry at index
     * 0. OPERATIONAL_STATE and AVAILABILITY_STATUS use scalar MIN_VALUE and MAX_VALUE constants
     * instead, so the two forms cannot be read by the same code.
     */
    final int[] PM_SUM_NACKED_BITS_CELL_EUL_TTI10_MIN_VALUES = { 0 };

    final int[] PM_SUM_NACKED_BITS_CELL_EUL_TTI10_MAX_VALUES = { 0 };

    /**
     * The mandatory, read-write and persistence flags are strings, not booleans. Every attribute
     * in this interface carries "optional", "readOnly" and "false", and no setter is declared
     * anywhere below.
     */
    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI10_MANDATORY = "optional";

    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI10_READWRITE = "readOnly";

    /**
     * Because the persistence flag is the string "false", testing it needs String.equals or
     * Boolean.parseBoolean rather than a direct boolean check.
     */
    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI10_PERSISTENT = "false";

    /**
     * This is the counterpart of the Nacked counter above. The two runs of constants differ only
     * in their prefix and name string.
     */
    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI10_ATTR_TYPE = "Integer";

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI10 = "pmSumAckedBitsCellEulTti10";

    final int PM_SUM_ACKED_BITS_CELL_EUL_TTI10_DEF_VALUE = 0;

    final int PM_SUM_ACKED_BITS_CELL_EUL_TTI10_STP_VALUE = 1;

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_TTI10_MIN_VALUES = { 0 };

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_TTI10_MAX_VALUES = { 0 };

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI10_MANDATORY = "optional";

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI10_READWRITE = "readOnly";

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI10_PERSISTENT = "false";

    /**
     * This is an Integer attribute, so it has no SEQ_MAX_LENGTH. Its default, step, bounds and
     * flags are the same as those of the two bit counters before it.
     */
    final String PM_NO_ACTIVE10MS_FRAMES_EUL_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE10MS_FRAMES_EUL = "pmNoActive10msFramesEul";

    final int PM_NO_ACTIVE10MS_FRAMES_EUL_DEF_VALUE = 0;

    final int PM_NO_ACTIVE10MS_FRAMES_EUL_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE10MS_FRAMES_EUL_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE10MS_FRAMES_EUL_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE10MS_FRAMES_EUL_MANDATORY = "optional";

    final String PM_NO_ACTIVE10MS_FRAMES_EUL_READWRITE = "readOnly";

    final String PM_NO_ACTIVE10MS_FRAMES_EUL_PERSISTENT = "false";

    /**
     * This is the first Sequence attribute. Its SEQ_MAX_LENGTH of 61 caps the element count, so
     * valid indices run from 0 to 60.
     */
    final int PM_TOT_RATE_GRANTED_EUL_SEQ_MAX_LENGTH = 61;

    /**
     * Sequence attributes still carry the scalar DEF, STP, MIN and MAX constants, with the same
     * values that Integer attributes use.
     */
    final String PM_TOT_RATE_GRANTED_EUL_ATTR_TYPE = "Sequence";

    final String PM_TOT_RATE_GRANTED_EUL = "pmTotRateGrantedEul";

    final int PM_TOT_RATE_GRANTED_EUL_DEF_VALUE = 0;

    final int PM_TOT_RATE_GRANTED_EUL_STP_VALUE = 1;

    final int[] PM_TOT_RATE_GRANTED_EUL_MIN_VALUES = { 0 };

    final int[] PM_TOT_RATE_GRANTED_EUL_MAX_VALUES = { 0 };

    final String PM_TOT_RATE_GRANTED_EUL_MANDATORY = "optional";

    final String PM_TOT_RATE_GRANTED_EUL_READWRITE = "readOnly";

    final String PM_TOT_RATE_GRANTED_EUL_PERSISTENT = "false";

    /**
     * The cap is 29 elements, so valid indices run from 0 to 28.
     */
    final int PM_WAITING_TIME_EUL_SEQ_MAX_LENGTH = 29;

    final String PM_WAITING_TIME_EUL_ATTR_TYPE = "Sequence";

    final String PM_WAITING_TIME_EUL = "pmWaitingTimeEul";

    final int PM_WAITING_TIME_EUL_DEF_VALUE = 0;

    final int PM_WAITING_TIME_EUL_STP_VALUE = 1;

    final int[] PM_WAITING_TIME_EUL_MIN_VALUES = { 0 };

    final int[] PM_WAITING_TIME_EUL_MAX_VALUES = { 0 };

    final String PM_WAITING_TIME_EUL_MANDATORY = "optional";

    final String PM_WAITING_TIME_EUL_READWRITE = "readOnly";

    final String PM_WAITING_TIME_EUL_PERSISTENT = "false";

    /**
     * The cap of 51 is shared by pmOwnUuLoad, pmDynRotCoverage and the numbered coverage and load
     * variants further down.
     */
    final int PM_TOTAL_ROT_COVERAGE_SEQ_MAX_LENGTH = 51;

    final String PM_TOTAL_ROT_COVERAGE_ATTR_TYPE = "Sequence";

    final String PM_TOTAL_ROT_COVERAGE = "pmTotalRotCoverage";

    final int PM_TOTAL_ROT_COVERAGE_DEF_VALUE = 0;

    final int PM_TOTAL_ROT_COVERAGE_STP_VALUE = 1;

    final int[] PM_TOTAL_ROT_COVERAGE_MIN_VALUES = { 0 };

    final int[] PM_TOTAL_ROT_COVERAGE_MAX_VALUES = { 0 };

    final String PM_TOTAL_ROT_COVERAGE_MANDATORY = "optional";

    final String PM_TOTAL_ROT_COVERAGE_READWRITE = "readOnly";

    final String PM_TOTAL_ROT_COVERAGE_PERSISTENT = "false";

    /**
     * The cap is 51 elements, the same as pmTotalRotCoverage above, so valid indices run from 0 to
     * 50.
     */
    final int PM_OWN_UU_LOAD_SEQ_MAX_LENGTH = 51;

    final String PM_OWN_UU_LOAD_ATTR_TYPE = "Sequence";

    final String PM_OWN_UU_LOAD = "pmOwnUuLoad";

    final int PM_OWN_UU_LOAD_DEF_VALUE = 0;

    final int PM_OWN_UU_LOAD_STP_VALUE = 1;

    final int[] PM_OWN_UU_LOAD_MIN_VALUES = { 0 };

    final int[] PM_OWN_UU_LOAD_MAX_VALUES = { 0 };

    final String PM_OWN_UU_LOAD_MANDATORY = "optional";

    final String PM_OWN_UU_LOAD_READWRITE = "readOnly";

    final String PM_OWN_UU_LOAD_PERSISTENT = "false";

    /**
     * This is an Integer attribute, so it has no length cap, unlike the load sequences on either
     * side of it.
     */
    final String PM_NO_UL_UU_LOAD_LIMIT_EUL_ATTR_TYPE = "Integer";

    final String PM_NO_UL_UU_LOAD_LIMIT_EUL = "pmNoUlUuLoadLimitEul";

    final int PM_NO_UL_UU_LOAD_LIMIT_EUL_DEF_VALUE = 0;

    final int PM_NO_UL_UU_LOAD_LIMIT_EUL_STP_VALUE = 1;

    final int[] PM_NO_UL_UU_LOAD_LIMIT_EUL_MIN_VALUES = { 0 };

    final int[] PM_NO_UL_UU_LOAD_LIMIT_EUL_MAX_VALUES = { 0 };

    final String PM_NO_UL_UU_LOAD_LIMIT_EUL_MANDATORY = "optional";

    final String PM_NO_UL_UU_LOAD_LIMIT_EUL_READWRITE = "readOnly";

    final String PM_NO_UL_UU_LOAD_LIMIT_EUL_PERSISTENT = "false";

    /**
     * This is an Integer attribute, and its descriptor values are identical to those of the other
     * Integer counters.
     */
    final String PM_NO_ALLOWED_EUL_ATTR_TYPE = "Integer";

    final String PM_NO_ALLOWED_EUL = "pmNoAllowedEul";

    final int PM_NO_ALLOWED_EUL_DEF_VALUE = 0;

    final int PM_NO_ALLOWED_EUL_STP_VALUE = 1;

    final int[] PM_NO_ALLOWED_EUL_MIN_VALUES = { 0 };

    final int[] PM_NO_ALLOWED_EUL_MAX_VALUES = { 0 };

    final String PM_NO_ALLOWED_EUL_MANDATORY = "optional";

    final String PM_NO_ALLOWED_EUL_READWRITE = "readOnly";

    final String PM_NO_ALLOWED_EUL_PERSISTENT = "false";

    /**
     * The cap is 56 elements. pmNoiseFloor1 to pmNoiseFloor3 use the same 56, and
     * pmNoiseFloorHighRes uses 202.
     */
    final int PM_NOISE_FLOOR_SEQ_MAX_LENGTH = 56;

    final String PM_NOISE_FLOOR_ATTR_TYPE = "Sequence";

    final String PM_NOISE_FLOOR = "pmNoiseFloor";

    final int PM_NOISE_FLOOR_DEF_VALUE = 0;

    final int PM_NOISE_FLOOR_STP_VALUE = 1;

    final int[] PM_NOISE_FLOOR_MIN_VALUES = { 0 };

    final int[] PM_NOISE_FLOOR_MAX_VALUES = { 0 };

    final String PM_NOISE_FLOOR_MANDATORY = "optional";

    final String PM_NOISE_FLOOR_READWRITE = "readOnly";

    final String PM_NOISE_FLOOR_PERSISTENT = "false";

    /**
     * The cap is 41 elements, so valid indices run from 0 to 40.
     */
    final int PM_COMMON_CH_POWER_EUL_SEQ_MAX_LENGTH = 41;

    final String PM_COMMON_CH_POWER_EUL_ATTR_TYPE = "Sequence";

    final String PM_COMMON_CH_POWER_EUL = "pmCommonChPowerEul";

    final int PM_COMMON_CH_POWER_EUL_DEF_VALUE = 0;

    final int PM_COMMON_CH_POWER_EUL_STP_VALUE = 1;

    final int[] PM_COMMON_CH_POWER_EUL_MIN_VALUES = { 0 };

    final int[] PM_COMMON_CH_POWER_EUL_MAX_VALUES = { 0 };

    final String PM_COMMON_CH_POWER_EUL_MANDATORY = "optional";

    final String PM_COMMON_CH_POWER_EUL_READWRITE = "readOnly";

    final String PM_COMMON_CH_POWER_EUL_PERSISTENT = "false";

    /**
     * The cap is 21 elements. pmNoSchEdchEulTd further down is capped at 9, so the two sequences
     * differ in length.
     */
    final int PM_NO_SCH_EDCH_EUL_SEQ_MAX_LENGTH = 21;

    final String PM_NO_SCH_EDCH_EUL_ATTR_TYPE = "Sequence";

    final String PM_NO_SCH_EDCH_EUL = "pmNoSchEdchEul";

    final int PM_NO_SCH_EDCH_EUL_DEF_VALUE = 0;

    final int PM_NO_SCH_EDCH_EUL_STP_VALUE = 1;

    final int[] PM_NO_SCH_EDCH_EUL_MIN_VALUES = { 0 };

    final int[] PM_NO_SCH_EDCH_EUL_MAX_VALUES = { 0 };

    final String PM_NO_SCH_EDCH_EUL_MANDATORY = "optional";

    final String PM_NO_SCH_EDCH_EUL_READWRITE = "readOnly";

    final String PM_NO_SCH_EDCH_EUL_PERSISTENT = "false";

    /**
     * This is the first Reference attribute. Its run has ORIGINREF, ATTR_TYPE, the name and the
     * three flags, but no default, step, bounds or length, because those constants are declared
     * here only for Integer and Sequence attributes.
     */
    final String E_DBCH_DEVICE_SET_REF_ORIGINREF = "EDbchDeviceSetRefMo";

    final String E_DBCH_DEVICE_SET_REF_ATTR_TYPE = "Reference";

    /**
     * This is read through getEDbchDeviceSetRef, which returns a plain ManagedObject. Treating the
     * result as any narrower type requires a cast.
     */
    final String E_DBCH_DEVICE_SET_REF = "eDbchDeviceSetRef";

    final String E_DBCH_DEVICE_SET_REF_MANDATORY = "optional";

    final String E_DBCH_DEVICE_SET_REF_READWRITE = "readOnly";

    final String E_DBCH_DEVICE_SET_REF_PERSISTENT = "false";

    /**
     * This second Reference has the same shape as the one above, and its ORIGINREF string is
     * "EScDeviceSetRefMo". It is read through getEScDeviceSetRef.
     */
    final String E_SC_DEVICE_SET_REF_ORIGINREF = "EScDeviceSetRefMo";

    final String E_SC_DEVICE_SET_REF_ATTR_TYPE = "Reference";

    final String E_SC_DEVICE_SET_REF = "eScDeviceSetRef";

    final String E_SC_DEVICE_SET_REF_MANDATORY = "optional";

    final String E_SC_DEVICE_SET_REF_READWRITE = "readOnly";

    final String E_SC_DEVICE_SET_REF_PERSISTENT = "false";

    /**
     * operationalState is an Integer attribute with scalar bounds, so writing
     * OPERATIONAL_STATE_MIN_VALUES would not compile.
     */
    final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    final String OPERATIONAL_STATE = "operationalState";

    final int OPERATIONAL_STATE_DEF_VALUE = 0;

    final int OPERATIONAL_STATE_STP_VALUE = 1;

    /**
     * The range 0 to 1 with a step of 1 admits exactly two values, 0 and 1, and the default of 0
     * is the lower bound.
     */
    final int OPERATIONAL_STATE_MIN_VALUE = 0;

    final int OPERATIONAL_STATE_MAX_VALUE = 1;

    final String OPERATIONAL_STATE_MANDATORY = "optional";

    final String OPERATIONAL_STATE_READWRITE = "readOnly";

    final String OPERATIONAL_STATE_PERSISTENT = "false";

    /**
     * Like operationalState, this attribute uses scalar MIN_VALUE and MAX_VALUE rather than
     * arrays.
     */
    final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    final String AVAILABILITY_STATUS = "availabilityStatus";

    final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    final int AVAILABILITY_STATUS_STP_VALUE = 1;

    final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * The range 0 to 1056 with a step of 1 admits 1057 values, and the default of 0 is the lower
     * bound. getAvailabilityStatus returns a plain int, so the type itself does not enforce this
     * range.
     */
    final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    final String AVAILABILITY_STATUS_MANDATORY = "optional";

    final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    final String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * This is an Integer attribute. The Td-suffixed attribute further down has its own name string
     * and is separate from this one.
     */
    final String PM_NO_ACTIVE2MS_FRAMES_EUL_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE2MS_FRAMES_EUL = "pmNoActive2msFramesEul";

    final int PM_NO_ACTIVE2MS_FRAMES_EUL_DEF_VALUE = 0;

    final int PM_NO_ACTIVE2MS_FRAMES_EUL_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE2MS_FRAMES_EUL_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE2MS_FRAMES_EUL_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE2MS_FRAMES_EUL_MANDATORY = "optional";

    final String PM_NO_ACTIVE2MS_FRAMES_EUL_READWRITE = "readOnly";

    final String PM_NO_ACTIVE2MS_FRAMES_EUL_PERSISTENT = "false";

    /**
     * This Integer attribute forms a pair with the Rej-suffixed counter that follows. The two runs
     * differ only in prefix and name.
     */
    final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";

    final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS = "pmCapacityAllocAttServEDchUsers";

    final int PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_DEF_VALUE = 0;

    final int PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_STP_VALUE = 1;

    final int[] PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_MIN_VALUES = { 0 };

    final int[] PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_MAX_VALUES = { 0 };

    final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_MANDATORY = "optional";

    final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_READWRITE = "readOnly";

    final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_PERSISTENT = "false";

    /**
     * This is the Rej counterpart of the attribute above, with identical descriptor values.
     */
    final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";

    final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS = "pmCapacityAllocRejServEDchUsers";

    final int PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_DEF_VALUE = 0;

    final int PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_STP_VALUE = 1;

    final int[] PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_MIN_VALUES = { 0 };

    final int[] PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_MAX_VALUES = { 0 };

    final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_MANDATORY = "optional";

    final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_READWRITE = "readOnly";

    final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_PERSISTENT = "false";

    /**
     * The cap is 11 elements, so valid indices run from 0 to 10.
     */
    final int PM_CAPACITY_SERV_E_DCH_USERS_SEQ_MAX_LENGTH = 11;

    final String PM_CAPACITY_SERV_E_DCH_USERS_ATTR_TYPE = "Sequence";

    final String PM_CAPACITY_SERV_E_DCH_USERS = "pmCapacityServEDchUsers";

    final int PM_CAPACITY_SERV_E_DCH_USERS_DEF_VALUE = 0;

    final int PM_CAPACITY_SERV_E_DCH_USERS_STP_VALUE = 1;

    final int[] PM_CAPACITY_SERV_E_DCH_USERS_MIN_VALUES = { 0 };

    final int[] PM_CAPACITY_SERV_E_DCH_USERS_MAX_VALUES = { 0 };

    final String PM_CAPACITY_SERV_E_DCH_USERS_MANDATORY = "optional";

    final String PM_CAPACITY_SERV_E_DCH_USERS_READWRITE = "readOnly";

    final String PM_CAPACITY_SERV_E_DCH_USERS_PERSISTENT = "false";

    /**
     * This is one of three Integer attributes whose names end in CapacityServEDchUsers, like the
     * Sequence attribute above. All four carry the same flags.
     */
    final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";

    final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS = "pmSumSqrCapacityServEDchUsers";

    final int PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_DEF_VALUE = 0;

    final int PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_STP_VALUE = 1;

    final int[] PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_MIN_VALUES = { 0 };

    final int[] PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_MAX_VALUES = { 0 };

    final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_MANDATORY = "optional";

    final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_READWRITE = "readOnly";

    final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_PERSISTENT = "false";

    /**
     * This is an Integer attribute with the same descriptor values as the other two Integer
     * attributes in its group.
     */
    final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";

    final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS = "pmSamplesCapacityServEDchUsers";

    final int PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_DEF_VALUE = 0;

    final int PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_STP_VALUE = 1;

    final int[] PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_MIN_VALUES = { 0 };

    final int[] PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_MAX_VALUES = { 0 };

    final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_MANDATORY = "optional";

    final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_READWRITE = "readOnly";

    final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_PERSISTENT = "false";

    /**
     * This is an Integer attribute. Its name differs from pmSumSqrCapacityServEDchUsers only by
     * "Sqr", so take care when choosing between the two constants.
     */
    final String PM_SUM_CAPACITY_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";

    final String PM_SUM_CAPACITY_SERV_E_DCH_USERS = "pmSumCapacityServEDchUsers";

    final int PM_SUM_CAPACITY_SERV_E_DCH_USERS_DEF_VALUE = 0;

    final int PM_SUM_CAPACITY_SERV_E_DCH_USERS_STP_VALUE = 1;

    final int[] PM_SUM_CAPACITY_SERV_E_DCH_USERS_MIN_VALUES = { 0 };

    final int[] PM_SUM_CAPACITY_SERV_E_DCH_USERS_MAX_VALUES = { 0 };

    final String PM_SUM_CAPACITY_SERV_E_DCH_USERS_MANDATORY = "optional";

    final String PM_SUM_CAPACITY_SERV_E_DCH_USERS_READWRITE = "readOnly";

    final String PM_SUM_CAPACITY_SERV_E_DCH_USERS_PERSISTENT = "false";

    /**
     * This Tti2 bit counter is paired with the Nacked one that follows. The Td-suffixed pair
     * further down has its own separate attributes.
     */
    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2_ATTR_TYPE = "Integer";

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2 = "pmSumAckedBitsCellEulTti2";

    final int PM_SUM_ACKED_BITS_CELL_EUL_TTI2_DEF_VALUE = 0;

    final int PM_SUM_ACKED_BITS_CELL_EUL_TTI2_STP_VALUE = 1;

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_TTI2_MIN_VALUES = { 0 };

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_TTI2_MAX_VALUES = { 0 };

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2_MANDATORY = "optional";

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2_READWRITE = "readOnly";

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2_PERSISTENT = "false";

    /**
     * This is the Nacked counterpart of the Tti2 counter above, with identical descriptor values.
     */
    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2_ATTR_TYPE = "Integer";

    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2 = "pmSumNackedBitsCellEulTti2";

    final int PM_SUM_NACKED_BITS_CELL_EUL_TTI2_DEF_VALUE = 0;

    final int PM_SUM_NACKED_BITS_CELL_EUL_TTI2_STP_VALUE = 1;

    final int[] PM_SUM_NACKED_BITS_CELL_EUL_TTI2_MIN_VALUES = { 0 };

    final int[] PM_SUM_NACKED_BITS_CELL_EUL_TTI2_MAX_VALUES = { 0 };

    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2_MANDATORY = "optional";

    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2_READWRITE = "readOnly";

    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2_PERSISTENT = "false";

    /**
     * This is an Integer attribute. pmNoActive10msFramesEulFach further down is a separate
     * attribute whose name differs only in Frames versus Intervals.
     */
    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_FACH_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_FACH = "pmNoActive10msIntervalsEulFach";

    final int PM_NO_ACTIVE10MS_INTERVALS_EUL_FACH_DEF_VALUE = 0;

    final int PM_NO_ACTIVE10MS_INTERVALS_EUL_FACH_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE10MS_INTERVALS_EUL_FACH_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE10MS_INTERVALS_EUL_FACH_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_FACH_MANDATORY = "optional";

    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_FACH_READWRITE = "readOnly";

    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_FACH_PERSISTENT = "false";

    /**
     * This attribute and the one after it differ only by the Tti2 suffix, and each has its own
     * name string.
     */
    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_TTI2_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_TTI2 = "pmNoActive2msIntervalsEulTti2";

    final int PM_NO_ACTIVE2MS_INTERVALS_EUL_TTI2_DEF_VALUE = 0;

    final int PM_NO_ACTIVE2MS_INTERVALS_EUL_TTI2_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE2MS_INTERVALS_EUL_TTI2_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE2MS_INTERVALS_EUL_TTI2_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_TTI2_MANDATORY = "optional";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_TTI2_READWRITE = "readOnly";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_TTI2_PERSISTENT = "false";

    /**
     * This is the unsuffixed 2 ms interval counter, with Integer descriptor values equal to those
     * of its Tti2 sibling.
     */
    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL = "pmNoActive2msIntervalsEul";

    final int PM_NO_ACTIVE2MS_INTERVALS_EUL_DEF_VALUE = 0;

    final int PM_NO_ACTIVE2MS_INTERVALS_EUL_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE2MS_INTERVALS_EUL_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE2MS_INTERVALS_EUL_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_MANDATORY = "optional";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_READWRITE = "readOnly";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_PERSISTENT = "false";

    /**
     * The cap is 50 elements, so valid indices run from 0 to 49. pmLEDchTot1 to pmLEDchTot3
     * further down use the same cap.
     */
    final int PM_L_E_DCH_TOT_SEQ_MAX_LENGTH = 50;

    final String PM_L_E_DCH_TOT_ATTR_TYPE = "Sequence";

    final String PM_L_E_DCH_TOT = "pmLEDchTot";

    final int PM_L_E_DCH_TOT_DEF_VALUE = 0;

    final int PM_L_E_DCH_TOT_STP_VALUE = 1;

    final int[] PM_L_E_DCH_TOT_MIN_VALUES = { 0 };

    final int[] PM_L_E_DCH_TOT_MAX_VALUES = { 0 };

    final String PM_L_E_DCH_TOT_MANDATORY = "optional";

    final String PM_L_E_DCH_TOT_READWRITE = "readOnly";

    final String PM_L_E_DCH_TOT_PERSISTENT = "false";

    /**
     * The cap is 50 elements, matching pmLMaxEDch1 to pmLMaxEDch3 further down.
     */
    final int PM_L_MAX_E_DCH_SEQ_MAX_LENGTH = 50;

    final String PM_L_MAX_E_DCH_ATTR_TYPE = "Sequence";

    final String PM_L_MAX_E_DCH = "pmLMaxEDch";

    final int PM_L_MAX_E_DCH_DEF_VALUE = 0;

    final int PM_L_MAX_E_DCH_STP_VALUE = 1;

    final int[] PM_L_MAX_E_DCH_MIN_VALUES = { 0 };

    final int[] PM_L_MAX_E_DCH_MAX_VALUES = { 0 };

    final String PM_L_MAX_E_DCH_MANDATORY = "optional";

    final String PM_L_MAX_E_DCH_READWRITE = "readOnly";

    final String PM_L_MAX_E_DCH_PERSISTENT = "false";

    /**
     * The cap is 9 elements, so valid indices run from 0 to 8. The same cap is used by
     * pmNoSchEdchEulTd and pmCEdchReleaseCause.
     */
    final int PM_GRANT_REDUCTION_REASON_EUL_SEQ_MAX_LENGTH = 9;

    final String PM_GRANT_REDUCTION_REASON_EUL_ATTR_TYPE = "Sequence";

    final String PM_GRANT_REDUCTION_REASON_EUL = "pmGrantReductionReasonEul";

    final int PM_GRANT_REDUCTION_REASON_EUL_DEF_VALUE = 0;

    final int PM_GRANT_REDUCTION_REASON_EUL_STP_VALUE = 1;

    final int[] PM_GRANT_REDUCTION_REASON_EUL_MIN_VALUES = { 0 };

    final int[] PM_GRANT_REDUCTION_REASON_EUL_MAX_VALUES = { 0 };

    final String PM_GRANT_REDUCTION_REASON_EUL_MANDATORY = "optional";

    final String PM_GRANT_REDUCTION_REASON_EUL_READWRITE = "readOnly";

    final String PM_GRANT_REDUCTION_REASON_EUL_PERSISTENT = "false";

    /**
     * The cap is 50 elements, shared with pmLOther1 to pmLOther3.
     */
    final int PM_L_OTHER_SEQ_MAX_LENGTH = 50;

    final String PM_L_OTHER_ATTR_TYPE = "Sequence";

    final String PM_L_OTHER = "pmLOther";

    final int PM_L_OTHER_DEF_VALUE = 0;

    final int PM_L_OTHER_STP_VALUE = 1;

    final int[] PM_L_OTHER_MIN_VALUES = { 0 };

    final int[] PM_L_OTHER_MAX_VALUES = { 0 };

    final String PM_L_OTHER_MANDATORY = "optional";

    final String PM_L_OTHER_READWRITE = "readOnly";

    final String PM_L_OTHER_PERSISTENT = "false";

    /**
     * The cap is 50 elements, shared with pmLDch1 to pmLDch3.
     */
    final int PM_L_DCH_SEQ_MAX_LENGTH = 50;

    final String PM_L_DCH_ATTR_TYPE = "Sequence";

    final String PM_L_DCH = "pmLDch";

    final int PM_L_DCH_DEF_VALUE = 0;

    final int PM_L_DCH_STP_VALUE = 1;

    final int[] PM_L_DCH_MIN_VALUES = { 0 };

    final int[] PM_L_DCH_MAX_VALUES = { 0 };

    final String PM_L_DCH_MANDATORY = "optional";

    final String PM_L_DCH_READWRITE = "readOnly";

    final String PM_L_DCH_PERSISTENT = "false";

    /**
     * The cap is 9 elements, against 21 for the unsuffixed pmNoSchEdchEul, so code reading both
     * cannot assume one length for the two.
     */
    final int PM_NO_SCH_EDCH_EUL_TD_SEQ_MAX_LENGTH = 9;

    final String PM_NO_SCH_EDCH_EUL_TD_ATTR_TYPE = "Sequence";

    final String PM_NO_SCH_EDCH_EUL_TD = "pmNoSchEdchEulTd";

    final int PM_NO_SCH_EDCH_EUL_TD_DEF_VALUE = 0;

    final int PM_NO_SCH_EDCH_EUL_TD_STP_VALUE = 1;

    final int[] PM_NO_SCH_EDCH_EUL_TD_MIN_VALUES = { 0 };

    final int[] PM_NO_SCH_EDCH_EUL_TD_MAX_VALUES = { 0 };

    final String PM_NO_SCH_EDCH_EUL_TD_MANDATORY = "optional";

    final String PM_NO_SCH_EDCH_EUL_TD_READWRITE = "readOnly";

    final String PM_NO_SCH_EDCH_EUL_TD_PERSISTENT = "false";

    /**
     * This is an Integer attribute and the Td-suffixed twin of pmNoActive2msFramesEul, with the
     * same descriptor values.
     */
    final String PM_NO_ACTIVE2MS_FRAMES_EUL_TD_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE2MS_FRAMES_EUL_TD = "pmNoActive2msFramesEulTd";

    final int PM_NO_ACTIVE2MS_FRAMES_EUL_TD_DEF_VALUE = 0;

    final int PM_NO_ACTIVE2MS_FRAMES_EUL_TD_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE2MS_FRAMES_EUL_TD_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE2MS_FRAMES_EUL_TD_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE2MS_FRAMES_EUL_TD_MANDATORY = "optional";

    final String PM_NO_ACTIVE2MS_FRAMES_EUL_TD_READWRITE = "readOnly";

    final String PM_NO_ACTIVE2MS_FRAMES_EUL_TD_PERSISTENT = "false";

    /**
     * This is the Td-suffixed twin of pmSumAckedBitsCellEulTti2, and it is an Integer attribute
     * with identical flags.
     */
    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD_ATTR_TYPE = "Integer";

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD = "pmSumAckedBitsCellEulTti2Td";

    final int PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD_DEF_VALUE = 0;

    final int PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD_STP_VALUE = 1;

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD_MIN_VALUES = { 0 };

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD_MAX_VALUES = { 0 };

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD_MANDATORY = "optional";

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD_READWRITE = "readOnly";

    final String PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD_PERSISTENT = "false";

    /**
     * This is the Td-suffixed twin of pmSumNackedBitsCellEulTti2, and its descriptor values match
     * exactly.
     */
    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2_TD_ATTR_TYPE = "Integer";

    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2_TD = "pmSumNackedBitsCellEulTti2Td";

    final int PM_SUM_NACKED_BITS_CELL_EUL_TTI2_TD_DEF_VALUE = 0;

    final int PM_SUM_NACKED_BITS_CELL_EUL_TTI2_TD_STP_VALUE = 1;

    final int[] PM_SUM_NACKED_BITS_CELL_EUL_TTI2_TD_MIN_VALUES = { 0 };

    final int[] PM_SUM_NACKED_BITS_CELL_EUL_TTI2_TD_MAX_VALUES = { 0 };

    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2_TD_MANDATORY = "optional";

    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2_TD_READWRITE = "readOnly";

    final String PM_SUM_NACKED_BITS_CELL_EUL_TTI2_TD_PERSISTENT = "false";

    /**
     * The cap is 51 elements, the same as pmTotalRotCoverage, so valid indices run from 0 to 50.
     */
    final int PM_DYN_ROT_COVERAGE_SEQ_MAX_LENGTH = 51;

    final String PM_DYN_ROT_COVERAGE_ATTR_TYPE = "Sequence";

    final String PM_DYN_ROT_COVERAGE = "pmDynRotCoverage";

    final int PM_DYN_ROT_COVERAGE_DEF_VALUE = 0;

    final int PM_DYN_ROT_COVERAGE_STP_VALUE = 1;

    final int[] PM_DYN_ROT_COVERAGE_MIN_VALUES = { 0 };

    final int[] PM_DYN_ROT_COVERAGE_MAX_VALUES = { 0 };

    final String PM_DYN_ROT_COVERAGE_MANDATORY = "optional";

    final String PM_DYN_ROT_COVERAGE_READWRITE = "readOnly";

    final String PM_DYN_ROT_COVERAGE_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the same as the unsuffixed pmLDch.
     */
    final int PM_L_DCH1_SEQ_MAX_LENGTH = 50;

    final String PM_L_DCH1_ATTR_TYPE = "Sequence";

    final String PM_L_DCH1 = "pmLDch1";

    final int PM_L_DCH1_DEF_VALUE = 0;

    final int PM_L_DCH1_STP_VALUE = 1;

    final int[] PM_L_DCH1_MIN_VALUES = { 0 };

    final int[] PM_L_DCH1_MAX_VALUES = { 0 };

    final String PM_L_DCH1_MANDATORY = "optional";

    final String PM_L_DCH1_READWRITE = "readOnly";

    final String PM_L_DCH1_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the same as pmLDch and pmLDch1.
     */
    final int PM_L_DCH2_SEQ_MAX_LENGTH = 50;

    final String PM_L_DCH2_ATTR_TYPE = "Sequence";

    final String PM_L_DCH2 = "pmLDch2";

    final int PM_L_DCH2_DEF_VALUE = 0;

    final int PM_L_DCH2_STP_VALUE = 1;

    final int[] PM_L_DCH2_MIN_VALUES = { 0 };

    final int[] PM_L_DCH2_MAX_VALUES = { 0 };

    final String PM_L_DCH2_MANDATORY = "optional";

    final String PM_L_DCH2_READWRITE = "readOnly";

    final String PM_L_DCH2_PERSISTENT = "false";

    /**
     * The cap is 50 elements, which completes the numbered pmLDch set at the same length as its
     * base.
     */
    final int PM_L_DCH3_SEQ_MAX_LENGTH = 50;

    final String PM_L_DCH3_ATTR_TYPE = "Sequence";

    final String PM_L_DCH3 = "pmLDch3";

    final int PM_L_DCH3_DEF_VALUE = 0;

    final int PM_L_DCH3_STP_VALUE = 1;

    final int[] PM_L_DCH3_MIN_VALUES = { 0 };

    final int[] PM_L_DCH3_MAX_VALUES = { 0 };

    final String PM_L_DCH3_MANDATORY = "optional";

    final String PM_L_DCH3_READWRITE = "readOnly";

    final String PM_L_DCH3_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the same as the unsuffixed pmLEDchTot.
     */
    final int PM_L_E_DCH_TOT1_SEQ_MAX_LENGTH = 50;

    final String PM_L_E_DCH_TOT1_ATTR_TYPE = "Sequence";

    final String PM_L_E_DCH_TOT1 = "pmLEDchTot1";

    final int PM_L_E_DCH_TOT1_DEF_VALUE = 0;

    final int PM_L_E_DCH_TOT1_STP_VALUE = 1;

    final int[] PM_L_E_DCH_TOT1_MIN_VALUES = { 0 };

    final int[] PM_L_E_DCH_TOT1_MAX_VALUES = { 0 };

    final String PM_L_E_DCH_TOT1_MANDATORY = "optional";

    final String PM_L_E_DCH_TOT1_READWRITE = "readOnly";

    final String PM_L_E_DCH_TOT1_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the same as pmLEDchTot and pmLEDchTot1.
     */
    final int PM_L_E_DCH_TOT2_SEQ_MAX_LENGTH = 50;

    final String PM_L_E_DCH_TOT2_ATTR_TYPE = "Sequence";

    final String PM_L_E_DCH_TOT2 = "pmLEDchTot2";

    final int PM_L_E_DCH_TOT2_DEF_VALUE = 0;

    final int PM_L_E_DCH_TOT2_STP_VALUE = 1;

    final int[] PM_L_E_DCH_TOT2_MIN_VALUES = { 0 };

    final int[] PM_L_E_DCH_TOT2_MAX_VALUES = { 0 };

    final String PM_L_E_DCH_TOT2_MANDATORY = "optional";

    final String PM_L_E_DCH_TOT2_READWRITE = "readOnly";

    final String PM_L_E_DCH_TOT2_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the last of the numbered pmLEDchTot variants.
     */
    final int PM_L_E_DCH_TOT3_SEQ_MAX_LENGTH = 50;

    final String PM_L_E_DCH_TOT3_ATTR_TYPE = "Sequence";

    final String PM_L_E_DCH_TOT3 = "pmLEDchTot3";

    final int PM_L_E_DCH_TOT3_DEF_VALUE = 0;

    final int PM_L_E_DCH_TOT3_STP_VALUE = 1;

    final int[] PM_L_E_DCH_TOT3_MIN_VALUES = { 0 };

    final int[] PM_L_E_DCH_TOT3_MAX_VALUES = { 0 };

    final String PM_L_E_DCH_TOT3_MANDATORY = "optional";

    final String PM_L_E_DCH_TOT3_READWRITE = "readOnly";

    final String PM_L_E_DCH_TOT3_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the same as the unsuffixed pmLMaxEDch.
     */
    final int PM_L_MAX_E_DCH1_SEQ_MAX_LENGTH = 50;

    final String PM_L_MAX_E_DCH1_ATTR_TYPE = "Sequence";

    final String PM_L_MAX_E_DCH1 = "pmLMaxEDch1";

    final int PM_L_MAX_E_DCH1_DEF_VALUE = 0;

    final int PM_L_MAX_E_DCH1_STP_VALUE = 1;

    final int[] PM_L_MAX_E_DCH1_MIN_VALUES = { 0 };

    final int[] PM_L_MAX_E_DCH1_MAX_VALUES = { 0 };

    final String PM_L_MAX_E_DCH1_MANDATORY = "optional";

    final String PM_L_MAX_E_DCH1_READWRITE = "readOnly";

    final String PM_L_MAX_E_DCH1_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the same as pmLMaxEDch and pmLMaxEDch1.
     */
    final int PM_L_MAX_E_DCH2_SEQ_MAX_LENGTH = 50;

    final String PM_L_MAX_E_DCH2_ATTR_TYPE = "Sequence";

    final String PM_L_MAX_E_DCH2 = "pmLMaxEDch2";

    final int PM_L_MAX_E_DCH2_DEF_VALUE = 0;

    final int PM_L_MAX_E_DCH2_STP_VALUE = 1;

    final int[] PM_L_MAX_E_DCH2_MIN_VALUES = { 0 };

    final int[] PM_L_MAX_E_DCH2_MAX_VALUES = { 0 };

    final String PM_L_MAX_E_DCH2_MANDATORY = "optional";

    final String PM_L_MAX_E_DCH2_READWRITE = "readOnly";

    final String PM_L_MAX_E_DCH2_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the last of the numbered pmLMaxEDch variants.
     */
    final int PM_L_MAX_E_DCH3_SEQ_MAX_LENGTH = 50;

    final String PM_L_MAX_E_DCH3_ATTR_TYPE = "Sequence";

    final String PM_L_MAX_E_DCH3 = "pmLMaxEDch3";

    final int PM_L_MAX_E_DCH3_DEF_VALUE = 0;

    final int PM_L_MAX_E_DCH3_STP_VALUE = 1;

    final int[] PM_L_MAX_E_DCH3_MIN_VALUES = { 0 };

    final int[] PM_L_MAX_E_DCH3_MAX_VALUES = { 0 };

    final String PM_L_MAX_E_DCH3_MANDATORY = "optional";

    final String PM_L_MAX_E_DCH3_READWRITE = "readOnly";

    final String PM_L_MAX_E_DCH3_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the same as the unsuffixed pmLOther.
     */
    final int PM_L_OTHER1_SEQ_MAX_LENGTH = 50;

    final String PM_L_OTHER1_ATTR_TYPE = "Sequence";

    final String PM_L_OTHER1 = "pmLOther1";

    final int PM_L_OTHER1_DEF_VALUE = 0;

    final int PM_L_OTHER1_STP_VALUE = 1;

    final int[] PM_L_OTHER1_MIN_VALUES = { 0 };

    final int[] PM_L_OTHER1_MAX_VALUES = { 0 };

    final String PM_L_OTHER1_MANDATORY = "optional";

    final String PM_L_OTHER1_READWRITE = "readOnly";

    final String PM_L_OTHER1_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the same as pmLOther and pmLOther1.
     */
    final int PM_L_OTHER2_SEQ_MAX_LENGTH = 50;

    final String PM_L_OTHER2_ATTR_TYPE = "Sequence";

    final String PM_L_OTHER2 = "pmLOther2";

    final int PM_L_OTHER2_DEF_VALUE = 0;

    final int PM_L_OTHER2_STP_VALUE = 1;

    final int[] PM_L_OTHER2_MIN_VALUES = { 0 };

    final int[] PM_L_OTHER2_MAX_VALUES = { 0 };

    final String PM_L_OTHER2_MANDATORY = "optional";

    final String PM_L_OTHER2_READWRITE = "readOnly";

    final String PM_L_OTHER2_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the last of the numbered pmLOther variants.
     */
    final int PM_L_OTHER3_SEQ_MAX_LENGTH = 50;

    final String PM_L_OTHER3_ATTR_TYPE = "Sequence";

    final String PM_L_OTHER3 = "pmLOther3";

    final int PM_L_OTHER3_DEF_VALUE = 0;

    final int PM_L_OTHER3_STP_VALUE = 1;

    final int[] PM_L_OTHER3_MIN_VALUES = { 0 };

    final int[] PM_L_OTHER3_MAX_VALUES = { 0 };

    final String PM_L_OTHER3_MANDATORY = "optional";

    final String PM_L_OTHER3_READWRITE = "readOnly";

    final String PM_L_OTHER3_PERSISTENT = "false";

    /**
     * The cap is 56 elements, the same as the unsuffixed pmNoiseFloor, so valid indices run from 0
     * to 55.
     */
    final int PM_NOISE_FLOOR1_SEQ_MAX_LENGTH = 56;

    final String PM_NOISE_FLOOR1_ATTR_TYPE = "Sequence";

    final String PM_NOISE_FLOOR1 = "pmNoiseFloor1";

    final int PM_NOISE_FLOOR1_DEF_VALUE = 0;

    final int PM_NOISE_FLOOR1_STP_VALUE = 1;

    final int[] PM_NOISE_FLOOR1_MIN_VALUES = { 0 };

    final int[] PM_NOISE_FLOOR1_MAX_VALUES = { 0 };

    final String PM_NOISE_FLOOR1_MANDATORY = "optional";

    final String PM_NOISE_FLOOR1_READWRITE = "readOnly";

    final String PM_NOISE_FLOOR1_PERSISTENT = "false";

    /**
     * The cap is 56 elements, the same as pmNoiseFloor and pmNoiseFloor1.
     */
    final int PM_NOISE_FLOOR2_SEQ_MAX_LENGTH = 56;

    final String PM_NOISE_FLOOR2_ATTR_TYPE = "Sequence";

    final String PM_NOISE_FLOOR2 = "pmNoiseFloor2";

    final int PM_NOISE_FLOOR2_DEF_VALUE = 0;

    final int PM_NOISE_FLOOR2_STP_VALUE = 1;

    final int[] PM_NOISE_FLOOR2_MIN_VALUES = { 0 };

    final int[] PM_NOISE_FLOOR2_MAX_VALUES = { 0 };

    final String PM_NOISE_FLOOR2_MANDATORY = "optional";

    final String PM_NOISE_FLOOR2_READWRITE = "readOnly";

    final String PM_NOISE_FLOOR2_PERSISTENT = "false";

    /**
     * The cap is 56 elements, the last of the numbered noise floor variants. pmNoiseFloorHighRes,
     * further down, is not part of this set and is capped at 202.
     */
    final int PM_NOISE_FLOOR3_SEQ_MAX_LENGTH = 56;

    final String PM_NOISE_FLOOR3_ATTR_TYPE = "Sequence";

    final String PM_NOISE_FLOOR3 = "pmNoiseFloor3";

    final int PM_NOISE_FLOOR3_DEF_VALUE = 0;

    final int PM_NOISE_FLOOR3_STP_VALUE = 1;

    final int[] PM_NOISE_FLOOR3_MIN_VALUES = { 0 };

    final int[] PM_NOISE_FLOOR3_MAX_VALUES = { 0 };

    final String PM_NOISE_FLOOR3_MANDATORY = "optional";

    final String PM_NOISE_FLOOR3_READWRITE = "readOnly";

    final String PM_NOISE_FLOOR3_PERSISTENT = "false";

    /**
     * The cap is 51 elements, the same as the unsuffixed pmOwnUuLoad.
     */
    final int PM_OWN_UU_LOAD1_SEQ_MAX_LENGTH = 51;

    final String PM_OWN_UU_LOAD1_ATTR_TYPE = "Sequence";

    final String PM_OWN_UU_LOAD1 = "pmOwnUuLoad1";

    final int PM_OWN_UU_LOAD1_DEF_VALUE = 0;

    final int PM_OWN_UU_LOAD1_STP_VALUE = 1;

    final int[] PM_OWN_UU_LOAD1_MIN_VALUES = { 0 };

    final int[] PM_OWN_UU_LOAD1_MAX_VALUES = { 0 };

    final String PM_OWN_UU_LOAD1_MANDATORY = "optional";

    final String PM_OWN_UU_LOAD1_READWRITE = "readOnly";

    final String PM_OWN_UU_LOAD1_PERSISTENT = "false";

    /**
     * The cap is 51 elements, the same as pmOwnUuLoad and pmOwnUuLoad1.
     */
    final int PM_OWN_UU_LOAD2_SEQ_MAX_LENGTH = 51;

    final String PM_OWN_UU_LOAD2_ATTR_TYPE = "Sequence";

    final String PM_OWN_UU_LOAD2 = "pmOwnUuLoad2";

    final int PM_OWN_UU_LOAD2_DEF_VALUE = 0;

    final int PM_OWN_UU_LOAD2_STP_VALUE = 1;

    final int[] PM_OWN_UU_LOAD2_MIN_VALUES = { 0 };

    final int[] PM_OWN_UU_LOAD2_MAX_VALUES = { 0 };

    final String PM_OWN_UU_LOAD2_MANDATORY = "optional";

    final String PM_OWN_UU_LOAD2_READWRITE = "readOnly";

    final String PM_OWN_UU_LOAD2_PERSISTENT = "false";

    /**
     * The cap is 51 elements, the last of the numbered pmOwnUuLoad variants.
     */
    final int PM_OWN_UU_LOAD3_SEQ_MAX_LENGTH = 51;

    final String PM_OWN_UU_LOAD3_ATTR_TYPE = "Sequence";

    final String PM_OWN_UU_LOAD3 = "pmOwnUuLoad3";

    final int PM_OWN_UU_LOAD3_DEF_VALUE = 0;

    final int PM_OWN_UU_LOAD3_STP_VALUE = 1;

    final int[] PM_OWN_UU_LOAD3_MIN_VALUES = { 0 };

    final int[] PM_OWN_UU_LOAD3_MAX_VALUES = { 0 };

    final String PM_OWN_UU_LOAD3_MANDATORY = "optional";

    final String PM_OWN_UU_LOAD3_READWRITE = "readOnly";

    final String PM_OWN_UU_LOAD3_PERSISTENT = "false";

    /**
     * The cap is 51 elements, the same as the unsuffixed pmTotalRotCoverage.
     */
    final int PM_TOTAL_ROT_COVERAGE1_SEQ_MAX_LENGTH = 51;

    final String PM_TOTAL_ROT_COVERAGE1_ATTR_TYPE = "Sequence";

    final String PM_TOTAL_ROT_COVERAGE1 = "pmTotalRotCoverage1";

    final int PM_TOTAL_ROT_COVERAGE1_DEF_VALUE = 0;

    final int PM_TOTAL_ROT_COVERAGE1_STP_VALUE = 1;

    final int[] PM_TOTAL_ROT_COVERAGE1_MIN_VALUES = { 0 };

    final int[] PM_TOTAL_ROT_COVERAGE1_MAX_VALUES = { 0 };

    final String PM_TOTAL_ROT_COVERAGE1_MANDATORY = "optional";

    final String PM_TOTAL_ROT_COVERAGE1_READWRITE = "readOnly";

    final String PM_TOTAL_ROT_COVERAGE1_PERSISTENT = "false";

    /**
     * The cap is 51 elements, the same as pmTotalRotCoverage and pmTotalRotCoverage1.
     */
    final int PM_TOTAL_ROT_COVERAGE2_SEQ_MAX_LENGTH = 51;

    final String PM_TOTAL_ROT_COVERAGE2_ATTR_TYPE = "Sequence";

    final String PM_TOTAL_ROT_COVERAGE2 = "pmTotalRotCoverage2";

    final int PM_TOTAL_ROT_COVERAGE2_DEF_VALUE = 0;

    final int PM_TOTAL_ROT_COVERAGE2_STP_VALUE = 1;

    final int[] PM_TOTAL_ROT_COVERAGE2_MIN_VALUES = { 0 };

    final int[] PM_TOTAL_ROT_COVERAGE2_MAX_VALUES = { 0 };

    final String PM_TOTAL_ROT_COVERAGE2_MANDATORY = "optional";

    final String PM_TOTAL_ROT_COVERAGE2_READWRITE = "readOnly";

    final String PM_TOTAL_ROT_COVERAGE2_PERSISTENT = "false";

    /**
     * The cap is 51 elements, the last of the numbered coverage variants.
     */
    final int PM_TOTAL_ROT_COVERAGE3_SEQ_MAX_LENGTH = 51;

    final String PM_TOTAL_ROT_COVERAGE3_ATTR_TYPE = "Sequence";

    final String PM_TOTAL_ROT_COVERAGE3 = "pmTotalRotCoverage3";

    final int PM_TOTAL_ROT_COVERAGE3_DEF_VALUE = 0;

    final int PM_TOTAL_ROT_COVERAGE3_STP_VALUE = 1;

    final int[] PM_TOTAL_ROT_COVERAGE3_MIN_VALUES = { 0 };

    final int[] PM_TOTAL_ROT_COVERAGE3_MAX_VALUES = { 0 };

    final String PM_TOTAL_ROT_COVERAGE3_MANDATORY = "optional";

    final String PM_TOTAL_ROT_COVERAGE3_READWRITE = "readOnly";

    final String PM_TOTAL_ROT_COVERAGE3_PERSISTENT = "false";

    /**
     * The cap is 61 elements, the same as the unsuffixed pmTotRateGrantedEul, so valid indices run
     * from 0 to 60.
     */
    final int PM_TOT_RATE_GRANTED_EUL1_SEQ_MAX_LENGTH = 61;

    final String PM_TOT_RATE_GRANTED_EUL1_ATTR_TYPE = "Sequence";

    final String PM_TOT_RATE_GRANTED_EUL1 = "pmTotRateGrantedEul1";

    final int PM_TOT_RATE_GRANTED_EUL1_DEF_VALUE = 0;

    final int PM_TOT_RATE_GRANTED_EUL1_STP_VALUE = 1;

    final int[] PM_TOT_RATE_GRANTED_EUL1_MIN_VALUES = { 0 };

    final int[] PM_TOT_RATE_GRANTED_EUL1_MAX_VALUES = { 0 };

    final String PM_TOT_RATE_GRANTED_EUL1_MANDATORY = "optional";

    final String PM_TOT_RATE_GRANTED_EUL1_READWRITE = "readOnly";

    final String PM_TOT_RATE_GRANTED_EUL1_PERSISTENT = "false";

    /**
     * The cap is 61 elements, the same as pmTotRateGrantedEul and pmTotRateGrantedEul1.
     */
    final int PM_TOT_RATE_GRANTED_EUL2_SEQ_MAX_LENGTH = 61;

    final String PM_TOT_RATE_GRANTED_EUL2_ATTR_TYPE = "Sequence";

    final String PM_TOT_RATE_GRANTED_EUL2 = "pmTotRateGrantedEul2";

    final int PM_TOT_RATE_GRANTED_EUL2_DEF_VALUE = 0;

    final int PM_TOT_RATE_GRANTED_EUL2_STP_VALUE = 1;

    final int[] PM_TOT_RATE_GRANTED_EUL2_MIN_VALUES = { 0 };

    final int[] PM_TOT_RATE_GRANTED_EUL2_MAX_VALUES = { 0 };

    final String PM_TOT_RATE_GRANTED_EUL2_MANDATORY = "optional";

    final String PM_TOT_RATE_GRANTED_EUL2_READWRITE = "readOnly";

    final String PM_TOT_RATE_GRANTED_EUL2_PERSISTENT = "false";

    /**
     * The cap is 61 elements, the last of the numbered granted-rate variants.
     */
    final int PM_TOT_RATE_GRANTED_EUL3_SEQ_MAX_LENGTH = 61;

    final String PM_TOT_RATE_GRANTED_EUL3_ATTR_TYPE = "Sequence";

    final String PM_TOT_RATE_GRANTED_EUL3 = "pmTotRateGrantedEul3";

    final int PM_TOT_RATE_GRANTED_EUL3_DEF_VALUE = 0;

    final int PM_TOT_RATE_GRANTED_EUL3_STP_VALUE = 1;

    final int[] PM_TOT_RATE_GRANTED_EUL3_MIN_VALUES = { 0 };

    final int[] PM_TOT_RATE_GRANTED_EUL3_MAX_VALUES = { 0 };

    final String PM_TOT_RATE_GRANTED_EUL3_MANDATORY = "optional";

    final String PM_TOT_RATE_GRANTED_EUL3_READWRITE = "readOnly";

    final String PM_TOT_RATE_GRANTED_EUL3_PERSISTENT = "false";

    /**
     * The cap is 50 elements, the same length as the pmLDch, pmLOther, pmLMaxEDch and pmLEDchTot
     * sequences.
     */
    final int PM_L_C_EDCH_SEQ_MAX_LENGTH = 50;

    final String PM_L_C_EDCH_ATTR_TYPE = "Sequence";

    final String PM_L_C_EDCH = "pmLCEdch";

    final int PM_L_C_EDCH_DEF_VALUE = 0;

    final int PM_L_C_EDCH_STP_VALUE = 1;

    final int[] PM_L_C_EDCH_MIN_VALUES = { 0 };

    final int[] PM_L_C_EDCH_MAX_VALUES = { 0 };

    final String PM_L_C_EDCH_MANDATORY = "optional";

    final String PM_L_C_EDCH_READWRITE = "readOnly";

    final String PM_L_C_EDCH_PERSISTENT = "false";

    /**
     * The cap is 13 elements, so valid indices run from 0 to 12.
     */
    final int PM_FIRST_DECODED_FRAME_EUL_FACH_SEQ_MAX_LENGTH = 13;

    final String PM_FIRST_DECODED_FRAME_EUL_FACH_ATTR_TYPE = "Sequence";

    final String PM_FIRST_DECODED_FRAME_EUL_FACH = "pmFirstDecodedFrameEulFach";

    final int PM_FIRST_DECODED_FRAME_EUL_FACH_DEF_VALUE = 0;

    final int PM_FIRST_DECODED_FRAME_EUL_FACH_STP_VALUE = 1;

    final int[] PM_FIRST_DECODED_FRAME_EUL_FACH_MIN_VALUES = { 0 };

    final int[] PM_FIRST_DECODED_FRAME_EUL_FACH_MAX_VALUES = { 0 };

    final String PM_FIRST_DECODED_FRAME_EUL_FACH_MANDATORY = "optional";

    final String PM_FIRST_DECODED_FRAME_EUL_FACH_READWRITE = "readOnly";

    final String PM_FIRST_DECODED_FRAME_EUL_FACH_PERSISTENT = "false";

    /**
     * This is an Integer attribute. Its name differs from pmNoActive10msIntervalsEulFach only in
     * Frames versus Intervals.
     */
    final String PM_NO_ACTIVE10MS_FRAMES_EUL_FACH_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE10MS_FRAMES_EUL_FACH = "pmNoActive10msFramesEulFach";

    final int PM_NO_ACTIVE10MS_FRAMES_EUL_FACH_DEF_VALUE = 0;

    final int PM_NO_ACTIVE10MS_FRAMES_EUL_FACH_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE10MS_FRAMES_EUL_FACH_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE10MS_FRAMES_EUL_FACH_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE10MS_FRAMES_EUL_FACH_MANDATORY = "optional";

    final String PM_NO_ACTIVE10MS_FRAMES_EUL_FACH_READWRITE = "readOnly";

    final String PM_NO_ACTIVE10MS_FRAMES_EUL_FACH_PERSISTENT = "false";

    /**
     * This Fach bit counter is paired with the Nacked one that follows, and both are Integer
     * attributes.
     */
    final String PM_SUM_ACKED_BITS_CELL_EUL_FACH_ATTR_TYPE = "Integer";

    final String PM_SUM_ACKED_BITS_CELL_EUL_FACH = "pmSumAckedBitsCellEulFach";

    final int PM_SUM_ACKED_BITS_CELL_EUL_FACH_DEF_VALUE = 0;

    final int PM_SUM_ACKED_BITS_CELL_EUL_FACH_STP_VALUE = 1;

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_FACH_MIN_VALUES = { 0 };

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_FACH_MAX_VALUES = { 0 };

    final String PM_SUM_ACKED_BITS_CELL_EUL_FACH_MANDATORY = "optional";

    final String PM_SUM_ACKED_BITS_CELL_EUL_FACH_READWRITE = "readOnly";

    final String PM_SUM_ACKED_BITS_CELL_EUL_FACH_PERSISTENT = "false";

    /**
     * This is the Nacked counterpart of the Fach counter above, with identical descriptor values.
     */
    final String PM_SUM_NACKED_BITS_CELL_EUL_FACH_ATTR_TYPE = "Integer";

    final String PM_SUM_NACKED_BITS_CELL_EUL_FACH = "pmSumNackedBitsCellEulFach";

    final int PM_SUM_NACKED_BITS_CELL_EUL_FACH_DEF_VALUE = 0;

    final int PM_SUM_NACKED_BITS_CELL_EUL_FACH_STP_VALUE = 1;

    final int[] PM_SUM_NACKED_BITS_CELL_EUL_FACH_MIN_VALUES = { 0 };

    final int[] PM_SUM_NACKED_BITS_CELL_EUL_FACH_MAX_VALUES = { 0 };

    final String PM_SUM_NACKED_BITS_CELL_EUL_FACH_MANDATORY = "optional";

    final String PM_SUM_NACKED_BITS_CELL_EUL_FACH_READWRITE = "readOnly";

    final String PM_SUM_NACKED_BITS_CELL_EUL_FACH_PERSISTENT = "false";

    /**
     * The cap is 4 elements, the smallest in this interface, so valid indices run from 0 to 3.
     */
    final int PM_EUL_FACH_HARQ_TRANSM_SEQ_MAX_LENGTH = 4;

    final String PM_EUL_FACH_HARQ_TRANSM_ATTR_TYPE = "Sequence";

    final String PM_EUL_FACH_HARQ_TRANSM = "pmEulFachHarqTransm";

    final int PM_EUL_FACH_HARQ_TRANSM_DEF_VALUE = 0;

    final int PM_EUL_FACH_HARQ_TRANSM_STP_VALUE = 1;

    final int[] PM_EUL_FACH_HARQ_TRANSM_MIN_VALUES = { 0 };

    final int[] PM_EUL_FACH_HARQ_TRANSM_MAX_VALUES = { 0 };

    final String PM_EUL_FACH_HARQ_TRANSM_MANDATORY = "optional";

    final String PM_EUL_FACH_HARQ_TRANSM_READWRITE = "readOnly";

    final String PM_EUL_FACH_HARQ_TRANSM_PERSISTENT = "false";

    /**
     * This is an Integer attribute, so it has no length cap, unlike pmEulFachHarqTransm just above
     * it.
     */
    final String PM_EUL_FACH_HARQ_TRANSM_FAILURE_ATTR_TYPE = "Integer";

    final String PM_EUL_FACH_HARQ_TRANSM_FAILURE = "pmEulFachHarqTransmFailure";

    final int PM_EUL_FACH_HARQ_TRANSM_FAILURE_DEF_VALUE = 0;

    final int PM_EUL_FACH_HARQ_TRANSM_FAILURE_STP_VALUE = 1;

    final int[] PM_EUL_FACH_HARQ_TRANSM_FAILURE_MIN_VALUES = { 0 };

    final int[] PM_EUL_FACH_HARQ_TRANSM_FAILURE_MAX_VALUES = { 0 };

    final String PM_EUL_FACH_HARQ_TRANSM_FAILURE_MANDATORY = "optional";

    final String PM_EUL_FACH_HARQ_TRANSM_FAILURE_READWRITE = "readOnly";

    final String PM_EUL_FACH_HARQ_TRANSM_FAILURE_PERSISTENT = "false";

    /**
     * The cap is 33 elements, so valid indices run from 0 to 32.
     */
    final int PM_NO_USERS_C_EDCH_EUL_SEQ_MAX_LENGTH = 33;

    final String PM_NO_USERS_C_EDCH_EUL_ATTR_TYPE = "Sequence";

    final String PM_NO_USERS_C_EDCH_EUL = "pmNoUsersCEdchEul";

    final int PM_NO_USERS_C_EDCH_EUL_DEF_VALUE = 0;

    final int PM_NO_USERS_C_EDCH_EUL_STP_VALUE = 1;

    final int[] PM_NO_USERS_C_EDCH_EUL_MIN_VALUES = { 0 };

    final int[] PM_NO_USERS_C_EDCH_EUL_MAX_VALUES = { 0 };

    final String PM_NO_USERS_C_EDCH_EUL_MANDATORY = "optional";

    final String PM_NO_USERS_C_EDCH_EUL_READWRITE = "readOnly";

    final String PM_NO_USERS_C_EDCH_EUL_PERSISTENT = "false";

    /**
     * The cap is 9 elements, the same as pmGrantReductionReasonEul and pmNoSchEdchEulTd.
     */
    final int PM_C_EDCH_RELEASE_CAUSE_SEQ_MAX_LENGTH = 9;

    final String PM_C_EDCH_RELEASE_CAUSE_ATTR_TYPE = "Sequence";

    final String PM_C_EDCH_RELEASE_CAUSE = "pmCEdchReleaseCause";

    final int PM_C_EDCH_RELEASE_CAUSE_DEF_VALUE = 0;

    final int PM_C_EDCH_RELEASE_CAUSE_STP_VALUE = 1;

    final int[] PM_C_EDCH_RELEASE_CAUSE_MIN_VALUES = { 0 };

    final int[] PM_C_EDCH_RELEASE_CAUSE_MAX_VALUES = { 0 };

    final String PM_C_EDCH_RELEASE_CAUSE_MANDATORY = "optional";

    final String PM_C_EDCH_RELEASE_CAUSE_READWRITE = "readOnly";

    final String PM_C_EDCH_RELEASE_CAUSE_PERSISTENT = "false";

    /**
     * The cap is 32 elements, the same as the three pmEdchThp sequences further down.
     */
    final int PM_BURST_LENGTH_EUL_FACH_SEQ_MAX_LENGTH = 32;

    final String PM_BURST_LENGTH_EUL_FACH_ATTR_TYPE = "Sequence";

    final String PM_BURST_LENGTH_EUL_FACH = "pmBurstLengthEulFach";

    final int PM_BURST_LENGTH_EUL_FACH_DEF_VALUE = 0;

    final int PM_BURST_LENGTH_EUL_FACH_STP_VALUE = 1;

    final int[] PM_BURST_LENGTH_EUL_FACH_MIN_VALUES = { 0 };

    final int[] PM_BURST_LENGTH_EUL_FACH_MAX_VALUES = { 0 };

    final String PM_BURST_LENGTH_EUL_FACH_MANDATORY = "optional";

    final String PM_BURST_LENGTH_EUL_FACH_READWRITE = "readOnly";

    final String PM_BURST_LENGTH_EUL_FACH_PERSISTENT = "false";

    /**
     * This is an Integer attribute. It is the Tti10 sibling of the 2 ms interval counters declared
     * earlier.
     */
    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_TTI10_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_TTI10 = "pmNoActive10msIntervalsEulTti10";

    final int PM_NO_ACTIVE10MS_INTERVALS_EUL_TTI10_DEF_VALUE = 0;

    final int PM_NO_ACTIVE10MS_INTERVALS_EUL_TTI10_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE10MS_INTERVALS_EUL_TTI10_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE10MS_INTERVALS_EUL_TTI10_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_TTI10_MANDATORY = "optional";

    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_TTI10_READWRITE = "readOnly";

    final String PM_NO_ACTIVE10MS_INTERVALS_EUL_TTI10_PERSISTENT = "false";

    /**
     * The cap is 202 elements, the largest in this interface, against 56 for pmNoiseFloor. Valid
     * indices run from 0 to 201.
     */
    final int PM_NOISE_FLOOR_HIGH_RES_SEQ_MAX_LENGTH = 202;

    final String PM_NOISE_FLOOR_HIGH_RES_ATTR_TYPE = "Sequence";

    final String PM_NOISE_FLOOR_HIGH_RES = "pmNoiseFloorHighRes";

    final int PM_NOISE_FLOOR_HIGH_RES_DEF_VALUE = 0;

    final int PM_NOISE_FLOOR_HIGH_RES_STP_VALUE = 1;

    final int[] PM_NOISE_FLOOR_HIGH_RES_MIN_VALUES = { 0 };

    final int[] PM_NOISE_FLOOR_HIGH_RES_MAX_VALUES = { 0 };

    final String PM_NOISE_FLOOR_HIGH_RES_MANDATORY = "optional";

    final String PM_NOISE_FLOOR_HIGH_RES_READWRITE = "readOnly";

    final String PM_NOISE_FLOOR_HIGH_RES_PERSISTENT = "false";

    /**
     * The cap is 32 elements, shared with pmEdchThpNonGlim and pmEdchThpAppLim.
     */
    final int PM_EDCH_THP_GLIM_SEQ_MAX_LENGTH = 32;

    final String PM_EDCH_THP_GLIM_ATTR_TYPE = "Sequence";

    final String PM_EDCH_THP_GLIM = "pmEdchThpGlim";

    final int PM_EDCH_THP_GLIM_DEF_VALUE = 0;

    final int PM_EDCH_THP_GLIM_STP_VALUE = 1;

    final int[] PM_EDCH_THP_GLIM_MIN_VALUES = { 0 };

    final int[] PM_EDCH_THP_GLIM_MAX_VALUES = { 0 };

    final String PM_EDCH_THP_GLIM_MANDATORY = "optional";

    final String PM_EDCH_THP_GLIM_READWRITE = "readOnly";

    final String PM_EDCH_THP_GLIM_PERSISTENT = "false";

    /**
     * The cap is 32 elements, the same as pmEdchThpGlim above.
     */
    final int PM_EDCH_THP_NON_GLIM_SEQ_MAX_LENGTH = 32;

    final String PM_EDCH_THP_NON_GLIM_ATTR_TYPE = "Sequence";

    final String PM_EDCH_THP_NON_GLIM = "pmEdchThpNonGlim";

    final int PM_EDCH_THP_NON_GLIM_DEF_VALUE = 0;

    final int PM_EDCH_THP_NON_GLIM_STP_VALUE = 1;

    final int[] PM_EDCH_THP_NON_GLIM_MIN_VALUES = { 0 };

    final int[] PM_EDCH_THP_NON_GLIM_MAX_VALUES = { 0 };

    final String PM_EDCH_THP_NON_GLIM_MANDATORY = "optional";

    final String PM_EDCH_THP_NON_GLIM_READWRITE = "readOnly";

    final String PM_EDCH_THP_NON_GLIM_PERSISTENT = "false";

    /**
     * The cap is 32 elements, the last of the three pmEdchThp sequences.
     */
    final int PM_EDCH_THP_APP_LIM_SEQ_MAX_LENGTH = 32;

    final String PM_EDCH_THP_APP_LIM_ATTR_TYPE = "Sequence";

    final String PM_EDCH_THP_APP_LIM = "pmEdchThpAppLim";

    final int PM_EDCH_THP_APP_LIM_DEF_VALUE = 0;

    final int PM_EDCH_THP_APP_LIM_STP_VALUE = 1;

    final int[] PM_EDCH_THP_APP_LIM_MIN_VALUES = { 0 };

    final int[] PM_EDCH_THP_APP_LIM_MAX_VALUES = { 0 };

    final String PM_EDCH_THP_APP_LIM_MANDATORY = "optional";

    final String PM_EDCH_THP_APP_LIM_READWRITE = "readOnly";

    final String PM_EDCH_THP_APP_LIM_PERSISTENT = "false";

    /**
     * This is an Integer attribute and one half of a Glim and NonGlim pair of acked-bit counters.
     * The two runs differ only in prefix and name.
     */
    final String PM_SUM_ACKED_BITS_CELL_EUL_GLIM_ATTR_TYPE = "Integer";

    final String PM_SUM_ACKED_BITS_CELL_EUL_GLIM = "pmSumAckedBitsCellEulGlim";

    final int PM_SUM_ACKED_BITS_CELL_EUL_GLIM_DEF_VALUE = 0;

    final int PM_SUM_ACKED_BITS_CELL_EUL_GLIM_STP_VALUE = 1;

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_GLIM_MIN_VALUES = { 0 };

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_GLIM_MAX_VALUES = { 0 };

    final String PM_SUM_ACKED_BITS_CELL_EUL_GLIM_MANDATORY = "optional";

    final String PM_SUM_ACKED_BITS_CELL_EUL_GLIM_READWRITE = "readOnly";

    final String PM_SUM_ACKED_BITS_CELL_EUL_GLIM_PERSISTENT = "false";

    /**
     * This is the NonGlim half of the pair above, with identical descriptor values.
     */
    final String PM_SUM_ACKED_BITS_CELL_EUL_NON_GLIM_ATTR_TYPE = "Integer";

    final String PM_SUM_ACKED_BITS_CELL_EUL_NON_GLIM = "pmSumAckedBitsCellEulNonGlim";

    final int PM_SUM_ACKED_BITS_CELL_EUL_NON_GLIM_DEF_VALUE = 0;

    final int PM_SUM_ACKED_BITS_CELL_EUL_NON_GLIM_STP_VALUE = 1;

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_NON_GLIM_MIN_VALUES = { 0 };

    final int[] PM_SUM_ACKED_BITS_CELL_EUL_NON_GLIM_MAX_VALUES = { 0 };

    final String PM_SUM_ACKED_BITS_CELL_EUL_NON_GLIM_MANDATORY = "optional";

    final String PM_SUM_ACKED_BITS_CELL_EUL_NON_GLIM_READWRITE = "readOnly";

    final String PM_SUM_ACKED_BITS_CELL_EUL_NON_GLIM_PERSISTENT = "false";

    /**
     * This is an Integer attribute and the Glim half of a pair of 2 ms interval counters.
     */
    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_GLIM_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_GLIM = "pmNoActive2msIntervalsEulGlim";

    final int PM_NO_ACTIVE2MS_INTERVALS_EUL_GLIM_DEF_VALUE = 0;

    final int PM_NO_ACTIVE2MS_INTERVALS_EUL_GLIM_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE2MS_INTERVALS_EUL_GLIM_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE2MS_INTERVALS_EUL_GLIM_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_GLIM_MANDATORY = "optional";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_GLIM_READWRITE = "readOnly";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_GLIM_PERSISTENT = "false";

    /**
     * This is the NonGlim half of the interval pair and the last attribute run in the interface.
     */
    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_NON_GLIM_ATTR_TYPE = "Integer";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_NON_GLIM = "pmNoActive2msIntervalsEulNonGlim";

    final int PM_NO_ACTIVE2MS_INTERVALS_EUL_NON_GLIM_DEF_VALUE = 0;

    final int PM_NO_ACTIVE2MS_INTERVALS_EUL_NON_GLIM_STP_VALUE = 1;

    final int[] PM_NO_ACTIVE2MS_INTERVALS_EUL_NON_GLIM_MIN_VALUES = { 0 };

    final int[] PM_NO_ACTIVE2MS_INTERVALS_EUL_NON_GLIM_MAX_VALUES = { 0 };

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_NON_GLIM_MANDATORY = "optional";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_NON_GLIM_READWRITE = "readOnly";

    final String PM_NO_ACTIVE2MS_INTERVALS_EUL_NON_GLIM_PERSISTENT = "false";

    /**
     * This reads the eDbchDeviceSetRef attribute within the given Coordinator. The untyped
     * ManagedObject result must be cast for narrower use, and access failures surface as
     * MoAccessException.
     */
    ManagedObject getEDbchDeviceSetRef(Coordinator p_coord) throws MoAccessException;

    /**
     * This reads the eScDeviceSetRef attribute in the same way as the getter above, with the same
     * return type and exception.
     */
    ManagedObject getEScDeviceSetRef(Coordinator p_coord) throws MoAccessException;

    /**
     * The returned int is described by the constants above as lying between 0 and 1, with a
     * default of 0.
     */
    int getOperationalState(Coordinator p_coord) throws MoAccessException;

    /**
     * The returned int is described by the constants above as lying between 0 and 1056, with a
     * default of 0.
     */
    int getAvailabilityStatus(Coordinator p_coord) throws MoAccessException;

    /**
     * This is the only operation not tied to an attribute constant. It runs within the given
     * Coordinator and returns a Struct, and no constants in this interface describe the layout of
     * that Struct.
     */
    Struct actionReadNbapData(Coordinator p_coord) throws MoAccessException;
}
