/*
 * Holds static metadata for the PimcDeviceSet managed object type. It gives attribute names, null
 * TYPE_ fields that show value types, the userLabel length limits, and the range and default of
 * alarmStatus. No attribute is mandatory, so isMandatory never finds a match.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPimcDeviceSet
{
	public static final String MOTYPENAME = new String( "PimcDeviceSet" );
	public static String TYPE_PIMCDEVICESETID;
	public static final String ATTRNAME_PIMCDEVICESETID = "PimcDeviceSetId";
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer( 0 );
	public static final Integer MAXLEN_USERLABEL = new Integer( 128 );
	public static final String DEFAULT_USERLABEL = new String( "" );
	public static Integer TYPE_ALARMSTATUS;
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * alarmStatus runs from 0 to 31, the values that fit in five bits, and defaults to 0.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer( 0 );
	public static final Integer MAX_ALARMSTATUS = new Integer( 31 );
	public static final Integer DEFAULT_ALARMSTATUS = new Integer( 0 );
	public static Integer TYPE_USAGESTATE;
	public static final String ATTRNAME_USAGESTATE = "usageState";
	public static Integer TYPE_AVAILABILITYSTATUS;
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_OPERATIONALSTATE;
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static final String[] ATTRLIST_MANDATORY = { };


	/**
	 * A case-sensitive linear search over an empty list, so the answer is false for every name,
	 * including null.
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
