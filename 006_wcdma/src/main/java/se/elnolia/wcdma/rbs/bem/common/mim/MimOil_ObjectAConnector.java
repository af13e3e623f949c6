package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimOil_ObjectAConnector
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** Enum value. */
    public static final int ENUMVAL_TX_A = 1;
    /** Enum value. */
    public static final int ENUMVAL_TX_B = 2;
    /** Enum value. */
    public static final int ENUMVAL_TX_C = 3;
    /** Enum value. */
    public static final int ENUMVAL_A_RX_OPT = 4;
    /** Enum value. */
    public static final int ENUMVAL_TX_D = 5;
    /** Enum value. */
    public static final int ENUMVAL_TX_E = 6;
    /** Enum value. */
    public static final int ENUMVAL_TX_F = 7;
    /** Enum value. */
    public static final int ENUMVAL_B_TX_OPT = 8;

 
}
