package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimOamSupervisionState
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_DISABLED = 0;
    /** Enum value. */
    public static final int ENUMVAL_ENABLED = 1;

 
}
