/*
 * Describes a "RadioLinks" managed object as one read method plus a table of attribute metadata.
 * Each attribute gets a run of constants under one prefix: its name string, an "Integer" or
 * "Sequence" type tag, a default, a step, parallel min and max arrays, and string flags for
 * mandatory, read/write and persistence. Sequence attributes also get a maximum length. Every
 * attribute here is "optional", "readOnly" and not persistent, with default 0 and step 1. The only
 * method, getNoOfRadioLinks, reads the one attribute whose limit arrays hold two pairs, through a
 * Coordinator the caller passes in.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Implementers must also meet the ManagedObject contract. Interface fields are public, static and
 * final even where the modifiers are written out, so implementers inherit these constants and
 * cannot reassign them.
 */
public interface GenRadioLinksMo extends ManagedObject{
	
	/**
	 * CLIENT_ID is 0, and no method declared here takes it as an argument.
	 */
	public static final int CLIENT_ID = 0;
	/**
	 * TYPE_NAME uses the same camel-case spelling style as the attribute name strings below, so
	 * code that matches names as text must keep the exact case.
	 */
	public static final String TYPE_NAME = "RadioLinks";


	/**
	 * noOfRadioLinks is tagged "Integer", so unlike the "Sequence" attributes it has no
	 * SEQ_MAX_LENGTH constant, and its getter returns a plain int.
	 */
	public static final String NO_OF_RADIO_LINKS_ATTR_TYPE = "Integer";
	public static final String NO_OF_RADIO_LINKS = "noOfRadioLinks";
	/**
	 * The default 0 equals the lower bound of the index-1 pair in the limit arrays below, so it
	 * lies inside the limits those arrays give.
	 */
	public static final int NO_OF_RADIO_LINKS_DEF_VALUE = 0;
	public static final int NO_OF_RADIO_LINKS_STP_VALUE = 1;
	/**
	 * The min and max arrays pair up by index: index 0 gives -1 to -1, and index 1 gives 0 to 999.
	 * Read as inclusive ranges, 500 falls in the second pair and -1 matches only the first, while
	 * 1000 or -2 matches neither.
	 */
	public static final int[] NO_OF_RADIO_LINKS_MIN_VALUES = { -1, 0 };
	public static final int[] NO_OF_RADIO_LINKS_MAX_VALUES = { -1, 999 };
	public static final String NO_OF_RADIO_LINKS_MANDATORY = "optional";
	/**
	 * The "readOnly" flag fits what this interface offers for the attribute: a getter and nothing
	 * that writes it.
	 */
	public static final String NO_OF_RADIO_LINKS_READWRITE = "readOnly";
	/**
	 * Persistence is stored as the string "false", not a boolean, so tests should use
	 * "false".equals(value) rather than ==, which compares references.
	 */
	public static final String NO_OF_RADIO_LINKS_PERSISTENT = "false";

	/**
	 * pmAverageSir is a "Sequence" attribute capped at 38 entries. 38 is also the cap of every
	 * pmDpchCodePower and pmFDpchCodePower attribute further down, both with and without the Low
	 * suffix.
	 */
	public static final int PM_AVERAGE_SIR_SEQ_MAX_LENGTH = 38;
	public static final String PM_AVERAGE_SIR_ATTR_TYPE = "Sequence";
	public static final String PM_AVERAGE_SIR = "pmAverageSir";
	public static final int PM_AVERAGE_SIR_DEF_VALUE = 0;
	public static final int PM_AVERAGE_SIR_STP_VALUE = 1;
	public static final int[] PM_AVERAGE_SIR_MIN_VALUES = { 0 };
	/**
	 * Each pm attribute, sequence or integer, has one-element min and max arrays that are both
	 * {0}, so its single pair spans only the value 0, unlike the two pairs of noOfRadioLinks.
	 */
	public static final int[] PM_AVERAGE_SIR_MAX_VALUES = { 0 };
	public static final String PM_AVERAGE_SIR_MANDATORY = "optional";
	public static final String PM_AVERAGE_SIR_READWRITE = "readOnly";
	public static final String PM_AVERAGE_SIR_PERSISTENT = "false";

