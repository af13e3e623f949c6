/*
 * Codes 0 to 3, with NOT_SUPPORTED last at 3, so compare values only within this class.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration values of ApcFuseType.
 */
public class MimApcFuseType {

    public static final int ENUMVAL_CB = 0;
    public static final int ENUMVAL_ECM = 1;
    public static final int ENUMVAL_EFUSE = 2;
    public static final int ENUMVAL_NOT_SUPPORTED = 3;

}
