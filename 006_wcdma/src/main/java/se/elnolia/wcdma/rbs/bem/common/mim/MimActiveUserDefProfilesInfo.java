/*
 * Lists the members of the ActiveUserDefProfilesInfo struct with their key strings, defaults and
 * string length limits. The two string members allow 0 to 255 characters and default to the empty
 * string, so the default already meets the length limits. The state member defaults to 0.
 * isMandatory checks ATTRLIST_MANDATORY, which has no entries.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimActiveUserDefProfilesInfo {

    public static final String STRUCTNAME = new String("ActiveUserDefProfilesInfo");

    public static final String MEMBERNAME_LATESTSTATECHANGE = "latestStateChange";
    public static final String DEFAULT_LATESTSTATECHANGE = new String( "" );
    public static String TYPE_LATESTSTATECHANGE;
    /**
     * A minimum length of 0 means an empty latestStateChange is within the limits.
     */
    public static final Integer MINLEN_LATESTSTATECHANGE = new Integer( 0 );
    public static final Integer MAXLEN_LATESTSTATECHANGE = new Integer( 255 );

    public static final String MEMBERNAME_DESCRIPTION = "description";
    public static final String DEFAULT_DESCRIPTION = new String( "" );
    public static String TYPE_DESCRIPTION;
    public static final Integer MINLEN_DESCRIPTION = new Integer( 0 );
    public static final Integer MAXLEN_DESCRIPTION = new Integer( 255 );

    public static final String MEMBERNAME_STATE = "state";
    public static final Integer DEFAULT_STATE = new Integer( 0 );
    public static Integer TYPE_STATE;

    /**
     * This array has no entries, so isMandatory returns false for any name.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[ 0 ];

    /**
     * Check if an attribute is mandatory.
     *
     * @param attrName
     *            attribute name.
     * @return true if required, otherwise false.
     */
    public static boolean isMandatory( final String attrName ) {
        boolean flag = false;

        // A linear scan that stops at the first equal entry.
        for ( int i = 0; i < ATTRLIST_MANDATORY.length; i++ ) {
            if ( ATTRLIST_MANDATORY[ i ].equals( attrName ) ) {
                flag = true;
                break;
            }
        }

        return flag;
    }
}