	/**
	 * pmAverageSirError shares its stem with pmAverageSir, but its cap is 42, four more than 38.
	 * Anything sized for one of the two must be checked against both constants.
	 */
	public static final int PM_AVERAGE_SIR_ERROR_SEQ_MAX_LENGTH = 42;
	public static final String PM_AVERAGE_SIR_ERROR_ATTR_TYPE = "Sequence";
	/**
	 * The constants for this attribute all start with PM_AVERAGE_SIR_, the same text that begins
	 * the pmAverageSir group above. Prefix search or autocompletion on that stem returns both
	 * groups, so pick by the full constant name.
	 */
	public static final String PM_AVERAGE_SIR_ERROR = "pmAverageSirError";
	public static final int PM_AVERAGE_SIR_ERROR_DEF_VALUE = 0;
	public static final int PM_AVERAGE_SIR_ERROR_STP_VALUE = 1;
	public static final int[] PM_AVERAGE_SIR_ERROR_MIN_VALUES = { 0 };
	public static final int[] PM_AVERAGE_SIR_ERROR_MAX_VALUES = { 0 };
	public static final String PM_AVERAGE_SIR_ERROR_MANDATORY = "optional";
	public static final String PM_AVERAGE_SIR_ERROR_READWRITE = "readOnly";
	public static final String PM_AVERAGE_SIR_ERROR_PERSISTENT = "false";

	/**
	 * pmDpcchBer and pmDpdchBer differ by one letter in their names but share the cap of 25.
	 * Choose between them by the full name string, not by the cap.
	 */
	public static final int PM_DPCCH_BER_SEQ_MAX_LENGTH = 25;
	public static final String PM_DPCCH_BER_ATTR_TYPE = "Sequence";
	public static final String PM_DPCCH_BER = "pmDpcchBer";
	public static final int PM_DPCCH_BER_DEF_VALUE = 0;
	public static final int PM_DPCCH_BER_STP_VALUE = 1;
	public static final int[] PM_DPCCH_BER_MIN_VALUES = { 0 };
	public static final int[] PM_DPCCH_BER_MAX_VALUES = { 0 };
	public static final String PM_DPCCH_BER_MANDATORY = "optional";
	public static final String PM_DPCCH_BER_READWRITE = "readOnly";
	public static final String PM_DPCCH_BER_PERSISTENT = "false";

	/**
	 * The pmDpchCodePower constants without the Low suffix run SF128, SF16, SF256, SF32, SF4,
	 * SF64, SF8. That is the order the name strings sort as text, not as numbers, and all seven
	 * cap at 38.
	 */
	public static final int PM_DPCH_CODE_POWER_SF128_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF128_ATTR_TYPE = "Sequence";
	/**
	 * The name string writes the suffix as "Sf128" in mixed case while the constant writes SF128,
	 * so string lookups must use the string's casing.
	 */
	public static final String PM_DPCH_CODE_POWER_SF128 = "pmDpchCodePowerSf128";
	public static final int PM_DPCH_CODE_POWER_SF128_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF128_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF128_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF128_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF128_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF128_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF128_PERSISTENT = "false";

	public static final int PM_DPCH_CODE_POWER_SF16_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF16_ATTR_TYPE = "Sequence";
	/**
	 * "Sf16" sorts before "Sf256" because text comparison stops at the second character of the
	 * suffix, where 1 comes before 2.
	 */
	public static final String PM_DPCH_CODE_POWER_SF16 = "pmDpchCodePowerSf16";
	public static final int PM_DPCH_CODE_POWER_SF16_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF16_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF16_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF16_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF16_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF16_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF16_PERSISTENT = "false";

