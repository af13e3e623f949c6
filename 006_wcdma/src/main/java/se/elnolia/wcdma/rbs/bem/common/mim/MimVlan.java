/*
 * Describes the Vlan managed object type as static constants: attribute names, the vid range,
 * label length bounds, defaults, and TYPE_ fields whose declared types give each value type. Only
 * vid is mandatory, which isMandatory reports by scanning ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Holds what we need to know about this Managed Object Type.
 */
public class MimVlan {
    public static final String MOTYPENAME = new String("Vlan");

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;
    
    public static final String ATTRNAME_VID = "vid";

    /**
     * The vid range here is 1 to 4094, narrower than the 0 to 4095 that MimVidInformation in this
     * package allows for its vid member.
     */
    public static final Integer MIN_VID = new Integer(1);

    public static final Integer MAX_VID = new Integer(4094);

    public static Integer TYPE_VID;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_VLANTYPE = "vlanType";

    /**
     * The default 0 equals MimVlanType.ENUMVAL_EXTERNAL in this package.
     */
    public static final Integer DEFAULT_VLANTYPE = new Integer(0);

    public static Integer TYPE_VLANTYPE;
    
    public static final String ATTRNAME_VLANID = "VlanId";
    
    public static String TYPE_VLANID;

    public MimVlan() {
    }


    /**
     * Holds only "vid", the same string as ATTRNAME_VID, so isMandatory("vid") is true and
     * isMandatory("vlanType") is false.
     */
    public static final String[] ATTRLIST_MANDATORY = { "vid" };

    /**
     * Linear, case-sensitive scan; with one entry it makes a single comparison.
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
