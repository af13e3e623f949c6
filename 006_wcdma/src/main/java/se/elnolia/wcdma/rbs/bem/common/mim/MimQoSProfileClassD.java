package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contain the definitions of the structure <em>QoSProfileClassD</em>.
*/
public class MimQoSProfileClassD
{

    //=================================================================================================================
    // Static data members for QoSProfileClassD
    // ------------------------------------------------------------------------------------------------------------------

    /** ========== QoSProfileClassD - Structure ========== */

    /** Structure name */
    public static final String STRUCTNAME = new String("QoSProfileClassD");


    /** ========== boundOnProbOfDelay - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_BOUNDONPROBOFDELAY = "boundOnProbOfDelay";

    /** Default value for parameter boundOnProbOfDelay */
    public static final Integer DEFAULT_BOUNDONPROBOFDELAY = new Integer(1000000000);

    /** Min value for parameter boundOnProbOfDelay */
    public static final Integer MIN_BOUNDONPROBOFDELAY = new Integer(1);

    /** Max value for parameter boundOnProbOfDelay */
    public static final Integer MAX_BOUNDONPROBOFDELAY = new Integer(1000000000);


    /** ========== boundOnNodeDelay - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_BOUNDONNODEDELAY = "boundOnNodeDelay";

    /** Default value for parameter boundOnNodeDelay */
    public static final Integer DEFAULT_BOUNDONNODEDELAY = new Integer(50000);

    /** Min value for parameter boundOnNodeDelay */
    public static final Integer MIN_BOUNDONNODEDELAY = new Integer(Integer.MIN_VALUE);

    /** Max value for parameter boundOnNodeDelay */
    public static final Integer MAX_BOUNDONNODEDELAY = new Integer(Integer.MAX_VALUE);


    /** ========== boundOnProbOfLoss - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_BOUNDONPROBOFLOSS = "boundOnProbOfLoss";

    /** Default value for parameter boundOnProbOfLoss */
    public static final Integer DEFAULT_BOUNDONPROBOFLOSS = new Integer(1000000000);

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
     * This field is not final and starts as null until assigned elsewhere. As in class C,
     * boundOnNodeDelay spans the full int range, but class D's default is 50000.
     */
    public static Integer TYPE_BOUNDONNODEDELAY;
    /**
     * Class D is the only one whose boundOnProbOfDelay minimum is 1, so a 0 that classes A to C
     * accept is out of range here. boundOnProbOfLoss still allows 0.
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
        // Starts false, so with ATTRLIST_MANDATORY empty every name, null included, is not
        // mandatory.
        boolean found = false;

        // The list is empty, so the loop never runs and false is always returned.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the entry, so a null attr yields false rather than an exception.
            // The match is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attr)) {
                found = true;
                // Stop at the first match, so a repeated entry changes nothing.
                break;
            }
        }
        return found;
    }
}