	/**
	 * SF256 follows SF16 in the text order even though 256 is the largest spreading value in the
	 * series.
	 */
	public static final int PM_DPCH_CODE_POWER_SF256_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF256_ATTR_TYPE = "Sequence";
	public static final String PM_DPCH_CODE_POWER_SF256 = "pmDpchCodePowerSf256";
	public static final int PM_DPCH_CODE_POWER_SF256_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF256_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF256_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF256_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF256_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF256_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF256_PERSISTENT = "false";

	public static final int PM_DPCH_CODE_POWER_SF32_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF32_ATTR_TYPE = "Sequence";
	/**
	 * SF32 sits between SF256 and SF4 because "Sf3" sorts after "Sf2" and before "Sf4".
	 */
	public static final String PM_DPCH_CODE_POWER_SF32 = "pmDpchCodePowerSf32";
	public static final int PM_DPCH_CODE_POWER_SF32_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF32_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF32_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF32_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF32_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF32_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF32_PERSISTENT = "false";

	/**
	 * SF4 has a twin, pmDpchCodePowerSf4Low, further down with the same type, cap and limits. Its
	 * constants begin with the same PM_DPCH_CODE_POWER_SF4 stem, so match on the whole name.
	 */
	public static final int PM_DPCH_CODE_POWER_SF4_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF4_ATTR_TYPE = "Sequence";
	public static final String PM_DPCH_CODE_POWER_SF4 = "pmDpchCodePowerSf4";
	public static final int PM_DPCH_CODE_POWER_SF4_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF4_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF4_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF4_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF4_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF4_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF4_PERSISTENT = "false";

	public static final int PM_DPCH_CODE_POWER_SF64_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF64_ATTR_TYPE = "Sequence";
	/**
	 * SF64 follows SF4 because "Sf6" sorts after "Sf4", and it comes before SF8 for the same
	 * reason.
	 */
	public static final String PM_DPCH_CODE_POWER_SF64 = "pmDpchCodePowerSf64";
	public static final int PM_DPCH_CODE_POWER_SF64_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF64_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF64_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF64_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF64_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF64_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF64_PERSISTENT = "false";

	/**
	 * SF8 closes the unsuffixed series, since "Sf8" sorts after every other suffix in it.
	 */
	public static final int PM_DPCH_CODE_POWER_SF8_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF8_ATTR_TYPE = "Sequence";
	public static final String PM_DPCH_CODE_POWER_SF8 = "pmDpchCodePowerSf8";
	public static final int PM_DPCH_CODE_POWER_SF8_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF8_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF8_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF8_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF8_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF8_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF8_PERSISTENT = "false";

	/**
	 * pmDpdchBer's cap of 25 matches pmDpcchBer's, and these are the only two sequences with that
	 * cap.
	 */
	public static final int PM_DPDCH_BER_SEQ_MAX_LENGTH = 25;
	public static final String PM_DPDCH_BER_ATTR_TYPE = "Sequence";
	public static final String PM_DPDCH_BER = "pmDpdchBer";
	public static final int PM_DPDCH_BER_DEF_VALUE = 0;
	public static final int PM_DPDCH_BER_STP_VALUE = 1;
	public static final int[] PM_DPDCH_BER_MIN_VALUES = { 0 };
	public static final int[] PM_DPDCH_BER_MAX_VALUES = { 0 };
	public static final String PM_DPDCH_BER_MANDATORY = "optional";
	public static final String PM_DPDCH_BER_READWRITE = "readOnly";
	public static final String PM_DPDCH_BER_PERSISTENT = "false";

