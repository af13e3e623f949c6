/*
 * Names integer codes 0 through 6 for upgrade-package types with no gaps, and ENUMVAL_UNDEFINED
 * takes the highest code.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimUpgradePackageType {

    public static final int ENUMVAL_ADAPTED = 0;
    public static final int ENUMVAL_DELTA_ADAPTED = 1;
    public static final int ENUMVAL_SELECTIVE = 2;
    public static final int ENUMVAL_DELTA_SELECTIVE = 3;
    public static final int ENUMVAL_HW_SENSITIVE = 4;
    public static final int ENUMVAL_DELTA_HW_SENSITIVE = 5;
    public static final int ENUMVAL_UNDEFINED = 6;

}
