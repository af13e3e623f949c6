package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Name and value-set constants for the ImaLink managed object type. The class holds only static
 * fields and one lookup, so callers use it for attribute names, bounds and defaults without
 * creating an instance.
 */
public class MimImaLink {
	/**
	 * new String makes a distinct instance, so compare this name with equals, never with ==.
	 */
	public static final String MOTYPENAME = new String("ImaLink");

	// Attribute: userLabel
	// Mandatory: false
	// Attribute Type:String
	// Default value:
	// Value Set: MINLEN: 0 MAXLEN: 128
	public final static String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * Bounds are boxed with new Integer, so each one is its own object. Compare them by value with
	 * equals or intValue, never with ==.
	 */
	public final static Integer MINLEN_USERLABEL = new Integer(0);
	public final static Integer MAXLEN_USERLABEL = new Integer(128);
	/**
	 * The empty default label sits at MINLEN 0, so it passes the length check.
	 */
	public final static String DEFAULT_USERLABEL = new String("");
	/**
	 * Not final and not assigned in this class, so it starts as null.
	 */
	public static String TYPE_USERLABEL;

	// Attribute: pmTxFcFe
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMTXFCFE = "pmTxFcFe";
	/**
	 * The range covers every int, so a range check on this counter never rejects a value. The same
	 * holds for every pm counter in this class.
	 */
	public final static Integer MIN_PMTXFCFE = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMTXFCFE = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMTXFCFE;

	// Attribute: pmRxFc
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMRXFC = "pmRxFc";
	public final static Integer MIN_PMRXFC = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMRXFC = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMRXFC;

	// Attribute: pmIvIma
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMIVIMA = "pmIvIma";
	public final static Integer MIN_PMIVIMA = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMIVIMA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIVIMA;

	// Attribute: pmTxStuffIma
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMTXSTUFFIMA = "pmTxStuffIma";
	public final static Integer MIN_PMTXSTUFFIMA = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMTXSTUFFIMA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMTXSTUFFIMA;

	// Attribute: pmSesIma
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMSESIMA = "pmSesIma";
	public final static Integer MIN_PMSESIMA = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMSESIMA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSESIMA;

	// Attribute: pmSesImaFe
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMSESIMAFE = "pmSesImaFe";
	public final static Integer MIN_PMSESIMAFE = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMSESIMAFE = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSESIMAFE;

	// Attribute: pmUasImaFe
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMUASIMAFE = "pmUasImaFe";
	public final static Integer MIN_PMUASIMAFE = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMUASIMAFE = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUASIMAFE;

	// Attribute: pmRxUusImaFe
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMRXUUSIMAFE = "pmRxUusImaFe";
	public final static Integer MIN_PMRXUUSIMAFE = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMRXUUSIMAFE = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMRXUUSIMAFE;

	// Attribute: pmRxFcFe
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMRXFCFE = "pmRxFcFe";
	public final static Integer MIN_PMRXFCFE = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMRXFCFE = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMRXFCFE;

	// Attribute: pmTxUusIma
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMTXUUSIMA = "pmTxUusIma";
	public final static Integer MIN_PMTXUUSIMA = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMTXUUSIMA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMTXUUSIMA;

	// Attribute: pmRxUusIma
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMRXUUSIMA = "pmRxUusIma";
	public final static Integer MIN_PMRXUUSIMA = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMRXUUSIMA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMRXUUSIMA;

	// Attribute: pmUasIma
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMUASIMA = "pmUasIma";
	public final static Integer MIN_PMUASIMA = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMUASIMA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUASIMA;

	// Attribute: pmRxStuffIma
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMRXSTUFFIMA = "pmRxStuffIma";
	public final static Integer MIN_PMRXSTUFFIMA = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMRXSTUFFIMA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMRXSTUFFIMA;

	// Attribute: pmTxFc
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMTXFC = "pmTxFc";
	public final static Integer MIN_PMTXFC = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMTXFC = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMTXFC;

	// Attribute: ImaLinkId
	// Mandatory: false
	// Attribute Type:string
	public final static String ATTRNAME_IMALINKID = "ImaLinkId";
	public static String TYPE_IMALINKID;

	// Attribute: uses
	// Mandatory: true
	// Attribute Type:NalMo
	public final static String ATTRNAME_USES = "uses";
	/**
	 * This is the only mandatory attribute here and the single entry of ATTRLIST_MANDATORY below.
	 */
	public static NalMo TYPE_USES;

	// Attribute: operationalState
	// Mandatory: false
	// Attribute Type:int
	public final static String ATTRNAME_OPERATIONALSTATE = "operationalState";
	/**
	 * operationalState and availabilityStatus have no bounds or default in this class, so no range
	 * check can be drawn from it.
	 */
	public static Integer TYPE_OPERATIONALSTATE;

	// Attribute: availabilityStatus
	// Mandatory: false
	// Attribute Type:int
	public final static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	// Attribute: pmTxUusImaFe
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMTXUUSIMAFE = "pmTxUusImaFe";
	public final static Integer MIN_PMTXUUSIMAFE = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMTXUUSIMAFE = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMTXUUSIMAFE;

	// Attribute: pmOifIma
	// Mandatory: false
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String ATTRNAME_PMOIFIMA = "pmOifIma";
	public final static Integer MIN_PMOIFIMA = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_PMOIFIMA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMOIFIMA;

	// Mandatory attributes list
	public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_USES, };

	/**
	 * Returns true only for an exact, case-sensitive match, so "Uses" gives false. A null name
	 * also gives false without an exception, because String.equals(null) is false.
	 */
	public static boolean isMandatory(String attrName) {
		boolean isMandatoryAttr = false;
		// The loop is a linear scan that stops at the first match. Here the list holds one entry.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatoryAttr = true;
				break;
			}
		}
		return isMandatoryAttr;
	}
}
