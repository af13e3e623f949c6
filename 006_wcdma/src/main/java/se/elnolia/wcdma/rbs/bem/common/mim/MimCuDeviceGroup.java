package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Attribute and action names of the <code>CuDeviceGroup</code> Managed Object.
 */
public class MimCuDeviceGroup {

    /**
     * The actual DN type name.
     */
    public static final String MOTYPENAME = new String("CuDeviceGroup");

    /**
     * Result of the last started HW test.
     */
    public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_HWTESTRESULT</code>
     */
    public static Integer TYPE_HWTESTRESULT;

    /**
     * User label.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_USERLABEL</code>
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_USERLABEL</code>
     */
    public static String TYPE_USERLABEL;

    /**
     * Alarm mask, a bitstring of length 5 (values 0 to 31).
     */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_ALARMSTATUS</code>
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_ALARMSTATUS</code>
     */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_ALARMSTATUS</code>
     */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_ALARMSTATUS</code>
     */
    public static Integer TYPE_ALARMSTATUS;

    /**
     * Indicates whether or not a device is in use.
     */
    public static final String ATTRNAME_USAGESTATE = "usageState";

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_USAGESTATE</code>
     */
    public static Integer TYPE_USAGESTATE;

    /**
     * Identity of the Managed Object.
     */
    public static final String ATTRNAME_CUDEVICEGROUPID = "CuDeviceGroupId";

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_CUDEVICEGROUPID</code>
     */
    public static String TYPE_CUDEVICEGROUPID;

    /**
     * This attribute indicates the availability status of the managed resource.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_AVAILABILITYSTATUS</code>
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * This attribute indicates the operational state of the managed resource.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * See <code>MimCuDeviceGroup.ATTRNAME_OPERATIONALSTATE</code>
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * Action <code>startHwTest</code> with parameter testId.
     */
    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";

    /**
     * See action <code>MimCuDeviceGroup.ACTIONNAME_STARTHWTEST</code>
     */
    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

    /**
     * Empty, so no CuDeviceGroup attribute is mandatory. This includes alarmStatus, even though it
     * is bounded to 0 to 31 with default 0. The action name "startHwTest" and its parameter
     * "testId" also give false, like any unlisted name.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        // Stays false for every input while the list is empty.
        boolean found = false;

        // The loop body never runs with the current empty list.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Exact, case-sensitive comparison. A null argument gives false, because equals is
            // called on the list entry.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }

        // false does not mean the name is a known attribute.
        return found;
    }
}
