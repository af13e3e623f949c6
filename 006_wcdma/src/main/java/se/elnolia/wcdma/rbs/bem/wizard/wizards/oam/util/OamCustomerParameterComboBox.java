/*
 * Combo box for an enumerated customer parameter that writes the user's choice back into that
 * parameter. The constructor builds one listener object, so addListener and removeListener attach
 * and detach the same instance. On each action the listener copies a non-null, changed selection
 * into the parameter of the box that fired the event. Any exception from that write goes to the
 * error manager instead of propagating.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;

public class OamCustomerParameterComboBox extends CustomerParameterComboBox {
    CustomerParameter customerParameter;

    OamGuiComponentErrorManager errorManager;

    ThisActionListener thisActionListener;

    public OamCustomerParameterComboBox(Enumeration customerParameter,
                                        OamGuiComponentErrorManager errorManager) {
        super(customerParameter);
        this.customerParameter = customerParameter;
        this.errorManager = errorManager;
        this.thisActionListener = new ThisActionListener();
    }

    public void addListener() {
        // Swing registers the listener once for each call, so pair each call with removeListener.
        addActionListener(thisActionListener);
    }

    public void removeListener() {
        removeActionListener(thisActionListener);
    }

    class ThisActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Takes the parameter from the event source rather than from the field of the
            // enclosing box.
            CustomerParameterComboBox comBox = (CustomerParameterComboBox) e.getSource();
            CustomerParameter customerParameter = comBox.getCustomerParameter();
            String oldValue = customerParameter.getValue();
            String newValue = (String) comBox.getSelectedItem();
            // A null selection is ignored, and a selection equal to the stored value is not
            // written again, so choosing the current item again never calls setValue.
            if (newValue != null) {
                if (!newValue.equals(oldValue)) {
                    try {
                        customerParameter.setValue(newValue);
                    } catch (Exception ex) {
                        errorManager.handleSetError(ex);
                    }
                }
            }
        }
    }
}
