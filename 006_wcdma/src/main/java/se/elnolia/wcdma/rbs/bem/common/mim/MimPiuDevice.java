/*
 * Holds static metadata for the PiuDevice managed object type. It gives attribute names, null
 * TYPE_ fields that show value types, limits and defaults. It also names the manualRestart action
 * and its three parameters. Each ACTIONPARAMNAME_ constant carries the name of the action it
 * belongs to. No attribute is mandatory, so isMandatory returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPiuDevice
{
	public static final String MOTYPENAME = new String( "PiuDevice" );
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer( 0 );
	public static final Integer MAXLEN_USERLABEL = new Integer( 128 );
	public static final String DEFAULT_USERLABEL = new String( "" );
	public static Integer TYPE_ADMINISTRATIVESTATE;
	public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
	/**
	 * The administrativeState default here is 1, while MimPfmUnit defaults the same attribute to
	 * 0.
	 */
	public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer( 1 );
	public static String TYPE_PIUDEVICEID;
	public static final String ATTRNAME_PIUDEVICEID = "PiuDeviceId";
	public static NalMo[] TYPE_RESERVEDBY;
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static Integer TYPE_AVAILABILITYSTATUS;
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_OPERATIONALSTATE;
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_DEVICEID;
	public static final String ATTRNAME_DEVICEID = "deviceId";
	/**
	 * deviceId runs from 1 to 0xFFFF (65535), so 0 lies outside the range.
	 */
	public static final Integer MIN_DEVICEID = new Integer( 1 );
	public static final Integer MAX_DEVICEID = new Integer( 0xFFFF );


	public static final String ACTIONNAME_MANUALRESTART = "manualRestart";
	public static final String ACTIONPARAMNAME_MANUALRESTART_RESTARTRANK = "restartRank";
	public static final String ACTIONPARAMNAME_MANUALRESTART_RESTARTREASON = "restartReason";
	public static final String ACTIONPARAMNAME_MANUALRESTART_RESTARTINFO = "restartInfo";

	public static final String[] ATTRLIST_MANDATORY = { };


	/**
	 * Returns false for any argument, since the mandatory list is empty.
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
