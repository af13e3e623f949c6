/*
 * Names the MspgExtended managed-object type: its attributes with defaults, the waitToRestoreTime
 * range, userLabel length limits, and five actions, two of which take a signalNumber parameter.
 * Object references are NalMo and states are Integer. isMandatory reports the working and
 * protection references as the only required attributes.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimMspgExtended {

	public static final String MOTYPENAME = new String("MspgExtended");

	public static final String ATTRNAME_OS155SPIWORKINGREF = "os155SpiWorkingRef";
	public static NalMo TYPE_OS155SPIWORKINGREF;

	public static final String ATTRNAME_OPBIDIRECTIONALMODE = "opBidirectionalMode";
	public static Boolean TYPE_OPBIDIRECTIONALMODE;

	public static final String ATTRNAME_MSPGEXTENDEDID = "MspgExtendedId";
	public static String TYPE_MSPGEXTENDEDID;

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_BIDIRECTIONAL = "bidirectional";
	/**
	 * Parses to true, so bidirectional defaults on while revertive defaults off.
	 */
	public static final Boolean DEFAULT_BIDIRECTIONAL = new Boolean("true");
	public static Boolean TYPE_BIDIRECTIONAL;

	public static final String ATTRNAME_REVERTIVE = "revertive";
	public static final Boolean DEFAULT_REVERTIVE = new Boolean("false");
	public static Boolean TYPE_REVERTIVE;

	public static final String ATTRNAME_SELECTEDPORT = "selectedPort";
	public static NalMo TYPE_SELECTEDPORT;

	public static final String ATTRNAME_WAITTORESTORETIME = "waitToRestoreTime";
	/**
	 * The default below sits at this lower bound, so an unset waitToRestoreTime takes the smallest
	 * allowed value, 5, with 12 as the highest.
	 */
	public static final Integer MIN_WAITTORESTORETIME = new Integer(5);
	public static final Integer MAX_WAITTORESTORETIME = new Integer(12);
	public static final Integer DEFAULT_WAITTORESTORETIME = new Integer(5);
	public static Integer TYPE_WAITTORESTORETIME;

	public static final String ATTRNAME_PROTECTIONSTATUS = "protectionStatus";
	public static Integer TYPE_PROTECTIONSTATUS;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_SELECTEDBOARD = "selectedBoard";
	public static NalMo TYPE_SELECTEDBOARD;

	public static final String ATTRNAME_OS155SPIPROTECTIONREF = "os155SpiProtectionRef";
	public static NalMo TYPE_OS155SPIPROTECTIONREF;

	/**
	 * clear, exercise and lockoutOfProtection define no parameter-name constants, unlike
	 * manualSwitch and forcedSwitch.
	 */
	public static final String ACTIONNAME_CLEAR = "clear";

	public static final String ACTIONNAME_EXERCISE = "exercise";

	public static final String ACTIONNAME_LOCKOUTOFPROTECTION = "lockoutOfProtection";

	public static final String ACTIONNAME_MANUALSWITCH = "manualSwitch";
	/**
	 * Both switch actions use the same parameter string "signalNumber" but through separate
	 * constants, so changing one leaves the other as it is.
	 */
	public static final String ACTIONPARAMNAME_MANUALSWITCH_SIGNALNUMBER = "signalNumber";

	public static final String ACTIONNAME_FORCEDSWITCH = "forcedSwitch";
	public static final String ACTIONPARAMNAME_FORCEDSWITCH_SIGNALNUMBER = "signalNumber";

	/**
	 * Holds literal names equal to ATTRNAME_OS155SPIWORKINGREF and ATTRNAME_OS155SPIPROTECTIONREF;
	 * keep them in step with those constants.
	 */
	public static final String[] ATTRLIST_MANDATORY = { "os155SpiWorkingRef", "os155SpiProtectionRef" };

	/**
	 * For example, isMandatory("os155SpiWorkingRef") is true and isMandatory("selectedPort") is
	 * false; matching is case-sensitive.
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
