/*
 * Tests that a text field, a check box and a password field each stop listening to their customer
 * parameter after removeListeners. Each component is built over its own parameter. removeListeners
 * is then called on all three, and each parameter is asked whether its component is still a
 * listener.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;

/**
 * A field of a panel being disposed lets go of its parameter on removeListeners.
 */
class CustomerParameterComponentsTest {

    @Test
    void fieldsLeaveTheirParameterOnRemoveListeners() {
        // Each component gets a separate parameter, so one component's removal cannot mask
        // another's.
        StringParameter site = new StringParameter("site", new StringRange(0, 10));
        CustomerParameterTextField field = new CustomerParameterTextField(site);
        TrueFalseCustomerParameter active = new TrueFalseCustomerParameter("active");
        CustomerParameterCheckbox box = new CustomerParameterCheckbox("Active", active);
        StringParameter password = new StringParameter("password", new StringRange(0, 10));
        CustomerParameterPasswordField passwordField = new CustomerParameterPasswordField(password);

        field.removeListeners();
        box.removeListeners();
        passwordField.removeListeners();

        assertFalse(site.isCustomerParameterListenerAdded(field));
        assertFalse(active.isCustomerParameterListenerAdded(box));
        assertFalse(password.isCustomerParameterListenerAdded(passwordField));
    }
}
