package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTypeOfDistribution</code> is a struct which provides the enum values for TypeOfDistribution type
 */
public class MimTypeOfDistribution {

    /** The ENUMVAL_TYPE_1 field. */
    public static final int ENUMVAL_TYPE_1 = 1;
    /** The ENUMVAL_TYPE_2 field. */
    public static final int ENUMVAL_TYPE_2 = 2;
}
