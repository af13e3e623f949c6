package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM struct class with the member names and types of RbsConfigurationResultDataStruct.
 */
public class MimRbsConfigurationResultDataStruct {
    /** Struct name "RbsConfigurationResultDataStruct" */
    public static final String STRUCTNAME =
                new String("RbsConfigurationResultDataStruct");
    /** Struct member name TYPEOFINVOKEDACTION */
    public static final String MEMBERNAME_TYPEOFINVOKEDACTION =
                "typeOfInvokedAction";
    /** Struct member default value TYPEOFINVOKEDACTION */
    public static final Integer DEFAULT_TYPEOFINVOKEDACTION =
                new Integer(1);
    /** Struct member type TYPEOFINVOKEDACTION */
    public static Integer TYPE_TYPEOFINVOKEDACTION;
    /** Struct member name ADDITIONALINFO */
    public static final String MEMBERNAME_ADDITIONALINFO =
                "additionalInfo";
    /** Struct member default value ADDITIONALINFO */
    public static final String DEFAULT_ADDITIONALINFO =
                new String("");
    /** Struct member type ADDITIONALINFO */
    public static String TYPE_ADDITIONALINFO;
    /** Struct member name ACTIONID */
    public static final String MEMBERNAME_ACTIONID =
                "actionId";
    /** Struct member default value ACTIONID */
    public static final Integer DEFAULT_ACTIONID =
                new Integer(1);
    /** Struct member type ACTIONID */
    public static Integer TYPE_ACTIONID;
    /** Struct member lower range value ACTIONID */
    public static final Integer MIN_ACTIONID =
                new Integer(-2147483648);
    /** Struct member upper range value ACTIONID */
    public static final Integer MAX_ACTIONID =
                new Integer(2147483647);
    /** Struct member name TIME */
    public static final String MEMBERNAME_TIME =
                "time";
    /** Struct member default value TIME */
    public static final String DEFAULT_TIME =
                new String("");
    /** Struct member type TIME */
    public static String TYPE_TIME;
    /** Struct member name INFO */
    public static final String MEMBERNAME_INFO =
                "info";
    /** Struct member type INFO */
    public static Integer TYPE_INFO;

    /** List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * Tells if the given attribute name is a mandatory attribute.
     * @param p_attributeName The tested attribute name
     * @return <code>true</code> if the given attribute name
     *         is mandatory; <code>false</code> otherwise
     */
    public static boolean isMandatory(String p_attributeName) {
        // The list keeps the attribute naming, but in this struct class the names to test are the
        // MEMBERNAME_ values such as "actionId" or "typeOfInvokedAction". The array is final and
        // empty, so every member gets false, including "info", which has no DEFAULT_ constant.
        boolean l_isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The entry is the receiver of equals, so null input returns false. Matching is exact
            // and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(p_attributeName)) {
                l_isMandatory = true;
                // The first match decides the result, so stopping early changes nothing.
                break;
            }
        }
        return l_isMandatory;
    }
}
