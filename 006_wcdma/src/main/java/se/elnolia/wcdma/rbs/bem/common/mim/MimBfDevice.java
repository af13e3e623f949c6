package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * MIM description for managed object BfDevice.
 */
public class MimBfDevice {
    /** Name of MO. */
    public static final String MOTYPENAME = new String("BfDevice");

    /** Name of attribute USERLABEL. */
    public static final java.lang.String ATTRNAME_USERLABEL = "userLabel";
    /** Minimum length of attribute USERLABEL. */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** Maximum length of attribute USERLABEL. */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** Default value of attribute USERLABEL. */
    public static final String DEFAULT_USERLABEL = new String("");
    /** Type of attribute USERLABEL. */
    public static String TYPE_USERLABEL;

    /** Name of attribute ALARMSTATUS. */
    public static final java.lang.String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /** Minimum value of attribute ALARMSTATUS. */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /** Maximum value of attribute ALARMSTATUS. */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /** Default value of attribute ALARMSTATUS. */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /** Type of attribute ALARMSTATUS. */
    public static Integer TYPE_ALARMSTATUS;

    /** Name of attribute USAGESTATE. */
    public static final java.lang.String ATTRNAME_USAGESTATE = "usageState";
    /** Type of attribute USAGESTATE. */
    public static Integer TYPE_USAGESTATE;

    /** Name of attribute RESERVEDBY. */
    public static final java.lang.String ATTRNAME_RESERVEDBY = "reservedBy";
    /** Type of attribute RESERVEDBY. */
    public static NalMo[] TYPE_RESERVEDBY;

    /** Name of attribute AVAILABILITYSTATUS. */
    public static final java.lang.String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** Type of attribute AVAILABILITYSTATUS. */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** Name of attribute OPERATIONALSTATE. */
    public static final java.lang.String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** Type of attribute OPERATIONALSTATE. */
    public static Integer TYPE_OPERATIONALSTATE;

    /** Name of attribute BFDEVICEID. */
    public static final java.lang.String ATTRNAME_BFDEVICEID = "BfDeviceId";
    /** Type of attribute BFDEVICEID. */
    public static String TYPE_BFDEVICEID;

    /** List of mandatory attributes for the MO. */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Check if attribute is mandatory.
     * 
     * @param attrName
     *            Attribute name
     * @return TRUE if attribute is mandatory, FALSE otherwise.
     */
    public static boolean isMandatory(String attrName) {
        // Starts false, so any name that is not found, or null, reports as not mandatory.
        boolean isMandatory;
        isMandatory = false;
        // With an empty list the loop body never executes. "BfDeviceId", "reservedBy" and every
        // other attribute of this MO are optional.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, so null input yields false. Matching is exact
            // and case-sensitive, so "bfDeviceId" would not match "BfDeviceId" even if the latter
            // were listed.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                // The first match decides the result, so duplicate entries make no difference.
                break;
            }
        }
        return isMandatory;
    }
}
