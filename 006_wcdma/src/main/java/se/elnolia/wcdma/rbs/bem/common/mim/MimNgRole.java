package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNgRole
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_NOT_ACTIVATED_AS_NODE_GROUP_MEMBER = 0;
    /** Enum value. */
    public static final int ENUMVAL_ROLE_NOT_DEFINED = 1;
    /** Enum value. */
    public static final int ENUMVAL_SYNC_PROVIDER = 2;
    /** Enum value. */
    public static final int ENUMVAL_SYNC_RECEIVER = 3;

 
}
