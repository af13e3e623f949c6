/*
 * Describes the VirtualIpv4Address managed object type through static names, length bounds, a
 * default label and TYPE_ fields whose declared types give each value type. Two attributes are
 * mandatory, and isMandatory checks a name against that list by exact, case-sensitive match.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Holds what we need to know about this Managed Object Type.
 */
public class MimVirtualIpv4Address {
    public static final String MOTYPENAME = new String("VirtualIpv4Address");

    public static final String ATTRNAME_IPADDRESS = "ipAddress";

    public static final Integer MINLEN_IPADDRESS = new Integer(0);

    /**
     * The address string may be 0 to 47 characters by these bounds; they are only recorded here
     * and nothing in this class enforces them.
     */
    public static final Integer MAXLEN_IPADDRESS = new Integer(47);

    public static String TYPE_IPADDRESS;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * Declared as an array of NalMo, so reservedBy can hold several references for this type.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_DISTRIBUTIONTYPE = "distributionType";

    public static Integer TYPE_DISTRIBUTIONTYPE;

    public static final String ATTRNAME_VIRTUALIPV4ADDRESSID = "VirtualIpv4AddressId";
    
    public static String TYPE_VIRTUALIPV4ADDRESSID;

    public MimVirtualIpv4Address() {
    }

    /**
     * The entries equal ATTRNAME_IPADDRESS and ATTRNAME_DISTRIBUTIONTYPE; userLabel, which has a
     * default, is not required.
     */
    public static final String[] ATTRLIST_MANDATORY = { "ipAddress", "distributionType" };

    /**
     * For "distributionType" the scan misses at i=0, matches at i=1 and returns true;
     * "DistributionType" returns false because equals is case-sensitive.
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