	/**
	 * pmOutOfSynch caps at 50. Among the sequences, only pmBranchDeltaSir's 61 is larger.
	 */
	public static final int PM_OUT_OF_SYNCH_SEQ_MAX_LENGTH = 50;
	public static final String PM_OUT_OF_SYNCH_ATTR_TYPE = "Sequence";
	public static final String PM_OUT_OF_SYNCH = "pmOutOfSynch";
	public static final int PM_OUT_OF_SYNCH_DEF_VALUE = 0;
	public static final int PM_OUT_OF_SYNCH_STP_VALUE = 1;
	public static final int[] PM_OUT_OF_SYNCH_MIN_VALUES = { 0 };
	public static final int[] PM_OUT_OF_SYNCH_MAX_VALUES = { 0 };
	public static final String PM_OUT_OF_SYNCH_MANDATORY = "optional";
	public static final String PM_OUT_OF_SYNCH_READWRITE = "readOnly";
	public static final String PM_OUT_OF_SYNCH_PERSISTENT = "false";

	/**
	 * pmRLSSupSynchToUnsynch is an "Integer", so it has no length constant. The constant name
	 * splits the capital run RLS into R_L_S while the string keeps "pmRLSSup", so search by the
	 * string and do not rebuild it from the constant name.
	 */
	public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_ATTR_TYPE = "Integer";
	public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH = "pmRLSSupSynchToUnsynch";
	public static final int PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_DEF_VALUE = 0;
	public static final int PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_STP_VALUE = 1;
	public static final int[] PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_MIN_VALUES = { 0 };
	public static final int[] PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_MAX_VALUES = { 0 };
	public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_MANDATORY = "optional";
	public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_READWRITE = "readOnly";
	public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_PERSISTENT = "false";

	/**
	 * pmRLSSupWaitToOutOfSynch has the same type, default, step, limits and flags as
	 * pmRLSSupSynchToUnsynch and differs only in its name string.
	 */
	public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_ATTR_TYPE = "Integer";
	public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH = "pmRLSSupWaitToOutOfSynch";
	public static final int PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_DEF_VALUE = 0;
	public static final int PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_STP_VALUE = 1;
	public static final int[] PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_MIN_VALUES = { 0 };
	public static final int[] PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_MAX_VALUES = { 0 };
	public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_MANDATORY = "optional";
	public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_READWRITE = "readOnly";
	public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_PERSISTENT = "false";

	/**
	 * pmUlSynchTime caps at 16, the smallest cap in the interface. The SHO and FromCEdch variants
	 * share that cap.
	 */
	public static final int PM_UL_SYNCH_TIME_SEQ_MAX_LENGTH = 16;
	public static final String PM_UL_SYNCH_TIME_ATTR_TYPE = "Sequence";
	public static final String PM_UL_SYNCH_TIME = "pmUlSynchTime";
	public static final int PM_UL_SYNCH_TIME_DEF_VALUE = 0;
	public static final int PM_UL_SYNCH_TIME_STP_VALUE = 1;
	public static final int[] PM_UL_SYNCH_TIME_MIN_VALUES = { 0 };
	public static final int[] PM_UL_SYNCH_TIME_MAX_VALUES = { 0 };
	public static final String PM_UL_SYNCH_TIME_MANDATORY = "optional";
	public static final String PM_UL_SYNCH_TIME_READWRITE = "readOnly";
	public static final String PM_UL_SYNCH_TIME_PERSISTENT = "false";

	/**
	 * The capital run SHO in "pmUlSynchTimeSHO" becomes S_H_O in the constant name, the same
	 * letter-by-letter split used for RLS.
	 */
	public static final int PM_UL_SYNCH_TIME_S_H_O_SEQ_MAX_LENGTH = 16;
	public static final String PM_UL_SYNCH_TIME_S_H_O_ATTR_TYPE = "Sequence";
	public static final String PM_UL_SYNCH_TIME_S_H_O = "pmUlSynchTimeSHO";
	public static final int PM_UL_SYNCH_TIME_S_H_O_DEF_VALUE = 0;
	public static final int PM_UL_SYNCH_TIME_S_H_O_STP_VALUE = 1;
	public static final int[] PM_UL_SYNCH_TIME_S_H_O_MIN_VALUES = { 0 };
	public static final int[] PM_UL_SYNCH_TIME_S_H_O_MAX_VALUES = { 0 };
	public static final String PM_UL_SYNCH_TIME_S_H_O_MANDATORY = "optional";
	public static final String PM_UL_SYNCH_TIME_S_H_O_READWRITE = "readOnly";
	public static final String PM_UL_SYNCH_TIME_S_H_O_PERSISTENT = "false";

