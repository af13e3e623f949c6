/*
 * Holds the attribute schema of the IpMux type, including a packet-size range, a counter and one
 * NalMo reference. isMandatory compares a name with ATTRLIST_MANDATORY, whose single entry matches
 * ATTRNAME_IPACCESSHOSTETREF.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimIpMux
{

	/**
	 * Mim for MO Type IpMux
	 */
	// MO type name
	public final static String MOTYPENAME = new String("IpMux");

	/**
	 * Attributes
	 */
	// currentPmRegister
	public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

	public static String[] TYPE_CURRENTPMREGISTER;

	// userLabel
	public final static String ATTRNAME_USERLABEL = "userLabel";

	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	// MaxMuxPacketSize
	public static final String ATTRNAME_MAXMUXPACKETSIZE = "maxMuxPacketSize";

	/**
	 * maxMuxPacketSize is bounded from 576 to 1500, and its default equals the upper bound, 1500.
	 * The ATTRNAME_ value begins with a lowercase m, so matching must use that string.
	 */
	public static final Integer MIN_MAXMUXPACKETSIZE = new Integer(576);

	public static final Integer MAX_MAXMUXPACKETSIZE = new Integer(1500);

	public static final Integer DEFAULT_MAXMUXPACKETSIZE = new Integer(1500);

	public static Integer TYPE_MAXMUXPACKETSIZE;

	// IpMuxId
	public final static String ATTRNAME_IPMUXID = "IpMuxId";

	public static String TYPE_IPMUXID;

	// IpAccessHostEtRef
	public final static String ATTRNAME_IPACCESSHOSTETREF = "ipAccessHostEtRef";

	/**
	 * This reference field holds the one mandatory attribute; its ATTRNAME_ begins with a
	 * lowercase i.
	 */
	public static NalMo TYPE_IPACCESSHOSTETREF;

	// PmIpMuxNotApplied
	public static final String ATTRNAME_PMIPMUXNOTAPPLIED = "pmIpMuxNotApplied";

	/**
	 * The counter bounds span the whole int range, so no int value fails a check against them.
	 */
	public static final Integer MIN_PMIPMUXNOTAPPLIED = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMIPMUXNOTAPPLIED = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMIPMUXNOTAPPLIED;

	/** Mandatory attributes */
	public static final String[] ATTRLIST_MANDATORY = { "ipAccessHostEtRef" };

	/**
	 * Returns true if attributeName is included in ATTRLIST_MANDATORY
	 */
	public static boolean isMandatory(String attributeName)
	{
		boolean mandatory = false;
		// The comparison is exact, so isMandatory("ipAccessHostEtRef") returns true, but
		// "IpAccessHostEtRef", spelled as in the comment above the constant, returns false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
			if (ATTRLIST_MANDATORY[i].equals(attributeName))
			{
				mandatory = true;
				break;
			}
		return mandatory;
	}
}
