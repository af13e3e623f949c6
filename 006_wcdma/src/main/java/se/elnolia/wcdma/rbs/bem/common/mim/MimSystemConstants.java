/*
 * Gives the schema of the SystemConstants managed object type: its type name, two attribute names
 * with TYPE_ markers, a 0 to 512 length bound on sysConstants, and the names of two actions with
 * their parameters. writeConst takes name and value, while deleteConst takes only name.
 * isMandatory scans the empty ATTRLIST_MANDATORY, so it returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSystemConstants {
    public static final String MOTYPENAME = new String("SystemConstants");

    public static final String ATTRNAME_SYSCONSTANTS = "sysConstants";

    public static final Integer MINLEN_SYSCONSTANTS = new Integer(0);

    /**
     * The sysConstants length is capped at 512, four times the 128 used for userLabel in the
     * sibling classes.
     */
    public static final Integer MAXLEN_SYSCONSTANTS = new Integer(512);

    public static String TYPE_SYSCONSTANTS;

    public static final String ATTRNAME_SYSTEMCONSTANTSID = "SystemConstantsId";

    public static String TYPE_SYSTEMCONSTANTSID;

    public static final String ACTIONNAME_WRITECONST = "writeConst";

    public static final String ACTIONPARAMNAME_WRITECONST_NAME = "name";

    public static final String ACTIONPARAMNAME_WRITECONST_VALUE = "value";

    public static final String ACTIONNAME_DELETECONST = "deleteConst";

    /**
     * Uses the same parameter string "name" as writeConst, so both actions identify the constant
     * by an identically named parameter.
     */
    public static final String ACTIONPARAMNAME_DELETECONST_NAME = "name";

    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * With ATTRLIST_MANDATORY empty the loop is skipped and false is returned for any argument,
     * null included.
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
