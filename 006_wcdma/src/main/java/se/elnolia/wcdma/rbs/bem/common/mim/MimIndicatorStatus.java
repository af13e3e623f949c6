/*
 * Int codes for an indicator status, held as constants with no behaviour; values run from 0 to 8,
 * but no constant has the value 5.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIndicatorStatus {
	public static final int ENUMVAL_NOT_APPLICABLE = 0;
	public static final int ENUMVAL_NOT_AVAILABLE = 1;
	public static final int ENUMVAL_OFF = 2;
	public static final int ENUMVAL_STEADY_ON = 3;
	public static final int ENUMVAL_SLOW_BLINK = 4;
	public static final int ENUMVAL_FAST_BLINK = 6;
	public static final int ENUMVAL_DOUBLE_FLASH_AND_STEADY_ON = 7;
	public static final int ENUMVAL_DOUBLE_FLASH_AND_OFF = 8;
}
