package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This MO represents the IP Performance Monitoring, IPPM.
 */
public class MimIppm {

    /**
     * Defines the type name of the MO MimIppm.
     */
    public static final String MOTYPENAME = new String("Ippm");


    /**
     * ResponderFeatureState Attribute
     */
    public static final String ATTRNAME_RESPONDERFEATURESTATE = "responderFeatureState";

    /**
     * Type of the attribute ResponderFeatureState.
     */
    public static Integer TYPE_RESPONDERFEATURESTATE;

    /**
     * Default value of the attribute ResponderFeatureState.
     */
    public static final Integer DEFAULT_RESPONDERFEATURESTATE = new Integer(0);


    /**
     * UserLabel Attribute
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * Type of the attribute UserLabel.
     */
    public static String TYPE_USERLABEL;

    /**
     * Minimum length of the attribute UserLabel.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * Maximum length of the attribute UserLabel.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * Default value of the attribute UserLabel.
     */
    public static final String DEFAULT_USERLABEL = new String("");


    /**
     * FeatureStateTwampResponder Attribute
     */
    public static final String ATTRNAME_FEATURESTATETWAMPRESPONDER = "featureStateTwampResponder";

    /**
     * Type of the attribute FeatureStateTwampResponder.
     */
    public static Integer TYPE_FEATURESTATETWAMPRESPONDER;

    /**
     * Default value of the attribute FeatureStateTwampResponder.
     */
    public static final Integer DEFAULT_FEATURESTATETWAMPRESPONDER = new Integer(0);


    /**
     * LicenseStateTwampResponder Attribute
     */
    public static final String ATTRNAME_LICENSESTATETWAMPRESPONDER = "licenseStateTwampResponder";

    /**
     * Type of the attribute LicenseStateTwampResponder.
     */
    public static Integer TYPE_LICENSESTATETWAMPRESPONDER;


    /**
     * ResponderLicenseState Attribute
     */
    public static final String ATTRNAME_RESPONDERLICENSESTATE = "responderLicenseState";

    /**
     * Type of the attribute ResponderLicenseState.
     */
    public static Integer TYPE_RESPONDERLICENSESTATE;


    /**
     * IppmId Attribute
     */
    public static final String ATTRNAME_IPPMID = "IppmId";

    /**
     * Type of the attribute IppmId.
     */
    public static String TYPE_IPPMID;


    /**
     * Empty: every Ippm attribute is optional. responderFeatureState and
     * featureStateTwampResponder default to 0. The two license-state attributes and IppmId have no
     * default, yet they are not listed here either.
     */
    public static final String ATTRLIST_MANDATORY[] = {};

    /**
     * Always false for this MO, whatever attr_name is, null included.
     */
    public static boolean isMandatory(String attr_name) {
        int i;
        boolean is_mandatory = false;
        // With an empty list the condition fails on the first check, so equals is never called.
        for (i = 0; (is_mandatory == false) && (i < ATTRLIST_MANDATORY.length); i++) {
            if (ATTRLIST_MANDATORY[i].equals(attr_name)) {
                is_mandatory = true;
            }
        }
        return is_mandatory;
    }

}
