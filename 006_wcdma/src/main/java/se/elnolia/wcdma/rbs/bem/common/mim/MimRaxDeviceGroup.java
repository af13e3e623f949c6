package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM class with the names and types of the RaxDeviceGroup managed object.
 */
public class MimRaxDeviceGroup {
    /** Managed Object type name "RaxDeviceGroup" */
    public static final String MOTYPENAME =
                new String("RaxDeviceGroup");
    /** Attribute name HWTESTRESULT */
    public static final String ATTRNAME_HWTESTRESULT =
                "hwTestResult";
    /** Attribute type HWTESTRESULT */
    public static Integer TYPE_HWTESTRESULT;
    /** Attribute name USERLABEL */
    public static final String ATTRNAME_USERLABEL =
                "userLabel";
    /** Attribute lower range value USERLABEL */
    public static final Integer MINLEN_USERLABEL =
                new Integer(0);
    /** Attribute upper range value USERLABEL */
    public static final Integer MAXLEN_USERLABEL =
                new Integer(128);
    /** Attribute default value USERLABEL */
    public static final String DEFAULT_USERLABEL =
                new String("");
    /** Attribute type USERLABEL */
    public static String TYPE_USERLABEL;
    /** Attribute name ALARMSTATUS */
    public static final String ATTRNAME_ALARMSTATUS =
                "alarmStatus";
    /** Attribute lower range value ALARMSTATUS */
    public static final Integer MIN_ALARMSTATUS =
                new Integer(0);
    /** Attribute upper range value ALARMSTATUS */
    public static final Integer MAX_ALARMSTATUS =
                new Integer(31);
    /** Attribute default value ALARMSTATUS */
    public static final Integer DEFAULT_ALARMSTATUS =
                new Integer(0);
    /** Attribute type ALARMSTATUS */
    public static Integer TYPE_ALARMSTATUS;
    /** Attribute name USAGESTATE */
    public static final String ATTRNAME_USAGESTATE =
                "usageState";
    /** Attribute type USAGESTATE */
    public static Integer TYPE_USAGESTATE;
    /** Attribute name AVAILABILITYSTATUS */
    public static final String ATTRNAME_AVAILABILITYSTATUS =
                "availabilityStatus";
    /** Attribute type AVAILABILITYSTATUS */
    public static Integer TYPE_AVAILABILITYSTATUS;
    /** Attribute name OPERATIONALSTATE */
    public static final String ATTRNAME_OPERATIONALSTATE =
                "operationalState";
    /** Attribute type OPERATIONALSTATE */
    public static Integer TYPE_OPERATIONALSTATE;
    /** Attribute name RAXDEVICEGROUPID */
    public static final String ATTRNAME_RAXDEVICEGROUPID =
                "RaxDeviceGroupId";
    /** Attribute type RAXDEVICEGROUPID */
    public static String TYPE_RAXDEVICEGROUPID;
    
    // Action and action arguments.

    /**
     * Action name STARTHWTEST.
     */
    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

    /** List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * Tells if the given attribute name is a mandatory attribute.
     * @param p_attributeName The tested attribute name
     * @return <code>true</code> if the given attribute name
     *         is mandatory; <code>false</code> otherwise
     */
    public static boolean isMandatory(String p_attributeName) {
        // The list here is a final, empty array, so this false is what every call returns. That
        // holds for attribute names such as "userLabel" and for the action name "startHwTest" or
        // its argument "testId" alike.
        boolean l_isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The entry is the receiver of equals, so null input gives false. Matching is
            // case-sensitive against ATTRNAME_ values such as "alarmStatus".
            if (ATTRLIST_MANDATORY[i].equals(p_attributeName)) {
                l_isMandatory = true;
                // Only the first match matters, so duplicates in the list would not change the
                // result.
                break;
            }
        }
        return l_isMandatory;
    }
}
