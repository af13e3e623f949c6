package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Holds constants for the IpAccessAutoConfig managed object, laid out as in MimIp. Here reservedBy
 * is typed as an array of NalMo rather than a single one. Two attributes, maxIpAddress and
 * minIpAddress, are mandatory.
 */
public class MimIpAccessAutoConfig {

	// ///////////////////////////////////////////////////////////////
	// Class IpAccessAutoConfig
	// /////////////////////////////////////////////////////////////////

	/**
	 * The name of the managed object.
	 */
	public static final String MOTYPENAME = new String("IpAccessAutoConfig");

	/**
	 * Informative name associated with the object. Can also be used for alarms.
	 */
	/**
	 * Name of the attribute userLabel
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";

	/**
	 * Default, maximum and minimum values of the attribute userLabel
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);

	/**
	 * These are the same 0 to 128 length bounds as the Ip userLabel. The empty default sits at the
	 * minimum length.
	 */
	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	/**
	 * Class of the attribute userLabel
	 */
	public static String TYPE_USERLABEL;

	/**
	 * IPv6 End Address for Auto Configuration of IPv6.
	 */
	/**
	 * Name of the attribute maxIpAddress
	 */
	public static final String ATTRNAME_MAXIPADDRESS = "maxIpAddress";

	/**
	 * Class of the attribute maxIpAddress
	 */
	public static String TYPE_MAXIPADDRESS;

	/**
	 * Reference to removable products.
	 */
	/**
	 * Name of the attribute reservedBy
	 */
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";

	/**
	 * Class of the attribute reservedBy
	 */
	public static NalMo[] TYPE_RESERVEDBY;

	/**
	 * IpAccessAutoConfigId is used to identify the addresses for DHCP allocation for a specific Ipv6 Link
	 */
	/**
	 * Name of the attribute IpAccessAutoConfigId
	 */
	public static final String ATTRNAME_IPACCESSAUTOCONFIGID = "IpAccessAutoConfigId";

	/**
	 * Class of the attribute IpAccessAutoConfigId
	 */
	public static String TYPE_IPACCESSAUTOCONFIGID;

	/**
	 * Number of unused addresses
	 */
	/**
	 * Name of the attribute nrOfUnusedAdresses
	 */
	public static final String ATTRNAME_NROFUNUSEDADRESSES = "nrOfUnusedAdresses";

	/**
	 * Default, maximum and minimum values of the attribute nrOfUnusedAdresses
	 */
	public static final Integer MIN_NROFUNUSEDADRESSES = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_NROFUNUSEDADRESSES = new Integer(Integer.MAX_VALUE);

	/**
	 * This uses the full int range, so any int passes. The default count is 0.
	 */
	public static final Integer DEFAULT_NROFUNUSEDADRESSES = new Integer(0);

	/**
	 * Class of the attribute nrOfUnusedAdresses
	 */
	public static Integer TYPE_NROFUNUSEDADRESSES;

	/**
	 * Total number of possible addresses
	 */
	/**
	 * Name of the attribute totalNrOfAddresses
	 */
	public static final String ATTRNAME_TOTALNROFADDRESSES = "totalNrOfAddresses";

	/**
	 * Default, maximum and minimum values of the attribute totalNrOfAddresses
	 */
	public static final Integer MIN_TOTALNROFADDRESSES = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_TOTALNROFADDRESSES = new Integer(Integer.MAX_VALUE);

	/**
	 * Both counts default to 0, so the defaults give 0 unused out of 0 total.
	 */
	public static final Integer DEFAULT_TOTALNROFADDRESSES = new Integer(0);

	/**
	 * Class of the attribute totalNrOfAddresses
	 */
	public static Integer TYPE_TOTALNROFADDRESSES;

	/**
	 * IPv6 Start Address for StateLess Auto Configuration of IPv6.
	 */
	/**
	 * Name of the attribute minIpAddress
	 */
	public static final String ATTRNAME_MINIPADDRESS = "minIpAddress";

	/**
	 * Class of the attribute minIpAddress
	 */
	public static String TYPE_MINIPADDRESS;

	/**
	 * Attributes that are mandatory in this class.
	 */
	public final static String[] ATTRLIST_MANDATORY = {
			ATTRNAME_MAXIPADDRESS,
			ATTRNAME_MINIPADDRESS
	};

	/**
	 * Returns a boolean if the attribute is required.
	 * 
	 * @param attrName
	 *            Name of the attribute.
	 * @return True is the attribute is required otherwise false.
	 */
	public static boolean isMandatory(final String attrName) {
		// This is the same lookup as MimIp.isMandatory. A null or differently cased name gives
		// false, and only maxIpAddress and minIpAddress give true.
		boolean found = false;
		for (int i = 0; i < MimIpAccessAutoConfig.ATTRLIST_MANDATORY.length; i++) {
			if (MimIpAccessAutoConfig.ATTRLIST_MANDATORY[i].equals(attrName)) {
				found = true;
				break;
			}
		}
		return found;
	}

}
