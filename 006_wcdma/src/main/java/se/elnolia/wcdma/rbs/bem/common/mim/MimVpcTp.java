/*
 * Describes the VpcTp managed object type through static constants. These cover a label, several
 * configuration attributes with defaults, many integer counters, two state attributes and one
 * action name. Each counter's MIN_/MAX_ pair spans the whole int range. The mandatory list is
 * empty, so isMandatory returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Holds what we need to know about this Managed Object Type.
 */
public class MimVpcTp {
    /**
     * Created with new String, so compare with equals rather than ==.
     */
    public static final String MOTYPENAME = new String("VpcTp");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_NOMPMBLKSIZE = "nomPmBlkSize";

    /**
     * The default block size of 1024 has no MIN_/MAX_ pair here, so this class records no range
     * for it.
     */
    public static final Integer DEFAULT_NOMPMBLKSIZE = new Integer(1024);

    public static Integer TYPE_NOMPMBLKSIZE;

    public static final String ATTRNAME_PMBWMISSINSCELLS = "pmBwMissinsCells";

    /**
     * Like every counter's bounds in this class, this pair runs from Integer.MIN_VALUE to
     * Integer.MAX_VALUE, so any int value is within range.
     */
    public static final Integer MIN_PMBWMISSINSCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMBWMISSINSCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMBWMISSINSCELLS;

    public static final String ATTRNAME_CONTINUITYCHECK = "continuityCheck";

    /**
     * Parses to false, since Boolean(String) is true only for "true" ignoring case.
     */
    public static final Boolean DEFAULT_CONTINUITYCHECK = new Boolean("false");

    public static Boolean TYPE_CONTINUITYCHECK;

    public static final String ATTRNAME_PMFWMISSINSCELLS = "pmFwMissinsCells";

    public static final Integer MIN_PMFWMISSINSCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMFWMISSINSCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMFWMISSINSCELLS;

    public static final String ATTRNAME_PMBWERRBLOCKS = "pmBwErrBlocks";

    public static final Integer MIN_PMBWERRBLOCKS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMBWERRBLOCKS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMBWERRBLOCKS;

    public static final String ATTRNAME_ALARMREPORT = "alarmReport";

    /**
     * The default is the integer 2; no MIN_/MAX_ or enum constants for this attribute appear in
     * this class.
     */
    public static final Integer DEFAULT_ALARMREPORT = new Integer(2);

    public static Integer TYPE_ALARMREPORT;

    public static final String ATTRNAME_PMFWLOSTCELLS = "pmFwLostCells";

    public static final Integer MIN_PMFWLOSTCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMFWLOSTCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMFWLOSTCELLS;

    public static final String ATTRNAME_PMLOSTFPMCELLS = "pmLostFpmCells";

    public static final Integer MIN_PMLOSTFPMCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMLOSTFPMCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMLOSTFPMCELLS;

    public static final String ATTRNAME_VPCTPID = "VpcTpId";
    
    public static String TYPE_VPCTPID;

    public static final String ATTRNAME_COUNTERMODE = "counterMode";

    /**
     * Default 0, with no bounds recorded here.
     */
    public static final Integer DEFAULT_COUNTERMODE = new Integer(0);

    public static Integer TYPE_COUNTERMODE;

    public static final String ATTRNAME_PMBWLOSTCELLS = "pmBwLostCells";

    public static final Integer MIN_PMBWLOSTCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMBWLOSTCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMBWLOSTCELLS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * Has only a TYPE_ field, with no default or bounds; the same holds for availabilityStatus
     * below.
     */
    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_PMFWERRBLOCKS = "pmFwErrBlocks";

    public static final Integer MIN_PMFWERRBLOCKS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMFWERRBLOCKS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMFWERRBLOCKS;

    public static final String ATTRNAME_PMLOSTBRCELLS = "pmLostBrCells";

    public static final Integer MIN_PMLOSTBRCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMLOSTBRCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMLOSTBRCELLS;

    /**
     * An action name, not an attribute, so it plays no part in isMandatory.
     */
    public static final String ACTIONNAME_ETELOOPBACK = "eteLoopBack";

    public MimVpcTp() {
    }

    /**
     * Empty, so isMandatory never enters its loop body.
     */
    public static final String[] ATTRLIST_MANDATORY = { 
    };
    
    /**
     * Always returns false while ATTRLIST_MANDATORY is empty; adding names to the list is what
     * makes it return true.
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
