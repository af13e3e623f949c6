/*
 * Static metadata for the Pch managed-object type: attribute names, value classes and bounds,
 * action names, and one action parameter name. Unlike Pccpch, it names a parameter for startPn;
 * isMandatory returns false for every name since its list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPch {
	public static final String MOTYPENAME = new String("Pch");

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_PNTFI = "pnTfi";

	public static final Integer MIN_PNTFI = new Integer(0);

	public static final Integer MAX_PNTFI = new Integer(31);

	public static Integer TYPE_PNTFI;

	public static final String ATTRNAME_PCHID = "PchId";

	public static String TYPE_PCHID;

	public static final String ATTRNAME_PNISACTIVE = "pnIsActive";

	public static final Integer MIN_PNISACTIVE = new Integer(0);

	public static final Integer MAX_PNISACTIVE = new Integer(1);

	public static Integer TYPE_PNISACTIVE;

	public static final String ACTIONNAME_STOPPN = "stopPn";

	public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

	public static final String ACTIONNAME_STARTPN = "startPn";

	/**
	 * Same string as ATTRNAME_PNTFI, so one lookup by name matches both the startPn parameter and
	 * the attribute.
	 */
	public static final String ACTIONPARAMNAME_STARTPN_PNTFI = "pnTfi";

	public static final String[] ATTRLIST_MANDATORY = { };

	public static boolean isMandatory(String attrName) {
		boolean result = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				result = true;
				break;
			}
		}
		return result;
	}
}
