package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTxDeviceGroup</code> is a class which provides generated MIM related defines from the
 * <code>TxDeviceGroup</code> MO model
 */
public class MimTxDeviceGroup {

    /** The MOTYPENAME mo type. */
    public static final String MOTYPENAME = new String("TxDeviceGroup");

    /** The ATTRNAME_STATICNUMHSCODERESOURCES mo attribute. */
    public static final String ATTRNAME_STATICNUMHSCODERESOURCES = "staticNumHsCodeResources";
    /** The MIN_STATICNUMHSCODERESOURCES mo attribute. */
    public static final Integer MIN_STATICNUMHSCODERESOURCES = new Integer(-1);
    /** The MAX_STATICNUMHSCODERESOURCES mo attribute. */
    public static final Integer MAX_STATICNUMHSCODERESOURCES = new Integer(6);
    /** The TYPE_STATICNUMHSCODERESOURCES mo attribute. */
    public static Integer TYPE_STATICNUMHSCODERESOURCES;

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

    /** The ATTRNAME_TPCMODE mo attribute. */
    public static final String ATTRNAME_TPCMODE = "tpcMode";
    /** The MIN_TPCMODE mo attribute. */
    public static final Integer MIN_TPCMODE = new Integer(0);
    /** The MAX_TPCMODE mo attribute. */
    public static final Integer MAX_TPCMODE = new Integer(16);
    /** The TYPE_TPCMODE mo attribute. */
    public static Integer TYPE_TPCMODE;

    /** The ATTRNAME_NUMHSCODERESOURCES mo attribute. */
    public static final String ATTRNAME_NUMHSCODERESOURCES = "numHsCodeResources";
    /** The MIN_NUMHSCODERESOURCES mo attribute. */
    public static final Integer MIN_NUMHSCODERESOURCES = new Integer(0);
    /** The MAX_NUMHSCODERESOURCES mo attribute. */
    public static final Integer MAX_NUMHSCODERESOURCES = new Integer(4);
    /** The DEFAULT_NUMHSCODERESOURCES mo attribute. */
    public static final Integer DEFAULT_NUMHSCODERESOURCES = new Integer(0);
    /** The TYPE_NUMHSCODERESOURCES mo attribute. */
    public static Integer TYPE_NUMHSCODERESOURCES;

    /** The ATTRNAME_TXDEVICEGROUPID mo attribute. */
    public static final String ATTRNAME_TXDEVICEGROUPID = "TxDeviceGroupId";
    /** The TYPE_TXDEVICEGROUPID mo attribute. */
    public static String TYPE_TXDEVICEGROUPID;

    /** The ATTRNAME_ISHIMONITORINGSTARTED mo attribute. */
    public static final String ATTRNAME_ISHIMONITORINGSTARTED = "isHiMonitoringStarted";
    /** The TYPE_ISHIMONITORINGSTARTED mo attribute. */
    public static Boolean TYPE_ISHIMONITORINGSTARTED;

    /** The ATTRNAME_BBBUSSTATE mo attribute. */
    public static final String ATTRNAME_BBBUSSTATE = "bbBusState";
    /** The TYPE_BBBUSSTATE mo attribute. */
    public static Integer TYPE_BBBUSSTATE;

    /** The ATTRNAME_STATICNUMEULRESOURCES mo attribute. */
    public static final String ATTRNAME_STATICNUMEULRESOURCES = "staticNumEulResources";
    /** The MIN_STATICNUMEULRESOURCES mo attribute. */
    public static final Integer MIN_STATICNUMEULRESOURCES = new Integer(-1);
    /** The MAX_STATICNUMEULRESOURCES mo attribute. */
    public static final Integer MAX_STATICNUMEULRESOURCES = new Integer(2);
    /** The TYPE_STATICNUMEULRESOURCES mo attribute. */
    public static Integer TYPE_STATICNUMEULRESOURCES;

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

    /** The ATTRNAME_USAGESTATE mo attribute. */
    public static final String ATTRNAME_USAGESTATE = "usageState";
    /** The TYPE_USAGESTATE mo attribute. */
    public static Integer TYPE_USAGESTATE;

    /** The ATTRNAME_L1ACKMONITORISACTIVE mo attribute. */
    public static final String ATTRNAME_L1ACKMONITORISACTIVE = "l1AckMonitorIsActive";
    /** The TYPE_L1ACKMONITORISACTIVE mo attribute. */
    public static Boolean TYPE_L1ACKMONITORISACTIVE;

    /** The ATTRNAME_AVAILABILITYSTATUS mo attribute. */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** The TYPE_AVAILABILITYSTATUS mo attribute. */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** The ATTRNAME_OPERATIONALSTATE mo attribute. */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** The TYPE_OPERATIONALSTATE mo attribute. */
    public static Integer TYPE_OPERATIONALSTATE;

    /** The ATTRNAME_NUMEULRESOURCES mo attribute. */
    public static final String ATTRNAME_NUMEULRESOURCES = "numEulResources";
    /** The MIN_NUMEULRESOURCES mo attribute. */
    public static final Integer MIN_NUMEULRESOURCES = new Integer(0);
    /** The MAX_NUMEULRESOURCES mo attribute. */
    public static final Integer MAX_NUMEULRESOURCES = new Integer(1);
    /** The DEFAULT_NUMEULRESOURCES mo attribute. */
    public static final Integer DEFAULT_NUMEULRESOURCES = new Integer(0);
    /** The TYPE_NUMEULRESOURCES mo attribute. */
    public static Integer TYPE_NUMEULRESOURCES;
    /** The ACTIONNAME_STOPHIMONITORING mo action. */
    public static final String ACTIONNAME_STOPHIMONITORING = "stopHiMonitoring";
    /** The ACTIONNAME_STARTTPCMONITOR mo action. */
    public static final String ACTIONNAME_STARTTPCMONITOR = "startTpcMonitor";
    /** The ACTIONNAME_STARTL1ACKMONITOR mo action. */
    public static final String ACTIONNAME_STARTL1ACKMONITOR = "startL1AckMonitor";
    /** The ACTIONNAME_STARTHIMONITORING mo action. */
    public static final String ACTIONNAME_STARTHIMONITORING = "startHiMonitoring";
    /** The ACTIONNAME_INITTPCNORMAL mo action. */
    public static final String ACTIONNAME_INITTPCNORMAL = "initTpcNormal";
    /** The ACTIONNAME_INITL1ACKNORMAL mo action. */
    public static final String ACTIONNAME_INITL1ACKNORMAL = "initL1AckNormal";
    /** The ACTIONNAME_STARTHWTEST mo action. */
    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
    /** The ACTIONPARAMNAME_STARTHWTEST_TESTID mo action parameter. */
    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

    /**
     * Empty, so none of the attributes is reported as mandatory, the ranged ones included. For
     * example, staticNumHsCodeResources runs from -1 to 6 and numEulResources from 0 to 1. Action
     * names such as startHwTest and the testId parameter are not attributes and would also give
     * false if passed. Any entry added here should be one of the ATTRNAME constants, so the
     * spelling and case match what callers pass.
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
        // Stays false unless an entry matches. With this list that is always the result, for any
        // name and for null.
        boolean found = false;

        // With an empty list the body never runs, so no comparison is made.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {

            // Calling equals on the entry means a null attrName yields false rather than an
            // exception. This holds only while every entry is non-null, so a null entry added to
            // the list would break it. The match is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                // Setting the flag and breaking stops at the first match. A name listed twice
                // gives the same result.
                found = true;
                break;
            }
        }
        // True only for a listed name. Nothing here checks a value against the MIN and MAX bounds
        // above.
        return found;
    }
}
