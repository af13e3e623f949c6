package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * ASC device group.
 */
public class MimAscDeviceGroup {

    /**
    * Mo type name.
    */
    public static final String MOTYPENAME = new String("AscDeviceGroup");


    /**
    * Result of the last HW test.
    */
    public static final java.lang.String ATTRNAME_HWTESTRESULT = "hwTestResult";

    /**
     * Left null by this class. Its Integer type is what an hwTestResult value takes.
     */
    public static Integer TYPE_HWTESTRESULT;

    /**
    * User provided MO label
    */
    public static final java.lang.String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    /**
    * Alarm status.
    */
    public static final java.lang.String ATTRNAME_ALARMSTATUS = "alarmStatus";

    /**
     * alarmStatus runs from 0 to 31 inclusive, a range that fits in five bits. The default of 0 is
     * the lowest allowed value.
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS;

    /**
    * Identifies the device group.
    */
    public static final java.lang.String ATTRNAME_ASCDEVICEGROUPID = "AscDeviceGroupId";

    public static String TYPE_ASCDEVICEGROUPID;

    /**
    * Usage state.
    */
    public static final java.lang.String ATTRNAME_USAGESTATE = "usageState";

    /**
     * usageState, availabilityStatus and operationalState are typed Integer, and this class gives
     * no value set for any of them.
     */
    public static Integer TYPE_USAGESTATE;

    public static final java.lang.String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
    * Operational state.
    */
    public static final java.lang.String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    // ----------------------------------------------------------------------
    // Action section
    // ----------------------------------------------------------------------

    /**
    * Perform HW test on the device group.
    */
    public static final java.lang.String ACTIONNAME_STARTHWTEST = "startHwTest";

    /**
    * HW test id to perform.
    */
    public static final java.lang.String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

    // ----------------------------------------------------------------------
    // Mandatory list section
    // ----------------------------------------------------------------------

    public static final String[] ATTRLIST_MANDATORY = {};

    /**
    * Check if an attribute is mandatory according to the IRP
    *
    * @param   attributeName the attribute to check
    * @return  true or false
    */
    public static boolean isMandatory(String attributeName) {
        // With an empty list, every name returns false, null included, since the loop body never
        // runs. startHwTest and its testId parameter are an action and its parameter, not
        // attributes, so they never belong in this list.
        boolean isMandatoryAttribute = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatoryAttribute = true;

                break;
            }
        }

        return isMandatoryAttribute;
    }
}
