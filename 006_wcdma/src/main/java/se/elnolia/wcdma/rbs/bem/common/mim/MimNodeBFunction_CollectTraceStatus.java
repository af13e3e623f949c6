package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNodeBFunction_CollectTraceStatus
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_UNDETERMINED = 0;
    /** Enum value. */
    public static final int ENUMVAL_COLLECTING = 1;
    /** Enum value. */
    public static final int ENUMVAL_FINISHED = 2;
    /** Enum value. */
    public static final int ENUMVAL_FAILED = 3;

 
}
