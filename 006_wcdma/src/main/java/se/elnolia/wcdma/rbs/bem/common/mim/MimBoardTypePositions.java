package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for structtype 'BoardTypePositions'. This class is intended for use with the MimUtil class.
 * When setting or reading the value of a single attribute in the MimUtil class, it uses a String[] parameter containing the member names of the structs.
 * However, sometimes more values need to be set or read than the MimUtil class can manage. If batch operations towards MIM are used, struct values can be created or read by using theStructValue class instead.
 * In that case, the member names from this class are used. This class can also be used to contain attribute metadata such as maximum and minimum limits on attributes.
 */
public class MimBoardTypePositions {
	//-----------------------------------------------------------------------------
	// Struct class related
	//-----------------------------------------------------------------------------
	public static final String STRUCTNAME = new String("BoardTypePositions");


	
	/**
	 * SCU board position A.
	 *
	 */
	public static final String MEMBERNAME_SCUPOSITIONA = "scuPositionA";
	/**
	 * All six position members share a default of 0 and bounds of 0 to 28, so each default sits on
	 * the lower bound.
	 */
	public static final Integer DEFAULT_SCUPOSITIONA = new Integer(0);
	/**
	 * Not final and not initialized, so it is null until something assigns it. Any caller can
	 * reassign it.
	 */
	public static Integer TYPE_SCUPOSITIONA;
	public static final Integer MIN_SCUPOSITIONA = new Integer(0);
	/**
	 * Bounds of 0 to 28 allow 29 distinct values for each position.
	 */
	public static final Integer MAX_SCUPOSITIONA = new Integer(28);
	
	/**
	 * TU board position A.
	 *
	 */
	public static final String MEMBERNAME_TUPOSITIONA = "tuPositionA";
	public static final Integer DEFAULT_TUPOSITIONA = new Integer(0);
	public static Integer TYPE_TUPOSITIONA;
	public static final Integer MIN_TUPOSITIONA = new Integer(0);
	public static final Integer MAX_TUPOSITIONA = new Integer(28);
	
	/**
	 * SCU board position B.
	 *
	 */
	public static final String MEMBERNAME_SCUPOSITIONB = "scuPositionB";
	public static final Integer DEFAULT_SCUPOSITIONB = new Integer(0);
	public static Integer TYPE_SCUPOSITIONB;
	public static final Integer MIN_SCUPOSITIONB = new Integer(0);
	public static final Integer MAX_SCUPOSITIONB = new Integer(28);
	
	/**
	 * CMXB board position A.
	 *
	 */
	public static final String MEMBERNAME_CMXBPOSITIONA = "cmxbPositionA";
	public static final Integer DEFAULT_CMXBPOSITIONA = new Integer(0);
	public static Integer TYPE_CMXBPOSITIONA;
	public static final Integer MIN_CMXBPOSITIONA = new Integer(0);
	public static final Integer MAX_CMXBPOSITIONA = new Integer(28);
	
	/**
	 * CMXB board position B.
	 *
	 */
	public static final String MEMBERNAME_CMXBPOSITIONB = "cmxbPositionB";
	public static final Integer DEFAULT_CMXBPOSITIONB = new Integer(0);
	public static Integer TYPE_CMXBPOSITIONB;
	public static final Integer MIN_CMXBPOSITIONB = new Integer(0);
	public static final Integer MAX_CMXBPOSITIONB = new Integer(28);
	
	/**
	 * TU board position B.
	 *
	 */
	public static final String MEMBERNAME_TUPOSITIONB = "tuPositionB";
	public static final Integer DEFAULT_TUPOSITIONB = new Integer(0);
	public static Integer TYPE_TUPOSITIONB;
	public static final Integer MIN_TUPOSITIONB = new Integer(0);
	public static final Integer MAX_TUPOSITIONB = new Integer(28);
	

	/**
	 * Member names are checked through the attribute list. It is empty, so isMandatory is false
	 * for all six members.
	 */
	public static final String[] ATTRLIST_MANDATORY = {};


	/**
	 * This method can check if an attribute is mandatory or not.
	 * 
	 * @param attributeName the short name of the attribute.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean result = false;

		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// Matching is exact and case-sensitive, so "ScuPositionA" would not match
			// "scuPositionA" even if it were listed.
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				result = true;
				break;
			}
		}

		return result;
	}
}
