/*
 * Describes a device group object type: its attribute names, ranges and defaults, one action with
 * its parameter, and a mandatory check that never matches.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMcpaDeviceGroup {

	public static final String MOTYPENAME = new String("McpaDeviceGroup");

	public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";

	public static Integer TYPE_HWTESTRESULT;

	public static final String ATTRNAME_USERLABEL = "userLabel";

	/**
	 * userLabel may be 0 to 128 characters long; these are length bounds, not value bounds.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

	/**
	 * alarmStatus is an Integer in the range 0 to 31, with a default of 0 at the low end.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);

	public static final Integer MAX_ALARMSTATUS = new Integer(31);

	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

	public static Integer TYPE_ALARMSTATUS;

	public static final String ATTRNAME_USAGESTATE = "usageState";

	/**
	 * The state attributes are typed Integer with no default or range declared here.
	 */
	public static Integer TYPE_USAGESTATE;

	public static final String ATTRNAME_MCPADEVICEGROUPID = "McpaDeviceGroupId";

	public static String TYPE_MCPADEVICEGROUPID;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ACTIONNAME_STARTHWTEST = "startHwTest";

	/**
	 * The parameter name for the startHwTest action; it is the action's only parameter constant.
	 */
	public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

	/**
	 * Empty, so isMandatory returns false for any name, null included, since the loop never calls
	 * equals.
	 */
	public static final String[] ATTRLIST_MANDATORY = {};

	public static boolean isMandatory(final String attribute) {
		boolean mandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attribute)) {
				mandatory = true;
				break;
			}
		}
		return mandatory;
	}
}
