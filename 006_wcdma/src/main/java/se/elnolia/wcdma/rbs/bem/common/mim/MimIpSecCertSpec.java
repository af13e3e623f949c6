package se.elnolia.wcdma.rbs.bem.common.mim;

/** 
 * Represents IpSecCertSpec struct defined in BEM documentation
 */
public class MimIpSecCertSpec
{

    /** Struct */
    public static final String STRUCTNAME = new String("IpSecCertSpec");


    /** <b>MEMBERNAME_FILENAME</b> <br>
     * <b>TYPE_FILENAME</b> java.lang.String <br>
     * <b>MINLEN_FILENAME</b> 0 <br>
     * <b>MAXLEN_FILENAME</b> 255
     */
   public static final String MEMBERNAME_FILENAME = "fileName";
   public static String TYPE_FILENAME;
   /**
    * fileName may be empty (MIN 0) and holds up to 255 characters.
    */
   public static final Integer MINLEN_FILENAME = new Integer(0);
   public static final Integer MAXLEN_FILENAME = new Integer(255);


    /** <b>MEMBERNAME_SERIALNUMBER</b> <br>
     * <b>TYPE_SERIALNUMBER</b> java.lang.String <br>
     * <b>MINLEN_SERIALNUMBER</b> 1 <br>
     * <b>MAXLEN_SERIALNUMBER</b> 64
     */
   public static final String MEMBERNAME_SERIALNUMBER = "serialNumber";
   public static String TYPE_SERIALNUMBER;
   /**
    * These are the same 1 to 64 bounds as serialNumber in MimIpSecCertInfo, so an empty serial
    * number is out of range.
    */
   public static final Integer MINLEN_SERIALNUMBER = new Integer(1);
   public static final Integer MAXLEN_SERIALNUMBER = new Integer(64);


    /** <b>MEMBERNAME_FINGERPRINT</b> <br>
     * <b>TYPE_FINGERPRINT</b> java.lang.String <br>
     * <b>MINLEN_FINGERPRINT</b> 0 <br>
     * <b>MAXLEN_FINGERPRINT</b> 127
     */
   public static final String MEMBERNAME_FINGERPRINT = "fingerprint";
   public static String TYPE_FINGERPRINT;
   public static final Integer MINLEN_FINGERPRINT = new Integer(0);
   public static final Integer MAXLEN_FINGERPRINT = new Integer(127);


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
        // ATTRLIST_MANDATORY is empty, so every name yields false.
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
