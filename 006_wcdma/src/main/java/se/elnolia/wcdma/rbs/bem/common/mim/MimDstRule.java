package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <p>
 * Specifies summer time.
 * </p>
 * 
 * 
 * 
 */

public class MimDstRule {

    /**
     * Constant String with MimName value "DstRule".
     */
    public static final String STRUCTNAME = new String("DstRule");

    /**
     * Constant String with MimName value "month".
     */
    public static final String MEMBERNAME_MONTH = "month";

    /**
     * Default value is 1.
     */
    public static final Integer DEFAULT_MONTH = new Integer(1);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_MONTH;

    /**
     * Constant String with MimName value "time".
     */
    public static final String MEMBERNAME_TIME = "time";

    /**
     * Default value is "".
     */
    public static final String DEFAULT_TIME = new String("");

    /**
     * Internal Java type is "String".
     */
    public static String TYPE_TIME;

    /**
     * Minimum length for memberName "time" is {@value #MINLEN_TIME}.
     */
    public static final Integer MINLEN_TIME = new Integer(5);

    /**
     * Maximum length for memberName "time" is {@value #MAXLEN_TIME}.
     */
    public static final Integer MAXLEN_TIME = new Integer(5);

    /**
     * Constant String with MimName value "dayRule".
     */
    public static final String MEMBERNAME_DAYRULE = "dayRule";

    /**
     * Default value is "".
     */
    public static final String DEFAULT_DAYRULE = new String("");

    /**
     * Internal Java type is "String".
     */
    public static String TYPE_DAYRULE;

    /**
     * List of all mandatory attributes in alphabetic order.
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * 
     * @param attrName
     *            The attribute name.
     * @return true if attribute name is mandatory.
     */
    public static boolean isMandatory(String attrName) {
        // With an empty mandatory list this returns false for every name, null included, so no
        // DstRule member is ever reported as mandatory. MINLEN_TIME and MAXLEN_TIME are both 5, so
        // a time value checked against them must be exactly five characters long.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
