package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * EcPortCustomerParameters provider.
 */
public interface EcPortCustomerParameterProvider {

    /**
     * @param unitTypeValue
     *            Value of the request EC parameters.
     * @param unitNumberValue
     *            Value of the request EC parameters.
     * @param portNumberValue
     *            Value of the request EC parameters.
     * @return EcPortInfo object for the specified EcPort.
     */
    EcPortInfo getEcPortCustomerParameter(String unitTypeValue, String unitNumberValue, String portNumberValue);

    /**
     * @param ecPortLdn
     *            LDN of EcPort MO.
     * @return EcPortInfo object for the specified EcPort.
     */
    EcPortInfo getEcPortCustomerParameter(String ecPortLdn);

    /**
     * Returns an array of EcPortInfo for the receiving unit. If either Type or Number is an asterisk, all the EcPorts with a type or unit
     * number is PresentConfig.
     * 
     * @param unitTypeValue
     *            the unit type to return Port customer parameters for, for example Constants.VALUE_FOR_RPM_UNIT_TYPE_ENUMERATION.
     * @param unitNumberValue
     *            the unit number to return Port customer parameters for, for example Constants.VALUE_FOR_RPM2_UNIT_NUMBER_ENUMERATION.
     * @return null if PresentConfig has not been validated, otherwise an array with the correct EcPort objects for crm.
     */
    EcPortInfo[] getEcPortCustomerParameters(String unitTypeValue, String unitNumberValue);

    /**
     * Get all allocated EcPortInfo(s).
     * 
     * @return All allocated EcPortInfo(s).
     */
    EcPortInfo[] getEcPortCustomerParameters();

    /**
     * Creates an EcPortCustomerParameter for the provided unitTypeValue, unitNumberValue, portNumberValue.
     * 
     * @return An EcPortCustomerParameter for the provided unitTypeValue, unitNumberValue, portNumberValue.
     * @throws BemException
     *             if BEM needs a fix.
     */
    EcPortInfo createEcPortCustomerParameter() throws BemException;

    /**
     * Removes all customer parameter connected to a particular position.
     * 
     * @param positionValue
     *            position for which all customer parameter have to be removed.
     * @throws BemException
     *             if any i/o error occurs.
     */
    void removeEcPortCustomerParameter(String positionValue) throws BemException;

}
