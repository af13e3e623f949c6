package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <b> Interface for the TrafficManagement class. <br>
 * </b>
 */
public class MimTrafficManagement {

    /*
     * ------------------------------------------------------------------------- Class
     * attributes
     * -------------------------------------------------------------------------
     */

    // --- MO type name ---
    public static final String MOTYPENAME = new String("TrafficManagement");

    // --- Attribute name definitions ---
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * featureState has a default of 0 but no bounds here. licenseState has neither a default nor
     * bounds.
     */
    public static final String ATTRNAME_FEATURESTATE = "featureState";

    public static final String ATTRNAME_LICENSESTATE = "licenseState";

    public static final String ATTRNAME_TRAFFICMANAGEMENTID = "TrafficManagementId";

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

    // --- Value type default for ATTRNAME_FEATURESTATE ---
    public static final Integer DEFAULT_FEATURESTATE = new Integer(0);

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
    public static Integer TYPE_FEATURESTATE;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_LICENSESTATE;

    // --- Type name definition for top class attribute ---
    public static String TYPE_TRAFFICMANAGEMENTID;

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

        // ATTRLIST_MANDATORY is empty, so every name, null included, gives false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, so a null attributeName does not throw. The
            // match is case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

}
