package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Holds the names, limits and defaults of the Ip managed object's attributes and actions as
 * constants, plus the list of mandatory attribute names. This class never assigns the TYPE_
 * fields. Their declared type is what states each attribute's class, so their value is null unless
 * set elsewhere.
 */
public class MimIp {

	// ///////////////////////////////////////////////////////////////
	// Class Ip
	// /////////////////////////////////////////////////////////////////

	/**
	 * The name of the managed object.
	 */
	public static final String MOTYPENAME = new String("Ip");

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
	 * These bounds are lengths, not values. The empty default has length 0, equal to
	 * MINLEN_USERLABEL, so it lies within them.
	 */
	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	/**
	 * Created with new String, so this is a separate instance from the literal; compare it with
	 * equals, never ==. The same holds for every constant here built with new Integer, new Boolean
	 * or new String.
	 */
	public static final String DEFAULT_USERLABEL = new String("");

	/**
	 * Class of the attribute userLabel
	 */
	public static String TYPE_USERLABEL;

	/**
	 * The amount of time in seconds during which the node attempts to establish a connection with the
	 * server, where 0 is unlimited.
	 */
	/**
	 * Name of the attribute connectionAttemptTimer
	 */
	public static final String ATTRNAME_CONNECTIONATTEMPTTIMER = "connectionAttemptTimer";

	/**
	 * Default, maximum and minimum values of the attribute connectionAttemptTimer
	 */
	public static final Integer MIN_CONNECTIONATTEMPTTIMER = new Integer(1);

	/**
	 * 32767 is 2^15 - 1, the largest signed 16-bit value, so every timer value in range also fits
	 * in a Java short.
	 */
	public static final Integer MAX_CONNECTIONATTEMPTTIMER = new Integer(32767);

	/**
	 * The default of 75 seconds lies inside the 1 to 32767 range above.
	 */
	public static final Integer DEFAULT_CONNECTIONATTEMPTTIMER = new Integer(75);

	/**
	 * Class of the attribute connectionAttemptTimer
	 */
	public static Integer TYPE_CONNECTIONATTEMPTTIMER;

	/**
	 * IPv6 Node Address. IPv6: Used for IPv6 communication with the EM and StartUp servers. This IP
	 * address is read by the node, it cannot be modified by mim.
	 */
	/**
	 * Name of the attribute nodeIpv6Address
	 */
	public static final String ATTRNAME_NODEIPV6ADDRESS = "nodeIpv6Address";

	/**
	 * Class of the attribute nodeIpv6Address
	 */
	public static String TYPE_NODEIPV6ADDRESS;

	/**
	 * The amount of retransmission to be attempted during dhcp negotiations.
	 */
	/**
	 * Name of the attribute retransInterval
	 */
	public static final String ATTRNAME_RETRANSINTERVAL = "retransInterval";

	/**
	 * Default, maximum and minimum values of the attribute retransInterval
	 */
	public static final Integer MIN_RETRANSINTERVAL = new Integer(0);

	/**
	 * The range 0 to 255 spans exactly the values of one unsigned byte, since 2^8 - 1 = 255.
	 */
	public static final Integer MAX_RETRANSINTERVAL = new Integer(255);

	public static final Integer DEFAULT_RETRANSINTERVAL = new Integer(4);

	/**
	 * Class of the attribute retransInterval
	 */
	public static Integer TYPE_RETRANSINTERVAL;

	/**
	 * Choice between an IPv4 and an IPv6 node. If manually configured node is IPv6 the time out
	 * configuration must be set to 1.
	 */
	/**
	 * Name of the attribute workingMode
	 */
	public static final String ATTRNAME_WORKINGMODE = "workingMode";

	/**
	 * Class of the attribute workingMode
	 */
	public static Integer TYPE_WORKINGMODE;

	/**
	 * If the value is true then the subdomain name is enabled. To enable the subdomain name the network
	 * must be configured with a Domain Name System (DNS).
	 */
	/**
	 * Name of the attribute isSubDomainName
	 */
	public static final String ATTRNAME_ISSUBDOMAINNAME = "isSubDomainName";

