/*
 * Static metadata for the Pcpich managed-object type: names and value slots for its state and id
 * attributes and one action name, readNbapData. With no mandatory attribute listed, isMandatory
 * returns false for any input, null included, as equals is never reached.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPcpich {
	public static final String MOTYPENAME = new String("Pcpich");

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_PCPICHID = "PcpichId";

	public static String TYPE_PCPICHID;

	public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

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
