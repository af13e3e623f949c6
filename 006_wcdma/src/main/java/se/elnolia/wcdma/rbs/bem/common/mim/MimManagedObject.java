/*
 * Names the base managed object type and gives a check for mandatory attributes; its mandatory
 * list is empty, so the check is always false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimManagedObject {

	public static final String MOTYPENAME = new String("ManagedObject");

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
