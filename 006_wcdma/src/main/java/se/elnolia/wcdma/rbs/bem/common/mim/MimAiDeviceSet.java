/*
 * Describes the AiDeviceSet managed object type by its type name and attribute keys. TYPE fields
 * give the Java types of the attributes, with limits or defaults where they are set. It has the
 * same userLabel and alarmStatus limits as AiDevice but no administrativeState or reservedBy
 * attribute. isMandatory scans the empty ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAiDeviceSet {

    public static final String MOTYPENAME = new String("AiDeviceSet");

    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer( 0 );
    /**
     * The length limits are 0 and 128, and the empty default lies within them.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer( 128 );
    public static final String DEFAULT_USERLABEL = new String( "" );
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    public static final Integer MIN_ALARMSTATUS = new Integer( 0 );
    /**
     * alarmStatus has bounds of 0 and 31, and its default is 0.
     */
    public static final Integer MAX_ALARMSTATUS = new Integer( 31 );
    public static final Integer DEFAULT_ALARMSTATUS = new Integer( 0 );
    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_AIDEVICESETID = "AiDeviceSetId";
    /**
     * String type for the identifier attribute AiDeviceSetId; the field is null until assigned.
     */
    public static String TYPE_AIDEVICESETID;

    public static final String ATTRNAME_USAGESTATE = "usageState";
    public static Integer TYPE_USAGESTATE;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * This array is empty, so no attribute is reported as mandatory.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[ 0 ];

    /**
     *  Check if an attribute is mandatory.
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
