/*
 * Describes the EmergencyInfo struct: three members, expiryTime, state and time, each with a
 * default and an uninitialized TYPE_ field, plus full int range bounds for time. isMandatory
 * compares against an empty list and so returns false for every member name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/* *************************************************
 * Class containing the members and their types of the struct EmergencyInfo.
 * *************************************************
 */

public class MimEmergencyInfo {
	
	/* *************************************************
	 * The struct name
	 * *************************************************
	 */
	final public static String STRUCTNAME = new String("EmergencyInfo");
	
	/* *************************************************
	 * The Attribute: expiryTime
	 * *************************************************
	 */
	
	
	final public static String MEMBERNAME_EXPIRYTIME = "expiryTime";
	
	/**
	 * expiryTime is String-typed with an empty default and no length bounds.
	 */
	public final static String DEFAULT_EXPIRYTIME = new String("");
	
	public static String TYPE_EXPIRYTIME;
	
	/* *************************************************
	 * The Attribute: state
	 * *************************************************
	 */
	
	
	final public static String MEMBERNAME_STATE = "state";
	
	
	/**
	 * state defaults to 0 and has no bounds.
	 */
	final public static Integer DEFAULT_STATE = new Integer(0);
	
	
	public static Integer TYPE_STATE;
	
	/* *************************************************
	 * The Attribute: time
	 * *************************************************
	 */
	
	
	final public static String MEMBERNAME_TIME = "time";
	
	
	/**
	 * DEFAULT_TIME of 0 lies inside the full int range given by MIN_TIME and MAX_TIME.
	 */
	final public static Integer DEFAULT_TIME = new Integer(0);
	
	
	public static Integer TYPE_TIME;
	
	
	final public static Integer MIN_TIME = new Integer(Integer.MIN_VALUE);
	
	
	final public static Integer MAX_TIME = new Integer(Integer.MAX_VALUE);
	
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
		
		boolean mandatory = false;
		
		// The list is empty, so there are zero iterations; for example, isMandatory("state")
		// returns false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		
		return mandatory;
		
	}
}
