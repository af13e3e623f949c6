/*
 * Integer codes 0–2 for a profiles file's install state, plus 99 for not applicable, set well
 * apart from the ordered codes.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProfilesFileState {

	// ProfilesFileState attributes

	public static final int ENUMVAL_NOT_INSTALLED = 0;
	public static final int ENUMVAL_INSTALLED = 1;
	public static final int ENUMVAL_INVALID_FILE = 2;
	public static final int ENUMVAL_NOT_APPLICABLE = 99;

}
