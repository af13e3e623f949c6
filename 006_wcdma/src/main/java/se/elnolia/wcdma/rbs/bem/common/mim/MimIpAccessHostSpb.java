package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
	*	Purpose:	This class contains the static information about the MIM Mo type
	*				IpAccessHostSpb
	*/

public class MimIpAccessHostSpb
{
	/* Type name */
	public static final String MOTYPENAME = new String("IpAccessHostSpb");
	/*********************************************************************/
	/* Attribute pmIpInDiscards */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPINDISCARDS = "pmIpInDiscards";
		/**
			* Minimum value for the integer type attribute pmIpInDiscards
			*/
		public static final Integer MIN_PMIPINDISCARDS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpInDiscards
			*/
		public static final Integer MAX_PMIPINDISCARDS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * The declared type, Integer, is the class that carries pmIpInDiscards values. The field
		 * has no initializer, so it holds null until something assigns it. The bounds above span
		 * the whole int range, so a range check never rejects any int, including negatives.
		 */
		public static Integer TYPE_PMIPINDISCARDS;

	/*********************************************************************/
	/* Attribute ipInterface */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_IPINTERFACE = "ipInterface";
	
		/**
		 * ipInterface is one of the two names in ATTRLIST_MANDATORY, so isMandatory("ipInterface")
		 * returns true. Its value is a NalMo reference, and this class declares no default,
		 * minimum or maximum for it.
		 */
		public static NalMo TYPE_IPINTERFACE;

	/*********************************************************************/
	/* Attribute pmIpInHdrErrors */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPINHDRERRORS = "pmIpInHdrErrors";
		/**
			* Minimum value for the integer type attribute pmIpInHdrErrors
			*/
		public static final Integer MIN_PMIPINHDRERRORS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpInHdrErrors
			*/
		public static final Integer MAX_PMIPINHDRERRORS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * The bounds are Integer.MIN_VALUE to Integer.MAX_VALUE, that is -2147483648 to
		 * 2147483647. An int counter that steps past 2147483647 wraps to -2147483648 and still
		 * passes this check.
		 */
		public static Integer TYPE_PMIPINHDRERRORS;

	/*********************************************************************/
	/* Attribute pmIpInDelivers */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPINDELIVERS = "pmIpInDelivers";
		/**
			* Minimum value for the integer type attribute pmIpInDelivers
			*/
		public static final Integer MIN_PMIPINDELIVERS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpInDelivers
			*/
		public static final Integer MAX_PMIPINDELIVERS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpInDelivers declares MIN and MAX but no DEFAULT_ constant, so code that looks up a
		 * default for it by name finds none.
		 */
		public static Integer TYPE_PMIPINDELIVERS;

	/*********************************************************************/
	/* Attribute pmIcmpOutErrors */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPOUTERRORS = "pmIcmpOutErrors";
		/**
			* Minimum value for the integer type attribute pmIcmpOutErrors
			*/
		public static final Integer MIN_PMICMPOUTERRORS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpOutErrors
			*/
		public static final Integer MAX_PMICMPOUTERRORS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * This outgoing ICMP error counter has the same full int bounds as its incoming
		 * counterpart pmIcmpInErrors.
		 */
		public static Integer TYPE_PMICMPOUTERRORS;

	/*********************************************************************/
	/* Attribute pmIcmpInMsgs */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPINMSGS = "pmIcmpInMsgs";
		/**
			* Minimum value for the integer type attribute pmIcmpInMsgs
			*/
		public static final Integer MIN_PMICMPINMSGS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpInMsgs
			*/
		public static final Integer MAX_PMICMPINMSGS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * The full int range here means a negative pmIcmpInMsgs value is accepted by any check
		 * built on these bounds.
		 */
		public static Integer TYPE_PMICMPINMSGS;

	/*********************************************************************/
	/* Attribute pmIcmpOutEchoReps */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPOUTECHOREPS = "pmIcmpOutEchoReps";
		/**
			* Minimum value for the integer type attribute pmIcmpOutEchoReps
			*/
		public static final Integer MIN_PMICMPOUTECHOREPS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpOutEchoReps
			*/
		public static final Integer MAX_PMICMPOUTECHOREPS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpOutEchoReps uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMICMPOUTECHOREPS;

