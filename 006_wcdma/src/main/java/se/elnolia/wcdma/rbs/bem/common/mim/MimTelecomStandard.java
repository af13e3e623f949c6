package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Class defining the values of the MIM enum TelecomStandard.
 */
public class MimTelecomStandard {

    ////////////////////////////////////////
    // ENUM INFO:
    ////////////////////////////////////////

    /** Enum value. */
    public static final int ENUMVAL_OPTION_I = 0;
    /** Enum value. */
    public static final int ENUMVAL_OPTION_II = 1;
    /** Enum value. */
    public static final int ENUMVAL_OPTION_III = 2;

}
