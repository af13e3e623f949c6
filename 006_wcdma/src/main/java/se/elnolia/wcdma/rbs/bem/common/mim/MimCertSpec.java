/*
 * Names the CertSpec structure and its four members; the String members are bounded by minimum and
 * maximum lengths, and category is typed Integer. isMandatory checks an empty list, so it always
 * returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimCertSpec {

    public static final String STRUCTNAME = new String("CertSpec");

    public static final String MEMBERNAME_FILENAME = "fileName";

    public static String TYPE_FILENAME;

    /**
     * fileName allows 0 to 255 characters.
     */
    public static final Integer MINLEN_FILENAME = new Integer(0);

    public static final Integer MAXLEN_FILENAME = new Integer(255);

    public static final String MEMBERNAME_SERIALNUMBER = "serialNumber";

    public static String TYPE_SERIALNUMBER;

    /**
     * serialNumber has a minimum length of 1, unlike the CertInfo member of the same name, so an
     * empty serial number falls outside these bounds; the maximum is 64.
     */
    public static final Integer MINLEN_SERIALNUMBER = new Integer(1);

    public static final Integer MAXLEN_SERIALNUMBER = new Integer(64);

    public static final String MEMBERNAME_FINGERPRINT = "fingerprint";

    public static String TYPE_FINGERPRINT;

    public static final Integer MINLEN_FINGERPRINT = new Integer(0);

    public static final Integer MAXLEN_FINGERPRINT = new Integer(127);

    public static final String MEMBERNAME_CATEGORY = "category";

    public static Integer TYPE_CATEGORY;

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
