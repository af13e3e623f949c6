/*
 * Holds the fixed model data for the Fan managed-object type: attribute and action names, value
 * bounds, defaults, and non-final TYPE fields that carry only a declared Java type. isMandatory
 * checks a name against the mandatory list. Callers read the constants directly, so no setup or
 * call order is needed.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimFan {

    /**
     * Built with new String, so it is a separate object from the literal "Fan". Compare it with
     * equals, because == against the literal gives false.
     */
    public static final String MOTYPENAME = new String("Fan");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * The bounds and defaults are boxed Integer objects made with new, so compare them with equals
     * or intValue, not ==. A length of 0 is allowed, which matches the empty default label.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Not final and not set here, so it stays null unless other code assigns it. The same holds
     * for every TYPE_ field in this class.
     */
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_HIGHAIRTEMPALARMLIMIT = "highAirTempAlarmLimit";

    /**
     * The high limit may be 25 to 55 and the critical limit 35 to 65. These ranges overlap, and
     * nothing here checks that a chosen high limit stays below the critical one. The defaults, 47
     * and 57, keep a gap of 10.
     */
    public static final Integer MIN_HIGHAIRTEMPALARMLIMIT = new Integer(25);

    public static final Integer MAX_HIGHAIRTEMPALARMLIMIT = new Integer(55);

    public static final Integer DEFAULT_HIGHAIRTEMPALARMLIMIT = new Integer(47);

    public static Integer TYPE_HIGHAIRTEMPALARMLIMIT;

    public static final String ATTRNAME_FANID = "FanId";

    public static String TYPE_FANID;

    public static final String ATTRNAME_CRITICALAIRTEMPALARMLIMIT = "criticalAirTempAlarmLimit";

    public static final Integer MIN_CRITICALAIRTEMPALARMLIMIT = new Integer(35);

    public static final Integer MAX_CRITICALAIRTEMPALARMLIMIT = new Integer(65);

    public static final Integer DEFAULT_CRITICALAIRTEMPALARMLIMIT = new Integer(57);

    public static Integer TYPE_CRITICALAIRTEMPALARMLIMIT;

    public static final String ATTRNAME_PIUTYPE = "piuType";

    /**
     * A single managed-object reference. This attribute is the only entry in the mandatory list.
     */
    public static NalMo TYPE_PIUTYPE;

    public static final String ATTRNAME_OPERATIONALPRODUCTDATA = "operationalProductData";

    public static NalStruct TYPE_OPERATIONALPRODUCTDATA;

    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    public static Integer TYPE_ADMINISTRATIVESTATE;

    public static final String ATTRNAME_CONNECTEDTOSCU = "connectedToScu";

    /**
     * The array types make connectedToScu and reservedBy lists of managed-object references,
     * unlike the single NalMo of piuType.
     */
    public static NalMo[] TYPE_CONNECTEDTOSCU;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_YELLOWLED = "yellowLed";

    public static final Integer DEFAULT_YELLOWLED = new Integer(1);

    public static Integer TYPE_YELLOWLED;

    public static final String ATTRNAME_ALARMLIMITSSUPPORTED = "alarmLimitsSupported";

    public static Boolean TYPE_ALARMLIMITSSUPPORTED;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_FANPOSITION = "fanPosition";

    public static String TYPE_FANPOSITION;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_ACTIVESWALLOCATION = "activeSwAllocation";

    public static NalMo TYPE_ACTIVESWALLOCATION;

    public static final String ATTRNAME_HDLCADDRESS = "hdlcAddress";

    /**
     * hdlcAddress accepts 1 to 255 and defaults to 7.
     */
    public static final Integer MIN_HDLCADDRESS = new Integer(1);

    public static final Integer MAX_HDLCADDRESS = new Integer(255);

    public static final Integer DEFAULT_HDLCADDRESS = new Integer(7);

    public static Integer TYPE_HDLCADDRESS;

    public static final String ATTRNAME_FANNUMBER = "fanNumber";

    /**
     * fanNumber accepts 1 to 10, and its default of 1 is the lowest allowed value.
     */
    public static final Integer MIN_FANNUMBER = new Integer(1);

    public static final Integer MAX_FANNUMBER = new Integer(10);

    public static final Integer DEFAULT_FANNUMBER = new Integer(1);

    public static Integer TYPE_FANNUMBER;

    public static final String ACTIONNAME_RESTARTFAN = "restartFan";

    /**
     * This is the parameter name of the restartFan action above.
     */
    public static final String ACTIONPARAMNAME_RESTARTFAN_RESTARTCAUSE = "restartCause";

    // All mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = { "piuType" };

    /**
     * Called to find out whether a specific attribute is mandatory or not
     *
     * @return true if this attribute is mandatory
     */
    public static boolean isMandatory(String name) {
        // A linear scan that compares each entry with exact, case-sensitive equals. For example,
        // "piuType" returns true, while "PiuType" or "userLabel" return false. The list stores the
        // literal name, not ATTRNAME_PIUTYPE, so renaming the attribute means changing both.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
            // equals is called on the list entry, not on the argument, so a null name never
            // matches and just yields false.
            if (ATTRLIST_MANDATORY[i].equals(name))
                return true;
        }
        // Reached when no entry matched.
        return false;
    }
}
