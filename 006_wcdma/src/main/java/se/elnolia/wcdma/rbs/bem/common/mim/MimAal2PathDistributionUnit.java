/*
 * Names the attributes and the two actions, with their parameter names, of the type named
 * "Aal2PathDistributionUnit", following the same ATTRNAME_/TYPE_ pattern as MimAal2Ap, and
 * declares no mandatory attributes.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAal2PathDistributionUnit {

	public static final String MOTYPENAME = new String("Aal2PathDistributionUnit");

	public static final String ATTRNAME_AAL2PATHVCCTPLIST = "aal2PathVccTpList";
	public static NalMo[] TYPE_AAL2PATHVCCTPLIST = null;

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL = null;

	public static final String ATTRNAME_RPUID = "rpuId";
	public static NalMo TYPE_RPUID = null;

	public static final String ATTRNAME_AAL2PATHDISTRIBUTIONUNITID = "Aal2PathDistributionUnitId";
	public static String TYPE_AAL2PATHDISTRIBUTIONUNITID = null;

	public static final String ACTIONNAME_REMOVEPATH = "removePath";

	/**
	 * Each action has one parameter-name constant: aal2PathList for removePath and aal2PathVccTpId
	 * for addPath.
	 */
	public static final String ACTIONPARAMNAME_REMOVEPATH_AAL2PATHLIST = "aal2PathList";

	public static final String ACTIONNAME_ADDPATH = "addPath";

	public static final String ACTIONPARAMNAME_ADDPATH_AAL2PATHVCCTPID = "aal2PathVccTpId";

	public static final String[] ATTRLIST_MANDATORY = {};

	/**
	 * ATTRLIST_MANDATORY is empty, so the loop body never runs and this returns false for any
	 * name, null included.
	 */
	public static boolean isMandatory(String attrName) {
		boolean found = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				found = true;
				break;
			}
		}
		return found;
	}

}
