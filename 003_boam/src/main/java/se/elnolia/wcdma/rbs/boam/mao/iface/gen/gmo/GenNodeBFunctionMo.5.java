package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Declares constants describing attributes of the node B function managed object,
 * such as the license and feature states and the EUL settings.
 */
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {

   /**
    * Every attribute block follows the same layout: type string, attribute name string, default,
    * STP value, min and max, and then the mandatory, read/write and persistent flags. The flags
    * are strings ("optional", "readOnly" or "readAndWrite", "true" or "false"), not booleans, so
    * copy their spelling exactly when adding a block. Renaming a constant leaves the attribute
    * unchanged, but editing the quoted name changes which attribute the block refers to.
    */
   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH = "licenseStateConfigurableCarrierBandwidth";
   /**
    * Every license state in this interface defaults to 0, its lowest bound, within a range of
    * 0..1.
    */
   public static final int LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_DEF_VALUE = 0;
   public static final int LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_STP_VALUE = 1;

   public static final int LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_MIN_VALUE = 0;
   public static final int LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_MAX_VALUE = 1;

   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_MANDATORY = "optional";
   /**
    * License states are readOnly and not persistent, unlike the feature states, which are
    * readAndWrite and persistent.
    */
   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_READWRITE = "readOnly";
   public static final String LICENSE_STATE_CONFIGURABLE_CARRIER_BANDWIDTH_PERSISTENT = "false";

   /**
    * This license state has no feature state counterpart in this interface.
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
    * This license state has no feature state counterpart in this interface.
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
    * This license state has no feature state counterpart in this interface.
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
    * This license state has a matching feature state just below, featureStateRetCascading. Both
    * use 0..1 with default 0, but only the feature state is writable and persistent.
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
    * Feature states share the 0..1 range and the default of 0 with license states. They differ
    * only in being readAndWrite and persistent, so changing one of these flags breaks the pattern
    * that separates the two kinds.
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
    * This is the only boolean attribute here, and its type string is lowercase "boolean" where the
    * others use "Integer". It has no STP constant, so code that reads STP values for every
    * attribute must skip this one.
    */
   public static final String SUPPORT_SYSTEM_AVAILABLE_ATTR_TYPE = "boolean";
   public static final String SUPPORT_SYSTEM_AVAILABLE = "supportSystemAvailable";
   public static final boolean SUPPORT_SYSTEM_AVAILABLE_DEF_VALUE = false;

   /**
    * A min of false and a max of true together cover every boolean value, so these bounds rule
    * nothing out. The default is false.
    */
   public static final boolean SUPPORT_SYSTEM_AVAILABLE_MIN_VALUE = false;
   public static final boolean SUPPORT_SYSTEM_AVAILABLE_MAX_VALUE = true;

   public static final String SUPPORT_SYSTEM_AVAILABLE_MANDATORY = "optional";
   public static final String SUPPORT_SYSTEM_AVAILABLE_READWRITE = "readAndWrite";
   public static final String SUPPORT_SYSTEM_AVAILABLE_PERSISTENT = "true";

   /**
    * The matching license state, licenseStatePerHarqProcessGrant, is declared further down rather
    * than next to this block. Blocks are not grouped by feature, so look up both names when
    * changing one.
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
    * The bounds for this attribute are two parallel arrays rather than single ints. Read index by
    * index, they give the pairs 20..20 and 160..160, so only 20 and 160 fall within a pair. A
    * value such as 80 lies between the arrays' entries but inside neither pair. The default 160
    * matches the second pair.
    */
   public static final String EUL2MS_FIRST_SCHED_STEP_ATTR_TYPE = "Integer";
   public static final String EUL2MS_FIRST_SCHED_STEP = "eul2msFirstSchedStep";
   public static final int EUL2MS_FIRST_SCHED_STEP_DEF_VALUE = 160;
   /**
    * The STP value is 1 here as for every Integer attribute, even though the bounds admit only 20
    * and 160.
    */
   public static final int EUL2MS_FIRST_SCHED_STEP_STP_VALUE = 1;

   /**
    * Keep this array and the MAX array the same length and in the same order. A value v lies
    * within pair i only when MIN[i] <= v <= MAX[i]. To allow another value, append it to both
    * arrays at the same index.
    */
   public static final int[] EUL2MS_FIRST_SCHED_STEP_MIN_VALUES = { 20, 160 };
   public static final int[] EUL2MS_FIRST_SCHED_STEP_MAX_VALUES = { 20, 160 };

   public static final String EUL2MS_FIRST_SCHED_STEP_MANDATORY = "optional";
   public static final String EUL2MS_FIRST_SCHED_STEP_READWRITE = "readAndWrite";
   public static final String EUL2MS_FIRST_SCHED_STEP_PERSISTENT = "true";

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
    * Its license state counterpart, licenseStateDualTmaSupport, appears later in the interface.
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
    * Its license state counterpart, licenseStateHsdpaMinBitRate, appears later in the interface.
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

   public static final String LICENSE_STATE_CPC_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_CPC = "licenseStateCpc";
   public static final int LICENSE_STATE_CPC_DEF_VALUE = 0;
   public static final int LICENSE_STATE_CPC_STP_VALUE = 1;

   public static final int LICENSE_STATE_CPC_MIN_VALUE = 0;
   public static final int LICENSE_STATE_CPC_MAX_VALUE = 1;

   public static final String LICENSE_STATE_CPC_MANDATORY = "optional";
   public static final String LICENSE_STATE_CPC_READWRITE = "readOnly";
   public static final String LICENSE_STATE_CPC_PERSISTENT = "false";

   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT_ATTR_TYPE = "Integer";
   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT = "licenseStateDualTmaSupport";
   public static final int LICENSE_STATE_DUAL_TMA_SUPPORT_DEF_VALUE = 0;
   public static final int LICENSE_STATE_DUAL_TMA_SUPPORT_STP_VALUE = 1;

   public static final int LICENSE_STATE_DUAL_TMA_SUPPORT_MIN_VALUE = 0;
   public static final int LICENSE_STATE_DUAL_TMA_SUPPORT_MAX_VALUE = 1;

   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT_MANDATORY = "optional";
   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT_READWRITE = "readOnly";
   public static final String LICENSE_STATE_DUAL_TMA_SUPPORT_PERSISTENT = "false";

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
    * This block is followed directly by its license state, licenseStateIncrNumHsCodes. The two
    * differ only in the read/write and persistent flags.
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
    * This block is followed directly by its license state, licenseStateEulForLargeRbsConfig, which
    * is readOnly and not persistent.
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
    * The constant names here have no underscore between STATE and 64, unlike the other
    * LICENSE_STATE_ names. A search for "LICENSE_STATE_" will not find them. The attribute string
    * is licenseState64QamMimo.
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
    * This is the second attribute whose bounds are arrays, here holding a single pair of 0..3200.
    * Code that reads plain int MIN/MAX constants for other attributes must handle the array form
    * for this one and for eul2msFirstSchedStep.
    */
   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE_ATTR_TYPE = "Integer";
   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE = "eulDchMaxAllowedSchRate";
   /**
    * The default of 1920 lies inside the single pair 0..3200. A new default must stay within it.
    */
   public static final int EUL_DCH_MAX_ALLOWED_SCH_RATE_DEF_VALUE = 1920;
   public static final int EUL_DCH_MAX_ALLOWED_SCH_RATE_STP_VALUE = 1;

   /**
    * Each array holds one element, so index 0 is the only pair. Keep both arrays the same length
    * if a pair is added.
    */
   public static final int[] EUL_DCH_MAX_ALLOWED_SCH_RATE_MIN_VALUES = { 0 };
   public static final int[] EUL_DCH_MAX_ALLOWED_SCH_RATE_MAX_VALUES = { 3200 };

   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE_MANDATORY = "optional";
   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE_READWRITE = "readAndWrite";
   public static final String EUL_DCH_MAX_ALLOWED_SCH_RATE_PERSISTENT = "true";

   /**
    * This license state has no feature state counterpart in this interface. It follows the same
    * readOnly, non-persistent, 0..1 pattern with default 0.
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
}
