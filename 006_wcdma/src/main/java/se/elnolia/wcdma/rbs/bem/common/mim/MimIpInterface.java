/*
 * Holds the attribute schema of the IpInterface type as static constants, so callers can use names
 * and limits from one place instead of repeating string and number literals. Each attribute has an
 * ATTRNAME_ string. Some also have a MIN_/MAX_ value pair, a MINLEN_/MAXLEN_ length pair or a
 * DEFAULT_ value, and each has a TYPE_ field whose declared Java type matches those constants. The
 * only behaviour is isMandatory, which checks a name against ATTRLIST_MANDATORY. That list is
 * empty here, so every name counts as optional.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Every member is static, so callers reach the constants through the class name and never need an
 * instance.
 */
public class MimIpInterface
{

	/**
	 * Mim for MO Type IpInterface
	 */
	// MO type name
	public final static String MOTYPENAME = new String("IpInterface");

	/**
	 * Attributes
	 */
	// defaultRouterPingInterval
	public static final String ATTRNAME_DEFAULTROUTERPINGINTERVAL = "defaultRouterPingInterval";

	/**
	 * With MAX_DEFAULTROUTERPINGINTERVAL this gives the bounds 3 and 100, and the default of 4
	 * lies between them. new Integer always creates a separate object, so compare these constants
	 * with equals or intValue, never with ==.
	 */
	public static final Integer MIN_DEFAULTROUTERPINGINTERVAL = new Integer(3);

	public static final Integer MAX_DEFAULTROUTERPINGINTERVAL = new Integer(100);

	public static final Integer DEFAULT_DEFAULTROUTERPINGINTERVAL = new Integer(4);

	/**
	 * TYPE_ fields are public, static and not final, and nothing in this class assigns them, so
	 * each one reads as null unless other code sets it. Its declared type, Integer here, is what
	 * links it to the attribute's constants.
	 */
	public static Integer TYPE_DEFAULTROUTERPINGINTERVAL;

	// pmDot1qTpVlanPortInFrames
	public static final String ATTRNAME_PMDOT1QTPVLANPORTINFRAMES = "pmDot1qTpVlanPortInFrames";

	/**
	 * Counter bounds cover the whole int range, Integer.MIN_VALUE to Integer.MAX_VALUE, so a check
	 * against them accepts every int value. The same pair is repeated for each Integer pm
	 * attribute below.
	 */
	public static final Integer MIN_PMDOT1QTPVLANPORTINFRAMES = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMDOT1QTPVLANPORTINFRAMES = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMDOT1QTPVLANPORTINFRAMES;

	// subnet
	public static final String ATTRNAME_SUBNET = "subnet";

	public static final String DEFAULT_SUBNET = new String("0.0.0.0");

	public static String TYPE_SUBNET;

	// accessControlListRef
	public final static String ATTRNAME_ACCESSCONTROLLISTREF = "accessControlListRef";

	/**
	 * Attributes that refer to other objects are typed NalMo and have no bounds or default here.
	 */
	public static NalMo TYPE_ACCESSCONTROLLISTREF;

	// defaultRouter2
	public static final String ATTRNAME_DEFAULTROUTER2 = "defaultRouter2";

	public static final String DEFAULT_DEFAULTROUTER2 = new String("0.0.0.0");

	public static String TYPE_DEFAULTROUTER2;

	// pmIfStatsHCIpInMcastPkts
	public static final String ATTRNAME_PMIFSTATSHCIPINMCASTPKTS = "pmIfStatsHCIpInMcastPkts";

	/**
	 * Long-typed counters have no MIN_ or MAX_ constants, unlike the Integer counters, so this
	 * class gives nothing to range-check them against.
	 */
	public static Long TYPE_PMIFSTATSHCIPINMCASTPKTS;

	// pmIfStatsHCIpInMcastOctets
	public static final String ATTRNAME_PMIFSTATSHCIPINMCASTOCTETS = "pmIfStatsHCIpInMcastOctets";

	public static Long TYPE_PMIFSTATSHCIPINMCASTOCTETS;

	// dhcpClientIdentifier
	public static final String ATTRNAME_DHCPCLIENTIDENTIFIER = "dhcpClientIdentifier";

