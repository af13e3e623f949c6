/*
 * Converts the Synchronization attribute useReceivedQl between "TRUE"/"FALSE" text and the Integer
 * values 1 and 0. Only "TRUE" maps to 1, and only a value whose string form is "1" maps back to
 * "TRUE".
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;

/**
 * Converter class for the Synchronization attribute useReceivedQl.
 */

public class GigaBitEthernetUseReceivedQlConversion implements MomConverter {
	String moTypeName = MimSynchronization.MOTYPENAME;

	String attributeName = "useReceivedQl";

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
	 * .String)
	 */
	public Object convertToMomValue(String parameterValue) {
		Object momValue = null;
		// Case-insensitive, so "true" gives 1, while "", "yes" or "1" give 0. Null input throws
		// NullPointerException.
		if (parameterValue.equalsIgnoreCase("TRUE")) {
			//Integer 1
			momValue = new Integer(1);
		} else {
			//Integer 0
			momValue = new Integer(0);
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

		// Compares the string form with "1", so Integer 1 or the String "1" gives "TRUE", while a
		// Boolean true, whose string is "true", gives "FALSE".
		if ("1".equalsIgnoreCase(momValue.toString())) {
			//Integer 1
			parameterValue = "TRUE";
		} else {
			//Integer 0
			parameterValue = "FALSE";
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
