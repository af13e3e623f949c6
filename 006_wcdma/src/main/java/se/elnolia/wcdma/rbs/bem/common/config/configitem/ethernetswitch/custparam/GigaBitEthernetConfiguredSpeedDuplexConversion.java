/*
 * Converts the GigaBitEthernet attribute configuredSpeedDuplex between two supported text values
 * and their Integer codes. The same pair of int constants drives both directions, so they stay
 * consistent. Any other value is logged as a warning and becomes the empty string.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGigaBitEthernet;

/**
 * Converter class for the GigaBitEthernet attribute configuredSpeedDuplex.
 */

public class GigaBitEthernetConfiguredSpeedDuplexConversion implements MomConverter {
	String moTypeName = MimGigaBitEthernet.MOTYPENAME;

	String attributeName = "configuredSpeedDuplex";

	public static final String ETH_100_MB_FULL = "ETH_100_MB_FULL";

	public static final String ETH_1000_MB_FULL = "ETH_1000_MB_FULL";

	/**
	 * These compile-time int constants serve as the Integer values produced below and as the
	 * switch case labels in convertToParameterValue. Changing one updates both directions.
	 */
	public static final int ETH_100_MB_FULL_VALUE = 4;

	public static final int ETH_1000_MB_FULL_VALUE = 6;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
	 * .String)
	 */
	public Object convertToMomValue(String parameterValue) {
		Object momValue;
		// Matching is case-insensitive, so "eth_100_mb_full" gives Integer 4 and
		// "ETH_1000_MB_FULL" gives Integer 6. Null input throws NullPointerException.
		if (parameterValue.equalsIgnoreCase(ETH_100_MB_FULL)) {
			momValue = new Integer(ETH_100_MB_FULL_VALUE);
		} else if (parameterValue.equalsIgnoreCase(ETH_1000_MB_FULL)) {
			momValue = new Integer(ETH_1000_MB_FULL_VALUE);
		} else {
			// Unsupported text yields a String rather than an Integer.
			BemLog.logWarning("Unable to convert. ParameterValue is : " + parameterValue);
			momValue = "";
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
		// Null, and any non-Integer such as the "" fallback above, return "" after a warning.
		if (!(momValue instanceof Integer)) {
			BemLog.logWarning("Unable to convert. MomValue is not an integer: " + momValue);
			return "";
		}

		int intMomValue = ((Integer) momValue).intValue();
		String parameterValue = null;

		switch (intMomValue) {
			case ETH_100_MB_FULL_VALUE:
				parameterValue = ETH_100_MB_FULL;
				break;
			case ETH_1000_MB_FULL_VALUE:
				parameterValue = ETH_1000_MB_FULL;
				break;
			// Any other code, for example 5, is logged and gives "".
			default:
				BemLog.logWarning("Unable to convert. MomValue not recongnized: " + intMomValue);
				parameterValue = "";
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
