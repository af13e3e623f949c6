package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM description for struct BatteryTestStatus type.
 */
public class MimBatteryTestStatus {
	/** Name of STRUCT. */
	public static final String STRUCTNAME = new String("BatteryTestStatus");

	/** Name of member TESTSTATE. */
	public static final java.lang.String MEMBERNAME_TESTSTATE = "testState";

	/** Type of member TESTSTATE. */
	public static Integer TYPE_TESTSTATE;

	/** Name of member MEASUREDCONSUMEDCAPACITYINTEST. */
	public static final java.lang.String MEMBERNAME_MEASUREDCONSUMEDCAPACITYINTEST = "measuredConsumedCapacityInTest";
	/** Type of member MEASUREDCONSUMEDCAPACITYINTEST. */
	public static Integer TYPE_MEASUREDCONSUMEDCAPACITYINTEST;
	/** Minimum value of member MEASUREDCONSUMEDCAPACITYINTEST. */
	public static final Integer MIN_MEASUREDCONSUMEDCAPACITYINTEST = new Integer(-1);
	/** Maximum value of member MEASUREDCONSUMEDCAPACITYINTEST. */
	public static final Integer MAX_MEASUREDCONSUMEDCAPACITYINTEST = new Integer(99999999);

	/** Name of member ESTIMATEDREMAININGBACKUPTIME. */
	public static final java.lang.String MEMBERNAME_ESTIMATEDREMAININGBACKUPTIME = "estimatedRemainingBackupTime";
	/** Type of member ESTIMATEDREMAININGBACKUPTIME. */
	public static Integer TYPE_ESTIMATEDREMAININGBACKUPTIME;
	/** Minimum value of member ESTIMATEDREMAININGBACKUPTIME. */
	public static final Integer MIN_ESTIMATEDREMAININGBACKUPTIME = new Integer(-1);
	/** Maximum value of member ESTIMATEDREMAININGBACKUPTIME. */
	public static final Integer MAX_ESTIMATEDREMAININGBACKUPTIME = new Integer(99999999);

	/** Name of member MEASUREDELAPSEDTIME. */
	public static final java.lang.String MEMBERNAME_MEASUREDELAPSEDTIME = "measuredElapsedTime";
	/** Type of member MEASUREDELAPSEDTIME. */
	public static Integer TYPE_MEASUREDELAPSEDTIME;
	/** Minimum value of member MEASUREDELAPSEDTIME. */
	public static final Integer MIN_MEASUREDELAPSEDTIME = new Integer(-1);
	/** Maximum value of member MEASUREDELAPSEDTIME. */
	public static final Integer MAX_MEASUREDELAPSEDTIME = new Integer(99999999);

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
        // False is the default, so any name that is not found, null included, is reported as not
        // mandatory.
        boolean isMandatory;
        isMandatory = false;
        // With an empty ATTRLIST_MANDATORY this loop never runs, so "testState",
        // "measuredElapsedTime" and every other member report as optional.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Calling equals on the list entry keeps a null attrName from throwing. Matching is
            // exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
