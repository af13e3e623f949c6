package se.elnolia.wcdma.rbs.bem.common.mim;

/** 
 * Represents IpSecCertInfo struct defined in BEM documentation
 */
public class MimIpSecCertInfo
{

    /** Struct */
    public static final String STRUCTNAME = new String("IpSecCertInfo");


    /** <b>MEMBERNAME_NOTVALIDBEFORE</b> <br>
     * <b>TYPE_NOTVALIDBEFORE</b> java.lang.String <br>
     * <b>MINLEN_NOTVALIDBEFORE</b> 0 <br>
     * <b>MAXLEN_NOTVALIDBEFORE</b> 24
     */
   public static final String MEMBERNAME_NOTVALIDBEFORE = "notValidBefore";
   /**
    * There is no initialiser, so only the declared String type carries meaning.
    */
   public static String TYPE_NOTVALIDBEFORE;
   /**
    * notValidBefore and notValidAfter share the same bounds of 0 to 24 characters.
    */
   public static final Integer MINLEN_NOTVALIDBEFORE = new Integer(0);
   public static final Integer MAXLEN_NOTVALIDBEFORE = new Integer(24);


    /** <b>MEMBERNAME_SERIALNUMBER</b> <br>
     * <b>TYPE_SERIALNUMBER</b> java.lang.String <br>
     * <b>MINLEN_SERIALNUMBER</b> 1 <br>
     * <b>MAXLEN_SERIALNUMBER</b> 64
     */
   public static final String MEMBERNAME_SERIALNUMBER = "serialNumber";
   public static String TYPE_SERIALNUMBER;
   /**
    * serialNumber is the only member here with a minimum of 1, so it cannot be empty. Its 1 to 64
    * bounds match MimIpSecCertSpec.
    */
   public static final Integer MINLEN_SERIALNUMBER = new Integer(1);
   public static final Integer MAXLEN_SERIALNUMBER = new Integer(64);


    /** <b>MEMBERNAME_SUBJECT</b> <br>
     * <b>TYPE_SUBJECT</b> java.lang.String <br>
     * <b>MINLEN_SUBJECT</b> 0 <br>
     * <b>MAXLEN_SUBJECT</b> 128
     */
   public static final String MEMBERNAME_SUBJECT = "subject";
   public static String TYPE_SUBJECT;
   public static final Integer MINLEN_SUBJECT = new Integer(0);
   public static final Integer MAXLEN_SUBJECT = new Integer(128);


    /** <b>MEMBERNAME_NOTVALIDAFTER</b> <br>
     * <b>TYPE_NOTVALIDAFTER</b> java.lang.String <br>
     * <b>MINLEN_NOTVALIDAFTER</b> 0 <br>
     * <b>MAXLEN_NOTVALIDAFTER</b> 24
     */
   public static final String MEMBERNAME_NOTVALIDAFTER = "notValidAfter";
   public static String TYPE_NOTVALIDAFTER;
   public static final Integer MINLEN_NOTVALIDAFTER = new Integer(0);
   public static final Integer MAXLEN_NOTVALIDAFTER = new Integer(24);


    /** <b>MEMBERNAME_FINGERPRINT</b> <br>
     * <b>TYPE_FINGERPRINT</b> java.lang.String <br>
     * <b>MINLEN_FINGERPRINT</b> 0 <br>
     * <b>MAXLEN_FINGERPRINT</b> 127
     */
   public static final String MEMBERNAME_FINGERPRINT = "fingerprint";
   public static String TYPE_FINGERPRINT;
   public static final Integer MINLEN_FINGERPRINT = new Integer(0);
   /**
    * The cap of 127 characters is the same as fingerprint in MimIpSecCertSpec and caFingerPrint in
    * MimIpSecEnrollmentData.
    */
   public static final Integer MAXLEN_FINGERPRINT = new Integer(127);


    /** <b>MEMBERNAME_ISSUER</b> <br>
     * <b>TYPE_ISSUER</b> java.lang.String <br>
     * <b>MINLEN_ISSUER</b> 0 <br>
     * <b>MAXLEN_ISSUER</b> 128
     */
   public static final String MEMBERNAME_ISSUER = "issuer";
   public static String TYPE_ISSUER;
   public static final Integer MINLEN_ISSUER = new Integer(0);
   public static final Integer MAXLEN_ISSUER = new Integer(128);


    /** <b>MEMBERNAME_SUBJECTALTNAME</b> <br>
     * <b>TYPE_SUBJECTALTNAME</b> java.lang.String <br>
     * <b>MINLEN_SUBJECTALTNAME</b> 0 <br>
     * <b>MAXLEN_SUBJECTALTNAME</b> 255
     */
   public static final String MEMBERNAME_SUBJECTALTNAME = "subjectAltName";
   public static String TYPE_SUBJECTALTNAME;
   public static final Integer MINLEN_SUBJECTALTNAME = new Integer(0);
   /**
    * The limit of 0 to 255 characters matches subjectAltName in MimIpSecEnrollmentData.
    */
   public static final Integer MAXLEN_SUBJECTALTNAME = new Integer(255);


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
        // The mandatory list is empty, so the loop never runs and the result is always false.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Member names are compared with case-sensitive equals.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
