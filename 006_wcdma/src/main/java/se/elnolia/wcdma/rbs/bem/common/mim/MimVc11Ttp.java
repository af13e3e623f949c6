/*
 * Describes the managed object type Vc11Ttp purely through static constants. For each attribute
 * there is a name string and, where given, a default, numeric or length bounds, and a TYPE_ field
 * whose declared Java type matches that default. The only logic is isMandatory, which scans
 * ATTRLIST_MANDATORY for a name; that list is empty here, so the answer is false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimVc11Ttp {
    /**
     * Built with new String, so this is a separate object from the literal "Vc11Ttp"; an == test
     * against that literal is false and only equals matches it.
     */
    public static final String MOTYPENAME = new String("Vc11Ttp");

    public static final String ATTRNAME_VCRDIREPORTING = "vcRdiReporting";

    public static final Boolean DEFAULT_VCRDIREPORTING = new Boolean("false");

    /**
     * Like every TYPE_ field here it is neither final nor assigned in this class, so it holds null
     * until some code sets it.
     */
    public static Boolean TYPE_VCRDIREPORTING;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * With MAXLEN_USERLABEL this allows 0 to 128 characters, so the empty default lies within the
     * bounds.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_VCDEGTHRESHOLD = "vcDegThreshold";

    public static final Integer MIN_VCDEGTHRESHOLD = new Integer(0);

    public static final Integer MAX_VCDEGTHRESHOLD = new Integer(100);

    /**
     * The default 30 falls between the bounds 0 and 100.
     */
    public static final Integer DEFAULT_VCDEGTHRESHOLD = new Integer(30);

    public static Integer TYPE_VCDEGTHRESHOLD;

    public static final String ATTRNAME_VC11TTPID = "Vc11TtpId";

    /**
     * The identifier attribute has only a name and a String TYPE_ field, with no default or
     * bounds.
     */
    public static String TYPE_VC11TTPID;

    public static final String ATTRNAME_TUAISREPORTING = "tuAisReporting";

    public static final Boolean DEFAULT_TUAISREPORTING = new Boolean("false");

    public static Boolean TYPE_TUAISREPORTING;

    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    /**
     * Array-typed, with no default or bounds.
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    public static final String ATTRNAME_SHUTDOWNTIMEOUT = "shutDownTimeout";

    public static final Integer MIN_SHUTDOWNTIMEOUT = new Integer(0);

    public static final Integer MAX_SHUTDOWNTIMEOUT = new Integer(100000);

    public static final Integer DEFAULT_SHUTDOWNTIMEOUT = new Integer(1800);

    public static Integer TYPE_SHUTDOWNTIMEOUT;

    public static final String ATTRNAME_HGTSALLOCATION = "hgTsAllocation";

    /**
     * hgTsAllocation has a default but no MIN or MAX constants.
     */
    public static final Integer DEFAULT_HGTSALLOCATION = new Integer(1);

    public static Integer TYPE_HGTSALLOCATION;

    public static final String ATTRNAME_PMVCSES = "pmVcSes";

    /**
     * Integer.MIN_VALUE and MAX_VALUE span the whole int range, so these bounds exclude no int;
     * pmVcUas, pmVcEs and pmVcBbe follow the same pattern.
     */
    public static final Integer MIN_PMVCSES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCSES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCSES;

    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    public static Integer TYPE_ADMINISTRATIVESTATE;

    public static final String ATTRNAME_PMVCUAS = "pmVcUas";

    public static final Integer MIN_PMVCUAS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCUAS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCUAS;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_VCDEGM = "vcDegM";

    public static final Integer MIN_VCDEGM = new Integer(2);

    public static final Integer MAX_VCDEGM = new Integer(10);

    public static final Integer DEFAULT_VCDEGM = new Integer(7);

    public static Integer TYPE_VCDEGM;

    public static final String ATTRNAME_PMVCES = "pmVcEs";

    public static final Integer MIN_PMVCES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCES;

    public static final String ATTRNAME_PMVCBBE = "pmVcBbe";

    public static final Integer MIN_PMVCBBE = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMVCBBE = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMVCBBE;

    /**
     * Empty, so isMandatory returns false for every attribute of this type; only a name listed
     * here would make it return true.
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    // Returns a boolean that indicates if parameter is mandatory.
    public static boolean isMandatory(String attrName) {
        // found turns true at the first list element equal to attrName, and the loop then stops;
        // for example isMandatory("vcDegM") sees length 0, skips the loop and returns false.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is invoked on the list element, not on attrName, so a null argument yields
            // false rather than a NullPointerException while the list holds no nulls.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
