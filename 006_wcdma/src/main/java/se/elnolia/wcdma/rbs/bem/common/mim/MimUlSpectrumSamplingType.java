package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MimUlSpectrumSamplingType type.
 */
public class MimUlSpectrumSamplingType {
    /** SNAPSHOT_SAMPLING = 0. */
    public static final int ENUMVAL_SNAPSHOT_SAMPLING = 0;
    /** CONTINUOUS_SAMPLING = 1. */
    public static final int ENUMVAL_CONTINUOUS_SAMPLING = 1;
    /** CONDITIONAL_SAMPLING = 2. */
    public static final int ENUMVAL_CONDITIONAL_SAMPLING = 2;

}
