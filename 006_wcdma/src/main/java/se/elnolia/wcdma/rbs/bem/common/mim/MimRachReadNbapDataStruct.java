package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contain the definitions of the structure <em>RachReadNbapDataStruct</em>.
*/
public class MimRachReadNbapDataStruct
{

    //=================================================================================================================
    // Static data members for RachReadNbapDataStruct
    // ------------------------------------------------------------------------------------------------------------------

    /** ========== RachReadNbapDataStruct - Structure ========== */

    /** Structure name */
    public static final String STRUCTNAME = new String("RachReadNbapDataStruct");


    /** ========== codingMode - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_CODINGMODE = "codingMode";


    /** ========== trChId - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_TRCHID = "trChId";

    /** Min value for parameter trChId */
    public static final Integer MIN_TRCHID = new Integer(0);

    /** Max value for parameter trChId */
    public static final Integer MAX_TRCHID = new Integer(255);


    /** ========== rateMatchingAttr - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_RATEMATCHINGATTR = "rateMatchingAttr";

    /** Min value for parameter rateMatchingAttr */
    public static final Integer MIN_RATEMATCHINGATTR = new Integer(1);

    /** Max value for parameter rateMatchingAttr */
    public static final Integer MAX_RATEMATCHINGATTR = new Integer(256);


    /** ========== transTimeInt - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_TRANSTIMEINT = "transTimeInt";

    /** Min value for parameter transTimeInt */
    public static final Integer MIN_TRANSTIMEINT = new Integer(Integer.MIN_VALUE);

    /** Max value for parameter transTimeInt */
    public static final Integer MAX_TRANSTIMEINT = new Integer(Integer.MAX_VALUE);


    /** ========== crcSize - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_CRCSIZE = "crcSize";

    // ==================================================================================================================
    // Static data members
    // ------------------------------------------------------------------------------------------------------------------
    /**
     * Refers the type of the members
     */

    public static Integer TYPE_CODINGMODE;
    /**
     * trChId is limited to 0 to 255. codingMode, just above, has no MIN_/MAX_ constants.
     */
    public static Integer TYPE_TRCHID;
    /**
     * rateMatchingAttr runs from 1 to 256, so 0 is out of range while 256 is allowed.
     */
    public static Integer TYPE_RATEMATCHINGATTR;
    /**
     * transTimeInt is bounded only by Integer.MIN_VALUE and Integer.MAX_VALUE, so any int passes.
     */
    public static Integer TYPE_TRANSTIMEINT;
    /**
     * crcSize has no range constants. All these type holders are not final and start as null.
     */
    public static Integer TYPE_CRCSIZE;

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
        // Starts false, so an empty ATTRLIST_MANDATORY makes every member, null included, not
        // mandatory.
        boolean found = false;

        // No entries means the loop never runs and the result is always false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the entry, so a null attr gives false rather than a
            // NullPointerException. Matching is case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attr)) {
                found = true;
                // Leave at the first match, so duplicate entries change nothing.
                break;
            }
        }
        return found;
    }
}
