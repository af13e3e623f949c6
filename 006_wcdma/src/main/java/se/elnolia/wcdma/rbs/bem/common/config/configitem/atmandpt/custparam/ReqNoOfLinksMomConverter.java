package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimImaGroup;

/**
 * Class implements a converter to convert a specific value of a parameter and corresponding MO.
 * 
 * 
 */
public class ReqNoOfLinksMomConverter implements MomConverter {

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang.String)
	 */
	public Object convertToMomValue(String parameterValue) {
		// The text must be a decimal integer; "4" gives Integer 4. A null value, or non-numeric
		// text such as "##UNDEFINED", throws NumberFormatException.
		return new Integer(parameterValue);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java.lang.Object)
	 */
	public String convertToParameterValue(Object attributeValue) {
		// A null attribute value throws NullPointerException here.
		return attributeValue.toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
	 */
	public String getMoTypeName() {
		return MimImaGroup.MOTYPENAME;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
	 */
	public String getAttributeName() {
		// This name has to match the attribute name on the IMA group MO type returned above.
		return "requiredNumberOfLinks";
	}
}
