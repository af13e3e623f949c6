/*
 * True/false customer parameter that always registers under the fixed name
 * secondarySupportSystemControl, so callers pass no name.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class SecondarySupportSystemControlParameter extends TrueFalseCustomerParameter {

    public static final String PARAM_NAME = "secondarySupportSystemControl";

    public SecondarySupportSystemControlParameter() throws BemException {
        super(PARAM_NAME);
    }

}
