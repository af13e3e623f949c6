package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM description for managed object Bch.
 */
public class MimBch {
    /** Name of MO. */
    public static final String MOTYPENAME = new String("Bch");

    /** Name of attribute BCHID. */
    public static final java.lang.String ATTRNAME_BCHID = "BchId";
    /** Type of attribute BCHID. */
    public static String TYPE_BCHID;

    /** Name of attribute AVAILABILITYSTATUS. */
    public static final java.lang.String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** Type of attribute AVAILABILITYSTATUS. */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** Name of attribute OPERATIONALSTATE. */
    public static final java.lang.String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** Type of attribute OPERATIONALSTATE. */
    public static Integer TYPE_OPERATIONALSTATE;

    /** Name of action READNBAPDATA. */
    public static final java.lang.String ACTIONNAME_READNBAPDATA = "readNbapData";

    /** List of mandatory attributes for the MO. */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Check if attribute is mandatory.
     * 
     * @param attrName
     *            Attribute name
     * @return TRUE if attribute is mandatory, FALSE otherwise.
     */
    public static boolean isMandatory(String attrName) {
        // False unless a list entry matches; null and unknown names give false.
        boolean isMandatory;
        isMandatory = false;
        // The list is empty, so the loop never runs and "BchId", "availabilityStatus" and
        // "operationalState" are all optional.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The entry is the receiver, so a null attrName cannot throw. The match is
            // case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
