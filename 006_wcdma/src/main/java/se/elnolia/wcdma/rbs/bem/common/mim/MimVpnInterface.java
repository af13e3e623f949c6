/*
 * Describes the VpnInterface managed object type as static constants: attribute names, label
 * bounds, defaults, the prefix-length range, a counter's range, and TYPE_ fields whose declared
 * types give each value type. ipAccessHostEtRef is the only mandatory attribute, and isMandatory
 * reports it by scanning the one-entry list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Holds what we need to know about this Managed Object Type.
 */
public class MimVpnInterface {
    public static final String MOTYPENAME = new String("VpnInterface");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_SUBNET = "subnet";

    /**
     * The subnet defaults to the empty string and has no length bounds in this class.
     */
    public static final String DEFAULT_SUBNET = new String("");

    public static String TYPE_SUBNET;

    public static final String ATTRNAME_CONFIGURATIONMODE = "configurationMode";

    /**
     * Default 0, as is ipVersion's below; no bounds or enum constants for either appear here.
     */
    public static final Integer DEFAULT_CONFIGURATIONMODE = new Integer(0);

    public static Integer TYPE_CONFIGURATIONMODE;

    public static final String ATTRNAME_VPNINTERFACEID = "VpnInterfaceId";

    public static String TYPE_VPNINTERFACEID;

    public static final String ATTRNAME_IPVERSION = "ipVersion";

    public static final Integer DEFAULT_IPVERSION = new Integer(0);

    public static Integer TYPE_IPVERSION;

    public static final String ATTRNAME_IPACCESSHOSTETREF = "ipAccessHostEtRef";

    /**
     * A single NalMo reference, and the only attribute listed as mandatory.
     */
    public static NalMo TYPE_IPACCESSHOSTETREF;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_NETWORKPREFIXLENGTH = "networkPrefixLength";

    /**
     * The prefix length ranges from 1 to 32, and the default of 32 sits at the upper bound.
     */
    public static final Integer MIN_NETWORKPREFIXLENGTH = new Integer(1);

    public static final Integer MAX_NETWORKPREFIXLENGTH = new Integer(32);

    public static final Integer DEFAULT_NETWORKPREFIXLENGTH = new Integer(32);

    public static Integer TYPE_NETWORKPREFIXLENGTH;

    public static final String ATTRNAME_PMOUTDROPPEDPACKETSPOLICYCONTROL = "pmOutDroppedPacketsPolicyControl";

    /**
     * Split over two lines but, like the other counters, spans the whole int range.
     */
    public static final Integer MIN_PMOUTDROPPEDPACKETSPOLICYCONTROL = new Integer(
	    Integer.MIN_VALUE);

    public static final Integer MAX_PMOUTDROPPEDPACKETSPOLICYCONTROL = new Integer(
	    Integer.MAX_VALUE);

    public static Integer TYPE_PMOUTDROPPEDPACKETSPOLICYCONTROL;

    public MimVpnInterface() {
    }

    /**
     * One entry, equal to ATTRNAME_IPACCESSHOSTETREF; the trailing comma adds none.
     */
    public static final String[] ATTRLIST_MANDATORY = { "ipAccessHostEtRef", };

    /**
     * One comparison: true only for exactly "ipAccessHostEtRef", false for any other name or for
     * null.
     */
    public static boolean isMandatory(String attributeName) {
        int i = 0;
        boolean found = false;
        while (i < ATTRLIST_MANDATORY.length) {
        	 if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
        		 found = true;
        		 i = ATTRLIST_MANDATORY.length;
        	 }
        	 i++;
        }
        return found;
    }
}
