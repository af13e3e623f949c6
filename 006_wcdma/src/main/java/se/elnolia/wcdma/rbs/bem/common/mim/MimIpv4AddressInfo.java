package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This structure models an IPv4 address.
 */
public class MimIpv4AddressInfo {

    /**
     * Defines the type name of the structure MimIpv4AddressInfo.
     */
    public static final String STRUCTNAME = new String("Ipv4AddressInfo");


    /**
     * PrefixLength Attribute
     */
    public static final String MEMBERNAME_PREFIXLENGTH = "prefixLength";

    /**
     * Type of the attribute PrefixLength.
     */
    public static Integer TYPE_PREFIXLENGTH;

    /**
     * Minimum value of the attribute PrefixLength.
     */
    public static final Integer MIN_PREFIXLENGTH = new Integer(0);

    /**
     * Maximum value of the attribute PrefixLength.
     */
    public static final Integer MAX_PREFIXLENGTH = new Integer(30);


    /**
     * IpAddress Attribute
     */
    public static final String MEMBERNAME_IPADDRESS = "ipAddress";

    /**
     * Type of the attribute IpAddress.
     */
    public static String TYPE_IPADDRESS;

    /**
     * Default value of the attribute IpAddress.
     */
    public static final String DEFAULT_IPADDRESS = new String("");

    /**
     * Minimum length of the attribute IpAddress.
     */
    public static final Integer MINLEN_IPADDRESS = new Integer(0);

    /**
     * Maximum length of the attribute IpAddress.
     */
    public static final Integer MAXLEN_IPADDRESS = new Integer(47);


    /**
     * BroadcastAddress Attribute
     */
    public static final String MEMBERNAME_BROADCASTADDRESS = "broadcastAddress";

    /**
     * Type of the attribute BroadcastAddress.
     */
    public static String TYPE_BROADCASTADDRESS;

    /**
     * Default value of the attribute BroadcastAddress.
     */
    public static final String DEFAULT_BROADCASTADDRESS = new String("");

    /**
     * Minimum length of the attribute BroadcastAddress.
     */
    public static final Integer MINLEN_BROADCASTADDRESS = new Integer(0);

    /**
     * Maximum length of the attribute BroadcastAddress.
     */
    public static final Integer MAXLEN_BROADCASTADDRESS = new Integer(47);


    /**
     * Empty: no member of Ipv4AddressInfo must be given. ipAddress and broadcastAddress default to
     * the empty string and may be up to 47 characters long. prefixLength has no default and is
     * bounded to 0..30.
     */
    public static final String ATTRLIST_MANDATORY[] = {};

    /**
     * Takes MEMBERNAME_ values here, since this is a structure rather than an MO. With the empty
     * list it returns false for any input.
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
