package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * <b> Interface for the TrDevice class. <br>
 * </b>
 */
public class MimTrDevice {

    /*
     * ------------------------------------------------------------------------- Class
     * attributes
     * -------------------------------------------------------------------------
     */

    // --- MO type name ---
    public static final String MOTYPENAME = new String("TrDevice");

    // --- Attribute name definitions ---
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final String ATTRNAME_USAGESTATE = "usageState";

    /**
     * The Id name starts in upper case. isMandatory compares names exactly, so the spelling must
     * stay as it is.
     */
    public static final String ATTRNAME_TRDEVICEID = "TrDeviceId";

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    // --- Value type default for ATTRNAME_USERLABEL ---
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * A userLabel must be 0 to 128 characters long. The empty default is within range.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * This is a separate String instance, so compare it with equals rather than ==.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    // --- Value type lower bound for ATTRNAME_ALARMSTATUS ---
    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    // --- Value type upper bound for ATTRNAME_ALARMSTATUS ---
    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    // --- Value type default for ATTRNAME_ALARMSTATUS ---
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    // --- MO attribute list ---
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /*
     * ------------------------------------------------------------------------- Attribute type
     * name definitions
     * -------------------------------------------------------------------------
     */

    // --- Type name definition for top class attribute ---
    public static String TYPE_USERLABEL;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_ALARMSTATUS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_USAGESTATE;

    // --- Type name definition for top class attribute ---
    public static String TYPE_TRDEVICEID;

    // --- Type name definition for top class attribute ---
    public static NalMo[] TYPE_RESERVEDBY;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_AVAILABILITYSTATUS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_OPERATIONALSTATE;

    /*
     * ------------------------------------------------------------------------- Class methods
     * -------------------------------------------------------------------------
     */

    /**
     * Checks if a attribute is mandatory or not.
     * 
     * @param attributeName Attribute to check.
     * @return true if mandatory, otherwise false.
     */

    public static boolean isMandatory(String attributeName) {
        boolean ret = false;

        // ATTRLIST_MANDATORY is empty, so no attribute of this class is mandatory. The result is
        // false for any name, even null.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals runs on the list entry, so a null argument cannot throw here. The match is
            // case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

}
