/*
 * Static metadata for the Pccpch managed-object type: attribute names with their value classes,
 * bounds on pnIsActive, and the names of three actions. Callers read these constants; isMandatory
 * checks an attribute name against an empty list and so returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPccpch {
	public static final String MOTYPENAME = new String("Pccpch");

	public static final String ATTRNAME_DBCHDEVICESETREF = "dbchDeviceSetRef";

	/**
	 * Typed as NalMo, so this attribute holds a reference to another object rather than a plain
	 * value; the field itself stays null unless assigned elsewhere.
	 */
	public static NalMo TYPE_DBCHDEVICESETREF;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_PNISACTIVE = "pnIsActive";

	public static final Integer MIN_PNISACTIVE = new Integer(0);

	public static final Integer MAX_PNISACTIVE = new Integer(1);

	public static Integer TYPE_PNISACTIVE;

	public static final String ATTRNAME_PCCPCHID = "PccpchId";

	public static String TYPE_PCCPCHID;

	public static final String ACTIONNAME_STOPPN = "stopPn";

	public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

	public static final String ACTIONNAME_STARTPN = "startPn";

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
