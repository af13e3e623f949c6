/*
 * Holds the attribute schema of the IpInterfaceGroup type: names, a length-limited userLabel and
 * reference attributes typed NalMo. ATTRLIST_MANDATORY lists two of the references, and
 * isMandatory tests a name against that list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimIpInterfaceGroup
{

	/**
	 * Mim for MO Type IpInterfaceGroup
	 */
	// MO type name
	public final static String MOTYPENAME = new String("IpInterfaceGroup");

	/**
	 * Attributes
	 */
	// reservedBy
	public final static String ATTRNAME_RESERVEDBY = "reservedBy";

	/**
	 * This is an array of NalMo, unlike the single NalMo reference fields below. Nothing in this
	 * class assigns it, so it stays null.
	 */
	public static NalMo[] TYPE_RESERVEDBY;

	// primaryIpInterfaceRef
	public final static String ATTRNAME_PRIMARYIPINTERFACEREF = "primaryIpInterfaceRef";

	public static NalMo TYPE_PRIMARYIPINTERFACEREF;

	// userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";

	/**
	 * The userLabel length is limited from 0 to 128, and the empty default meets the minimum
	 * exactly.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	// secondaryIpInterfaceRef
	public final static String ATTRNAME_SECONDARYIPINTERFACEREF = "secondaryIpInterfaceRef";

	public static NalMo TYPE_SECONDARYIPINTERFACEREF;

	// IpInterfaceGroupId
	public static final String ATTRNAME_IPINTERFACEGROUPID = "IpInterfaceGroupId";

	public static String TYPE_IPINTERFACEGROUPID;

	// activeIpInterfaceRef
	public static final String ATTRNAME_ACTIVEIPINTERFACEREF = "activeIpInterfaceRef";

	/**
	 * activeIpInterfaceRef is not in ATTRLIST_MANDATORY, so isMandatory returns false for it.
	 */
	public static NalMo TYPE_ACTIVEIPINTERFACEREF;

	/** Mandatory attributes */
	public static final String[] ATTRLIST_MANDATORY = { "primaryIpInterfaceRef",
			"secondaryIpInterfaceRef" };

	/**
	 * Returns true if attributeName is included in ATTRLIST_MANDATORY
	 */
	public static boolean isMandatory(String attributeName)
	{
		boolean mandatory = false;
		// The match is exact and case-sensitive. For example, "primaryIpInterfaceRef" returns
		// true, while "PrimaryIpInterfaceRef" and null return false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
			if (ATTRLIST_MANDATORY[i].equals(attributeName))
			{
				mandatory = true;
				break;
			}
		return mandatory;
	}
}
