/*
 * True/false customer parameter for the multiple power system setting, with all behaviour
 * inherited from TrueFalseCustomerParameter.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class MultiplePowerSystemParameter extends TrueFalseCustomerParameter {

    public MultiplePowerSystemParameter(String name) throws BemException {
        super(name);
    }
}