	/*********************************************************************/
	/* Attribute pmUdpInDatagrams */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMUDPINDATAGRAMS = "pmUdpInDatagrams";
		/**
			* Minimum value for the integer type attribute pmUdpInDatagrams
			*/
		public static final Integer MIN_PMUDPINDATAGRAMS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmUdpInDatagrams
			*/
		public static final Integer MAX_PMUDPINDATAGRAMS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * The bounds match pmUdpOutDatagrams, so one range check serves both UDP datagram
		 * counters.
		 */
		public static Integer TYPE_PMUDPINDATAGRAMS;

	/*********************************************************************/
	/* Attribute pmIcmpInDestUnreachs */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPINDESTUNREACHS = "pmIcmpInDestUnreachs";
		/**
			* Minimum value for the integer type attribute pmIcmpInDestUnreachs
			*/
		public static final Integer MIN_PMICMPINDESTUNREACHS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpInDestUnreachs
			*/
		public static final Integer MAX_PMICMPINDESTUNREACHS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpInDestUnreachs uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMICMPINDESTUNREACHS;

	/*********************************************************************/
	/* Attribute reassemblyTimeout */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_REASSEMBLYTIMEOUT = "reassemblyTimeout";
		/**
			* Minimum value for the integer type attribute reassemblyTimeout
			*/
		public static final Integer MIN_REASSEMBLYTIMEOUT = new Integer(1);
		/**
			* Maximum value for the integer type attribute reassemblyTimeout
			*/
		public static final Integer MAX_REASSEMBLYTIMEOUT = new Integer(120000);
		/**
			* Default value for the integer type attribute reassemblyTimeout
			*/
		public static final Integer DEFAULT_REASSEMBLYTIMEOUT = new Integer(60000);
	
					/**
					 * reassemblyTimeout must lie in 1..120000 inclusive, so 0 and negatives fail
					 * the bounds check. The default 60000 is the midpoint, 120000 / 2. These
					 * bounds and default differ from those of ipReasmTimeout (full int range,
					 * default 60), so the two sets of constants cannot be swapped.
					 */
					public static Integer TYPE_REASSEMBLYTIMEOUT;

	/*********************************************************************/
	/* Attribute pmIcmpInErrors */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPINERRORS = "pmIcmpInErrors";
		/**
			* Minimum value for the integer type attribute pmIcmpInErrors
			*/
		public static final Integer MIN_PMICMPINERRORS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpInErrors
			*/
		public static final Integer MAX_PMICMPINERRORS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpInErrors uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMICMPINERRORS;

	/*********************************************************************/
	/* Attribute administrativeState */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
		/**
			* Default value for the integer type attribute administrativeState
			*/
		public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
	
					/**
					 * administrativeState is an Integer code whose default is 0. No MIN or MAX is
					 * declared, so this class gives no range to validate it against.
					 */
					public static Integer TYPE_ADMINISTRATIVESTATE;

	/*********************************************************************/
	/* Attribute pmIpOutDiscards */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPOUTDISCARDS = "pmIpOutDiscards";
		/**
			* Minimum value for the integer type attribute pmIpOutDiscards
			*/
		public static final Integer MIN_PMIPOUTDISCARDS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpOutDiscards
			*/
		public static final Integer MAX_PMIPOUTDISCARDS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpOutDiscards uses the full int bounds, the same as pmIpInDiscards.
		 */
		public static Integer TYPE_PMIPOUTDISCARDS;

	/*********************************************************************/
	/* Attribute pmIpOutRequests */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPOUTREQUESTS = "pmIpOutRequests";
		/**
			* Minimum value for the integer type attribute pmIpOutRequests
			*/
		public static final Integer MIN_PMIPOUTREQUESTS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpOutRequests
			*/
		public static final Integer MAX_PMIPOUTREQUESTS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpOutRequests uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPOUTREQUESTS;

