/*
 * Describes a structure of three optional members by name, default and bounds, and answers whether
 * a member is mandatory. The two string members share length bounds of 0 to 255 and empty-string
 * defaults, and the state member is an int that defaults to 0.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimInstalledUserDefProfilesInfo {
	public final static String STRUCTNAME = new String("InstalledUserDefProfilesInfo");
	// Member: latestStateChange
	// Mandatory: false
	// Value Set: MINLEN:0 MAXLEN:255
	public final static String MEMBERNAME_LATESTSTATECHANGE = "latestStateChange";
	public final static String DEFAULT_LATESTSTATECHANGE = new String("");
	/**
	 * TYPE_ fields are non-final and are never assigned in this class, so they stay null here.
	 */
	public static String TYPE_LATESTSTATECHANGE;
	public final static Integer MINLEN_LATESTSTATECHANGE = new Integer(0);
	public final static Integer MAXLEN_LATESTSTATECHANGE = new Integer(255);
	// Member Type: string
	// Member: description
	// Mandatory: false
	// Value Set: MINLEN:0 MAXLEN:255
	public final static String MEMBERNAME_DESCRIPTION = "description";
	public final static String DEFAULT_DESCRIPTION = new String("");
	public static String TYPE_DESCRIPTION;
	public final static Integer MINLEN_DESCRIPTION = new Integer(0);
	public final static Integer MAXLEN_DESCRIPTION = new Integer(255);
	// Member Type: string
	// Member: state
	// Mandatory: false
	public final static String MEMBERNAME_STATE = "state";
	public final static Integer DEFAULT_STATE = new Integer(0);
	public static Integer TYPE_STATE;

	/**
	 * The list is empty, so the loop in isMandatory never runs, and it returns false for every
	 * name, null included.
	 */
	public final static String[] ATTRLIST_MANDATORY = {};

	public static boolean isMandatory(String attrName) {
		boolean isMandatoryAttr = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatoryAttr = true;
				break;
			}
		}
		return isMandatoryAttr;
	}
}
