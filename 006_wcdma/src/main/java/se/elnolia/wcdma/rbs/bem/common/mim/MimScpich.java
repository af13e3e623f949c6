/*
 * Static constants for the Scpich managed-object type: its ScpichId, availabilityStatus and
 * operationalState attribute names and the readNbapData action name. isMandatory checks an
 * attribute name against the mandatory list, which is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimScpich {

	public static final String MOTYPENAME = new String("Scpich");

	// Attribute ScpichId
	public static final String ATTRNAME_SCPICHID = "ScpichId";
	public static String TYPE_SCPICHID;

	// Attribute availabilityStatus
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	// Attribute operationalState
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	// Action readNbapData
	public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	/**
	 * Loops over ATTRLIST_MANDATORY comparing with equals; with no entries the loop body never
	 * runs and the method returns false, even for null.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimScpich.ATTRLIST_MANDATORY.length; i++) {
			if (MimScpich.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
