/*
 * Names the members of a structure called "LocalNodeInfo", gives bounds for its three numeric
 * members and answers whether a member name is mandatory. Each TYPE_ field is public, not final
 * and unassigned here, so it starts as null. The mandatory list is empty, so isMandatory returns
 * false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLocalNodeInfo {
    // Structure name only
    public static final String STRUCTNAME = new String("LocalNodeInfo");

    // Member data
    public static final String MEMBERNAME_HOPSFROMSYNCPROVIDER = "hopsFromSyncProvider";

    public static Integer TYPE_HOPSFROMSYNCPROVIDER;

    /**
     * hopsFromSyncProvider runs from 0 to 7, while synchronizedTo and neighborNodePriority both
     * run from 1 to 15.
     */
    public static final Integer MIN_HOPSFROMSYNCPROVIDER = new Integer(0);

    public static final Integer MAX_HOPSFROMSYNCPROVIDER = new Integer(7);

    // Member data
    public static final String MEMBERNAME_SYNCHRONIZEDTO = "synchronizedTo";

    public static Integer TYPE_SYNCHRONIZEDTO;

    public static final Integer MIN_SYNCHRONIZEDTO = new Integer(1);

    public static final Integer MAX_SYNCHRONIZEDTO = new Integer(15);

    // Member data
    public static final String MEMBERNAME_NEIGHBORNODEPRIORITY = "neighborNodePriority";

    public static Integer TYPE_NEIGHBORNODEPRIORITY;

    public static final Integer MIN_NEIGHBORNODEPRIORITY = new Integer(1);

    public static final Integer MAX_NEIGHBORNODEPRIORITY = new Integer(15);

    // Member data
    public static final String MEMBERNAME_LOCALSTATUS = "localStatus";

    public static Integer TYPE_LOCALSTATUS;

    // Member data
    public static final String MEMBERNAME_LOCALSTATE = "localState";

    public static Integer TYPE_LOCALSTATE;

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

        // With the empty list the loop body never runs, so even a null name gives false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The list entry is the receiver of equals, so a null name would not throw if entries
            // were added.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
