package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTxDiversityIndicator</code> is a struct which provides the enum values for TxDiversityIndicator type
 */
public class MimTxDiversityIndicator {

    /** The ENUMVAL_NBAP_ACTIVE field. */
    public static final int ENUMVAL_NBAP_ACTIVE = 0;
    /** The ENUMVAL_NBAP_INACTIVE field. */
    public static final int ENUMVAL_NBAP_INACTIVE = 1;
}
