/*
 * Static constants for the Sccpch managed-object type: performance-counter attribute names with
 * full-int limits, a reference attribute typed by NalMo, state attributes, the 0 to 1 pnIsActive
 * flag, an array-typed counter, and the stopPn, readNbapData and startPn action names, none with
 * parameter-name constants. No instances are created; callers read fields directly and use
 * isMandatory for the mandatory check.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSccpch {

	public static final String MOTYPENAME = new String("Sccpch");

	// Attribute pmNoOfTfc1OnFach1
	public static final String ATTRNAME_PMNOOFTFC1ONFACH1 = "pmNoOfTfc1OnFach1";
	/**
	 * The bounds cover every int, so any counter value passes a range check against them.
	 */
	public static final Integer MIN_PMNOOFTFC1ONFACH1 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOOFTFC1ONFACH1 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOOFTFC1ONFACH1;

	// Attribute dbchDeviceSetRef
	public static final String ATTRNAME_DBCHDEVICESETREF = "dbchDeviceSetRef";
	/**
	 * The only field typed by NalMo from the nal.ifc package rather than by a java.lang type; it
	 * is static, not final, and starts as null.
	 */
	public static NalMo TYPE_DBCHDEVICESETREF;

	// Attribute availabilityStatus
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	// Attribute operationalState
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	// Attribute pmNoOfTfc2OnFach1
	public static final String ATTRNAME_PMNOOFTFC2ONFACH1 = "pmNoOfTfc2OnFach1";
	public static final Integer MIN_PMNOOFTFC2ONFACH1 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOOFTFC2ONFACH1 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOOFTFC2ONFACH1;

	// Attribute pmNoOfTfc3OnFach2
	public static final String ATTRNAME_PMNOOFTFC3ONFACH2 = "pmNoOfTfc3OnFach2";
	public static final Integer MIN_PMNOOFTFC3ONFACH2 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOOFTFC3ONFACH2 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOOFTFC3ONFACH2;

	// Attribute pnIsActive
	public static final String ATTRNAME_PNISACTIVE = "pnIsActive";
	/**
	 * pnIsActive is bounded by 0 and 1, so it takes just two values; 2 lies outside the range.
	 */
	public static final Integer MIN_PNISACTIVE = new Integer(0);
	public static final Integer MAX_PNISACTIVE = new Integer(1);
	public static Integer TYPE_PNISACTIVE;

	// Attribute SccpchId
	public static final String ATTRNAME_SCCPCHID = "SccpchId";
	public static String TYPE_SCCPCHID;

	// Attribute pmMbmsSccpchTransmittedTfc
	public static final String ATTRNAME_PMMBMSSCCPCHTRANSMITTEDTFC = "pmMbmsSccpchTransmittedTfc";
	/**
	 * Declared as Integer[], unlike the scalar Integer counters above, so this attribute is a
	 * sequence of values.
	 */
	public static Integer[] TYPE_PMMBMSSCCPCHTRANSMITTEDTFC;

	// Action stopPn
	public static final String ACTIONNAME_STOPPN = "stopPn";

	// Action readNbapData
	public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

	// Action startPn
	public static final String ACTIONNAME_STARTPN = "startPn";

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	/**
	 * Compares the name with each mandatory entry via equals; the list is empty, so the answer is
	 * always false.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimSccpch.ATTRLIST_MANDATORY.length; i++) {
			if (MimSccpch.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
