package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <b> Interface for the TransportNetwork class. <br>
 * </b>
 */
public class MimTransportNetwork {

    /*
     * ------------------------------------------------------------------------- Class
     * attributes
     * -------------------------------------------------------------------------
     */

    // --- MO type name ---
    public static final String MOTYPENAME = new String("TransportNetwork");

    // --- Attribute name definitions ---
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * The Id name starts in upper case. Name matching is exact, so keep the spelling.
     */
    public static final String ATTRNAME_TRANSPORTNETWORKID = "TransportNetworkId";

    // --- Value type default for ATTRNAME_USERLABEL ---
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * A userLabel must be 0 to 128 characters long. The empty default is within range.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * This is a separate String instance, so compare it with equals, not ==.
     */
    public static final String DEFAULT_USERLABEL = new String("");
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
    public static String TYPE_TRANSPORTNETWORKID;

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

        // ATTRLIST_MANDATORY is empty, so the loop never runs and the method always returns false,
        // null included.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, so a null attributeName gives false rather than
            // an exception.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

}