	/*********************************************************************/
	/* Attribute pmUdpOutDatagrams */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMUDPOUTDATAGRAMS = "pmUdpOutDatagrams";
		/**
			* Minimum value for the integer type attribute pmUdpOutDatagrams
			*/
		public static final Integer MIN_PMUDPOUTDATAGRAMS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmUdpOutDatagrams
			*/
		public static final Integer MAX_PMUDPOUTDATAGRAMS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmUdpOutDatagrams uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMUDPOUTDATAGRAMS;

	/*********************************************************************/
	/* Attribute pmIcmpInEchos */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPINECHOS = "pmIcmpInEchos";
		/**
			* Minimum value for the integer type attribute pmIcmpInEchos
			*/
		public static final Integer MIN_PMICMPINECHOS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpInEchos
			*/
		public static final Integer MAX_PMICMPINECHOS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpInEchos uses the full int bounds, the same as the outgoing pmIcmpOutEchos.
		 */
		public static Integer TYPE_PMICMPINECHOS;

	/*********************************************************************/
	/* Attribute pmIpFragOKs */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPFRAGOKS = "pmIpFragOKs";
		/**
			* Minimum value for the integer type attribute pmIpFragOKs
			*/
		public static final Integer MIN_PMIPFRAGOKS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpFragOKs
			*/
		public static final Integer MAX_PMIPFRAGOKS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpFragOKs uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPFRAGOKS;

	/*********************************************************************/
	/* Attribute interface2 */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_INTERFACE2 = "interface2";
	
		/**
		 * interface2 is a NalMo reference and is not mandatory, unlike ipInterface. The action
		 * parameters for the second interface are named "ipInterface2", a different string from
		 * this attribute name.
		 */
		public static NalMo TYPE_INTERFACE2;

	/*********************************************************************/
	/* Attribute ipAddress */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_IPADDRESS = "ipAddress";
		/**
			* Default value for the string type attribute ipAddress
			*/
		public static final String DEFAULT_IPADDRESS = new String("0.0.0.0");
	
					public static String TYPE_IPADDRESS;

	/*********************************************************************/
	/* Attribute pmIpInUnknownProtos */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPINUNKNOWNPROTOS = "pmIpInUnknownProtos";
		/**
			* Minimum value for the integer type attribute pmIpInUnknownProtos
			*/
		public static final Integer MIN_PMIPINUNKNOWNPROTOS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpInUnknownProtos
			*/
		public static final Integer MAX_PMIPINUNKNOWNPROTOS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpInUnknownProtos uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPINUNKNOWNPROTOS;

	/*********************************************************************/
	/* Attribute pmIpReasmOKs */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPREASMOKS = "pmIpReasmOKs";
		/**
			* Minimum value for the integer type attribute pmIpReasmOKs
			*/
		public static final Integer MIN_PMIPREASMOKS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpReasmOKs
			*/
		public static final Integer MAX_PMIPREASMOKS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpReasmOKs uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPREASMOKS;

	/*********************************************************************/
	/* Attribute activeSpmId */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_ACTIVESPMID = "activeSpmId";
	
		/**
		 * activeSpmId is a NalMo reference like spmId, but only spmId is in ATTRLIST_MANDATORY, so
		 * isMandatory returns false for this name.
		 */
		public static NalMo TYPE_ACTIVESPMID;

	/*********************************************************************/
	/* Attribute pmIcmpOutParmProbs */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPOUTPARMPROBS = "pmIcmpOutParmProbs";
		/**
			* Minimum value for the integer type attribute pmIcmpOutParmProbs
			*/
		public static final Integer MIN_PMICMPOUTPARMPROBS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpOutParmProbs
			*/
		public static final Integer MAX_PMICMPOUTPARMPROBS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpOutParmProbs uses the full int bounds. Its incoming counterpart is spelled
		 * pmIcmpInParamProbs, so the two names differ by more than In/Out.
		 */
		public static Integer TYPE_PMICMPOUTPARMPROBS;

	/*********************************************************************/
	/* Attribute ipAccessHostSpbId */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_IPACCESSHOSTSPBID = "IpAccessHostSpbId";
	
					/**
					 * The attribute name begins with a capital letter, "IpAccessHostSpbId".
					 * String.equals, as used in isMandatory, is case-sensitive, so
					 * "ipAccessHostSpbId" would not match.
					 */
					public static String TYPE_IPACCESSHOSTSPBID;

