/*
 * Declares the true/false customer parameter named masterMode by passing PARAM_NAME to the
 * TrueFalseCustomerParameter constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;

/**
 * Parameter representing Ethernet interface master mode.
 */

public class MasterModeParameter extends TrueFalseCustomerParameter {

	public static final String PARAM_NAME = "masterMode";

	public MasterModeParameter() {
		super(PARAM_NAME);
	}
}
