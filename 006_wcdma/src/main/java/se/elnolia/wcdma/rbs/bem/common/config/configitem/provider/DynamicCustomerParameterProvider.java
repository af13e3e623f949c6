package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Responsibility: Define interface for creating a dynamic customer parameter.
 * 
 * 
 */
public interface DynamicCustomerParameterProvider {

    /**
     * Creates a new dynamic customer parameter list based on the created position.
     * 
     * @return list of Customer Parameters.
     * @throws BemException
     *             thrown by the implementor of the interface if BEM requires a fix.
     */
    List createCP() throws BemException;

    /**
     * Creates a new dynamic customer parameter list based on the given ECside.
     * 
     * @param ecSide
     *            side where the ECs should be inserted.
     * @return list of Customer Parameters.
     * @throws BemException
     *             thrown by the implementor of the interface if BEM requires a fix.
     */
    List createCP(String ecSide) throws BemException;

    /**
     * Removes the customer parameter which has the provided name.
     * 
     * @param configItems
     *            list of customer parameters.
     * @return the position of the removed customer parameter or null if all dynamic customer parameters have already been used.
     */
    String removeCP(List configItems) throws BemException;
}
