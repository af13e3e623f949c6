/*
 * Holds the attribute schema of the PowerSupplySubrack managed object type as static constants. It
 * is the only class here whose mandatory list is non-empty, so isMandatory returns true for
 * exactly one name, subrackPosition.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPowerSupplySubrack {

	public static final String MOTYPENAME = new String("PowerSupplySubrack");

	// userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;
	
	// PowerSupplySubrackId
	public static final String ATTRNAME_POWERSUPPLYSUBRACKID = "PowerSupplySubrackId";
	public static String TYPE_POWERSUPPLYSUBRACKID;

	// noOfSlots
	public static final String ATTRNAME_NOOFSLOTS = "noOfSlots";
	/**
	 * The slot count runs from 1 to 7, and the default 7 sits at the upper bound.
	 */
	public static final Integer MIN_NOOFSLOTS = new Integer(1);
	public static final Integer MAX_NOOFSLOTS = new Integer(7);
	public static final Integer DEFAULT_NOOFSLOTS = new Integer(7);
	public static Integer TYPE_NOOFSLOTS;

	// cabinetPosition
	public static final String ATTRNAME_CABINETPOSITION = "cabinetPosition";
	/**
	 * cabinetPosition may be at most 2 long, which is far shorter than userLabel's 128.
	 */
	public static final Integer MINLEN_CABINETPOSITION = new Integer(0);
	public static final Integer MAXLEN_CABINETPOSITION = new Integer(2);
	public static final String DEFAULT_CABINETPOSITION = new String("");
	public static String TYPE_CABINETPOSITION;

	// subrackPosition
	public static final String ATTRNAME_SUBRACKPOSITION = "subrackPosition";
	/**
	 * No bounds or default, but this attribute is the one listed in ATTRLIST_MANDATORY.
	 */
	public static String TYPE_SUBRACKPOSITION;

	// Mandatory Attributes
	public static final String[] ATTRLIST_MANDATORY = new String[] { ATTRNAME_SUBRACKPOSITION };

	/**
	 * ATTRLIST_MANDATORY holds ATTRNAME_SUBRACKPOSITION itself, so only the exact string
	 * "subrackPosition" returns true; any other case, or null, returns false.
	 */
	public static boolean isMandatory(String nvp) {
		boolean isMandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(nvp)) {
				isMandatory = true;
				break;
			}
		}
		return isMandatory;
	}

}
