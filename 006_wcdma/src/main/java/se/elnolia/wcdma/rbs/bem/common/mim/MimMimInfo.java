/*
 * Names the three String members of the MimInfo structure (version, name, release) and gives the
 * shared isMandatory lookup over an empty mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMimInfo {

	public static final String STRUCTNAME = new String("MimInfo");

	public static final String MEMBERNAME_MIMVERSION = "mimVersion";
	public static String TYPE_MIMVERSION;

	public static final String MEMBERNAME_MIMNAME = "mimName";
	public static String TYPE_MIMNAME;

	public static final String MEMBERNAME_MIMRELEASE = "mimRelease";
	public static String TYPE_MIMRELEASE;

	public static final String[] ATTRLIST_MANDATORY = new String[0];

	/**
	 * A null attrName also yields false, since the loop has nothing to compare.
	 */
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
