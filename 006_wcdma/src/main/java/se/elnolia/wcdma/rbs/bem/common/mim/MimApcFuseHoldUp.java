/*
 * Codes 0 to 4; ENUMVAL_NOT_SUPPORTED is 4 here but 5 in MimApcFuseState and 3 in MimApcFuseType.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration values of ApcFuseHoldUp.
 */
public class MimApcFuseHoldUp {

    public static final int ENUMVAL_HOLDUP_STANDARD = 0;
    public static final int ENUMVAL_STANDARD = 1;
    public static final int ENUMVAL_HOLDUP_REMOTE = 2;
    public static final int ENUMVAL_REMOTE = 3;
    public static final int ENUMVAL_NOT_SUPPORTED = 4;

}
