package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contain the definitions of the structure <em>QoSProfileClassB</em>.
*/
public class MimQoSProfileClassB
{

    //=================================================================================================================
    // Static data members for QoSProfileClassB
    // ------------------------------------------------------------------------------------------------------------------

    /** ========== QoSProfileClassB - Structure ========== */

    /** Structure name */
    public static final String STRUCTNAME = new String("QoSProfileClassB");


    /** ========== boundOnProbOfDelay - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_BOUNDONPROBOFDELAY = "boundOnProbOfDelay";

    /** Default value for parameter boundOnProbOfDelay */
    public static final Integer DEFAULT_BOUNDONPROBOFDELAY = new Integer(500000);

    /** Min value for parameter boundOnProbOfDelay */
    public static final Integer MIN_BOUNDONPROBOFDELAY = new Integer(0);

    /** Max value for parameter boundOnProbOfDelay */
    public static final Integer MAX_BOUNDONPROBOFDELAY = new Integer(1000000000);


    /** ========== boundOnNodeDelay - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_BOUNDONNODEDELAY = "boundOnNodeDelay";

    /** Default value for parameter boundOnNodeDelay */
    public static final Integer DEFAULT_BOUNDONNODEDELAY = new Integer(15000);

    /** Min value for parameter boundOnNodeDelay */
    public static final Integer MIN_BOUNDONNODEDELAY = new Integer(0);

    /** Max value for parameter boundOnNodeDelay */
    public static final Integer MAX_BOUNDONNODEDELAY = new Integer(20000);


    /** ========== boundOnProbOfLoss - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_BOUNDONPROBOFLOSS = "boundOnProbOfLoss";

    /** Default value for parameter boundOnProbOfLoss */
    public static final Integer DEFAULT_BOUNDONPROBOFLOSS = new Integer(500000);

    /** Min value for parameter boundOnProbOfLoss */
    public static final Integer MIN_BOUNDONPROBOFLOSS = new Integer(0);

    /** Max value for parameter boundOnProbOfLoss */
    public static final Integer MAX_BOUNDONPROBOFLOSS = new Integer(1000000000);

    // ==================================================================================================================
    // Static data members
    // ------------------------------------------------------------------------------------------------------------------
    /**
     * Refers the type of the members
     */

    public static Integer TYPE_BOUNDONPROBOFDELAY;
    /**
     * This field is not final and nothing here assigns it, so it starts as null. Class B allows
     * boundOnNodeDelay from 0 to 20000 with default 15000, wider than class A's 0 to 10000.
     */
    public static Integer TYPE_BOUNDONNODEDELAY;
    /**
     * boundOnProbOfLoss matches boundOnProbOfDelay here: range 0 to 1000000000, default 500000.
     */
    public static Integer TYPE_BOUNDONPROBOFLOSS;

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
        // Starts false, so with ATTRLIST_MANDATORY empty no name, null included, is ever reported
        // as mandatory.
        boolean found = false;

        // The list is empty, so the loop never runs and the result is always false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Calling equals on the entry means a null attr gives false rather than a
            // NullPointerException. Matching is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attr)) {
                found = true;
                // The first match ends the search, so duplicates in the list are harmless.
                break;
            }
        }
        return found;
    }
}
