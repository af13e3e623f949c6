package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Definition of enumeration BaseBandPoolState.
 */
public class MimBaseBandPoolState
{
    /** Constant for INACTIVE */
    public static final int ENUMVAL_INACTIVE = 0;
    /** Constant for ACTIVE */
    public static final int ENUMVAL_ACTIVE = 1;
}