	/**
	 * Default, maximum and minimum values of the attribute isSubDomainName
	 */
	public static final Boolean DEFAULT_ISSUBDOMAINNAME = new Boolean("true");

	/**
	 * Class of the attribute isSubDomainName
	 */
	public static Boolean TYPE_ISSUBDOMAINNAME;

	/**
	 * If the value is false then the default domain name can be used.
	 */
	/**
	 * Name of the attribute isDefDomainName
	 */
	public static final String ATTRNAME_ISDEFDOMAINNAME = "isDefDomainName";

	/**
	 * Default, maximum and minimum values of the attribute isDefDomainName
	 */
	public static final Boolean DEFAULT_ISDEFDOMAINNAME = new Boolean("false");

	/**
	 * Class of the attribute isDefDomainName
	 */
	public static Boolean TYPE_ISDEFDOMAINNAME;

	/**
	 * Specify if hosts files should be used in DNS server. This attribute could not be changed when node
	 * is in ON-AIR.
	 */
	/**
	 * Name of the attribute useHostFile
	 */
	public static final String ATTRNAME_USEHOSTFILE = "useHostFile";

	/**
	 * Default, maximum and minimum values of the attribute useHostFile
	 */
	public static final Boolean DEFAULT_USEHOSTFILE = new Boolean("true");

	/**
	 * Class of the attribute useHostFile
	 */
	public static Boolean TYPE_USEHOSTFILE;

	/**
	 * Number of incoming datagrams silently dropped due to header errors
	 */
	/**
	 * Name of the attribute pmNoOfHdrErrors
	 */
	public static final String ATTRNAME_PMNOOFHDRERRORS = "pmNoOfHdrErrors";

	/**
	 * Default, maximum and minimum values of the attribute pmNoOfHdrErrors
	 */
	public static final Integer MIN_PMNOOFHDRERRORS = new Integer(Integer.MIN_VALUE);

	/**
	 * The bounds are the whole int range, so they reject no int. If a counter is incremented as an
	 * int, going past 2147483647 wraps it to -2147483648, which these bounds still accept.
	 */
	public static final Integer MAX_PMNOOFHDRERRORS = new Integer(Integer.MAX_VALUE);

	/**
	 * Class of the attribute pmNoOfHdrErrors
	 */
	public static Integer TYPE_PMNOOFHDRERRORS;

	/**
	 * Name of the attribute ipAccessHostEtRef Reference to IpAccessHostEt managed object
	 */
	public static final String ATTRNAME_IPACCESSHOSTETREF = "ipAccessHostEtRef";

	/**
	 * Class of the attribute ipAccessHostEtRef
	 */
	public static NalMo TYPE_IPACCESSHOSTETREF;

	/**
	 * Name of the attribute dnsAutoConfigInterfaceRef Reference to DnsAutoConfInterface managed object
	 */
	public static final String ATTRNAME_DNSAUTOCONFIGINTERFACEREF = "dnsAutoConfigInterfaceRef";

	/**
	 * Class of the attribute dnsAutoConfigInterfaceRef
	 */
	public static NalMo TYPE_DNSAUTOCONFIGINTERFACEREF;

	/**
	 * Specify the checksum state of the UDP header.
	 */
	/**
	 * Name of the attribute udpChecksumState
	 */
	public static final String ATTRNAME_UDPCHECKSUMSTATE = "udpChecksumState";

	/**
	 * Default, maximum and minimum values of the attribute udpChecksumState
	 */
	public static final Integer MIN_UDPCHECKSUMSTATE = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the same full int range as the counters, so the bounds alone do not limit the
	 * state to particular codes.
	 */
	public static final Integer MAX_UDPCHECKSUMSTATE = new Integer(Integer.MAX_VALUE);

	public static final Integer DEFAULT_UDPCHECKSUMSTATE = new Integer(1);

	/**
	 * Class of the attribute udpChecksumState
	 */
	public static Integer TYPE_UDPCHECKSUMSTATE;

