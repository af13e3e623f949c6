/*
 * Codes 0 to 2, the same numbers MimApcFuseState uses for ON, OFF and TEMPORARY_OFF.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration values of ApcEFuseOutput.
 */
public class MimApcEFuseOutput {

    public static final int ENUMVAL_ON = 0;
    public static final int ENUMVAL_OFF = 1;
    public static final int ENUMVAL_TEMPORARY_OFF = 2;

}
