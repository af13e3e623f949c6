package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNodeRestartType
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_COLD_AT_PIU_FAULT = 1;
    /** Enum value. */
    public static final int ENUMVAL_WARM_AT_PIU_FAULT = 2;
    /** Enum value. */
    public static final int ENUMVAL_COLD_AT_PIU_RESTART = 3;
    /** Enum value. */
    public static final int ENUMVAL_WARM_AT_PIU_RESTART = 4;

 
}
