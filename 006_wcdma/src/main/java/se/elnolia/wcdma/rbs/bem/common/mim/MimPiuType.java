/*
 * Holds static metadata for the PiuType managed object type. It gives attribute names, null TYPE_
 * fields that show value types, userLabel limits and defaults. It also names two actions and one
 * action parameter. Four attributes are mandatory. isMandatory scans that list with case-sensitive
 * equals and stops at the first match.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimPiuType
{
	public static final String MOTYPENAME = new String( "PiuType" );
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer( 0 );
	public static final Integer MAXLEN_USERLABEL = new Integer( 128 );
	public static final String DEFAULT_USERLABEL = new String( "" );
	public static Integer TYPE_BOARDWIDTH;
	public static final String ATTRNAME_BOARDWIDTH = "boardWidth";
	/**
	 * The boardWidth bounds cover the whole int range, so every int value lies within them.
	 */
	public static final Integer MIN_BOARDWIDTH = new Integer( Integer.MIN_VALUE );
	public static final Integer MAX_BOARDWIDTH = new Integer( Integer.MAX_VALUE );
	public static Integer TYPE_ROLE;
	public static final String ATTRNAME_ROLE = "role";
	public static Integer TYPE_DEFALLOWEDSEQRESTARTS;
	public static final String ATTRNAME_DEFALLOWEDSEQRESTARTS = "defAllowedSeqRestarts";
	public static NalMo[] TYPE_RESERVEDBY;
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static NalStruct TYPE_PRODUCTDATA;
	public static final String ATTRNAME_PRODUCTDATA = "productData";
	public static Integer TYPE_LMFILESINSTALLSTATE;
	public static final String ATTRNAME_LMFILESINSTALLSTATE = "lmFilesInstallState";
	public static final Integer DEFAULT_LMFILESINSTALLSTATE = new Integer( 0 );
	public static String TYPE_PIUTYPEID;
	public static final String ATTRNAME_PIUTYPEID = "PiuTypeId";

	public static final String ACTIONNAME_GETMOCONFIGURATION = "getMoConfiguration";
	/**
	 * This is the parameter name for getMoConfiguration; no parameter name is declared for
	 * numberOfMoConfigurations.
	 */
	public static final String ACTIONPARAMNAME_GETMOCONFIGURATION_INDEX = "index";
	public static final String ACTIONNAME_NUMBEROFMOCONFIGURATIONS = "numberOfMoConfigurations";

	/**
	 * The trailing comma is legal Java and adds no element, so the array has four entries.
	 */
	public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_BOARDWIDTH, ATTRNAME_ROLE, ATTRNAME_DEFALLOWEDSEQRESTARTS, ATTRNAME_PRODUCTDATA, };


	/**
	 * For example, isMandatory("role") matches the second entry and returns true, while
	 * isMandatory("userLabel") compares against all four and returns false.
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