	/*********************************************************************/
	/* Attribute pmIcmpOutMsgs */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPOUTMSGS = "pmIcmpOutMsgs";
		/**
			* Minimum value for the integer type attribute pmIcmpOutMsgs
			*/
		public static final Integer MIN_PMICMPOUTMSGS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpOutMsgs
			*/
		public static final Integer MAX_PMICMPOUTMSGS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpOutMsgs uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMICMPOUTMSGS;

	/*********************************************************************/
	/* Attribute pmIpInAddrErrors */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPINADDRERRORS = "pmIpInAddrErrors";
		/**
			* Minimum value for the integer type attribute pmIpInAddrErrors
			*/
		public static final Integer MIN_PMIPINADDRERRORS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpInAddrErrors
			*/
		public static final Integer MAX_PMIPINADDRERRORS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpInAddrErrors uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPINADDRERRORS;

	/*********************************************************************/
	/* Attribute operationalState */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	
		/**
		 * operationalState has no MIN, MAX or DEFAULT constant in this class.
		 */
		public static Integer TYPE_OPERATIONALSTATE;

	/*********************************************************************/
	/* Attribute userLabel */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_USERLABEL = "userLabel";
		/**
			* Minimum length for the string type attribute userLabel
		*/
		public static final Integer MINLEN_USERLABEL = new Integer(0);
		/**
			* Maximum length for the string type attribute userLabel
		*/
		public static final Integer MAXLEN_USERLABEL = new Integer(128);
		/**
			* Default value for the string type attribute userLabel
			*/
		public static final String DEFAULT_USERLABEL = new String("");
	
					/**
					 * The length of userLabel must be 0..128 inclusive. The default "" has length
					 * 0, which meets MINLEN_USERLABEL, so an empty label is valid. A 129-character
					 * label exceeds MAXLEN_USERLABEL.
					 */
					public static String TYPE_USERLABEL;

	/*********************************************************************/
	/* Attribute ipDefaultTtl */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_IPDEFAULTTTL = "ipDefaultTtl";
		/**
			* Minimum value for the integer type attribute ipDefaultTtl
			*/
		public static final Integer MIN_IPDEFAULTTTL = new Integer(1);
		/**
			* Maximum value for the integer type attribute ipDefaultTtl
			*/
		public static final Integer MAX_IPDEFAULTTTL = new Integer(255);
		/**
			* Default value for the integer type attribute ipDefaultTtl
			*/
		public static final Integer DEFAULT_IPDEFAULTTTL = new Integer(64);
	
					/**
					 * ipDefaultTtl must lie in 1..255. The upper bound, 255, is the largest value
					 * the 8-bit IP time-to-live field can hold, and 0 is excluded. The default 64
					 * lies inside the range.
					 */
					public static Integer TYPE_IPDEFAULTTTL;

	/*********************************************************************/
	/* Attribute ipAddress2 */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_IPADDRESS2 = "ipAddress2";
		/**
			* Default value for the string type attribute ipAddress2
			*/
		public static final String DEFAULT_IPADDRESS2 = new String("0.0.0.0");
	
					public static String TYPE_IPADDRESS2;

	/*********************************************************************/
	/* Attribute pmUdpNoPorts */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMUDPNOPORTS = "pmUdpNoPorts";
		/**
			* Minimum value for the integer type attribute pmUdpNoPorts
			*/
		public static final Integer MIN_PMUDPNOPORTS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmUdpNoPorts
			*/
		public static final Integer MAX_PMUDPNOPORTS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmUdpNoPorts uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMUDPNOPORTS;

	/*********************************************************************/
	/* Attribute pmIpReasmReqds */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPREASMREQDS = "pmIpReasmReqds";
		/**
			* Minimum value for the integer type attribute pmIpReasmReqds
			*/
		public static final Integer MIN_PMIPREASMREQDS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpReasmReqds
			*/
		public static final Integer MAX_PMIPREASMREQDS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpReasmReqds uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPREASMREQDS;

	/*********************************************************************/
	/* Attribute autoConfig */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_AUTOCONFIG = "autoConfig";
		/**
			* Default value for the integer type attribute autoConfig
			*/
		public static final Integer DEFAULT_AUTOCONFIG = new Integer(2);
	