	/**
	 * pmBranchDeltaSir's cap of 61 is the largest here. Across all sequences the caps run 16, 25,
	 * 38, 42, 50 and 61.
	 */
	public static final int PM_BRANCH_DELTA_SIR_SEQ_MAX_LENGTH = 61;
	public static final String PM_BRANCH_DELTA_SIR_ATTR_TYPE = "Sequence";
	public static final String PM_BRANCH_DELTA_SIR = "pmBranchDeltaSir";
	public static final int PM_BRANCH_DELTA_SIR_DEF_VALUE = 0;
	public static final int PM_BRANCH_DELTA_SIR_STP_VALUE = 1;
	public static final int[] PM_BRANCH_DELTA_SIR_MIN_VALUES = { 0 };
	public static final int[] PM_BRANCH_DELTA_SIR_MAX_VALUES = { 0 };
	public static final String PM_BRANCH_DELTA_SIR_MANDATORY = "optional";
	public static final String PM_BRANCH_DELTA_SIR_READWRITE = "readOnly";
	public static final String PM_BRANCH_DELTA_SIR_PERSISTENT = "false";

	/**
	 * In "pmFDpchCodePower" the single capital F becomes its own word, F_, in the constant name.
	 * Its cap of 38 matches the pmDpchCodePowerSf series.
	 */
	public static final int PM_F_DPCH_CODE_POWER_SEQ_MAX_LENGTH = 38;
	public static final String PM_F_DPCH_CODE_POWER_ATTR_TYPE = "Sequence";
	public static final String PM_F_DPCH_CODE_POWER = "pmFDpchCodePower";
	public static final int PM_F_DPCH_CODE_POWER_DEF_VALUE = 0;
	public static final int PM_F_DPCH_CODE_POWER_STP_VALUE = 1;
	public static final int[] PM_F_DPCH_CODE_POWER_MIN_VALUES = { 0 };
	public static final int[] PM_F_DPCH_CODE_POWER_MAX_VALUES = { 0 };
	public static final String PM_F_DPCH_CODE_POWER_MANDATORY = "optional";
	public static final String PM_F_DPCH_CODE_POWER_READWRITE = "readOnly";
	public static final String PM_F_DPCH_CODE_POWER_PERSISTENT = "false";

	/**
	 * "pmUlSynchTimeFromCEdch" splits as FROM_C_EDCH, and it is the third UlSynchTime sequence
	 * capped at 16.
	 */
	public static final int PM_UL_SYNCH_TIME_FROM_C_EDCH_SEQ_MAX_LENGTH = 16;
	public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH_ATTR_TYPE = "Sequence";
	public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH = "pmUlSynchTimeFromCEdch";
	public static final int PM_UL_SYNCH_TIME_FROM_C_EDCH_DEF_VALUE = 0;
	public static final int PM_UL_SYNCH_TIME_FROM_C_EDCH_STP_VALUE = 1;
	public static final int[] PM_UL_SYNCH_TIME_FROM_C_EDCH_MIN_VALUES = { 0 };
	public static final int[] PM_UL_SYNCH_TIME_FROM_C_EDCH_MAX_VALUES = { 0 };
	public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH_MANDATORY = "optional";
	public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH_READWRITE = "readOnly";
	public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH_PERSISTENT = "false";

