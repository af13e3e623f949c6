/*
 * Holds static metadata for the PfmUnit managed object type. It gives attribute names, null TYPE_
 * fields that carry each value's Java type, userLabel length limits and defaults. Several
 * attributes are typed as NalMo, and reservedBy is a NalMo array. isMandatory reports whether a
 * name is in ATTRLIST_MANDATORY, whose single entry is piuType.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimPfmUnit
{
	public static final String MOTYPENAME = new String( "PfmUnit" );
	public static NalMo TYPE_CONNECTEDTOSCX;
	public static final String ATTRNAME_CONNECTEDTOSCX = "connectedToScx";
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer( 0 );
	public static final Integer MAXLEN_USERLABEL = new Integer( 128 );
	public static final String DEFAULT_USERLABEL = new String( "" );
	public static NalStruct TYPE_OPERATIONALPRODUCTDATA;
	public static final String ATTRNAME_OPERATIONALPRODUCTDATA = "operationalProductData";
	public static Integer TYPE_ADMINISTRATIVESTATE;
	public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
	public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer( 0 );
	public static NalMo[] TYPE_RESERVEDBY;
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static NalMo TYPE_PIUTYPE;
	public static final String ATTRNAME_PIUTYPE = "piuType";
	public static String TYPE_PFMUNITID;
	public static final String ATTRNAME_PFMUNITID = "PfmUnitId";
	public static Integer TYPE_MAINTENANCEINDICATOR;
	public static final String ATTRNAME_MAINTENANCEINDICATOR = "maintenanceIndicator";
	public static Integer TYPE_OPERATIONALSTATE;
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static String TYPE_POSITION;
	public static final String ATTRNAME_POSITION = "position";
	public static Integer TYPE_AVAILABILITYSTATUS;
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static NalMo TYPE_ACTIVESWALLOCATION;
	public static final String ATTRNAME_ACTIVESWALLOCATION = "activeSwAllocation";


	/**
	 * The entry is a literal rather than ATTRNAME_PIUTYPE, so the two strings must stay identical;
	 * renaming one without the other makes isMandatory(ATTRNAME_PIUTYPE) return false.
	 */
	public static final String[] ATTRLIST_MANDATORY = {"piuType"};


	/**
	 * A linear, case-sensitive scan: isMandatory("piuType") matches the first and only element and
	 * returns true, while isMandatory(null) returns false.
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
