package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * OFF is 0 and ON is 1.
 */
public class SupervisionState {

    /**
     * Supervision is off
     */
    public static final int OFF = 0;

    /**
     * Supervision is on
     */
    public static final int ON = 1;

}
