package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * An instance of this type represents a combined transmitter and
 * receiver device.
 * 
 */
public class MimStrxDeviceGroup {

    public static final String MOTYPENAME = new String("StrxDeviceGroup");

    /**
     * No bounds or default are declared for hwTestResult.
     */
    public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_HWTESTRESULT;

    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /**
     * The bounds are 0 and 31, and the default of 0 sits at the lower bound.
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_USAGESTATE = "usageState";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_USAGESTATE;

    /**
     * Id names are capitalised, and matching is case-sensitive.
     */
    public static final String ATTRNAME_STRXDEVICEGROUPID = "StrxDeviceGroupId";
    /**
     * Create value of type String
     **/
    public static String TYPE_STRXDEVICEGROUPID;

    /*Describes whether the managed object is available to be used or is not for some reason available for use.*/
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_OPERATIONALSTATE;

    /** Action StartHwTest **/
    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
    /**
     * This is the name of a parameter of the startHwTest action, not an attribute.
     */
    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

    /**
     * The list is empty, so isMandatory returns false for every attribute.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] { };

    /**
     * Mandatory questions.
     *
     * @return boolean
     **/

    public static boolean isMandatory(String attribute) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
