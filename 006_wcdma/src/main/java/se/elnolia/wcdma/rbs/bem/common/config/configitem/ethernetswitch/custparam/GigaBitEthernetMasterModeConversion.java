/*
 * Converts the GigaBitEthernet attribute masterMode between "TRUE"/"FALSE" text and a Boolean.
 * Text other than "TRUE" becomes false, while an MO value becomes "FALSE" only when its string
 * form is "false".
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGigaBitEthernet;

/**
 * Converter class for the GigaBitEthernet attribute masterMode.
 */

public class GigaBitEthernetMasterModeConversion implements MomConverter {
	String moTypeName = MimGigaBitEthernet.MOTYPENAME;

	String attributeName = "masterMode";

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
	 * .String)
	 */
	public Object convertToMomValue(String parameterValue) {
		Object momValue = null;
		// "TRUE" in any case autoboxes to Boolean.TRUE, and anything else, including "", gives
		// false. A null parameterValue throws NullPointerException.
		if (parameterValue.equalsIgnoreCase("TRUE")) {
			momValue = true;
		} else {
			momValue = false;
		}
		return momValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java
	 * .lang.Object)
	 */
	public String convertToParameterValue(Object momValue) {
		String parameterValue = null;

		if (momValue == null) {
			BemLog.logWarning("Unable to convert. MomValue is null: " + momValue);
			return "";
		}

		// The test uses toString, so any non-null value other than a "false" string, such as
		// Integer 0, yields "TRUE".
		if (momValue.toString().equalsIgnoreCase("FALSE")) {
			parameterValue = "FALSE";
		} else {
			parameterValue = "TRUE";
		}

		return parameterValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
	 */
	public String getMoTypeName() {
		return moTypeName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
	 */
	public String getAttributeName() {
		return attributeName;
	}
}
