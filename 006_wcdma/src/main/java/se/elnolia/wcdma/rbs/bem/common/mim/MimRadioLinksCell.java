package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM class with the names and types of the RadioLinksCell managed object.
 */
public class MimRadioLinksCell {
    /** Managed Object type name "RadioLinksCell" */
    public static final String MOTYPENAME =
                new String("RadioLinksCell");
    /** Attribute name pmDpchCodePowerSf128 */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF128 =
                "pmDpchCodePowerSf128";
    /** Attribute type pmDpchCodePowerSf128 */
    public static Integer[] TYPE_PMDPCHCODEPOWERSF128;
    /** Attribute name PMFDPCHCODEPOWER */
    public static final String ATTRNAME_PMFDPCHCODEPOWER =
                "pmFDpchCodePower";
    /** Attribute type PMFDPCHCODEPOWER */
    public static Integer[] TYPE_PMFDPCHCODEPOWER;
    /** Attribute name pmDpchCodePowerSf32 */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF32 =
                "pmDpchCodePowerSf32";
    /** Attribute type pmDpchCodePowerSf32 */
    public static Integer[] TYPE_PMDPCHCODEPOWERSF32;
    /** Attribute name PMHSOLPCSIRTARGETREQULQUAL */
    public static final String ATTRNAME_PMHSOLPCSIRTARGETREQULQUAL =
                "pmHsOlpcSirTargetReqUlQual";
    /** Attribute lower range value PMHSOLPCSIRTARGETREQULQUAL */
    public static final Integer MIN_PMHSOLPCSIRTARGETREQULQUAL =
                new Integer(-2147483648);
    /** Attribute upper range value PMHSOLPCSIRTARGETREQULQUAL */
    public static final Integer MAX_PMHSOLPCSIRTARGETREQULQUAL =
                new Integer(2147483647);
    /** Attribute type PMHSOLPCSIRTARGETREQULQUAL */
    public static Integer TYPE_PMHSOLPCSIRTARGETREQULQUAL;
    /** Attribute name pmDpchCodePowerSf64 */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF64 =
                "pmDpchCodePowerSf64";
    /** Attribute type pmDpchCodePowerSf64 */
    public static Integer[] TYPE_PMDPCHCODEPOWERSF64;
    /** Attribute name NOOFRADIOLINKS */
    public static final String ATTRNAME_NOOFRADIOLINKS =
                "noOfRadioLinks";
    /** Attribute lower range value NOOFRADIOLINKS */
    public static final Integer MIN_NOOFRADIOLINKS =
                new Integer(0);
    /** Attribute upper range value NOOFRADIOLINKS */
    public static final Integer MAX_NOOFRADIOLINKS =
                new Integer(999);
    /** Attribute type NOOFRADIOLINKS */
    public static Integer TYPE_NOOFRADIOLINKS;
    /** Attribute name RADIOLINKSCELLID */
    public static final String ATTRNAME_RADIOLINKSCELLID =
                "RadioLinksCellId";
    /** Attribute type RADIOLINKSCELLID */
    public static String TYPE_RADIOLINKSCELLID;
    /** Attribute name pmDpchCodePowerSf256 */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF256 =
                "pmDpchCodePowerSf256";
    /** Attribute type pmDpchCodePowerSf256 */
    public static Integer[] TYPE_PMDPCHCODEPOWERSF256;
    /** Attribute name PMRLSSUPSYNCHTOUNSYNCH */
    public static final String ATTRNAME_PMRLSSUPSYNCHTOUNSYNCH =
                "pmRLSSupSynchToUnsynch";
    /** Attribute lower range value PMRLSSUPSYNCHTOUNSYNCH */
    public static final Integer MIN_PMRLSSUPSYNCHTOUNSYNCH =
                new Integer(-2147483648);
    /** Attribute upper range value PMRLSSUPSYNCHTOUNSYNCH */
    public static final Integer MAX_PMRLSSUPSYNCHTOUNSYNCH =
                new Integer(2147483647);
    /** Attribute type PMRLSSUPSYNCHTOUNSYNCH */
    public static Integer TYPE_PMRLSSUPSYNCHTOUNSYNCH;
    /** Attribute name PMHSOLPCSIRTARGETREQ */
    public static final String ATTRNAME_PMHSOLPCSIRTARGETREQ =
                "pmHsOlpcSirTargetReq";
    /** Attribute lower range value PMHSOLPCSIRTARGETREQ */
    public static final Integer MIN_PMHSOLPCSIRTARGETREQ =
                new Integer(-2147483648);
    /** Attribute upper range value PMHSOLPCSIRTARGETREQ */
    public static final Integer MAX_PMHSOLPCSIRTARGETREQ =
                new Integer(2147483647);
    /** Attribute type PMHSOLPCSIRTARGETREQ */
    public static Integer TYPE_PMHSOLPCSIRTARGETREQ;
    /** Attribute name PMDPCCHBER */
    public static final String ATTRNAME_PMDPCCHBER =
                "pmDpcchBer";
    /** Attribute type PMDPCCHBER */
    public static Integer[] TYPE_PMDPCCHBER;
    /** Attribute name PMOUTOFSYNCH */
    public static final String ATTRNAME_PMOUTOFSYNCH =
                "pmOutOfSynch";
    /** Attribute type PMOUTOFSYNCH */
    public static Integer[] TYPE_PMOUTOFSYNCH;
    /** Attribute name PMAVERAGESIRERROR */
    public static final String ATTRNAME_PMAVERAGESIRERROR =
                "pmAverageSirError";
    /** Attribute type PMAVERAGESIRERROR */
    public static Integer[] TYPE_PMAVERAGESIRERROR;
    /** Attribute name PMULSYNCHTIMESHO */
    public static final String ATTRNAME_PMULSYNCHTIMESHO =
                "pmUlSynchTimeSHO";
    /** Attribute type PMULSYNCHTIMESHO */
    public static Integer[] TYPE_PMULSYNCHTIMESHO;
    /** Attribute name pmDpchCodePowerSf4 */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF4 =
                "pmDpchCodePowerSf4";
    /** Attribute type pmDpchCodePowerSf4 */
    public static Integer[] TYPE_PMDPCHCODEPOWERSF4;
    /** Attribute name PMRLSSUPWAITTOOUTOFSYNCH */
    public static final String ATTRNAME_PMRLSSUPWAITTOOUTOFSYNCH =
                "pmRLSSupWaitToOutOfSynch";
    /** Attribute lower range value PMRLSSUPWAITTOOUTOFSYNCH */
    public static final Integer MIN_PMRLSSUPWAITTOOUTOFSYNCH =
                new Integer(-2147483648);
    /** Attribute upper range value PMRLSSUPWAITTOOUTOFSYNCH */
    public static final Integer MAX_PMRLSSUPWAITTOOUTOFSYNCH =
                new Integer(2147483647);
    /** Attribute type PMRLSSUPWAITTOOUTOFSYNCH */
    public static Integer TYPE_PMRLSSUPWAITTOOUTOFSYNCH;
    /** Attribute name PMULSYNCHTIME */
    public static final String ATTRNAME_PMULSYNCHTIME =
                "pmUlSynchTime";
    /** Attribute type PMULSYNCHTIME */
    public static Integer[] TYPE_PMULSYNCHTIME;
    /** Attribute name pmDpchCodePowerSf8 */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF8 =
                "pmDpchCodePowerSf8";
    /** Attribute type pmDpchCodePowerSf8 */
    public static Integer[] TYPE_PMDPCHCODEPOWERSF8;
    /** Attribute name PMDPDCHBER */
    public static final String ATTRNAME_PMDPDCHBER =
                "pmDpdchBer";
    /** Attribute type PMDPDCHBER */
    public static Integer[] TYPE_PMDPDCHBER;
    /** Attribute name PMULSYNCHTIMEFROMCEDCH */
    public static final String ATTRNAME_PMULSYNCHTIMEFROMCEDCH =
                "pmUlSynchTimeFromCEdch";
    /** Attribute type PMULSYNCHTIMEFROMCEDCH */
    public static Integer[] TYPE_PMULSYNCHTIMEFROMCEDCH;
    /** Attribute name PMAVERAGESIR */
    public static final String ATTRNAME_PMAVERAGESIR =
                "pmAverageSir";
    /** Attribute type PMAVERAGESIR */
    public static Integer[] TYPE_PMAVERAGESIR;
    /** Attribute name pmDpchCodePowerSf16 */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF16 =
                "pmDpchCodePowerSf16";
    /** Attribute type pmDpchCodePowerSf16 */
    public static Integer[] TYPE_PMDPCHCODEPOWERSF16;

