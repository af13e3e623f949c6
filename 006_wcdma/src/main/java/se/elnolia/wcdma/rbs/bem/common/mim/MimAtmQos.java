package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * ATM QoS class values.
 */
public class MimAtmQos {
    /**
    * QoS class 1.
    */
    public static final int ENUMVAL_CLASS_ONE = 1;

    /**
    * QoS class 2.
    */
    public static final int ENUMVAL_CLASS_TWO = 2;

    /**
    * QoS class 3.
    */
    public static final int ENUMVAL_CLASS_THREE = 3;

    /**
    * QoS class 4.
    */
    public static final int ENUMVAL_CLASS_FOUR = 4;
}
