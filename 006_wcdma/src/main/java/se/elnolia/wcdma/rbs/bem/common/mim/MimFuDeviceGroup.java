package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name and limit constants for the FuDeviceGroup MO type. MOTYPENAME is built with new String, so
 * it is a separate object from the "FuDeviceGroup" literal. Compare it with equals, never with ==.
 */
public class MimFuDeviceGroup {
    
    /** mo type name.*/ 
    public static final String MOTYPENAME = new String("FuDeviceGroup");

    /** attribute 'availabilityStatus' name.*/ 
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** type of attribute 'availabilityStatus'.*/ 
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** attribute 'FuDeviceGroupId' name.*/ 
    public static final String ATTRNAME_FUDEVICEGROUPID = "FuDeviceGroupId";
    /** type of attribute 'FuDeviceGroupId'.*/ 
    public static String TYPE_FUDEVICEGROUPID;

    /** attribute 'operationalState' name.*/ 
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** type of attribute 'operationalState'.*/ 
    public static Integer TYPE_OPERATIONALSTATE;

    /** attribute 'usageState' name.*/ 
    public static final String ATTRNAME_USAGESTATE = "usageState";
    /** type of attribute 'usageState'.*/ 
    public static Integer TYPE_USAGESTATE;


    /** attribute 'userLabel' name.*/ 
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** default value of attribute 'userLabel'.*/ 
    public static final String DEFAULT_USERLABEL = new String("");
    /** minimum length for attribute 'userLabel'.*/ 
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** maximum length for attribute 'userLabel'.*/ 
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** type of attribute 'userLabel'.*/ 
    public static String TYPE_USERLABEL;


    /** attribute 'hwTestResult' name.*/ 
    public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
    /** type of attribute 'hwTestResult'.*/ 
    public static Integer TYPE_HWTESTRESULT;

    /** attribute 'alarmStatus' name.*/ 
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /** default value of attribute 'alarmStatus'.*/ 
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /** minimum value for attribute 'alarmStatus'.*/ 
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /** maximum value for attribute 'alarmStatus'.*/ 
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /** type of attribute 'alarmStatus'.*/ 
    public static Integer TYPE_ALARMSTATUS;

    /** start hw test action name.*/ 
    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
    /** start hw test action parameter testId name.*/ 
    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";
    
    /** array containing the mandatory attributes.*/ 
    public static final String[] ATTRLIST_MANDATORY = { };
    
    /**
     * Checks if an attribute is mandatory or not.
     * @param attrName - given attribute name
     * @return true if given member is a mandatory member otherwise false
     */
    public static boolean isMandatory ( final String attrName  ) {
        // ATTRLIST_MANDATORY is empty here, so the loop body never runs and every name, null
        // included, yields false.
        boolean result = false;
        final int mlen = ATTRLIST_MANDATORY.length;
        for ( int i = 0; i < mlen; i++) {
            // equals is called on the list entry rather than on attrName, so a null attrName gives
            // false instead of throwing. Matching is exact and case-sensitive.
            if ( ATTRLIST_MANDATORY[i].equals ( attrName ) ) {
                result = true;
                break;
            }
        }
        return result;
    }
}
