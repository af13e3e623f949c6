/*
 * Static metadata for the PcuDeviceGroup managed-object type: attribute names, value classes,
 * label length limits, alarm bounds with a default, and the startHwTest action with its testId
 * parameter. Every field is static, so the class is used without an instance; isMandatory returns
 * false because the list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPcuDeviceGroup {
	public static final String MOTYPENAME = new String("PcuDeviceGroup");

	public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";

	public static Integer TYPE_HWTESTRESULT;

	public static final String ATTRNAME_USERLABEL = "userLabel";

	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	/**
	 * An empty default, whose length 0 meets MINLEN_USERLABEL exactly and stays within the 128
	 * maximum.
	 */
	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

	public static final Integer MIN_ALARMSTATUS = new Integer(0);

	public static final Integer MAX_ALARMSTATUS = new Integer(31);

	/**
	 * Default 0 equals MIN_ALARMSTATUS, so the default lies at the bottom of the 0 to 31 range.
	 */
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

	public static Integer TYPE_ALARMSTATUS;

	public static final String ATTRNAME_USAGESTATE = "usageState";

	public static Integer TYPE_USAGESTATE;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_PCUDEVICEGROUPID = "PcuDeviceGroupId";

	public static String TYPE_PCUDEVICEGROUPID;

	public static final String ACTIONNAME_STARTHWTEST = "startHwTest";

	public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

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
