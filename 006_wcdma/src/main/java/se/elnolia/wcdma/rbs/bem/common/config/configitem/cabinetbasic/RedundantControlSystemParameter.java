/*
 * Fixes the name of a YesNoCustomerParameter to PARAM_NAME. All value handling is inherited, and
 * the public constant lets other code use the same name.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;

/**
 * YES/NO parameter telling whether the cabinet has a redundant control system.
 */
public class RedundantControlSystemParameter extends YesNoCustomerParameter {

    public static final String PARAM_NAME = "redundantControlSystem";

    public RedundantControlSystemParameter() {
        super(PARAM_NAME);
    }
}