	/**
	 * This attribute is typed NalStruct and, like the references, has no bounds or default.
	 */
	public static NalStruct TYPE_DHCPCLIENTIDENTIFIER;

	// defaultRouter2State
	public final static String ATTRNAME_DEFAULTROUTER2STATE = "defaultRouter2State";

	/**
	 * The state attributes are Integer-typed but have neither a bound pair nor a default.
	 */
	public static Integer TYPE_DEFAULTROUTER2STATE;

	// defaultRouter1
	public final static String ATTRNAME_DEFAULTROUTER1 = "defaultRouter1";

	public static final String DEFAULT_DEFAULTROUTER1 = new String("0.0.0.0");

	public static String TYPE_DEFAULTROUTER1;

	// defaultRouter0
	public final static String ATTRNAME_DEFAULTROUTER0 = "defaultRouter0";

	public static final String DEFAULT_DEFAULTROUTER0 = new String("0.0.0.0");

	public static String TYPE_DEFAULTROUTER0;

	// pmIfStatsIpOutDiscards
	public static final String ATTRNAME_PMIFSTATSIPOUTDISCARDS = "pmIfStatsIpOutDiscards";

	public static final Integer MIN_PMIFSTATSIPOUTDISCARDS = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMIFSTATSIPOUTDISCARDS = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMIFSTATSIPOUTDISCARDS;

	// vid
	public final static String ATTRNAME_VID = "vid";

	/**
	 * vid is bounded from 0 to 4094. Its default of 1 passes both checks, since 0 <= 1 <= 4094.
	 */
	public static final Integer MIN_VID = new Integer(0);

	public static final Integer MAX_VID = new Integer(4094);

	public final static Integer DEFAULT_VID = new Integer(1);

	public static Integer TYPE_VID;

	// ownIpAddressActive
	public final static String ATTRNAME_OWNIPADDRESSACTIVE = "ownIpAddressActive";

	/**
	 * Both ownIpAddress attributes share the dotted-quad default used by the router addresses.
	 */
	public final static String DEFAULT_OWNIPADDRESSACTIVE = new String("0.0.0.0");

	public static String TYPE_OWNIPADDRESSACTIVE;

	// pmIfStatsHCIpOutMcastOctets
	public final static String ATTRNAME_PMIFSTATSHCIPOUTMCASTOCTETS = "pmIfStatsHCIpOutMcastOctets";

	public static Long TYPE_PMIFSTATSHCIPOUTMCASTOCTETS;

	// pmIfStatsIpInDiscards
	public final static String ATTRNAME_PMIFSTATSIPINDISCARDS = "pmIfStatsIpInDiscards";

	public final static Integer MIN_PMIFSTATSIPINDISCARDS = new Integer(Integer.MIN_VALUE);

	public final static Integer MAX_PMIFSTATSIPINDISCARDS = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMIFSTATSIPINDISCARDS;

	// pmInDiscPolicy
	public final static String ATTRNAME_PMINDISCPOLICY = "pmInDiscPolicy";

	public final static Integer MIN_PMINDISCPOLICY = new Integer(Integer.MIN_VALUE);

	public final static Integer MAX_PMINDISCPOLICY = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMINDISCPOLICY;

	// IpInterfaceId
	public static final String ATTRNAME_IPINTERFACEID = "IpInterfaceId";

	public static String TYPE_IPINTERFACEID;

	// pmNoOfFailedPingsDefaultRouter1
	public final static String ATTRNAME_PMNOOFFAILEDPINGSDEFAULTROUTER1 = "pmNoOfFailedPingsDefaultRouter1";

	/**
	 * This is the same full-int bound as the other counters, only split over two lines.
	 */
	public final static Integer MIN_PMNOOFFAILEDPINGSDEFAULTROUTER1 = new Integer(
			Integer.MIN_VALUE);

	public final static Integer MAX_PMNOOFFAILEDPINGSDEFAULTROUTER1 = new Integer(
			Integer.MAX_VALUE);

	public static Integer TYPE_PMNOOFFAILEDPINGSDEFAULTROUTER1;

	// ownIpAddressPassive
	public final static String ATTRNAME_OWNIPADDRESSPASSIVE = "ownIpAddressPassive";

	public final static String DEFAULT_OWNIPADDRESSPASSIVE = new String("0.0.0.0");

