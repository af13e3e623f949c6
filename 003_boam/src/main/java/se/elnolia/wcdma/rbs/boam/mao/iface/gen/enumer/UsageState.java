package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * There are three levels: IDLE 0, ACTIVE 1 and BUSY 2.
 */
public class UsageState {

    /**
     * The state is idle
     */
    public static final int IDLE = 0;

    /**
     * The state is active
     */
    public static final int ACTIVE = 1;

    /**
     * The state is busy
     */
    public static final int BUSY = 2;

}