    /** List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * Tells if the given attribute name is a mandatory attribute.
     * @param p_attributeName The tested attribute name
     * @return <code>true</code> if the given attribute name
     *         is mandatory; <code>false</code> otherwise
     */
    public static boolean isMandatory(String p_attributeName) {
        // The flag starts false so that a name missing from the list reports as not mandatory.
        // ATTRLIST_MANDATORY is a final, empty array, and an array's length cannot change, so in
        // this class every call returns false. For example, isMandatory("noOfRadioLinks") and
        // isMandatory("RadioLinksCellId") both give false, and the 0 to 999 range on
        // noOfRadioLinks has no bearing on the answer.
        boolean l_isMandatory = false;
        // This is a linear scan, so its cost grows with the number of listed names. With the list
        // empty the body never runs.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry rather than on the argument, so a null argument
            // yields false instead of a NullPointerException. The match is exact and
            // case-sensitive. Callers must pass the ATTRNAME_ value, such as "pmAverageSir", and
            // not the upper-case suffix of the constant's name, "PMAVERAGESIR", which would never
            // match.
            if (ATTRLIST_MANDATORY[i].equals(p_attributeName)) {
                l_isMandatory = true;
                // The first match settles the answer, so stopping here gives the same result as
                // scanning on. A name listed twice is still just true.
                break;
            }
        }
        // The result says nothing about the attribute's type or range. Those come only from the
        // TYPE_, MIN_ and MAX_ members.
        return l_isMandatory;
    }
}
