package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Defines the Loop Back type. Enumeration values: - ENUMVAL_NONE - No loop back used on the TP. -
 * ENUMVAL_LINE - Line Loop Back Used on TP. Despite their use in some classes, this type shall NOT
 * be used to define new attributes. Not used to define MO's.
 */
public class MimOs155LoopBack {
	
	/**
	 * NONE, value 0, is also the loopBack default in MimOs155SpiTtp, where it means the loop back
	 * is inactive.
	 */
	public static final int ENUMVAL_NONE = 0;
	
	public static final int ENUMVAL_LINE = 1;
	
}