	/**
	 * pmHsOlpcSirTargetReq is an "Integer" with single-pair limits of 0 to 0, like every other pm
	 * integer here.
	 */
	public static final String PM_HS_OLPC_SIR_TARGET_REQ_ATTR_TYPE = "Integer";
	public static final String PM_HS_OLPC_SIR_TARGET_REQ = "pmHsOlpcSirTargetReq";
	public static final int PM_HS_OLPC_SIR_TARGET_REQ_DEF_VALUE = 0;
	public static final int PM_HS_OLPC_SIR_TARGET_REQ_STP_VALUE = 1;
	public static final int[] PM_HS_OLPC_SIR_TARGET_REQ_MIN_VALUES = { 0 };
	public static final int[] PM_HS_OLPC_SIR_TARGET_REQ_MAX_VALUES = { 0 };
	public static final String PM_HS_OLPC_SIR_TARGET_REQ_MANDATORY = "optional";
	public static final String PM_HS_OLPC_SIR_TARGET_REQ_READWRITE = "readOnly";
	public static final String PM_HS_OLPC_SIR_TARGET_REQ_PERSISTENT = "false";

	/**
	 * Every constant in this group begins with PM_HS_OLPC_SIR_TARGET_REQ_, the full prefix of the
	 * group above. A match on PM_HS_OLPC_SIR_TARGET_REQ_MANDATORY must not catch
	 * PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MANDATORY.
	 */
	public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_ATTR_TYPE = "Integer";
	public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL = "pmHsOlpcSirTargetReqUlQual";
	public static final int PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_DEF_VALUE = 0;
	public static final int PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_STP_VALUE = 1;
	public static final int[] PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MIN_VALUES = { 0 };
	public static final int[] PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MAX_VALUES = { 0 };
	public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MANDATORY = "optional";
	public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_READWRITE = "readOnly";
	public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_PERSISTENT = "false";

	/**
	 * The Low series runs 4, 8, 16, 32, 64, 128 in numeric order, then pmFDpchCodePowerLow, then
	 * 256. Because this order differs from the unsuffixed series, do not assume the two series
	 * line up entry by entry. Each Low entry caps at 38, like its twin.
	 */
	public static final int PM_DPCH_CODE_POWER_SF4_LOW_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF4_LOW_ATTR_TYPE = "Sequence";
	/**
	 * The Low suffix sits after the spreading value in the string, as in "Sf4Low", so a prefix
	 * match on "pmDpchCodePowerSf4" finds both this attribute and its unsuffixed twin.
	 */
	public static final String PM_DPCH_CODE_POWER_SF4_LOW = "pmDpchCodePowerSf4Low";
	public static final int PM_DPCH_CODE_POWER_SF4_LOW_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF4_LOW_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF4_LOW_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF4_LOW_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF4_LOW_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF4_LOW_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF4_LOW_PERSISTENT = "false";

	public static final int PM_DPCH_CODE_POWER_SF8_LOW_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF8_LOW_ATTR_TYPE = "Sequence";
	public static final String PM_DPCH_CODE_POWER_SF8_LOW = "pmDpchCodePowerSf8Low";
	public static final int PM_DPCH_CODE_POWER_SF8_LOW_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF8_LOW_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF8_LOW_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF8_LOW_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF8_LOW_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF8_LOW_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF8_LOW_PERSISTENT = "false";

	public static final int PM_DPCH_CODE_POWER_SF16_LOW_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF16_LOW_ATTR_TYPE = "Sequence";
	public static final String PM_DPCH_CODE_POWER_SF16_LOW = "pmDpchCodePowerSf16Low";
	public static final int PM_DPCH_CODE_POWER_SF16_LOW_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF16_LOW_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF16_LOW_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF16_LOW_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF16_LOW_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF16_LOW_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF16_LOW_PERSISTENT = "false";

	public static final int PM_DPCH_CODE_POWER_SF32_LOW_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF32_LOW_ATTR_TYPE = "Sequence";
	public static final String PM_DPCH_CODE_POWER_SF32_LOW = "pmDpchCodePowerSf32Low";
	public static final int PM_DPCH_CODE_POWER_SF32_LOW_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF32_LOW_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF32_LOW_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF32_LOW_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF32_LOW_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF32_LOW_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF32_LOW_PERSISTENT = "false";

