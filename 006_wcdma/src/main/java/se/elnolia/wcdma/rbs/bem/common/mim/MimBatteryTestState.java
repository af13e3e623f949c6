package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM description for ENUM Integer type.
 */
public class MimBatteryTestState {
    /**
     * Value of ENUM.
     */
    public static final int ENUMVAL_UNDEFINED = 0;
    /**
     * Value of ENUM.
     */
    public static final int ENUMVAL_PENDING = 1;
    /**
     * Value of ENUM.
     */
    public static final int ENUMVAL_IN_PROGRESS = 2;
}
