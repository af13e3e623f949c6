package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration declaration for Carrier:QueueSelectAlgorithm Holds the algorithm for the queue
 * selection in the MAC-ehs scheduler.
 */
public class MimCarrier_QueueSelectAlgorithm {

    public static final int ENUMVAL_ROUND_ROBIN = 0;

    /**
     * The numbers do not rank the variants: MEDIUM is 1, HIGH is 2 and LOW is 3.
     */
    public static final int ENUMVAL_PROPORTIONAL_FAIR_MEDIUM = 1;

    public static final int ENUMVAL_PROPORTIONAL_FAIR_HIGH = 2;

    public static final int ENUMVAL_PROPORTIONAL_FAIR_LOW = 3;

    public static final int ENUMVAL_MAXIMUM_CQI = 4;

    public static final int ENUMVAL_EQUAL_RATE = 5;

    /**
     * UNDEFINED is 6, not 0, so an unset int reads as ROUND_ROBIN.
     */
    public static final int ENUMVAL_UNDEFINED = 6;

}
