/*
 * Describes the EDchResourcesReadNbapDataStruct struct: its name, six member names, an
 * uninitialized TYPE_ field per member, and a MIN/MAX pair for every member. Members use
 * MEMBERNAME_ constants rather than ATTRNAME_. isMandatory works as in the MO classes, scanning an
 * empty ATTRLIST_MANDATORY, so it returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/* *************************************************
 * Class containing the members and their types of the struct EDchResourcesReadNbapDataStruct.
 * *************************************************
 */

public class MimEDchResourcesReadNbapDataStruct {
	
	/* *************************************************
	 * The struct name
	 * *************************************************
	 */
	final public static String STRUCTNAME = new String("EDchResourcesReadNbapDataStruct");
	
	/* *************************************************
	 * The Attribute: scramblingCode
	 * *************************************************
	 */
	
	
	final public static String MEMBERNAME_SCRAMBLINGCODE = "scramblingCode";
	
	
	public static Integer TYPE_SCRAMBLINGCODE;
	
	
	final public static Integer MIN_SCRAMBLINGCODE = new Integer(-1);
	
	
	final public static Integer MAX_SCRAMBLINGCODE = new Integer(0);
	
	/* *************************************************
	 * The Attribute: eAgchCodes
	 * *************************************************
	 */
	
	
	final public static String MEMBERNAME_EAGCHCODES = "eAgchCodes";
	
	
	/**
	 * This member is array-typed yet still has MIN/MAX constants (0 to 255); nothing in this class
	 * says whether the bounds apply to each element.
	 */
	public static Integer[] TYPE_EAGCHCODES;
	
	
	final public static Integer MIN_EAGCHCODES = new Integer(0);
	
	
	final public static Integer MAX_EAGCHCODES = new Integer(255);
	
	/* *************************************************
	 * The Attribute: eHichERgchCodes
	 * *************************************************
	 */
	
	
	final public static String MEMBERNAME_EHICHERGCHCODES = "eHichERgchCodes";
	
	
	public static Integer[] TYPE_EHICHERGCHCODES;
	
	
	final public static Integer MIN_EHICHERGCHCODES = new Integer(0);
	
	
	/**
	 * The range for eHichERgchCodes, 0 to 127, covers 128 values, half as many as the 256 allowed
	 * for eAgchCodes above.
	 */
	final public static Integer MAX_EHICHERGCHCODES = new Integer(127);
	
	/* *************************************************
	 * The Attribute: eulMaxTargetRtwp
	 * *************************************************
	 */
	
	
	final public static String MEMBERNAME_EULMAXTARGETRTWP = "eulMaxTargetRtwp";
	
	
	/**
	 * This scalar Integer member is bounded by MIN_EULMAXTARGETRTWP 0 and MAX_EULMAXTARGETRTWP 621
	 * below.
	 */
	public static Integer TYPE_EULMAXTARGETRTWP;
	
	
	final public static Integer MIN_EULMAXTARGETRTWP = new Integer(0);
	
	
	final public static Integer MAX_EULMAXTARGETRTWP = new Integer(621);
	
	/* *************************************************
	 * The Attribute: noOfEAgchCodes
	 * *************************************************
	 */
	
	
	final public static String MEMBERNAME_NOOFEAGCHCODES = "noOfEAgchCodes";
	
	
	public static Integer TYPE_NOOFEAGCHCODES;
	
	
	/**
	 * noOfEAgchCodes is bounded 1 to 4, so unlike the code-list members its minimum is not 0.
	 */
	final public static Integer MIN_NOOFEAGCHCODES = new Integer(1);
	
	
	final public static Integer MAX_NOOFEAGCHCODES = new Integer(4);
	
	/* *************************************************
	 * The Attribute: noOfEHichERgchCodes
	 * *************************************************
	 */
	
	
	final public static String MEMBERNAME_NOOFEHICHERGCHCODES = "noOfEHichERgchCodes";
	
	
	public static Integer TYPE_NOOFEHICHERGCHCODES;
	
	
	/**
	 * noOfEHichERgchCodes runs from 1 to 10; a value of 0 falls below MIN_NOOFEHICHERGCHCODES.
	 */
	final public static Integer MIN_NOOFEHICHERGCHCODES = new Integer(1);
	
	
	final public static Integer MAX_NOOFEHICHERGCHCODES = new Integer(10);
	
	/* *************************************************
	 * The Mandatory Attribute list
	 * *************************************************
	 */
	
	
	final public static String[] ATTRLIST_MANDATORY = {
		
	};
	
	/* *************************************************
	 * Method for checking if the attribute is mandatory
	 * *************************************************
	 */
	
	public static boolean isMandatory(String attributeName) {
		// This is the answer returned when no list entry equals the name.
		boolean mandatory = false;
		// The for loop has no braces, so the following if is its whole body, and the return below
		// runs only after the loop ends or breaks. The empty list here means zero iterations.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		
		// It returns true only when some entry equals attributeName exactly; for example,
		// isMandatory("scramblingCode") is false because the list is empty.
		return mandatory;
	}
	
}
