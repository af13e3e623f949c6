/*
 * Describes the members of the PichReadNbapDataStruct structure. It uses MEMBERNAME_ constants
 * instead of ATTRNAME_ ones and null TYPE_ fields for the member types. Each member has min and
 * max bounds. The mandatory list is empty, so isMandatory always returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPichReadNbapDataStruct
{
	public static final String STRUCTNAME = new String( "PichReadNbapDataStruct" );
	public static Integer TYPE_PHCHID;
	public static final String MEMBERNAME_PHCHID = "phChId";
	/**
	 * phChId runs from 0 to 255, the range of one unsigned byte.
	 */
	public static final Integer MIN_PHCHID = new Integer( 0 );
	public static final Integer MAX_PHCHID = new Integer( 255 );
	public static Integer TYPE_PICHMODE;
	public static final String MEMBERNAME_PICHMODE = "pichMode";
	public static final Integer MIN_PICHMODE = new Integer( Integer.MIN_VALUE );
	public static final Integer MAX_PICHMODE = new Integer( Integer.MAX_VALUE );
	public static Integer TYPE_PICHDLCHANNELISATIONCODENO;
	public static final String MEMBERNAME_PICHDLCHANNELISATIONCODENO = "pichDlChannelisationCodeNo";
	public static final Integer MIN_PICHDLCHANNELISATIONCODENO = new Integer( 0 );
	/**
	 * pichDlChannelisationCodeNo allows 512 values, 0 through 511.
	 */
	public static final Integer MAX_PICHDLCHANNELISATIONCODENO = new Integer( 511 );
	public static Integer TYPE_PICHPOWER;
	public static final String MEMBERNAME_PICHPOWER = "pichPower";
	/**
	 * pichPower may be negative: its range is -10 to 5.
	 */
	public static final Integer MIN_PICHPOWER = new Integer( -10 );
	public static final Integer MAX_PICHPOWER = new Integer( 5 );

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
