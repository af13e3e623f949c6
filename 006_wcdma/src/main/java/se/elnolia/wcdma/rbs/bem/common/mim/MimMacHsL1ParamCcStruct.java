/*
 * Names the four members of a structure called "MacHsL1ParamCcStruct". Each member has a TYPE_
 * slot that starts as null, and only rxQualAchievable and aDpchSyncState have lower and upper
 * bounds. The two mode members have no bound constants. The mandatory list is empty, so
 * isMandatory answers false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMacHsL1ParamCcStruct {
    // Structure name only
    public static final String STRUCTNAME = new String("MacHsL1ParamCcStruct");

    // Member data
    public static final String MEMBERNAME_RXQUALACHIEVABLE = "rxQualAchievable";

    public static Integer TYPE_RXQUALACHIEVABLE;

    /**
     * These bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so they exclude no int value; the
     * same holds for aDpchSyncState.
     */
    public static final Integer MIN_RXQUALACHIEVABLE = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_RXQUALACHIEVABLE = new Integer(Integer.MAX_VALUE);

    // Member data
    public static final String MEMBERNAME_ADPCHSYNCSTATEMODE = "aDpchSyncStateMode";

    public static Integer TYPE_ADPCHSYNCSTATEMODE;

    // Member data
    public static final String MEMBERNAME_RXQUALACHIEVABLEMODE = "rxQualAchievableMode";

    public static Integer TYPE_RXQUALACHIEVABLEMODE;

    // Member data
    public static final String MEMBERNAME_ADPCHSYNCSTATE = "aDpchSyncState";

    public static Integer TYPE_ADPCHSYNCSTATE;

    public static final Integer MIN_ADPCHSYNCSTATE = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_ADPCHSYNCSTATE = new Integer(Integer.MAX_VALUE);

    // Mandatory member names
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * @param attrName
     *            Attribute to check.
     * @return boolean - Is attribute mandatory
     * @label Validate attribute mandatoryness.
     */
    public static boolean isMandatory(
            String attrName) {
        boolean found = false;

        // With the empty list the loop never runs and found stays false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
