/*
 * Describes the EScDeviceSet managed object with name constants and TYPE_ fields for eight
 * attributes. userLabel and alarmStatus have bounds and defaults, and activeRdbtMeasurements has
 * bounds. Two actions, startRdbtMeasurement and stopRdbtMeasurement, each take a single parameter
 * named "measType". isMandatory scans an empty mandatory list, so it returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/* *************************************************
 * Class containing the attributes and their types of the MO EScDeviceSet.
 * *************************************************
 */

public class MimEScDeviceSet {
	
	/* *************************************************
	 * The MO name
	 * *************************************************
	 */
	final public static String MOTYPENAME = new String("EScDeviceSet");
	
	/* *************************************************
	 * The Attribute: userLabel
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_USERLABEL = "userLabel";
	
	
	/**
	 * userLabel may be 0 to 128 characters long, which admits the empty default below.
	 */
	final public static Integer MINLEN_USERLABEL = new Integer(0);
	
	
	final public static Integer MAXLEN_USERLABEL = new Integer(128);
	
	/**
	 * The empty default is a distinct String instance; test it with equals or isEmpty, not ==.
	 */
	public final static String DEFAULT_USERLABEL = new String("");
	
	public static String TYPE_USERLABEL;
	
	/* *************************************************
	 * The Attribute: alarmStatus
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ALARMSTATUS = "alarmStatus";
	
	
	/**
	 * alarmStatus is bounded 0 to 31, with DEFAULT_ALARMSTATUS 0 at the lower end.
	 */
	final public static Integer MIN_ALARMSTATUS = new Integer(0);
	
	
	final public static Integer MAX_ALARMSTATUS = new Integer(31);
	
	
	final public static Integer DEFAULT_ALARMSTATUS = new Integer(0);
	
	
	public static Integer TYPE_ALARMSTATUS;
	
	/* *************************************************
	 * The Attribute: usageState
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_USAGESTATE = "usageState";
	
	
	/**
	 * usageState is Integer-typed with no bounds or default here.
	 */
	public static Integer TYPE_USAGESTATE;
	
	/* *************************************************
	 * The Attribute: activeRdbtMeasurements
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ACTIVERDBTMEASUREMENTS = "activeRdbtMeasurements";
	
	
	/**
	 * The bounds 0 to 109 sit beside an Integer[] TYPE_ field; this class does not fix whether
	 * they limit each element or something else.
	 */
	final public static Integer MIN_ACTIVERDBTMEASUREMENTS = new Integer(0);
	
	
	final public static Integer MAX_ACTIVERDBTMEASUREMENTS = new Integer(109);
	
	
	public static Integer[] TYPE_ACTIVERDBTMEASUREMENTS;
	
	/* *************************************************
	 * The Attribute: reservedBy
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_RESERVEDBY = "reservedBy";
	
	
	/**
	 * reservedBy is typed as a NalMo array, so it can hold several references rather than one.
	 */
	public static NalMo[] TYPE_RESERVEDBY;
	
	/* *************************************************
	 * The Attribute: EScDeviceSetId
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ESCDEVICESETID = "EScDeviceSetId";
	
	
	/**
	 * The identifier is String-typed with no length bounds.
	 */
	public static String TYPE_ESCDEVICESETID;
	
	/* *************************************************
	 * The Attribute: availabilityStatus
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	
	
	public static Integer TYPE_AVAILABILITYSTATUS;
	
	/* *************************************************
	 * The Attribute: operationalState
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_OPERATIONALSTATE = "operationalState";
	
	
	public static Integer TYPE_OPERATIONALSTATE;
	
	/* *************************************************
	 * The Action: startRdbtMeasurement
	 * *************************************************
	 */
	
	
	final public static String ACTIONNAME_STARTRDBTMEASUREMENT = "startRdbtMeasurement";
	
	/* *************************************************
	 * The Action Params for value: startRdbtMeasurement
	 * *************************************************
	 */
	
	
	final public static String ACTIONPARAMNAME_STARTRDBTMEASUREMENT_MEASTYPE = "measType";
	
	/* *************************************************
	 * The Action: stopRdbtMeasurement
	 * *************************************************
	 */
	
	
	final public static String ACTIONNAME_STOPRDBTMEASUREMENT = "stopRdbtMeasurement";
	
	/* *************************************************
	 * The Action Params for value: stopRdbtMeasurement
	 * *************************************************
	 */
	
	
	final public static String ACTIONPARAMNAME_STOPRDBTMEASUREMENT_MEASTYPE = "measType";
	
	/* *************************************************
	 * The Mandatory Attribute list
	 * *************************************************
	 */
	
	
	final public static String[] ATTRLIST_MANDATORY = {
		
	};
	
	/**
	 * Method for checking if the attribute is mandatory.
	 */
	public static boolean isMandatory(final String attributeName) {
		
		// The result stays false unless a list entry matches.
		boolean mandatory = false;
		
		// The list is empty, so there are zero iterations; for example, isMandatory("alarmStatus")
		// returns false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// String.equals is exact and case-sensitive, and a null argument gives false rather
			// than an exception.
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		
		return mandatory;
		
	}
}
