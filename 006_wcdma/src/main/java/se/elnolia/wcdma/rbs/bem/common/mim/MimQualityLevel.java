package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contains the definitions of the enumerated type <em>QualityLevel</em>.
*/
public class MimQualityLevel
{

    /** Definition of enumeration value <b>QL_PRC</b> */
    public static final int ENUMVAL_QL_PRC = 0;
    /** Definition of enumeration value <b>QL_SSU_A</b> */
    public static final int ENUMVAL_QL_SSU_A = 1;
    /** Definition of enumeration value <b>QL_SSU_B</b> */
    public static final int ENUMVAL_QL_SSU_B = 2;
    /** Definition of enumeration value <b>QL_SEC_QL_EEC</b> */
    public static final int ENUMVAL_QL_SEC_QL_EEC = 3;
    /** Definition of enumeration value <b>QL_PRS</b> */
    public static final int ENUMVAL_QL_PRS = 5;
    /** Definition of enumeration value <b>QL_STU</b> */
    public static final int ENUMVAL_QL_STU = 6;
    /** Definition of enumeration value <b>QL_ST2</b> */
    public static final int ENUMVAL_QL_ST2 = 7;
    /** Definition of enumeration value <b>QL_TNC</b> */
    public static final int ENUMVAL_QL_TNC = 8;
    /** Definition of enumeration value <b>QL_ST3E</b> */
    public static final int ENUMVAL_QL_ST3E = 9;
    /** Definition of enumeration value <b>QL_ST3_QL_EEC</b> */
    public static final int ENUMVAL_QL_ST3_QL_EEC = 10;
    /** Definition of enumeration value <b>QL_SMC</b> */
    public static final int ENUMVAL_QL_SMC = 11;
    /** Definition of enumeration value <b>QL_UNK</b> */
    public static final int ENUMVAL_QL_UNK = 14;
    /** Definition of enumeration value <b>QL_SEC</b> */
    public static final int ENUMVAL_QL_SEC = 15;
    /** Definition of enumeration value <b>NOT_DEFINED</b> */
    public static final int ENUMVAL_NOT_DEFINED = 16;
    /** Definition of enumeration value <b>QL_GPS</b> */
    public static final int ENUMVAL_QL_GPS = 17;
    /** Definition of enumeration value <b>QL_PRTC</b> */
    public static final int ENUMVAL_QL_PRTC = 18;
    /** Definition of enumeration value <b>QL_EPRTC</b> */
    public static final int ENUMVAL_QL_EPRTC = 19;
}
