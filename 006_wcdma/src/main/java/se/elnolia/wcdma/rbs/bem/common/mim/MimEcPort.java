/*
 * Describes the EcPort managed object with six attribute names and TYPE_ fields.
 * availabilityStatus, operationalState, hubPosition and cascadingOrder have defaults, and
 * cascadingOrder also has bounds. ecBusRef is the one mandatory attribute, so isMandatory returns
 * true only for "ecBusRef".
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/* *************************************************
 * Class containing the attributes and their types of the MO EcPort.
 * *************************************************
 */

public class MimEcPort {
	
	/* *************************************************
	 * The MO name
	 * *************************************************
	 */
	final public static String MOTYPENAME = new String("EcPort");
	
	/* *************************************************
	 * The Attribute: availabilityStatus
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	
	
	/**
	 * availabilityStatus defaults to 0 here, held as a distinct Integer object.
	 */
	final public static Integer DEFAULT_AVAILABILITYSTATUS = new Integer(0);
	
	
	public static Integer TYPE_AVAILABILITYSTATUS;
	
	/* *************************************************
	 * The Attribute: operationalState
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_OPERATIONALSTATE = "operationalState";
	
	
	/**
	 * operationalState defaults to 1; new Integer creates a fresh object, so compare by value.
	 */
	final public static Integer DEFAULT_OPERATIONALSTATE = new Integer(1);
	
	
	public static Integer TYPE_OPERATIONALSTATE;
	
	/* *************************************************
	 * The Attribute: ecBusRef
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ECBUSREF = "ecBusRef";
	
	
	/**
	 * This is the mandatory attribute; the "ecBusRef" literal in ATTRLIST_MANDATORY must match
	 * this name exactly.
	 */
	public static NalMo TYPE_ECBUSREF;
	
	/* *************************************************
	 * The Attribute: EcPortId
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ECPORTID = "EcPortId";
	
	
	public static String TYPE_ECPORTID;
	
	/* *************************************************
	 * The Attribute: hubPosition
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_HUBPOSITION = "hubPosition";
	
	/**
	 * hubPosition defaults to an empty string and has no length bounds.
	 */
	public final static String DEFAULT_HUBPOSITION = new String("");
	
	public static String TYPE_HUBPOSITION;
	
	/* *************************************************
	 * The Attribute: cascadingOrder
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_CASCADINGORDER = "cascadingOrder";
	
	
	/**
	 * cascadingOrder allows 0 to 7 and defaults to 0, so the default sits at the minimum.
	 */
	final public static Integer MIN_CASCADINGORDER = new Integer(0);
	
	
	final public static Integer MAX_CASCADINGORDER = new Integer(7);
	
	
	final public static Integer DEFAULT_CASCADINGORDER = new Integer(0);
	
	
	public static Integer TYPE_CASCADINGORDER;
	
	/* *************************************************
	 * The Mandatory Attribute list
	 * *************************************************
	 */
	
	
	final public static String[] ATTRLIST_MANDATORY = {
		"ecBusRef"
	};
	
	/**
	 * Method for checking if the attribute is mandatory.
	 */
	public static boolean isMandatory(final String attributeName) {
		
		boolean mandatory = false;
		
		// The list has one entry: isMandatory("ecBusRef") is true on the first pass, while
		// isMandatory("EcPortId") runs the loop once and falls through to false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		
		// A null argument also yields false, since the list entry's equals is called with it.
		return mandatory;
		
	}
}
