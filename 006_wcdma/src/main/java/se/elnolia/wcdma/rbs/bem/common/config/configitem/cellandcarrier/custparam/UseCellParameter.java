package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Yes/no parameter. All behaviour comes from YesNoCustomerParameter.
 */
public class UseCellParameter extends YesNoCustomerParameter {
    /**
     * Creates a new configurable parameter
     * 
     * @param parameterName
     *            the name of the parameter
     * @throws BemException
     */
    public UseCellParameter(String parameterName) throws BemException {
        super(parameterName);
    }

}
