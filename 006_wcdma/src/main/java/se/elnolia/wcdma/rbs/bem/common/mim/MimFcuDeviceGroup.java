/*
 * Holds the fixed model data for the FcuDeviceGroup type: names, bounds and defaults for its
 * attributes, and the startHwTest action. isMandatory always returns false because the mandatory
 * list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimFcuDeviceGroup {

    public static final String MOTYPENAME = new String("FcuDeviceGroup");

    public static final String ATTRNAME_NUMBEROFFANGROUPS = "numberOfFanGroups";

    public static final Integer MIN_NUMBEROFFANGROUPS = new Integer(0);

    /**
     * numberOfFanGroups may range from 0 to 4 and has no default constant, so 0 is a valid count.
     */
    public static final Integer MAX_NUMBEROFFANGROUPS = new Integer(4);

    public static Integer TYPE_NUMBEROFFANGROUPS;

    public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";

    public static Integer TYPE_HWTESTRESULT;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    /**
     * alarmStatus runs from 0 to 31 and defaults to 0, the same as in MimFanDeviceGroup.
     */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_FCUDEVICEGROUPID = "FcuDeviceGroupId";

    public static String TYPE_FCUDEVICEGROUPID;

    public static final String ATTRNAME_CABINETPARAMETERS = "cabinetParameters";

    /**
     * An Integer array type with no bounds or default, so nothing here limits its length or
     * element values.
     */
    public static Integer[] TYPE_CABINETPARAMETERS;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";

    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

    // All mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * Called to find out whether a specific attribute is mandatory or not
     *
     * @return true if this attribute is mandatory
     */
    public static boolean isMandatory(String name) {
        // The list is empty, so the loop is skipped for every input.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
            if (ATTRLIST_MANDATORY[i].equals(name))
                return true;
        }
        // Always reached, so every name, null included, gives false.
        return false;
    }
}
