/*
 * True/false customer parameter for steering HS allocation that only passes its name to
 * TrueFalseCustomerParameter.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class SteerHsAllocationParameter extends TrueFalseCustomerParameter {

    public SteerHsAllocationParameter(String parameterName) throws BemException {
        super(parameterName);
    }

}
