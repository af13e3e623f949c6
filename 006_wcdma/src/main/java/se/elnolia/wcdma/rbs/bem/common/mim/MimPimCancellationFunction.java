/*
 * Holds static metadata for the PimCancellationFunction managed object type. It gives attribute
 * names and null TYPE_ fields that show each value's Java type. It also sets the userLabel length
 * limits and the bounds and default of sharedFunctionIdentifier. With no mandatory attributes,
 * isMandatory returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPimCancellationFunction
{
	public static final String MOTYPENAME = new String( "PimCancellationFunction" );
	public static NalMo[] TYPE_RESERVEDBY;
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer( 0 );
	public static final Integer MAXLEN_USERLABEL = new Integer( 128 );
	public static final String DEFAULT_USERLABEL = new String( "" );
	public static Integer TYPE_AVAILABILITYSTATUS;
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_OPERATIONALSTATE;
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_SHAREDFUNCTIONIDENTIFIER;
	public static final String ATTRNAME_SHAREDFUNCTIONIDENTIFIER = "sharedFunctionIdentifier";
	/**
	 * sharedFunctionIdentifier ranges from -1 to 53 and defaults to -1, so the default sits on the
	 * lower bound. A value of 54 or -2 falls outside the range.
	 */
	public static final Integer MIN_SHAREDFUNCTIONIDENTIFIER = new Integer( -1 );
	public static final Integer MAX_SHAREDFUNCTIONIDENTIFIER = new Integer( 53 );
	public static final Integer DEFAULT_SHAREDFUNCTIONIDENTIFIER = new Integer( -1 );
	public static String TYPE_PIMCANCELLATIONFUNCTIONID;
	public static final String ATTRNAME_PIMCANCELLATIONFUNCTIONID = "PimCancellationFunctionId";

	public static final String[] ATTRLIST_MANDATORY = { };


	/**
	 * The loop never runs because ATTRLIST_MANDATORY is empty, so the result stays false.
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
