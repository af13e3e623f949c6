package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM description for ENUM Integer type.
 */
public class MimBatteryType {
	/**
	 * Value of ENUM.
	 */
	public static final int ENUMVAL_UNKNOWN = 0;
	/**
	 * Value of ENUM.
	 */
	public static final int ENUMVAL_TYPE01 = 1;
	/**
	 * Value of ENUM.
	 */
	public static final int ENUMVAL_TYPE02 = 2;
}
