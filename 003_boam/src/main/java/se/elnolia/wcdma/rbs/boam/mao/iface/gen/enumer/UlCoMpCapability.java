package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * 0 is non capable and 1 is capable.
 */
public class UlCoMpCapability {

    /**
     * Non UL CoMP capable
     */
    public static final int UL_COMP_NON_CAPABLE = 0;

    /**
     * UL CoMP capable
     */
    public static final int UL_COMP_CAPABLE = 1;

}
