package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM description for ENUM Integer type.
 */
public class MimBatteryTestType {
    /**
     * Value of ENUM.
     */
    public static final int ENUMVAL_PERIODIC = 0;
    /**
     * Value of ENUM.
     */
    public static final int ENUMVAL_ON_DEMAND = 1;
}
