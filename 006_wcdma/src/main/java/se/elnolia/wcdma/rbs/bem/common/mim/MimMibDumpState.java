/*
 * Integer codes for a MIB dump's state: ok, in progress, or not ok.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMibDumpState {

	public static final int ENUMVAL_OK = 0;
	public static final int ENUMVAL_IN_PROGRESS = 1;
	public static final int ENUMVAL_NOT_OK = 2;
}
