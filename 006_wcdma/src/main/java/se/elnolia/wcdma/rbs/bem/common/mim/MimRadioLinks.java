package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contain the definitions of the moType <em>RadioLinks</em>.
*/
public class MimRadioLinks
{

    //=================================================================================================================
    // Static data members for RadioLinks
    // ------------------------------------------------------------------------------------------------------------------

    /** ========== RadioLinks - MO ========== */

    /** MO name */
    public static final String MOTYPENAME = new String("RadioLinks");


    /** ========== pmFDpchCodePowerLow - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMFDPCHCODEPOWERLOW = "pmFDpchCodePowerLow";


    /** ========== pmDpchCodePowerSf32 - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF32 = "pmDpchCodePowerSf32";


    /** ========== pmHsOlpcSirTargetReqUlQual - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMHSOLPCSIRTARGETREQULQUAL = "pmHsOlpcSirTargetReqUlQual";

    /** Min value for parameter pmHsOlpcSirTargetReqUlQual */
    public static final Integer MIN_PMHSOLPCSIRTARGETREQULQUAL = new Integer(Integer.MIN_VALUE);

    /** Max value for parameter pmHsOlpcSirTargetReqUlQual */
    public static final Integer MAX_PMHSOLPCSIRTARGETREQULQUAL = new Integer(Integer.MAX_VALUE);


    /** ========== pmDpchCodePowerSf256 - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF256 = "pmDpchCodePowerSf256";


    /** ========== pmRLSSupSynchToUnsynch - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMRLSSUPSYNCHTOUNSYNCH = "pmRLSSupSynchToUnsynch";

    /** Min value for parameter pmRLSSupSynchToUnsynch */
    public static final Integer MIN_PMRLSSUPSYNCHTOUNSYNCH = new Integer(Integer.MIN_VALUE);

    /** Max value for parameter pmRLSSupSynchToUnsynch */
    public static final Integer MAX_PMRLSSUPSYNCHTOUNSYNCH = new Integer(Integer.MAX_VALUE);


    /** ========== pmDpchCodePowerSf4Low - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF4LOW = "pmDpchCodePowerSf4Low";


    /** ========== pmDpchCodePowerSf32Low - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF32LOW = "pmDpchCodePowerSf32Low";


    /** ========== pmAverageSirError - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMAVERAGESIRERROR = "pmAverageSirError";


    /** ========== pmUlSynchTimeSHO - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMULSYNCHTIMESHO = "pmUlSynchTimeSHO";


    /** ========== pmDpchCodePowerSf8Low - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF8LOW = "pmDpchCodePowerSf8Low";


    /** ========== pmUlSynchTimeFromCEdch - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMULSYNCHTIMEFROMCEDCH = "pmUlSynchTimeFromCEdch";


    /** ========== pmAverageSir - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMAVERAGESIR = "pmAverageSir";


    /** ========== RadioLinksId - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_RADIOLINKSID = "RadioLinksId";


    /** ========== pmDpchCodePowerSf128 - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF128 = "pmDpchCodePowerSf128";


    /** ========== pmFDpchCodePower - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMFDPCHCODEPOWER = "pmFDpchCodePower";


    /** ========== pmDpchCodePowerSf16Low - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF16LOW = "pmDpchCodePowerSf16Low";


    /** ========== pmDpchCodePowerSf64 - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF64 = "pmDpchCodePowerSf64";


    /** ========== noOfRadioLinks - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_NOOFRADIOLINKS = "noOfRadioLinks";

    /** Min value for parameter noOfRadioLinks */
    public static final Integer[] MIN_NOOFRADIOLINKS = {new Integer(-1), new Integer(0)};

    /** Max value for parameter noOfRadioLinks */
    public static final Integer[] MAX_NOOFRADIOLINKS = {new Integer(-1), new Integer(999)};


    /** ========== pmDpchCodePowerSf256Low - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF256LOW = "pmDpchCodePowerSf256Low";


    /** ========== pmBranchDeltaSir - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMBRANCHDELTASIR = "pmBranchDeltaSir";


    /** ========== pmHsOlpcSirTargetReq - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMHSOLPCSIRTARGETREQ = "pmHsOlpcSirTargetReq";

    /** Min value for parameter pmHsOlpcSirTargetReq */
    public static final Integer MIN_PMHSOLPCSIRTARGETREQ = new Integer(Integer.MIN_VALUE);

    /** Max value for parameter pmHsOlpcSirTargetReq */
    public static final Integer MAX_PMHSOLPCSIRTARGETREQ = new Integer(Integer.MAX_VALUE);


    /** ========== pmDpchCodePowerSf64Low - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF64LOW = "pmDpchCodePowerSf64Low";


    /** ========== pmDpchCodePowerSf128Low - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF128LOW = "pmDpchCodePowerSf128Low";


    /** ========== pmDpcchBer - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCCHBER = "pmDpcchBer";


    /** ========== pmOutOfSynch - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMOUTOFSYNCH = "pmOutOfSynch";


    /** ========== pmDpchCodePowerSf4 - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF4 = "pmDpchCodePowerSf4";


    /** ========== pmRLSSupWaitToOutOfSynch - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMRLSSUPWAITTOOUTOFSYNCH = "pmRLSSupWaitToOutOfSynch";

    /** Min value for parameter pmRLSSupWaitToOutOfSynch */
    public static final Integer MIN_PMRLSSUPWAITTOOUTOFSYNCH = new Integer(Integer.MIN_VALUE);

