package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM description for struct BatteryTestResult type.
 */
public class MimBatteryTestResult {
	/** Name of STRUCT. */
	public static final String STRUCTNAME = new String("BatteryTestResult");

	/** Name of member MEASUREDCONSUMEDCAPACITY. */
	public static final java.lang.String MEMBERNAME_MEASUREDCONSUMEDCAPACITY = "measuredConsumedCapacity";
	/** Type of member MEASUREDCONSUMEDCAPACITY. */
	public static Integer TYPE_MEASUREDCONSUMEDCAPACITY;
	/** Minimum value of member MEASUREDCONSUMEDCAPACITY. */
	public static final Integer MIN_MEASUREDCONSUMEDCAPACITY = new Integer(-1);
	/** Maximum value of member MEASUREDCONSUMEDCAPACITY. */
	public static final Integer MAX_MEASUREDCONSUMEDCAPACITY = new Integer(99999999);

	/** Name of member ESTIMATEDNOMINALBATTERYCAPACITY. */
	public static final java.lang.String MEMBERNAME_ESTIMATEDNOMINALBATTERYCAPACITY = "estimatedNominalBatteryCapacity";
	/** Type of member ESTIMATEDNOMINALBATTERYCAPACITY. */
	public static Integer TYPE_ESTIMATEDNOMINALBATTERYCAPACITY;
	/** Minimum value of member ESTIMATEDNOMINALBATTERYCAPACITY. */
	public static final Integer MIN_ESTIMATEDNOMINALBATTERYCAPACITY = new Integer(-1);
	/** Maximum value of member ESTIMATEDNOMINALBATTERYCAPACITY. */
	public static final Integer MAX_ESTIMATEDNOMINALBATTERYCAPACITY = new Integer(99999999);

	/** Name of member INITIATION. */
	public static final java.lang.String MEMBERNAME_INITIATION = "initiation";
	/** Type of member INITIATION. */
	public static Integer TYPE_INITIATION;

    /** Name of member ESTIMATEDBATTERYSTATEOFHEALTH. */
    public static final java.lang.String MEMBERNAME_ESTIMATEDBATTERYSTATEOFHEALTH = "estimatedBatteryStateOfHealth";
    /** Type of member ESTIMATEDBATTERYSTATEOFHEALTH. */
    public static Integer TYPE_ESTIMATEDBATTERYSTATEOFHEALTH;
    /** Minimum value of member ESTIMATEDBATTERYSTATEOFHEALTH. */
    public static final Integer MIN_ESTIMATEDBATTERYSTATEOFHEALTH = new Integer(-1);
    /** Maximum value of member ESTIMATEDBATTERYSTATEOFHEALTH. */
    public static final Integer MAX_ESTIMATEDBATTERYSTATEOFHEALTH = new Integer(100);
    
	/** Name of member STARTTIME. */
	public static final java.lang.String MEMBERNAME_STARTTIME = "startTime";
	/** Type of member STARTTIME. */
	public static String TYPE_STARTTIME;
	/** Minimum length of member STARTTIME. */
	public static final Integer MINLEN_STARTTIME = new Integer(5);
	/** Maximum length of member STARTTIME. */
	public static final Integer MAXLEN_STARTTIME = new Integer(5);

	/** Name of member MEASUREDBACKUPTIME. */
	public static final java.lang.String MEMBERNAME_MEASUREDBACKUPTIME = "measuredBackupTime";
	/** Type of member MEASUREDBACKUPTIME. */
	public static Integer TYPE_MEASUREDBACKUPTIME;
	/** Minimum value of member MEASUREDBACKUPTIME. */
	public static final Integer MIN_MEASUREDBACKUPTIME = new Integer(-1);
	/** Maximum value of member MEASUREDBACKUPTIME. */
	public static final Integer MAX_MEASUREDBACKUPTIME = new Integer(99999999);

	/** Name of member STARTDATE. */
	public static final java.lang.String MEMBERNAME_STARTDATE = "startDate";
	/** Type of member STARTDATE. */
	public static String TYPE_STARTDATE;
	/** Minimum length of member STARTDATE. */
	public static final Integer MINLEN_STARTDATE = new Integer(8);
	/** Maximum length of member STARTDATE. */
	public static final Integer MAXLEN_STARTDATE = new Integer(8);

	/** Name of member OUTCOME. */
	public static final java.lang.String MEMBERNAME_OUTCOME = "outcome";
	/** Type of member OUTCOME. */
	public static Integer TYPE_OUTCOME;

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
		// The flag starts false and only an exact match sets it, so a name that is not in the
		// list, or a null name, yields false rather than an exception.
		boolean isMandatory;
		isMandatory = false;
		// ATTRLIST_MANDATORY is an empty final array, so this loop runs zero times and every
		// member of this struct, such as "startTime" or "outcome", is reported as not mandatory.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// The call is made on the list entry, not on attrName, so a null argument compares
			// unequal instead of throwing. Matching is exact and case-sensitive, so "StartTime"
			// does not match "startTime".
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				// The first match settles the answer, so a duplicate entry in the list changes
				// nothing.
				break;
			}
		}
		return isMandatory;
	}

}
