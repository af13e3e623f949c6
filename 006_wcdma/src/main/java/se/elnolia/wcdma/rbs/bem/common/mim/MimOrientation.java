package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * The antenna mounting method. The possible modes are vertical or horizontal mounting. Enumeration
 * values: - ENUMVAL_VERTICAL - Vertical - ENUMVAL_HORIZONTAL - Horizontal Despite their use in some
 * classes, this type shall NOT be used to define new attributes. Not used to define MO's.
 */
public class MimOrientation {
	
	/**
	 * Only 0 and 1 are defined, and VERTICAL is 0.
	 */
	public static final int ENUMVAL_VERTICAL = 0;
	
	public static final int ENUMVAL_HORIZONTAL = 1;
	
}
