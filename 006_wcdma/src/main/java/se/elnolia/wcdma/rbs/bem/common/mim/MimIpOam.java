package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Represents IpOam MO defined in BEM documentation
 */
public class MimIpOam {
    /** Motype */
    public static final String MOTYPENAME = new String("IpOam");

    /** <b>ATTRNAME_USERLABEL</b> <br>
     * <b>TYPE_USERLABEL</b> java.lang.String <br>
     * <b>MINLEN_USERLABEL</b> 0 <br>
     * <b>MAXLEN_USERLABEL</b> 128 <br>
     * <b>DEFAULT_USERLABEL</b> 
     */
   public static final String ATTRNAME_USERLABEL = "userLabel";
   /**
    * The bounds allow 0 to 128 characters, so the empty DEFAULT_USERLABEL below lies within range.
    */
   public static final Integer MINLEN_USERLABEL = new Integer(0);
   public static final Integer MAXLEN_USERLABEL = new Integer(128);
   /**
    * This is built with new String, so it is a separate object from the literal; compare labels
    * with equals, never with ==.
    */
   public static final String DEFAULT_USERLABEL = new String("");
   /**
    * Only the declared type carries information here; the field has no initialiser and is null
    * unless assigned.
    */
   public static String TYPE_USERLABEL;


    /** <b>ATTRNAME_IPOAMID</b> <br>
     * <b>TYPE_IPOAMID</b> java.lang.String
     */
   public static final String ATTRNAME_IPOAMID = "IpOamId";
   public static String TYPE_IPOAMID;


    /** <b>ACTIONNAME_TRACEROUTE</b>  <br>
       * <b>ACTIONPARAMNAME_TRACEROUTE_HOST</b>  <br>
       */
    public static final String ACTIONNAME_TRACEROUTE = "traceRoute";
    /**
     * Parameter names are looked up per action, so this and the ping parameter can both be "host".
     */
    public static final String ACTIONPARAMNAME_TRACEROUTE_HOST = "host";
    /** <b>ACTIONNAME_PING</b>  <br>
       * <b>ACTIONPARAMNAME_PING_HOST</b>  <br>
       */
    public static final String ACTIONNAME_PING = "ping";
    public static final String ACTIONPARAMNAME_PING_HOST = "host";


    /** Mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Help method to determine if an attribute name is mandatory
     * 
     * @param attributeName
     *            String attribute name
     * @return boolean true if mandatory
     */
    public static boolean isMandatory(String attributeName) {
        // The mandatory list is empty, so the loop never runs and every call returns false, even
        // for null.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
