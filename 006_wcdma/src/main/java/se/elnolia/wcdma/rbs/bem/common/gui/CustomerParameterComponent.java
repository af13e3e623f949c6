/*
 * Lets a panel get the customer parameter that a widget edits.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;

public interface CustomerParameterComponent {
	public CustomerParameter getCustomerParameter();
}
