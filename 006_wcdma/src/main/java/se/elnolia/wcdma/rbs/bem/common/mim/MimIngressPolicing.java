/*
 * Two-state int switch: 0 is disabled and 1 is enabled.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIngressPolicing {
	public static final int ENUMVAL_DISABLED = 0;
	public static final int ENUMVAL_ENABLED = 1;
}
