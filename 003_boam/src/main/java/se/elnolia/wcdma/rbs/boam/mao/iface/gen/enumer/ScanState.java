package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * SUSPENDED is 0, so a zero or default int reads as a suspended scan.
 */
public class ScanState {

    /**
     * The scan is suspended
     */
    public static final int SUSPENDED = 0;

    /**
     * The scan is active
     */
    public static final int ACTIVE = 1;

}
