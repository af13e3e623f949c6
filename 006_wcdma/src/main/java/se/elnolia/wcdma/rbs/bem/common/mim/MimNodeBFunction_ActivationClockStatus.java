package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNodeBFunction_ActivationClockStatus
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_SYNCH_MODE_2 = 1;
    /** Enum value. */
    public static final int ENUMVAL_SYNCH_MODE_3 = 2;
    /** Enum value. */
    public static final int ENUMVAL_LOCKED_MODE = 3;

 
}
