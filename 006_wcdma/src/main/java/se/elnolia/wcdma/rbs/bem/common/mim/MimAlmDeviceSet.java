/*
 * Constants of managed-object class AlmDeviceSet: five attribute names, userLabel length limits,
 * and an alarmStatus range of 0 to 31 with default 0. Its TYPE_ fields are null until assigned and
 * set only a declared Java type. isMandatory scans the empty ATTRLIST_MANDATORY and so returns
 * false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Include of MO class AlmDeviceSet.
 */
public class MimAlmDeviceSet {

    public static final String MOTYPENAME = new String("AlmDeviceSet");

    // AlmDeviceSetId
    public static final String ATTRNAME_ALMDEVICESETID = "AlmDeviceSetId";

    public static String TYPE_ALMDEVICESETID;

    // userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * userLabel may be 0 to 128 characters, the same limits as in MimAlarmPort and MimAlmDevice.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    // alarmStatus
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS;

    // availabilityStatus
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * availabilityStatus and operationalState have no range or default here; only their TYPE_
     * fields, both Integer, are declared.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    // operationalState
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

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
        // The result stays false whenever no entry equals attName; with an empty list that is
        // every call.
        boolean bolRes = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attName)) {
                bolRes = true;
                break;
            }
        }
        return bolRes;
    }

}
