/*
 * Static constants describing the RuDeviceGroup managed-object type: attribute name strings, the
 * userLabel length limits and default, the alarmStatus bounds and default, and the startHwTest
 * action with its testId parameter name. The class has no instances or state of its own; callers
 * read the fields directly and ask isMandatory whether an attribute name must be present.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRuDeviceGroup {

	/**
	 * Built with new String, so this is a separate String object from the literal; compare it with
	 * equals, not ==.
	 */
	public static final String MOTYPENAME = new String("RuDeviceGroup");

	// Attribute hwTestResult
	public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
	public static Integer TYPE_HWTESTRESULT;

	// Attribute userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * userLabel length runs from 0 to 128 and defaults to the empty string, so an empty label sits
	 * at the lower limit.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	// Attribute alarmStatus
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * alarmStatus is bounded by 0 and 31 and defaults to 0, the lower bound.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;

	// Attribute usageState
	public static final String ATTRNAME_USAGESTATE = "usageState";
	public static Integer TYPE_USAGESTATE;

	// Attribute RuDeviceGroupId
	public static final String ATTRNAME_RUDEVICEGROUPID = "RuDeviceGroupId";
	public static String TYPE_RUDEVICEGROUPID;

	// Attribute availabilityStatus
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	// Attribute operationalState
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	// Action startHwTest
	public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
	public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	/**
	 * Scans ATTRLIST_MANDATORY with equals and stops at the first match; the list is empty, so
	 * every name, null included, gives false.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimRuDeviceGroup.ATTRLIST_MANDATORY.length; i++) {
			if (MimRuDeviceGroup.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
