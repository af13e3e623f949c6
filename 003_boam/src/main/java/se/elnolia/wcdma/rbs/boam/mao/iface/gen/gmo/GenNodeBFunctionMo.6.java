package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Fields declared in an interface are implicitly public, static and final. Each attribute gets the
 * same group of constants: type, name, default, step, minimum, maximum, mandatory, read/write and
 * persistence. The string and int values are compile-time constants, so classes that use them have
 * the value copied in when they are compiled, and they must be rebuilt after any value here
 * changes. The mandatory, read/write and persistence settings are strings rather than booleans or
 * enums, so they have to be compared with equals on the exact text.
 */
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {
    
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
     * The value is the attribute name itself, spelled and cased exactly as in the description
     * above. A lookup by name only finds the attribute if this string matches exactly.
     */
    String LICENSE_STATE_HSDPA_DB_MC = "licenseStateHsdpaDbMc";
    
    /**
     * With a minimum of 0, a maximum of 1 and a step of 1, the only legal values are 0 and 1. The
     * default of 0 is the lower bound.
     */
    int LICENSE_STATE_HSDPA_DB_MC_DEF_VALUE = 0;
    
    int LICENSE_STATE_HSDPA_DB_MC_STP_VALUE = 1;
    
    int LICENSE_STATE_HSDPA_DB_MC_MIN_VALUE = 0;
    
    int LICENSE_STATE_HSDPA_DB_MC_MAX_VALUE = 1;
    
    String LICENSE_STATE_HSDPA_DB_MC_MANDATORY = "optional";
    
    /**
     * "readOnly" matches the R in the description. Every licenseState attribute in this interface
     * is read-only and has persistence set to "false".
     */
    String LICENSE_STATE_HSDPA_DB_MC_READWRITE = "readOnly";
    
    /**
     * This is the string "false", not a boolean. Boolean.parseBoolean or equals is needed to test
     * it.
     */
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
     * This attribute is the writable partner of licenseStateMixedMode, declared further down. The
     * feature state is readAndWrite and persisted, while the license state is readOnly and not
     * persisted.
     */
    String FEATURE_STATE_MIXED_MODE = "featureStateMixedMode";
    
    int FEATURE_STATE_MIXED_MODE_DEF_VALUE = 0;
    
    int FEATURE_STATE_MIXED_MODE_STP_VALUE = 1;
    
    int FEATURE_STATE_MIXED_MODE_MIN_VALUE = 0;
    
    int FEATURE_STATE_MIXED_MODE_MAX_VALUE = 1;
    
    String FEATURE_STATE_MIXED_MODE_MANDATORY = "optional";
    
    /**
     * "readAndWrite" matches the R/W in the description. Every featureState attribute in this
     * interface pairs it with persistence "true".
     */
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
	 * This interface declares no licenseState attribute for absolute time synch, and none for
	 * improved D AGC either. These feature states have nothing to pair with here.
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
     * This is the read-only partner of featureStateMixedMode. Both use the same 0..1 range and
     * default of 0.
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
     * This is the read-only partner of featureStateHsdpaRbrQosProfiling. Both use the same 0..1
     * range and default of 0.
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
     * Unlike licenseStateHsdpaRbrQosProfiling above, this value is writable and persisted.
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
     * This is the read-only partner of featureStateInterferenceSuppression. Both use the same 0..1
     * range and default of 0.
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
     * Unlike licenseStateInterferenceSuppression above, this value is writable and persisted.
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
     * This is the read-only partner of featureStatePsiCoverage. Both use the same 0..1 range and
     * default of 0.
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
     * Unlike licenseStatePsiCoverage above, this value is writable and persisted.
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
     * The three power amplifier state flags, for 80, 100 and 120 W, each have a licenseCapacity
     * attribute with the same size. The flag is limited to 0..1, while the capacity is a count.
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
     * The capacity attributes differ from the flags in their range constants. They declare int
     * arrays named MIN_VALUES and MAX_VALUES instead of the int fields MIN_VALUE and MAX_VALUE.
     * Code that looks up the singular names finds nothing for these three attributes.
     */
    String LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS = "licenseCapacityNum80WPowerAmplifiers";
    
    /**
     * A default of 0 is equal to the lower bound of the range.
     */
    int LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_DEF_VALUE = 0;
    
    int LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    
    /**
     * The trailing comma is legal Java and adds no element, so the array has length 1 and holds
     * only 0. Array fields are not compile-time constants, so readers pick up the live array
     * rather than a copied value. The final modifier fixes only the reference, not the elements.
     */
    int[] LICENSE_CAPACITY_NUM80_W_POWER_AMPLIFIERS_MIN_VALUES = { 0, };
    
    /**
     * Integer.MAX_VALUE is 2147483647, the figure given as the maximum in the description. Every
     * non-negative int is accepted. No int lies above the bound, and adding 1 to it wraps around
     * to -2147483648.
     */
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
     * This follows the same array-based range layout as the 80 W capacity: one entry each, from 0
     * to Integer.MAX_VALUE.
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
     * This follows the same array-based range layout as the 80 W capacity: one entry each, from 0
     * to Integer.MAX_VALUE.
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
     * This is a read-only, non-persisted 0..1 flag like the other licenseState attributes. It has
     * no featureState partner in this interface.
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
     * Only the type and name are declared for this attribute. Unlike every other attribute here,
     * it has no default, step, range, mandatory, read/write or persistence constant.
     */
    String EUL_FACH_INITIAL_RATE = "eulFachInitialRate";
    
}
