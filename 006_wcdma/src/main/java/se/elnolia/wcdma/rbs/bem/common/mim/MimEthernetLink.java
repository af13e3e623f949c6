/*
 * Declares, as static constants, the schema of one managed object type: each attribute's string
 * name and, where given, length or value bounds, a default and a null-valued type holder, plus one
 * action name and its three parameter names. Related constants share a suffix, so MIN_MTUSIZE,
 * MAX_MTUSIZE and DEFAULT_MTUSIZE can be reached from ATTRNAME_MTUSIZE by name alone. The one
 * method, isMandatory, looks a name up in ATTRLIST_MANDATORY; that list is empty here, so it never
 * reports an attribute as mandatory. There is no instance state and no required call order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Only static members are declared and no constructor is written, so Java supplies a public
 * no-argument one; an instance carries no data, and every use goes through the class name.
 */
public class MimEthernetLink
{

    /*
     * Managed object type related declarations
     */
    public static final String MOTYPENAME = new String("EthernetLink");

    /*
     * Attribute declarations for userLabel
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * MINLEN_ and MAXLEN_ bound the length of the userLabel string, not a numeric value; with a
     * minimum of 0 an empty label is in range, while a 129-character label is one past the
     * maximum.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * The default "" has length 0, so it meets MINLEN_USERLABEL; built with new String it is a
     * separate object from any "" literal, so compare it with equals, not ==.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Each TYPE_ field starts as null and is not final, so its value says nothing here; what it
     * records is its declared Java type, String for userLabel, and other code may assign it.
     */
    public static String TYPE_USERLABEL = null;

    /*
     * Attribute declarations for pmNoOfIfInUcastPkts
     */
    public static final String ATTRNAME_PMNOOFIFINUCASTPKTS = "pmNoOfIfInUcastPkts";

    /**
     * Every attribute whose name begins with pm gets this same pair, which spans the whole int
     * range, so an inclusive check MIN <= v <= MAX accepts every int value; none of these
     * attributes declares a DEFAULT_.
     */
    public static final Integer MIN_PMNOOFIFINUCASTPKTS = new Integer(Integer.MIN_VALUE);

    /**
     * new Integer makes a distinct boxed object, so compare these bounds through intValue() or
     * equals rather than ==.
     */
    public static final Integer MAX_PMNOOFIFINUCASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOOFIFINUCASTPKTS = null;

    /*
     * Attribute declarations for pmNoOfIfInNUcastPkts
     */
    public static final String ATTRNAME_PMNOOFIFINNUCASTPKTS = "pmNoOfIfInNUcastPkts";

    public static final Integer MIN_PMNOOFIFINNUCASTPKTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOOFIFINNUCASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOOFIFINNUCASTPKTS = null;

    /*
     * Attribute declarations for pmNoOfIfInErrors
     */
    public static final String ATTRNAME_PMNOOFIFINERRORS = "pmNoOfIfInErrors";

    public static final Integer MIN_PMNOOFIFINERRORS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOOFIFINERRORS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOOFIFINERRORS = null;

    /*
     * Attribute declarations for activeMau
     */
    public static final String ATTRNAME_ACTIVEMAU = "activeMau";

    /**
     * activeMau holds a single NalMo, while reservedBy and availableMaus are NalMo arrays; the
     * declared type is the only place this class records whether an attribute is one reference or
     * many.
     */
    public static NalMo TYPE_ACTIVEMAU = null;

    /*
     * Attribute declarations for ipv6Addresses
     */
    public static final String ATTRNAME_IPV6ADDRESSES = "ipv6Addresses";

    /**
     * ipv6Addresses, like ipv4Addresses, is typed as an array of NalStruct, with no limit on its
     * length declared here.
     */
    public static NalStruct[] TYPE_IPV6ADDRESSES = null;

    /*
     * Attribute declarations for pmIpIfStatsInAddrErrors
     */
    public static final String ATTRNAME_PMIPIFSTATSINADDRERRORS = "pmIpIfStatsInAddrErrors";

    public static final Integer MIN_PMIPIFSTATSINADDRERRORS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSINADDRERRORS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSINADDRERRORS = null;

    /*
     * Attribute declarations for pmIpIfStatsOutDiscards
     */
    public static final String ATTRNAME_PMIPIFSTATSOUTDISCARDS = "pmIpIfStatsOutDiscards";

    public static final Integer MIN_PMIPIFSTATSOUTDISCARDS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSOUTDISCARDS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSOUTDISCARDS = null;

    /*
     * Attribute declarations for pmIpIfStatsReasmFails
     */
    public static final String ATTRNAME_PMIPIFSTATSREASMFAILS = "pmIpIfStatsReasmFails";

    public static final Integer MIN_PMIPIFSTATSREASMFAILS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSREASMFAILS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSREASMFAILS = null;

    /*
     * Attribute declarations for pmNoOfIfInDiscards
     */
    public static final String ATTRNAME_PMNOOFIFINDISCARDS = "pmNoOfIfInDiscards";

