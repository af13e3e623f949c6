package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

// Constants describing the attributes for license states, feature states, capacity and related settings.
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {






    /**
     * Persistence flags throughout this interface are the strings "true" and "false", not
     * booleans, so they are compared as strings. As compile-time constants they are inlined into
     * the classes that use them, which must be recompiled when a value here changes.
     */
    public static final String LICENSE_STATE_NBIR_PERSISTENT  = "false";



    /**
     * Each attribute is described by the same group of constants: type name, attribute name
     * string, default, STP value, minimum, maximum, mandatory marker, access mode and persistence
     * flag. The name string identifies the attribute, so renaming the Java constant leaves
     * behaviour alone, but editing the string changes which attribute is meant.
     */
    public static final String LICENSE_STATE_HSDPA3_MC_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_HSDPA3_MC = "licenseStateHsdpa3Mc";
    /**
     * In every block the default equals the minimum, 0, so a value that is never set starts at the
     * lower bound. A new default must stay within MIN..MAX.
     */
    public static final int LICENSE_STATE_HSDPA3_MC_DEF_VALUE= 0;
    public static final int LICENSE_STATE_HSDPA3_MC_STP_VALUE = 1;
    public static final int LICENSE_STATE_HSDPA3_MC_MIN_VALUE = 0;
    public static final int LICENSE_STATE_HSDPA3_MC_MAX_VALUE = 1;
    public static final String LICENSE_STATE_HSDPA3_MC_MANDATORY = "optional";
    public static final String LICENSE_STATE_HSDPA3_MC_READWRITE = "readOnly";
    public static final String LICENSE_STATE_HSDPA3_MC_PERSISTENT  = "false";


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
     * Each feature-state attribute here is readAndWrite and persistent "true", while the matching
     * license state below is readOnly and persistent "false". Adding a feature with its license
     * keeps this pairing, so only the settable switch is marked persistent.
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
     * This is the license counterpart of the feature state above and shares its suffix. Both range
     * over 0..1 with default 0, but only the feature state is writable.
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
     * The capability flag is readOnly and not persistent, like the license states, and ranges over
     * 0..1.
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




    public static final String ANTENNA_DEVICE_SCAN_STATUS_ATTR_TYPE= "Integer";
    public static final String ANTENNA_DEVICE_SCAN_STATUS = "antennaDeviceScanStatus";
    public static final int ANTENNA_DEVICE_SCAN_STATUS_DEF_VALUE= 0;
    public static final int ANTENNA_DEVICE_SCAN_STATUS_STP_VALUE = 1;
    public static final int ANTENNA_DEVICE_SCAN_STATUS_MIN_VALUE = 0;
    /**
     * This attribute allows four values, 0 through 3, unlike the 0..1 attributes around it, so
     * code must not treat it as a boolean flag. Its default 0 is the lowest value.
     */
    public static final int ANTENNA_DEVICE_SCAN_STATUS_MAX_VALUE = 3;
    public static final String ANTENNA_DEVICE_SCAN_STATUS_MANDATORY = "optional";
    public static final String ANTENNA_DEVICE_SCAN_STATUS_READWRITE = "readOnly";
    public static final String ANTENNA_DEVICE_SCAN_STATUS_PERSISTENT  = "false";



    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_ATTR_TYPE= "Integer";
    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED = "featureStateEulLowLatencyPresched";
    public static final int FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_DEF_VALUE= 0;
    public static final int FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_STP_VALUE = 1;
    public static final int FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_MIN_VALUE = 0;
    public static final int FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_MAX_VALUE = 1;
    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_MANDATORY = "optional";
    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_READWRITE = "readAndWrite";
    public static final String FEATURE_STATE_EUL_LOW_LATENCY_PRESCHED_PERSISTENT  = "true";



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
     * Here the license state comes before its feature state, which appears further down. The order
     * of the blocks has no effect, since each constant is looked up by name.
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
     * The 140 W and 160 W license states are separate 0..1 flags, each with a matching capacity
     * attribute below. The state and the capacity are distinct attributes with different ranges.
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



    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS = "licenseStateNum160WPowerAmplifiers";
    public static final int LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_DEF_VALUE= 0;
    public static final int LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    public static final int LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_MIN_VALUE = 0;
    public static final int LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_MAX_VALUE = 1;
    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    public static final String LICENSE_STATE_NUM160_W_POWER_AMPLIFIERS_PERSISTENT  = "false";



    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_ATTR_TYPE= "Integer";
    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS = "licenseCapacityNum140WPowerAmplifiers";
    public static final int LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_DEF_VALUE= 0;
    public static final int LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    /**
     * The capacity bounds are one-element arrays rather than scalars like the state attributes, so
     * code reading them takes element 0. The single range runs from 0 to Integer.MAX_VALUE, which
     * puts no upper limit on the count beyond the int range.
     */
    public static final int LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_MIN_VALUES[] = {0};
    public static final int LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_MAX_VALUES[] = {Integer.MAX_VALUE};
    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    public static final String LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_PERSISTENT  = "false";



    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_ATTR_TYPE= "Integer";
    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS = "licenseCapacityNum160WPowerAmplifiers";
    public static final int LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_DEF_VALUE= 0;
    public static final int LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_STP_VALUE = 1;
    /**
     * These bounds are also held in arrays. Element 0 of each gives the only range, 0 to
     * Integer.MAX_VALUE, and the default 0 sits at its lower end. Unlike the int and String
     * constants, the arrays are not compile-time constants, so callers read them at run time.
     */
    public static final int LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_MIN_VALUES[] = {0};
    public static final int LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_MAX_VALUES[] = {Integer.MAX_VALUE};
    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_MANDATORY = "optional";
    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_READWRITE = "readOnly";
    public static final String LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_PERSISTENT  = "false";




    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO_ATTR_TYPE= "Integer";
    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO = "featureStateMultiSectorPerRadio";
    public static final int FEATURE_STATE_MULTI_SECTOR_PER_RADIO_DEF_VALUE= 0;
    public static final int FEATURE_STATE_MULTI_SECTOR_PER_RADIO_STP_VALUE = 1;
    public static final int FEATURE_STATE_MULTI_SECTOR_PER_RADIO_MIN_VALUE = 0;
    public static final int FEATURE_STATE_MULTI_SECTOR_PER_RADIO_MAX_VALUE = 1;
    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO_MANDATORY = "optional";
    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO_READWRITE = "readAndWrite";
    public static final String FEATURE_STATE_MULTI_SECTOR_PER_RADIO_PERSISTENT  = "true";



    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER_ATTR_TYPE= "Integer";
    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER = "featureStateUlSpectrumAnalyzer";
    public static final int FEATURE_STATE_UL_SPECTRUM_ANALYZER_DEF_VALUE= 0;
    public static final int FEATURE_STATE_UL_SPECTRUM_ANALYZER_STP_VALUE = 1;
    public static final int FEATURE_STATE_UL_SPECTRUM_ANALYZER_MIN_VALUE = 0;
    public static final int FEATURE_STATE_UL_SPECTRUM_ANALYZER_MAX_VALUE = 1;
    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER_MANDATORY = "optional";
    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER_READWRITE = "readAndWrite";
    public static final String FEATURE_STATE_UL_SPECTRUM_ANALYZER_PERSISTENT  = "true";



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
     * This attribute is readAndWrite and persistent even though its name carries no featureState
     * prefix. Access and persistence come from these constants, not from the naming pattern.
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



    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER = "licenseStateHsAdaptiveBler";
    public static final int LICENSE_STATE_HS_ADAPTIVE_BLER_DEF_VALUE= 0;
    public static final int LICENSE_STATE_HS_ADAPTIVE_BLER_STP_VALUE = 1;
    public static final int LICENSE_STATE_HS_ADAPTIVE_BLER_MIN_VALUE = 0;
    public static final int LICENSE_STATE_HS_ADAPTIVE_BLER_MAX_VALUE = 1;
    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER_MANDATORY = "optional";
    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER_READWRITE = "readOnly";
    public static final String LICENSE_STATE_HS_ADAPTIVE_BLER_PERSISTENT  = "false";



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
     * This is an on/off switch limited to 0..1. Like the feature states it is writable and
     * persistent, with default 0.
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
     * This feature switch is writable and persistent with default 0. Its license state follows
     * directly below.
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
     * This license state is readOnly with range 0..1 and default 0, the same as the other license
     * states.
     */
    public static final String LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_ATTR_TYPE= "Integer";
    public static final String LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS = "licenseStateCsVoiceBatterySavings";
    public static final int LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_DEF_VALUE= 0;
    public static final int LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_STP_VALUE = 1;
    public static final int LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_MIN_VALUE = 0;
    public static final int LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_MAX_VALUE = 1;
    public static final String LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_MANDATORY = "optional";
    public static final String LICENSE_STATE_CS_VOICE_BATTERY_SAVINGS_READWRITE = "readOnly";



}
