package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM description for struct BbPowerStruct type.
 */
public class MimBbPowerStruct {
    /** Name of STRUCT. */
    public static final String STRUCTNAME = new String("BbPowerStruct");

    /** Name of member BBPOWERBRANCHA. */
    public static final java.lang.String MEMBERNAME_BBPOWERBRANCHA = "bbPowerBranchA";
    /** Type of member BBPOWERBRANCHA. */
    public static Integer TYPE_BBPOWERBRANCHA;
    /** Minimum value of member BBPOWERBRANCHA. */
    public static final Integer MIN_BBPOWERBRANCHA = new Integer(Integer.MIN_VALUE);
    /** Maximum value of member BBPOWERBRANCHA. */
    public static final Integer MAX_BBPOWERBRANCHA = new Integer(Integer.MAX_VALUE);

    /** Name of member BBPOWERBRANCHB. */
    public static final java.lang.String MEMBERNAME_BBPOWERBRANCHB = "bbPowerBranchB";
    /** Type of member BBPOWERBRANCHB. */
    public static Integer TYPE_BBPOWERBRANCHB;
    /** Minimum value of member BBPOWERBRANCHB. */
    public static final Integer MIN_BBPOWERBRANCHB = new Integer(Integer.MIN_VALUE);
    /** Maximum value of member BBPOWERBRANCHB. */
    public static final Integer MAX_BBPOWERBRANCHB = new Integer(Integer.MAX_VALUE);

    /** List of mandatory attributes for the STRUCT. */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Check if attribute is mandatory.
     * 
     * @param attrName
     *            Attribute name
     * @return TRUE if attribute is mandatory, FALSE otherwise.
     */
    public static boolean isMandatory(String attrName) {
        // Defaults to false, so both unlisted names and null report as not mandatory.
        boolean isMandatory;
        isMandatory = false;
        // The list is empty, so "bbPowerBranchA" and "bbPowerBranchB" are both optional and this
        // loop body never executes.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the entry, so a null attrName cannot throw. The match is
            // case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