	/**
	 * If the value is true then recursive search of the DNS server is enabled.
	 */
	/**
	 * Name of the attribute isRecursiveSearch
	 */
	public static final String ATTRNAME_ISRECURSIVESEARCH = "isRecursiveSearch";

	/**
	 * Default, maximum and minimum values of the attribute isRecursiveSearch
	 */
	public static final Boolean DEFAULT_ISRECURSIVESEARCH = new Boolean("true");

	/**
	 * Class of the attribute isRecursiveSearch
	 */
	public static Boolean TYPE_ISRECURSIVESEARCH;

	/**
	 * IPv4 Node Address. Mandatory for all Rbss for legacy BEM support but only one address is
	 * supported.This IP address is read by the node, it cannot be modified by mim.
	 */
	/**
	 * Name of the attribute nodeIpAddress
	 */
	public static final String ATTRNAME_NODEIPADDRESS = "nodeIpAddress";

	/**
	 * Class of the attribute nodeIpAddress
	 */
	public static String TYPE_NODEIPADDRESS;

	/**
	 * Node interface that must be used for incoming IPv4 packets.
	 */
	/**
	 * Name of the attribute nodeInterfaceName
	 */
	public static final String ATTRNAME_NODEINTERFACENAME = "nodeInterfaceName";

	/**
	 * Default, maximum and minimum values of the attribute nodeInterfaceName
	 */
	public static final String DEFAULT_NODEINTERFACENAME = new String("le0");

	/**
	 * Class of the attribute nodeInterfaceName
	 */
	public static String TYPE_NODEINTERFACENAME;

	/**
	 * For MPLS-Transport: OAM IP QOS support (differentiated services code point).
	 */
	/**
	 * Name of the attribute dscp
	 */
	public static final String ATTRNAME_DSCP = "dscp";

	/**
	 * Default, maximum and minimum values of the attribute dscp
	 */
	public static final Integer MIN_DSCP = new Integer(0);

	/**
	 * DSCP is a 6-bit field, so 2^6 - 1 = 63 is the largest code point that can be carried. The
	 * default of 0 is the lowest.
	 */
	public static final Integer MAX_DSCP = new Integer(63);

	public static final Integer DEFAULT_DSCP = new Integer(0);

	/**
	 * Class of the attribute dscp
	 */
	public static Integer TYPE_DSCP;

	/**
	 * The total number of Ip datagrams received locally for transmission which were discarded (egress)
	 * (e.g.because of lack of buffer space, no route found to a destination).
	 */
	/**
	 * Name of the attribute pmNoOfIpOutDiscards
	 */
	public static final String ATTRNAME_PMNOOFIPOUTDISCARDS = "pmNoOfIpOutDiscards";

	/**
	 * Default, maximum and minimum values of the attribute pmNoOfIpOutDiscards
	 */
	public static final Integer MIN_PMNOOFIPOUTDISCARDS = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the full int range, as for MAX_PMNOOFHDRERRORS, so no int is rejected.
	 */
	public static final Integer MAX_PMNOOFIPOUTDISCARDS = new Integer(Integer.MAX_VALUE);

	/**
	 * Class of the attribute pmNoOfIpOutDiscards
	 */
	public static Integer TYPE_PMNOOFIPOUTDISCARDS;

	/**
	 * The number of IP datagrams discarded due to header error.
	 */
	/**
	 * Name of the attribute pmNoOfIpAddrErrors
	 */
	public static final String ATTRNAME_PMNOOFIPADDRERRORS = "pmNoOfIpAddrErrors";

	/**
	 * Default, maximum and minimum values of the attribute pmNoOfIpAddrErrors
	 */
	public static final Integer MIN_PMNOOFIPADDRERRORS = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the full int range, as for MAX_PMNOOFHDRERRORS, so no int is rejected.
	 */
	public static final Integer MAX_PMNOOFIPADDRERRORS = new Integer(Integer.MAX_VALUE);

	/**
	 * Class of the attribute pmNoOfIpAddrErrors
	 */
	public static Integer TYPE_PMNOOFIPADDRERRORS;

