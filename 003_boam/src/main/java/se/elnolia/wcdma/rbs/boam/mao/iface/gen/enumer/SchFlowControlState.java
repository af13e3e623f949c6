package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * OFF is 0 and ON is 1.
 */
public class SchFlowControlState {

    /**
     * The state is flow control off
     */
    public static final int OFF = 0;

    /**
     * The state is flow control on
     */
    public static final int ON = 1;

}
