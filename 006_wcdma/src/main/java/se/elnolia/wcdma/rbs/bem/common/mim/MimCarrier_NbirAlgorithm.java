/*
 * Defines int codes 1 to 5 for a carrier NBIR algorithm choice; no constant uses 0, so a zero
 * value matches none of them.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration declaration for Carrier:NbirAlgorithm
 */
public class MimCarrier_NbirAlgorithm {

    public static final int ENUMVAL_GENERIC_NBIR = 1;

    public static final int ENUMVAL_ADAPTIVE_NOTCH_NBIR = 2;

    public static final int ENUMVAL_FIXED_NOTCH_NBIR = 3;

    public static final int ENUMVAL_AUTO_GENERIC_ADAPTIVE_NBIR = 4;

    public static final int ENUMVAL_AUTO_GENERIC_ADAPTIVE_OFF_NBIR = 5;

}
