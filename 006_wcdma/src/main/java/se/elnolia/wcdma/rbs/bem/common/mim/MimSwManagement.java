package se.elnolia.wcdma.rbs.bem.common.mim;

/* Moclass declarations and definitions */
public class MimSwManagement {
    public static final String MOTYPENAME                   = new String("SwManagement");

    /* Attribute declarations and definitions */
    public static final String ATTRNAME_USERLABEL           = "userLabel";
    /**
     * userLabel allows 0 to 128 characters, the same limits as in the other classes of this
     * package.
     */
    public static final Integer MINLEN_USERLABEL            = new Integer(0);
    public static final Integer MAXLEN_USERLABEL            = new Integer(128);
    public static final String DEFAULT_USERLABEL            = new String("");
    public static String TYPE_USERLABEL; /* String */
    public static final String ATTRNAME_LASTUPPICHANGE      = "lastUpPiChange";
    /**
     * lastUpPiChange is typed as String, with no length limit or default declared.
     */
    public static String TYPE_LASTUPPICHANGE; /* String */
    public static final String ATTRNAME_SWMANAGEMENTID      = "SwManagementId";
    public static String TYPE_SWMANAGEMENTID; /* String */

    /* Actions declarations and definitions */
    public static final String ACTIONNAME_NORMALIZERPU      = "normalizeRPU";

    /* List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * This method checks whether an attribute is mandatory or not.
     * 
     * @param attrName String with the attribute name.
     * @return Returns true if a mandatory attribute, otherwise false.
     */
    public static boolean isMandatory(final String attrName) {
        // Check if attribute is in the array of mandatory attributes:
        boolean isMandatoryAttribute = false;
        // The mandatory list is empty, so every name, including SwManagementId, returns false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatoryAttribute = true;
                break;
            }
        }

        return isMandatoryAttribute;
    }
}
