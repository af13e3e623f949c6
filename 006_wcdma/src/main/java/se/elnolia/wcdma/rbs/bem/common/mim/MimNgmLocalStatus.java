package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNgmLocalStatus
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_UNKNOWN = 0;
    /** Enum value. */
    public static final int ENUMVAL_IS_SYNC_PROVIDER = 1;
    /** Enum value. */
    public static final int ENUMVAL_SYNC_RECEIVER_TIME_LOCKED = 2;
    /** Enum value. */
    public static final int ENUMVAL_SYNC_RECEIVER_TIME_HOLDOVER = 3;
    /** Enum value. */
    public static final int ENUMVAL_STARTING_UP = 4;

 
}
