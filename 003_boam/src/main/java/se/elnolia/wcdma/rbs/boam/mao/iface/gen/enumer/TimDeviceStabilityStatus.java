package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * This is not a boolean. Besides NOT_STABLE (0) and STABLE (1), EMPTY is a third value, 2.
 */
public class TimDeviceStabilityStatus {

    /**
     * If the status is not stable
     */
    public static final int NOT_STABLE = 0;

    /**
     * If the status is stable
     */
    public static final int STABLE = 1;

    /**
     * If the status is empty
     */
    public static final int EMPTY = 2;

}
