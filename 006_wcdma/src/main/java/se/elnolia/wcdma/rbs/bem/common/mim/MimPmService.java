package se.elnolia.wcdma.rbs.bem.common.mim;

/** The PmService model object */
public class MimPmService { //NOPMD

    // Name of this MO type
    public static final String MOTYPENAME = new String("PmService");
    // ATTRIBUTE performanceDataVolume
    public static final String ATTRNAME_PERFORMANCEDATAVOLUME = "performanceDataVolume";
    // default value
    public static final String DEFAULT_PERFORMANCEDATAVOLUME = new String("/c/");
    public static String TYPE_PERFORMANCEDATAVOLUME;
    // ATTRIBUTE userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";
    // Min possible length of attribute value
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    // Max possible length of attribute value
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    // default user label
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;
    // ATTRIBUTE warningAlarmLimitPercent
    public static final String ATTRNAME_WARNINGALARMLIMITPERCENT = "warningAlarmLimitPercent";
    // min value
    public static final Integer MIN_WARNINGALARMLIMITPERCENT = new Integer(0);
    // max value
    public static final Integer MAX_WARNINGALARMLIMITPERCENT = new Integer(100);
    // default value
    public static final Integer DEFAULT_WARNINGALARMLIMITPERCENT = new Integer(80);
    /**
     * The range is 0 to 100 and the default 80 lies inside it.
     */
    public static Integer TYPE_WARNINGALARMLIMITPERCENT;
    // ATTRIBUTE maxNoOfCounters
    public static final String ATTRNAME_MAXNOOFCOUNTERS = "maxNoOfCounters";
    // min value of attribute
    public static final Integer MIN_MAXNOOFCOUNTERS = new Integer(10000);
    // max value of attribute
    public static final Integer MAX_MAXNOOFCOUNTERS = new Integer(15000000);
    // default value for counters.
    public static final Integer DEFAULT_MAXNOOFCOUNTERS = new Integer(65000);
    /**
     * The default 65000 lies well inside 10000 to 15000000; any value below 10000 is out of range.
     */
    public static Integer TYPE_MAXNOOFCOUNTERS;
    // ATTRIBUTE minorAlarmCeasingDelta
    public static final String ATTRNAME_MINORALARMCEASINGDELTA = "minorAlarmCeasingDelta";
    public static final Integer MIN_MINORALARMCEASINGDELTA = new Integer(1);
    public static final Integer MAX_MINORALARMCEASINGDELTA = new Integer(30);
    public static final Integer DEFAULT_MINORALARMCEASINGDELTA = new Integer(5);
    /**
     * The two ceasing deltas differ only in their upper bound. The minor one allows up to 30 and
     * the warning one below up to 20; both start at 1 and default to 5.
     */
    public static Integer TYPE_MINORALARMCEASINGDELTA;
    // ATTRIBUTE transactionTimeOut
    public static final String ATTRNAME_TRANSACTIONTIMEOUT = "transactionTimeOut";
    public static final Integer MIN_TRANSACTIONTIMEOUT = new Integer(60);
    public static final Integer MAX_TRANSACTIONTIMEOUT = new Integer(600);
    /**
     * The default 60 equals the minimum, so valid values run from 60 to 600 and the default can
     * only be raised.
     */
    public static final Integer DEFAULT_TRANSACTIONTIMEOUT = new Integer(60);
    public static Integer TYPE_TRANSACTIONTIMEOUT;
    // ATTRIBUTE maxNoOfPmFiles
    public static final String ATTRNAME_MAXNOOFPMFILES = "maxNoOfPmFiles";
    public static final Integer MIN_MAXNOOFPMFILES = new Integer(10);
    public static final Integer MAX_MAXNOOFPMFILES = new Integer(200);
    /**
     * The default 200 equals the maximum, so this attribute can only be lowered from its default.
     */
    public static final Integer DEFAULT_MAXNOOFPMFILES = new Integer(200);
    public static Integer TYPE_MAXNOOFPMFILES;
    // ATTRIBUTE warningAlarmCeasingDelta
    public static final String ATTRNAME_WARNINGALARMCEASINGDELTA = "warningAlarmCeasingDelta";
    public static final Integer MIN_WARNINGALARMCEASINGDELTA = new Integer(1);
    public static final Integer MAX_WARNINGALARMCEASINGDELTA = new Integer(20);
    public static final Integer DEFAULT_WARNINGALARMCEASINGDELTA = new Integer(5);
    public static Integer TYPE_WARNINGALARMCEASINGDELTA;
    // ATTRIBUTE performanceDataPath
    public static final String ATTRNAME_PERFORMANCEDATAPATH = "performanceDataPath";
    /**
     * No default and no length limits are declared for performanceDataPath, unlike
     * performanceDataVolume, which defaults to "/c/".
     */
    public static String TYPE_PERFORMANCEDATAPATH;
    // ATTRIBUTE maxNoOfMonitors
    public static final String ATTRNAME_MAXNOOFMONITORS = "maxNoOfMonitors";
    // min value of attribute
    public static final Integer MIN_MAXNOOFMONITORS = new Integer(1);
    // max value of attribute
    public static final Integer MAX_MAXNOOFMONITORS = new Integer(30);
    // default value for MAXNoOfMonitors.
    public static final Integer DEFAULT_MAXNOOFMONITORS = new Integer(10);
    public static Integer TYPE_MAXNOOFMONITORS;
    // RDN PmServiceId
    public static final String ATTRNAME_PMSERVICEID = "PmServiceId";
    public static String TYPE_PMSERVICEID;
    // List of all mandatory parameters
    public static final String[] ATTRLIST_MANDATORY = new String[0];

    // Check if attribute is mandatory
    public static boolean isMandatory(final String attrName) {
        // ATTRLIST_MANDATORY is empty here, so the loop body never runs. This always returns
        // false, including for a null name.
        boolean mResult = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                mResult = true;
                break;
            }
        }
        return mResult;
    }

}
