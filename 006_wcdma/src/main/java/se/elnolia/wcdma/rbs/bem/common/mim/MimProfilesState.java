/*
 * Integer codes for a profiles activation state; INVALID_FILE (2) and NOT_APPLICABLE (99) carry
 * the same values as in MimProfilesFileState.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProfilesState {

	// ProfilesState attributes

	public static final int ENUMVAL_DEACTIVATED = 0;
	public static final int ENUMVAL_ACTIVATED = 1;
	public static final int ENUMVAL_INVALID_FILE = 2;
	public static final int ENUMVAL_NOT_APPLICABLE = 99;

}
