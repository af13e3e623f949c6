/*
 * Declares the yes/no customer parameter named by PARAM_NAME, passing that name to the
 * YesNoCustomerParameter base, which holds all its behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;

/**
 * This class represents the specific Customer Parameter "absoluteTimeSynchEnabled". 
 */
public class AbsoluteTimeSynchEnabledParameter extends YesNoCustomerParameter {
    public static final String PARAM_NAME = "absoluteTimeSynchEnabled";

    public AbsoluteTimeSynchEnabledParameter() {
        super(PARAM_NAME);
    }
}
