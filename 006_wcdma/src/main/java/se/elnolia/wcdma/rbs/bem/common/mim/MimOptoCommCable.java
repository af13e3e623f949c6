package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Opto Comm Cable Management Object Type. Non-Essential MO.
 */
public class MimOptoCommCable {
	
	/**
	 * A reference to the MO type of the managed object class.
	 */
	public static final String MOTYPENAME = new String("OptoCommCable");
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OPTOCOMMCABLEID = "OptoCommCableId";
	
	/**
	 * The type of this attribute. This attribute can not be modified.
	 */
	public static String TYPE_OPTOCOMMCABLEID;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";
	
	/**
	 * Minimum length of the User Label.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	
	/**
	 * Maximum length of the User Label.
	 */
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	
	/**
	 * The default value of this attribute is "".
	 */
	public static final String DEFAULT_USERLABEL = new String("");
	
	/**
	 * This attribute can be read and written. If the attribute is modified, the value will take
	 * effect immediately. The change will be persistent throughout restarts.
	 */
	public static String TYPE_USERLABEL;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	
	/**
	 * Minimal allowed value for the alarm status.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	
	/**
	 * Maximal allowed value for the alarm status.
	 */
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	
	/**
	 * Default value of the alarm status.
	 */
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	
	/**
	 * This attribute can be read and written. If the attribute is modified, the value will take
	 * effect immediately. The change will be persistent throughout restarts.
	 */
	public static Integer TYPE_ALARMSTATUS;
	
	/**
	 * List of attributes that must be included when creating this MO object.
	 */
	public static final String[] ATTRLIST_MANDATORY = {};
	
	/**
	 * ATTRLIST_MANDATORY is empty here, so this always returns false for any name, null included,
	 * and creating this MO requires no attributes.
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
