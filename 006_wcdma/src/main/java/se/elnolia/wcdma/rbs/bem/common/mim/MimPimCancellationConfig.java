/*
 * Holds static metadata for the PimCancellationConfig managed object type. It gives attribute
 * names, null TYPE_ fields for value types and defaults for two attributes. isMandatory returns
 * true only for pimCancellationFunctionRef.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPimCancellationConfig
{
	public static final String MOTYPENAME = new String( "PimCancellationConfig" );
	public static NalMo[] TYPE_PIMCANCELLATIONFUNCTIONREF;
	public static final String ATTRNAME_PIMCANCELLATIONFUNCTIONREF = "pimCancellationFunctionRef";
	public static Boolean TYPE_DLPIMCANDIDATE;
	public static final String ATTRNAME_DLPIMCANDIDATE = "dlPimCandidate";
	/**
	 * new Boolean("false") yields false but is a different object from Boolean.FALSE, so compare
	 * with equals or booleanValue, not ==.
	 */
	public static final Boolean DEFAULT_DLPIMCANDIDATE = new Boolean( "false" );
	public static String TYPE_PIMCANCELLATIONCONFIGID;
	public static final String ATTRNAME_PIMCANCELLATIONCONFIGID = "PimCancellationConfigId";
	public static Integer TYPE_ULPIMCANCELLATIONMODE;
	public static final String ATTRNAME_ULPIMCANCELLATIONMODE = "ulPimCancellationMode";
	public static final Integer DEFAULT_ULPIMCANCELLATIONMODE = new Integer( 0 );

	/**
	 * The list is built from the constant, so a rename of ATTRNAME_PIMCANCELLATIONFUNCTIONREF
	 * keeps isMandatory in step.
	 */
	public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_PIMCANCELLATIONFUNCTIONREF };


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
