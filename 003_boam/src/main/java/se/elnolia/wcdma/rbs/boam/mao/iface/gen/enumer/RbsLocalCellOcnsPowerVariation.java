package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * OFF is 0, so a zero or default int field reads as no channel. TU3 and RA50 are the two noise
 * profiles, 1 and 2.
 */
public class RbsLocalCellOcnsPowerVariation {

    /**
     * No Channel Presents
     */
    public static final int OFF = 0;

    /**
     * Noise With TU3 Profile
     */
    public static final int TU3 = 1;

    /**
     * Noise With RA50 Profile
     */
    public static final int RA50 = 2;

}
