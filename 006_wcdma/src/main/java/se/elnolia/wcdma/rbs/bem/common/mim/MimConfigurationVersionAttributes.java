package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Member names and declared types of the ConfigurationVersionAttributes struct. The TYPE_ fields
 * are never assigned in this class, so only their declared Java type carries meaning.
 */
public class MimConfigurationVersionAttributes {

    /**
     * new String makes a separate instance. Compare it with equals, because == against the literal
     * "ConfigurationVersionAttributes" is false.
     */
    public static final String STRUCTNAME = new String("ConfigurationVersionAttributes");

    /**
     * The date when the configuration version was last modified.
     */
    public static final String MEMBERNAME_DATE = "date"; //$NON-NLS-1$

    /**
     * See <code>MimConfigurationVersionAttributes.MEMBERNAME_DATE</code>
     */
    public static String TYPE_DATE;

    /**
     * See attribute operatorComment.
     */
    public static final String MEMBERNAME_OPERATORCOMMENT = "operatorComment"; //$NON-NLS-1$

    /**
     * See <code>MimConfigurationVersionAttributes.MEMBERNAME_OPERATORCOMMENT</code>
     */
    public static String TYPE_OPERATORCOMMENT;

    /**
     * See attribute identity.
     */
    public static final String MEMBERNAME_IDENTITY = "identity"; //$NON-NLS-1$

    /**
     * See <code>MimConfigurationVersionAttributes.MEMBERNAME_IDENTITY</code>
     */
    public static String TYPE_IDENTITY;

    /**
     * The configuration version name.
     */
    public static final String MEMBERNAME_NAME = "name"; //$NON-NLS-1$

    /**
     * See <code>MimConfigurationVersionAttributes.MEMBERNAME_NAME</code>
     */
    public static String TYPE_NAME;

    /**
     * See attribute type.
     */
    public static final String MEMBERNAME_TYPE = "type"; //$NON-NLS-1$

    /**
     * See <code>MimConfigurationVersionAttributes.MEMBERNAME_TYPE</code>
     */
    public static String TYPE_TYPE;

    /**
     * See attribute upgradePackageId.
     */
    public static final String MEMBERNAME_UPGRADEPACKAGEID = "upgradePackageId"; //$NON-NLS-1$

    /**
     * See <code>MimConfigurationVersionAttributes.MEMBERNAME_UPGRADEPACKAGEID</code>
     */
    public static String TYPE_UPGRADEPACKAGEID;

    /**
     * See attribute operatorName.
     */
    public static final String MEMBERNAME_OPERATORNAME = "operatorName"; //$NON-NLS-1$

    /**
     * See <code>MimConfigurationVersionAttributes.MEMBERNAME_OPERATORNAME</code>
     */
    public static String TYPE_OPERATORNAME;

    /**
     * See attribute status.
     */
    public static final String MEMBERNAME_STATUS = "status"; //$NON-NLS-1$

    /**
     * See <code>MimConfigurationVersionAttributes.MEMBERNAME_STATUS</code>
     */
    public static String TYPE_STATUS;

    /**
     * Empty, so no member of this struct is treated as mandatory.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        // Stays false when the list is empty or nothing matches.
        boolean found = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, so a null attributeName yields false rather than
            // an exception. The match is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }

        return found;
    }
}
