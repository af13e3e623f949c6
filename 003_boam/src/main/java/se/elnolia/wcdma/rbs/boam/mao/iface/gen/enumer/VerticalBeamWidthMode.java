package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * DEFAULT is 0, so a zero or default int reads as the default mode rather than wide.
 */
public class VerticalBeamWidthMode {

    /**
     * Default mode
     */
    public static final int DEFAULT = 0;

    /**
     * Wide vertical beam width mode
     */
    public static final int WIDE_VBW = 1;

}
