/*
 * Holds the fixed model data for the FanDeviceGroup type: attribute names, bounds, defaults and
 * the startHwTest action. Two attributes give their bounds as arrays, not single values, so a
 * caller must handle both shapes. isMandatory always returns false because the mandatory list is
 * empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimFanDeviceGroup {

    public static final String MOTYPENAME = new String("FanDeviceGroup");

    public static final String ATTRNAME_FANUNITSPEEDSETTING = "fanUnitSpeedSetting";

    /**
     * Read index by index, the two arrays give the ranges -1..-1 and 1000..5000, so -1 is a single
     * allowed value beside 1000 to 5000.
     */
    public static final Integer[] MIN_FANUNITSPEEDSETTING = { new Integer(-1), new Integer(1000) };

    public static final Integer[] MAX_FANUNITSPEEDSETTING = { new Integer(-1), new Integer(5000) };

    public static Integer TYPE_FANUNITSPEEDSETTING;

    public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";

    public static Integer TYPE_HWTESTRESULT;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_FANDEVICEGROUPID = "FanDeviceGroupId";

    public static String TYPE_FANDEVICEGROUPID;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    /**
     * alarmStatus runs from 0 to 31 and defaults to 0, the lowest value.
     */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_SUPPLYAIRTEMPERATURE = "supplyAirTemperature";

    /**
     * Paired by index, these give -55..125 and 999..999, so 999 is accepted as a single value
     * outside the normal span.
     */
    public static final Integer[] MIN_SUPPLYAIRTEMPERATURE = { new Integer(-55), new Integer(999) };

    public static final Integer[] MAX_SUPPLYAIRTEMPERATURE = { new Integer(125), new Integer(999) };

    public static Integer TYPE_SUPPLYAIRTEMPERATURE;

    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";

    /**
     * This is the parameter name of startHwTest.
     */
    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

    // All mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * Called to find out whether a specific attribute is mandatory or not
     *
     * @return true if this attribute is mandatory
     */
    public static boolean isMandatory(String name) {
        // ATTRLIST_MANDATORY is empty, so the loop body never runs.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
            if (ATTRLIST_MANDATORY[i].equals(name))
                return true;
        }
        // Every name, including null, ends here with false.
        return false;
    }
}
