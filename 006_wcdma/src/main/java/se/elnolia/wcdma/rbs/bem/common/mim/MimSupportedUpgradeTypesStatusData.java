package se.elnolia.wcdma.rbs.bem.common.mim;

/* Struct declarations and definitions */
public class MimSupportedUpgradeTypesStatusData {
    public static final String STRUCTNAME                   = new String("SupportedUpgradeTypesStatusData");

    /* Attribute declarations and definitions */
    public static final String MEMBERNAME_UPGRADE           = "upgrade";
    /**
     * All three members default to false. Each default is a separate Boolean object, so compare
     * with equals, not ==.
     */
    public static final Boolean DEFAULT_UPGRADE             = new Boolean("false");
    public static Boolean TYPE_UPGRADE; /* Boolean */
    public static final String MEMBERNAME_REBOOTNODEUPGRADE = "rebootNodeUpgrade";
    public static final Boolean DEFAULT_REBOOTNODEUPGRADE   = new Boolean("false");
    public static Boolean TYPE_REBOOTNODEUPGRADE; /* Boolean */
    public static final String MEMBERNAME_UPDATE            = "update";
    public static final Boolean DEFAULT_UPDATE              = new Boolean("false");
    public static Boolean TYPE_UPDATE; /* Boolean */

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
        // No member is mandatory, so this returns false for upgrade, rebootNodeUpgrade and update
        // alike.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatoryAttribute = true;
                break;
            }
        }

        return isMandatoryAttribute;
    }
}
