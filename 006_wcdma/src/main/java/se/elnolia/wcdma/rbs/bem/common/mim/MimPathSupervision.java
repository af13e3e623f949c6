/*
 * Constants for the "PathSupervision" managed-object type: attribute names, bounds, defaults and
 * TYPE_ fields, plus isMandatory, which returns true only for supervisionMethodMoRef.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPathSupervision {
	
	// attribute name constants
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static final String ATTRNAME_SUPERVISIONMETHODMOREF = "supervisionMethodMoRef";
	public static final String ATTRNAME_LINKSIDE = "linkSide";
	/**
	 * linkSide has a default of 0 but no MIN_/MAX_ constants.
	 */
	public static final Integer DEFAULT_LINKSIDE = new Integer(0);
	public static final String ATTRNAME_OWNIPADDRESS = "ownIpAddress";
	/**
	 * The default "::" is written in IPv6 notation, which matches the prefix length bounds below,
	 * whose upper limit of 128 is the bit width of an IPv6 address.
	 */
	public static final String DEFAULT_OWNIPADDRESS = new String("::");
	public static final String ATTRNAME_PATHSUPERVISIONID = "PathSupervisionId";
	public static final String ATTRNAME_NETWORKPREFIXLENGTH = "networkPrefixLength";
	/**
	 * Prefix length runs from 1 to 128 with a default of 64, so 0 is outside the bounds.
	 */
	public static final Integer MIN_NETWORKPREFIXLENGTH = new Integer(1);
	public static final Integer MAX_NETWORKPREFIXLENGTH = new Integer(128);
	public static final Integer DEFAULT_NETWORKPREFIXLENGTH = new Integer(64);
	// attribute types

	/*
	 * Type: java.lang.String Maximum length = 128 
	 */
	public static String TYPE_USERLABEL;
	public static NalMo TYPE_SUPERVISIONMETHODMOREF;
	public static Integer TYPE_LINKSIDE;
	public static String TYPE_OWNIPADDRESS;
	public static String TYPE_PATHSUPERVISIONID;
	public static Integer TYPE_NETWORKPREFIXLENGTH;
	// other type
	public static final String MOTYPENAME = new String("PathSupervision");

	// name constants of mandatory attributes
	public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_SUPERVISIONMETHODMOREF };

	/**
	 * The list has one entry, so the loop compares once, and only the exact, case-sensitive
	 * "supervisionMethodMoRef" yields true.
	 */
	public static boolean isMandatory(String attributeName) {
		boolean result = false;

		for (int i = 0; i < MimPathSupervision.ATTRLIST_MANDATORY.length; i ++) {
			if (MimPathSupervision.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				result = true;
				break;
			}
		}

		return result;
	}
}
