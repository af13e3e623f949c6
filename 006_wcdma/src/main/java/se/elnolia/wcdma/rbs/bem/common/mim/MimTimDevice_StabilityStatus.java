package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Class defining the values of the MIM enum TimDevice_StabilityStatus.
 */
public class MimTimDevice_StabilityStatus {

    ////////////////////////////////////////
    // ENUM INFO:
    ////////////////////////////////////////

    /** Enum value. Tim Device not stable */
    public static final int ENUMVAL_NOT_STABLE = 0;
    /** Enum value. Tim Device stable */
    public static final int ENUMVAL_STABLE = 1;
    /** Enum value. Tim Device is empty. */
    public static final int ENUMVAL_EMPTY = 2;

}
