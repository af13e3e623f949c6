/*
 * Integer codes 0, 1 and 2 for the three path selection choices.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPathSelectionType {
	public static final int ENUMVAL_SCTP_PATHS = 0;

	public static final int ENUMVAL_IP_PATHS = 1;

	public static final int ENUMVAL_IP_PATHS_OPTIMIZED = 2;
}
