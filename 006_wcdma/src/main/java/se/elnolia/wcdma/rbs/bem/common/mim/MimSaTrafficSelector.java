/*
 * Member names and numeric limits for the SaTrafficSelector structure: protocol, an IP address
 * pair held as strings and a port number pair held as integers. Everything is static; isMandatory
 * checks member names against an empty mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSaTrafficSelector {

	public static final String STRUCTNAME = new String("SaTrafficSelector");

	// Member protocol
	public static final String MEMBERNAME_PROTOCOL = "protocol";
	public static Integer TYPE_PROTOCOL;

	// Member maxIpAddress
	public static final String MEMBERNAME_MAXIPADDRESS = "maxIpAddress";
	public static String TYPE_MAXIPADDRESS;

	// Member minIpAddress
	public static final String MEMBERNAME_MINIPADDRESS = "minIpAddress";
	public static String TYPE_MINIPADDRESS;

	// Member maxPortNumber
	public static final String MEMBERNAME_MAXPORTNUMBER = "maxPortNumber";
	public static Integer TYPE_MAXPORTNUMBER;
	/**
	 * These limits span the whole int range, so a check min <= v <= max passes for every int, for
	 * example both 0 and -1.
	 */
	public static final Integer MIN_MAXPORTNUMBER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_MAXPORTNUMBER = new Integer(Integer.MAX_VALUE);

	// Member minPortNumber
	public static final String MEMBERNAME_MINPORTNUMBER = "minPortNumber";
	public static Integer TYPE_MINPORTNUMBER;
	public static final Integer MIN_MINPORTNUMBER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_MINPORTNUMBER = new Integer(Integer.MAX_VALUE);

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	/**
	 * Calls equals on each list entry, so any entry added to ATTRLIST_MANDATORY must be non-null;
	 * with the list empty the method returns false for every name.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimSaTrafficSelector.ATTRLIST_MANDATORY.length; i++) {
			if (MimSaTrafficSelector.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
