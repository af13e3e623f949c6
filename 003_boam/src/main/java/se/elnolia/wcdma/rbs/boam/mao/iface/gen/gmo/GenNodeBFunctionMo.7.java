package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Attribute metadata for the NodeBFunction managed object, one group of constants per attribute.
 * Each group gives the attribute name, value type, whether it is mandatory, its access mode,
 * whether it persists, and its default, range and step. Only the array references are constant;
 * every user shares the same elements, so callers must not write into the *_VALUES arrays.
 */
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {

    /**
     * This group has no name or type constant; the other EUL_FACH_INITIAL_RATE_* values are the
     * only metadata for it.
     */
    String EUL_FACH_INITIAL_RATE_MANDATORY = "optional";
    String EUL_FACH_INITIAL_RATE_READWRITE = "readAndWrite";
    /**
     * Persistence and access flags are strings such as "true" and "readAndWrite", not booleans or
     * enums, so compare them with equals().
     */
    String EUL_FACH_INITIAL_RATE_PERSISTENT = "true";

    /**
     * The default of 134 must stay within MIN_VALUES[0]..MAX_VALUES[0] (0..1376) and be reachable
     * from 0 in steps of STP_VALUE (1).
     */
    int EUL_FACH_INITIAL_RATE_DEF_VALUE = 134;

    int EUL_FACH_INITIAL_RATE_STP_VALUE = 1;

    int[] EUL_FACH_INITIAL_RATE_MIN_VALUES = new int[] { 0 };

    int[] EUL_FACH_INITIAL_RATE_MAX_VALUES = new int[] { 1376 };

    /**
     * Attributes whose range is one span use scalar MIN_VALUE/MAX_VALUE constants. Others use
     * one-element MIN_VALUES/MAX_VALUES arrays, so readers must handle both forms.
     */
    String LICENSE_STATE_HS_AQM_CONG_CTRL_ATTR_TYPE = "Integer";
    String LICENSE_STATE_HS_AQM_CONG_CTRL = "licenseStateHsAqmCongCtrl";

    String LICENSE_STATE_HS_AQM_CONG_CTRL_MANDATORY = "optional";
    String LICENSE_STATE_HS_AQM_CONG_CTRL_PERSISTENT = "false";
    /**
     * Every licenseState* attribute is readOnly and non-persistent, while its matching
     * featureState* attribute is readAndWrite and persistent.
     */
    String LICENSE_STATE_HS_AQM_CONG_CTRL_READWRITE = "readOnly";

    int LICENSE_STATE_HS_AQM_CONG_CTRL_DEF_VALUE = 0;
    /**
     * A range of 0..1 with step 1 allows exactly two values, 0 and 1, and defaults to 0.
     */
    int LICENSE_STATE_HS_AQM_CONG_CTRL_MAX_VALUE = 1;
    int LICENSE_STATE_HS_AQM_CONG_CTRL_MIN_VALUE = 0;
    int LICENSE_STATE_HS_AQM_CONG_CTRL_STP_VALUE = 1;

    String FEATURE_STATE_HS_AQM_CONG_CTRL_ATTR_TYPE = "Integer";
    String FEATURE_STATE_HS_AQM_CONG_CTRL = "featureStateHsAqmCongCtrl";

    String FEATURE_STATE_HS_AQM_CONG_CTRL_MANDATORY = "optional";
    String FEATURE_STATE_HS_AQM_CONG_CTRL_PERSISTENT = "true";
    String FEATURE_STATE_HS_AQM_CONG_CTRL_READWRITE = "readAndWrite";

    int FEATURE_STATE_HS_AQM_CONG_CTRL_DEF_VALUE = 0;
    int FEATURE_STATE_HS_AQM_CONG_CTRL_MAX_VALUE = 1;
    int FEATURE_STATE_HS_AQM_CONG_CTRL_MIN_VALUE = 0;
    int FEATURE_STATE_HS_AQM_CONG_CTRL_STP_VALUE = 1;

    String WIDE_SEARCH_TIMER_INIT_ATTR_TYPE = "Integer";
    String WIDE_SEARCH_TIMER_INIT = "wideSearchTimerInit";

    String WIDE_SEARCH_TIMER_INIT_MANDATORY = "optional";
    String WIDE_SEARCH_TIMER_INIT_PERSISTENT = "true";
    String WIDE_SEARCH_TIMER_INIT_READWRITE = "readAndWrite";

    int WIDE_SEARCH_TIMER_INIT_DEF_VALUE = 150;
    /**
     * 0..255 in steps of 1 gives 256 allowed values. The default of 150 here and 50 for
     * wideSearchTimerIfho both lie inside it.
     */
    int[] WIDE_SEARCH_TIMER_INIT_MAX_VALUES = new int[] { 255 };
    int[] WIDE_SEARCH_TIMER_INIT_MIN_VALUES = new int[] { 0 };
    int WIDE_SEARCH_TIMER_INIT_STP_VALUE = 1;

    String WIDE_SEARCH_TIMER_IFHO_ATTR_TYPE = "Integer";
    String WIDE_SEARCH_TIMER_IFHO = "wideSearchTimerIfho";

    String WIDE_SEARCH_TIMER_IFHO_MANDATORY = "optional";
    String WIDE_SEARCH_TIMER_IFHO_PERSISTENT = "true";
    String WIDE_SEARCH_TIMER_IFHO_READWRITE = "readAndWrite";

    int WIDE_SEARCH_TIMER_IFHO_DEF_VALUE = 50;
    int[] WIDE_SEARCH_TIMER_IFHO_MAX_VALUES = new int[] { 255 };
    int[] WIDE_SEARCH_TIMER_IFHO_MIN_VALUES = new int[] { 0 };
    int WIDE_SEARCH_TIMER_IFHO_STP_VALUE = 1;

    String LICENSE_STATE_CE_CAP_EUL_ATTR_TYPE = "Integer";
    String LICENSE_STATE_CE_CAP_EUL = "licenseStateCeCapEul";

    String LICENSE_STATE_CE_CAP_EUL_MANDATORY = "optional";
    String LICENSE_STATE_CE_CAP_EUL_PERSISTENT = "false";
    String LICENSE_STATE_CE_CAP_EUL_READWRITE = "readOnly";

    int LICENSE_STATE_CE_CAP_EUL_DEF_VALUE = 0;
    int LICENSE_STATE_CE_CAP_EUL_MAX_VALUE = 1;
    int LICENSE_STATE_CE_CAP_EUL_MIN_VALUE = 0;
    int LICENSE_STATE_CE_CAP_EUL_STP_VALUE = 1;

    String FEATURE_STATE_CE_CAP_EUL_ATTR_TYPE = "Integer";
    String FEATURE_STATE_CE_CAP_EUL = "featureStateCeCapEul";

    String FEATURE_STATE_CE_CAP_EUL_MANDATORY = "optional";
    String FEATURE_STATE_CE_CAP_EUL_PERSISTENT = "true";
    String FEATURE_STATE_CE_CAP_EUL_READWRITE = "readAndWrite";

    int FEATURE_STATE_CE_CAP_EUL_DEF_VALUE = 0;
    int FEATURE_STATE_CE_CAP_EUL_MAX_VALUE = 1;
    int FEATURE_STATE_CE_CAP_EUL_MIN_VALUE = 0;
    int FEATURE_STATE_CE_CAP_EUL_STP_VALUE = 1;

    String EUL_INACTIVITY_HIGH_RATE_TIME_ATTR_TYPE = "Integer";
    String EUL_INACTIVITY_HIGH_RATE_TIME = "eulInactivityHighRateTime";

    String EUL_INACTIVITY_HIGH_RATE_TIME_MANDATORY = "optional";
    String EUL_INACTIVITY_HIGH_RATE_TIME_PERSISTENT = "true";
    String EUL_INACTIVITY_HIGH_RATE_TIME_READWRITE = "readAndWrite";

    /**
     * The high-rate default (20) is lower than the low-rate default (100). Both share the range
     * 0..1000.
     */
    int EUL_INACTIVITY_HIGH_RATE_TIME_DEF_VALUE = 20;
    int[] EUL_INACTIVITY_HIGH_RATE_TIME_MAX_VALUES = new int[] { 1000 };
    int[] EUL_INACTIVITY_HIGH_RATE_TIME_MIN_VALUES = new int[] { 0 };
    int EUL_INACTIVITY_HIGH_RATE_TIME_STP_VALUE = 1;

    String EUL_INACTIVITY_LOW_RATE_TIME_ATTR_TYPE = "Integer";
    String EUL_INACTIVITY_LOW_RATE_TIME = "eulInactivityLowRateTime";

    String EUL_INACTIVITY_LOW_RATE_TIME_MANDATORY = "optional";
    String EUL_INACTIVITY_LOW_RATE_TIME_PERSISTENT = "true";
    String EUL_INACTIVITY_LOW_RATE_TIME_READWRITE = "readAndWrite";

    int EUL_INACTIVITY_LOW_RATE_TIME_DEF_VALUE = 100;
    int[] EUL_INACTIVITY_LOW_RATE_TIME_MAX_VALUES = new int[] { 1000 };
    int[] EUL_INACTIVITY_LOW_RATE_TIME_MIN_VALUES = new int[] { 0 };
    int EUL_INACTIVITY_LOW_RATE_TIME_STP_VALUE = 1;

    String LICENSE_STATE_RBS_MP_LOAD_SHARING_ATTR_TYPE = "Integer";
    String LICENSE_STATE_RBS_MP_LOAD_SHARING = "licenseStateRbsMpLoadSharing";

    String LICENSE_STATE_RBS_MP_LOAD_SHARING_MANDATORY = "optional";
    String LICENSE_STATE_RBS_MP_LOAD_SHARING_PERSISTENT = "false";
    String LICENSE_STATE_RBS_MP_LOAD_SHARING_READWRITE = "readOnly";

    int LICENSE_STATE_RBS_MP_LOAD_SHARING_DEF_VALUE = 0;
    int LICENSE_STATE_RBS_MP_LOAD_SHARING_MAX_VALUE = 1;
    int LICENSE_STATE_RBS_MP_LOAD_SHARING_MIN_VALUE = 0;
    int LICENSE_STATE_RBS_MP_LOAD_SHARING_STP_VALUE = 1;

    String FEATURE_STATE_RBS_MP_LOAD_SHARING_ATTR_TYPE = "Integer";
    String FEATURE_STATE_RBS_MP_LOAD_SHARING = "featureStateRbsMpLoadSharing";

    String FEATURE_STATE_RBS_MP_LOAD_SHARING_MANDATORY = "optional";
    String FEATURE_STATE_RBS_MP_LOAD_SHARING_PERSISTENT = "true";
    String FEATURE_STATE_RBS_MP_LOAD_SHARING_READWRITE = "readAndWrite";

    int FEATURE_STATE_RBS_MP_LOAD_SHARING_DEF_VALUE = 0;
    int FEATURE_STATE_RBS_MP_LOAD_SHARING_MAX_VALUE = 1;
    int FEATURE_STATE_RBS_MP_LOAD_SHARING_MIN_VALUE = 0;
    int FEATURE_STATE_RBS_MP_LOAD_SHARING_STP_VALUE = 1;

    String GRACE_PERIOD_LENGTH_ATTR_TYPE = "Integer";
    String GRACE_PERIOD_LENGTH = "gracePeriodLength";

    String GRACE_PERIOD_LENGTH_MANDATORY = "optional";
    String GRACE_PERIOD_LENGTH_PERSISTENT = "false";
    String GRACE_PERIOD_LENGTH_READWRITE = "readOnly";

    int GRACE_PERIOD_LENGTH_DEF_VALUE = 0;
    /**
     * The upper bound is Integer.MAX_VALUE (2147483647), so any non-negative int is accepted.
     * Adding anything to a value at that bound overflows to a negative number.
     */
    int[] GRACE_PERIOD_LENGTH_MAX_VALUES = new int[] { Integer.MAX_VALUE };
    int[] GRACE_PERIOD_LENGTH_MIN_VALUES = new int[] { 0 };
    int GRACE_PERIOD_LENGTH_STP_VALUE = 1;

    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_ATTR_TYPE = "Integer";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL = "licenseCapacityChannelElementDl";

    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_MANDATORY = "optional";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_PERSISTENT = "false";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_READWRITE = "readOnly";

    int LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_DEF_VALUE = 0;
    /**
     * Capacity attributes accept any non-negative int, unlike the 0..1 licenseState* flags.
     */
    int[] LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_MAX_VALUES = new int[] { Integer.MAX_VALUE };
    int[] LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_MIN_VALUES = new int[] { 0 };
    int LICENSE_CAPACITY_CHANNEL_ELEMENT_DL_STP_VALUE = 1;

    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_ATTR_TYPE = "Integer";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL = "licenseCapacityChannelElementUl";

    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_MANDATORY = "optional";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_PERSISTENT = "false";
    String LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_READWRITE = "readOnly";

    int LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_DEF_VALUE = 0;
    int[] LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_MAX_VALUES = new int[] { Integer.MAX_VALUE };
    int[] LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_MIN_VALUES = new int[] { 0 };
    int LICENSE_CAPACITY_CHANNEL_ELEMENT_UL_STP_VALUE = 1;

    String LICENSE_STATE_CHANNEL_ELEMENT_DL_ATTR_TYPE = "Integer";
    String LICENSE_STATE_CHANNEL_ELEMENT_DL = "licenseStateChannelElementDl";

    String LICENSE_STATE_CHANNEL_ELEMENT_DL_MANDATORY = "optional";
    String LICENSE_STATE_CHANNEL_ELEMENT_DL_PERSISTENT = "false";
    String LICENSE_STATE_CHANNEL_ELEMENT_DL_READWRITE = "readOnly";

    int LICENSE_STATE_CHANNEL_ELEMENT_DL_DEF_VALUE = 0;
    int LICENSE_STATE_CHANNEL_ELEMENT_DL_MAX_VALUE = 1;
    int LICENSE_STATE_CHANNEL_ELEMENT_DL_MIN_VALUE = 0;
    int LICENSE_STATE_CHANNEL_ELEMENT_DL_STP_VALUE = 1;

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
     * The sequence holds at most 10 elements. SPARE_DEF_VALUE has exactly 10, so changing one
     * length without the other makes the default longer or shorter than the limit.
     */
    int SPARE_SEQ_MAX_LENGTH = 10;
    String SPARE_ATTR_TYPE = "Sequence";
    String SPARE = "spare";
    int[] SPARE_DEF_VALUE = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    /**
     * Min and max are both 0, so every element of the sequence must be 0. The ten-zero default is
     * the only full-length value the range allows.
     */
    int[] SPARE_MAX_VALUES = new int[] { 0 };
    int[] SPARE_MIN_VALUES = new int[] { 0 };
    int SPARE_STP_VALUE = 1;
    String SPARE_MANDATORY = "optional";
    String SPARE_READWRITE = "readAndWrite";
    String SPARE_PERSISTENT = "true";

    String LICENSE_STATE_UL_FCC_ATTR_TYPE = "Integer";
    String LICENSE_STATE_UL_FCC = "licenseStateUlFcc";

    int LICENSE_STATE_UL_FCC_DEF_VALUE = 0;
    int LICENSE_STATE_UL_FCC_MAX_VALUE = 1;
    int LICENSE_STATE_UL_FCC_MIN_VALUE = 0;
    int LICENSE_STATE_UL_FCC_STP_VALUE = 1;
    String LICENSE_STATE_UL_FCC_MANDATORY = "optional";
    String LICENSE_STATE_UL_FCC_PERSISTENT = "false";
    String LICENSE_STATE_UL_FCC_READWRITE = "readOnly";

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
     * Type names are not uniform: this attribute uses "boolean" while others use "Integer" or
     * "Sequence".
     */
    String TECHNICIAN_PRESENT_ATTR_TYPE = "boolean";
    String TECHNICIAN_PRESENT = "technicianPresent";

    /**
     * MIN_VALUE false and MAX_VALUE true cover both boolean values, so the range check never
     * rejects a value. The attribute is readOnly and defaults to true.
     */
    boolean TECHNICIAN_PRESENT_DEF_VALUE = true;
    boolean TECHNICIAN_PRESENT_MAX_VALUE = true;
    boolean TECHNICIAN_PRESENT_MIN_VALUE = false;
    String TECHNICIAN_PRESENT_MANDATORY = "optional";
    String TECHNICIAN_PRESENT_PERSISTENT = "false";
    String TECHNICIAN_PRESENT_READWRITE = "readOnly";

    String FEATURE_STATE_INT_SUPP_EUL10MS_ATTR_TYPE = "Integer";
    String FEATURE_STATE_INT_SUPP_EUL10MS = "featureStateIntSuppEul10ms";

    String FEATURE_STATE_INT_SUPP_EUL10MS_MANDATORY = "optional";
    String FEATURE_STATE_INT_SUPP_EUL10MS_PERSISTENT = "true";
    String FEATURE_STATE_INT_SUPP_EUL10MS_READWRITE = "readAndWrite";

    int FEATURE_STATE_INT_SUPP_EUL10MS_DEF_VALUE = 0;
    int FEATURE_STATE_INT_SUPP_EUL10MS_MAX_VALUE = 1;
    int FEATURE_STATE_INT_SUPP_EUL10MS_MIN_VALUE = 0;
    int FEATURE_STATE_INT_SUPP_EUL10MS_STP_VALUE = 1;

    String LICENSE_STATE_INT_SUPP_EUL10MS_ATTR_TYPE = "Integer";
    String LICENSE_STATE_INT_SUPP_EUL10MS = "licenseStateIntSuppEul10ms";

    String LICENSE_STATE_INT_SUPP_EUL10MS_MANDATORY = "optional";
    String LICENSE_STATE_INT_SUPP_EUL10MS_PERSISTENT = "false";
    String LICENSE_STATE_INT_SUPP_EUL10MS_READWRITE = "readOnly";

    int LICENSE_STATE_INT_SUPP_EUL10MS_DEF_VALUE = 0;
    int LICENSE_STATE_INT_SUPP_EUL10MS_MAX_VALUE = 1;
    int LICENSE_STATE_INT_SUPP_EUL10MS_MIN_VALUE = 0;
    int LICENSE_STATE_INT_SUPP_EUL10MS_STP_VALUE = 1;

    String LICENSE_STATE_CSASR_ATTR_TYPE = "Integer";
    String LICENSE_STATE_CSASR = "licenseStateCsasr";

    String LICENSE_STATE_CSASR_MANDATORY = "optional";
    String LICENSE_STATE_CSASR_PERSISTENT = "false";
    String LICENSE_STATE_CSASR_READWRITE = "readOnly";

    int LICENSE_STATE_CSASR_DEF_VALUE = 0;
    int LICENSE_STATE_CSASR_MAX_VALUE = 1;
    int LICENSE_STATE_CSASR_MIN_VALUE = 0;
    int LICENSE_STATE_CSASR_STP_VALUE = 1;

    String LICENSE_STATE_CE_EXT_FOR_EUL_ATTR_TYPE = "Integer";
    String LICENSE_STATE_CE_EXT_FOR_EUL = "licenseStateCeExtForEul";

    String LICENSE_STATE_CE_EXT_FOR_EUL_MANDATORY = "optional";
    String LICENSE_STATE_CE_EXT_FOR_EUL_PERSISTENT = "false";
    String LICENSE_STATE_CE_EXT_FOR_EUL_READWRITE = "readOnly";

    int LICENSE_STATE_CE_EXT_FOR_EUL_DEF_VALUE = 0;
    int LICENSE_STATE_CE_EXT_FOR_EUL_MAX_VALUE = 1;
    int LICENSE_STATE_CE_EXT_FOR_EUL_MIN_VALUE = 0;
    int LICENSE_STATE_CE_EXT_FOR_EUL_STP_VALUE = 1;

    String FEATURE_STATE_CE_EXT_FOR_EUL_ATTR_TYPE = "Integer";
    String FEATURE_STATE_CE_EXT_FOR_EUL = "featureStateCeExtForEul";

    String FEATURE_STATE_CE_EXT_FOR_EUL_MANDATORY = "optional";
    String FEATURE_STATE_CE_EXT_FOR_EUL_PERSISTENT = "true";
    String FEATURE_STATE_CE_EXT_FOR_EUL_READWRITE = "readAndWrite";

    int FEATURE_STATE_CE_EXT_FOR_EUL_DEF_VALUE = 0;
    int FEATURE_STATE_CE_EXT_FOR_EUL_MAX_VALUE = 1;
    int FEATURE_STATE_CE_EXT_FOR_EUL_MIN_VALUE = 0;
    int FEATURE_STATE_CE_EXT_FOR_EUL_STP_VALUE = 1;

    String EUL_LOW_USAGE_TIME_ATTR_TYPE = "Integer";
    String EUL_LOW_USAGE_TIME = "eulLowUsageTime";

    /**
     * This attribute has no PERSISTENT constant, so code that looks one up for every attribute
     * must handle its absence.
     */
    String EUL_LOW_USAGE_TIME_MANDATORY = "optional";
    String EUL_LOW_USAGE_TIME_READWRITE = "readAndWrite";

    int EUL_LOW_USAGE_TIME_DEF_VALUE = 400;
    int[] EUL_LOW_USAGE_TIME_MAX_VALUES = new int[] { 1000 };
    /**
     * The lower bound is 10, not 0 as for the other timers. A value of 0 through 9 is out of
     * range, and the default of 400 lies inside 10..1000.
     */
    int[] EUL_LOW_USAGE_TIME_MIN_VALUES = new int[] { 10 };
    int EUL_LOW_USAGE_TIME_STP_VALUE = 1;

}
