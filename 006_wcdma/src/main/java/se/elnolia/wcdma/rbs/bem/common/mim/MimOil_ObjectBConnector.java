package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimOil_ObjectBConnector
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_RX_A = 1;
    /** Enum value. */
    public static final int ENUMVAL_RX_B = 2;
    /** Enum value. */
    public static final int ENUMVAL_RX_C = 3;
    /** Enum value. */
    public static final int ENUMVAL_A_TX_OPT = 4;
    /** Enum value. */
    public static final int ENUMVAL_RX_D = 5;
    /** Enum value. */
    public static final int ENUMVAL_RX_E = 6;
    /** Enum value. */
    public static final int ENUMVAL_RX_F = 7;
    /** Enum value. */
    public static final int ENUMVAL_B_RX_OPT = 8;

 
}
