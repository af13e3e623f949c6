/*
 * Names the Mich managed-object type, its four attributes and its readNbapData action. The TYPE_
 * fields' declared types give each attribute's value kind: dbchDeviceSetRef is held as a NalMo and
 * the two states as Integer.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimMich {

	public static final String MOTYPENAME = new String("Mich");

	public static final String ATTRNAME_DBCHDEVICESETREF = "dbchDeviceSetRef";
	public static NalMo TYPE_DBCHDEVICESETREF;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_MICHID = "MichId";
	public static String TYPE_MICHID;

	public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

	public static final String[] ATTRLIST_MANDATORY = new String[0];

	/**
	 * Scans ATTRLIST_MANDATORY with case-sensitive equals; with no entries the loop never runs and
	 * the result is false.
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
