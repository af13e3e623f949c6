package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contain the definitions of the structure <em>QoSProfileClassA</em>.
*/
public class MimQoSProfileClassA
{

    //=================================================================================================================
    // Static data members for QoSProfileClassA
    // ------------------------------------------------------------------------------------------------------------------

    /** ========== QoSProfileClassA - Structure ========== */

    /** Structure name */
    public static final String STRUCTNAME = new String("QoSProfileClassA");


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
    public static final Integer DEFAULT_BOUNDONNODEDELAY = new Integer(5000);

    /** Min value for parameter boundOnNodeDelay */
    public static final Integer MIN_BOUNDONNODEDELAY = new Integer(0);

    /** Max value for parameter boundOnNodeDelay */
    public static final Integer MAX_BOUNDONNODEDELAY = new Integer(10000);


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
     * Like the type holder above it, this field is public, static and not final. Nothing in this
     * class assigns it, so it reads as null until set from elsewhere. The 0 to 10000 range for
     * boundOnNodeDelay is held in MIN_/MAX_ above, not here.
     */
    public static Integer TYPE_BOUNDONNODEDELAY;
    /**
     * boundOnProbOfLoss has the same range (0 to 1000000000) and the same default (500000) as
     * boundOnProbOfDelay.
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
        // Starts false, so with ATTRLIST_MANDATORY empty every name comes back as not mandatory,
        // null included.
        boolean found = false;

        // While the list is empty the body never runs, so this method returns false for every
        // input.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry rather than on attr, so a null attr yields false
            // instead of throwing. The match is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attr)) {
                found = true;
                // Stop at the first hit, so a duplicate entry in the list changes nothing.
                break;
            }
        }
        return found;
    }
}
