package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Only TX_A (1) and TX_B (2) are named. 0 matches no connector here.
 */
public class TrxRfCableConnector {

    /**
     * Holder to a TrxRfCableInfo object Tx combiner in to TxDu Tx A 
     */
    public static final int TX_A = 1;

    /**
     * Holder to a TrxRfCableInfo object Tx combiner in to TxDu Tx B 
     */
    public static final int TX_B = 2;

}
