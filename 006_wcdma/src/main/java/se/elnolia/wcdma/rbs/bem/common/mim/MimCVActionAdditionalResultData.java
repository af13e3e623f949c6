package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for structtype 'CVActionAdditionalResultData'. This class is intended for use with the MimUtil class.
 * When setting or reading the value of a single attribute in the MimUtil class, it uses a String[] parameter containing the member names of the structs.
 * However, sometimes more values need to be set or read than the MimUtil class can manage. If batch operations towards MIM are used, struct values can be created or read by using theStructValue class instead.
 * In that case, the member names from this class are used. This class can also be used to contain attribute metadata such as maximum and minimum limits on attributes.
 */
public class MimCVActionAdditionalResultData {
	//-----------------------------------------------------------------------------
	// Struct class related
	//-----------------------------------------------------------------------------
	public static final String STRUCTNAME = new String("CVActionAdditionalResultData");


	/**
	 * Additional information text for the result.
	 *
	 */
	public static final String MEMBERNAME_ADDITIONALINFORMATION = "additionalInformation";
	/**
	 * Free text with no default or length bounds, unlike the string members of the result data.
	 */
	public static String TYPE_ADDITIONALINFORMATION;

	/**
	 * Information element of the additional result data.
	 *
	 */
	public static final String MEMBERNAME_INFORMATION = "information";
	/**
	 * Integer-typed and null until assigned. No range is given for it here.
	 */
	public static Integer TYPE_INFORMATION;


	/**
	 * Empty list, so isMandatory returns false for both member names and for null.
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
