package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contain the definitions of the moType <em>Rach</em>.
*/
public class MimRach
{

    //=================================================================================================================
    // Static data members for Rach
    // ------------------------------------------------------------------------------------------------------------------

    /** ========== Rach - MO ========== */

    /** MO name */
    public static final String MOTYPENAME = new String("Rach");


    /** ========== blerIsActive - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_BLERISACTIVE = "blerIsActive";

    /** Min value for parameter blerIsActive */
    public static final Integer MIN_BLERISACTIVE = new Integer(0);

    /** Max value for parameter blerIsActive */
    public static final Integer MAX_BLERISACTIVE = new Integer(1);


    /** ========== fileName - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_FILENAME = "fileName";


    /** ========== availabilityStatus - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";


    /** ========== operationalState - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";


    /** ========== blerMeasTime - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_BLERMEASTIME = "blerMeasTime";

    /** Min value for parameter blerMeasTime */
    public static final Integer MIN_BLERMEASTIME = new Integer(0);

    /** Max value for parameter blerMeasTime */
    public static final Integer MAX_BLERMEASTIME = new Integer(600);


    /** ========== RachId - Parameter ========== */

    /** Parameter name */
    public static final String ATTRNAME_RACHID = "RachId";


    /** ========== startBler - Action ========== */

    /** Action name */
    public static final String ACTIONNAME_STARTBLER = "startBler";

    /** Parameter in action startBler */
    public static final String ACTIONPARAMNAME_STARTBLER_MEASTIME = "measTime";

    /** Parameter in action startBler */
    public static final String ACTIONPARAMNAME_STARTBLER_FILENAME = "fileName";


    /** ========== stopBler - Action ========== */

    /** Action name */
    public static final String ACTIONNAME_STOPBLER = "stopBler";


    /** ========== readNbapData - Action ========== */

    /** Action name */
    public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

    // ==================================================================================================================
    // Static data members
    // ------------------------------------------------------------------------------------------------------------------
    /**
     * Refers the type of the members
     */

    public static Integer TYPE_BLERISACTIVE;
    /**
     * fileName is typed as String and has no range. The startBler action uses the same literal
     * "fileName" for its parameter, so renaming one string does not rename the other.
     */
    public static String TYPE_FILENAME;
    /**
     * availabilityStatus and operationalState have no MIN_/MAX_ constants, so any range check must
     * come from elsewhere.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;
    public static Integer TYPE_OPERATIONALSTATE;
    /**
     * blerMeasTime ranges from 0 to 600. blerIsActive ranges only from 0 to 1.
     */
    public static Integer TYPE_BLERMEASTIME;
    /**
     * RachId is typed as String, like fileName. These type holders are not final and start as
     * null.
     */
    public static String TYPE_RACHID;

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
        // Starts false, so with ATTRLIST_MANDATORY empty every attribute, null included, is not
        // mandatory.
        boolean found = false;

        // While the list is empty this loop never runs, so the method always returns false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Because equals is called on the list entry, a null attr returns false and does not
            // throw. Names must match exactly, including case, e.g. "rachId" would not match
            // "RachId".
            if (ATTRLIST_MANDATORY[i].equals(attr)) {
                found = true;
                // The first hit ends the scan, so duplicates are harmless.
                break;
            }
        }
        return found;
    }
}
