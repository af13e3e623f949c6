/*
 * Names the members of the ActionResultData struct and records their defaults and bounds as static
 * constants, along with a check for mandatory members. Each member has a MEMBERNAME key string,
 * and some also have a DEFAULT value or MIN and MAX bounds. isMandatory scans ATTRLIST_MANDATORY,
 * which is empty here.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimActionResultData {

    public static final String STRUCTNAME = new String("ActionResultData");

    public static final String MEMBERNAME_TYPEOFINVOKEDACTION = "typeOfInvokedAction";
    public static final Integer DEFAULT_TYPEOFINVOKEDACTION = new Integer( 1 );
    /**
     * Only the declared type, Integer, carries meaning here. The field has no initializer, so it
     * holds null until some code assigns it.
     */
    public static Integer TYPE_TYPEOFINVOKEDACTION;

    public static final String MEMBERNAME_ADDITIONALINFO = "additionalInfo";
    public static final String DEFAULT_ADDITIONALINFO = new String( "" );
    public static String TYPE_ADDITIONALINFO;

    public static final String MEMBERNAME_ACTIONID = "actionId";
    public static final Integer DEFAULT_ACTIONID = new Integer( 1 );
    /**
     * The bounds cover the whole int range, so every int value passes them.
     */
    public static final Integer MIN_ACTIONID = new Integer( Integer.MIN_VALUE );
    public static final Integer MAX_ACTIONID = new Integer( Integer.MAX_VALUE );
    public static Integer TYPE_ACTIONID;

    public static final String MEMBERNAME_TIME = "time";
    public static final String DEFAULT_TIME = new String( "" );
    public static String TYPE_TIME;

    public static final String MEMBERNAME_INFO = "info";
    public static final Integer DEFAULT_INFO = new Integer( 0 );
    public static Integer TYPE_INFO;

    /**
     * This array has no entries, so isMandatory returns false for every name, null included,
     * because the loop body never runs.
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

        for ( int i = 0; i < ATTRLIST_MANDATORY.length; i++ ) {
            // The list entry is the receiver of equals, so a null attrName just fails the
            // comparison instead of throwing.
            if ( ATTRLIST_MANDATORY[ i ].equals( attrName ) ) {
                flag = true;
                break;
            }
        }

        return flag;
    }
}
