package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for structtype 'CVActionResultData'. This class is intended for use with the MimUtil class.
 * When setting or reading the value of a single attribute in the MimUtil class, it uses a String[] parameter containing the member names of the structs.
 * However, sometimes more values need to be set or read than the MimUtil class can manage. If batch operations towards MIM are used, struct values can be created or read by using theStructValue class instead.
 * In that case, the member names from this class are used. This class can also be used to contain attribute metadata such as maximum and minimum limits on attributes.
 */
public class MimCVActionResultData {
	//-----------------------------------------------------------------------------
	// Struct class related
	//-----------------------------------------------------------------------------
	public static final String STRUCTNAME = new String("CVActionResultData");


	/**
	 * Name of CV.
	 *
	 */
	public static final String MEMBERNAME_CONFIGURATIONVERSIONNAME = "configurationVersionName";
	public static final String DEFAULT_CONFIGURATIONVERSIONNAME = new String("");
	public static String TYPE_CONFIGURATIONVERSIONNAME;

	/**
	 * Specifies the main result of the action execution. Possible values are: 0 = EXECUTED 1 = EXECUTED_WITH_WARNINGS 2 = EXECUTION_FAILED
	 *
	 */
	public static final String MEMBERNAME_MAINRESULT = "mainResult";
	/**
	 * Per the Javadoc, the values 0 to 2 match the ENUMVAL constants in MimCVActionMainResult.
	 */
	public static Integer TYPE_MAINRESULT;

	/**
	 * Specifies the identifier of the action related to the result data.
	 *
	 */
	public static final String MEMBERNAME_ACTIONID = "actionId";
	/**
	 * The default is 1, not 0.
	 */
	public static final Integer DEFAULT_ACTIONID = new Integer(1);
	public static Integer TYPE_ACTIONID;
	/**
	 * The bounds span the whole int range, so a check against MIN_ACTIONID and MAX_ACTIONID never
	 * rejects an int.
	 */
	public static final Integer MIN_ACTIONID = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_ACTIONID = new Integer(Integer.MAX_VALUE);
	/**
	 * Path to detailed information on the activity execution.
	 *
	 */
	public static final String MEMBERNAME_PATHTODETAILEDINFORMATION = "pathToDetailedInformation";
	public static final String DEFAULT_PATHTODETAILEDINFORMATION = new String("");
	public static String TYPE_PATHTODETAILEDINFORMATION;

	/**
	 * Specifies the configuration version action that was invoked.
	 *
	 */
	public static final String MEMBERNAME_INVOKEDACTION = "invokedAction";
	public static Integer TYPE_INVOKEDACTION;

	/**
	 * Time of when the action was completed.
	 *
	 */
	public static final String MEMBERNAME_TIME = "time";
	/**
	 * The default time is an empty string, not a formatted timestamp.
	 */
	public static final String DEFAULT_TIME = new String("");
	public static String TYPE_TIME;


	/**
	 * Empty list, so isMandatory is false for every member name, including null.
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
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				result = true;
				break;
			}
		}

		return result;
	}

}
