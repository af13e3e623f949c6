package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * The StaticRoute data type contains configuration data of one IP static routing entry.
 * 
 */
public class MimStaticRoute {

    /**
     * This is a struct, so its names are MEMBERNAME constants, but isMandatory checks them the
     * same way it checks attributes.
     */
    public static final String STRUCTNAME = new String("StaticRoute");

    /* This attribute indicates if static route shall be re-distributed or not. */
    public static final String MEMBERNAME_REDISTRIBUTE = "redistribute";
    /**
     * Create value of type Boolean
     **/
    public static Boolean TYPE_REDISTRIBUTE;

    /* This attribute gives the index of this static route. */
    public static final String MEMBERNAME_INDEXOFSTATICROUTE = "indexOfStaticRoute";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_INDEXOFSTATICROUTE;
    /**
     * These bounds cover the full int range, so they restrict nothing.
     */
    public static final Integer MIN_INDEXOFSTATICROUTE = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_INDEXOFSTATICROUTE = new Integer(Integer.MAX_VALUE);

    public static final String MEMBERNAME_ROUTEMETRIC = "routeMetric";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_ROUTEMETRIC;
    /**
     * routeMetric is also unrestricted across the whole int range.
     */
    public static final Integer MIN_ROUTEMETRIC = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_ROUTEMETRIC = new Integer(Integer.MAX_VALUE);

    /* This attribute defines the IP address of static route. */
    public static final String MEMBERNAME_IPADDRESS = "ipAddress";
    /**
     * Create value of type String
     **/
    public static String TYPE_IPADDRESS;

    /* This attribute defines the ip address of the next hop gateway for the static route. */
    public static final String MEMBERNAME_NEXTHOPIPADDR = "nextHopIpAddr";
    /**
     * Create value of type String
     **/
    public static String TYPE_NEXTHOPIPADDR;

    /**
     * The addresses and the mask are held as plain Strings, and no length or format bound is
     * declared for them here.
     */
    public static final String MEMBERNAME_NETWORKMASK = "networkMask";
    /**
     * Create value of type String
     **/
    public static String TYPE_NETWORKMASK;

    /**
     * The list is empty, so isMandatory always returns false.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] { };

    /**
     * Mandatory questions.
     *
     * @return boolean
     **/
    public static boolean isMandatory(String attribute) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