    public static final Integer MIN_PMNOOFIFINDISCARDS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOOFIFINDISCARDS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOOFIFINDISCARDS = null;

    /*
     * Attribute declarations for pmIpIfStatsOutTransmits
     */
    public static final String ATTRNAME_PMIPIFSTATSOUTTRANSMITS = "pmIpIfStatsOutTransmits";

    public static final Integer MIN_PMIPIFSTATSOUTTRANSMITS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSOUTTRANSMITS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSOUTTRANSMITS = null;

    /*
     * Attribute declarations for pmNoOfIfOutNUcastPkts
     */
    public static final String ATTRNAME_PMNOOFIFOUTNUCASTPKTS = "pmNoOfIfOutNUcastPkts";

    public static final Integer MIN_PMNOOFIFOUTNUCASTPKTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOOFIFOUTNUCASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOOFIFOUTNUCASTPKTS = null;

    /*
     * Attribute declarations for pmNoOfIfOutUcastPkts
     */
    public static final String ATTRNAME_PMNOOFIFOUTUCASTPKTS = "pmNoOfIfOutUcastPkts";

    public static final Integer MIN_PMNOOFIFOUTUCASTPKTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOOFIFOUTUCASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOOFIFOUTUCASTPKTS = null;

    /*
     * Attribute declarations for interfaceName
     */
    public static final String ATTRNAME_INTERFACENAME = "interfaceName";

    /**
     * interfaceName has a "" default but, unlike userLabel, no MINLEN_ or MAXLEN_, so this class
     * sets no length limit on it.
     */
    public static final String DEFAULT_INTERFACENAME = new String("");

    public static String TYPE_INTERFACENAME = null;

    /*
     * Attribute declarations for availabilityStatus
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * availabilityStatus, like operationalState, declares only a name and an Integer type: no
     * bounds and no default.
     */
    public static Integer TYPE_AVAILABILITYSTATUS = null;

    /*
     * Attribute declarations for pmIpIfStatsInOctets
     */
    public static final String ATTRNAME_PMIPIFSTATSINOCTETS = "pmIpIfStatsInOctets";

    public static final Integer MIN_PMIPIFSTATSINOCTETS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSINOCTETS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSINOCTETS = null;

    /*
     * Attribute declarations for pmIpIfStatsInHdrErrors
     */
    public static final String ATTRNAME_PMIPIFSTATSINHDRERRORS = "pmIpIfStatsInHdrErrors";

    public static final Integer MIN_PMIPIFSTATSINHDRERRORS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSINHDRERRORS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSINHDRERRORS = null;

    /*
     * Attribute declarations for pmIpIfStatsInDiscards
     */
    public static final String ATTRNAME_PMIPIFSTATSINDISCARDS = "pmIpIfStatsInDiscards";

    public static final Integer MIN_PMIPIFSTATSINDISCARDS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSINDISCARDS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSINDISCARDS = null;

    /*
     * Attribute declarations for mtuSize
     */
    public static final String ATTRNAME_MTUSIZE = "mtuSize";

    /**
     * mtuSize is bounded inclusively to 576..9000, and the default lies inside: 576 <= 1500 <=
     * 9000, so a defaulted value passes the range check.
     */
    public static final Integer MIN_MTUSIZE = new Integer(576);

    public static final Integer MAX_MTUSIZE = new Integer(9000);

    public static final Integer DEFAULT_MTUSIZE = new Integer(1500);

    public static Integer TYPE_MTUSIZE = null;

    /*
     * Attribute declarations for ipv4Addresses
     */
    public static final String ATTRNAME_IPV4ADDRESSES = "ipv4Addresses";

    public static NalStruct[] TYPE_IPV4ADDRESSES = null;

    /*
     * Attribute declarations for pmIpIfStatsOutOctets
     */
    public static final String ATTRNAME_PMIPIFSTATSOUTOCTETS = "pmIpIfStatsOutOctets";

    public static final Integer MIN_PMIPIFSTATSOUTOCTETS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSOUTOCTETS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSOUTOCTETS = null;

    /*
     * Attribute declarations for pmIpIfStatsReasmReqds
     */
    public static final String ATTRNAME_PMIPIFSTATSREASMREQDS = "pmIpIfStatsReasmReqds";

    public static final Integer MIN_PMIPIFSTATSREASMREQDS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSREASMREQDS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSREASMREQDS = null;

    /*
     * Attribute declarations for ipAddress
     */
    public static final String ATTRNAME_IPADDRESS = "ipAddress";

    /**
     * ipAddress, subnetMask and broadcastAddress each default to an empty string, and no format or
     * length is declared for them.
     */
    public static final String DEFAULT_IPADDRESS = new String("");

    public static String TYPE_IPADDRESS = null;

    /*
     * Attribute declarations for subnetMask
     */
    public static final String ATTRNAME_SUBNETMASK = "subnetMask";

    public static final String DEFAULT_SUBNETMASK = new String("");

    public static String TYPE_SUBNETMASK = null;

