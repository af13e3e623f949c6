/*
 * Static metadata for the PdDeviceSet managed-object type, mirroring PdDevice's label and alarm
 * constants but without usageState or reservedBy. isMandatory scans an empty list, so it returns
 * false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPdDeviceSet {
	public static final String MOTYPENAME = new String("PdDeviceSet");

	public static final String ATTRNAME_USERLABEL = "userLabel";

	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	/**
	 * Declared but never set in this class; its declared type, String, is what tells callers the
	 * attribute's value class.
	 */
	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_PDDEVICESETID = "PdDeviceSetId";

	public static String TYPE_PDDEVICESETID;

	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

	public static final Integer MIN_ALARMSTATUS = new Integer(0);

	public static final Integer MAX_ALARMSTATUS = new Integer(31);

	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

	public static Integer TYPE_ALARMSTATUS;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static Integer TYPE_OPERATIONALSTATE;

	public static final String[] ATTRLIST_MANDATORY = { };

	/**
	 * On a non-empty list a null attrName would reach equals and match nothing, since equals(null)
	 * is false; here the loop body never runs.
	 */
	public static boolean isMandatory(String attrName) {
		boolean result = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				result = true;
				break;
			}
		}
		return result;
	}
}
