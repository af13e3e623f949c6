package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * VidInformation structure class.
 * 
 */
public class MimVidInformation {
    /**
     * Structure name.
     */
	public static final String STRUCTNAME = new String("VidInformation");

    /**
     * Member name for the VLAN ID.
     */
	public static final String MEMBERNAME_VID ="vid";

    /**
     * Default value for member vid.
     */
	public static final Integer DEFAULT_VID = new Integer(0);

    /**
     * Type for member vid.
     */
	public static Integer TYPE_VID;

    /**
     * Minimum value for member vid.
     */
	public static final Integer MIN_VID =  new Integer(0);

    /**
     * Maximum value for member vid.
     */
	public static final Integer MAX_VID =  new Integer(4095);

    /**
     * Member name for the egress untag mode.
     */
	public static final String MEMBERNAME_EGRESSUNTAG ="egressUntag";

    /**
     * Default value for member egressUntag.
     */
	public static final Boolean DEFAULT_EGRESSUNTAG = new Boolean("false");

    /**
     * Type for member egressUntag.
     */
	public static Boolean TYPE_EGRESSUNTAG;


    public MimVidInformation() {}

    /**
     * Empty, so isMandatory returns false for every name. Both members have defaults: vid 0 and
     * egressUntag false.
     */
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * With the empty list the loop body never runs, so the result is false, even for null.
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
