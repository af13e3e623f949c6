package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {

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
	
	
}
