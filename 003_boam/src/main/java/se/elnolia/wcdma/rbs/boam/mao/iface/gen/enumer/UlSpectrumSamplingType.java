package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * SNAPSHOT_SAMPLING stops when its set period expires. CONTINUOUS_SAMPLING has no period and is
 * stopped manually. CONDITIONAL_SAMPLING starts and stops on conditions.
 */
public class UlSpectrumSamplingType {

    /**
     * Period time for the window is specified. Timer is started and stopped when the period time has expired.
     */
    public static final int SNAPSHOT_SAMPLING = 0;

    /**
     * Infinite period time for the window. Timer is started and stopped manually.
     */
    public static final int CONTINUOUS_SAMPLING = 1;

    /**
     * Conditional sampling start and stop dependent on conditions.
     */
    public static final int CONDITIONAL_SAMPLING = 2;

}
