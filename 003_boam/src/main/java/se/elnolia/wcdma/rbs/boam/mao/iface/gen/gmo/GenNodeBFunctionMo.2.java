package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

// Constants describing the attributes of the Node B function managed object:
// type, default, limits, mandatory flag, read-write mode and persistence for each attribute.
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {
	

	/**
	 * Mode and persistence are kept as text ("readAndWrite", "readOnly", "true", "false"), not as
	 * booleans. Compare them as strings, with the exact spelling shown.
	 */
	public static final String STEP_DURATION1ST_STAGE_READWRITE = "readAndWrite";

	/**
	 * Persistence is the string "true", not a boolean. Parse it before using it in a condition.
	 */
	public static final String STEP_DURATION1ST_STAGE_PERSISTENT = "true";
	
	
	public static final String BACKPLANE_PID_ATTR_TYPE = "String";

	public static final String BACKPLANE_PID = "backplanePid";

	/**
	 * The empty default has length 0, which MIN_LENGTH allows. Raising MIN_LENGTH above 0 would
	 * make the default fail its own length check, and userLabel and sharedEquipmentController have
	 * the same pairing.
	 */
	public static final String BACKPLANE_PID_DEF_VALUE = "";

	/**
	 * Length limits apply to String attributes, and integer attributes use value arrays instead.
	 * The three String attributes allow at most 32 or 128 characters.
	 */
	public static final int BACKPLANE_PID_MAX_LENGTH = 32;

	public static final int BACKPLANE_PID_MIN_LENGTH = 0;

	public static final String BACKPLANE_PID_MANDATORY = "optional";

	public static final String BACKPLANE_PID_READWRITE = "readAndWrite";

	public static final String BACKPLANE_PID_PERSISTENT = "true";



	public static final String STEP_DURATION2ND_STAGE_ATTR_TYPE = "Integer";

	public static final String STEP_DURATION2ND_STAGE = "stepDuration2ndStage";

	public static final int STEP_DURATION2ND_STAGE_DEF_VALUE = 10;

	/**
	 * Every STP_VALUE in this interface is 1, so any integer between the limits is accepted.
	 */
	public static final int STEP_DURATION2ND_STAGE_STP_VALUE = 1;

	public static final int[] STEP_DURATION2ND_STAGE_MIN_VALUES = { 1 };

	/**
	 * The default of 10 lies inside the 1 to 720 range. Zero is not allowed, unlike most other
	 * integer attributes here.
	 */
	public static final int[] STEP_DURATION2ND_STAGE_MAX_VALUES = { 720 };

	public static final String STEP_DURATION2ND_STAGE_MANDATORY = "optional";

	public static final String STEP_DURATION2ND_STAGE_READWRITE = "readAndWrite";

	public static final String STEP_DURATION2ND_STAGE_PERSISTENT = "true";


	public static final String STEP_SIZE1ST_STAGE_ATTR_TYPE = "Integer";

	public static final String STEP_SIZE1ST_STAGE = "stepSize1stStage";

	public static final int STEP_SIZE1ST_STAGE_DEF_VALUE = 4;

	public static final int STEP_SIZE1ST_STAGE_STP_VALUE = 1;

	/**
	 * The minimum equals the default of 4, so the default sits on the lower edge. Raising the
	 * minimum invalidates it. stepSize2ndStage has the same limits.
	 */
	public static final int[] STEP_SIZE1ST_STAGE_MIN_VALUES = { 4 };

	public static final int[] STEP_SIZE1ST_STAGE_MAX_VALUES = { 80 };

	public static final String STEP_SIZE1ST_STAGE_MANDATORY = "optional";

	public static final String STEP_SIZE1ST_STAGE_READWRITE = "readAndWrite";

	public static final String STEP_SIZE1ST_STAGE_PERSISTENT = "true";


	public static final String STEP_SIZE2ND_STAGE_ATTR_TYPE = "Integer";

	public static final String STEP_SIZE2ND_STAGE = "stepSize2ndStage";

	public static final int STEP_SIZE2ND_STAGE_DEF_VALUE = 4;

	public static final int STEP_SIZE2ND_STAGE_STP_VALUE = 1;

	public static final int[] STEP_SIZE2ND_STAGE_MIN_VALUES = { 4 };

	public static final int[] STEP_SIZE2ND_STAGE_MAX_VALUES = { 80 };

	public static final String STEP_SIZE2ND_STAGE_MANDATORY = "optional";

	public static final String STEP_SIZE2ND_STAGE_READWRITE = "readAndWrite";

	public static final String STEP_SIZE2ND_STAGE_PERSISTENT = "true";

	
	public static final String TOAE_CCH_ATTR_TYPE = "Integer";

	public static final String TOAE_CCH = "toaeCch";

	/**
	 * Both time-of-arrival defaults, 195 here and 170 for toaeDch, lie inside the shared 0 to 200
	 * range. A smaller maximum would put this default out of range first.
	 */
	public static final int TOAE_CCH_DEF_VALUE = 195;

	public static final int TOAE_CCH_STP_VALUE = 1;

	public static final int[] TOAE_CCH_MIN_VALUES = { 0 };

	public static final int[] TOAE_CCH_MAX_VALUES = { 200 };

	public static final String TOAE_CCH_MANDATORY = "optional";

	public static final String TOAE_CCH_READWRITE = "readAndWrite";

	public static final String TOAE_CCH_PERSISTENT = "true";




	public static final String TOAE_DCH_ATTR_TYPE = "Integer";

	public static final String TOAE_DCH = "toaeDch";

	public static final int TOAE_DCH_DEF_VALUE = 170;

	public static final int TOAE_DCH_STP_VALUE = 1;

	public static final int[] TOAE_DCH_MIN_VALUES = { 0 };

	public static final int[] TOAE_DCH_MAX_VALUES = { 200 };

	public static final String TOAE_DCH_MANDATORY = "optional";

	public static final String TOAE_DCH_READWRITE = "readAndWrite";

	public static final String TOAE_DCH_PERSISTENT = "true";




	public static final String USER_LABEL_ATTR_TYPE = "String";

	public static final String USER_LABEL = "userLabel";

	public static final String USER_LABEL_DEF_VALUE = "";

	public static final int USER_LABEL_MAX_LENGTH = 128;

	public static final int USER_LABEL_MIN_LENGTH = 0;

	public static final String USER_LABEL_MANDATORY = "optional";

	public static final String USER_LABEL_READWRITE = "readAndWrite";

	public static final String USER_LABEL_PERSISTENT = "true";
	
	
	
	public static final String WIDE_SEARCH_TIMER_ATTR_TYPE = "Integer";

	public static final String WIDE_SEARCH_TIMER = "wideSearchTimer";

	public static final int WIDE_SEARCH_TIMER_DEF_VALUE = 150;

	public static final int WIDE_SEARCH_TIMER_STP_VALUE = 1;

	public static final int[] WIDE_SEARCH_TIMER_MIN_VALUES = { 0 };

	/**
	 * The limits allow 0 to 255, and the default of 150 lies inside that range.
	 */
	public static final int[] WIDE_SEARCH_TIMER_MAX_VALUES = { 255 };

	public static final String WIDE_SEARCH_TIMER_MANDATORY = "optional";

	public static final String WIDE_SEARCH_TIMER_READWRITE = "readAndWrite";

	public static final String WIDE_SEARCH_TIMER_PERSISTENT = "true";	
	
	
		
	
	public static final String STEERED_HS_ALLOCATION_ATTR_TYPE = "boolean";

	public static final String STEERED_HS_ALLOCATION = "steeredHsAllocation";

	public static final boolean STEERED_HS_ALLOCATION_DEF_VALUE = false;

	/**
	 * For boolean attributes the minimum and maximum are false and true, so the range allows both
	 * values and never restricts the attribute.
	 */
	public static final boolean STEERED_HS_ALLOCATION_MIN_VALUE = false;

	public static final boolean STEERED_HS_ALLOCATION_MAX_VALUE = true;

	public static final String STEERED_HS_ALLOCATION_MANDATORY = "optional";

	public static final String STEERED_HS_ALLOCATION_READWRITE = "readAndWrite";

	public static final String STEERED_HS_ALLOCATION_PERSISTENT = "true";
	

	public static final String EUL_NO_RESCH_USERS_ATTR_TYPE = "Integer";

	public static final String EUL_NO_RESCH_USERS = "eulNoReschUsers";

	public static final int EUL_NO_RESCH_USERS_DEF_VALUE = 5;

	public static final int EUL_NO_RESCH_USERS_STP_VALUE = 1;

	public static final int[] EUL_NO_RESCH_USERS_MIN_VALUES = { 0 };

	/**
	 * The allowed range is 0 to 32, and 0 is a valid setting.
	 */
	public static final int[] EUL_NO_RESCH_USERS_MAX_VALUES = { 32 };
	
	public static final String EUL_NO_RESCH_USERS_MANDATORY = "optional";

	public static final String EUL_NO_RESCH_USERS_READWRITE = "readAndWrite";

	public static final String EUL_NO_RESCH_USERS_PERSISTENT = "true";
	
	
	public static final String EUL_TARGET_RATE_ATTR_TYPE = "Integer";

	public static final String EUL_TARGET_RATE = "eulTargetRate";

	public static final int EUL_TARGET_RATE_DEF_VALUE = 128;

	public static final int EUL_TARGET_RATE_STP_VALUE = 1;

	public static final int[] EUL_TARGET_RATE_MIN_VALUES = { 0 };

	/**
	 * eulTargetRate, eulMaxShoRate and eulLowRate all share the upper limit of 6016. Keep them
	 * aligned if one changes.
	 */
	public static final int[] EUL_TARGET_RATE_MAX_VALUES = { 6016 };
	
	public static final String EUL_TARGET_RATE_MANDATORY = "optional";

	public static final String EUL_TARGET_RATE_READWRITE = "readAndWrite";

	public static final String EUL_TARGET_RATE_PERSISTENT = "true";
	
	
	
	public static final String EUL_MAX_SHO_RATE_ATTR_TYPE = "Integer";

	public static final String EUL_MAX_SHO_RATE = "eulMaxShoRate";

	/**
	 * The default of 5760 sits inside the 0 to 6016 range. Lowering MAX_VALUES below it would make
	 * the default invalid.
	 */
	public static final int EUL_MAX_SHO_RATE_DEF_VALUE = 5760;

	public static final int EUL_MAX_SHO_RATE_STP_VALUE = 1;

	public static final int[] EUL_MAX_SHO_RATE_MIN_VALUES = { 0 };

	public static final int[] EUL_MAX_SHO_RATE_MAX_VALUES = { 6016 };
	
	public static final String EUL_MAX_SHO_RATE_MANDATORY = "optional";

	public static final String EUL_MAX_SHO_RATE_READWRITE = "readAndWrite";

	public static final String EUL_MAX_SHO_RATE_PERSISTENT = "true";
	
	
	
	public static final String SHARED_EQUIPMENT_CONTROLLER_ATTR_TYPE = "String";

	public static final String SHARED_EQUIPMENT_CONTROLLER = "sharedEquipmentController";

	public static final String SHARED_EQUIPMENT_CONTROLLER_DEF_VALUE = "";

	public static final int SHARED_EQUIPMENT_CONTROLLER_MAX_LENGTH = 128;

	public static final int SHARED_EQUIPMENT_CONTROLLER_MIN_LENGTH = 0;

	public static final String SHARED_EQUIPMENT_CONTROLLER_MANDATORY = "optional";

	public static final String SHARED_EQUIPMENT_CONTROLLER_READWRITE = "readAndWrite";

	public static final String SHARED_EQUIPMENT_CONTROLLER_PERSISTENT = "true";	
	
	
	
	
	
	public static final String UL_GRACE_TIME_LEFT_ATTR_TYPE = "Integer";

	public static final String UL_GRACE_TIME_LEFT = "ulGraceTimeLeft";

	public static final int UL_GRACE_TIME_LEFT_DEF_VALUE = 0;

	public static final int UL_GRACE_TIME_LEFT_STP_VALUE = 1;

	/**
	 * The lower limit is -1, one below the default of 0, so anything reading this attribute must
	 * accept a negative value. dlGraceTimeLeft uses the same limits, and the two should change
	 * together.
	 */
	public static final int[] UL_GRACE_TIME_LEFT_MIN_VALUES = { -1 };

	public static final int[] UL_GRACE_TIME_LEFT_MAX_VALUES = { 180 };
	
	public static final String UL_GRACE_TIME_LEFT_MANDATORY = "optional";

	/**
	 * Every attribute here marked readOnly is also marked non-persistent. The read-only
	 * ulGraceTimeLeft, the license-level flags, collectTraceStatus and the licenseState attributes
	 * all keep this pairing.
	 */
	public static final String UL_GRACE_TIME_LEFT_READWRITE = "readOnly";

	public static final String UL_GRACE_TIME_LEFT_PERSISTENT = "false";
	
	

	public static final String UL_LIMITED_BY_LICENSE_LEVEL_ATTR_TYPE = "boolean";

	public static final String UL_LIMITED_BY_LICENSE_LEVEL = "ulLimitedByLicenseLevel";

	/**
	 * The default is true while the attribute is read-only and not persisted, so it starts at true
	 * until set from elsewhere. dlLimitedByLicenseLevel has the same default.
	 */
	public static final boolean UL_LIMITED_BY_LICENSE_LEVEL_DEF_VALUE = true;

	public static final boolean UL_LIMITED_BY_LICENSE_LEVEL_MIN_VALUE = false;

	public static final boolean UL_LIMITED_BY_LICENSE_LEVEL_MAX_VALUE = true;

	public static final String UL_LIMITED_BY_LICENSE_LEVEL_MANDATORY = "optional";

	public static final String UL_LIMITED_BY_LICENSE_LEVEL_READWRITE = "readOnly";

	public static final String UL_LIMITED_BY_LICENSE_LEVEL_PERSISTENT = "false";	
	
	
	
	
	public static final String DL_LIMITED_BY_LICENSE_LEVEL_ATTR_TYPE = "boolean";

	public static final String DL_LIMITED_BY_LICENSE_LEVEL = "dlLimitedByLicenseLevel";

	public static final boolean DL_LIMITED_BY_LICENSE_LEVEL_DEF_VALUE = true;

	public static final boolean DL_LIMITED_BY_LICENSE_LEVEL_MIN_VALUE = false;

	public static final boolean DL_LIMITED_BY_LICENSE_LEVEL_MAX_VALUE = true;

	public static final String DL_LIMITED_BY_LICENSE_LEVEL_MANDATORY = "optional";

	public static final String DL_LIMITED_BY_LICENSE_LEVEL_READWRITE = "readOnly";

	public static final String DL_LIMITED_BY_LICENSE_LEVEL_PERSISTENT = "false";
	
	
	public static final String DL_GRACE_TIME_LEFT_ATTR_TYPE = "Integer";

	public static final String DL_GRACE_TIME_LEFT = "dlGraceTimeLeft";

	public static final int DL_GRACE_TIME_LEFT_DEF_VALUE = 0;

	public static final int DL_GRACE_TIME_LEFT_STP_VALUE = 1;

	public static final int[] DL_GRACE_TIME_LEFT_MIN_VALUES = { -1 };

	public static final int[] DL_GRACE_TIME_LEFT_MAX_VALUES = { 180 };
	
	public static final String DL_GRACE_TIME_LEFT_MANDATORY = "optional";

	public static final String DL_GRACE_TIME_LEFT_READWRITE = "readOnly";

	public static final String DL_GRACE_TIME_LEFT_PERSISTENT = "false";	
	
	
	
	public static final String DL_LIC_FRACT_BB_POOL2_ATTR_TYPE = "Integer";

	public static final String DL_LIC_FRACT_BB_POOL2 = "dlLicFractBbPool2";

	/**
	 * The default of 0 is the lower limit of the 0 to 100 range. ulLicFractBbPool2 has identical
	 * limits, and the two are kept in step.
	 */
	public static final int DL_LIC_FRACT_BB_POOL2_DEF_VALUE = 0;

	public static final int DL_LIC_FRACT_BB_POOL2_STP_VALUE = 1;

	public static final int[] DL_LIC_FRACT_BB_POOL2_MIN_VALUES = { 0 };

	public static final int[] DL_LIC_FRACT_BB_POOL2_MAX_VALUES = { 100 };
	
	public static final String DL_LIC_FRACT_BB_POOL2_MANDATORY = "optional";

	public static final String DL_LIC_FRACT_BB_POOL2_READWRITE = "readAndWrite";

	public static final String DL_LIC_FRACT_BB_POOL2_PERSISTENT = "true";	
	
	
	
	public static final String UL_LIC_FRACT_BB_POOL2_ATTR_TYPE = "Integer";

	public static final String UL_LIC_FRACT_BB_POOL2 = "ulLicFractBbPool2";

	public static final int UL_LIC_FRACT_BB_POOL2_DEF_VALUE = 0;

	public static final int UL_LIC_FRACT_BB_POOL2_STP_VALUE = 1;

	public static final int[] UL_LIC_FRACT_BB_POOL2_MIN_VALUES = { 0 };

	public static final int[] UL_LIC_FRACT_BB_POOL2_MAX_VALUES = { 100 };
	
	public static final String UL_LIC_FRACT_BB_POOL2_MANDATORY = "optional";

	public static final String UL_LIC_FRACT_BB_POOL2_READWRITE = "readAndWrite";

	public static final String UL_LIC_FRACT_BB_POOL2_PERSISTENT = "true";	
	
	
	public static final String NBAP_DSCP_ATTR_TYPE = "Integer";

	public static final String NBAP_DSCP = "nbapDscp";

	public static final int NBAP_DSCP_DEF_VALUE = 0;

	public static final int NBAP_DSCP_STP_VALUE = 1;

	public static final int[] NBAP_DSCP_MIN_VALUES = { 0 };

	/**
	 * The limit of 63 is the largest value a six-bit DSCP field can hold, so a wider range could
	 * not be carried in the field.
	 */
	public static final int[] NBAP_DSCP_MAX_VALUES = { 63 };
	
	public static final String NBAP_DSCP_MANDATORY = "optional";

	public static final String NBAP_DSCP_READWRITE = "readAndWrite";

	public static final String NBAP_DSCP_PERSISTENT = "true";	
	
	
	
	public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

	public static final String ALARM_STATUS = "alarmStatus";

	public static final int ALARM_STATUS_DEF_VALUE = 0;

	public static final int ALARM_STATUS_STP_VALUE = 1;

	public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

	/**
	 * The limits allow 0 to 31, with a default of 0. Unlike the other status attributes, this one
	 * is writable and persistent.
	 */
	public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };
	
	public static final String ALARM_STATUS_MANDATORY = "optional";

	public static final String ALARM_STATUS_READWRITE = "readAndWrite";

	public static final String ALARM_STATUS_PERSISTENT = "true";	
	
	
	
	/**
	 * This is the maximum number of elements in the eulSchedulingWeight sequence, not a string
	 * length as the other MAX_LENGTH constants are.
	 */
	public static final int EUL_SCHEDULING_WEIGHT_SEQ_MAX_LENGTH = 16;
	
	public static final String EUL_SCHEDULING_WEIGHT_ATTR_TYPE = "Sequence";

	public static final String EUL_SCHEDULING_WEIGHT = "eulSchedulingWeight";
	
	/**
	 * The default holds exactly EUL_SCHEDULING_WEIGHT_SEQ_MAX_LENGTH entries (16 ones). Changing
	 * the sequence length means changing this default to match, and each entry must stay inside
	 * the first span.
	 */
	public static final int[] EUL_SCHEDULING_WEIGHT_DEF_VALUE = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};

	public static final int EUL_SCHEDULING_WEIGHT_STP_VALUE = 1;

	/**
	 * The minimum and maximum arrays line up by position, so these two pairs give the span 1 to
	 * 10000 and a second span holding only 65534. Add or remove entries in both arrays together,
	 * or the pairs shift.
	 */
	public static final int[] EUL_SCHEDULING_WEIGHT_MIN_VALUES = {1, 65534};

	public static final int[] EUL_SCHEDULING_WEIGHT_MAX_VALUES = {10000, 65534};
		
	public static final String EUL_SCHEDULING_WEIGHT_MANDATORY = "optional";

	public static final String EUL_SCHEDULING_WEIGHT_READWRITE = "readAndWrite";

	public static final String EUL_SCHEDULING_WEIGHT_PERSISTENT = "true";	

	
	public static final String EUL_NON_SERV_HW_RATE_ATTR_TYPE = "Integer";

	public static final String EUL_NON_SERV_HW_RATE = "eulNonServHwRate";

	public static final int EUL_NON_SERV_HW_RATE_DEF_VALUE = 480;

	public static final int EUL_NON_SERV_HW_RATE_STP_VALUE = 1;

	public static final int[] EUL_NON_SERV_HW_RATE_MIN_VALUES = { 0 };

	/**
	 * The highest value allowed here is 5760, below the 6016 of the other rate limits. 5760 is
	 * also the default of eulMaxShoRate, so the two attributes share that figure.
	 */
	public static final int[] EUL_NON_SERV_HW_RATE_MAX_VALUES = { 5760 };
	
	public static final String EUL_NON_SERV_HW_RATE_MANDATORY = "optional";

	public static final String EUL_NON_SERV_HW_RATE_READWRITE = "readAndWrite";

	public static final String EUL_NON_SERV_HW_RATE_PERSISTENT = "true";
	
	
	public static final String EUL_LOW_RATE_ATTR_TYPE = "Integer";

	public static final String EUL_LOW_RATE = "eulLowRate";

	public static final int EUL_LOW_RATE_DEF_VALUE = 32;

	public static final int EUL_LOW_RATE_STP_VALUE = 1;

	public static final int[] EUL_LOW_RATE_MIN_VALUES = { 0 };

	public static final int[] EUL_LOW_RATE_MAX_VALUES = { 6016 };
	
	public static final String EUL_LOW_RATE_MANDATORY = "optional";

	public static final String EUL_LOW_RATE_READWRITE = "readAndWrite";

	public static final String EUL_LOW_RATE_PERSISTENT = "true";
	
	
	public static final String COLLECT_TRACE_STATUS_ATTR_TYPE = "Integer";

	public static final String COLLECT_TRACE_STATUS = "collectTraceStatus";

	public static final int COLLECT_TRACE_STATUS_DEF_VALUE = 0;

	public static final int COLLECT_TRACE_STATUS_STP_VALUE = 1;

	/**
	 * This block uses single int limits (MIN_VALUE, MAX_VALUE) instead of the MIN_VALUES and
	 * MAX_VALUES arrays the other integer attributes use. Code that reads limits must handle both
	 * shapes, and so must the featureState and licenseState blocks below.
	 */
	public static final int COLLECT_TRACE_STATUS_MIN_VALUE = 0;

	public static final int COLLECT_TRACE_STATUS_MAX_VALUE = 3;
	
	public static final String COLLECT_TRACE_STATUS_MANDATORY = "optional";

	public static final String COLLECT_TRACE_STATUS_READWRITE = "readOnly";

	public static final String COLLECT_TRACE_STATUS_PERSISTENT = "false";


	public static final String FEATURE_STATE_STANDARDIZED_TMA_ATTR_TYPE = "Integer";

	public static final String FEATURE_STATE_STANDARDIZED_TMA = "featureStateStandardizedTma";

	public static final int FEATURE_STATE_STANDARDIZED_TMA_DEF_VALUE = 0;

	public static final int FEATURE_STATE_STANDARDIZED_TMA_STP_VALUE = 1;

	/**
	 * The feature and license state attributes allow only 0 and 1. They keep the integer type with
	 * a step of 1 rather than boolean.
	 */
	public static final int FEATURE_STATE_STANDARDIZED_TMA_MIN_VALUE = 0;

	public static final int FEATURE_STATE_STANDARDIZED_TMA_MAX_VALUE = 1;
	
	public static final String FEATURE_STATE_STANDARDIZED_TMA_MANDATORY = "optional";

	public static final String FEATURE_STATE_STANDARDIZED_TMA_READWRITE = "readAndWrite";

	public static final String FEATURE_STATE_STANDARDIZED_TMA_PERSISTENT = "true";	
	
	
	public static final String FEATURE_STATE_STANDARDIZED_RET_ATTR_TYPE = "Integer";

	public static final String FEATURE_STATE_STANDARDIZED_RET = "featureStateStandardizedRet";

	public static final int FEATURE_STATE_STANDARDIZED_RET_DEF_VALUE = 0;

	public static final int FEATURE_STATE_STANDARDIZED_RET_STP_VALUE = 1;

	public static final int FEATURE_STATE_STANDARDIZED_RET_MIN_VALUE = 0;

	public static final int FEATURE_STATE_STANDARDIZED_RET_MAX_VALUE = 1;
	
	public static final String FEATURE_STATE_STANDARDIZED_RET_MANDATORY = "optional";

	public static final String FEATURE_STATE_STANDARDIZED_RET_READWRITE = "readAndWrite";

	public static final String FEATURE_STATE_STANDARDIZED_RET_PERSISTENT = "true";
	
	
	public static final String LICENSE_STATE_STANDARDIZED_RET_ATTR_TYPE = "Integer";

	public static final String LICENSE_STATE_STANDARDIZED_RET = "licenseStateStandardizedRet";

	public static final int LICENSE_STATE_STANDARDIZED_RET_DEF_VALUE = 0;

	public static final int LICENSE_STATE_STANDARDIZED_RET_STP_VALUE = 1;

	public static final int LICENSE_STATE_STANDARDIZED_RET_MIN_VALUE = 0;

	public static final int LICENSE_STATE_STANDARDIZED_RET_MAX_VALUE = 1;
	
	public static final String LICENSE_STATE_STANDARDIZED_RET_MANDATORY = "optional";

	public static final String LICENSE_STATE_STANDARDIZED_RET_READWRITE = "readOnly";

	public static final String LICENSE_STATE_STANDARDIZED_RET_PERSISTENT = "false";	
	
	
	public static final String LICENSE_STATE_STANDARDIZED_TMA_ATTR_TYPE = "Integer";

	public static final String LICENSE_STATE_STANDARDIZED_TMA = "licenseStateStandardizedTma";

	public static final int LICENSE_STATE_STANDARDIZED_TMA_DEF_VALUE = 0;

	public static final int LICENSE_STATE_STANDARDIZED_TMA_STP_VALUE = 1;

	public static final int LICENSE_STATE_STANDARDIZED_TMA_MIN_VALUE = 0;

	public static final int LICENSE_STATE_STANDARDIZED_TMA_MAX_VALUE = 1;
	
	public static final String LICENSE_STATE_STANDARDIZED_TMA_MANDATORY = "optional";

	public static final String LICENSE_STATE_STANDARDIZED_TMA_READWRITE = "readOnly";

	public static final String LICENSE_STATE_STANDARDIZED_TMA_PERSISTENT = "false";
	

	public static final String FEATURE_STATE_EUL2MS_TTI_ATTR_TYPE = "Integer";

	public static final String FEATURE_STATE_EUL2MS_TTI = "featureStateEul2msTti";

	public static final int FEATURE_STATE_EUL2MS_TTI_DEF_VALUE = 0;	

	public static final int FEATURE_STATE_EUL2MS_TTI_STP_VALUE = 1;

	public static final int FEATURE_STATE_EUL2MS_TTI_MIN_VALUE = 0;

	public static final int FEATURE_STATE_EUL2MS_TTI_MAX_VALUE = 1;
	
	public static final String FEATURE_STATE_EUL2MS_TTI_MANDATORY = "optional";

	public static final String FEATURE_STATE_EUL2MS_TTI_READWRITE = "readAndWrite";

	public static final String FEATURE_STATE_EUL2MS_TTI_PERSISTENT = "true";
	
	
	public static final String LICENSE_STATE_EUL2MS_TTI_ATTR_TYPE = "Integer";

	
	

	
}