					/**
					 * autoConfig is an Integer code whose default is 2. No MIN or MAX is declared
					 * for it.
					 */
					public static Integer TYPE_AUTOCONFIG;

	/*********************************************************************/
	/* Attribute pmIcmpInTimeExcds */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPINTIMEEXCDS = "pmIcmpInTimeExcds";
		/**
			* Minimum value for the integer type attribute pmIcmpInTimeExcds
			*/
		public static final Integer MIN_PMICMPINTIMEEXCDS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpInTimeExcds
			*/
		public static final Integer MAX_PMICMPINTIMEEXCDS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpInTimeExcds uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMICMPINTIMEEXCDS;

	/*********************************************************************/
	/* Attribute pmIpFragCreates */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPFRAGCREATES = "pmIpFragCreates";
		/**
			* Minimum value for the integer type attribute pmIpFragCreates
			*/
		public static final Integer MIN_PMIPFRAGCREATES = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpFragCreates
			*/
		public static final Integer MAX_PMIPFRAGCREATES = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpFragCreates uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPFRAGCREATES;

	/*********************************************************************/
	/* Attribute pmIpFragFails */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPFRAGFAILS = "pmIpFragFails";
		/**
			* Minimum value for the integer type attribute pmIpFragFails
			*/
		public static final Integer MIN_PMIPFRAGFAILS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpFragFails
			*/
		public static final Integer MAX_PMIPFRAGFAILS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpFragFails uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPFRAGFAILS;

	/*********************************************************************/
	/* Attribute availabilityStatus */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	
		/**
		 * availabilityStatus has no MIN, MAX or DEFAULT constant in this class.
		 */
		public static Integer TYPE_AVAILABILITYSTATUS;

	/*********************************************************************/
	/* Attribute pmIcmpInSrcQuenchs */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPINSRCQUENCHS = "pmIcmpInSrcQuenchs";
		/**
			* Minimum value for the integer type attribute pmIcmpInSrcQuenchs
			*/
		public static final Integer MIN_PMICMPINSRCQUENCHS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpInSrcQuenchs
			*/
		public static final Integer MAX_PMICMPINSRCQUENCHS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpInSrcQuenchs uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMICMPINSRCQUENCHS;

	/*********************************************************************/
	/* Attribute pmIcmpInEchoReps */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPINECHOREPS = "pmIcmpInEchoReps";
		/**
			* Minimum value for the integer type attribute pmIcmpInEchoReps
			*/
		public static final Integer MIN_PMICMPINECHOREPS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpInEchoReps
			*/
		public static final Integer MAX_PMICMPINECHOREPS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpInEchoReps uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMICMPINECHOREPS;

	/*********************************************************************/
	/* Attribute pmIpInReceives */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPINRECEIVES = "pmIpInReceives";
		/**
			* Minimum value for the integer type attribute pmIpInReceives
			*/
		public static final Integer MIN_PMIPINRECEIVES = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpInReceives
			*/
		public static final Integer MAX_PMIPINRECEIVES = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpInReceives uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPINRECEIVES;

	/*********************************************************************/
	/* Attribute spmId */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_SPMID = "spmId";
	
		/**
		 * spmId is the second entry in ATTRLIST_MANDATORY. Its value is a NalMo reference.
		 */
		public static NalMo TYPE_SPMID;

	/*********************************************************************/
	/* Attribute pmIcmpOutDestUnreachs */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPOUTDESTUNREACHS = "pmIcmpOutDestUnreachs";
		/**
			* Minimum value for the integer type attribute pmIcmpOutDestUnreachs
			*/
		public static final Integer MIN_PMICMPOUTDESTUNREACHS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpOutDestUnreachs
			*/
		public static final Integer MAX_PMICMPOUTDESTUNREACHS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpOutDestUnreachs uses the full int bounds, the same as pmIcmpInDestUnreachs.
		 */
		public static Integer TYPE_PMICMPOUTDESTUNREACHS;

