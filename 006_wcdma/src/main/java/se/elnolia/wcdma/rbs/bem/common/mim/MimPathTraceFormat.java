/*
 * Two path trace format codes, 16 and 64, which are not consecutive.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPathTraceFormat {
	public static final int ENUMVAL_ITU_T_G707 = 16;

	public static final int ENUMVAL_GR_253_CORE = 64;
}
