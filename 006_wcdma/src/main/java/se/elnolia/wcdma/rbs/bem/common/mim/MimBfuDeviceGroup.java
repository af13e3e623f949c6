package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for base class 'BfuDeviceGroup'. This class should be used to make references to the MIM when performing MIM access operations.
 */
public class MimBfuDeviceGroup {
	//-----------------------------------------------------------------------------
	// Moclass related
	//-----------------------------------------------------------------------------
	public static final String MOTYPENAME = new String("BfuDeviceGroup");


	//-----------------------------------------------------------------------------
	// Attribute class related
	//-----------------------------------------------------------------------------
	/**
	 * Holds the test result of a completed hardware test.
	 *
	 */
	public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
	/**
	 * Typed as Integer, so the test result is numeric. It is null until assigned.
	 */
	public static Integer TYPE_HWTESTRESULT;

	/**
	 * The attribute contains a user defined label. It is only for the operator's use.
	 *
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	/**
	 * The alarm status of the device group.
	 *
	 */
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * Same range as in MimBfu: bounds 0 and 31, with the default of 0 on the lower bound.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;

	/**
	 * The usage state of the device group.
	 *
	 */
	public static final String ATTRNAME_USAGESTATE = "usageState";
	/**
	 * usageState, availabilityStatus and operationalState carry only a type here, with no bounds
	 * or defaults.
	 */
	public static Integer TYPE_USAGESTATE;

	/**
	 * Identifies a BfuDeviceGroup Instance key part.
	 *
	 */
	public static final String ATTRNAME_BFUDEVICEGROUPID = "BfuDeviceGroupId";
	public static String TYPE_BFUDEVICEGROUPID;

	/**
	 * Indicates whether an MP is in availability problem, or is available for use.
	 *
	 */
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	/**
	 * Indicates whether an MP is in operational problem, or is available for use.
	 *
	 */
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	//-----------------------------------------------------------------------------
	// Action class related
	//-----------------------------------------------------------------------------
	/**
	 * The action that starts a hardware test.
	 *
	 */
	public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
	
	/**
	 * Defines the hardware test to perform.
	 *
	 */
	public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";
	

	/**
	 * Empty list, so isMandatory returns false for every attribute. It also returns false for the
	 * action name and its testId parameter.
	 */
	public static final String[] ATTRLIST_MANDATORY = {};


	/**
	 * This method can check if an attribute is mandatory or not.
	 * 
	 * @param attributeName the short name of the attribute.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean result = false;

		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// A null attributeName is never dereferenced, and since the list is empty the loop
			// body never runs.
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				result = true;
				break;
			}
		}

		return result;
	}

}
