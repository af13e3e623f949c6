package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * The stored value is not the multiplier: X_2 is 1 and X_4 is 2. NA is 0.
 */
public class SectorLineRate {

    /**
     * Not applicable (for flexi system)
     */
    public static final int NA = 0;

    /**
     * Line Rate 2x
     */
    public static final int X_2 = 1;

    /**
     * Line Rate 4x
     */
    public static final int X_4 = 2;

}
