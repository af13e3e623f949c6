/*
 * Five role codes, numbered 1 through 5 in declaration order, with no zero value.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPiuRole
{
	public static final int ENUMVAL_MP = 1;
	public static final int ENUMVAL_BP = 2;
	public static final int ENUMVAL_OTHERS = 3;
	public static final int ENUMVAL_CMXB = 4;
	public static final int ENUMVAL_GP = 5;


}
