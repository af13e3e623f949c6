/*
 * Describes the RbsLocalCellReadNbapDataStruct struct entirely as constants: each member's name
 * string, a TYPE_ field left null, and, for every member but tCell, a MIN/MAX pair of bounds.
 * isMandatory checks a name against ATTRLIST_MANDATORY. That list is empty here, so no member of
 * this struct counts as mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCellReadNbapDataStruct {

    // Struct RbsLocalCellReadNbapDataStruct: type string
    public static final String STRUCTNAME = new String("RbsLocalCellReadNbapDataStruct");

    // Struct RbsLocalCellReadNbapDataStruct: attribute numberOfInSyncInd
    public static final String MEMBERNAME_NUMBEROFINSYNCIND = "numberOfInSyncInd";

    /**
     * Not final and starts as null, so reading it gives null unless other code assigns it; only
     * its declared type, Integer, tells the member's Java type.
     */
    public static Integer TYPE_NUMBEROFINSYNCIND = null;

    /**
     * The bounds are boxed Integer objects made with new Integer, so compare them with intValue()
     * or equals; == against another Integer compares identity and fails.
     */
    public static final Integer MIN_NUMBEROFINSYNCIND = new Integer(1);

    public static final Integer MAX_NUMBEROFINSYNCIND = new Integer(256);

    // Struct RbsLocalCellReadNbapDataStruct: attribute tCell
    public static final String MEMBERNAME_TCELL = "tCell";

    /**
     * tCell gets no MIN or MAX constant, so no range is given for it in this struct.
     */
    public static Integer TYPE_TCELL = null;

    // Struct RbsLocalCellReadNbapDataStruct: attribute numberOfOutOfSyncInd
    public static final String MEMBERNAME_NUMBEROFOUTOFSYNCIND = "numberOfOutOfSyncInd";

    public static Integer TYPE_NUMBEROFOUTOFSYNCIND = null;

    public static final Integer MIN_NUMBEROFOUTOFSYNCIND = new Integer(1);

    public static final Integer MAX_NUMBEROFOUTOFSYNCIND = new Integer(256);

    // Struct RbsLocalCellReadNbapDataStruct: attribute tRlFailure
    public static final String MEMBERNAME_TRLFAILURE = "tRlFailure";

    public static Integer TYPE_TRLFAILURE = null;

    /**
     * tRlFailure allows 0, unlike the two sync-indicator counts, whose lower bound is 1.
     */
    public static final Integer MIN_TRLFAILURE = new Integer(0);

    public static final Integer MAX_TRLFAILURE = new Integer(255);

    // Struct RbsLocalCellReadNbapDataStruct: attribute cId
    public static final String MEMBERNAME_CID = "cId";

    public static Integer TYPE_CID = null;

    public static final Integer MIN_CID = new Integer(0);

    /**
     * 65535 is the largest unsigned 16-bit value, so any cId in this range fits in two bytes.
     */
    public static final Integer MAX_CID = new Integer(65535);

    // Struct RbsLocalCellReadNbapDataStruct: attribute maxTransmissionPower
    public static final String MEMBERNAME_MAXTRANSMISSIONPOWER = "maxTransmissionPower";

    public static Integer TYPE_MAXTRANSMISSIONPOWER = null;

    public static final Integer MIN_MAXTRANSMISSIONPOWER = new Integer(0);

    public static final Integer MAX_MAXTRANSMISSIONPOWER = new Integer(500);

    // Struct RbsLocalCellReadNbapDataStruct: Mandatory MEMBERNAMEs
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Scans the list in order and returns true at the first equal entry. With the empty list the
     * loop body never runs, so the result is false for every name, null included.
     */
    public static boolean isMandatory(String attrName) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on attrName, so a null attrName yields false
            // rather than a NullPointerException.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
