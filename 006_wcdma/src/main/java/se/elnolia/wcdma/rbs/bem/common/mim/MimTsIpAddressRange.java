package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTsIpAddressRange</code> is a class which provides generated MIM related defines
 * from the <code>TsIpAddressRange</code> struct model
 */
public class MimTsIpAddressRange {

    /** The struct name. */
    public static final String STRUCTNAME = new String("TsIpAddressRange");

    /** The MEMBERNAME_IPADDRESS struct member. */
    public static final String MEMBERNAME_IPADDRESS = "ipAddress";
    /** The TYPE_IPADDRESS struct member. */
    public static String TYPE_IPADDRESS;
    /** The MEMBERNAME_MASK struct member. */
    public static final String MEMBERNAME_MASK = "mask";
    /** The MIN_MASK struct member. */
    public static final Integer MIN_MASK = new Integer(Integer.MIN_VALUE);
    /** The MAX_MASK struct member. */
    public static final Integer MAX_MASK = new Integer(Integer.MAX_VALUE);
    /** The TYPE_MASK struct member. */
    public static Integer TYPE_MASK;

    /**
     * Empty, so neither ipAddress nor mask is reported as mandatory, and isMandatory returns false
     * for any name.
     */
    public static final String[] ATTRLIST_MANDATORY = { };

    /**
     * Method that just return true if argument string, attribute name, exist in
     * list of attributes that are mandatory else false.
     * 
     * @param attrName the attribute name.
     * @return true of given string is in the list of mandatory attributes.
     */
    public static boolean isMandatory(final String attrName) {
        boolean found = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {

            // Equals is called on the entry, so a null name gives false. Matching is exact and
            // case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
