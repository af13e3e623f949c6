/*
 * Describes the managed object type Vc12Ttp as static constants. For each attribute there is a
 * name and, where given, a default, numeric or length bounds, and a TYPE_ field typed to match.
 * Alongside the attributes in MimVc11Ttp it has expectedPathTrace, transmittedPathTrace and
 * timConsequentAction. It lacks hgTsAllocation. isMandatory checks a name against the empty
 * ATTRLIST_MANDATORY and so answers false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimVc12Ttp {
    /**
     * A distinct String object rather than the interned literal, so compare it with equals, not
     * ==.
     */
    public static final String MOTYPENAME = new String("Vc12Ttp");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * Length bounds of 0 to 128 characters; the empty DEFAULT_USERLABEL satisfies them.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Not final and not assigned here, as with every TYPE_ field in this class, so it is null
     * until some code sets it.
     */
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_VCRDIREPORTING = "vcRdiReporting";

    public static final Boolean DEFAULT_VCRDIREPORTING = new Boolean("false");

    public static Boolean TYPE_VCRDIREPORTING;

    public static final String ATTRNAME_VCDEGTHRESHOLD = "vcDegThreshold";

    public static final Integer MIN_VCDEGTHRESHOLD = new Integer(0);

    public static final Integer MAX_VCDEGTHRESHOLD = new Integer(100);

    /**
     * Default 30 sits inside the 0 to 100 range defined just above.
     */
    public static final Integer DEFAULT_VCDEGTHRESHOLD = new Integer(30);

    public static Integer TYPE_VCDEGTHRESHOLD;

    public static final String ATTRNAME_EXPECTEDPATHTRACE = "expectedPathTrace";

    /**
     * Path trace strings are limited to 0 to 64 characters, half the userLabel limit;
     * transmittedPathTrace uses the same bounds and the same empty default.
     */
    public static final Integer MINLEN_EXPECTEDPATHTRACE = new Integer(0);

    public static final Integer MAXLEN_EXPECTEDPATHTRACE = new Integer(64);

    public static final String DEFAULT_EXPECTEDPATHTRACE = new String("");

    public static String TYPE_EXPECTEDPATHTRACE;

    public static final String ATTRNAME_TUAISREPORTING = "tuAisReporting";

    public static final Boolean DEFAULT_TUAISREPORTING = new Boolean("false");

    public static Boolean TYPE_TUAISREPORTING;

    public static final String ATTRNAME_SHUTDOWNTIMEOUT = "shutDownTimeout";

    public static final Integer MIN_SHUTDOWNTIMEOUT = new Integer(0);

    public static final Integer MAX_SHUTDOWNTIMEOUT = new Integer(100000);

    public static final Integer DEFAULT_SHUTDOWNTIMEOUT = new Integer(1800);

    /**
     * Default 1800 lies between the bounds 0 and 100000.
     */
    public static Integer TYPE_SHUTDOWNTIMEOUT;

    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    /**
     * The only array-typed attribute in this class; it has no default or bounds.
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    public static final String ATTRNAME_PMVCSES = "pmVcSes";

    /**
     * The full int range, so no int value falls outside these bounds; the other pm counters here
     * use the same limits.
     */
    public static final Integer MIN_PMVCSES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCSES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCSES;

    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    public static Integer TYPE_ADMINISTRATIVESTATE;

    public static final String ATTRNAME_VC12TTPID = "Vc12TtpId";

    /**
     * Identifier attribute with no default or bounds.
     */
    public static String TYPE_VC12TTPID;

    public static final String ATTRNAME_TIMCONSEQUENTACTION = "timConsequentAction";

    public static final Boolean DEFAULT_TIMCONSEQUENTACTION = new Boolean("false");

    public static Boolean TYPE_TIMCONSEQUENTACTION;

    public static final String ATTRNAME_PMVCUAS = "pmVcUas";

    public static final Integer MIN_PMVCUAS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCUAS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCUAS;

    public static final String ATTRNAME_VCDEGM = "vcDegM";

    public static final Integer MIN_VCDEGM = new Integer(2);

    public static final Integer MAX_VCDEGM = new Integer(10);

    /**
     * Default 7 lies within the 2 to 10 range.
     */
    public static final Integer DEFAULT_VCDEGM = new Integer(7);

    public static Integer TYPE_VCDEGM;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * Like availabilityStatus, this attribute has only a name and an Integer TYPE_ field.
     */
    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_TRANSMITTEDPATHTRACE = "transmittedPathTrace";

    public static final Integer MINLEN_TRANSMITTEDPATHTRACE = new Integer(0);

    public static final Integer MAXLEN_TRANSMITTEDPATHTRACE = new Integer(64);

    public static final String DEFAULT_TRANSMITTEDPATHTRACE = new String("");

    public static String TYPE_TRANSMITTEDPATHTRACE;

    public static final String ATTRNAME_PMVCES = "pmVcEs";

    public static final Integer MIN_PMVCES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCES;

    public static final String ATTRNAME_PMVCBBE = "pmVcBbe";

    public static final Integer MIN_PMVCBBE = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCBBE = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCBBE;

    /**
     * No attribute is listed, so isMandatory cannot find any name and returns false for all of
     * them.
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    // Returns a boolean that indicates if parameter is mandatory.
    public static boolean isMandatory(String attrName) {
        // Stays false unless some element equals attrName; with an empty list the loop body never
        // runs, so isMandatory("userLabel") returns false at once.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The element's equals is called with attrName as argument, so passing null gives
            // false instead of throwing.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
