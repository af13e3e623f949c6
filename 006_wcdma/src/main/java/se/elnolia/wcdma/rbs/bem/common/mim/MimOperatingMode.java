package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Structure containing the fields of the OperatingMode.
 */
public class MimOperatingMode {
	
	/**
	 * Structure name.
	 */
	public static final String STRUCTNAME = new String("OperatingMode");
	
	public static final String MEMBERNAME_AUTONEGOTIATION = "autoNegotiation";
	
	/**
	 * The default value of this member is "true".
	 */
	public static final Boolean DEFAULT_AUTONEGOTIATION = new Boolean("true");
	
	/**
	 * Never assigned here; its Boolean type matches DEFAULT_AUTONEGOTIATION.
	 */
	public static Boolean TYPE_AUTONEGOTIATION;
	
	public static final String MEMBERNAME_CONFIGUREDSPEEDDUPLEX = "configuredSpeedDuplex";
	
	/**
	 * The default value of this member is "1".
	 */
	public static final Integer DEFAULT_CONFIGUREDSPEEDDUPLEX = new Integer(1);
	
	/**
	 * An Integer, so the default of 1 is a raw number with no named values in this class.
	 */
	public static Integer TYPE_CONFIGUREDSPEEDDUPLEX;
	
	/**
	 * Empty, so isMandatory always returns false for both members.
	 */
	public static final String[] ATTRLIST_MANDATORY = new String[0];
	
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
