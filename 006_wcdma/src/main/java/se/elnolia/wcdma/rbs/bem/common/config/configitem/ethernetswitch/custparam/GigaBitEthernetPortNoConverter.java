package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGigaBitEthernet;

/**
 * This customer parameter converter is responsible for converting the gigaBitEthernet portNo MO attribute
 *
 */
public class GigaBitEthernetPortNoConverter implements MomConverter {

	/**
	 * Enumeration value for TNA in the gigaBitEthernet MO portNo attribute
	 */
	private static final int TNA_VALUE = 2;

	/**
	 * Enumeration value for TNB in the gigaBitEthernet MO portNo attribute
	 */
	private static final int TNB_VALUE = 1;

	/**
	 * Enumeration value for TNC in the gigaBitEthernet MO portNo attribute
	 */
	private static final int TNC_VALUE = 3;

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang.String)
	 */
	public Object convertToMomValue(String parameterValue) {
		Object momValue = null;
		// Null is logged and mapped to 0, as is any unrecognised name. 0 is not a port code, so
		// converting it back yields "".
		if (parameterValue == null) {
			BemLog.logWarning("Unable to convert. ParameterValue is null");
			momValue = new Integer(0);
		} else if (parameterValue.equals("TNA")) {
			momValue = new Integer(TNA_VALUE);
		} else if (parameterValue.equals("TNB")) {
			momValue = new Integer(TNB_VALUE);
		} else if (parameterValue.equals("TNC")) {
			momValue = new Integer(TNC_VALUE);
		} else {
			BemLog.logWarning("Unable to convert. ParameterValue is : " + parameterValue);
			momValue = new Integer(0);
		}
		return momValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java.lang.Object)
	 */
	public String convertToParameterValue(Object momValue) {
		if (!(momValue instanceof Integer)) {
			BemLog.logWarning("Unable to convert. MomValue is not an integer: " + momValue);
			return "";
		}

		int intMomValue = ((Integer) momValue).intValue();
		String parameterValue = null;

		// The codes are TNB=1, TNA=2, TNC=3, which is not alphabetical. A change to any code must
		// be made in both methods.
		switch (intMomValue) {
			case TNB_VALUE:
				parameterValue = "TNB";
				break;
			case TNA_VALUE:
				parameterValue = "TNA";
				break;
			case TNC_VALUE:
				parameterValue = "TNC";
				break;
			default:
				BemLog.logWarning("Unable to convert. MomValue not recongnized: " + intMomValue);
				parameterValue = "";
				break;
		}
		return parameterValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
	 */
	public String getAttributeName() {
		// These getters return constants directly, unlike the sibling converters that keep them in
		// fields.
		return "portNo";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
	 */
	public String getMoTypeName() {
		return MimGigaBitEthernet.MOTYPENAME;
	}

}
