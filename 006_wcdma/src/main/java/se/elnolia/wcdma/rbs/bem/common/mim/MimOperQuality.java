package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumerated type OperQuality. Enumeration values: - ENUMVAL_OPTION1_QL_PRC - QL_PRC or for
 * SDH/option 1 network - ENUMVAL_OPTION1_QL_SSU_A - QL_SSU_A or for SDH/option 1 network -
 * ENUMVAL_OPTION1_QL_SSU_B - QL_SSU_B or for SDH/option 1 network - ENUMVAL_OPTION1_QL_SEC_QL_EEC -
 * QL_SEC / QL_EEC or for SDH/option 1 network - ENUMVAL_OPTION1_QL_DNU - QL_DNU or for SDH/option
 * 1 network - ENUMVAL_OPTION2_QL_PRS - QL_PRS or for SDH/option 2 network - ENUMVAL_OPTION2_QL_STU
 * - QL_STU or for SDH/option 2 network - ENUMVAL_OPTION2_QL_ST2 - QL_ST2 or for SDH/option 2
 * network - ENUMVAL_OPTION2_QL_TNC - QL_TNC or for SDH/option 2 network - ENUMVAL_OPTION2_QL_ST3E
 * - QL_ST3E or for SDH/option 2 network - ENUMVAL_OPTION2_QL_PROV - QL_PROV or for SDH/option 2
 * network - ENUMVAL_OPTION2_QL_ST3_QL_EEC - QL_ST3 / QL_EEC or for SDH/option 2 network -
 * ENUMVAL_OPTION2_QL_SMC - QL_SMC or for SDH/option 2 network - ENUMVAL_OPTION2_QL_DUS - QL_DUS
 * or for SDH/option 2 network - ENUMVAL_OPTION3_QL_UNK - QL_UNK or for SDH/option 3 network -
 * ENUMVAL_OPTION3_QL_SEC - QL_SEC or for SDH/option 3 network - ENUMVAL_OPTION1_QL_NVL - QL_NVL or
 * for SDH/option 1 network - ENUMVAL_OPTION2_QL_NVL - QL_NVL or for SDH/option 2 network -
 * ENUMVAL_OPTION3_QL_NVL - QL_NVL or for SDH/option 3 network - ENUMVAL_TCU_DETECTED -
 * TCU_DETECTED or for all networks - ENUMVAL_NOT_DEFINED - not defined or for all networks -
 * ENUMVAL_OPTION1_QL_GPS - QL_GPS or for SDH/option 1 network - ENUMVAL_OPTION1_QL_PRTC - QL_PRTC
 * or for SDH/option 1 network - ENUMVAL_OPTION2_QL_GPS - QL_GPS or for SDH/option 2 network -
 * ENUMVAL_OPTION2_QL_PRTC - QL_PRTC or for SDH/option 2 network - ENUMVAL_OPTION3_QL_GPS - QL_GPS
 * or for SDH/option 3 network - ENUMVAL_OPTION3_QL_PRTC - QL_PRTC or for SDH/option 3 network -
 * ENUMVAL_OPTION1_QL_EPRTC - QL_EPRTC or for SDH/option 1 network - ENUMVAL_OPTION2_QL_EPRTC -
 * QL_EPRTC or for SDH/option 2 network - ENUMVAL_OPTION3_QL_EPRTC - QL_EPRTC or for SDH/option 3
 * network Despite their use in some classes, this type shall NOT be used to define new attributes.
 * Not used to define MO's.
 */
public class MimOperQuality {
	
	/**
	 * These are compile-time constants that callers inline, so changing a value needs every user
	 * recompiled.
	 */
	public static final int ENUMVAL_OPTION1_QL_PRC = 0;
	
	public static final int ENUMVAL_OPTION1_QL_SSU_A = 1;
	
	public static final int ENUMVAL_OPTION1_QL_SSU_B = 2;
	
	public static final int ENUMVAL_OPTION1_QL_SEC_QL_EEC = 3;
	
	public static final int ENUMVAL_OPTION1_QL_DNU = 4;
	
	public static final int ENUMVAL_OPTION2_QL_PRS = 5;
	
	public static final int ENUMVAL_OPTION2_QL_STU = 6;
	
	public static final int ENUMVAL_OPTION2_QL_ST2 = 7;
	
	public static final int ENUMVAL_OPTION2_QL_TNC = 8;
	
	public static final int ENUMVAL_OPTION2_QL_ST3E = 9;
	
	public static final int ENUMVAL_OPTION2_QL_PROV = 10;
	
	public static final int ENUMVAL_OPTION2_QL_ST3_QL_EEC = 11;
	
	public static final int ENUMVAL_OPTION2_QL_SMC = 12;
	
	/**
	 * No constant uses 13, so the values are not contiguous. A table indexed by value needs 31
	 * slots, even though there are 30 constants.
	 */
	public static final int ENUMVAL_OPTION2_QL_DUS = 14;
	
	public static final int ENUMVAL_OPTION3_QL_UNK = 15;
	
	public static final int ENUMVAL_OPTION3_QL_SEC = 16;
	
	/**
	 * The option is given by the name, not by a numeric range. For example, OPTION1 values are 0
	 * to 4 plus 17, 22, 23 and 28.
	 */
	public static final int ENUMVAL_OPTION1_QL_NVL = 17;
	
	public static final int ENUMVAL_OPTION2_QL_NVL = 18;
	
	public static final int ENUMVAL_OPTION3_QL_NVL = 19;
	
	/**
	 * TCU_DETECTED and NOT_DEFINED are not tied to any option.
	 */
	public static final int ENUMVAL_TCU_DETECTED = 20;
	
	public static final int ENUMVAL_NOT_DEFINED = 21;
	
	public static final int ENUMVAL_OPTION1_QL_GPS = 22;
	
	public static final int ENUMVAL_OPTION1_QL_PRTC = 23;
	
	public static final int ENUMVAL_OPTION2_QL_GPS = 24;
	
	public static final int ENUMVAL_OPTION2_QL_PRTC = 25;
	
	public static final int ENUMVAL_OPTION3_QL_GPS = 26;
	
	public static final int ENUMVAL_OPTION3_QL_PRTC = 27;
	
	public static final int ENUMVAL_OPTION1_QL_EPRTC = 28;
	
	public static final int ENUMVAL_OPTION2_QL_EPRTC = 29;
	
	public static final int ENUMVAL_OPTION3_QL_EPRTC = 30;
	
}