	/**
	 * List of IP addresses to name servers sorted according to the sequence they are to be tried. It can
	 * contain both IPv4 address and IPv6 address.
	 */
	/**
	 * Name of the attribute dnsServerAddresses
	 */
	public static final String ATTRNAME_DNSSERVERADDRESSES = "dnsServerAddresses";

	/**
	 * Class of the attribute dnsServerAddresses
	 */
	public static String[] TYPE_DNSSERVERADDRESSES;

	/**
	 * IPv6 Node Interface name that must be used for incoming packets received on IPv6. The Ipv6
	 * interface name does not start with the same interface name as the start delivered from the DHCP
	 * server.
	 */
	/**
	 * Name of the attribute nodeIpv6InterfaceName
	 */
	public static final String ATTRNAME_NODEIPV6INTERFACENAME = "nodeIpv6InterfaceName";

	/**
	 * Default, maximum and minimum values of the attribute nodeIpv6InterfaceName
	 */
	public static final String DEFAULT_NODEIPV6INTERFACENAME = new String("");

	/**
	 * Class of the attribute nodeIpv6InterfaceName
	 */
	public static String TYPE_NODEIPV6INTERFACENAME;

	/**
	 * Number of datagrams forwarded. Note: Forwarding implies setting a route in the routing table and
	 * DO NOT include multicast messages
	 */
	/**
	 * Name of the attribute pmNoOfIpForwDatagrams
	 */
	public static final String ATTRNAME_PMNOOFIPFORWDATAGRAMS = "pmNoOfIpForwDatagrams";

	/**
	 * Default, maximum and minimum values of the attribute pmNoOfIpForwDatagrams
	 */
	public static final Integer MIN_PMNOOFIPFORWDATAGRAMS = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the full int range, as for MAX_PMNOOFHDRERRORS, so no int is rejected.
	 */
	public static final Integer MAX_PMNOOFIPFORWDATAGRAMS = new Integer(Integer.MAX_VALUE);

	/**
	 * Class of the attribute pmNoOfIpForwDatagrams
	 */
	public static Integer TYPE_PMNOOFIPFORWDATAGRAMS;

	/**
	 * Name of DNS default domain.
	 */
	/**
	 * Name of the attribute defDomainName
	 */
	public static final String ATTRNAME_DEFDOMAINNAME = "defDomainName";

	/**
	 * Default, maximum and minimum values of the attribute defDomainName
	 */
	public static final Integer MINLEN_DEFDOMAINNAME = new Integer(0);

	/**
	 * The limit is a length of 0 to 255 characters. The empty default sits at the minimum length.
	 */
	public static final Integer MAXLEN_DEFDOMAINNAME = new Integer(255);

	/**
	 * As with DEFAULT_USERLABEL, this is a distinct String instance, so compare it with equals.
	 */
	public static final String DEFAULT_DEFDOMAINNAME = new String("");

	/**
	 * Class of the attribute defDomainName
	 */
	public static String TYPE_DEFDOMAINNAME;

	/**
	 * Number of received IP packets discarded
	 */
	/**
	 * Name of the attribute pmNoOfIpInDiscards
	 */
	public static final String ATTRNAME_PMNOOFIPINDISCARDS = "pmNoOfIpInDiscards";

	/**
	 * Default, maximum and minimum values of the attribute pmNoOfIpInDiscards
	 */
	public static final Integer MIN_PMNOOFIPINDISCARDS = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the full int range, as for MAX_PMNOOFHDRERRORS, so no int is rejected.
	 */
	public static final Integer MAX_PMNOOFIPINDISCARDS = new Integer(Integer.MAX_VALUE);

	/**
	 * Class of the attribute pmNoOfIpInDiscards
	 */
	public static Integer TYPE_PMNOOFIPINDISCARDS;

	/**
	 * Name of the attribute availabilityStatus
	 */
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	/**
	 * Class of the attribute availabilityStatus
	 */
	public static Integer TYPE_AVAILABILITYSTATUS;

