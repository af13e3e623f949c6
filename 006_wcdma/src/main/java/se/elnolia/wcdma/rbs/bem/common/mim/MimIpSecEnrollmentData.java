package se.elnolia.wcdma.rbs.bem.common.mim;

/** 
 * Represents IpSecEnrollmentData struct defined in BEM documentation
 */
public class MimIpSecEnrollmentData
{

    /** Struct */
    public static final String STRUCTNAME = new String("IpSecEnrollmentData");


    /** <b>MEMBERNAME_KEYLENGTH</b> <br>
     * <b>TYPE_KEYLENGTH</b> java.lang.Integer
     */
   public static final String MEMBERNAME_KEYLENGTH = "keyLength";
   /**
    * Only an Integer type is declared for keyLength; no range or default is given.
    */
   public static Integer TYPE_KEYLENGTH;


    /** <b>MEMBERNAME_SUBJECTALTNAMETYPE</b> <br>
     * <b>TYPE_SUBJECTALTNAMETYPE</b> java.lang.Integer
     */
   public static final String MEMBERNAME_SUBJECTALTNAMETYPE = "subjectAltNameType";
   public static Integer TYPE_SUBJECTALTNAMETYPE;


    /** <b>MEMBERNAME_CHALLENGEPASSWORD</b> <br>
     * <b>TYPE_CHALLENGEPASSWORD</b> java.lang.String <br>
     * <b>MINLEN_CHALLENGEPASSWORD</b> 0 <br>
     * <b>MAXLEN_CHALLENGEPASSWORD</b> 21
     */
   public static final String MEMBERNAME_CHALLENGEPASSWORD = "challengePassword";
   public static String TYPE_CHALLENGEPASSWORD;
   /**
    * The cap of 21 characters equals the password cap in MimIpSecAccountInfo, and an empty value
    * is allowed.
    */
   public static final Integer MINLEN_CHALLENGEPASSWORD = new Integer(0);
   public static final Integer MAXLEN_CHALLENGEPASSWORD = new Integer(21);


    /** <b>MEMBERNAME_CAFINGERPRINT</b> <br>
     * <b>TYPE_CAFINGERPRINT</b> java.lang.String <br>
     * <b>MINLEN_CAFINGERPRINT</b> 0 <br>
     * <b>MAXLEN_CAFINGERPRINT</b> 127
     */
   public static final String MEMBERNAME_CAFINGERPRINT = "caFingerPrint";
   public static String TYPE_CAFINGERPRINT;
   public static final Integer MINLEN_CAFINGERPRINT = new Integer(0);
   /**
    * The member name is "caFingerPrint" with a capital P, unlike "fingerprint" elsewhere. Name
    * lookups are case-sensitive, so the spelling must be kept exactly.
    */
   public static final Integer MAXLEN_CAFINGERPRINT = new Integer(127);


    /** <b>MEMBERNAME_DISTINGUISHEDNAME</b> <br>
     * <b>TYPE_DISTINGUISHEDNAME</b> java.lang.String <br>
     * <b>MINLEN_DISTINGUISHEDNAME</b> 0 <br>
     * <b>MAXLEN_DISTINGUISHEDNAME</b> 128
     */
   public static final String MEMBERNAME_DISTINGUISHEDNAME = "distinguishedName";
   public static String TYPE_DISTINGUISHEDNAME;
   public static final Integer MINLEN_DISTINGUISHEDNAME = new Integer(0);
   public static final Integer MAXLEN_DISTINGUISHEDNAME = new Integer(128);


    /** <b>MEMBERNAME_ENROLLMENTMODE</b> <br>
     * <b>TYPE_ENROLLMENTMODE</b> java.lang.Integer <br>
     * <b>DEFAULT_ENROLLMENTMODE</b> 0
     */
   public static final String MEMBERNAME_ENROLLMENTMODE = "enrollmentMode";
   /**
    * There is a default of 0, but no MIN or MAX is declared for enrollmentMode.
    */
   public static final Integer DEFAULT_ENROLLMENTMODE = new Integer(0);
   public static Integer TYPE_ENROLLMENTMODE;


    /** <b>MEMBERNAME_CERTIFICATEAUTHORITYDN</b> <br>
     * <b>TYPE_CERTIFICATEAUTHORITYDN</b> java.lang.String <br>
     * <b>MINLEN_CERTIFICATEAUTHORITYDN</b> 0 <br>
     * <b>MAXLEN_CERTIFICATEAUTHORITYDN</b> 511
     */
   public static final String MEMBERNAME_CERTIFICATEAUTHORITYDN = "certificateAuthorityDn";
   public static String TYPE_CERTIFICATEAUTHORITYDN;
   public static final Integer MINLEN_CERTIFICATEAUTHORITYDN = new Integer(0);
   /**
    * certificateAuthorityDn allows up to 511 characters, far more than the 128 allowed for
    * distinguishedName.
    */
   public static final Integer MAXLEN_CERTIFICATEAUTHORITYDN = new Integer(511);


    /** <b>MEMBERNAME_SUBJECTALTNAME</b> <br>
     * <b>TYPE_SUBJECTALTNAME</b> java.lang.String <br>
     * <b>MINLEN_SUBJECTALTNAME</b> 0 <br>
     * <b>MAXLEN_SUBJECTALTNAME</b> 255
     */
   public static final String MEMBERNAME_SUBJECTALTNAME = "subjectAltName";
   public static String TYPE_SUBJECTALTNAME;
   public static final Integer MINLEN_SUBJECTALTNAME = new Integer(0);
   public static final Integer MAXLEN_SUBJECTALTNAME = new Integer(255);


    /** <b>MEMBERNAME_ENROLLMENTSERVERURL</b> <br>
     * <b>TYPE_ENROLLMENTSERVERURL</b> java.lang.String <br>
     * <b>MINLEN_ENROLLMENTSERVERURL</b> 0 <br>
     * <b>MAXLEN_ENROLLMENTSERVERURL</b> 255
     */
   public static final String MEMBERNAME_ENROLLMENTSERVERURL = "enrollmentServerURL";
   /**
    * The URL may be empty or up to 255 characters.
    */
   public static String TYPE_ENROLLMENTSERVERURL;
   public static final Integer MINLEN_ENROLLMENTSERVERURL = new Integer(0);
   public static final Integer MAXLEN_ENROLLMENTSERVERURL = new Integer(255);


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
        // The mandatory list is empty, so this returns false for any name, null included.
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
