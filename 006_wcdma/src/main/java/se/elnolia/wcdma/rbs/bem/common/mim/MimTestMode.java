package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Class defining the values of the MIM enum TestMode.
 */
public class MimTestMode {

    ////////////////////////////////////////
    // ENUM INFO:
    ////////////////////////////////////////

    /** Enum value. */
    public static final int ENUMVAL_DISABLED = 0;
    /** Enum value. */
    public static final int ENUMVAL_ALWAYS_LOCK_TO_REF = 1;

}
