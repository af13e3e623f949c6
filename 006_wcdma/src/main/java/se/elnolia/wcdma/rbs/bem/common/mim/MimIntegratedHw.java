/*
 * Int codes 0 to 3: 0 means false, and 1 to 3 are the true variants.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIntegratedHw {
	public static final int ENUMVAL_FALSE = 0;
	public static final int ENUMVAL_TRUE_IH_CATEGORY_1 = 1;
	public static final int ENUMVAL_TRUE_IH_CATEGORY_2 = 2;
	public static final int ENUMVAL_TRUE_IH_CATEGORY_1_EXTERNAL = 3;
}