	public static final int PM_DPCH_CODE_POWER_SF64_LOW_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF64_LOW_ATTR_TYPE = "Sequence";
	public static final String PM_DPCH_CODE_POWER_SF64_LOW = "pmDpchCodePowerSf64Low";
	public static final int PM_DPCH_CODE_POWER_SF64_LOW_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF64_LOW_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF64_LOW_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF64_LOW_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF64_LOW_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF64_LOW_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF64_LOW_PERSISTENT = "false";

	public static final int PM_DPCH_CODE_POWER_SF128_LOW_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF128_LOW_ATTR_TYPE = "Sequence";
	public static final String PM_DPCH_CODE_POWER_SF128_LOW = "pmDpchCodePowerSf128Low";
	public static final int PM_DPCH_CODE_POWER_SF128_LOW_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF128_LOW_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF128_LOW_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF128_LOW_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF128_LOW_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF128_LOW_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF128_LOW_PERSISTENT = "false";

	/**
	 * pmFDpchCodePowerLow sits between SF128 Low and SF256 Low and matches pmFDpchCodePower in
	 * type, cap and limits.
	 */
	public static final int PM_F_DPCH_CODE_POWER_LOW_SEQ_MAX_LENGTH = 38;
	public static final String PM_F_DPCH_CODE_POWER_LOW_ATTR_TYPE = "Sequence";
	public static final String PM_F_DPCH_CODE_POWER_LOW = "pmFDpchCodePowerLow";
	public static final int PM_F_DPCH_CODE_POWER_LOW_DEF_VALUE = 0;
	public static final int PM_F_DPCH_CODE_POWER_LOW_STP_VALUE = 1;
	public static final int[] PM_F_DPCH_CODE_POWER_LOW_MIN_VALUES = { 0 };
	public static final int[] PM_F_DPCH_CODE_POWER_LOW_MAX_VALUES = { 0 };
	public static final String PM_F_DPCH_CODE_POWER_LOW_MANDATORY = "optional";
	public static final String PM_F_DPCH_CODE_POWER_LOW_READWRITE = "readOnly";
	public static final String PM_F_DPCH_CODE_POWER_LOW_PERSISTENT = "false";

	/**
	 * SF256 Low is the last attribute listed. With it, each of the seven spreading values and the
	 * F-DPCH attribute has both a plain and a Low form, all capped at 38.
	 */
	public static final int PM_DPCH_CODE_POWER_SF256_LOW_SEQ_MAX_LENGTH = 38;
	public static final String PM_DPCH_CODE_POWER_SF256_LOW_ATTR_TYPE = "Sequence";
	public static final String PM_DPCH_CODE_POWER_SF256_LOW = "pmDpchCodePowerSf256Low";
	public static final int PM_DPCH_CODE_POWER_SF256_LOW_DEF_VALUE = 0;
	public static final int PM_DPCH_CODE_POWER_SF256_LOW_STP_VALUE = 1;
	public static final int[] PM_DPCH_CODE_POWER_SF256_LOW_MIN_VALUES = { 0 };
	public static final int[] PM_DPCH_CODE_POWER_SF256_LOW_MAX_VALUES = { 0 };
	public static final String PM_DPCH_CODE_POWER_SF256_LOW_MANDATORY = "optional";
	public static final String PM_DPCH_CODE_POWER_SF256_LOW_READWRITE = "readOnly";
	public static final String PM_DPCH_CODE_POWER_SF256_LOW_PERSISTENT = "false";


	
	/**
	 * Returns noOfRadioLinks as an int. The value's range is the one the two-pair limit arrays
	 * above describe. The read goes through the Coordinator passed as bcs, and the signature
	 * declares MoAccessException, so callers must be ready for the read to fail with it. This is
	 * the only method the interface itself declares. The pm attributes have name and limit
	 * constants here but no accessor of their own.
	 */
	public int getNoOfRadioLinks(Coordinator bcs) throws MoAccessException;

}
