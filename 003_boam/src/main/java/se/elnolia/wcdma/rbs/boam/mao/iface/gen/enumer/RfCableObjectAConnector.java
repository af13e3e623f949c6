package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * 0 is NOT_CONNECTED and the named values run from 0 to 14. Several names also appear in
 * RfCableObjectBConnector with other numbers: TX_A is 1 here and 17 there, and RX_B is 7 here and
 * 4 there. Compare a value only against the class it came from.
 */
public class RfCableObjectAConnector {

    /**
     * Not a valid connection
     */
    public static final int NOT_CONNECTED = 0;

    /**
     * RAX TX OUT TX A
     */
    public static final int TX_A = 1;

    /**
     * RAX TX IN FB
     */
    public static final int FEEDBACK = 2;

    /**
     * RAX TX IN TX A or B
     */
    public static final int TX_OUT = 3;

    /**
     * RAX RBS
     */
    public static final int ANT_A = 4;

    /**
     * RAX RBS
     */
    public static final int ANT_B = 5;

    /**
     * RRUS RBS
     */
    public static final int RX_A1 = 6;

    /**
     * RRUS RBS
     */
    public static final int RX_B = 7;

    /**
     * RRUS RBS
     */
    public static final int RX_A2 = 8;

    /**
     * RRUS RBS
     */
    public static final int RX_B1 = 9;

    /**
     * RRUS RBS
     */
    public static final int RX_B2 = 10;

    /**
     * RRUS RBS
     */
    public static final int TX = 11;

    /**
     * RRUS LNA
     */
    public static final int RXA_IO = 12;

    /**
     * RRUS LNA
     */
    public static final int RXA_OUT = 13;

    /**
     * RRUS LNA
     */
    public static final int RXB_IO = 14;

}
