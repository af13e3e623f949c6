/*
 * Static metadata for the PdDevice managed-object type: attribute names, value classes, label
 * length limits and alarm bounds with defaults. It declares no actions; isMandatory scans an empty
 * list and so returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPdDevice {
	public static final String MOTYPENAME = new String("PdDevice");

	public static final String ATTRNAME_USERLABEL = "userLabel";

	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

	public static final Integer MIN_ALARMSTATUS = new Integer(0);

	public static final Integer MAX_ALARMSTATUS = new Integer(31);

	/**
	 * Boxed with new Integer, so compare by equals or intValue; == against another Integer holding
	 * 0 can be false.
	 */
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

	public static Integer TYPE_ALARMSTATUS;

	public static final String ATTRNAME_PDDEVICEID = "PdDeviceId";

	public static String TYPE_PDDEVICEID;

	public static final String ATTRNAME_USAGESTATE = "usageState";

	public static Integer TYPE_USAGESTATE;

	public static final String ATTRNAME_RESERVEDBY = "reservedBy";

	/**
	 * An array of NalMo, so reservedBy can hold several object references at once, unlike a
	 * single-reference attribute; the field stays null unless assigned elsewhere.
	 */
	public static NalMo[] TYPE_RESERVEDBY;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static Integer TYPE_OPERATIONALSTATE;

	public static final String[] ATTRLIST_MANDATORY = { };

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
