package se.elnolia.wcdma.rbs.bem.common.mim;

/* Moclass declarations and definitions */
public class MimSupportSystemConfiguration {
    public static final String MOTYPENAME                   = new String("SupportSystemConfiguration");

    /* Attribute declarations and definitions */
    public static final String ATTRNAME_SUPPORTSYSTEMCONFIGURATIONID = "SupportSystemConfigurationId";
    public static String TYPE_SUPPORTSYSTEMCONFIGURATIONID; /* String */

    /* Actions declarations and definitions */
    public static final String ACTIONNAME_CONFIGURESUPPORTSYSTEM = "configureSupportSystem";
    /**
     * This parameter name belongs to configureSupportSystem, the only action of this class.
     */
    public static final String ACTIONPARAMNAME_CONFIGURESUPPORTSYSTEM_SUPPORTSYSTEMXMLFILE = "supportSystemXmlFile";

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
        // The mandatory list is empty, so this returns false for every name, including
        // SupportSystemConfigurationId.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatoryAttribute = true;
                break;
            }
        }

        return isMandatoryAttribute;
    }
}
