/*
 * Describes the EcBus managed object: five attribute names with TYPE_ fields, a default for
 * connectionType, and one mandatory attribute, ecBusConnectorRef. isMandatory returns true for
 * exactly that string and false for every other name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/* *************************************************
 * Class containing the attributes and their types of the MO EcBus.
 * *************************************************
 */

public class MimEcBus {
	
	/* *************************************************
	 * The MO name
	 * *************************************************
	 */
	final public static String MOTYPENAME = new String("EcBus");
	
	/* *************************************************
	 * The Attribute: ecBusConnectorRef
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ECBUSCONNECTORREF = "ecBusConnectorRef";
	
	
	/**
	 * This is the one attribute listed in ATTRLIST_MANDATORY. The string there must stay identical
	 * to this name, or isMandatory stops recognizing it.
	 */
	public static NalMo TYPE_ECBUSCONNECTORREF;
	
	/* *************************************************
	 * The Attribute: reservedBy
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_RESERVEDBY = "reservedBy";
	
	
	/**
	 * reservedBy holds an array of NalMo references, while the two other reference attributes hold
	 * a single NalMo.
	 */
	public static NalMo[] TYPE_RESERVEDBY;
	
	/* *************************************************
	 * The Attribute: equipmentSupportFunctionRef
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_EQUIPMENTSUPPORTFUNCTIONREF = "equipmentSupportFunctionRef";
	
	
	public static NalMo TYPE_EQUIPMENTSUPPORTFUNCTIONREF;
	
	/* *************************************************
	 * The Attribute: EcBusId
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ECBUSID = "EcBusId";
	
	
	public static String TYPE_ECBUSID;
	
	/* *************************************************
	 * The Attribute: connectionType
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_CONNECTIONTYPE = "connectionType";
	
	/**
	 * connectionType gets an empty-string default and has no length bounds here.
	 */
	public final static String DEFAULT_CONNECTIONTYPE = new String("");
	
	public static String TYPE_CONNECTIONTYPE;
	
	/* *************************************************
	 * The Mandatory Attribute list
	 * *************************************************
	 */
	
	
	final public static String[] ATTRLIST_MANDATORY = {
		"ecBusConnectorRef"
	};
	
	/**
	 * Method for checking if the attribute is mandatory.
	 */
	public static boolean isMandatory(final String attributeName) {
		
		boolean mandatory = false;
		
		// The list has a single entry: isMandatory("ecBusConnectorRef") matches on the first pass
		// and returns true, while "ecbusconnectorref" fails because equals is case-sensitive.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		
		// Any name other than the listed one, including null, returns false.
		return mandatory;
		
	}
}
