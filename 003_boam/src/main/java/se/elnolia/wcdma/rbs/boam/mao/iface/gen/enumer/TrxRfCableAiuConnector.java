package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Numbering starts at 1, so 0 names no connector here. Low loss paths A to D are 1 to 4, TX_IN_A
 * is 5, and the two high loss paths are 6 and 7.
 */
public class TrxRfCableAiuConnector {

    /**
     * Low Loss ToTrx Path A 
     */
    public static final int LL_IN_A = 1;

    /**
     * Low Loss ToTrx Path B 
     */
    public static final int LL_IN_B = 2;

    /**
     * Low Loss ToTrx Path C 
     */
    public static final int LL_IN_C = 3;

    /**
     * Low Loss ToTrx Path D 
     */
    public static final int LL_IN_D = 4;

    /**
     * Tx ToTrx Path A 
     */
    public static final int TX_IN_A = 5;

    /**
     * High Loss ToTrx Rx Path 1 
     */
    public static final int HL_IN_A1 = 6;

    /**
     * High Loss ToTrx Rx Path 2 
     */
    public static final int HL_IN_A2 = 7;

}
