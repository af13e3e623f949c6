/*
 * Defines the RbsSlot managed-object type as constants: its type name, each attribute's name,
 * TYPE_ fields left null, and bounds and defaults where given. isMandatory matches a name against
 * ATTRLIST_MANDATORY. That list is empty, so it returns false for every attribute.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsSlot {

    public static final String MOTYPENAME = new String("RbsSlot");

    // RbsSlot: attribute slotState
    public static final String ATTRNAME_SLOTSTATE = "slotState";

    /**
     * The default 0 equals MimRbsSlot_SlotState.ENUMVAL_FREE, so the default slot state is free.
     */
    public static final Integer DEFAULT_SLOTSTATE = new Integer(0);

    public static Integer TYPE_SLOTSTATE = null;

    // RbsSlot: attribute userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * The empty default satisfies MINLEN_USERLABEL of 0 and stays within the 128-character
     * maximum.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL = null;

    // RbsSlot: attribute RbsSlotId
    public static final String ATTRNAME_RBSSLOTID = "RbsSlotId";

    /**
     * RbsSlotId has no bound or default constant, only a name and a null TYPE_ field.
     */
    public static String TYPE_RBSSLOTID = null;

    // RbsSlot: attribute slotPosition
    public static final String ATTRNAME_SLOTPOSITION = "slotPosition";

    public static final Integer MIN_SLOTPOSITION = new Integer(1);

    /**
     * The slotPosition range of 1 to 28 tops out at the same 28 as MAX_NOOFSLOTS in MimRbsSubrack;
     * the default 1 is the lowest position.
     */
    public static final Integer MAX_SLOTPOSITION = new Integer(28);

    public static final Integer DEFAULT_SLOTPOSITION = new Integer(1);

    public static Integer TYPE_SLOTPOSITION = null;

    // RbsSlot: Mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Always false here, because the loop over the empty list never runs; a null name also gives
     * false.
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
