/*
 * Holds static metadata for the Pich managed object type. It gives attribute names, null TYPE_
 * fields that carry each attribute's Java type, the bounds of piTestPtrnIsActive and the names of
 * three actions. No attribute is mandatory, so isMandatory returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPich
{
	public static final String MOTYPENAME = new String( "Pich" );
	public static String TYPE_PICHID;
	public static final String ATTRNAME_PICHID = "PichId";
	public static NalMo TYPE_DBCHDEVICESETREF;
	public static final String ATTRNAME_DBCHDEVICESETREF = "dbchDeviceSetRef";
	public static Integer TYPE_AVAILABILITYSTATUS;
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_OPERATIONALSTATE;
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_PITESTPTRNISACTIVE;
	public static final String ATTRNAME_PITESTPTRNISACTIVE = "piTestPtrnIsActive";
	/**
	 * piTestPtrnIsActive is an Integer limited to 0 or 1, not a Boolean.
	 */
	public static final Integer MIN_PITESTPTRNISACTIVE = new Integer( 0 );
	public static final Integer MAX_PITESTPTRNISACTIVE = new Integer( 1 );

	public static final String ACTIONNAME_STARTPITESTPTRN = "startPiTestPtrn";
	public static final String ACTIONNAME_STOPPITESTPTRN = "stopPiTestPtrn";
	public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

	public static final String[] ATTRLIST_MANDATORY = { };


	/**
	 * Returns false for every input because the mandatory list is empty; null is accepted, since
	 * equals is called on list entries and never on the argument.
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
