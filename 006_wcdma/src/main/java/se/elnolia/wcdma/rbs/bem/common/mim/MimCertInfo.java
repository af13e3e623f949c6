/*
 * Names the CertInfo structure and its seven members, records each member's Java type through a
 * TYPE_ field declared without an initializer, and limits only the fingerprint member by length.
 * isMandatory scans ATTRLIST_MANDATORY with equals, and because that list is empty it returns
 * false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimCertInfo {

    public static final String STRUCTNAME = new String("CertInfo");

    public static final String MEMBERNAME_SERIALNUMBER = "serialNumber";

    public static String TYPE_SERIALNUMBER;

    public static final String MEMBERNAME_NOTVALIDBEFORE = "notValidBefore";

    public static String TYPE_NOTVALIDBEFORE;

    public static final String MEMBERNAME_SUBJECT = "subject";

    public static String TYPE_SUBJECT;

    public static final String MEMBERNAME_NOTVALIDAFTER = "notValidAfter";

    public static String TYPE_NOTVALIDAFTER;

    public static final String MEMBERNAME_FINGERPRINT = "fingerprint";

    public static String TYPE_FINGERPRINT;

    /**
     * MINLEN and MAXLEN set fingerprint to 0 through 127 characters, so an empty fingerprint fits.
     * serialNumber, subject, issuer and the two validity strings carry no length limits here.
     */
    public static final Integer MINLEN_FINGERPRINT = new Integer(0);

    public static final Integer MAXLEN_FINGERPRINT = new Integer(127);

    public static final String MEMBERNAME_CATEGORY = "category";

    public static Integer TYPE_CATEGORY;

    public static final String MEMBERNAME_ISSUER = "issuer";

    public static String TYPE_ISSUER;

    public static final String ATTRLIST_MANDATORY[] = new String[] {};

    /**
     * check if the given attribute is mandatory to read.
     * 
     * @param index
     *            the name of the given attribute.
     * @return true if mandatory else false.
     */
    public static boolean isMandatory(String index) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(index)) {
                result = true;
                break;
            }
        }
        return result;
    }

}
