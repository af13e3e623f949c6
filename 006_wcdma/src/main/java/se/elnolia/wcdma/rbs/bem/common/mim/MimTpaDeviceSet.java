package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <b> Interface for the TpaDeviceSet class. <br>
 * </b>
 */
public class MimTpaDeviceSet {

    /*
     * ------------------------------------------------------------------------- Class
     * attributes
     * -------------------------------------------------------------------------
     */

    // --- MO type name ---
    public static final String MOTYPENAME = new String("TpaDeviceSet");

    // --- Attribute name definitions ---
    public static final String ATTRNAME_TPADEVICESETID = "TpaDeviceSetId";

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    // --- Value type default for ATTRNAME_USERLABEL ---
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * A userLabel must be 0 to 128 characters long, the same limit used by the other classes here.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * This is a new String instance, so identity checks against the literal fail. Use equals.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    // --- Value type lower bound for ATTRNAME_ALARMSTATUS ---
    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    // --- Value type upper bound for ATTRNAME_ALARMSTATUS ---
    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    // --- Value type default for ATTRNAME_ALARMSTATUS ---
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    // --- MO attribute list ---
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /*
     * ------------------------------------------------------------------------- Attribute type
     * name definitions
     * -------------------------------------------------------------------------
     */

    // --- Type name definition for top class attribute ---
    public static String TYPE_TPADEVICESETID;

    // --- Type name definition for top class attribute ---
    public static String TYPE_USERLABEL;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_ALARMSTATUS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_AVAILABILITYSTATUS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_OPERATIONALSTATE;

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

        // ATTRLIST_MANDATORY is empty, so the method always returns false, null included.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The list entry is the receiver of equals. A null name gives false, and matching is
            // exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

}
