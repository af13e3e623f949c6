package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Class defining the values of the MIM enum TestStatus.
 */
public class MimTestStatus {

    ////////////////////////////////////////
    // ENUM INFO:
    ////////////////////////////////////////

    /** Enum value. */
    public static final int ENUMVAL_NO_TEST_RESULTS = 0;
    /** Enum value. */
    public static final int ENUMVAL_TEST_RESULTS_OK = 1;
    /** Enum value. */
    public static final int ENUMVAL_TEST_RESULTS_NOT_OK = 2;

}
