/*
 * Converts the Synchronization MO attribute adminQuality between its customer-parameter text form
 * and the Integer code the MO holds. convertToMomValue and convertToParameterValue use the same
 * pairs of names and codes, so a recognised value survives a round trip. Matching is
 * case-insensitive in one direction, and the other direction returns the upper-case constant.
 * Unrecognised input is logged as a warning and yields the empty string.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;

/**
 * Converter class for the Synchronization attribute adminQuality.
 */
public class GigaBitEthernetAdminQualityConverter implements MomConverter {
	/**
	 * Package-private instance fields naming the MO type and attribute this converter serves;
	 * getMoTypeName and getAttributeName return them.
	 */
	String moTypeName = MimSynchronization.MOTYPENAME;

	String attributeName = "adminQuality";

	/**
	 * Canonical text forms of the quality levels; convertToParameterValue returns these exact
	 * strings, so output is always upper case.
	 */
	public static final String QL_PRC = "QL_PRC";

	public static final String QL_SSU_A = "QL_SSU_A";

	public static final String QL_SSU_B = "QL_SSU_B";

	public static final String QL_SEC_QL_EEC = "QL_SEC_QL_EEC";

	public static final String QL_PRS = "QL_PRS";

	public static final String QL_STU = "QL_STU";

	public static final String QL_ST2 = "QL_ST2";

	public static final String QL_TNC = "QL_TNC";

	public static final String QL_ST3E = "QL_ST3E";

	public static final String QL_ST3_QL_EEC = "QL_ST3_QL_EEC";

	public static final String QL_SMC = "QL_SMC";

	public static final String QL_ST4 = "QL_ST4";

	public static final String QL_UNK = "QL_UNK";

	public static final String QL_SEC = "QL_SEC";

	public static final String NOT_DEFINED = "NOT_DEFINED";

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang.String)
	 */
	public Object convertToMomValue(String parameterValue) {
		Object momValue;
		// Compared case-insensitively in a fixed order, so "ql_ssu_a" gives Integer 1 and "QL_PRS"
		// gives Integer 5. A null parameterValue throws NullPointerException at this first
		// comparison.
		if (parameterValue.equalsIgnoreCase(QL_PRC)) {
			momValue = new Integer(0);
		} else if (parameterValue.equalsIgnoreCase(QL_SSU_A)) {
			momValue = new Integer(1);
		} else if (parameterValue.equalsIgnoreCase(QL_SSU_B)) {
			momValue = new Integer(2);
		} else if (parameterValue.equalsIgnoreCase(QL_SEC_QL_EEC)) {
			momValue = new Integer(3);
		} else if (parameterValue.equalsIgnoreCase(QL_PRS)) {
			momValue = new Integer(5);
		} else if (parameterValue.equalsIgnoreCase(QL_STU)) {
			momValue = new Integer(6);
		} else if (parameterValue.equalsIgnoreCase(QL_ST2)) {
			momValue = new Integer(7);
		} else if (parameterValue.equalsIgnoreCase(QL_TNC)) {
			momValue = new Integer(8);
		} else if (parameterValue.equalsIgnoreCase(QL_ST3E)) {
			momValue = new Integer(9);
		} else if (parameterValue.equalsIgnoreCase(QL_ST3_QL_EEC)) {
			momValue = new Integer(10);
		} else if (parameterValue.equalsIgnoreCase(QL_SMC)) {
			momValue = new Integer(11);
		} else if (parameterValue.equalsIgnoreCase(QL_UNK)) {
			momValue = new Integer(14);
		} else if (parameterValue.equalsIgnoreCase(QL_SEC)) {
			momValue = new Integer(15);
		} else if (parameterValue.equalsIgnoreCase(NOT_DEFINED)) {
			momValue = new Integer(16);
		} else {
			// The fallback returns a String rather than an Integer, so callers receive a different
			// type for input that is not in the list.
			BemLog.logWarning("Unable to convert. ParameterValue is : " + parameterValue);
			momValue = "";
		}
		return momValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java.
	 * lang.Object)
	 */
	public String convertToParameterValue(Object momValue) {
		// instanceof is false for null, so null and any non-Integer, such as the empty string from
		// convertToMomValue, are logged and return "".
		if (!(momValue instanceof Integer)) {
			BemLog.logWarning("Unable to convert. MomValue is not an integer: " + momValue);
			return "";
		}

		int intMomValue = ((Integer) momValue).intValue();
		String parameterValue = null;

		// Reverse of the chain above. For example, Integer 10 yields QL_ST3_QL_EEC and Integer 16
		// yields NOT_DEFINED.
		switch (intMomValue) {
			case 0:
				parameterValue = QL_PRC;
				break;
			case 1:
				parameterValue = QL_SSU_A;
				break;
			case 2:
				parameterValue = QL_SSU_B;
				break;
			case 3:
				parameterValue = QL_SEC_QL_EEC;
				break;
			case 5:
				parameterValue = QL_PRS;
				break;
			case 6:
				parameterValue = QL_STU;
				break;
			case 7:
				parameterValue = QL_ST2;
				break;
			case 8:
				parameterValue = QL_TNC;
				break;
			case 9:
				parameterValue = QL_ST3E;
				break;
			case 10:
				parameterValue = QL_ST3_QL_EEC;
				break;
			case 11:
				parameterValue = QL_SMC;
				break;
			case 14:
				parameterValue = QL_UNK;
				break;
			case 15:
				parameterValue = QL_SEC;
				break;
			case 16:
				parameterValue = NOT_DEFINED;
				break;
			// Codes without a case, such as 4, 12 or 13, are logged and give "".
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
