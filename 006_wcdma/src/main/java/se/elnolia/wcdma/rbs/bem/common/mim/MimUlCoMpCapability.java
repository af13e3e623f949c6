package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MimUlCoMpCapability type.
 */
public class MimUlCoMpCapability {
    /** UL_COMP_NON_CAPABLE = 0. */
    public static final int ENUMVAL_UL_COMP_NON_CAPABLE = 0;
    /** UL_COMP_CAPABLE = 1. */
    public static final int ENUMVAL_UL_COMP_CAPABLE = 1;

}
