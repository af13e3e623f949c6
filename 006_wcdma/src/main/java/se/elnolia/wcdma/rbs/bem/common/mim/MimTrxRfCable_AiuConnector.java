package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTrxRfCable_AiuConnector</code> is a struct which provides the enum values for AiuConnector type
 */
public class MimTrxRfCable_AiuConnector {

    /** The ENUMVAL_LL_IN_A field. */
    public static final int ENUMVAL_LL_IN_A = 1;
    /** The ENUMVAL_LL_IN_B field. */
    public static final int ENUMVAL_LL_IN_B = 2;
    /** The ENUMVAL_LL_IN_C field. */
    public static final int ENUMVAL_LL_IN_C = 3;
    /** The ENUMVAL_LL_IN_D field. */
    public static final int ENUMVAL_LL_IN_D = 4;
    /** The ENUMVAL_TX_IN_A field. */
    public static final int ENUMVAL_TX_IN_A = 5;
    /** The ENUMVAL_HL_IN_A1 field. */
    public static final int ENUMVAL_HL_IN_A1 = 6;
    /** The ENUMVAL_HL_IN_A2 field. */
    public static final int ENUMVAL_HL_IN_A2 = 7;
}
