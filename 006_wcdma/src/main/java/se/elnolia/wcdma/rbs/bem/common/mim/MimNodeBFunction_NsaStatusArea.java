package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNodeBFunction_NsaStatusArea
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_CONTROL = 0;
    /** Enum value. */
    public static final int ENUMVAL_BASEBAND = 1;
    /** Enum value. */
    public static final int ENUMVAL_RADIO = 2;
    /** Enum value. */
    public static final int ENUMVAL_TRANSPORT = 3;

 
}
