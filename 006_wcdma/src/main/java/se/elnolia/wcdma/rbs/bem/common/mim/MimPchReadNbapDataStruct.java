/*
 * Lists the eight members of the PchReadNbapDataStruct struct with their value slots and, for six
 * of them, lower and upper bounds; codingMode and crcSize have none. isMandatory answers false for
 * any name since no member is required.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPchReadNbapDataStruct {
	public static final String STRUCTNAME = new String("PchReadNbapDataStruct");

	public static final String MEMBERNAME_PCHPOWER = "pchPower";

	public static Integer TYPE_PCHPOWER;

	/**
	 * Negative values are in range here; the bounds lie 500 apart.
	 */
	public static final Integer MIN_PCHPOWER = new Integer(-350);

	public static final Integer MAX_PCHPOWER = new Integer(150);

	public static final String MEMBERNAME_TOAWE = "toAwe";

	public static Integer TYPE_TOAWE;

	public static final Integer MIN_TOAWE = new Integer(0);

	public static final Integer MAX_TOAWE = new Integer(200);

	public static final String MEMBERNAME_TOAWS = "toAws";

	public static Integer TYPE_TOAWS;

	public static final Integer MIN_TOAWS = new Integer(0);

	public static final Integer MAX_TOAWS = new Integer(200);

	public static final String MEMBERNAME_CODINGMODE = "codingMode";

	public static Integer TYPE_CODINGMODE;

	public static final String MEMBERNAME_TRCHID = "trChId";

	public static Integer TYPE_TRCHID;

	public static final Integer MIN_TRCHID = new Integer(0);

	public static final Integer MAX_TRCHID = new Integer(255);

	public static final String MEMBERNAME_RATEMATCHINGATTR = "rateMatchingAttr";

	public static Integer TYPE_RATEMATCHINGATTR;

	/**
	 * Starts at 1, so zero falls outside this member's range.
	 */
	public static final Integer MIN_RATEMATCHINGATTR = new Integer(1);

	public static final Integer MAX_RATEMATCHINGATTR = new Integer(256);

	public static final String MEMBERNAME_TRANSTIMEINT = "transTimeInt";

	public static Integer TYPE_TRANSTIMEINT;

	/**
	 * Integer.MIN_VALUE and MAX_VALUE cover every int, so a range check against these bounds never
	 * rejects a value.
	 */
	public static final Integer MIN_TRANSTIMEINT = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_TRANSTIMEINT = new Integer(Integer.MAX_VALUE);

	public static final String MEMBERNAME_CRCSIZE = "crcSize";

	public static Integer TYPE_CRCSIZE;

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
