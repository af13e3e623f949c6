/*
 * Member names for the ScheduleEntry structure: an integer weekday and a string time whose length
 * is fixed by equal minimum and maximum limits. isMandatory checks names against an empty list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimScheduleEntry {

	public static final String STRUCTNAME = new String("ScheduleEntry");

	// Member weekday
	public static final String MEMBERNAME_WEEKDAY = "weekday";
	public static Integer TYPE_WEEKDAY;

	// Member time
	public static final String MEMBERNAME_TIME = "time";
	public static String TYPE_TIME;
	/**
	 * MINLEN and MAXLEN are both 5, so a valid time string has exactly five characters; four or
	 * six both fall outside.
	 */
	public static final Integer MINLEN_TIME = new Integer(5);
	public static final Integer MAXLEN_TIME = new Integer(5);

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	/**
	 * The mandatory list is empty, so false is returned for every name.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimScheduleEntry.ATTRLIST_MANDATORY.length; i++) {
			if (MimScheduleEntry.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
