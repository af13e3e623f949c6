package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * This class describes the MIM definition of the MOC IpHostLink.
 */
public class MimIpHostLink {
    /**
     * Separate String instance from the literal, so compare it with equals, not with ==.
     */
    public static final String MOTYPENAME = new String("IpHostLink");

    /**
     * The IP version 4 addresses for the IP interface, in the form a.b.c.d/length.
     */
    public static final String ATTRNAME_IPV4ADDRESSES = "ipv4Addresses";
    public static String[] TYPE_IPV4ADDRESSES;

    /** Human-readable text entered by users. */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * A length of 0 is allowed, so the empty default lies within range.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    /** Received unicast pkt. */
    public static final String ATTRNAME_PMNOOFIFINUCASTPKTS = "pmNoOfIfInUcastPkts";
    /**
     * These counters accept the whole int range, Integer.MIN_VALUE to Integer.MAX_VALUE.
     */
    public static final Integer MIN_PMNOOFIFINUCASTPKTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFINUCASTPKTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFINUCASTPKTS;

    /** Received non unicast pkt. */
    public static final String ATTRNAME_PMNOOFIFINNUCASTPKTS = "pmNoOfIfInNUcastPkts";
    public static final Integer MIN_PMNOOFIFINNUCASTPKTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFINNUCASTPKTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFINNUCASTPKTS;

    /** For errors in inbound packets. */
    public static final String ATTRNAME_PMNOOFIFINERRORS = "pmNoOfIfInErrors";
    public static final Integer MIN_PMNOOFIFINERRORS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFINERRORS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFINERRORS;

    public static final String ATTRNAME_IPADDRESS = "ipAddress";
    public static final String DEFAULT_IPADDRESS = new String("");
    public static String TYPE_IPADDRESS;

    /** Unique object identifier for this instance of the MOC IpHostLink. */
    public static final String ATTRNAME_IPHOSTLINKID = "IpHostLinkId";
    public static String TYPE_IPHOSTLINKID;

    /** Reference to the related IpInterface. */
    public static final String ATTRNAME_IPINTERFACEMOREF = "ipInterfaceMoRef";
    public static NalMo TYPE_IPINTERFACEMOREF;

    /**
     * The IP version 6 addresses for the IP interface.
     */
    public static final String ATTRNAME_IPV6ADDRESSES = "ipv6Addresses";
    /**
     * Unlike the IPv4 list, IPv6 addresses are NalStruct elements rather than strings.
     */
    public static NalStruct[] TYPE_IPV6ADDRESSES;

    /** Current register being used for the instance. */
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    /**
     * A String array, unlike the single-valued attributes around it.
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    /** Inbound packets discarded. */
    public static final String ATTRNAME_PMNOOFIFINDISCARDS = "pmNoOfIfInDiscards";
    public static final Integer MIN_PMNOOFIFINDISCARDS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFINDISCARDS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFINDISCARDS;

    /** Non unicast pkt sent. */
    public static final String ATTRNAME_PMNOOFIFOUTNUCASTPKTS = "pmNoOfIfOutNUcastPkts";
    public static final Integer MIN_PMNOOFIFOUTNUCASTPKTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFOUTNUCASTPKTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFOUTNUCASTPKTS;

    /** Outbound packets discarded. */
    public static final String ATTRNAME_PMNOOFIFOUTDISCARDS = "pmNoOfIfOutDiscards";
    public static final Integer MIN_PMNOOFIFOUTDISCARDS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFOUTDISCARDS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFOUTDISCARDS;

    /** Unicast pkt sent. */
    public static final String ATTRNAME_PMNOOFIFOUTUCASTPKTS = "pmNoOfIfOutUcastPkts";
    public static final Integer MIN_PMNOOFIFOUTUCASTPKTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFOUTUCASTPKTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFOUTUCASTPKTS;

    /** Defines the availability status of the IP interface link. */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** The interface name for the IpHostLink interface. */
    public static final String ATTRNAME_INTERFACENAME = "interfaceName";
    public static final String DEFAULT_INTERFACENAME = new String("");
    public static String TYPE_INTERFACENAME;

    /** Defines the operational state is enabled or disabled */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * Assigns an IP address for the IP child interface.
     */
    public static final String ACTIONNAME_ASSIGNIPADDRESS = "assignIpAddress";
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS_IPADDRESS = "ipAddress";
    /**
     * This is a prefix length, not a mask as in IpAtmLink's assignIpAddress. For example, 24
     * corresponds to 255.255.255.0.
     */
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS_NETWORKPREFIXLENGTH = "networkPrefixLength";
    /**
     * Three router slots, numbered 0 to 2, each passed as its own parameter.
     */
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS_DEFAULTROUTER0 = "defaultRouter0";
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS_DEFAULTROUTER1 = "defaultRouter1";
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS_DEFAULTROUTER2 = "defaultRouter2";
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS_OWNIPADDRESSACTIVE = "ownIpAddressActive";
    /**
     * Variant of assignIpAddress without the defaultRouter parameters.
     */
    public static final String ACTIONNAME_ASSIGNIPADDRESS2 = "assignIpAddress2";
    /**
     * Shares the names ipAddress and networkPrefixLength with assignIpAddress. The strings are
     * equal, so the name alone does not identify the action.
     */
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS2_IPADDRESS = "ipAddress";
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS2_NETWORKPREFIXLENGTH = "networkPrefixLength";

    /**
     * Only the IpInterface reference is mandatory. ipAddress has an empty default here and is not
     * listed, unlike in IpAtmLink.
     */
    public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_IPINTERFACEMOREF};

    /**
     * Same lookup as the other MIM classes, using exact, case-sensitive equals. Null or unknown
     * names give false.
     */
    public static boolean isMandatory(String attName) {
        boolean ret = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attName)) {
                ret = true;
                break;
            }
        }
        return ret;
    }
}
