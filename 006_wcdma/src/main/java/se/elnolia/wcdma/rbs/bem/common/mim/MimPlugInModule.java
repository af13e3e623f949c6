/*
 * Holds static metadata for the PlugInModule managed object type. It gives attribute names and
 * null TYPE_ fields that show value types. It also sets the moduleType length limits and the
 * administrativeState default. moduleType is the single entry in the mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimPlugInModule
{
	public static final String MOTYPENAME = new String( "PlugInModule" );
	public static String TYPE_PLUGINMODULEID;
	public static final String ATTRNAME_PLUGINMODULEID = "PlugInModuleId";
	public static String TYPE_MODULETYPE;
	public static final String ATTRNAME_MODULETYPE = "moduleType";
	/**
	 * moduleType has length bounds of 0 to 128, like userLabel in the other types, but no DEFAULT_
	 * constant is declared for it.
	 */
	public static final Integer MINLEN_MODULETYPE = new Integer( 0 );
	public static final Integer MAXLEN_MODULETYPE = new Integer( 128 );
	public static Integer TYPE_ADMINISTRATIVESTATE;
	public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
	public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer( 1 );
	public static Integer TYPE_FAULTINDICATOR;
	public static final String ATTRNAME_FAULTINDICATOR = "faultIndicator";
	public static NalStruct TYPE_PRODUCTDATA;
	public static final String ATTRNAME_PRODUCTDATA = "productData";
	public static Integer TYPE_OPERATIONALSTATE;
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_AVAILABILITYSTATUS;
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_MODULETYPE, };


	/**
	 * Returns true only for the exact string "moduleType"; null, other names or other casing give
	 * false.
	 */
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
