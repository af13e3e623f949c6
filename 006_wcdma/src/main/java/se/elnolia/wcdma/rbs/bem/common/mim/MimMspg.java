/*
 * Names the Mspg managed-object type, its attributes and their defaults, userLabel's length
 * limits, and the manualMspSwitch action. References to other objects are typed NalMo and states
 * are Integer. Two attributes, os155SpiWorkingId and os155SpiStandbyId, are mandatory, and
 * isMandatory answers that by matching names against ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimMspg {

	public static final String MOTYPENAME = new String("Mspg");

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_PRIMARYSECTION = "primarySection";
	public static NalMo TYPE_PRIMARYSECTION;

	public static final String ATTRNAME_DEGCAUSEMSP = "degCauseMsp";
	/**
	 * new Boolean("false") parses the string: only "true", in any letter case, gives true, so a
	 * typo in the literal would silently yield false.
	 */
	public static final Boolean DEFAULT_DEGCAUSEMSP = new Boolean("false");
	public static Boolean TYPE_DEGCAUSEMSP;

	public static final String ATTRNAME_LOCKOUT = "lockout";
	public static final Boolean DEFAULT_LOCKOUT = new Boolean("false");
	public static Boolean TYPE_LOCKOUT;

	public static final String ATTRNAME_MSPGID = "MspgId";
	public static String TYPE_MSPGID;

	public static final String ATTRNAME_RDISECONDARYSF = "rdiSecondarySf";
	/**
	 * Parses to true, making rdiSecondarySf the one Boolean attribute here that defaults on.
	 */
	public static final Boolean DEFAULT_RDISECONDARYSF = new Boolean("true");
	public static Boolean TYPE_RDISECONDARYSF;

	public static final String ATTRNAME_OS155SPIWORKINGID = "os155SpiWorkingId";
	public static NalMo TYPE_OS155SPIWORKINGID;

	public static final String ATTRNAME_SELECTEDPORT = "selectedPort";
	public static NalMo TYPE_SELECTEDPORT;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_SELECTEDBOARD = "selectedBoard";
	public static NalMo TYPE_SELECTEDBOARD;

	public static final String ATTRNAME_OS155SPISTANDBYID = "os155SpiStandbyId";
	public static NalMo TYPE_OS155SPISTANDBYID;

	public static final String ATTRNAME_SWITCHMODE = "switchMode";
	public static final Integer DEFAULT_SWITCHMODE = new Integer(0);
	public static Integer TYPE_SWITCHMODE;

	public static final String ACTIONNAME_MANUALMSPSWITCH = "manualMspSwitch";

	/**
	 * These are literal strings, not the ATTRNAME_ constants, so renaming either attribute means
	 * changing both places or isMandatory stops matching.
	 */
	public static final String[] ATTRLIST_MANDATORY = { "os155SpiWorkingId", "os155SpiStandbyId" };

	/**
	 * Exact, case-sensitive match: isMandatory("os155SpiStandbyId") is true, while "MspgId" or
	 * "OS155SpiStandbyId" give false.
	 */
	public static boolean isMandatory(String attrName) {
		boolean isMandatory = false;

		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				break;
			}
		}

		return isMandatory;
	}
}
