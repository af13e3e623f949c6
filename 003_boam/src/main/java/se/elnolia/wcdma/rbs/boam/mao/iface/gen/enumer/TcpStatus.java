package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * UNKNOWN is 0 and STARTED is 1. A started download ends as either FINISHED (2) or FAILED (3).
 */
public class TcpStatus {

    /**
     * The status is unknown
     */
    public static final int UNKNOWN = 0;

    /**
     * Tool chain has been started
     */
    public static final int STARTED = 1;

    /**
     * Tool chain download is completed
     */
    public static final int FINISHED = 2;

    /**
     * Tool chain download has failed
     */
    public static final int FAILED = 3;

}
