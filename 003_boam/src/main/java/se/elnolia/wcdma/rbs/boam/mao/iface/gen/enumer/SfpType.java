package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * SFP_UNKNOWN is 0, so a zero or default int reads as an unknown module.
 */
public class SfpType {

    /**
     * Unknown module
     */
    public static final int SFP_UNKNOWN = 0;

    /**
     * An electrical SFP module
     */
    public static final int SFP_ELECTRICAL = 1;

    /**
     * An optical SFP module
     */
    public static final int SFP_OPTICAL = 2;

}
