/*
 * Member names and length bounds for a two-member structure: a key string and an Integer encoding.
 * isMandatory returns false for every name because its list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPreSharedKey {

    public static final String STRUCTNAME = new String("PreSharedKey");

    public static final String MEMBERNAME_PRESHAREDKEY = "preSharedKey";
    public static String TYPE_PRESHAREDKEY;
    /**
     * Inclusive length 1 to 80, so an empty key is out of range, unlike the userLabel attributes
     * whose minimum length is 0.
     */
    public static final Integer MINLEN_PRESHAREDKEY = new Integer(1);
    public static final Integer MAXLEN_PRESHAREDKEY = new Integer(80);
    public static final String MEMBERNAME_ENCODING = "encoding";
    /**
     * Integer-typed. MimPreSharedKeyEncoding in this package defines the int values 0 and 1.
     */
    public static Integer TYPE_ENCODING;

    public static final String[] ATTRLIST_MANDATORY = {

    };

    public static boolean isMandatory(final String attributeName) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
