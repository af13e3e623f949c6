/*
 * Plain int codes for a queue selection algorithm, running 0 to 6 with no gaps; callers compare
 * them as ints.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the CarrierQueueSelectAlgorithm enumeration, with the values of bem.common.mim.MimCarrier_QueueSelectAlgorithm.
 */
public class CarrierQueueSelectAlgorithm {

    public static final int ROUND_ROBIN = 0;

    /**
     * The numbers do not rank the variants: MEDIUM is 1, HIGH is 2 and LOW is 3.
     */
    public static final int PROPORTIONAL_FAIR_MEDIUM = 1;

    public static final int PROPORTIONAL_FAIR_HIGH = 2;

    public static final int PROPORTIONAL_FAIR_LOW = 3;

    /**
     * MAXIMUM_CQI and EQUAL_RATE follow the three proportional fair variants, at 4 and 5.
     */
    public static final int MAXIMUM_CQI = 4;

    public static final int EQUAL_RATE = 5;

    /**
     * UNDEFINED is 6, not 0, so an unset int reads as ROUND_ROBIN.
     */
    public static final int UNDEFINED = 6;

}
