package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Definition of enumeration AvailabilityStatus.
 */
public class MimAvailabilityStatus
{
    /** Constant for No available status */
    public static final int ENUMVAL_NO_STATUS = 0;
    /** Constant for Under test */
    public static final int ENUMVAL_IN_TEST = 1;
    /** Constant for Not workable */
    public static final int ENUMVAL_FAILED = 2;
    /** Constant for Power off */
    public static final int ENUMVAL_POWER_OFF = 4;
    /** Constant for Off line */
    public static final int ENUMVAL_OFF_LINE = 8;
    /** Constant for Off duty */
    public static final int ENUMVAL_OFF_DUTY = 16;
    /** Constant for Degradation */
    public static final int ENUMVAL_DEGRADED = 64;
    /** Constant for Not installed */
    public static final int ENUMVAL_NOT_INSTALLED = 128;
    /** Constant for Log full */
    public static final int ENUMVAL_LOG_FULL = 256;
    /** Constant for Dependency locked */
    public static final int ENUMVAL_DEPENDENCY_LOCKED = 544;
    /** Constant for Dependency failed */
    public static final int ENUMVAL_DEPENDENCY_FAILED = 1056;
    /** Constant for Dependency shutting down */
    public static final int ENUMVAL_DEPENDENCY_SHUTTINGDOWN = 2080;
    /** Constant for Dependency recovery */
    public static final int ENUMVAL_DEPENDENCY_RECOVERY = 4096;
}
