package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * There are four values. WARMING_UP (2) and SYNCH_EMPTY (3) are neither synchronized nor not
 * synchronized, so a check against SYNCHRONIZED alone treats them as unsynchronized.
 */
public class TimDeviceSynchStatus {

    /**
     * If the status is not synchronized
     */
    public static final int NOT_SYNCHRONIZED = 0;

    /**
     * If the status is synchronized
     */
    public static final int SYNCHRONIZED = 1;

    /**
     * If the status is warmingUp
     */
    public static final int WARMING_UP = 2;

    /**
     * If the synch is empty
     */
    public static final int SYNCH_EMPTY = 3;

}
