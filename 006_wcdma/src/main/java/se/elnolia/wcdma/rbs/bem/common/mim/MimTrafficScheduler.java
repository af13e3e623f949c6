package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * <b> Interface for the TrafficScheduler class.<br>
 * </b>
 */
public class MimTrafficScheduler {

    /*
     * ------------------------------------------------------------------------- Class
     * attributes
     * -------------------------------------------------------------------------
     */

    // --- MO type name ---
    public static final String MOTYPENAME = new String("TrafficScheduler");

    // --- Attribute name definitions ---
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final String ATTRNAME_TRAFFICSCHEDULERID = "TrafficSchedulerId";

    /**
     * The wpStartQueue bounds pair up by index. Index 0 allows 1 to 8, and index 1 allows only
     * 1000. The default 1000 matches the second pair.
     */
    public static final String ATTRNAME_WPSTARTQUEUE = "wpStartQueue";

    public static final String ATTRNAME_DSCPMAP = "dscpMap";

    /**
     * The egressCir pairs allow only 0, or 2 to 1000. A value of 1 matches neither pair. The
     * default is 0.
     */
    public static final String ATTRNAME_EGRESSCIR = "egressCir";

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * wpEndQueue is paired like wpStartQueue, but index 0 starts at 2, giving 2 to 8 or exactly
     * 1000. The default is 1000.
     */
    public static final String ATTRNAME_WPENDQUEUE = "wpEndQueue";

    /**
     * The egressCbs bounds span the full int range, so any Integer passes. The default is 0.
     */
    public static final String ATTRNAME_EGRESSCBS = "egressCbs";

    /**
     * The egressCirLow pairs allow only 0, or 1 to 100. The default is 0.
     */
    public static final String ATTRNAME_EGRESSCIRLOW = "egressCirLow";

    // --- Value type default for ATTRNAME_USERLABEL ---
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * A userLabel must be 0 to 128 characters long. The empty default is within range.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * This is a new String instance, so compare it with equals.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    // --- Value type lower bound for ATTRNAME_WPSTARTQUEUE ---
    public static final Integer[] MIN_WPSTARTQUEUE = {
            new Integer(1), new Integer(1000)
    };

    // --- Value type upper bound for ATTRNAME_WPSTARTQUEUE ---
    public static final Integer[] MAX_WPSTARTQUEUE = {
            new Integer(8), new Integer(1000)
    };

    // --- Value type default for ATTRNAME_WPSTARTQUEUE ---
    public static final Integer DEFAULT_WPSTARTQUEUE = new Integer(1000);

    // --- Value type lower bound for ATTRNAME_EGRESSCIR ---
    public static final Integer[] MIN_EGRESSCIR = {
            new Integer(0), new Integer(2)
    };

    // --- Value type upper bound for ATTRNAME_EGRESSCIR ---
    public static final Integer[] MAX_EGRESSCIR = {
            new Integer(0), new Integer(1000)
    };

    // --- Value type default for ATTRNAME_EGRESSCIR ---
    public static final Integer DEFAULT_EGRESSCIR = new Integer(0);

    // --- Value type lower bound for ATTRNAME_WPENDQUEUE ---
    public static final Integer[] MIN_WPENDQUEUE = {
            new Integer(2), new Integer(1000)
    };

    // --- Value type upper bound for ATTRNAME_WPENDQUEUE ---
    public static final Integer[] MAX_WPENDQUEUE = {
            new Integer(8), new Integer(1000)
    };

    // --- Value type default for ATTRNAME_WPENDQUEUE ---
    public static final Integer DEFAULT_WPENDQUEUE = new Integer(1000);

    // --- Value type lower bound for ATTRNAME_EGRESSCBS ---
    public static final Integer MIN_EGRESSCBS = new Integer(Integer.MIN_VALUE);

    // --- Value type upper bound for ATTRNAME_EGRESSCBS ---
    public static final Integer MAX_EGRESSCBS = new Integer(Integer.MAX_VALUE);

    // --- Value type default for ATTRNAME_EGRESSCBS ---
    public static final Integer DEFAULT_EGRESSCBS = new Integer(0);

    // --- Value type lower bound for ATTRNAME_EGRESSCIRLOW ---
    public static final Integer[] MIN_EGRESSCIRLOW = {
            new Integer(0), new Integer(1)
    };

    // --- Value type upper bound for ATTRNAME_EGRESSCIRLOW ---
    public static final Integer[] MAX_EGRESSCIRLOW = {
            new Integer(0), new Integer(100)
    };

    // --- Value type default for ATTRNAME_EGRESSCIRLOW ---
    public static final Integer DEFAULT_EGRESSCIRLOW = new Integer(0);

    // --- MO attribute list ---
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /*
     * ------------------------------------------------------------------------- Attribute type
     * name definitions
     * -------------------------------------------------------------------------
     */

    // --- Type name definition for top class attribute ---
    public static String TYPE_USERLABEL;

    // --- Type name definition for top class attribute ---
    public static String TYPE_TRAFFICSCHEDULERID;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_WPSTARTQUEUE;

    // --- Type name definition for top class attribute ---
    public static NalStruct[] TYPE_DSCPMAP;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_EGRESSCIR;

    // --- Type name definition for top class attribute ---
    public static NalMo[] TYPE_RESERVEDBY;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_WPENDQUEUE;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_EGRESSCBS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_EGRESSCIRLOW;

    /*
     * ------------------------------------------------------------------------- Class methods
     * -------------------------------------------------------------------------
     */

    /**
     * Checks if a attribute is mandatory or not.
     * 
     * @param attributeName Attribute to check.
     * @return true if mandatory, otherwise false.
     */

    public static boolean isMandatory(String attributeName) {
        boolean ret = false;

        // ATTRLIST_MANDATORY is empty, so no attribute is mandatory. The method returns false for
        // any name, including null.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals runs on the list entry, so a null attributeName cannot throw. The comparison
            // is case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

}
