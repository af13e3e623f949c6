/*
 * True/false customer parameter registered under the fixed name supportSystemControl, the same
 * name SupportSystemManager looks up to decide whether external node items are removed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class SupportSystemControlParameter extends TrueFalseCustomerParameter {

    public static final String PARAM_NAME = "supportSystemControl";

    public SupportSystemControlParameter() throws BemException {
        super(PARAM_NAME);
    }

}
