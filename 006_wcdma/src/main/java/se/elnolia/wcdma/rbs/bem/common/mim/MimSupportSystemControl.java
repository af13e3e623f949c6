package se.elnolia.wcdma.rbs.bem.common.mim;

/* Enumeration declarations and definitions */
public class MimSupportSystemControl {

    /* Enumeration values */
    /** Support System Control FALSE value */
    public static final int ENUMVAL_FALSE                 = 0;
    /** Support System Control TRUE value */
    public static final int ENUMVAL_TRUE                  = 1;
    /** Support System Control NOT AVAILABLE value */
    public static final int ENUMVAL_NOT_AVAILABLE         = 2;

}