	public static String TYPE_OWNIPADDRESSPASSIVE;

	// pmNoOfFailedPingsDefaultRouter2
	public static final String ATTRNAME_PMNOOFFAILEDPINGSDEFAULTROUTER2 = "pmNoOfFailedPingsDefaultRouter2";

	public static final Integer MIN_PMNOOFFAILEDPINGSDEFAULTROUTER2 = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMNOOFFAILEDPINGSDEFAULTROUTER2 = new Integer(Integer.MAX_VALUE);

	/**
	 * The failed-ping counters for routers 0, 1 and 2 each have their own constants with identical
	 * full-int bounds.
	 */
	public static Integer TYPE_PMNOOFFAILEDPINGSDEFAULTROUTER2;

	// pmNoOfFailedPingsDefaultRouter0
	public static final String ATTRNAME_PMNOOFFAILEDPINGSDEFAULTROUTER0 = "pmNoOfFailedPingsDefaultRouter0";

	public static final Integer MIN_PMNOOFFAILEDPINGSDEFAULTROUTER0 = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMNOOFFAILEDPINGSDEFAULTROUTER0 = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMNOOFFAILEDPINGSDEFAULTROUTER0;

	// pmIfStatsIpUnknownProtos 
	public final static String ATTRNAME_PMIFSTATSIPUNKNOWNPROTOS = "pmIfStatsIpUnknownProtos";

	public final static Integer MIN_PMIFSTATSIPUNKNOWNPROTOS = new Integer(Integer.MIN_VALUE);

	public final static Integer MAX_PMIFSTATSIPUNKNOWNPROTOS = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMIFSTATSIPUNKNOWNPROTOS;

	// trafficSchedulerRef
	public static final String ATTRNAME_TRAFFICSCHEDULERREF = "trafficSchedulerRef";

	public static NalMo TYPE_TRAFFICSCHEDULERREF;

	// pmIfStatsIpAddrErrors
	public static final String ATTRNAME_PMIFSTATSIPADDRERRORS = "pmIfStatsIpAddrErrors";

	public static final Integer MIN_PMIFSTATSIPADDRERRORS = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMIFSTATSIPADDRERRORS = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMIFSTATSIPADDRERRORS;

	// trafficType
	public static final String ATTRNAME_TRAFFICTYPE = "trafficType";

	/**
	 * trafficType, configurationMode, logging and defaultRouterTraffic each have an Integer
	 * default of 0 but no MIN_/MAX_ pair, so these constants alone do not say which values are
	 * valid.
	 */
	public static final Integer DEFAULT_TRAFFICTYPE = new Integer(0);

	public static Integer TYPE_TRAFFICTYPE;

	// pmInPassedPolicy
	public static final String ATTRNAME_PMINPASSEDPOLICY = "pmInPassedPolicy";

	public static final Integer MIN_PMINPASSEDPOLICY = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMINPASSEDPOLICY = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMINPASSEDPOLICY;

	// pmIfStatsIpOutRequests
	public static final String ATTRNAME_PMIFSTATSIPOUTREQUESTS = "pmIfStatsIpOutRequests";

	public static final Integer MIN_PMIFSTATSIPOUTREQUESTS = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMIFSTATSIPOUTREQUESTS = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMIFSTATSIPOUTREQUESTS;

	// mtu
	public static final String ATTRNAME_MTU = "mtu";

	/**
	 * The mtu bounds are 576 and 2018. The default of 1500 passes, since 576 <= 1500 <= 2018.
	 */
	public static final Integer MIN_MTU = new Integer(576);

	public static final Integer MAX_MTU = new Integer(2018);

	public static final Integer DEFAULT_MTU = new Integer(1500);

	public static Integer TYPE_MTU;

	// configurationMode
	public static final String ATTRNAME_CONFIGURATIONMODE = "configurationMode";

	public static final Integer DEFAULT_CONFIGURATIONMODE = new Integer(0);

	public static Integer TYPE_CONFIGURATIONMODE;

	// pmDot1qTpVlanPortOutFrames
	public static final String ATTRNAME_PMDOT1QTPVLANPORTOUTFRAMES = "pmDot1qTpVlanPortOutFrames";

	public static final Integer MIN_PMDOT1QTPVLANPORTOUTFRAMES = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMDOT1QTPVLANPORTOUTFRAMES = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMDOT1QTPVLANPORTOUTFRAMES;

