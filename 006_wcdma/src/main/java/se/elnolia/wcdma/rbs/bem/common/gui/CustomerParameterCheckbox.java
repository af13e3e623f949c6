package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.BooleanCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;

/**
 * Checkbox for a customer parameter, which listen to, and display, the
 * properties represented by a customer parameter.</P>
 * 
 */
public class CustomerParameterCheckbox extends JCheckBox implements CustomerParameterComponent, CustomerParameterListener {
    private ActionListener listener;

    private final BooleanCustomerParameter customerParameter;

    /**
     * Set by updateGuiRange and read by updateGuiAccess at level 3, so the range must be updated
     * before access.
     */
    private boolean isOneValueRange;
    
    /*
     * Listeners to be notified when table editing stops
     */
    private final ArrayList stopEditingListener = new ArrayList();

    private class InputListener implements ActionListener {
        /**
         * Invoked when an action occurs.
         */
        public void actionPerformed(final ActionEvent e) {
            // The parameter is updated before stop-editing listeners run, so they see the new
            // value.
            updateCpValue();
            notifyStopediting();
        }
    }

    /**
     * Creates a customer parameter check box with the specified label.
     * 
     * @param text
     *            the string displayed next to the check box.
     */
    public CustomerParameterCheckbox(final String text, final BooleanCustomerParameter cp) {
        super(text);
        customerParameter = cp;
        this.init();
    }

    private void init() {

        // With no parameter the box gets no action listener and no parameter registration, and
        // stays a plain check box.
        if (customerParameter == null) {
            System.out.println("Error: Customer parameter is not set for: " + getText());
            return;
        }

        listener = new InputListener();
        addActionListener(listener);
        updateGui();

        customerParameter.addCustomerParameterListener(this);
    }

    public CustomerParameter getCustomerParameter() {
        return customerParameter;
    }


    public void removeListeners() {
        removeActionListener(listener);
        if (customerParameter != null) {
            customerParameter.removeCustomerParameterListener(this);
        }
    }

    public void parameterPropertiesChanged(final CustomerParameter source, final ParameterEvent pe) {

        // Events from other parameters are ignored.
        if (source != customerParameter) {
            return;
        }

        // Any change on CP properties?
        updateGui();
    }

    /**
     * Update the gui (enabling status)
     */
    private void updateGui() {

        // Only to be called when the customerParameter has been properly
        // set (and is not null).

        updateGuiRange();
        // Runs after updateGuiRange, which may force a value and write it to the parameter;
        // updateGuiAccess runs last so its enabled state wins over the range step.
        updateGuiValue();
        updateGuiAccess();
    }

    private void updateGuiAccess() {
        // Update the gui (enabling status)
        final int ac = customerParameter.getAccessLevel();

        switch (ac) {

        case 0:
            // Gray out and disable
            setEnabled(false);
            break;

        // Level 1 unchecks only the box; the parameter value is not written here.
        case 1:
            // Disable and set value to false.
            setSelected(false);
            setEnabled(false);
            break;

        // Level 2 enables the box even when the range holds a single value.
        case 2:
            // Open and enabled
            setEnabled(true);
            break;

        case 3:
            // Disabled if the range holds only one value
            if (isOneValueRange) {
                setEnabled(false);
            } else {
                setEnabled(true);
            }
            break;

        // Unknown levels leave the enabled state as the range step set it.
        default:
            System.out.println("Error: Undefined access level: " + ac + " for: " + getText());
        }

    }

    private void updateGuiRange() {

        final List enabledValues = ((EnumeratedRange) customerParameter.getEnabledValueRange()).getRangeValues();

        // With fewer than two enabled values the box is locked to whether the true value is
        // allowed, and that state is written to the parameter; an empty range gives unchecked.
        if (enabledValues.size() < 2) {
            isOneValueRange = true;
            setEnabled(false);
            if (enabledValues.contains(customerParameter.getTrueValue())) {
                setSelected(true);
            } else {
                setSelected(false);
            }
            updateCpValue();
        } else {
            // More than one value is enabled
            isOneValueRange = false;
            setEnabled(true);

        }
    }

    private void updateGuiValue() {
        setSelected(customerParameter.getBooleanValue());
    }

    public void updateCpValue() {
        customerParameter.setValue(isSelected());
    }
    
    /**
     * Adds a listener to notify when editing is stopped
     */
    public void addTableStopEditingListener(final StopTableEditingListener listener) {
        stopEditingListener.add(listener);
    }
    
    /**
     * Notifies about stop of table editing
     */
    public void notifyStopediting() {
        // Listeners are called in the order they were added.
        final Iterator<StopTableEditingListener> theIterator = stopEditingListener.iterator();
        while (theIterator.hasNext()) {
            final StopTableEditingListener theEditingListener = theIterator.next();
            theEditingListener.stopEdit();
        }
        
    }
    
    /**
     * If a class wants to be notified of stop editing the table it must
     * implement this interface and register itself via addTableStopEditingListener
     */
    public interface StopTableEditingListener {
        public void stopEdit();
    }
}
