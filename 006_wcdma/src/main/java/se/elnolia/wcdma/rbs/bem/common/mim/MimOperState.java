package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * The operational state affects the ability of MOs to perform their normal tasks. A state of
 * ENABLED indicates that the MO is fully operational. A state of DISABLED indicates that the MO is
 * totally inoperable. Enumeration values: - ENUMVAL_DISABLED - The MO is totally inoperable. -
 * ENUMVAL_ENABLED - The MO is fully operational. Despite their use in some classes, this type shall
 * NOT be used to define new attributes. Not used to define MO's.
 */
public class MimOperState {
	
	/**
	 * Only 0 and 1 are defined; any other int matches neither constant.
	 */
	public static final int ENUMVAL_DISABLED = 0;
	
	public static final int ENUMVAL_ENABLED = 1;
	
}