	// logging
	public static final String ATTRNAME_LOGGING = "logging";

	public static final Integer DEFAULT_LOGGING = new Integer(0);

	public static Integer TYPE_LOGGING;

	// operationalState
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static Integer TYPE_OPERATIONALSTATE;

	// userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";

	/**
	 * MINLEN_/MAXLEN_ limit the string's length, not a numeric value. The default "" has length 0,
	 * which exactly meets the minimum of 0.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	// vlanRef
	public static final String ATTRNAME_VLANREF = "vlanRef";

	public static NalMo TYPE_VLANREF;

	// pmIfStatsIpInReceives
	public static final String ATTRNAME_PMIFSTATSIPINRECEIVES = "pmIfStatsIpInReceives";

	public static final Integer MIN_PMIFSTATSIPINRECEIVES = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMIFSTATSIPINRECEIVES = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMIFSTATSIPINRECEIVES;

	// currentPmRegister
	public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

	/**
	 * Array-typed attributes such as this String[] and reservedBy's NalMo[] get no bounds or
	 * default.
	 */
	public static String[] TYPE_CURRENTPMREGISTER;

	// pmInEsp
	public static final String ATTRNAME_PMINESP = "pmInEsp";

	public static final Integer MIN_PMINESP = new Integer(Integer.MIN_VALUE);

	public static final Integer MAX_PMINESP = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMINESP;

	// pmIpIfStatsHCInReceives
	public static final String ATTRNAME_PMIPIFSTATSHCINRECEIVES = "pmIpIfStatsHCInReceives";

	public static Long TYPE_PMIPIFSTATSHCINRECEIVES;

	// pmIfStatsHCIpOutMcastPkts
	public final static String ATTRNAME_PMIFSTATSHCIPOUTMCASTPKTS = "pmIfStatsHCIpOutMcastPkts";

	public static Long TYPE_PMIFSTATSHCIPOUTMCASTPKTS;

	// defaultRouter0State
	public final static String ATTRNAME_DEFAULTROUTER0STATE = "defaultRouter0State";

	public static Integer TYPE_DEFAULTROUTER0STATE;

	// availabilityStatus
	public final static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static Integer TYPE_AVAILABILITYSTATUS;

	// switchBackTimer
	public static final String ATTRNAME_SWITCHBACKTIMER = "switchBackTimer";

	/**
	 * switchBackTimer is bounded from 1 to 3600, and its default of 180 lies inside that range.
	 */
	public static final Integer MIN_SWITCHBACKTIMER = new Integer(1);

	public static final Integer MAX_SWITCHBACKTIMER = new Integer(3600);

	public static final Integer DEFAULT_SWITCHBACKTIMER = new Integer(180);

	public static Integer TYPE_SWITCHBACKTIMER;

	// pmIfStatsIpInHdrErrors
	public final static String ATTRNAME_PMIFSTATSIPINHDRERRORS = "pmIfStatsIpInHdrErrors";

	public final static Integer MIN_PMIFSTATSIPINHDRERRORS = new Integer(Integer.MIN_VALUE);

	public final static Integer MAX_PMIFSTATSIPINHDRERRORS = new Integer(Integer.MAX_VALUE);

	public static Integer TYPE_PMIFSTATSIPINHDRERRORS;

	// defaultRouter1State
	public final static String ATTRNAME_DEFAULTROUTER1STATE = "defaultRouter1State";

	public static Integer TYPE_DEFAULTROUTER1STATE;

	// defaultRouterTraffic
	public final static String ATTRNAME_DEFAULTROUTERTRAFFIC = "defaultRouterTraffic";

	public final static Integer DEFAULT_DEFAULTROUTERTRAFFIC = new Integer(0);

	public static Integer TYPE_DEFAULTROUTERTRAFFIC;

	// pmIpIfStatsHCOutTransmits
	public final static String ATTRNAME_PMIPIFSTATSHCOUTTRANSMITS = "pmIpIfStatsHCOutTransmits";

	public static Long TYPE_PMIPIFSTATSHCOUTTRANSMITS;

	// networkPrefixLength
	public final static String ATTRNAME_NETWORKPREFIXLENGTH = "networkPrefixLength";

