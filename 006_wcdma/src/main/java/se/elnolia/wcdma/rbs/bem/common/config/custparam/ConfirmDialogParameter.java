/*
 * A yes/no customer parameter that is always created under the fixed name PARAM_NAME.
 */
package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * The confirm dialog
 */
public class ConfirmDialogParameter extends YesNoCustomerParameter {

    public static final String PARAM_NAME = "nodeRestart";

    public ConfirmDialogParameter() {
        super(PARAM_NAME);
    }
}
