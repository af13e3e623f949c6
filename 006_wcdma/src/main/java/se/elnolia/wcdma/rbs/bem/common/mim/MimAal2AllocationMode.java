/*
 * Integer codes for two allocation modes: manual is 0 and automatic is 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAal2AllocationMode {
    public static final int ENUMVAL_MANUAL = 0;
    public static final int ENUMVAL_AUTOMATIC = 1;
}
