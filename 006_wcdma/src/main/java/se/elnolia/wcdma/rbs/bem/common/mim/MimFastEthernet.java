/*
 * Holds the fixed model data for the FastEthernet type: names, bounds and defaults for its
 * configuration attributes and its pm counters, and the list of mandatory attributes. The pm
 * attributes all share the full int range as bounds. The addressing attributes networkPrefixLength
 * and defaultRouter are mandatory and have no defaults. isMandatory answers by scanning the
 * mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimFastEthernet {

    /**
     * A distinct String object, so compare it with equals, not ==.
     */
    public static final String MOTYPENAME = new String("FastEthernet");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * The userLabel and subnet defaults are both the empty string.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_SUBNET = "subnet";

    public static final String DEFAULT_SUBNET = new String("");

    public static String TYPE_SUBNET;

    public static final String ATTRNAME_PMIFINMULTICASTPKTS = "pmIfInMulticastPkts";

    /**
     * Bounded by Integer.MIN_VALUE and Integer.MAX_VALUE, so every int passes a range check
     * against these limits. The same full-range bounds repeat for each pm counter below.
     */
    public static final Integer MIN_PMIFINMULTICASTPKTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFINMULTICASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFINMULTICASTPKTS;

    public static final String ATTRNAME_PMIFOUTOCTETSHI = "pmIfOutOctetsHi";

    public static final Integer MIN_PMIFOUTOCTETSHI = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFOUTOCTETSHI = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFOUTOCTETSHI;

    public static final String ATTRNAME_PMIFOUTMULTICASTPKTS = "pmIfOutMulticastPkts";

    public static final Integer MIN_PMIFOUTMULTICASTPKTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFOUTMULTICASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFOUTMULTICASTPKTS;

    /**
     * This counter and pmIfOutOctetsHi are separate attributes, each with its own full int bounds.
     * Nothing here ties the two together.
     */
    public static final String ATTRNAME_PMIFOUTOCTETSLO = "pmIfOutOctetsLo";

    public static final Integer MIN_PMIFOUTOCTETSLO = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFOUTOCTETSLO = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFOUTOCTETSLO;

    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    /**
     * administrativeState has a default of 0 but no MIN or MAX constants.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    public static Integer TYPE_ADMINISTRATIVESTATE;

    public static final String ATTRNAME_PMIFOUTBROADCASTPKTS = "pmIfOutBroadcastPkts";

    public static final Integer MIN_PMIFOUTBROADCASTPKTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFOUTBROADCASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFOUTBROADCASTPKTS;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_PMIFINBROADCASTPKTS = "pmIfInBroadcastPkts";

    public static final Integer MIN_PMIFINBROADCASTPKTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFINBROADCASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFINBROADCASTPKTS;

    public static final String ATTRNAME_PMIFINERRORS = "pmIfInErrors";

    public static final Integer MIN_PMIFINERRORS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFINERRORS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFINERRORS;

    public static final String ATTRNAME_PMIFINUNKNOWNPROTOS = "pmIfInUnknownProtos";

    public static final Integer MIN_PMIFINUNKNOWNPROTOS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFINUNKNOWNPROTOS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFINUNKNOWNPROTOS;

    public static final String ATTRNAME_PMIFOUTUCASTPKTS = "pmIfOutUcastPkts";

    public static final Integer MIN_PMIFOUTUCASTPKTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFOUTUCASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFOUTUCASTPKTS;

    public static final String ATTRNAME_PMIFINUCASTPKTS = "pmIfInUcastPkts";

    public static final Integer MIN_PMIFINUCASTPKTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFINUCASTPKTS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFINUCASTPKTS;

    public static final String ATTRNAME_PMIFINOCTETSLO = "pmIfInOctetsLo";

    public static final Integer MIN_PMIFINOCTETSLO = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFINOCTETSLO = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFINOCTETSLO;

    public static final String ATTRNAME_PMIFINOCTETSHI = "pmIfInOctetsHi";

    public static final Integer MIN_PMIFINOCTETSHI = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFINOCTETSHI = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFINOCTETSHI;

    public static final String ATTRNAME_NETWORKPREFIXLENGTH = "networkPrefixLength";

    public static final Integer MIN_NETWORKPREFIXLENGTH = new Integer(0);

    /**
     * networkPrefixLength is limited to 0 to 30. It has no default and is in the mandatory list,
     * so a value must be supplied.
     */
    public static final Integer MAX_NETWORKPREFIXLENGTH = new Integer(30);

    public static Integer TYPE_NETWORKPREFIXLENGTH;

    public static final String ATTRNAME_MTU = "mtu";

    /**
     * mtu accepts 64 to 1500, and its default of 1500 is also the maximum.
     */
    public static final Integer MIN_MTU = new Integer(64);

    public static final Integer MAX_MTU = new Integer(1500);

    public static final Integer DEFAULT_MTU = new Integer(1500);

    public static Integer TYPE_MTU;

    public static final String ATTRNAME_FASTETHERNETID = "FastEthernetId";

    public static String TYPE_FASTETHERNETID;

    public static final String ATTRNAME_MACADDRESS = "macAddress";

    /**
     * The default is a colon-separated string of six zero groups, not a numeric value.
     */
    public static final String DEFAULT_MACADDRESS = new String("00:00:00:00:00:00");

    public static String TYPE_MACADDRESS;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * A list of managed-object references. It has no bounds or default.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_DEFAULTROUTER = "defaultRouter";

    /**
     * A String with no default. It is mandatory along with networkPrefixLength.
     */
    public static String TYPE_DEFAULTROUTER;

    public static final String ATTRNAME_PMIFINDISCARDS = "pmIfInDiscards";

    public static final Integer MIN_PMIFINDISCARDS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFINDISCARDS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFINDISCARDS;

    public static final String ATTRNAME_PMIFOUTERRORS = "pmIfOutErrors";

    public static final Integer MIN_PMIFOUTERRORS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFOUTERRORS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFOUTERRORS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_PMIFOUTDISCARDS = "pmIfOutDiscards";

    public static final Integer MIN_PMIFOUTDISCARDS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIFOUTDISCARDS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIFOUTDISCARDS;

    // All mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = { "networkPrefixLength", "defaultRouter" };

    /**
     * Called to find out whether a specific attribute is mandatory or not
     *
     * @return true if this attribute is mandatory
     */
    public static boolean isMandatory(String name) {
        // Checks each of the two entries in order with case-sensitive equals. For example,
        // "defaultRouter" matches on the second pass and returns true, and "mtu" fails both
        // checks.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
            // Calling equals on the stored entry means a null name never matches.
            if (ATTRLIST_MANDATORY[i].equals(name))
                return true;
        }
        // Reached only after both entries fail to match.
        return false;
    }
}
