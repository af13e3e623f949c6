/*
 * Describes a struct with two String members, name and value; its mandatory list is empty, so
 * isMandatory always returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMeApplicationConfigurationData {

	public static final String STRUCTNAME = new String("MeApplicationConfigurationData");

	public static final String MEMBERNAME_NAME = "name";

	public static String TYPE_NAME;

	public static final String MEMBERNAME_VALUE = "value";

	public static String TYPE_VALUE;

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