	/**
	 * networkPrefixLength is bounded from 8 to 30, and its default of 24 lies inside.
	 */
	public final static Integer MIN_NETWORKPREFIXLENGTH = new Integer(8);

	public final static Integer MAX_NETWORKPREFIXLENGTH = new Integer(30);

	public final static Integer DEFAULT_NETWORKPREFIXLENGTH = new Integer(24);

	public static Integer TYPE_NETWORKPREFIXLENGTH;

	// rps
	public static final String ATTRNAME_RPS = "rps";

	/**
	 * new Boolean(String) gives true only when the text equals "true" ignoring case. The result is
	 * a new object, distinct from Boolean.TRUE, so test it with booleanValue or equals, not ==.
	 */
	public static final Boolean DEFAULT_RPS = new Boolean("true");

	public static Boolean TYPE_RPS;

	// vLan
	public final static String ATTRNAME_VLAN = "vLan";

	/**
	 * Any text other than "true" ignoring case yields false, so "false" here gives false.
	 */
	public final static Boolean DEFAULT_VLAN = new Boolean("false");

	public static Boolean TYPE_VLAN;

	// noOfPingsBeforeOk
	public final static String ATTRNAME_NOOFPINGSBEFOREOK = "noOfPingsBeforeOk";

	/**
	 * noOfPingsBeforeOk and maxNoOfFailedPings share the same range, 1 to 10, and the same default
	 * of 2.
	 */
	public final static Integer MIN_NOOFPINGSBEFOREOK = new Integer(1);

	public final static Integer MAX_NOOFPINGSBEFOREOK = new Integer(10);

	public final static Integer DEFAULT_NOOFPINGSBEFOREOK = new Integer(2);

	public static Integer TYPE_NOOFPINGSBEFOREOK;

	// reservedBy
	public final static String ATTRNAME_RESERVEDBY = "reservedBy";

	public static NalMo[] TYPE_RESERVEDBY;

	// maxWaitForPingReply
	public final static String ATTRNAME_MAXWAITFORPINGREPLY = "maxWaitForPingReply";

	/**
	 * The default of 3 for maxWaitForPingReply equals its lower bound, so it is the smallest value
	 * that passes a check against MIN_.
	 */
	public final static Integer MIN_MAXWAITFORPINGREPLY = new Integer(3);

	public final static Integer MAX_MAXWAITFORPINGREPLY = new Integer(100);

	public final static Integer DEFAULT_MAXWAITFORPINGREPLY = new Integer(3);

	public static Integer TYPE_MAXWAITFORPINGREPLY;

	// pmIpIfStatsHCInOctets
	public static final String ATTRNAME_PMIPIFSTATSHCINOCTETS = "pmIpIfStatsHCInOctets";

	public static Long TYPE_PMIPIFSTATSHCINOCTETS;

	// pmIpIfStatsHCOutOctets
	public static final String ATTRNAME_PMIPIFSTATSHCOUTOCTETS = "pmIpIfStatsHCOutOctets";

	public static Long TYPE_PMIPIFSTATSHCOUTOCTETS;

	// maxNoOfFailedPings
	public static final String ATTRNAME_MAXNOOFFAILEDPINGS = "maxNoOfFailedPings";

	public static final Integer MIN_MAXNOOFFAILEDPINGS = new Integer(1);

	public static final Integer MAX_MAXNOOFFAILEDPINGS = new Integer(10);

	public static final Integer DEFAULT_MAXNOOFFAILEDPINGS = new Integer(2);

	public static Integer TYPE_MAXNOOFFAILEDPINGS;

	/** Mandatory attributes */
	public static final String[] ATTRLIST_MANDATORY = {};

	/**
	 * Returns true if attributeName is included in ATTRLIST_MANDATORY
	 */
	public static boolean isMandatory(String attributeName)
	{
		// The result starts false and changes only when an exact, case-sensitive match is found.
		boolean mandatory = false;
		// ATTRLIST_MANDATORY has no entries for this type, so the loop body never runs and the
		// method returns false for every name, including null.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
			if (ATTRLIST_MANDATORY[i].equals(attributeName))
			{
				mandatory = true;
				// Stopping at the first match does not change the result; it only saves scanning
				// the rest of the list.
				break;
			}
		return mandatory;
	}
}
