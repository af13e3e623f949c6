package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for base class 'BfSubrack'. This class should be used to make references to the MIM when performing MIM access operations.
 */
public class MimBfSubrack {
	//-----------------------------------------------------------------------------
	// Moclass related
	//-----------------------------------------------------------------------------
	public static final String MOTYPENAME = new String("BfSubrack");


	//-----------------------------------------------------------------------------
	// Attribute class related
	//-----------------------------------------------------------------------------
	/**
	 * The attribute contains a user defined label. It is only for the operator's use.
	 *
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * Label length may run from 0 to 128 characters. The empty default has length 0, so it meets
	 * the minimum.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	/**
	 * new String makes a separate object, so compare it with equals: == against a "" literal gives
	 * false.
	 */
	public static final String DEFAULT_USERLABEL = new String("");
	/**
	 * Not final and not initialized, so it stays null until something assigns it.
	 */
	public static String TYPE_USERLABEL;

	/**
	 * Identifies a BfSubrack Instance key part.
	 *
	 */
	public static final String ATTRNAME_BFSUBRACKID = "BfSubrackId";
	public static String TYPE_BFSUBRACKID;

	/**
	 * The attribute contains vendor specific coding of the cabinet position.
	 *
	 */
	public static final String ATTRNAME_CABINETPOSITION = "cabinetPosition";
	public static final Integer MINLEN_CABINETPOSITION = new Integer(0);
	public static final Integer MAXLEN_CABINETPOSITION = new Integer(2);
	public static final String DEFAULT_CABINETPOSITION = new String("");
	public static String TYPE_CABINETPOSITION;

	/**
	 * Identifies the subrack position.
	 *
	 */
	public static final String ATTRNAME_SUBRACKPOSITION = "subrackPosition";
	public static String TYPE_SUBRACKPOSITION;

	/**
	 * subrackPosition is the only mandatory name, so isMandatory("subrackPosition") is true and
	 * every other name is false.
	 */
	public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_SUBRACKPOSITION};


	/**
	 * This method can check if an attribute is mandatory or not.
	 * 
	 * @param attributeName the short name of the attribute.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean result = false;

		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// equals is called on the list entry, so a null attributeName gives false instead of
			// throwing. The match is case-sensitive.
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				result = true;
				break;
			}
		}

		return result;
	}

}
