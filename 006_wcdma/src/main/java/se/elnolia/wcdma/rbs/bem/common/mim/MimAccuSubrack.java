/*
 * Holds the attribute names, bounds and defaults of the AccuSubrack managed object type as static
 * constants, with TYPE_ fields that are never assigned. isMandatory reports whether a name is in
 * the one-entry mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAccuSubrack {
	public static final String MOTYPENAME = new String("AccuSubrack");

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_ACCUSUBRACKID = "AccuSubrackId";
	public static String TYPE_ACCUSUBRACKID;
	public static final String ATTRNAME_CABINETPOSITION = "cabinetPosition";
	public static final Integer MINLEN_CABINETPOSITION = new Integer(0);
	/**
	 * cabinetPosition allows at most 2 characters, and its default "" has length 0.
	 */
	public static final Integer MAXLEN_CABINETPOSITION = new Integer(2);
	public static final String DEFAULT_CABINETPOSITION = new String("");
	public static String TYPE_CABINETPOSITION;
	public static final String ATTRNAME_SUBRACKPOSITION = "subrackPosition";
	public static String TYPE_SUBRACKPOSITION;

	/**
	 * subrackPosition is the only mandatory attribute and has no default or length bounds.
	 * isMandatory("subrackPosition") returns true, and any other name, or null, returns false.
	 */
	public static final String[] ATTRLIST_MANDATORY = new String[] { ATTRNAME_SUBRACKPOSITION };

	public static boolean isMandatory(String attrName) {
		boolean isMandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				break;
			}
		}
		return isMandatory;
	}
}
