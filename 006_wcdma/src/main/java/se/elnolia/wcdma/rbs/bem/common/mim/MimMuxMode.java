/*
 * Multiplexing mode codes: standby, or one of two levels.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMuxMode {

	public static final int ENUMVAL_STANDBY = 0;
	public static final int ENUMVAL_E1_T1_HG_LEVEL = 1;
	public static final int ENUMVAL_VC4_STS3CSPE_LEVEL = 2;
}
