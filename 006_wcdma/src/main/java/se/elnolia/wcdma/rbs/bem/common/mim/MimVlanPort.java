/*
 * Describes the VlanPort managed object type with static attribute names, the vid range, label
 * bounds, a default label, and TYPE_ fields whose declared types give each value type. Both vid
 * and the portRef reference are mandatory, and isMandatory checks a name against that two-entry
 * list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Holds what we need to know about this Managed Object Type.
 */
public class MimVlanPort {
    public static final String MOTYPENAME = new String("VlanPort");

    public static final String ATTRNAME_VLANPORTID = "VlanPortId";

    public static String TYPE_VLANPORTID;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_VID = "vid";

    /**
     * Same vid range, 1 to 4094, as MimVlan.
     */
    public static final Integer MIN_VID = new Integer(1);

    public static final Integer MAX_VID = new Integer(4094);

    public static Integer TYPE_VID;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_PORTREF = "portRef";

    /**
     * portRef is a single NalMo, while reservedBy above is an array.
     */
    public static NalMo TYPE_PORTREF;

    public MimVlanPort() {
    }

    /**
     * Entries match ATTRNAME_VID and ATTRNAME_PORTREF exactly; renaming either constant needs this
     * list changed too.
     */
    public static final String[] ATTRLIST_MANDATORY = { "vid", "portRef" };

    /**
     * For "portRef" the scan fails at i=0 and matches at i=1, returning true; any other name, or
     * null, returns false.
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
