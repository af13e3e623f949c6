/*
 * Lists the members of the AdminProductData struct as key strings with a length limit for each
 * member, and lets callers ask whether a member is mandatory. No member declares a DEFAULT
 * constant. productNumber, productRevision and productName need at least one character, while
 * productionDate and productInfo may be empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAdminProductData {

    public static final String STRUCTNAME = new String("AdminProductData");

    public static final String MEMBERNAME_PRODUCTIONDATE = "productionDate";
    public static String TYPE_PRODUCTIONDATE;
    public static final Integer MINLEN_PRODUCTIONDATE = new Integer( 0 );
    /**
     * productionDate allows at most 8 characters, so a 9-character value exceeds
     * MAXLEN_PRODUCTIONDATE.
     */
    public static final Integer MAXLEN_PRODUCTIONDATE = new Integer( 8 );

    public static final String MEMBERNAME_PRODUCTNUMBER = "productNumber";
    public static String TYPE_PRODUCTNUMBER;
    /**
     * With a minimum length of 1, an empty product number falls below the limit.
     */
    public static final Integer MINLEN_PRODUCTNUMBER = new Integer( 1 );
    public static final Integer MAXLEN_PRODUCTNUMBER = new Integer( 24 );

    public static final String MEMBERNAME_PRODUCTREVISION = "productRevision";
    public static String TYPE_PRODUCTREVISION;
    public static final Integer MINLEN_PRODUCTREVISION = new Integer( 1 );
    public static final Integer MAXLEN_PRODUCTREVISION = new Integer( 7 );

    public static final String MEMBERNAME_PRODUCTNAME = "productName";
    public static String TYPE_PRODUCTNAME;
    public static final Integer MINLEN_PRODUCTNAME = new Integer( 1 );
    public static final Integer MAXLEN_PRODUCTNAME = new Integer( 12 );

    public static final String MEMBERNAME_PRODUCTINFO = "productInfo";
    public static String TYPE_PRODUCTINFO;
    public static final Integer MINLEN_PRODUCTINFO = new Integer( 0 );
    public static final Integer MAXLEN_PRODUCTINFO = new Integer( 13 );

    /**
     * This array is empty, so isMandatory reports even members with a minimum length of 1 as not
     * mandatory.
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
            if ( ATTRLIST_MANDATORY[ i ].equals( attrName ) ) {
                flag = true;
                break;
            }
        }

        return flag;
    }
}
