package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This MO represents the IPv6 feature.
 */
public class MimIpv6 {

    /**
     * Defines the type name of the MO MimIpv6.
     */
    public static final String MOTYPENAME = new String("Ipv6");


    /**
     * Ipv6Id Attribute
     */
    public static final String ATTRNAME_IPV6ID = "Ipv6Id";

    /**
     * Type of the attribute Ipv6Id.
     */
    public static String TYPE_IPV6ID;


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
     * FeatureState Attribute
     */
    public static final String ATTRNAME_FEATURESTATE = "featureState";

    /**
     * Type of the attribute FeatureState.
     */
    public static Integer TYPE_FEATURESTATE;

    /**
     * Default value of the attribute FeatureState.
     */
    public static final Integer DEFAULT_FEATURESTATE = new Integer(0);


    /**
     * LicenseState Attribute
     */
    public static final String ATTRNAME_LICENSESTATE = "licenseState";

    /**
     * Type of the attribute LicenseState.
     */
    public static Integer TYPE_LICENSESTATE;


    /**
     * Empty: Ipv6Id, userLabel, featureState and licenseState are all optional. featureState
     * defaults to 0, while licenseState has no default.
     */
    public static final String ATTRLIST_MANDATORY[] = {};

    /**
     * Returns false for every name, since the list is empty. A null attr_name is fine, because
     * equals is only ever called on list entries.
     */
    public static boolean isMandatory(String attr_name) {
        int i;
        boolean is_mandatory = false;
        for (i = 0; (is_mandatory == false) && (i < ATTRLIST_MANDATORY.length); i++) {
            if (ATTRLIST_MANDATORY[i].equals(attr_name)) {
                is_mandatory = true;
            }
        }
        return is_mandatory;
    }

}
