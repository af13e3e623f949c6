package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimObservationPoint
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_SURVEY = 0;
    /** Enum value. */
    public static final int ENUMVAL_POSITION_HOLD = 1;
    /** Enum value. */
    public static final int ENUMVAL_UNKNOWN = 2;

 
}
