/*
 * Static constants for the RuifDeviceGroup managed-object type, with the same set of attribute
 * names, limits, defaults and startHwTest action as the other device-group classes here, apart
 * from its own id attribute RuifDeviceGroupId. No instance state exists; callers read the fields
 * and use isMandatory to check a name against the mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRuifDeviceGroup {

	/**
	 * A distinct String instance made by new String, so an identity comparison with the literal
	 * "RuifDeviceGroup" fails; use equals.
	 */
	public static final String MOTYPENAME = new String("RuifDeviceGroup");

	// Attribute hwTestResult
	public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
	public static Integer TYPE_HWTESTRESULT;

	// Attribute userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	// Attribute alarmStatus
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * alarmStatus limits are 0 and 31 with default 0; a value of 32 lies above MAX_ALARMSTATUS.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;

	// Attribute usageState
	public static final String ATTRNAME_USAGESTATE = "usageState";
	public static Integer TYPE_USAGESTATE;

	// Attribute RuifDeviceGroupId
	public static final String ATTRNAME_RUIFDEVICEGROUPID = "RuifDeviceGroupId";
	public static String TYPE_RUIFDEVICEGROUPID;

	// Attribute availabilityStatus
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	// Attribute operationalState
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	// Action startHwTest
	public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
	/**
	 * startHwTest is the action name and testId the name of its one parameter as given here.
	 */
	public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	/**
	 * Returns true only when some entry of ATTRLIST_MANDATORY equals the name; because the list is
	 * empty the loop body never runs and the result is false.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimRuifDeviceGroup.ATTRLIST_MANDATORY.length; i++) {
			if (MimRuifDeviceGroup.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
