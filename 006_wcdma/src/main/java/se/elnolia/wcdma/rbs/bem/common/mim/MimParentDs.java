/*
 * Names the members of the "ParentDs" structure, with MIN_/MAX_ bounds for some integer members
 * and a TYPE_ field per member that pairs it with a Java value type. isMandatory reports whether a
 * member is required, and because ATTRLIST_MANDATORY is empty it returns false for every input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimParentDs {
	public static final String STRUCTNAME = new String("ParentDs");

	public static final String MEMBERNAME_GRANDMASTERIDENTITY = "grandmasterIdentity";
	public static final String MEMBERNAME_PARENTCLOCKIDENTITY = "parentClockIdentity";
	public static final String MEMBERNAME_PARENTPORTNUMBER = "parentPortNumber";
	/**
	 * parentPortNumber, grandmasterClockClass and grandmasterOffsetScaledLogVar take the full int
	 * range, so their bounds exclude no Integer.
	 */
	public static final Integer MIN_PARENTPORTNUMBER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PARENTPORTNUMBER = new Integer(Integer.MAX_VALUE);
	public static final String MEMBERNAME_GRANDMASTERPRIORITY2 = "grandmasterPriority2";
	/**
	 * The two priorities share the range 0 to 255, and no member in this class has a DEFAULT_
	 * constant.
	 */
	public static final Integer MIN_GRANDMASTERPRIORITY2 = new Integer(0);
	public static final Integer MAX_GRANDMASTERPRIORITY2 = new Integer(255);
	/**
	 * observedParentOffsetScalLogVar and observedParentClkPhaseChgRate are String-typed and carry
	 * no bounds.
	 */
	public static final String MEMBERNAME_OBSERVEDPARENTOFFSETSCALLOGVAR = "observedParentOffsetScalLogVar";
	public static final String MEMBERNAME_GRANDMASTERCLOCKCLASS = "grandmasterClockClass";
	public static final Integer MIN_GRANDMASTERCLOCKCLASS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_GRANDMASTERCLOCKCLASS = new Integer(Integer.MAX_VALUE);
	public static final String MEMBERNAME_OBSERVEDPARENTCLKPHASECHGRATE = "observedParentClkPhaseChgRate";
	public static final String MEMBERNAME_GRANDMASTERPRIORITY1 = "grandmasterPriority1";
	public static final Integer MIN_GRANDMASTERPRIORITY1 = new Integer(0);
	public static final Integer MAX_GRANDMASTERPRIORITY1 = new Integer(255);
	public static final String MEMBERNAME_PARENTSTATS = "parentStats";
	public static final String MEMBERNAME_GRANDMASTEROFFSETSCALEDLOGVAR = "grandmasterOffsetScaledLogVar";
	public static final Integer MIN_GRANDMASTEROFFSETSCALEDLOGVAR = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_GRANDMASTEROFFSETSCALEDLOGVAR = new Integer(Integer.MAX_VALUE);
	public static final String MEMBERNAME_GRANDMASTERCLOCKACCURACY = "grandmasterClockAccuracy";

	public static String TYPE_GRANDMASTERIDENTITY;
	public static String TYPE_PARENTCLOCKIDENTITY;
	public static Integer TYPE_PARENTPORTNUMBER;
	public static Integer TYPE_GRANDMASTERPRIORITY2;
	public static String TYPE_OBSERVEDPARENTOFFSETSCALLOGVAR;
	public static Integer TYPE_GRANDMASTERCLOCKCLASS;
	public static String TYPE_OBSERVEDPARENTCLKPHASECHGRATE;
	public static Integer TYPE_GRANDMASTERPRIORITY1;
	/**
	 * parentStats is the only Boolean-typed member.
	 */
	public static Boolean TYPE_PARENTSTATS;
	public static Integer TYPE_GRANDMASTEROFFSETSCALEDLOGVAR;
	public static Integer TYPE_GRANDMASTERCLOCKACCURACY;

	// name constants of mandatory members
	public static final String[] ATTRLIST_MANDATORY = {   };

	/**
	 * With an empty list the loop body never runs, so the method returns its initial false
	 * whatever attributeName is, null included.
	 */
	public static boolean isMandatory(String attributeName) {
		boolean result = false;

		for (int i = 0; i < MimParentDs.ATTRLIST_MANDATORY.length; i ++) {
			if (MimParentDs.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				result = true;
				break;
			}
		}

		return result;
	}
}
