package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class describes the MIM definition of the MOC IpAtmLink.
 */
public class MimIpAtmLink {
    /**
     * Built with new String, so this is a separate object from the literal "IpAtmLink". Compare it
     * with equals, never with ==.
     */
    public static final String MOTYPENAME = new String("IpAtmLink");

    /** Human-readable text entered by users. */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * A length of 0 is allowed, so the empty default below lies within range.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    /**
     * Only the declared type of a TYPE_ field carries meaning. This class never assigns one, so
     * its value here is null.
     */
    public static String TYPE_USERLABEL;

    /** Received unicast pkt. */
    public static final String ATTRNAME_PMNOOFIFINUCASTPKTS = "pmNoOfIfInUcastPkts";
    /**
     * The counter bounds span the whole int range, so a check against them accepts every int.
     */
    public static final Integer MIN_PMNOOFIFINUCASTPKTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFINUCASTPKTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFINUCASTPKTS;

    /** Received non unicast pkt. */
    public static final String ATTRNAME_PMNOOFIFINNUCASTPKTS = "pmNoOfIfInNUcastPkts";
    public static final Integer MIN_PMNOOFIFINNUCASTPKTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFINNUCASTPKTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFINNUCASTPKTS;

    /** Indicates how many monitor IpHost repetitions performed. 1 - 255, (default 10). */
    public static final String ATTRNAME_MONITORRETRIES = "monitorRetries";
    /**
     * The default 10 lies within 1 to 255, and 255 is the largest value an unsigned byte holds.
     */
    public static final Integer MIN_MONITORRETRIES = new Integer(1);
    public static final Integer MAX_MONITORRETRIES = new Integer(255);
    public static final Integer DEFAULT_MONITORRETRIES = new Integer(10);
    public static Integer TYPE_MONITORRETRIES;

    /** Inbound packets that contained errors. */
    public static final String ATTRNAME_PMNOOFIFINERRORS = "pmNoOfIfInErrors";
    public static final Integer MIN_PMNOOFIFINERRORS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFINERRORS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFINERRORS;

    /** The IP address for the IpAtmLink interface. */
    public static final String ATTRNAME_IPADDRESS = "ipAddress";
    public static String TYPE_IPADDRESS;

    /** Initiates monitoring of IpHost on remote site when set to "true" and stops monitor when set to "false". */
    public static final String ATTRNAME_MONITOR = "monitor";
    /**
     * new Boolean("false") yields a false value as a separate instance. Compare it with equals or
     * booleanValue, not with ==.
     */
    public static final Boolean DEFAULT_MONITOR = new Boolean("false");
    public static Boolean TYPE_MONITOR;

    /** The network mask for the IpAtmLink interface. */
    public static final String ATTRNAME_SUBNETMASK = "subnetMask";
    public static String TYPE_SUBNETMASK;

    /** Inbound packets lost due to lack of buffers. */
    public static final String ATTRNAME_PMNOOFIFINDISCARDS = "pmNoOfIfInDiscards";
    public static final Integer MIN_PMNOOFIFINDISCARDS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFINDISCARDS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFINDISCARDS;

    /** Indicates how often monitoring is performed. 1 - 60, (default 10). */
    public static final String ATTRNAME_MONITORINTERVAL = "monitorInterval";
    public static final Integer MIN_MONITORINTERVAL = new Integer(1);
    public static final Integer MAX_MONITORINTERVAL = new Integer(60);
    public static final Integer DEFAULT_MONITORINTERVAL = new Integer(10);
    public static Integer TYPE_MONITORINTERVAL;

    /** Non unicast pkt sent. */
    public static final String ATTRNAME_PMNOOFIFOUTNUCASTPKTS = "pmNoOfIfOutNUcastPkts";
    public static final Integer MIN_PMNOOFIFOUTNUCASTPKTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFOUTNUCASTPKTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFOUTNUCASTPKTS;

    /** The metric for the IpAtmLink interface. */
    public static final String ATTRNAME_METRIC = "metric";
    public static final Integer MIN_METRIC = new Integer(1);
    /**
     * 32767 is Short.MAX_VALUE, so any metric in range fits a signed 16-bit value. The default
     * sits at the minimum.
     */
    public static final Integer MAX_METRIC = new Integer(32767);
    public static final Integer DEFAULT_METRIC = new Integer(1);
    public static Integer TYPE_METRIC;

    /** Outbound packets discarded for any reason. */
    public static final String ATTRNAME_PMNOOFIFOUTDISCARDS = "pmNoOfIfOutDiscards";
    public static final Integer MIN_PMNOOFIFOUTDISCARDS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFOUTDISCARDS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFOUTDISCARDS;

    /** Unicast pkt sent. */
    public static final String ATTRNAME_PMNOOFIFOUTUCASTPKTS = "pmNoOfIfOutUcastPkts";
    public static final Integer MIN_PMNOOFIFOUTUCASTPKTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFIFOUTUCASTPKTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFIFOUTUCASTPKTS;

    /** Reference to the ATMAAL5TPVCC on which the IpAtmLink is configured relative to the RootMo. */
    public static final String ATTRNAME_AAL5TPVCCTPID = "aal5TpVccTpId";
    public static NalMo TYPE_AAL5TPVCCTPID;

    /** Contains data specifying by whom the MO is reserved. null means that the MO is not reserved by anyone. */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    public static NalMo TYPE_RESERVEDBY;

    /** Unique object identifier for this instance of the MOC IpAtmLink. */
    public static final String ATTRNAME_IPATMLINKID = "IpAtmLinkId";
    public static String TYPE_IPATMLINKID;

    /** Defines the operational state is enabled or disabled */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    /** Availability status of the IpAtmLink interface. */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** The interface name for the IpAtmLink interface. */
    public static final String ATTRNAME_INTERFACENAME = "interfaceName";
    public static final String DEFAULT_INTERFACENAME = new String("");
    public static String TYPE_INTERFACENAME;

    /** Max size of an Ip packet. */
    public static final String ATTRNAME_MTUSIZE = "mtuSize";
    /**
     * The default 1500 lies inside 576 to 2040. Change the bounds and the default together.
     */
    public static final Integer MIN_MTUSIZE = new Integer(576);
    public static final Integer MAX_MTUSIZE = new Integer(2040);
    public static final Integer DEFAULT_MTUSIZE = new Integer(1500);
    public static Integer TYPE_MTUSIZE;

    /**
     * Assigns an IP address and subnet mask to the IpAtmLink interface.
     */
    public static final String ACTIONNAME_ASSIGNIPADDRESS = "assignIpAddress";
    /**
     * These action parameter names equal the attribute names ipAddress and subnetMask but are
     * separate constants, so renaming one leaves the other unchanged.
     */
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS_IPADDRESS = "ipAddress";
    public static final String ACTIONPARAMNAME_ASSIGNIPADDRESS_SUBNETMASK = "subnetMask";

    /**
     * None of these three attributes has a DEFAULT_ constant in this class. isMandatory reads only
     * this array, so adding a name here is enough to make it mandatory.
     */
    public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_IPADDRESS, ATTRNAME_SUBNETMASK, ATTRNAME_AAL5TPVCCTPID};

    /**
     * Exact, case-sensitive match against ATTRLIST_MANDATORY. A null or unknown name returns
     * false, and the order of the list does not matter.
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
