/*
 * Static constants for the SaiuDeviceGroup managed-object type: the shared device-group attributes
 * (hwTestResult, userLabel, alarmStatus, usageState, availabilityStatus, operationalState), its
 * SaiuDeviceGroupId, and the startHwTest action. Callers read these fields directly; isMandatory
 * answers whether a name is on the mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSaiuDeviceGroup {

	/**
	 * Created with new String, so equals is needed to match it against other strings.
	 */
	public static final String MOTYPENAME = new String("SaiuDeviceGroup");

	// Attribute hwTestResult
	public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
	public static Integer TYPE_HWTESTRESULT;

	// Attribute userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * userLabel length limits 0 and 128 and an empty default; a 129-character label exceeds
	 * MAXLEN_USERLABEL.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	// Attribute alarmStatus
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * alarmStatus bounds 0 and 31, defaulting to the lower bound 0.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;

	// Attribute usageState
	public static final String ATTRNAME_USAGESTATE = "usageState";
	public static Integer TYPE_USAGESTATE;

	// Attribute availabilityStatus
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	// Attribute operationalState
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	// Attribute SaiuDeviceGroupId
	public static final String ATTRNAME_SAIUDEVICEGROUPID = "SaiuDeviceGroupId";
	public static String TYPE_SAIUDEVICEGROUPID;

	// Action startHwTest
	public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
	public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	/**
	 * Linear search of ATTRLIST_MANDATORY using equals; since the list holds no names, false comes
	 * back for any input, null as well.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimSaiuDeviceGroup.ATTRLIST_MANDATORY.length; i++) {
			if (MimSaiuDeviceGroup.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
