/*
 * Single enumeration value for InterSubTimingCable bbifConnector: ENUMVAL_D, numbered 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimInterSubTimingCable_BbifConnector {

	// Enumeration values
	public static final int ENUMVAL_D = 1;
}
