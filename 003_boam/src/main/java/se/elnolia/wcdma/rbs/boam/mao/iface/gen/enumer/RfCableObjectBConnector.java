package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Values run from 1 to 22 with no 0 and no not-connected entry, unlike RfCableObjectAConnector.
 * Names shared with that class map to other numbers, for example RX_A1 is 18 here and 6 there. A
 * value read as one end cannot be tested against the other class's constants. The J and H pairs
 * alternate from 5 to 10, and slots A1 to A6 are 11 to 16.
 */
public class RfCableObjectBConnector {

    /**
     * Rax Tx In
     */
    public static final int TX_IN = 1;

    /**
     * Rax FB In
     */
    public static final int FB_IN = 2;

    /**
     * Radio Rx A
     */
    public static final int RX_A = 3;

    /**
     * Radio Rx B
     */
    public static final int RX_B = 4;

    /**
     * Rbs Unit
     */
    public static final int J1 = 5;

    /**
     * Rbs Unit
     */
    public static final int H1 = 6;

    /**
     * Rbs Unit
     */
    public static final int J2 = 7;

    /**
     * Rbs Unit
     */
    public static final int H2 = 8;

    /**
     * Rbs Unit
     */
    public static final int J3 = 9;

    /**
     * Rbs Unit
     */
    public static final int H3 = 10;

    /**
     * Rbs Slot
     */
    public static final int A1 = 11;

    /**
     * Rbs Slot
     */
    public static final int A2 = 12;

    /**
     * Rbs Slot
     */
    public static final int A3 = 13;

    /**
     * Rbs Slot
     */
    public static final int A4 = 14;

    /**
     * Rbs Slot
     */
    public static final int A5 = 15;

    /**
     * Rbs Slot
     */
    public static final int A6 = 16;

    /**
     * Rrus Tx A
     */
    public static final int TX_A = 17;

    /**
     * Rrus Rx A1
     */
    public static final int RX_A1 = 18;

    /**
     * Rrus Rx B1
     */
    public static final int RX_B1 = 19;

    /**
     * Rrus LNA A
     */
    public static final int RXA_IO = 20;

    /**
     * Rrus LNA A
     */
    public static final int RXA_OUT = 21;

    /**
     * Rrus LNA B
     */
    public static final int RXB_IO = 22;

}
