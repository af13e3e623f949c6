package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contain the definitions of the structure <em>QoSProfileClassC</em>.
*/
public class MimQoSProfileClassC
{

    //=================================================================================================================
    // Static data members for QoSProfileClassC
    // ------------------------------------------------------------------------------------------------------------------

    /** ========== QoSProfileClassC - Structure ========== */

    /** Structure name */
    public static final String STRUCTNAME = new String("QoSProfileClassC");


    /** ========== boundOnProbOfDelay - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_BOUNDONPROBOFDELAY = "boundOnProbOfDelay";

    /** Default value for parameter boundOnProbOfDelay */
    public static final Integer DEFAULT_BOUNDONPROBOFDELAY = new Integer(1000000000);

    /** Min value for parameter boundOnProbOfDelay */
    public static final Integer MIN_BOUNDONPROBOFDELAY = new Integer(0);

    /** Max value for parameter boundOnProbOfDelay */
    public static final Integer MAX_BOUNDONPROBOFDELAY = new Integer(1000000000);


    /** ========== boundOnNodeDelay - Parameter ========== */

    /** Parameter name */
    public static final String MEMBERNAME_BOUNDONNODEDELAY = "boundOnNodeDelay";

    /** Default value for parameter boundOnNodeDelay */
    public static final Integer DEFAULT_BOUNDONNODEDELAY = new Integer(25000);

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
     * This field is not final and starts as null until assigned elsewhere. In class C,
     * boundOnNodeDelay is bounded only by Integer.MIN_VALUE and Integer.MAX_VALUE, so any int,
     * negatives included, passes a range check. The default is 25000.
     */
    public static Integer TYPE_BOUNDONNODEDELAY;
    /**
     * Class C defaults both probability bounds to 1000000000, which equals their maximum rather
     * than sitting inside the range.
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
        // Starts false, so an empty ATTRLIST_MANDATORY makes every name, null included, not
        // mandatory.
        boolean found = false;

        // With no entries the loop body never executes, so the result is always false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals runs on the list entry, so a null attr returns false instead of throwing.
            // Comparison is case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attr)) {
                found = true;
                // Leave on the first match, so duplicate entries have no effect.
                break;
            }
        }
        return found;
    }
}
