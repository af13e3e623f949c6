/*
 * Defines the SystemFunctions managed object type schema: the type name, its identifier and
 * userLabel attribute names, userLabel's 0 to 128 length bounds and default, and an isMandatory
 * check that returns false for any name, because ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSystemFunctions {
    public static final String MOTYPENAME = new String("SystemFunctions");

    public static final String ATTRNAME_SYSTEMFUNCTIONSID = "SystemFunctionsId";

    public static String TYPE_SYSTEMFUNCTIONSID;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * Compares with String.equals in list order; with no entries, it returns false without reading
     * attrName.
     */
    public static boolean isMandatory(String attrName) {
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
