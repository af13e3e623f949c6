package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * <b> Interface for the TpaDevice class. <br>
 * </b>
 */
public class MimTpaDevice {

    /*
     * ------------------------------------------------------------------------- Class
     * attributes
     * -------------------------------------------------------------------------
     */

    // --- MO type name ---
    public static final String MOTYPENAME = new String("TpaDevice");

    // --- Attribute name definitions ---
    public static final String ATTRNAME_TXPOWERPERSISTENTLOCK = "txPowerPersistentLock";

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    /**
     * The bounds below are two-element arrays read as pairs with MAX_MAXTOTALOUTPUTPOWERLOW. Index
     * 0 allows only -1. Index 1 allows 1 to 5000. The default -1 matches the first pair. A value
     * of 0 matches neither pair.
     */
    public static final String ATTRNAME_MAXTOTALOUTPUTPOWERLOW = "maxTotalOutputPowerLow";

    public static final String ATTRNAME_USAGESTATE = "usageState";

    /**
     * The Id name starts in upper case, unlike the other names. Keep the exact spelling, because
     * isMandatory matches names with a case-sensitive equals.
     */
    public static final String ATTRNAME_TPADEVICEID = "TpaDeviceId";

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * This attribute uses single bounds, not pairs. The range is -1 to 160, and the default is the
     * lower bound -1.
     */
    public static final String ATTRNAME_EXTRAPOWERHSDPAMIXEDMODEPOWERSHARING = "extraPowerHsdpaMixedModePowerSharing";

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * The bounds are paired like maxTotalOutputPowerLow. Index 0 allows only -1, and index 1
     * allows 1 to 240. The default -1 sits in the first pair. The upper limit is 240 here against
     * 5000 for the Low variant.
     */
    public static final String ATTRNAME_MAXTOTALOUTPUTPOWER = "maxTotalOutputPower";

    // --- Value type default for ATTRNAME_TXPOWERPERSISTENTLOCK ---
    public static final Boolean DEFAULT_TXPOWERPERSISTENTLOCK = new Boolean("false");

    // --- Value type default for ATTRNAME_USERLABEL ---
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * A userLabel must be 0 to 128 characters long. The empty default below is within that range.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * This is built with new String, so it is a separate instance from the literal. Compare it
     * with equals, not ==.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    // --- Value type lower bound for ATTRNAME_ALARMSTATUS ---
    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    // --- Value type upper bound for ATTRNAME_ALARMSTATUS ---
    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    // --- Value type default for ATTRNAME_ALARMSTATUS ---
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    // --- Value type lower bound for ATTRNAME_MAXTOTALOUTPUTPOWERLOW ---
    public static final Integer[] MIN_MAXTOTALOUTPUTPOWERLOW = {
            new Integer(-1), new Integer(1)
    };

    // --- Value type upper bound for ATTRNAME_MAXTOTALOUTPUTPOWERLOW ---
    public static final Integer[] MAX_MAXTOTALOUTPUTPOWERLOW = {
            new Integer(-1), new Integer(5000)
    };

    // --- Value type default for ATTRNAME_MAXTOTALOUTPUTPOWERLOW ---
    public static final Integer DEFAULT_MAXTOTALOUTPUTPOWERLOW = new Integer(-1);

    // --- Value type lower bound for ATTRNAME_EXTRAPOWERHSDPAMIXEDMODEPOWERSHARING ---
    public static final Integer MIN_EXTRAPOWERHSDPAMIXEDMODEPOWERSHARING = new Integer(-1);

    // --- Value type upper bound for ATTRNAME_EXTRAPOWERHSDPAMIXEDMODEPOWERSHARING ---
    public static final Integer MAX_EXTRAPOWERHSDPAMIXEDMODEPOWERSHARING = new Integer(160);

    // --- Value type default for ATTRNAME_EXTRAPOWERHSDPAMIXEDMODEPOWERSHARING ---
    public static final Integer DEFAULT_EXTRAPOWERHSDPAMIXEDMODEPOWERSHARING = new Integer(-1);

    // --- Value type lower bound for ATTRNAME_MAXTOTALOUTPUTPOWER ---
    public static final Integer[] MIN_MAXTOTALOUTPUTPOWER = {
            new Integer(-1), new Integer(1)
    };

    // --- Value type upper bound for ATTRNAME_MAXTOTALOUTPUTPOWER ---
    public static final Integer[] MAX_MAXTOTALOUTPUTPOWER = {
            new Integer(-1), new Integer(240)
    };

    // --- Value type default for ATTRNAME_MAXTOTALOUTPUTPOWER ---
    public static final Integer DEFAULT_MAXTOTALOUTPUTPOWER = new Integer(-1);

    // --- MO attribute list ---
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /*
     * ------------------------------------------------------------------------- Attribute
     * type name definitions
     * -------------------------------------------------------------------------
     */

    // --- Type name definition for top class attribute ---
    public static Boolean TYPE_TXPOWERPERSISTENTLOCK;

    // --- Type name definition for top class attribute ---
    public static String TYPE_USERLABEL;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_ALARMSTATUS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_MAXTOTALOUTPUTPOWERLOW;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_USAGESTATE;

    // --- Type name definition for top class attribute ---
    public static String TYPE_TPADEVICEID;

    // --- Type name definition for top class attribute ---
    public static NalMo[] TYPE_RESERVEDBY;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_EXTRAPOWERHSDPAMIXEDMODEPOWERSHARING;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_AVAILABILITYSTATUS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_OPERATIONALSTATE;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_MAXTOTALOUTPUTPOWER;

    /*
     * ------------------------------------------------------------------------- Class
     * methods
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

        // ATTRLIST_MANDATORY is empty, so the loop body never runs. The method returns false for
        // every name, including null.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on the argument. A null attributeName
            // therefore yields false instead of throwing. A null entry in the list would throw.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                ret = true;
                break;
            }
        }

        return ret;
    }
}
