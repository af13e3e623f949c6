package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This structure models an IPv6 address.
 */
public class MimIpv6AddressInfo {

    /**
     * Defines the type name of the structure MimIpv6AddressInfo.
     */
    public static final String STRUCTNAME = new String("Ipv6AddressInfo");


    /**
     * PrefixLength Attribute
     */
    public static final String MEMBERNAME_PREFIXLENGTH = "prefixLength";

    /**
     * Type of the attribute PrefixLength.
     */
    public static Integer TYPE_PREFIXLENGTH;

    /**
     * Default value of the attribute PrefixLength.
     */
    public static final Integer DEFAULT_PREFIXLENGTH = new Integer(64);

    /**
     * Minimum value of the attribute PrefixLength.
     */
    public static final Integer MIN_PREFIXLENGTH = new Integer(1);

    /**
     * Maximum value of the attribute PrefixLength.
     */
    public static final Integer MAX_PREFIXLENGTH = new Integer(126);


    /**
     * IpAddress Attribute
     */
    public static final String MEMBERNAME_IPADDRESS = "ipAddress";

    /**
     * Type of the attribute IpAddress.
     */
    public static String TYPE_IPADDRESS;

    /**
     * Minimum length of the attribute IpAddress.
     */
    public static final Integer MINLEN_IPADDRESS = new Integer(0);

    /**
     * Maximum length of the attribute IpAddress.
     */
    public static final Integer MAXLEN_IPADDRESS = new Integer(47);


    /**
     * Empty: prefixLength falls back to DEFAULT_PREFIXLENGTH (64, inside 1..126). ipAddress has no
     * default, yet neither member is required.
     */
    public static final String ATTRLIST_MANDATORY[] = {};

    /**
     * Looks up MEMBERNAME_ values, and always returns false here because the list is empty.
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
