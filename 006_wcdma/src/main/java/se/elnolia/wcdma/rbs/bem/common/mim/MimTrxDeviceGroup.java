package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTrxDeviceGroup</code> is a class which provides generated MIM related defines from the
 * <code>TrxDeviceGroup</code> MO model
 */
public class MimTrxDeviceGroup {

    /** The MOTYPENAME mo type. */
    public static final String MOTYPENAME = new String("TrxDeviceGroup");

    /** The ATTRNAME_HWTESTRESULT mo attribute. */
    public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
    /** The TYPE_HWTESTRESULT mo attribute. */
    public static Integer TYPE_HWTESTRESULT;

    /** The ATTRNAME_USERLABEL mo attribute. */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** The MINLEN_USERLABEL mo attribute. */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** The MAXLEN_USERLABEL mo attribute. */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** The DEFAULT_USERLABEL mo attribute. */
    public static final String DEFAULT_USERLABEL = new String("");
    /** The TYPE_USERLABEL mo attribute. */
    public static String TYPE_USERLABEL;

    /** The ATTRNAME_ALARMSTATUS mo attribute. */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /** The MIN_ALARMSTATUS mo attribute. */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /** The MAX_ALARMSTATUS mo attribute. */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /** The DEFAULT_ALARMSTATUS mo attribute. */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /** The TYPE_ALARMSTATUS mo attribute. */
    public static Integer TYPE_ALARMSTATUS;

    /** The ATTRNAME_TRXDEVICEGROUPID mo attribute. */
    public static final String ATTRNAME_TRXDEVICEGROUPID = "TrxDeviceGroupId";
    /** The TYPE_TRXDEVICEGROUPID mo attribute. */
    public static String TYPE_TRXDEVICEGROUPID;

    /** The ATTRNAME_USAGESTATE mo attribute. */
    public static final String ATTRNAME_USAGESTATE = "usageState";
    /** The TYPE_USAGESTATE mo attribute. */
    public static Integer TYPE_USAGESTATE;

    /** The ATTRNAME_AVAILABILITYSTATUS mo attribute. */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** The TYPE_AVAILABILITYSTATUS mo attribute. */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** The ATTRNAME_OPERATIONALSTATE mo attribute. */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** The TYPE_OPERATIONALSTATE mo attribute. */
    public static Integer TYPE_OPERATIONALSTATE;
    /** The ACTIONNAME_STARTHWTEST mo action. */
    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
    /** The ACTIONPARAMNAME_STARTHWTEST_TESTID mo action parameter. */
    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

    /**
     * Empty, so no attribute of this MO type is reported as mandatory. isMandatory returns false
     * for every name, userLabel and TrxDeviceGroupId included.
     */
    public static final String[] ATTRLIST_MANDATORY = { };

    /**
     * Method that just return true if argument string, attribute name, exist in
     * list of attributes that are mandatory else false.
     * 
     * @param attrName the attribute name.
     * @return true of given string is in the list of mandatory attributes.
     */
    public static boolean isMandatory(final String attrName) {
        // Stays false unless an entry matches. That is the result for this empty list and for a
        // null name.
        boolean found = false;

        // With an empty list the body never runs.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {

            // Calling equals on the entry means a null attrName yields false rather than an
            // exception, as long as no entry is null. The match is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                // The first match ends the scan, so a name listed twice changes nothing.
                break;
            }
        }
        return found;
    }
}
