package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

// Constants that describe the attributes of the NodeBFunction MO: their type, default, step, range,
// mandatory flag, read-write access and persistence.
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {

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

}
