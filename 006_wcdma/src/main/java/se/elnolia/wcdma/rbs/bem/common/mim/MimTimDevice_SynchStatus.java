package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Class defining the values of the MIM enum TimDevice_SynchStatus.
 */
public class MimTimDevice_SynchStatus {

    ////////////////////////////////////////
    // ENUM INFO:
    ////////////////////////////////////////

    /** Enum value. Tim Device not InSynch. */
    public static final int ENUMVAL_NOT_SYNCHRONIZED = 0;
    /** Enum value. Tim Device is InSynch. */
    public static final int ENUMVAL_SYNCHRONIZED = 1;
    /** Enum value. Tim Device is warming up. */
    public static final int ENUMVAL_WARMING_UP = 2;
    /** Enum value. Tim Device is in empty State. */
    public static final int ENUMVAL_SYNCH_EMPTY = 3;

}
