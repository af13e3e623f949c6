/*
 * Same layout as PbitQueue but under the struct name PbitQueue8, with queue allowed up to 7
 * instead of 3; every field is static and isMandatory reports false for any name since no member
 * is listed.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPbitQueue8 {
	/**
	 * Built with new String, so compare it to names with equals, not ==.
	 */
	public static final String STRUCTNAME = new String("PbitQueue8");

	public static final String MEMBERNAME_PBIT = "pbit";

	public static Integer TYPE_PBIT;

	public static final Integer MIN_PBIT = new Integer(0);

	public static final Integer MAX_PBIT = new Integer(7);

	public static final String MEMBERNAME_QUEUE = "queue";

	public static Integer TYPE_QUEUE;

	public static final Integer MIN_QUEUE = new Integer(0);

	public static final Integer MAX_QUEUE = new Integer(7);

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
