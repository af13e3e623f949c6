package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTrxRfCable_Connector</code> is a struct which provides the enum values for Connector type
 */
public class MimTrxRfCable_Connector {

    /** The ENUMVAL_TX_A field. */
    public static final int ENUMVAL_TX_A = 1;
    /** The ENUMVAL_TX_B field. */
    public static final int ENUMVAL_TX_B = 2;
}
