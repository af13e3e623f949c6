package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Constants that describe the licence, feature, PM capacity and licence
 * capacity attributes of a Node B function object.
 */
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {

	/** Attribute constants */
	public static final String LICENSE_STATE_EUL2MS_TTI = "licenseStateEul2msTti";

	/**
	 * The default of 0 is also the minimum. With a step of 1 across the range 0 to 1, the
	 * attribute can hold only two values. The other state attributes in this interface use the
	 * same four numbers.
	 */
	public static final int LICENSE_STATE_EUL2MS_TTI_DEF_VALUE = 0;

	public static final int LICENSE_STATE_EUL2MS_TTI_STP_VALUE = 1;

	public static final int LICENSE_STATE_EUL2MS_TTI_MIN_VALUE = 0;

	public static final int LICENSE_STATE_EUL2MS_TTI_MAX_VALUE = 1;

	public static final String LICENSE_STATE_EUL2MS_TTI_MANDATORY = "optional";

	public static final String LICENSE_STATE_EUL2MS_TTI_READWRITE = "readOnly";

	/**
	 * The mandatory, read/write and persistence flags are strings such as "true", "false",
	 * "readOnly" and "optional", not booleans or enums. They must be compared with equals. A
	 * change in spelling or case here will not match code that tests for the old text.
	 */
	public static final String LICENSE_STATE_EUL2MS_TTI_PERSISTENT = "false";

	/** Attribute constants */
	public static final String FEATURE_STATE_DUAL_STACK_IUB_ATTR_TYPE = "Integer";

	/**
	 * Each feature state is readAndWrite and persisted. The matching license state of the same
	 * feature is readOnly and not persisted. The dual stack Iub, Grake and 64QAM attributes all
	 * follow this pairing.
	 */
	public static final String FEATURE_STATE_DUAL_STACK_IUB = "featureStateDualStackIub";

	public static final int FEATURE_STATE_DUAL_STACK_IUB_DEF_VALUE = 0;

	public static final int FEATURE_STATE_DUAL_STACK_IUB_STP_VALUE = 1;

	public static final int FEATURE_STATE_DUAL_STACK_IUB_MIN_VALUE = 0;

	public static final int FEATURE_STATE_DUAL_STACK_IUB_MAX_VALUE = 1;

	public static final String FEATURE_STATE_DUAL_STACK_IUB_MANDATORY = "optional";

	/**
	 * This is the only kind of attribute in the interface whose value can be written. All the
	 * license states and capacities are readOnly.
	 */
	public static final String FEATURE_STATE_DUAL_STACK_IUB_READWRITE = "readAndWrite";

	/**
	 * Only the feature states are persisted. All license states, license capacities and PM
	 * capacities are marked "false", so they are not kept across restarts by this definition.
	 */
	public static final String FEATURE_STATE_DUAL_STACK_IUB_PERSISTENT = "true";

	/** Attribute constants */
	public static final String LICENSE_STATE_DUAL_STACK_IUB_ATTR_TYPE = "Integer";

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

	public static final String LICENSE_STATE_SPECIAL_HW_SUPPORT = "licenseStateSpecialHwSupport";

	public static final int LICENSE_STATE_SPECIAL_HW_SUPPORT_DEF_VALUE = 0;

	public static final int LICENSE_STATE_SPECIAL_HW_SUPPORT_STP_VALUE = 1;

	public static final int LICENSE_STATE_SPECIAL_HW_SUPPORT_MIN_VALUE = 0;

	public static final int LICENSE_STATE_SPECIAL_HW_SUPPORT_MAX_VALUE = 1;

	public static final String LICENSE_STATE_SPECIAL_HW_SUPPORT_MANDATORY = "optional";

	public static final String LICENSE_STATE_SPECIAL_HW_SUPPORT_READWRITE = "readOnly";

	public static final String LICENSE_STATE_SPECIAL_HW_SUPPORT_PERSISTENT = "false";

	/**
	 * This is the upper limit on the number of elements in the pmCapacityNodeBUlCe sequence. The
	 * downlink counterpart below uses the same length of 11.
	 */
	public static final int PM_CAPACITY_NODE_B_UL_CE_SEQ_MAX_LENGTH = 11;

	public static final String PM_CAPACITY_NODE_B_UL_CE_ATTR_TYPE = "Sequence";

	/**
	 * The attribute name strings are matched exactly, including case. Any change to one breaks
	 * lookups that use the old spelling.
	 */
	public static final String PM_CAPACITY_NODE_B_UL_CE = "pmCapacityNodeBUlCe";

	public static final int PM_CAPACITY_NODE_B_UL_CE_DEF_VALUE = 0;

	public static final int PM_CAPACITY_NODE_B_UL_CE_STP_VALUE = 1;

	/**
	 * The bounds for this sequence are arrays, each with a single entry, even though the sequence
	 * may hold up to 11 elements. Code that checks the bounds has to read index 0 rather than
	 * expect one entry per element. The array reference is final, but its element is not. Writing
	 * into it changes the bound seen by every user of this interface, so treat it as read-only.
	 */
	public static final int[] PM_CAPACITY_NODE_B_UL_CE_MIN_VALUES = { 0 };

	public static final int[] PM_CAPACITY_NODE_B_UL_CE_MAX_VALUES = { 0 };

	public static final String PM_CAPACITY_NODE_B_UL_CE_MANDATORY = "optional";

	public static final String PM_CAPACITY_NODE_B_UL_CE_READWRITE = "readOnly";

	public static final String PM_CAPACITY_NODE_B_UL_CE_PERSISTENT = "false";

	public static final int PM_CAPACITY_NODE_B_DL_CE_SEQ_MAX_LENGTH = 11;

	public static final String PM_CAPACITY_NODE_B_DL_CE_ATTR_TYPE = "Sequence";

	public static final String PM_CAPACITY_NODE_B_DL_CE = "pmCapacityNodeBDlCe";

	public static final int PM_CAPACITY_NODE_B_DL_CE_DEF_VALUE = 0;

	public static final int PM_CAPACITY_NODE_B_DL_CE_STP_VALUE = 1;

	/**
	 * These bounds follow the same single-entry array form as the uplink sequence. Each is shared
	 * through the interface, so an element written here changes it for all readers.
	 */
	public static final int[] PM_CAPACITY_NODE_B_DL_CE_MIN_VALUES = { 0 };

	public static final int[] PM_CAPACITY_NODE_B_DL_CE_MAX_VALUES = { 0 };

	public static final String PM_CAPACITY_NODE_B_DL_CE_MANDATORY = "optional";

	public static final String PM_CAPACITY_NODE_B_DL_CE_READWRITE = "readOnly";

	public static final String PM_CAPACITY_NODE_B_DL_CE_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_STATE_GRAKE_ATTR_TYPE = "Integer";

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

	public static final String LICENSE_CAPACITY_NUM_EUL_USERS = "licenseCapacityNumEulUsers";

	public static final int LICENSE_CAPACITY_NUM_EUL_USERS_DEF_VALUE = 0;

	public static final int LICENSE_CAPACITY_NUM_EUL_USERS_STP_VALUE = 1;

	/**
	 * This capacity range starts at -1 rather than 0, so -1 is an accepted value and must not be
	 * rejected as out of range. The HSDPA user and HS-PDSCH code capacities use the same -1 lower
	 * bound. The power amplifier and carrier capacities start at 0.
	 */
	public static final int[] LICENSE_CAPACITY_NUM_EUL_USERS_MIN_VALUES = { -1 };

	/**
	 * Integer.MAX_VALUE is used as the top of the range, which leaves the capacity open-ended
	 * within int. Adding to a value near this bound overflows to a negative number.
	 */
	public static final int[] LICENSE_CAPACITY_NUM_EUL_USERS_MAX_VALUES = { Integer.MAX_VALUE };

	public static final String LICENSE_CAPACITY_NUM_EUL_USERS_MANDATORY = "optional";

	public static final String LICENSE_CAPACITY_NUM_EUL_USERS_READWRITE = "readOnly";

	public static final String LICENSE_CAPACITY_NUM_EUL_USERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_CAPACITY_NUM_HSDPA_USERS_ATTR_TYPE = "Integer";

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
	 * The attribute name string puts the digits directly after "featureState", while the constant
	 * name splits them differently. Use the constant rather than building the name from the
	 * constant's spelling. The same holds for the 64QAM license state and the 40 W and 60 W
	 * amplifier attributes.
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

	public static final String LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS = "licenseCapacityNum40WPowerAmplifiers";

	public static final int LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_DEF_VALUE = 0;

	public static final int LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_STP_VALUE = 1;

	/**
	 * The amplifier capacities take 0 as their lowest value. This differs from the EUL, HSDPA and
	 * HS-PDSCH capacities above, which also accept -1.
	 */
	public static final int[] LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_MIN_VALUES = { 0 };

	public static final int[] LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_MAX_VALUES = { Integer.MAX_VALUE };

	public static final String LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_MANDATORY = "optional";

	public static final String LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_READWRITE = "readOnly";

	public static final String LICENSE_CAPACITY_NUM40_W_POWER_AMPLIFIERS_PERSISTENT = "false";

	/** Attribute constants */
	public static final String LICENSE_CAPACITY_NUM60_W_POWER_AMPLIFIERS_ATTR_TYPE = "Integer";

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
	 * The capacity attributes are declared as Integer, like the state attributes. Their bounds,
	 * however, come as arrays named MIN_VALUES and MAX_VALUES instead of the scalar MIN_VALUE and
	 * MAX_VALUE. A generic range check must handle both forms.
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
	 * The carrier license state is limited to 0 and 1. The carrier capacity above has no upper
	 * limit short of Integer.MAX_VALUE, so the two values are not on the same scale.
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

	public static final String LICENSE_STATE_DL_POWER_CONTROL_EUL = "licenseStateDlPowerControlEul";

	public static final int LICENSE_STATE_DL_POWER_CONTROL_EUL_DEF_VALUE = 0;

}
