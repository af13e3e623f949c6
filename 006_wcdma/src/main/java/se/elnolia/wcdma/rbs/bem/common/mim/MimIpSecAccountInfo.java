package se.elnolia.wcdma.rbs.bem.common.mim;

/** 
 * Represents IpSecAccountInfo struct defined in BEM documentation
 */
public class MimIpSecAccountInfo
{

    /** Struct */
    public static final String STRUCTNAME = new String("IpSecAccountInfo");


    /** <b>MEMBERNAME_PASSWORD</b> <br>
     * <b>TYPE_PASSWORD</b> java.lang.String <br>
     * <b>MINLEN_PASSWORD</b> 0 <br>
     * <b>MAXLEN_PASSWORD</b> 21
     */
   public static final String MEMBERNAME_PASSWORD = "password";
   public static String TYPE_PASSWORD;
   public static final Integer MINLEN_PASSWORD = new Integer(0);
   /**
    * The password may be empty (MIN 0), while userID needs at least one character; both are capped
    * at 21.
    */
   public static final Integer MAXLEN_PASSWORD = new Integer(21);


    /** <b>MEMBERNAME_REMOTEHOST</b> <br>
     * <b>TYPE_REMOTEHOST</b> java.lang.String
     */
   public static final String MEMBERNAME_REMOTEHOST = "remoteHost";
   /**
    * remoteHost declares no length bounds, only its String type.
    */
   public static String TYPE_REMOTEHOST;


    /** <b>MEMBERNAME_USERID</b> <br>
     * <b>TYPE_USERID</b> java.lang.String <br>
     * <b>MINLEN_USERID</b> 1 <br>
     * <b>MAXLEN_USERID</b> 21
     */
   public static final String MEMBERNAME_USERID = "userID";
   public static String TYPE_USERID;
   public static final Integer MINLEN_USERID = new Integer(1);
   public static final Integer MAXLEN_USERID = new Integer(21);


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
        // With an empty ATTRLIST_MANDATORY this always returns false.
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
