/*
 * Defines integer codes as constants: 0 for no and 1 for yes.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimExtTMA_InternalPower {
	public static final int ENUMVAL_NO = 0;
	public static final int ENUMVAL_YES = 1;
}
