/*
 * Describes a struct of four Boolean defect flags, given by member name and type, with no
 * defaults. Its mandatory list is empty, so isMandatory returns false for any member name,
 * including null.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMepDefect {

	public static final String STRUCTNAME = new String("MepDefect");

	public static final String MEMBERNAME_REMOTECCMDEFECT = "remoteCcmDefect";

	/**
	 * TYPE_ fields are not assigned in this class, so they stay null; only their Boolean type
	 * carries meaning here.
	 */
	public static Boolean TYPE_REMOTECCMDEFECT;

	public static final String MEMBERNAME_ERRORCCMDEFECT = "errorCcmDefect";

	public static Boolean TYPE_ERRORCCMDEFECT;

	public static final String MEMBERNAME_RDICCMDEFECT = "rdiCcmDefect";

	public static Boolean TYPE_RDICCMDEFECT;

	public static final String MEMBERNAME_XCONCCMDEFECT = "xConCcmDefect";

	public static Boolean TYPE_XCONCCMDEFECT;

	public static final String[] ATTRLIST_MANDATORY = {};

	public static boolean isMandatory(final String attribute) {
		boolean mandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attribute)) {
				mandatory = true;
				break;
			}
		}
		return mandatory;
	}
}
