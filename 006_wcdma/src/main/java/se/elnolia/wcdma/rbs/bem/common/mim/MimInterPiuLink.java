package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimInterPiuLink {
	public static final String MOTYPENAME = new String("InterPiuLink");

	// Attribute: userLabel
	// Mandatory: false
	// Attribute Type:String
	// Default value:
	// Value Set: MINLEN: 0 MAXLEN: 128
	public final static String ATTRNAME_USERLABEL = "userLabel";
	public final static Integer MINLEN_USERLABEL = new Integer(0);
	public final static Integer MAXLEN_USERLABEL = new Integer(128);
	public final static String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	// Attribute: administrativeState
	// Mandatory: false
	// Attribute Type:int
	// Default value: 0
	public final static String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
	/**
	 * Default 0 applies when administrativeState is not given. This class defines no named states
	 * for it.
	 */
	public final static Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
	public static Integer TYPE_ADMINISTRATIVESTATE;

	// Attribute: primaryPiuSlot
	// Mandatory: true
	// Attribute Type:NalMo
	public final static String ATTRNAME_PRIMARYPIUSLOT = "primaryPiuSlot";
	/**
	 * Mandatory, as is secondaryPiuSlot. Both appear in ATTRLIST_MANDATORY.
	 */
	public static NalMo TYPE_PRIMARYPIUSLOT;

	// Attribute: availabilityStatus
	// Mandatory: false
	// Attribute Type:int
	public final static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	// Attribute: operationalState
	// Mandatory: false
	// Attribute Type:int
	public final static String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	// Attribute: secondaryPiuSlot
	// Mandatory: true
	// Attribute Type:NalMo
	public final static String ATTRNAME_SECONDARYPIUSLOT = "secondaryPiuSlot";
	public static NalMo TYPE_SECONDARYPIUSLOT;

	// Attribute: InterPiuLinkId
	// Mandatory: false
	// Attribute Type:string
	public final static String ATTRNAME_INTERPIULINKID = "InterPiuLinkId";
	public static String TYPE_INTERPIULINKID;

	// Mandatory attributes list
	public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_PRIMARYPIUSLOT, ATTRNAME_SECONDARYPIUSLOT, };

	/**
	 * True only for primaryPiuSlot and secondaryPiuSlot, by exact case-sensitive match. Null and
	 * unknown names give false.
	 */
	public static boolean isMandatory(String attrName) {
		boolean isMandatoryAttr = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatoryAttr = true;
				break;
			}
		}
		return isMandatoryAttr;
	}
}
