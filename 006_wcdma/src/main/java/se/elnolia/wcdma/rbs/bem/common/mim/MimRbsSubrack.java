/*
 * Defines the RbsSubrack managed-object type as constants: type name, attribute names, TYPE_
 * fields left null, and length bounds, numeric bounds or defaults where given. ATTRLIST_MANDATORY
 * is empty, so isMandatory returns false for every name and no attribute has to be supplied.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsSubrack {

    public static final String MOTYPENAME = new String("RbsSubrack");

    // RbsSubrack: attribute userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * The empty default meets the minimum length of 0 and stays within the 128-character limit.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL = null;

    // RbsSubrack: attribute noOfSlots
    public static final String ATTRNAME_NOOFSLOTS = "noOfSlots";

    public static final Integer MIN_NOOFSLOTS = new Integer(0);

    public static final Integer MAX_NOOFSLOTS = new Integer(28);

    /**
     * The default of 7 slots lies inside the 0 to 28 range; 28 is also the highest slotPosition
     * that MimRbsSlot allows.
     */
    public static final Integer DEFAULT_NOOFSLOTS = new Integer(7);

    public static Integer TYPE_NOOFSLOTS = null;

    // RbsSubrack: attribute RbsSubrackId
    public static final String ATTRNAME_RBSSUBRACKID = "RbsSubrackId";

    /**
     * RbsSubrackId has no bound or default constant here.
     */
    public static String TYPE_RBSSUBRACKID = null;

    // RbsSubrack: attribute cabinetPosition
    public static final String ATTRNAME_CABINETPOSITION = "cabinetPosition";

    public static final Integer MINLEN_CABINETPOSITION = new Integer(0);

    /**
     * cabinetPosition is a string of at most 2 characters; the empty default is valid because the
     * minimum length is 0.
     */
    public static final Integer MAXLEN_CABINETPOSITION = new Integer(2);

    public static final String DEFAULT_CABINETPOSITION = new String("");

    public static String TYPE_CABINETPOSITION = null;

    // RbsSubrack: attribute subrackPosition
    public static final String ATTRNAME_SUBRACKPOSITION = "subrackPosition";

    /**
     * subrackPosition has an empty default but, unlike cabinetPosition, no MINLEN or MAXLEN
     * constants.
     */
    public static final String DEFAULT_SUBRACKPOSITION = new String("");

    public static String TYPE_SUBRACKPOSITION = null;

    // RbsSubrack: Mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * The loop never runs over the empty list, so every name, including null, gives false.
     */
    public static boolean isMandatory(String attrName) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
