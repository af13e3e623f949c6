package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MimUlPimCancellationMode type.
 */
public class MimUlPimCancellationMode {
    /** EXCLUDED = 0. */
    public static final int ENUMVAL_EXCLUDED = 0;
    /** DEACTIVATED = 1. */
    public static final int ENUMVAL_DEACTIVATED = 1;
    /** ACTIVATED = 2. */
    public static final int ENUMVAL_ACTIVATED = 2;

}
