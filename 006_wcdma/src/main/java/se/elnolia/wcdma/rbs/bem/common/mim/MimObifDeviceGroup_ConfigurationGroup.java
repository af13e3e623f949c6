package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimObifDeviceGroup_ConfigurationGroup
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_ALL1 = 0;
    /** Enum value. */
    public static final int ENUMVAL_ABC2 = 1;
    /** Enum value. */
    public static final int ENUMVAL_AB3 = 2;
    /** Enum value. */
    public static final int ENUMVAL_A6 = 3;
    /** Enum value. */
    public static final int ENUMVAL_ALL1_CPRI2 = 4;

 
}
