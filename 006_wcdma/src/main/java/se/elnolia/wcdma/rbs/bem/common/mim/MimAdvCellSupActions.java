/*
 * Int codes for two actions: no action is 0 and cell restart is 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAdvCellSupActions {

    public static final int ENUMVAL_NO_ACTION = 0;

    public static final int ENUMVAL_CELL_RESTART = 1;
}
