package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIntegrationUnlockInfo {
	public final static String STRUCTNAME = new String("IntegrationUnlockInfo");
	// Member: expiryTime
	// Mandatory: false
	public final static String MEMBERNAME_EXPIRYTIME = "expiryTime";
	public final static String DEFAULT_EXPIRYTIME = new String("");
	public static String TYPE_EXPIRYTIME;
	// Member Type: string
	// Member: state
	// Mandatory: false
	// Value Set: ENUMVAL_NEVER_USED ENUMVAL_ACTIVATED ENUMVAL_USE_DISABLED
	public final static String MEMBERNAME_STATE = "state";
	/**
	 * The default 0 equals ENUMVAL_NEVER_USED in MimIntegrationUnlockStatus, the class whose names
	 * the value set lists.
	 */
	public final static Integer DEFAULT_STATE = new Integer(0);
	public static Integer TYPE_STATE;
	// Member: remainingTime
	// Mandatory: false
	// Value Set: MIN: -2147483648 MAX: 2147483647
	public final static String MEMBERNAME_REMAININGTIME = "remainingTime";
	public final static Integer DEFAULT_REMAININGTIME = new Integer(0);
	public static Integer TYPE_REMAININGTIME;
	/**
	 * The range covers every int, so a range check never rejects a value. The default is 0.
	 */
	public final static Integer MIN_REMAININGTIME = new Integer(Integer.MIN_VALUE);
	public final static Integer MAX_REMAININGTIME = new Integer(Integer.MAX_VALUE);
	// Member Type: int

	public final static String[] ATTRLIST_MANDATORY = {};

	/**
	 * Always returns false, because ATTRLIST_MANDATORY is empty.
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
