package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM description for managed object BfDeviceSet.
 */
public class MimBfDeviceSet {
    /** Name of MO. */
    public static final String MOTYPENAME = new String("BfDeviceSet");

    /** Name of attribute BFDEVICESETID. */
    public static final java.lang.String ATTRNAME_BFDEVICESETID = "BfDeviceSetId";
    /** Type of attribute BFDEVICESETID. */
    public static String TYPE_BFDEVICESETID;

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

    /** Name of attribute AVAILABILITYSTATUS. */
    public static final java.lang.String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** Type of attribute AVAILABILITYSTATUS. */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** Name of attribute OPERATIONALSTATE. */
    public static final java.lang.String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** Type of attribute OPERATIONALSTATE. */
    public static Integer TYPE_OPERATIONALSTATE;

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
        // The default is false, so unlisted names and null both give false without an exception.
        boolean isMandatory;
        isMandatory = false;
        // ATTRLIST_MANDATORY is empty, so this loop runs zero times and "BfDeviceSetId",
        // "userLabel" and the status attributes are all optional.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The list entry is the receiver, so a null attrName compares unequal instead of
            // throwing. Case must match exactly.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
