package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPacketFrequencySyncRef;

/**
 * The class contains methods to convert one String to integer.
 */
public class PtpDomainConversion implements MomConverter {

	String moTypeName = MimPacketFrequencySyncRef.MOTYPENAME;;
	String attributeName = "ptpDomain";
	
	/**
	 * Method to convert String to integer
	 * 
	 * 
	 * @return  Object  : the converted type value
	 * 
	 * @param ParameterValue
 	 *  
 	 */	
	public Object convertToMomValue(String parameterValue) {
		
		Object momValue;
		
		// parseInt throws NumberFormatException for empty, non-numeric or out-of-int-range text,
		// and nothing is logged. A leading sign is accepted, so "+5" comes back as "5". No range
		// check on the domain is made here.
		momValue = new Integer(Integer.parseInt(parameterValue));
		
		return momValue;
	}
	
	/**
	 * Method to convert integer to String
	 * 
	 * 
	 * @return  String  : the converted string value
	 * 
	 * @param Object : momValue
 	 *  
 	 */	
	public String convertToParameterValue(Object momValue) {
		
		String parameterValue;
		
		// A null MOM value throws NullPointerException.
		parameterValue = ((Integer)momValue).toString(); 
		
		return parameterValue;
	}
	
	/**
	 * Method to get the attribute name
	 * 
	 * @return String
	 * 
	 */	
	public String getAttributeName() {
		return attributeName;
	}
	
	/**
	 * Method to get the MO name
	 * 
	 * @return String
	 * 
	 */	
	public String getMoTypeName() {
		
		return moTypeName;
	}
	
	
}
