/*
 * Constants for the "PauDeviceGroup" managed-object type: attribute names, userLabel and
 * alarmStatus bounds, TYPE_ fields, and the startHwTest action name with its testId parameter
 * name. No attribute is listed as mandatory, so isMandatory returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPauDeviceGroup {
	
	// attribute name constants
	public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * The alarmStatus bounds 0 to 31 are the five-bit range (2^5 - 1 = 31), with a default of 0.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static final String ATTRNAME_USAGESTATE = "usageState";
	public static final String ATTRNAME_PAUDEVICEGROUPID = "PauDeviceGroupId";
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	// attribute types

	public static Integer TYPE_HWTESTRESULT;
	/*
	 * Type: java.lang.String Maximum length = 128 
	 */
	public static String TYPE_USERLABEL;
	public static Integer TYPE_ALARMSTATUS;
	public static Integer TYPE_USAGESTATE;
	public static String TYPE_PAUDEVICEGROUPID;
	public static Integer TYPE_AVAILABILITYSTATUS;
	public static Integer TYPE_OPERATIONALSTATE;
	// action name constants
	public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
	// other type
	public static final String MOTYPENAME = new String("PauDeviceGroup");
	
	// name constants of mandatory attributes
	public static final String[] ATTRLIST_MANDATORY = {  };
	/**
	 * The STARTHWTEST part of this constant's name ties the testId parameter to
	 * ACTIONNAME_STARTHWTEST.
	 */
	public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

	/**
	 * ATTRLIST_MANDATORY is empty, so the loop never runs and the initial false is returned.
	 */
	public static boolean isMandatory(String attributeName) {
		boolean result = false;

		for (int i = 0; i < MimPauDeviceGroup.ATTRLIST_MANDATORY.length; i ++) {
			if (MimPauDeviceGroup.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				result = true;
				break;
			}
		}

		return result;
	}
}
