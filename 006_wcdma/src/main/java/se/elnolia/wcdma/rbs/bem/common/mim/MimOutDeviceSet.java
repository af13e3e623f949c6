/*
 * Describes a device-set managed-object type using a subset of MimOutDevice's attributes, with the
 * same names, the same userLabel length limits and the same alarmStatus range of 0 to 31. It adds
 * OutDeviceSetId. ATTRLIST_MANDATORY is empty, so isMandatory always returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimOutDeviceSet {
    public static final String MOTYPENAME = new String("OutDeviceSet");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_OUTDEVICESETID = "OutDeviceSetId";

    public static String TYPE_OUTDEVICESETID;

    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * With an empty list the loop body never runs, so the result is false, even for null.
     */
    public static boolean isMandatory(String sAttrName) {
        boolean bMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(sAttrName)) {
                bMandatory = true;
                break;
            }
        }
        return bMandatory;
    }

}
