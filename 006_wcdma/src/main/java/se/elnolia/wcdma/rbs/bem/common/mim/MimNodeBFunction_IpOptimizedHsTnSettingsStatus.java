package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNodeBFunction_IpOptimizedHsTnSettingsStatus
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_OFF = 0;
    /** Enum value. */
    public static final int ENUMVAL_ON = 1;

 
}
