/*
 * Connector codes 1 and 2; no constant uses the value 0.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIntJumperCable_AiuConnector {
	public static final int ENUMVAL_ANT_A = 1;
	public static final int ENUMVAL_ANT_B = 2;
}
