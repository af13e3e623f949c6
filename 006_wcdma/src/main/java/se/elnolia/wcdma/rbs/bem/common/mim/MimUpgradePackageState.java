/*
 * Names the integer codes 0 through 10 for upgrade-package states as plain int constants, one for
 * each code with no gaps. Code 0 equals MimUpgradePackage.DEFAULT_STATE.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimUpgradePackageState {

    public static final int ENUMVAL_NOT_INSTALLED = 0;
    public static final int ENUMVAL_INSTALL_COMPLETED = 1;
    public static final int ENUMVAL_UPGRADE_EXECUTING = 2;
    public static final int ENUMVAL_AWAITING_CONFIRMATION = 3;
    public static final int ENUMVAL_ONLY_DELETEABLE = 4;
    public static final int ENUMVAL_INSTALL_EXECUTING = 5;
    public static final int ENUMVAL_INSTALL_NOT_COMPLETED = 6;
    public static final int ENUMVAL_UPGRADE_COMPLETED = 7;
    public static final int ENUMVAL_RESTORE_SU_EXECUTING = 8;
    public static final int ENUMVAL_VERIFICATION_EXECUTING = 9;
    public static final int ENUMVAL_WAITING_FOR_RESUME = 10;

}
