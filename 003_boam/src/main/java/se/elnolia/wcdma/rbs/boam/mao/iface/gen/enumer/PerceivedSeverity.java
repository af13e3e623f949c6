/*
 * Int codes for a severity, from CRITICAL at 2 to WARNING at 5; no constant takes 0 or 1.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the PerceivedSeverity enumeration, with the values of bem.common.mim.MimPerceivedSeverity.
 */
public class PerceivedSeverity {

    public static final int CRITICAL = 2;
    public static final int MAJOR = 3;
    public static final int MINOR = 4;
    public static final int WARNING = 5;

}
