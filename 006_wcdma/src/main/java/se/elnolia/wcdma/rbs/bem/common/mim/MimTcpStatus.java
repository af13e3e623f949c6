package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Class defining the values of the MIM enum TcpStatus.
 */
public class MimTcpStatus {

    ////////////////////////////////////////
    // ENUM INFO:
    ////////////////////////////////////////

    /** Enum value. */
    public static final int ENUMVAL_UNKNOWN = 0;
    /** Enum value. */
    public static final int ENUMVAL_STARTED = 1;
    /** Enum value. */
    public static final int ENUMVAL_FINISHED = 2;
    /** Enum value. */
    public static final int ENUMVAL_FAILED = 3;

}