    /*
     * Attribute declarations for broadcastAddress
     */
    public static final String ATTRNAME_BROADCASTADDRESS = "broadcastAddress";

    public static final String DEFAULT_BROADCASTADDRESS = new String("");

    public static String TYPE_BROADCASTADDRESS = null;

    /*
     * Attribute declarations for EthernetLinkId
     */
    public static final String ATTRNAME_ETHERNETLINKID = "EthernetLinkId";

    /**
     * This attribute name alone starts with a capital letter, and String.equals is case-sensitive,
     * so "ethernetLinkId" would not match ATTRNAME_ETHERNETLINKID.
     */
    public static String TYPE_ETHERNETLINKID = null;

    /*
     * Attribute declarations for macAddress
     */
    public static final String ATTRNAME_MACADDRESS = "macAddress";

    public static String TYPE_MACADDRESS = null;

    /*
     * Attribute declarations for pmIpIfStatsOutFragCreates
     */
    public static final String ATTRNAME_PMIPIFSTATSOUTFRAGCREATES = "pmIpIfStatsOutFragCreates";

    public static final Integer MIN_PMIPIFSTATSOUTFRAGCREATES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSOUTFRAGCREATES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSOUTFRAGCREATES = null;

    /*
     * Attribute declarations for metric
     */
    public static final String ATTRNAME_METRIC = "metric";

    /**
     * metric runs 1..32767 and its default equals the lower bound, so 0 is out of range while the
     * default is not.
     */
    public static final Integer MIN_METRIC = new Integer(1);

    public static final Integer MAX_METRIC = new Integer(32767);

    public static final Integer DEFAULT_METRIC = new Integer(1);

    public static Integer TYPE_METRIC = null;

    /*
     * Attribute declarations for pmNoOfIfOutDiscards
     */
    public static final String ATTRNAME_PMNOOFIFOUTDISCARDS = "pmNoOfIfOutDiscards";

    public static final Integer MIN_PMNOOFIFOUTDISCARDS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOOFIFOUTDISCARDS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOOFIFOUTDISCARDS = null;

    /*
     * Attribute declarations for reservedBy
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY = null;

    /*
     * Attribute declarations for availableMaus
     */
    public static final String ATTRNAME_AVAILABLEMAUS = "availableMaus";

    public static NalMo[] TYPE_AVAILABLEMAUS = null;

    /*
     * Attribute declarations for operationalState
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE = null;

    /*
     * Attribute declarations for pmIpIfStatsInUnknownProtos
     */
    public static final String ATTRNAME_PMIPIFSTATSINUNKNOWNPROTOS = "pmIpIfStatsInUnknownProtos";

    public static final Integer MIN_PMIPIFSTATSINUNKNOWNPROTOS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSINUNKNOWNPROTOS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSINUNKNOWNPROTOS = null;

    /*
     * Attribute declarations for pmIpIfStatsInReceives
     */
    public static final String ATTRNAME_PMIPIFSTATSINRECEIVES = "pmIpIfStatsInReceives";

    public static final Integer MIN_PMIPIFSTATSINRECEIVES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIPIFSTATSINRECEIVES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIPIFSTATSINRECEIVES = null;

    /*
     * Action declations for assignAllIpAddresses
     */
    public static final String ACTIONNAME_ASSIGNALLIPADDRESSES = "assignAllIpAddresses";

    /*
     * Action declations for assignAllIpAddressesParameters
     */
    public static final String ACTIONPARAMNAME_ASSIGNALLIPADDRESSES_IPADDRESS = "ipAddress";

    /**
     * These parameter names are the same strings as ATTRNAME_IPADDRESS, ATTRNAME_SUBNETMASK and
     * ATTRNAME_BROADCASTADDRESS, so a lookup keyed only by name, such as isMandatory, cannot tell
     * the parameter from the attribute.
     */
    public static final String ACTIONPARAMNAME_ASSIGNALLIPADDRESSES_SUBNETMASK = "subnetMask";

    public static final String ACTIONPARAMNAME_ASSIGNALLIPADDRESSES_BROADCASTADDRESS = "broadcastAddress";

    /*
     * Attribute list for managed object class
     */
    public static final String[] ATTRLIST_MANDATORY = { };

    /**
     * Check if given attribute/struct member/action parameter is mandatory or not when creating an instance of a managed object
     * 
     * Returns true if given attribute/struct member/action parameter is mandatory, false otherwise.
     */
    public static boolean isMandatory(String attributeName)
    {
        // The result starts false and only a match sets it, so any name absent from the list,
        // misspelled or unknown, yields false.
        boolean mandatory = false;

        // ATTRLIST_MANDATORY is empty here, so the loop body never runs and the method returns
        // false for every argument, null included.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry with the argument as parameter, so a null
            // argument gives false instead of a NullPointerException; matching is exact and
            // case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                mandatory = true;
                // Stopping at the first hit keeps the scan at most one pass over the list and
                // makes a duplicate entry harmless.
                break;
            }
        }
        return mandatory;
    }

}
