/*
 * Describes the SfpInformation structure as three member names with TYPE_ fields and no defaults
 * or bounds; isMandatory checks a name against an empty list and so returns false for each name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSfpInformation { // Struct name is "SfpInformation"
	//---------------------------------------------------------------------------
	// CONSTANTS
	//---------------------------------------------------------------------------
	public static final String STRUCTNAME = new String("SfpInformation");
	
	public static final String MEMBERNAME_SFPPRODUCTNUMBER = "sfpProductNumber";
	public static String TYPE_SFPPRODUCTNUMBER;
	/**
	 * sfpType is a String here, while SfpProductDataStruct declares a member of the same name as
	 * Integer, so a value cannot pass between the two structures without conversion.
	 */
	public static final String MEMBERNAME_SFPTYPE = "sfpType";
	public static String TYPE_SFPTYPE;
	public static final String MEMBERNAME_SFPSTATE = "sfpState";
	public static Integer TYPE_SFPSTATE;

	// List of mandatory members in this structure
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
} // SfpInformation
