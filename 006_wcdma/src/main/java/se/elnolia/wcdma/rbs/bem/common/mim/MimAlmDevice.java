/*
 * Holds the constants of managed-object class AlmDevice: attribute name strings, numeric and
 * length limits, defaults, and TYPE_ fields that have no initializer and stay null until assigned.
 * ATTRLIST_MANDATORY is empty, so isMandatory returns false for any name, null included.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Include of MO class AlmDevice.
 */
public class MimAlmDevice {

    public static final String MOTYPENAME = new String("AlmDevice");

    // userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    // alarmStatus
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    /**
     * alarmStatus ranges from 0 to 31 inclusive, and its default of 0 is the lower bound.
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS;

    // usageState
    public static final String ATTRNAME_USAGESTATE = "usageState";

    public static Integer TYPE_USAGESTATE;

    // AlmDeviceId
    public static final String ATTRNAME_ALMDEVICEID = "AlmDeviceId";

    public static String TYPE_ALMDEVICEID;

    // administrativeState
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    /**
     * Same administrativeState default as MimAlarmPort, 0, but each class keeps its own copy, so
     * changing one does not change the other.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
    public static Integer TYPE_ADMINISTRATIVESTATE;

    // perceivedSeverity
    public static final String ATTRNAME_PERCEIVEDSEVERITY = "perceivedSeverity";

    public static final Integer DEFAULT_PERCEIVEDSEVERITY = new Integer(4);
    public static Integer TYPE_PERCEIVEDSEVERITY;

    // probableCause
    public static final String ATTRNAME_PROBABLECAUSE = "probableCause";

    public static final Integer DEFAULT_PROBABLECAUSE = new Integer(550);
    public static Integer TYPE_PROBABLECAUSE;

    // alarmSlogan
    public static final String ATTRNAME_ALARMSLOGAN = "alarmSlogan";

    public static final Integer MINLEN_ALARMSLOGAN = new Integer(0);
    public static final Integer MAXLEN_ALARMSLOGAN = new Integer(63);
    public static final String DEFAULT_ALARMSLOGAN = new String("");
    public static String TYPE_ALARMSLOGAN;

    // almDeviceStatus
    public static final String ATTRNAME_ALMDEVICESTATUS = "almDeviceStatus";

    /**
     * almDeviceStatus allows only 0 and 1 and, unlike alarmStatus, has no DEFAULT_ constant.
     */
    public static final Integer MIN_ALMDEVICESTATUS = new Integer(0);
    public static final Integer MAX_ALMDEVICESTATUS = new Integer(1);
    public static Integer TYPE_ALMDEVICESTATUS;

    // availabilityStatus
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    // operationalState
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    // normallyOpen
    public static final String ATTRNAME_NORMALLYOPEN = "normallyOpen";

    /**
     * Parsed from the string "true", so the value is Boolean true.
     */
    public static final Boolean DEFAULT_NORMALLYOPEN = new Boolean("true");
    public static Boolean TYPE_NORMALLYOPEN;

    // Mandatory attributes.
    public static final String[] ATTRLIST_MANDATORY = { };

    /**
     * Check if attribute is mandatory.
     * 
     * @param attName
     *            Name of the attribute to check
     * @return True if attribute is mandatory
     */
    public static boolean isMandatory(String attName) {
        // Stays false because ATTRLIST_MANDATORY is empty and the loop never runs; only adding
        // names to that list makes this method return true.
        boolean bolRes = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Each entry's equals is called with attName, so a null attName compares as false
            // rather than throwing.
            if (ATTRLIST_MANDATORY[i].equals(attName)) {
                bolRes = true;
                break;
            }
        }
        return bolRes;
    }

}
