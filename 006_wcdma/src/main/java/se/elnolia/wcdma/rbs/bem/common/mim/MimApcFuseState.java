/*
 * Codes 0 to 5; 0 to 2 match MimApcEFuseOutput, and 3 to 5 add TRIPPED, NOT_PRESENT and
 * NOT_SUPPORTED.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration values of ApcFuseState.
 */
public class MimApcFuseState {

    public static final int ENUMVAL_ON = 0;
    public static final int ENUMVAL_OFF = 1;
    public static final int ENUMVAL_TEMPORARY_OFF = 2;
    public static final int ENUMVAL_TRIPPED = 3;
    public static final int ENUMVAL_NOT_PRESENT = 4;
    public static final int ENUMVAL_NOT_SUPPORTED = 5;

}
