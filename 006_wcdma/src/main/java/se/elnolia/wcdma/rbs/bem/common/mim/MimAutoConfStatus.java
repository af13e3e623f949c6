package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Definition of enumeration AutoConfStatus.
 */
public class MimAutoConfStatus
{
    /** Constant for Nothing in progress */
    public static final int ENUMVAL_IDLE = 0;
    /** Constant for In progress */
    public static final int ENUMVAL_IN_PROGRESS = 1;
}
