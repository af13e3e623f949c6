/*
 * Describes a subrack object type: its attributes, their ranges and defaults, and one mandatory
 * attribute, subrackPosition, which isMandatory checks.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMcpaSubrack {

	public static final String MOTYPENAME = new String("McpaSubrack");

	public static final String ATTRNAME_USERLABEL = "userLabel";

	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_MCPASUBRACKID = "McpaSubrackId";

	public static String TYPE_MCPASUBRACKID;

	public static final String ATTRNAME_NOOFSLOTS = "noOfSlots";

	/**
	 * noOfSlots ranges from 1 to 6; its default of 6 is the top of that range.
	 */
	public static final Integer MIN_NOOFSLOTS = new Integer(1);

	public static final Integer MAX_NOOFSLOTS = new Integer(6);

	public static final Integer DEFAULT_NOOFSLOTS = new Integer(6);

	public static Integer TYPE_NOOFSLOTS;

	public static final String ATTRNAME_CABINETPOSITION = "cabinetPosition";

	/**
	 * cabinetPosition is limited to a length of 0 to 2 characters.
	 */
	public static final Integer MINLEN_CABINETPOSITION = new Integer(0);

	public static final Integer MAXLEN_CABINETPOSITION = new Integer(2);

	public static final String DEFAULT_CABINETPOSITION = new String("");

	public static String TYPE_CABINETPOSITION;

	public static final String ATTRNAME_SUBRACKPOSITION = "subrackPosition";

	/**
	 * Has no default, matching its place as the one mandatory attribute.
	 */
	public static String TYPE_SUBRACKPOSITION;

	public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_SUBRACKPOSITION };

	/**
	 * Compares each mandatory name to the argument with a case-sensitive equals. For example,
	 * "subrackPosition" returns true, while "SubrackPosition" or null returns false.
	 */
	public static boolean isMandatory(final String attribute) {
		boolean mandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attribute)) {
				mandatory = true;
				break;
			}
		}
		return mandatory;
	}
}
