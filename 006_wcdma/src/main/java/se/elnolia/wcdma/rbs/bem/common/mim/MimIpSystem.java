package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This MO models the grouping of IP Access Points.
 */
public class MimIpSystem {

    /**
     * Defines the type name of the MO MimIpSystem.
     */
    public static final String MOTYPENAME = new String("IpSystem");


    /**
     * IpSystemId Attribute
     */
    public static final String ATTRNAME_IPSYSTEMID = "IpSystemId";

    /**
     * Type of the attribute IpSystemId.
     */
    public static String TYPE_IPSYSTEMID;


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
     * Empty: neither IpSystemId nor userLabel must be supplied.
     */
    public static final String ATTRLIST_MANDATORY[] = {};

    /**
     * Always returns false, since the list is empty. A null attr_name does not throw, because
     * equals is only called on list entries.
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
