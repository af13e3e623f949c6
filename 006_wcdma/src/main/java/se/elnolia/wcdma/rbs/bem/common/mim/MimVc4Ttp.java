/*
 * Describes the managed object type Vc4Ttp as a set of static constants. For each attribute there
 * is a name and, where given, a default, numeric or length bounds, and a TYPE_ field typed to
 * match. It mirrors MimVc3Ttp and adds reservedBy, whose TYPE_ field is declared with the imported
 * NalMo type. isMandatory tests a name against ATTRLIST_MANDATORY. That list is empty, so it
 * returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimVc4Ttp {
    /**
     * A new String instance, distinct from the "Vc4Ttp" literal; == comparisons against the
     * literal fail, equals succeeds.
     */
    public static final String MOTYPENAME = new String("Vc4Ttp");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * Bounds of 0 to 128 characters; the empty DEFAULT_USERLABEL meets them.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Neither final nor assigned here, like every TYPE_ field in this class, so it holds null
     * until set.
     */
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_VCRDIREPORTING = "vcRdiReporting";

    public static final Boolean DEFAULT_VCRDIREPORTING = new Boolean("false");

    public static Boolean TYPE_VCRDIREPORTING;

    public static final String ATTRNAME_VCDEGTHRESHOLD = "vcDegThreshold";

    public static final Integer MIN_VCDEGTHRESHOLD = new Integer(0);

    public static final Integer MAX_VCDEGTHRESHOLD = new Integer(100);

    /**
     * Default 30 lies between 0 and 100.
     */
    public static final Integer DEFAULT_VCDEGTHRESHOLD = new Integer(30);

    public static Integer TYPE_VCDEGTHRESHOLD;

    public static final String ATTRNAME_AUAISREPORTING = "auAisReporting";

    public static final Boolean DEFAULT_AUAISREPORTING = new Boolean("false");

    public static Boolean TYPE_AUAISREPORTING;

    public static final String ATTRNAME_VC4TTPID = "Vc4TtpId";

    /**
     * Identifier attribute, with only a name and a String TYPE_ field.
     */
    public static String TYPE_VC4TTPID;

    public static final String ATTRNAME_EXPECTEDPATHTRACE = "expectedPathTrace";

    public static final Integer MINLEN_EXPECTEDPATHTRACE = new Integer(0);

    /**
     * Path trace length is limited to 0 to 64 characters, and transmittedPathTrace repeats these
     * limits.
     */
    public static final Integer MAXLEN_EXPECTEDPATHTRACE = new Integer(64);

    public static final String DEFAULT_EXPECTEDPATHTRACE = new String("");

    public static String TYPE_EXPECTEDPATHTRACE;

    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    public static String[] TYPE_CURRENTPMREGISTER;

    public static final String ATTRNAME_PMVCSES = "pmVcSes";

    /**
     * These bounds are the extremes of int, so they exclude no value; the pmVcUas, pmVcEs and
     * pmVcBbe limits are identical.
     */
    public static final Integer MIN_PMVCSES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCSES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCSES;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * The only attribute typed as NalMo; it has no default and no bounds.
     */
    public static NalMo TYPE_RESERVEDBY;

    public static final String ATTRNAME_TIMCONSEQUENTACTION = "timConsequentAction";

    public static final Boolean DEFAULT_TIMCONSEQUENTACTION = new Boolean("false");

    public static Boolean TYPE_TIMCONSEQUENTACTION;

    public static final String ATTRNAME_PMVCUAS = "pmVcUas";

    public static final Integer MIN_PMVCUAS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCUAS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCUAS;

    public static final String ATTRNAME_PATHTRACEFORMAT = "pathTraceFormat";

    /**
     * Default 16 with no bound constants.
     */
    public static final Integer DEFAULT_PATHTRACEFORMAT = new Integer(16);

    public static Integer TYPE_PATHTRACEFORMAT;

    public static final String ATTRNAME_VCDEGM = "vcDegM";

    public static final Integer MIN_VCDEGM = new Integer(2);

    public static final Integer MAX_VCDEGM = new Integer(10);

    /**
     * Default 7 inside the 2 to 10 range.
     */
    public static final Integer DEFAULT_VCDEGM = new Integer(7);

    public static Integer TYPE_VCDEGM;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * Only a name and an Integer TYPE_ field, with no default or bounds, as for
     * availabilityStatus.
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
     * Nothing is listed, so isMandatory returns false for every attribute of Vc4Ttp.
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    // Returns a boolean that indicates if parameter is mandatory.
    public static boolean isMandatory(String attrName) {
        // Turns true only when an element equals attrName; with zero elements,
        // isMandatory("reservedBy") skips the loop and returns false.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The list entry's equals receives attrName, so a null name gives false instead of a
            // NullPointerException.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
