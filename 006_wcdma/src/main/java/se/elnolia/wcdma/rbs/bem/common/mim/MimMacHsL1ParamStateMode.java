/*
 * Codes 0 to 3 for the modes ignore, set, set-and-freeze and release.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMacHsL1ParamStateMode {

    public static final int ENUMVAL_IGNORE = 0;

    public static final int ENUMVAL_SET = 1;

    public static final int ENUMVAL_SETANDFREEZE = 2;

    public static final int ENUMVAL_RELEASE = 3;

}
