/*
 * Defines int codes 0 to 3; codes 1 and 2 match the same-named codes in MimCarrier_NbirAlgorithm,
 * but code 3 means something different there.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration declaration for Carrier:NbirAutoCurrentAlgorithm
 */
public class MimCarrier_NbirAutoCurrentAlgorithm {

    public static final int ENUMVAL_NBIR_OFF = 0;

    public static final int ENUMVAL_GENERIC_NBIR = 1;

    public static final int ENUMVAL_ADAPTIVE_NOTCH_NBIR = 2;

    public static final int ENUMVAL_NOT_APPLICABLE = 3;

}
