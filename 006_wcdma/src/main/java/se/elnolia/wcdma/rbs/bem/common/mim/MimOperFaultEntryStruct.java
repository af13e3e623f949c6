package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Structure containing the fields of the OperFaultEntryStruct.
 */
public class MimOperFaultEntryStruct {
	
	/**
	 * Structure name.
	 */
	public static final String STRUCTNAME = new String("OperFaultEntryStruct");
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_REFERENCE = "reference";
	
	/**
	 * Never assigned in this class, so it stays null; only its declared type, String, describes
	 * the member.
	 */
	public static String TYPE_REFERENCE;
	
	/**
	 * A minimum length of 0 lets reference be empty, and it may hold up to 8 characters.
	 */
	public static final Integer MINLEN_REFERENCE = new Integer(0);
	
	public static final Integer MAXLEN_REFERENCE = new Integer(8);
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_DESCRIPTIONOFFAULT = "descriptionOfFault";
	
	public static String TYPE_DESCRIPTIONOFFAULT;
	
	public static final Integer MINLEN_DESCRIPTIONOFFAULT = new Integer(1);
	
	public static final Integer MAXLEN_DESCRIPTIONOFFAULT = new Integer(64);
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_PREPAREDBY = "preparedBy";
	
	public static String TYPE_PREPAREDBY;
	
	public static final Integer MINLEN_PREPAREDBY = new Integer(1);
	
	public static final Integer MAXLEN_PREPAREDBY = new Integer(15);
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_COUNTRYCODE = "countryCode";
	
	public static String TYPE_COUNTRYCODE;
	
	/**
	 * Minimum equals maximum, so the country code is always exactly 2 characters long.
	 */
	public static final Integer MINLEN_COUNTRYCODE = new Integer(2);
	
	public static final Integer MAXLEN_COUNTRYCODE = new Integer(2);
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_STATECODE = "stateCode";
	
	public static String TYPE_STATECODE;
	
	/**
	 * Also a fixed length: exactly 1 character.
	 */
	public static final Integer MINLEN_STATECODE = new Integer(1);
	
	public static final Integer MAXLEN_STATECODE = new Integer(1);
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_TRNUMBER = "trNumber";
	
	public static String TYPE_TRNUMBER;
	
	/**
	 * Like reference, trNumber may be empty.
	 */
	public static final Integer MINLEN_TRNUMBER = new Integer(0);
	
	public static final Integer MAXLEN_TRNUMBER = new Integer(10);
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_TIMEDATE = "timeDate";
	
	public static String TYPE_TIMEDATE;
	
	/**
	 * Fixed length of exactly 13 characters.
	 */
	public static final Integer MINLEN_TIMEDATE = new Integer(13);
	
	public static final Integer MAXLEN_TIMEDATE = new Integer(13);
	
	/**
	 * Empty, so no member of this structure is mandatory and isMandatory always returns false.
	 */
	public static final String[] ATTRLIST_MANDATORY = new String[0];
	
	/**
	 * Exact, case-sensitive match against ATTRLIST_MANDATORY; a null name returns false.
	 */
	public static boolean isMandatory(String attributeName) {
		boolean mandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		return mandatory;
	}
	
}
