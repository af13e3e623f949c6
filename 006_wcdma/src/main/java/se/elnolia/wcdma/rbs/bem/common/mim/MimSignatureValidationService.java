/*
 * Integer codes 0, 1 and 2 naming the disabled, enabled and available states.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSignatureValidationService {

	public static final int ENUMVAL_DISABLED = 0;
	public static final int ENUMVAL_ENABLED = 1;
	public static final int ENUMVAL_AVAILABLE = 2;
}
