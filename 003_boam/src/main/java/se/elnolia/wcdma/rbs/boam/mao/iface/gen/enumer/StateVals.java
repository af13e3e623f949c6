package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * DISABLED is 0 and ENABLED is 1.
 */
public class StateVals {

    /**
     * The state is disabled
     */
    public static final int DISABLED = 0;

    /**
     * The state is enabled
     */
    public static final int ENABLED = 1;

}
