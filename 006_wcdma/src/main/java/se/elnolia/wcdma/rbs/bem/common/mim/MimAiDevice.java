/*
 * Describes the AiDevice managed object type by its type name and each attribute's name key. For
 * each attribute, a TYPE field's declared type gives the Java type, and length limits, value
 * bounds and defaults appear where the model sets them. administrativeState defaults to 1, the
 * same number MimAdmState uses for unlocked. isMandatory checks ATTRLIST_MANDATORY, which is
 * empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAiDevice {

    public static final String MOTYPENAME = new String("AiDevice");

    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer( 0 );
    /**
     * userLabel may be empty or up to 128 characters long, and its default, the empty string, fits
     * those limits.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer( 128 );
    public static final String DEFAULT_USERLABEL = new String( "" );
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    public static final Integer MIN_ALARMSTATUS = new Integer( 0 );
    /**
     * alarmStatus has bounds of 0 and 31, and its default of 0 sits at the lower bound.
     */
    public static final Integer MAX_ALARMSTATUS = new Integer( 31 );
    public static final Integer DEFAULT_ALARMSTATUS = new Integer( 0 );
    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_USAGESTATE = "usageState";
    /**
     * No DEFAULT or bounds are declared for usageState, unlike alarmStatus.
     */
    public static Integer TYPE_USAGESTATE;

    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer( 1 );
    public static Integer TYPE_ADMINISTRATIVESTATE;

    public static final String ATTRNAME_AIDEVICEID = "AiDeviceId";
    public static String TYPE_AIDEVICEID;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * Declared as a NalMo array, so reservedBy can hold several NalMo values.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * This array is empty, so isMandatory returns false for every attribute name.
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