	/**
	 * Number of IP datagrams successfully re-assembled
	 */
	/**
	 * Name of the attribute pmNoOfIpReasmOKs
	 */
	public static final String ATTRNAME_PMNOOFIPREASMOKS = "pmNoOfIpReasmOKs";

	/**
	 * Default, maximum and minimum values of the attribute pmNoOfIpReasmOKs
	 */
	public static final Integer MIN_PMNOOFIPREASMOKS = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the full int range, as for MAX_PMNOOFHDRERRORS, so no int is rejected.
	 */
	public static final Integer MAX_PMNOOFIPREASMOKS = new Integer(Integer.MAX_VALUE);

	/**
	 * Class of the attribute pmNoOfIpReasmOKs
	 */
	public static Integer TYPE_PMNOOFIPREASMOKS;

	/**
	 * Number of retransmissions to be attempted by an IP interface when negotiating address.
	 */
	/**
	 * Name of the attribute noOfRetrans
	 */
	public static final String ATTRNAME_NOOFRETRANS = "noOfRetrans";

	/**
	 * Default, maximum and minimum values of the attribute noOfRetrans
	 */
	public static final Integer MIN_NOOFRETRANS = new Integer(0);

	/**
	 * This has the same 0 to 255 one-byte span as retransInterval. The default of 5 lies inside
	 * it.
	 */
	public static final Integer MAX_NOOFRETRANS = new Integer(255);

	public static final Integer DEFAULT_NOOFRETRANS = new Integer(5);

	/**
	 * Class of the attribute noOfRetrans
	 */
	public static Integer TYPE_NOOFRETRANS;

	/**
	 * Identifier of this Object.
	 */
	/**
	 * Name of the attribute IpId
	 */
	public static final String ATTRNAME_IPID = "IpId";

	/**
	 * Class of the attribute IpId
	 */
	public static String TYPE_IPID;

	/**
	 * Name of the attribute numberOfLinks
	 */
	public static final String ATTRNAME_NUMBEROFLINKS = "numberOfLinks";

	/**
	 * Default, maximum and minimum values of the attribute numberOfLinks
	 */
	public static final Integer MIN_NUMBEROFLINKS = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the full int range, so these bounds do not reject a negative link count.
	 */
	public static final Integer MAX_NUMBEROFLINKS = new Integer(Integer.MAX_VALUE);

	/**
	 * Class of the attribute numberOfLinks
	 */
	public static Integer TYPE_NUMBEROFLINKS;

	/**
	 * Controls the ICMP message redirection behavior. If the choice is true, then ICMP messages with
	 * redirection information are sent to other hosts.
	 */
	/**
	 * Name of the attribute icmpRedirect
	 */
	public static final String ATTRNAME_ICMPREDIRECT = "icmpRedirect";

	/**
	 * Default, maximum and minimum values of the attribute icmpRedirect
	 */
	public static final Boolean DEFAULT_ICMPREDIRECT = new Boolean("true");

	/**
	 * Class of the attribute icmpRedirect
	 */
	public static Boolean TYPE_ICMPREDIRECT;

	/**
	 * The maximum number of retransmission attempts to be performed by a node per interface.
	 */
	/**
	 * Name of the attribute maxRetransmissionAttempts
	 */
	public static final String ATTRNAME_MAXRETRANSMISSIONATTEMPTS = "maxRetransmissionAttempts";

	/**
	 * Default, maximum and minimum values of the attribute maxRetransmissionAttempts
	 */
	public static final Integer MIN_MAXRETRANSMISSIONATTEMPTS = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the full int range, so zero and negative attempt counts pass these bounds, just as
	 * the default of 12 does.
	 */
	public static final Integer MAX_MAXRETRANSMISSIONATTEMPTS = new Integer(Integer.MAX_VALUE);

	public static final Integer DEFAULT_MAXRETRANSMISSIONATTEMPTS = new Integer(12);

	/**
	 * Class of the attribute maxRetransmissionAttempts
	 */
	public static Integer TYPE_MAXRETRANSMISSIONATTEMPTS;

