/*
 * Names the single phChId member of the PccpchReadNbapDataStruct struct, bounds it from 0 to 255,
 * and exposes isMandatory, which yields false because no member is listed as required.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPccpchReadNbapDataStruct {
	public static final String STRUCTNAME = new String("PccpchReadNbapDataStruct");

	public static final String MEMBERNAME_PHCHID = "phChId";

	public static Integer TYPE_PHCHID;

	public static final Integer MIN_PHCHID = new Integer(0);

	public static final Integer MAX_PHCHID = new Integer(255);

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
