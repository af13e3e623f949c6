/*
 * Result codes for an MSP action: ok, or one of three kinds of rejection.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMspActionResult {

	public static final int ENUMVAL_OK = 0;
	public static final int ENUMVAL_LOCAL_DEFECT_REJECT = 1;
	public static final int ENUMVAL_LOCAL_REQ_CONFLICT_REJECT = 2;
	public static final int ENUMVAL_FAR_END_REJECT = 3;
}