	/*********************************************************************/
	/* Attribute pmIpReasmFails */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMIPREASMFAILS = "pmIpReasmFails";
		/**
			* Minimum value for the integer type attribute pmIpReasmFails
			*/
		public static final Integer MIN_PMIPREASMFAILS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIpReasmFails
			*/
		public static final Integer MAX_PMIPREASMFAILS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIpReasmFails uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMIPREASMFAILS;

	/*********************************************************************/
	/* Attribute ipReasmTimeout */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_IPREASMTIMEOUT = "ipReasmTimeout";
		/**
			* Minimum value for the integer type attribute ipReasmTimeout
			*/
		public static final Integer MIN_IPREASMTIMEOUT = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute ipReasmTimeout
			*/
		public static final Integer MAX_IPREASMTIMEOUT = new Integer(Integer.MAX_VALUE);
		/**
			* Default value for the integer type attribute ipReasmTimeout
			*/
		public static final Integer DEFAULT_IPREASMTIMEOUT = new Integer(60);
	
					/**
					 * The default is 60, but the bounds span the whole int range, so unlike
					 * reassemblyTimeout, 0 and negative values pass the range check.
					 */
					public static Integer TYPE_IPREASMTIMEOUT;

	/*********************************************************************/
	/* Attribute pmIcmpInRedirects */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPINREDIRECTS = "pmIcmpInRedirects";
		/**
			* Minimum value for the integer type attribute pmIcmpInRedirects
			*/
		public static final Integer MIN_PMICMPINREDIRECTS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpInRedirects
			*/
		public static final Integer MAX_PMICMPINREDIRECTS = new Integer(Integer.MAX_VALUE);
	
		public static Integer TYPE_PMICMPINREDIRECTS;

	/*********************************************************************/
	/* Attribute autoConfigIdentity */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_AUTOCONFIGIDENTITY = "autoConfigIdentity";
	
		/**
		 * The string "autoConfigIdentity" is also the parameter name of both
		 * addInterface1AutoConfigOn and addInterface2AutoConfigOn.
		 */
		public static NalMo TYPE_AUTOCONFIGIDENTITY;

	/*********************************************************************/
	/* Attribute autoConfigIdentity2 */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_AUTOCONFIGIDENTITY2 = "autoConfigIdentity2";
	
		/**
		 * No action parameter is named "autoConfigIdentity2". Both AutoConfigOn actions pass their
		 * identity as "autoConfigIdentity".
		 */
		public static NalMo TYPE_AUTOCONFIGIDENTITY2;

	/*********************************************************************/
	/* Attribute pmUdpInErrors */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMUDPINERRORS = "pmUdpInErrors";
		/**
			* Minimum value for the integer type attribute pmUdpInErrors
			*/
		public static final Integer MIN_PMUDPINERRORS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmUdpInErrors
			*/
		public static final Integer MAX_PMUDPINERRORS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmUdpInErrors uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMUDPINERRORS;

	/*********************************************************************/
	/* Attribute pmIcmpInParamProbs */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPINPARAMPROBS = "pmIcmpInParamProbs";
		/**
			* Minimum value for the integer type attribute pmIcmpInParamProbs
			*/
		public static final Integer MIN_PMICMPINPARAMPROBS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpInParamProbs
			*/
		public static final Integer MAX_PMICMPINPARAMPROBS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpInParamProbs uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMICMPINPARAMPROBS;

	/*********************************************************************/
	/* Attribute reservedBy */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	
		/**
		 * reservedBy is the only multi-valued attribute of this type. Its value is an array of
		 * NalMo references rather than a single reference.
		 */
		public static NalMo[] TYPE_RESERVEDBY;

	/*********************************************************************/
	/* Attribute pmIcmpOutEchos */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_PMICMPOUTECHOS = "pmIcmpOutEchos";
		/**
			* Minimum value for the integer type attribute pmIcmpOutEchos
			*/
		public static final Integer MIN_PMICMPOUTECHOS = new Integer(Integer.MIN_VALUE);
		/**
			* Maximum value for the integer type attribute pmIcmpOutEchos
			*/
		public static final Integer MAX_PMICMPOUTECHOS = new Integer(Integer.MAX_VALUE);
	
		/**
		 * pmIcmpOutEchos uses the full int bounds, with no default.
		 */
		public static Integer TYPE_PMICMPOUTECHOS;

