/*
 * Describes the three String members of the PiuTypeMOConfiguration structure by name, with null
 * TYPE_ fields for their types. None is mandatory, so isMandatory returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPiuTypeMOConfiguration
{
	public static final String STRUCTNAME = new String( "PiuTypeMOConfiguration" );
	public static String TYPE_SUBPARENTLDN;
	public static final String MEMBERNAME_SUBPARENTLDN = "subParentLDN";
	public static String TYPE_IDENTITY;
	public static final String MEMBERNAME_IDENTITY = "identity";
	public static String TYPE_MOTYPENAME;
	public static final String MEMBERNAME_MOTYPENAME = "moTypeName";

	public static final String[] ATTRLIST_MANDATORY = { };


	public static boolean isMandatory( String p_attrName )
	{
		boolean isMandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
		{
			if (ATTRLIST_MANDATORY[i].equals(p_attrName))
			{
				isMandatory = true;
				break;
			}
		}
		return isMandatory;
	}

}
