package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration values of InvokedAction in the RBS mim.
 */
public class MimInvokedAction {

	// Enumeration values
	public static final int ENUMVAL_VERIFY_UPGRADE = 1;
	/**
	 * Values run consecutively from 1 to 7 with no 0; they are plain ints, so a new action needs
	 * the next unused number.
	 */
	public static final int ENUMVAL_UPGRADE = 2;
	public static final int ENUMVAL_INSTALL = 3;
	public static final int ENUMVAL_CANCEL_INSTALL = 4;
	public static final int ENUMVAL_SHRINK = 5;
	public static final int ENUMVAL_READREFERRINGCVINFORMATION = 6;
	public static final int ENUMVAL_RESTORE_SU = 7;
}