	/**
		* Action addInterface1AutoConfigOff
	*/
		public static final String ACTIONNAME_ADDINTERFACE1AUTOCONFIGOFF = "addInterface1AutoConfigOff";
			/**
				* Parameter ipInterface1 of action type addInterface1AutoConfigOff
			*/
			public static final String ACTIONPARAMNAME_ADDINTERFACE1AUTOCONFIGOFF_IPINTERFACE1 = "ipInterface1";
			/**
				* Parameter ipAddress1 of action type addInterface1AutoConfigOff
			*/
			public static final String ACTIONPARAMNAME_ADDINTERFACE1AUTOCONFIGOFF_IPADDRESS1 = "ipAddress1";
	/**
		* Action addInterface2AutoConfigOn
	*/
		public static final String ACTIONNAME_ADDINTERFACE2AUTOCONFIGON = "addInterface2AutoConfigOn";
			/**
				* Parameter ipInterface2 of action type addInterface2AutoConfigOn
			*/
			public static final String ACTIONPARAMNAME_ADDINTERFACE2AUTOCONFIGON_IPINTERFACE2 = "ipInterface2";
			/**
				* Parameter autoConfigIdentity of action type addInterface2AutoConfigOn
			*/
			public static final String ACTIONPARAMNAME_ADDINTERFACE2AUTOCONFIGON_AUTOCONFIGIDENTITY = "autoConfigIdentity";
	/**
		* Action addInterface1AutoConfigOn
	*/
		public static final String ACTIONNAME_ADDINTERFACE1AUTOCONFIGON = "addInterface1AutoConfigOn";
			/**
				* Parameter ipInterface1 of action type addInterface1AutoConfigOn
			*/
			public static final String ACTIONPARAMNAME_ADDINTERFACE1AUTOCONFIGON_IPINTERFACE1 = "ipInterface1";
			/**
				* Parameter autoConfigIdentity of action type addInterface1AutoConfigOn
			*/
			public static final String ACTIONPARAMNAME_ADDINTERFACE1AUTOCONFIGON_AUTOCONFIGIDENTITY = "autoConfigIdentity";
	/**
		* Action removeInterface2
	*/
		public static final String ACTIONNAME_REMOVEINTERFACE2 = "removeInterface2";
	/**
		* Action addInterface2AutoConfigOff
	*/
		public static final String ACTIONNAME_ADDINTERFACE2AUTOCONFIGOFF = "addInterface2AutoConfigOff";
			/**
				* Parameter ipInterface2 of action type addInterface2AutoConfigOff
			*/
			public static final String ACTIONPARAMNAME_ADDINTERFACE2AUTOCONFIGOFF_IPINTERFACE2 = "ipInterface2";
			/**
				* Parameter ipAddress2 of action type addInterface2AutoConfigOff
			*/
			public static final String ACTIONPARAMNAME_ADDINTERFACE2AUTOCONFIGOFF_IPADDRESS2 = "ipAddress2";
	/**
		* Action removeInterface1
	*/
		public static final String ACTIONNAME_REMOVEINTERFACE1 = "removeInterface1";
		/**
			* List of all mandatory attributes.
		*/
		public static final String[] ATTRLIST_MANDATORY = new String[]
		{
			ATTRNAME_IPINTERFACE,
			ATTRNAME_SPMID
		};
		/**
			*Returns if attribute is mandatory.
			*/
		public static boolean isMandatory(String attrName){
			// The result starts false, so a name that matches no entry, including null, yields
			// false.
			boolean isMandatory = false;
			// This is a linear scan of the two entries. Their order does not change the result.
			for(int i = 0; i < ATTRLIST_MANDATORY.length; i++){
				// equals is called on the list entry, not on attrName, so a null argument returns
				// false instead of throwing. The match is case-sensitive: "spmid" does not match
				// "spmId".
				if(ATTRLIST_MANDATORY[i].equals( attrName )){
					isMandatory = true;
					// The scan stops at the first match, so a repeated name in the list would not
					// change the result.
					break;
				}
					
			}
		// The result is true only for "ipInterface" and "spmId".
		return isMandatory;
		}
}
