/*
 * Describes the AiuDeviceGroup managed object type by its type name, attribute keys, TYPE fields
 * giving each attribute's Java type, and limits or defaults where they are set. It also names one
 * action, startHwTest, and that action's single parameter key, testId. isMandatory scans
 * ATTRLIST_MANDATORY, which is empty, so it reports no attribute as mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAiuDeviceGroup {

    public static final String MOTYPENAME = new String("AiuDeviceGroup");

    public static final String ATTRNAME_AIUDEVICEGROUPID = "AiuDeviceGroupId";
    public static String TYPE_AIUDEVICEGROUPID;

    public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
    /**
     * Integer type, with no bounds or default declared here.
     */
    public static Integer TYPE_HWTESTRESULT;

    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer( 0 );
    /**
     * userLabel may be empty or up to 128 characters long, and the empty default fits those
     * limits.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer( 128 );
    public static final String DEFAULT_USERLABEL = new String( "" );
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    public static final Integer MIN_ALARMSTATUS = new Integer( 0 );
    public static final Integer MAX_ALARMSTATUS = new Integer( 31 );
    public static final Integer DEFAULT_ALARMSTATUS = new Integer( 0 );
    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_USAGESTATE = "usageState";
    public static Integer TYPE_USAGESTATE;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";

    /**
     * The parameter key for startHwTest; the constant name follows the pattern
     * ACTIONPARAMNAME_<action>_<param>.
     */
    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

    /**
     * This array is empty, so isMandatory returns false for every name, null included.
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
