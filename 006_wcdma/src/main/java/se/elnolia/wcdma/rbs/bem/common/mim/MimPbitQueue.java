/*
 * Describes the PbitQueue struct through static constants only: member names, integer bounds and
 * untyped slots for pbit and queue, plus an isMandatory lookup that returns false for every name
 * because its list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPbitQueue {
	public static final String STRUCTNAME = new String("PbitQueue");

	public static final String MEMBERNAME_PBIT = "pbit";

	public static Integer TYPE_PBIT;

	public static final Integer MIN_PBIT = new Integer(0);

	public static final Integer MAX_PBIT = new Integer(7);

	public static final String MEMBERNAME_QUEUE = "queue";

	public static Integer TYPE_QUEUE;

	public static final Integer MIN_QUEUE = new Integer(0);

	/**
	 * Upper bound 3 here versus 7 in PbitQueue8.
	 */
	public static final Integer MAX_QUEUE = new Integer(3);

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
