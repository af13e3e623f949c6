package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class holds information about SctpLeg MO
 * 
 * 
 */
public class MimSctpLeg {

	/**
	 * This is the MO Type name for SctpLeg MO
	 */
	public static final String MOTYPENAME = new String("SctpLeg");

	//Attribute reservedBy
	/**
	 * This contains the Attribute name string for reservedBy
	 */
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";

	/**
	 * TYPE_RESERVEDBY NalMo[]
	 */
	public static NalMo[] TYPE_RESERVEDBY;

	//Attribute SctpLegId
	/**
	 * This contains the Attribute name string for SctpLegId
	 */
	public static final String ATTRNAME_SCTPLEGID = "SctpLegId";

	/**
	 * TYPE_SCTPLEGID String
	 */
	public static String TYPE_SCTPLEGID;

	//Attribute userLabel
	/**
	 * This contains the Attribute name string for userLabel
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";

	/**
	 * This is the minimum length of the attribute userLabel
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);

	/**
	 * This is the maximum length of the attribute userLabel
	 */
	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	/**
	 * This is the default value of the attribute userLabel
	 */
	public static final String DEFAULT_USERLABEL = new String("");

	/**
	 * TYPE_USERLABEL String
	 */
	public static String TYPE_USERLABEL;

	//Attribute nextHopIpAddress
	/**
	 * This contains the Attribute name string for nextHopIpAddress
	 */
	public static final String ATTRNAME_NEXTHOPIPADDRESS = "nextHopIpAddress";

	/**
	 * This is the minimum length of the attribute nextHopIpAddress
	 */
	public static final Integer MINLEN_NEXTHOPIPADDRESS = new Integer(0);

	/**
	 * This is the maximum length of the attribute nextHopIpAddress
	 */
	public static final Integer MAXLEN_NEXTHOPIPADDRESS = new Integer(128);

	/**
	 * This is the default value of the attribute nextHopIpAddress
	 */
	public static final String DEFAULT_NEXTHOPIPADDRESS = new String("");

	/**
	 * TYPE_NEXTHOPIPADDRESS String
	 */
	public static String TYPE_NEXTHOPIPADDRESS;

	//Attribute ipAddressRef
	/**
	 * This contains the Attribute name string for ipAddressRef
	 */
	public static final String ATTRNAME_IPADDRESSREF = "ipAddressRef";

	/**
	 * TYPE_IPADDRESSREF NalMo
	 */
	public static NalMo TYPE_IPADDRESSREF;

	//Attribute ipRouterRef
	/**
	 * This contains the Attribute name string for ipRouterRef
	 */
	public static final String ATTRNAME_IPROUTERREF = "ipRouterRef";

	/**
	 * TYPE_IPROUTERREF NalMo
	 */
	public static NalMo TYPE_IPROUTERREF;

	/**
	 * This is the list of all mandatory attributes for MO SctpLeg
	 */
	public static final String[] ATTRLIST_MANDATORY = { "ipAddressRef", };

	/**
	 * Used to check if an attribute is mandatory
	 * 
	 * @param attrName
	 * 
	 * @return boolean
	 */
	public static boolean isMandatory(String attrName) {
		// Starts false, so any name not in ATTRLIST_MANDATORY gives false.
		boolean isMandatory = false;
		// The trailing comma in the ATTRLIST_MANDATORY initializer adds no element, so the list
		// length is 1 and only "ipAddressRef" is checked.
		for (int i = 0; i < MimSctpLeg.ATTRLIST_MANDATORY.length; i++) {
			// The comparison is exact and case sensitive. For example, isMandatory("ipAddressRef")
			// is true, while "IpAddressRef" and null are false. The list element is the receiver
			// of equals, so a null attrName does not throw.
			if (MimSctpLeg.ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				break;
			}
		}
		// Only ipAddressRef reports true. The other SctpLeg attributes, including those with
		// MINLEN_, MAXLEN_ or DEFAULT_ values, report false.
		return isMandatory;
	}
}
