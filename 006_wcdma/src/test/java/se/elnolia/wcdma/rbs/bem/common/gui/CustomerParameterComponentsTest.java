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
    void textFieldLeavesItsParameterOnRemoveListeners() {
        StringParameter parameter = new StringParameter("site", new StringRange(0, 10));
        CustomerParameterTextField field = new CustomerParameterTextField(parameter);

        field.removeListeners();

        assertFalse(parameter.isCustomerParameterListenerAdded(field));
    }

    @Test
    void checkboxLeavesItsParameterOnRemoveListeners() {
        TrueFalseCustomerParameter parameter = new TrueFalseCustomerParameter("active");
        CustomerParameterCheckbox box = new CustomerParameterCheckbox("Active", parameter);

        box.removeListeners();

        assertFalse(parameter.isCustomerParameterListenerAdded(box));
    }

    @Test
    void passwordFieldLeavesItsParameterOnRemoveListeners() {
        StringParameter parameter = new StringParameter("password", new StringRange(0, 10));
        CustomerParameterPasswordField field = new CustomerParameterPasswordField(parameter);

        field.removeListeners();

        assertFalse(parameter.isCustomerParameterListenerAdded(field));
    }
}
