package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNbap_ActiveBearer
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_NONE = 0;
    /** Enum value. */
    public static final int ENUMVAL_UNI_SAAL_TP_REF1 = 1;
    /** Enum value. */
    public static final int ENUMVAL_UNI_SAAL_TP_REF2 = 2;
    /** Enum value. */
    public static final int ENUMVAL_SCTP_REF = 3;

 
}
