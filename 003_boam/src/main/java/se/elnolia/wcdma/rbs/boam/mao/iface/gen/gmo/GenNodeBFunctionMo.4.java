package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

// CHECKSTYLE DISABLE .

/**
 * A NodeBFunction handles licenses for various functionalities.
 */
// CHECKSTYLE ENABLE.
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {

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

}
