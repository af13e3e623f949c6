package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.io.File;

/**
 * Input file path configuration parameter
 */
public class InputFileParameter extends StringParameter implements CustomerParameter {

	public InputFileParameter(String paramName, StringRange paramRange) {
		super(paramName, paramRange);
	}

	/***
	 * Checks that the value is a valid string and that it is a readable file
	 */
	public boolean isValidValue(String value) {
		// The string range check runs first. The file system is consulted only for values it
		// accepts.
		boolean result = super.isValidValue(value);

		if (result) {
			File file = new File(value);
			result = file.isFile() && file.canRead();
		}

		return result;
	}
	
	/***
	 * Gets the reason for the parameter value being invalid.  
	 */
	public String getInvalidityReason() {
		
		if (isValidValue())
			return "The parameter setting is valid";

		String result = "The parameter setting is invalid - the reason is not specified";

		String value = getValue();
		File file = new File(value);

		// The directory test comes first because a directory also fails isFile and would otherwise
		// be reported as missing. Only when the file is present and readable is the string range
		// blamed.
		if (file.isDirectory())
			result = "Is a directory : \"" + value + "\"";
		else if (!file.isFile())
			result = "Can't find file \"" + value + "\"!";
		else if (!file.canRead())
			result = "Can't read from file \"" + value + "\"!";
		else
			result = super.getInvalidityReason(value) ;

		return result;

	}

}
