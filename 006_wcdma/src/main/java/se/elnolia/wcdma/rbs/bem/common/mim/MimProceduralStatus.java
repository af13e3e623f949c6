/*
 * Procedural status codes: INITIALIZED is 0 and each other value is a distinct power of two, so a
 * combination such as 4 | 8 = 12 splits back into its parts.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProceduralStatus {

	// ProceduralStatus attributes

	public static final int ENUMVAL_INITIALIZED = 0;
	public static final int ENUMVAL_INITIALIZATION_REQUIRED = 1;
	public static final int ENUMVAL_NOT_INITIALIZED = 2;
	public static final int ENUMVAL_INITIALIZING = 4;
	public static final int ENUMVAL_REPORTING = 8;
	public static final int ENUMVAL_TERMINATING = 16;

}