	/**
	 * Number of total received IP packets.
	 */
	/**
	 * Name of the attribute pmNoOfIpInReceives
	 */
	public static final String ATTRNAME_PMNOOFIPINRECEIVES = "pmNoOfIpInReceives";

	/**
	 * Default, maximum and minimum values of the attribute pmNoOfIpInReceives
	 */
	public static final Integer MIN_PMNOOFIPINRECEIVES = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the full int range, as for MAX_PMNOOFHDRERRORS, so no int is rejected.
	 */
	public static final Integer MAX_PMNOOFIPINRECEIVES = new Integer(Integer.MAX_VALUE);

	/**
	 * Class of the attribute pmNoOfIpInReceives
	 */
	public static Integer TYPE_PMNOOFIPINRECEIVES;

	/**
	 * The number of IP fragments received that need reassembly.
	 */
	/**
	 * Name of the attribute pmNoOfIpReasmReqds
	 */
	public static final String ATTRNAME_PMNOOFIPREASMREQDS = "pmNoOfIpReasmReqds";

	/**
	 * Default, maximum and minimum values of the attribute pmNoOfIpReasmReqds
	 */
	public static final Integer MIN_PMNOOFIPREASMREQDS = new Integer(Integer.MIN_VALUE);

	/**
	 * This uses the full int range, as for MAX_PMNOOFHDRERRORS, so no int is rejected.
	 */
	public static final Integer MAX_PMNOOFIPREASMREQDS = new Integer(Integer.MAX_VALUE);

	/**
	 * Class of the attribute pmNoOfIpReasmReqds
	 */
	public static Integer TYPE_PMNOOFIPREASMREQDS;

	/**
	 * List of IP addresses to name servers sorted according to the sequence they are used. It can contain
	 * both IPv4 address and IPv6 address.
	 */
	/**
	 * Name of the attribute usedDnsServerAddresses
	 */
	public static final String ATTRNAME_USEDDNSSERVERADDRESSES = "usedDnsServerAddresses";

	/**
	 * Class of the attribute usedDnsServerAddresses
	 */
	public static String[] TYPE_USEDDNSSERVERADDRESSES;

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
	public static NalMo TYPE_RESERVEDBY;

	/**
	 * A set of statuses returned by the corresponding notification.
	 */
	/**
	 * Name of the attribute operationalState
	 */
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	/**
	 * Class of the attribute operationalState
	 */
	public static Integer TYPE_OPERATIONALSTATE;

	//
	// Actions belonging to this class
	//

	/**
	 * Action name: disableLink Disable data transmission on the interface.
	 */
	public static final String ACTIONNAME_DISABLELINK = "disableLink";

	/**
	 * Action parameter name: interfaceName Interface name. e.g. eth0
	 */
	public static final String ACTIONPARAMNAME_DISABLELINK_INTERFACENAME = "interfaceName";

	/**
	 * Action name: enableLink Enable data transmission on the interface.
	 */
	public static final String ACTIONNAME_ENABLELINK = "enableLink";

	/**
	 * Action parameter name: interfaceName Interface name applies to e.g. eth0
	 */
	public static final String ACTIONPARAMNAME_ENABLELINK_INTERFACENAME = "interfaceName";

	/**
	 * Attributes that are mandatory in this class.
	 */
	public final static String[] ATTRLIST_MANDATORY = {
		ATTRNAME_WORKINGMODE
	};

	/**
	 * Returns a boolean if the attribute is required.
	 * 
	 * @param attrName
	 *            Name of the attribute.
	 * @return True is the attribute is required otherwise false.
	 */
	public static boolean isMandatory(final String attrName) {
		// This is a linear scan of ATTRLIST_MANDATORY. With only workingMode listed, exactly one
		// name returns true.
		boolean found = false;
		for (int i = 0; i < MimIp.ATTRLIST_MANDATORY.length; i++) {
			// The array entry is the receiver, so a null attrName yields false rather than a
			// NullPointerException. The match is exact and case-sensitive, so "WorkingMode"
			// returns false.
			if (MimIp.ATTRLIST_MANDATORY[i].equals(attrName)) {
				found = true;
				break;
			}
		}
		return found;
	}

}
