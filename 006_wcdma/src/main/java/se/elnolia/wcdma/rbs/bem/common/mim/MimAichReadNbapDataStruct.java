/*
 * Lists the members of AichReadNbapDataStruct with their key strings, Integer TYPE fields and
 * value bounds, and lets callers ask whether a member is mandatory. No member declares a default.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAichReadNbapDataStruct {

    public static final String STRUCTNAME = new String("AichReadNbapDataStruct");

    public static final String MEMBERNAME_PHCHID = "phChId";
    public static Integer TYPE_PHCHID;
    /**
     * The lower bound is -1, not 0, so the bounds for phChId run from -1 to 255.
     */
    public static final Integer MIN_PHCHID = new Integer( -1 );
    public static final Integer MAX_PHCHID = new Integer( 255 );

    public static final String MEMBERNAME_AICHTIMING = "aichTiming";
    /**
     * No bounds are declared here; MimAich_Timing holds the int codes V0 as 0 and V1 as 1.
     */
    public static Integer TYPE_AICHTIMING;

    public static final String MEMBERNAME_DLCHANNELISATIONCODENO = "dlChannelisationCodeNo";
    public static Integer TYPE_DLCHANNELISATIONCODENO;
    public static final Integer MIN_DLCHANNELISATIONCODENO = new Integer( -1 );
    public static final Integer MAX_DLCHANNELISATIONCODENO = new Integer( 511 );

    public static final String MEMBERNAME_AICHPOWER = "aichPower";
    public static Integer TYPE_AICHPOWER;
    /**
     * aichPower has bounds of -22 and 5, so unlike the other members it can go well below -1.
     */
    public static final Integer MIN_AICHPOWER = new Integer( -22 );
    public static final Integer MAX_AICHPOWER = new Integer( 5 );

    /**
     * This array is empty, so isMandatory returns false for all members.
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