    /** Max value for parameter pmRLSSupWaitToOutOfSynch */
    public static final Integer MAX_PMRLSSUPWAITTOOUTOFSYNCH = new Integer(Integer.MAX_VALUE);


    /** ========== pmUlSynchTime - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMULSYNCHTIME = "pmUlSynchTime";


    /** ========== pmDpchCodePowerSf8 - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF8 = "pmDpchCodePowerSf8";


    /** ========== pmDpdchBer - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPDCHBER = "pmDpdchBer";


    /** ========== pmDpchCodePowerSf16 - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_PMDPCHCODEPOWERSF16 = "pmDpchCodePowerSf16";

    // ==================================================================================================================
    // Static data members
    // ------------------------------------------------------------------------------------------------------------------
    /**
     * Refers the type of the members
     */

    public static Integer[] TYPE_PMFDPCHCODEPOWERLOW;
    /**
     * Attributes typed Integer[], like this one and pmFDpchCodePowerLow above, have no MIN_/MAX_
     * constants in this class. Any bounds for their elements are not defined here. These holders
     * are not final and start as null.
     */
    public static Integer[] TYPE_PMDPCHCODEPOWERSF32;
    /**
     * Each attribute typed as a single Integer with MIN_/MAX_ constants here is bounded only by
     * Integer.MIN_VALUE and Integer.MAX_VALUE, so any int is accepted. This covers
     * pmHsOlpcSirTargetReqUlQual, pmRLSSupSynchToUnsynch, pmHsOlpcSirTargetReq and
     * pmRLSSupWaitToOutOfSynch.
     */
    public static Integer TYPE_PMHSOLPCSIRTARGETREQULQUAL;
    /**
     * The SF256 power counter has a separate Low variant further down. Each pair (Sf4 through
     * Sf256, and FDpch) has two distinct attribute names and two type holders.
     */
    public static Integer[] TYPE_PMDPCHCODEPOWERSF256;
    /**
     * Single Integer with full int range, unlike the array-typed counters around it.
     */
    public static Integer TYPE_PMRLSSUPSYNCHTOUNSYNCH;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF4LOW;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF32LOW;
    public static Integer[] TYPE_PMAVERAGESIRERROR;
    /**
     * pmUlSynchTimeSHO, pmUlSynchTimeFromCEdch and pmUlSynchTime are separate Integer[]
     * attributes, so changing the type of one does not change the others.
     */
    public static Integer[] TYPE_PMULSYNCHTIMESHO;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF8LOW;
    public static Integer[] TYPE_PMULSYNCHTIMEFROMCEDCH;
    public static Integer[] TYPE_PMAVERAGESIR;
    /**
     * RadioLinksId is the only String-typed attribute in this class.
     */
    public static String TYPE_RADIOLINKSID;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF128;
    public static Integer[] TYPE_PMFDPCHCODEPOWER;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF16LOW;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF64;
    /**
     * noOfRadioLinks is declared as a single Integer, but its MIN_ and MAX_ constants are
     * two-element arrays, {-1, 0} and {-1, 999}. Code reading the range must take the same index
     * from both arrays; index 1 gives 0 to 999.
     */
    public static Integer TYPE_NOOFRADIOLINKS;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF256LOW;
    public static Integer[] TYPE_PMBRANCHDELTASIR;
    /**
     * Full int range, like pmHsOlpcSirTargetReqUlQual above.
     */
    public static Integer TYPE_PMHSOLPCSIRTARGETREQ;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF64LOW;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF128LOW;
    public static Integer[] TYPE_PMDPCCHBER;
    public static Integer[] TYPE_PMOUTOFSYNCH;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF4;
    /**
     * Full int range, like pmRLSSupSynchToUnsynch above.
     */
    public static Integer TYPE_PMRLSSUPWAITTOOUTOFSYNCH;
    public static Integer[] TYPE_PMULSYNCHTIME;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF8;
    /**
     * pmDpdchBer and pmDpcchBer, above, differ by one letter but are distinct attribute names with
     * separate type holders.
     */
    public static Integer[] TYPE_PMDPDCHBER;
    public static Integer[] TYPE_PMDPCHCODEPOWERSF16;

    // ===================================================================================================================
    /**
     * Refers to mandatory parameters
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * @param attr - the name of the parameter to be checked 
     * @return true - if the parameter is mandatory or false if not
     * 
     */
    public static boolean isMandatory(String attr)
    {
        // Starts false, so while ATTRLIST_MANDATORY is empty every attribute, null included, is
        // reported as not mandatory.
        boolean found = false;

        // With no entries the loop body never executes, so the method returns false for any input.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry rather than on attr, so a null attr yields false
            // instead of throwing. Names must match exactly, including case, e.g. "radioLinksId"
            // does not match "RadioLinksId".
            if (ATTRLIST_MANDATORY[i].equals(attr)) {
                found = true;
                // Stop on the first match, so a duplicate in the list has no effect.
                break;
            }
        }
        // false unless attr equals one of the listed names.
        return found;
    }
}
