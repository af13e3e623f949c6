/*
 * Int codes for idle patterns: 0 undefined, 1 A-law, 2 u-law.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIdlePattern {

    public static final int ENUMVAL_UNDEFINED = 0;

    public static final int ENUMVAL_A_LAW = 1;

    public static final int ENUMVAL_U_LAW = 2;

}
