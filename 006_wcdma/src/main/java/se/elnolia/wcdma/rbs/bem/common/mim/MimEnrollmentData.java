/*
 * Holds the name of the EnrollmentData struct and, for each member, its name, a TYPE_ field whose
 * declared type gives the value type, and length, value or default limits. The class is only read,
 * never instantiated, and isMandatory reports no member as mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEnrollmentData {
    public static final String STRUCTNAME = new String("EnrollmentData");

    public static final String MEMBERNAME_KEYLENGTH = "keyLength";

    public static final Integer DEFAULT_KEYLENGTH = new Integer(0);

    public static Integer TYPE_KEYLENGTH;

    public static final String MEMBERNAME_CHALLENGEPASSWORD = "challengePassword";

    public static String TYPE_CHALLENGEPASSWORD;

    public static final Integer MINLEN_CHALLENGEPASSWORD = new Integer(0);

    public static final Integer MAXLEN_CHALLENGEPASSWORD = new Integer(21);

    public static final String MEMBERNAME_CAFINGERPRINT = "caFingerPrint";

    public static String TYPE_CAFINGERPRINT;

    public static final Integer MINLEN_CAFINGERPRINT = new Integer(0);

    public static final Integer MAXLEN_CAFINGERPRINT = new Integer(127);

    public static final String MEMBERNAME_DISTINGUISHEDNAME = "distinguishedName";

    public static String TYPE_DISTINGUISHEDNAME;

    /**
     * distinguishedName is the only member whose minimum length is 1, so an empty string falls
     * outside its bounds; the other string members allow length 0.
     */
    public static final Integer MINLEN_DISTINGUISHEDNAME = new Integer(1);

    public static final Integer MAXLEN_DISTINGUISHEDNAME = new Integer(511);

    public static final String MEMBERNAME_ROLLBACKTIMEOUT = "rollbackTimeOut";

    public static Integer TYPE_ROLLBACKTIMEOUT;

    /**
     * rollbackTimeOut is bounded by value, 0 to 240, while the string members here are bounded by
     * length.
     */
    public static final Integer MIN_ROLLBACKTIMEOUT = new Integer(0);

    public static final Integer MAX_ROLLBACKTIMEOUT = new Integer(240);

    public static final String MEMBERNAME_ENROLLMENTMODE = "enrollmentMode";

    public static final Integer DEFAULT_ENROLLMENTMODE = new Integer(0);

    public static Integer TYPE_ENROLLMENTMODE;

    public static final String MEMBERNAME_CERTIFICATEAUTHORITYDN = "certificateAuthorityDn";

    public static String TYPE_CERTIFICATEAUTHORITYDN;

    public static final Integer MINLEN_CERTIFICATEAUTHORITYDN = new Integer(0);

    public static final Integer MAXLEN_CERTIFICATEAUTHORITYDN = new Integer(511);

    public static final String MEMBERNAME_ENROLLMENTSERVERURL = "enrollmentServerURL";

    public static String TYPE_ENROLLMENTSERVERURL;

    public static final Integer MINLEN_ENROLLMENTSERVERURL = new Integer(0);

    public static final Integer MAXLEN_ENROLLMENTSERVERURL = new Integer(255);

    /**
     * The parameter is called attrName, but it is matched against struct member names; with the
     * empty list the answer is false for every name.
     */
    public static boolean isMandatory(String attrName) {
        for (int ix = 0; ix < ATTRLIST_MANDATORY.length; ix++) {
            if (ATTRLIST_MANDATORY[ix].equals(attrName)) {
                return true;
            }
        }
        return false;
    }

    public static final String[] ATTRLIST_MANDATORY = { };
}
