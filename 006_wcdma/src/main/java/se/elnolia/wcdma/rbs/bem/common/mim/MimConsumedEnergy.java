package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Default template for a "consumed energy" Managed Object.
 */
public class MimConsumedEnergy {

    /**
     * The actual DN type name.
     */
    public static final String MOTYPENAME = new String("ConsumedEnergy");

    /**
     * Totally number of energy units.
     */
    public static final String ATTRNAME_TOTALNUMBEROFUNITS = "totalNumberOfUnits";

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_TOTALNUMBEROFUNITS</code>
     */
    public static final Integer MIN_TOTALNUMBEROFUNITS = new Integer(0);

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_TOTALNUMBEROFUNITS</code>
     */
    public static final Integer MAX_TOTALNUMBEROFUNITS = new Integer(100);

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_TOTALNUMBEROFUNITS</code>
     */
    public static Integer TYPE_TOTALNUMBEROFUNITS;

    /**
     * One integer for each energy unit.
     */
    public static final String ATTRNAME_PMPOWERCONSUMPTION = "pmPowerConsumption";

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_PMPOWERCONSUMPTION</code>
     */
    public static Integer[] TYPE_PMPOWERCONSUMPTION;

    /**
     * Id.
     */
    public static final String ATTRNAME_CONSUMEDENERGYID = "ConsumedEnergyId";

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_CONSUMEDENERGYID</code>
     */
    public static String TYPE_CONSUMEDENERGYID;

    /**
     * The Managed Object reference to the object that this <code>ConsumedEnergy</code> is connected
     * to.
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_RESERVEDBY</code>
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
     * This is the number of energy units to be added to each sample of the PM data. This could be
     * different from total number of units since there could be reserved units.
     */
    public static final String ATTRNAME_NOOFCONTRIBUTINGUNITS = "noOfContributingUnits";

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_NOOFCONTRIBUTINGUNITS</code>
     */
    public static final Integer MIN_NOOFCONTRIBUTINGUNITS = new Integer(0);

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_NOOFCONTRIBUTINGUNITS</code>
     */
    public static final Integer MAX_NOOFCONTRIBUTINGUNITS = new Integer(100);

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_NOOFCONTRIBUTINGUNITS</code>
     */
    public static Integer TYPE_NOOFCONTRIBUTINGUNITS;

    /**
     * Counter for accumulated consumed energy.
     */
    public static final String ATTRNAME_PMCONSUMEDENERGYACCUMULATED = "pmConsumedEnergyAccumulated";

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_PMCONSUMEDENERGYACCUMULATED</code>
     */
    public static final Integer MIN_PMCONSUMEDENERGYACCUMULATED = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_PMCONSUMEDENERGYACCUMULATED</code>
     */
    public static final Integer MAX_PMCONSUMEDENERGYACCUMULATED = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_PMCONSUMEDENERGYACCUMULATED</code>
     */
    public static Integer TYPE_PMCONSUMEDENERGYACCUMULATED;

    /**
     * Counter for consumed energy.
     */
    public static final String ATTRNAME_PMCONSUMEDENERGY = "pmConsumedEnergy";

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_PMCONSUMEDENERGY</code>
     */
    public static final Integer MIN_PMCONSUMEDENERGY = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_PMCONSUMEDENERGY</code>
     */
    public static final Integer MAX_PMCONSUMEDENERGY = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimConsumedEnergy.ATTRNAME_PMCONSUMEDENERGY</code>
     */
    public static Integer TYPE_PMCONSUMEDENERGY;

    /**
     * Empty, so no ConsumedEnergy attribute is mandatory. This includes totalNumberOfUnits and
     * noOfContributingUnits, even though each is bounded to 0 to 100. Those ranges live only in
     * the MIN_ and MAX_ constants, and isMandatory never checks them.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        // This is the result for an empty list and for any unmatched name.
        boolean found = false;

        // Linear scan. With the current empty list it ends at once.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, so a null attributeName returns false instead of
            // throwing. The match is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                // Stop at the first match. A duplicate entry would not change the result.
                found = true;
                break;
            }
        }

        // false means only that the name is not listed. It does not mean the name is a known
        // attribute.
        return found;
    }
}
