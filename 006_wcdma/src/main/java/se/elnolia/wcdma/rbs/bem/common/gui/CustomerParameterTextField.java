package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.SubnetParameter;

/**
 * Text field for customer parameters. Updates the value of the customer parameter
 * when the text field looses focus or a key is released.
 * The text field updates its value when it receives a notification that some
 * property of the parameter has been changed by others. A textfield is directly
 * made editable or non-editable depending on its access level.
 */
public class CustomerParameterTextField extends JTextField implements
        CustomerParameterListener, CustomerParameterComponent {

    /**
     * Refers to the inner KeyListener class below, not the AWT interface. The field is kept so
     * removeListeners can detach the same instance.
     */
    private KeyListener keyListener;

    private FocusListener focusListener;

    private CustomerParameter customerParameter;

    /**
     * Constructor for custom customer parameters.
     * 
     * @param cp - CustomerParameter associated with this GUI component.
     */
    public CustomerParameterTextField(CustomerParameter cp) {
        init(cp);
    }

    /**
     * Constructor for IpAddressParameter. Default alignment is set to LEFT. Default number of
     * columns is set to 12.
     * 
     * @param cp - the IpAddressParameter
     */
    public CustomerParameterTextField(IpAddressParameter cp) {
        super();
        this.setHorizontalAlignment(JTextField.LEFT);
        this.setColumns(12);
        init(cp);
    }

    /**
     * Constructor for SubnetParameter. Default alignment is set to LEFT. Default number of columns
     * is set to 12.
     * 
     * @param cp - the SubnetParameter
     */
    public CustomerParameterTextField(SubnetParameter cp) {
        super();
        this.setHorizontalAlignment(JTextField.LEFT);
        this.setColumns(12);
        init(cp);
    }

    /**
     * Constructor for IntegerParameter. Alignment is set to RIGHT and number of columns are set to
     * match the number of digits in maximum integer value.
     * 
     * @param cp - the IntegerParameter
     */
    public CustomerParameterTextField(IntegerParameter cp) {
        super();
        this.setHorizontalAlignment(JTextField.RIGHT);
        // The document is installed before init, so the initial text from updateValue already
        // passes through the IntegerDocument filter.
        this.setDocument(new IntegerDocument());

        // The column count is the digit count of the maximum; for example, a maximum of 65535
        // gives 5 columns. The supported range must be an IntegerRange, or the cast throws
        // ClassCastException.
        String max = ((IntegerRange) cp.getSupportedValueRange()).getMaxValue().toString();
        this.setColumns(max.length());

        init(cp);
    }

    /**
     * This method can be used when direct access to the customer parameter object is
     * required.
     * 
     * @return the customer parameter object associated with this gui component
     */
    public CustomerParameter getCustomerParameter() {
        return customerParameter;
    }

    /**
     * This method must be called when the corresponding panel is to be
     * disposed to make the object available for garbage collection.
     */
    public void removeListeners() {
        removeFocusListener(focusListener);
        removeKeyListener(keyListener);
        if (customerParameter != null) {
            customerParameter.removeCustomerParameterListener(this);
        }
    }

    /**
     * When a parameter property changes, this method updates the value and editable properties for
     * the text field.
     */
    public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent e) {
        // Events for any other parameter are ignored.
        if (cp != this.customerParameter) {
            return;
        }
        updateValue();
    }

    private void init(CustomerParameter cp) {
        this.customerParameter = cp;
        // With a null parameter, no listeners are attached and the field stays empty.
        // removeListeners then removes null listeners, which AWT ignores, and no parameter listener.
        if (this.customerParameter == null) {
            System.out.println("Error: Customer parameter not set for: " + getClass().getName());
            return;
        }
        // Text, editability, colour and tooltip are set before this field starts listening.
        updateValue();

        this.customerParameter.addCustomerParameterListener(this);

        focusListener = new FocusListener();
        addFocusListener(focusListener);

        keyListener = new KeyListener();
        addKeyListener(keyListener);
    }

    private void updateValue() {
        String newVal = customerParameter.getValue();
        String oldVal = getText();

        // The "##UNDEFINED" value is shown as an empty field. Otherwise setText runs only when the
        // text differs, so the caret and document are left alone while the text already matches.
        if (newVal.equals("##UNDEFINED")) {
            setText("");
        } else if (!newVal.equals(oldVal)) {
            setText(newVal);
        }

        // Access level goes first because level 1 clears the text, and checkValidity then judges
        // the text that remains.
        updateAccessLevel();
        checkValidity();
        updateToolTip();
    }

    private void updateToolTip() {
        setToolTipText(customerParameter.getEnabledValueRange().getDescription());
    }

    private void checkValidity() {
        // An empty field is never shown in red, whatever the parameter's validity.
        if (getText().equals("")) {
            setForeground(null);
            return;
        }
        if (!customerParameter.isValidValue()) {
            setForeground(Color.red);
        } else {
            setForeground(null);
        }
    }

    private void updateAccessLevel() {
        // Levels 0 and 1 are read-only, and 1 also blanks the text. Levels 2 and 3 are editable.
        // Any other level leaves editability as it was.
        switch (customerParameter.getAccessLevel()) {
        case 0:
            setEditable(false);
            break;

        case 1:
            setEditable(false);

            setText(""); /* the field is grayed out, meaning non-editable */
            break;

        case 2:
            setEditable(true);
            break;

        case 3:
            setEditable(true);
            break;

        default:
            break;
        }
    }

    private class FocusListener extends FocusAdapter {
        public FocusListener() {
        }

        @Override
        public void focusLost(FocusEvent e) {
            try {
                // Level 1 fields are blanked on display, so their empty text is not written back.
                // Exceptions from setValue are dropped; only the colour from checkValidity
                // reflects the result.
                if (customerParameter.getAccessLevel() != 1) {
                    customerParameter.setValue(getText());
                }
            } catch (Exception cpe) {
            }
            checkValidity();
        }
    }

    private class KeyListener extends KeyAdapter {
        public KeyListener() {
        }

        @Override
        public void keyReleased(KeyEvent e) {
            try {
                // The parameter is written on every key release, except for level 1 fields whose
                // text is blanked on display. A rejected value is silently dropped, and
                // checkValidity colours the text from the parameter's state.
                if (customerParameter.getAccessLevel() != 1) {
                    customerParameter.setValue(getText());
                }
            } catch (Exception cpe) {
            }
            checkValidity();
        }
    }
}
