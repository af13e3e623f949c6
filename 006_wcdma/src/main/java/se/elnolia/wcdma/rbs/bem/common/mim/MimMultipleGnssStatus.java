/*
 * Status codes for multiple-GNSS use: 0 means the wanted GNSS is used, and 1 to 4 each name a
 * distinct case where it is not.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMultipleGnssStatus {

	public static final int ENUMVAL_WANTED_GNSS_USED = 0;
	public static final int ENUMVAL_DISABLED_LICENSE = 1;
	public static final int ENUMVAL_GNSS_REC_UNREACHABLE = 2;
	public static final int ENUMVAL_WANTED_GNSS_UNSUPPORTED = 3;
	public static final int ENUMVAL_GNSS_REC_CONFIG_FAULT = 4;
}
