package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * Just an ordinary customer parameter.
 * 
 */
public class StringParameter extends CustomerParameterImpl {

	/**
	 * Creates a string parameter.
	 *
     * @param name The name of this parameter.
	 * @param aRange The allowed range of the parameter.
	 */
	public StringParameter(String name, StringRange aRange) {
		super(name,aRange);
	}
	
	/**
	 * This methods check for acceptable value.
	 * <ul>
	 * <li> The value is checked against the specified range. </li>
	 * <li> If accessLevel is 3, UNDEFINED_VALUE is not acceptable either. </li>
	 * </ul>
	 *
	 * @param newValue
	 * 
	 */
	public boolean isValidValue(String newValue) {
		// The range check runs first, and the undefined rule can only turn a pass into a fail.
		// With a StringRange whose min is 0, "##UNDEFINED" passes the range, because it counts as
		// length 0, but it is rejected here at level 3.
		boolean result = super.isValidValue(newValue);
		if (result) {
			if (getAccessLevel() == 3) {
				if (newValue.equals("##UNDEFINED")) {
					result = false;
				} else {
					result = true;
				}
			}
		}
		return result;
	}

}
