/*
 * Describes the managed object type Vc3Ttp through static constants: attribute names with, where
 * given, defaults, numeric or length bounds and a TYPE_ field of matching Java type. It carries
 * auAisReporting and pathTraceFormat, which MimVc12Ttp lacks. Its only method, isMandatory, looks
 * a name up in ATTRLIST_MANDATORY. Because that list is empty, it answers false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimVc3Ttp {
    /**
     * Created with new String, so it is not the same object as the literal "Vc3Ttp"; match it with
     * equals.
     */
    public static final String MOTYPENAME = new String("Vc3Ttp");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * Permits user labels of 0 to 128 characters, which includes the empty default.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Non-final and unassigned in this class, like each TYPE_ field here, so it reads as null
     * until code assigns it.
     */
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_VCRDIREPORTING = "vcRdiReporting";

    public static final Boolean DEFAULT_VCRDIREPORTING = new Boolean("false");

    public static Boolean TYPE_VCRDIREPORTING;

    public static final String ATTRNAME_AUAISREPORTING = "auAisReporting";

    public static final Boolean DEFAULT_AUAISREPORTING = new Boolean("false");

    /**
     * Boolean-typed like the other reporting flags; all of them default to false.
     */
    public static Boolean TYPE_AUAISREPORTING;

    public static final String ATTRNAME_VCDEGTHRESHOLD = "vcDegThreshold";

    public static final Integer MIN_VCDEGTHRESHOLD = new Integer(0);

    public static final Integer MAX_VCDEGTHRESHOLD = new Integer(100);

    /**
     * Default 30 is within the 0 to 100 bounds.
     */
    public static final Integer DEFAULT_VCDEGTHRESHOLD = new Integer(30);

    public static Integer TYPE_VCDEGTHRESHOLD;

    public static final String ATTRNAME_EXPECTEDPATHTRACE = "expectedPathTrace";

    public static final Integer MINLEN_EXPECTEDPATHTRACE = new Integer(0);

    /**
     * Path traces may hold 0 to 64 characters; the empty default is allowed.
     */
    public static final Integer MAXLEN_EXPECTEDPATHTRACE = new Integer(64);

    public static final String DEFAULT_EXPECTEDPATHTRACE = new String("");

    public static String TYPE_EXPECTEDPATHTRACE;

    public static final String ATTRNAME_VC3TTPID = "Vc3TtpId";

    public static String TYPE_VC3TTPID;

    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    public static String[] TYPE_CURRENTPMREGISTER;

    public static final String ATTRNAME_PMVCSES = "pmVcSes";

    /**
     * Integer.MIN_VALUE to Integer.MAX_VALUE covers every int, so these limits reject nothing;
     * pmVcUas, pmVcEs and pmVcBbe share them.
     */
    public static final Integer MIN_PMVCSES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCSES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCSES;

    public static final String ATTRNAME_PMVCUAS = "pmVcUas";

    public static final Integer MIN_PMVCUAS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCUAS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCUAS;

    public static final String ATTRNAME_TIMCONSEQUENTACTION = "timConsequentAction";

    public static final Boolean DEFAULT_TIMCONSEQUENTACTION = new Boolean("false");

    public static Boolean TYPE_TIMCONSEQUENTACTION;

    public static final String ATTRNAME_PATHTRACEFORMAT = "pathTraceFormat";

    /**
     * Default 16, with no MIN or MAX constants to bound it.
     */
    public static final Integer DEFAULT_PATHTRACEFORMAT = new Integer(16);

    public static Integer TYPE_PATHTRACEFORMAT;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * availabilityStatus and operationalState have no default or bounds, only a name and an
     * Integer TYPE_ field.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_VCDEGM = "vcDegM";

    public static final Integer MIN_VCDEGM = new Integer(2);

    public static final Integer MAX_VCDEGM = new Integer(10);

    /**
     * Default 7 falls inside the 2 to 10 range.
     */
    public static final Integer DEFAULT_VCDEGM = new Integer(7);

    public static Integer TYPE_VCDEGM;

    public static final String ATTRNAME_TRANSMITTEDPATHTRACE = "transmittedPathTrace";

    public static final Integer MINLEN_TRANSMITTEDPATHTRACE = new Integer(0);

    /**
     * Same 0 to 64 character limits as expectedPathTrace.
     */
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
     * Empty array, so no Vc3Ttp attribute counts as mandatory.
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    // Returns a boolean that indicates if parameter is mandatory.
    public static boolean isMandatory(String attrName) {
        // The scan stops at the first element equal to attrName; here the length is 0, so for
        // example isMandatory("pathTraceFormat") returns false without entering the loop.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals runs on the list entry with attrName as argument, so a null name compares
            // false rather than throwing.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
