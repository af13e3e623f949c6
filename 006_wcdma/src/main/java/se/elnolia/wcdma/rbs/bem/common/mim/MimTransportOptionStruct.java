package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTransportOptionStruct</code> is a class which provides generated MIM related defines
 * from the <code>TransportOptionStruct</code> struct model
 */
public class MimTransportOptionStruct {

    /** The struct name. */
    public static final String STRUCTNAME = new String("TransportOptionStruct");

    /** The MEMBERNAME_IPV4 struct member. */
    public static final String MEMBERNAME_IPV4 = "ipV4";
    /** The TYPE_IPV4 struct member. */
    public static Boolean TYPE_IPV4;
    /** The MEMBERNAME_ATM struct member. */
    public static final String MEMBERNAME_ATM = "atm";
    /** The TYPE_ATM struct member. */
    public static Boolean TYPE_ATM;

    /**
     * No member of this struct is listed, so isMandatory returns false for every name, ipV4 and
     * atm included.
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

            // Calling equals on the list entry lets a null name give false instead of an
            // exception. Matching is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
