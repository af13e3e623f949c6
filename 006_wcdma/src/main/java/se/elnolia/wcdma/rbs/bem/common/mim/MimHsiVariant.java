/*
 * Int codes 0 to 3 for the HSI, NSI, not-valid and undefined variants.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimHsiVariant {

    public static final int ENUMVAL_HSI = 0;

    public static final int ENUMVAL_NSI = 1;

    public static final int ENUMVAL_NOT_VALID = 2;

    public static final int ENUMVAL_UNDEFINED = 3;

}
