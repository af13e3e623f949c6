/*
 * Describes the ShareableUnit managed-object type, whose only attribute is its String identifier
 * ShareableUnitId; isMandatory checks a name against an empty list and so returns false for every
 * input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MOTYPENAME is created as a new String object, so compare it with equals rather than ==.
 */
public class MimShareableUnit { // MO-type name is "ShareableUnit"
	//---------------------------------------------------------------------------
	// CONSTANTS
	//---------------------------------------------------------------------------
	public static final String MOTYPENAME = new String("ShareableUnit");
	
	public static final String ATTRNAME_SHAREABLEUNITID = "ShareableUnitId";
	public static String TYPE_SHAREABLEUNITID;

	
	// List of mandatory attributes
	public static final String[] ATTRLIST_MANDATORY = { };
	
	//---------------------------------------------------------------------------
	// METHODS
	//---------------------------------------------------------------------------
	public static boolean isMandatory(String attribute) {
		boolean result = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attribute)) {
				result = true;
				break;
			}
		} // for
		return result;
	} // isMandatory(String)
}
