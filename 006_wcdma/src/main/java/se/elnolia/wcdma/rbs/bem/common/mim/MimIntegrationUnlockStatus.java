/*
 * Codes 0 to 2, listed as the unlock info state's value set.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIntegrationUnlockStatus {
	public static final int ENUMVAL_NEVER_USED = 0;
	public static final int ENUMVAL_ACTIVATED = 1;
	public static final int ENUMVAL_USE_DISABLED = 2;
}
