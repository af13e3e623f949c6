/*
 * Shows one radio button per label in a ButtonGroup, in a column beside an optional group label,
 * and writes the clicked button's label into a customer parameter. Selection is synced from the
 * parameter's value when built, and again through parameterPropertiesChanged when an event reports
 * an access level change. Callers may attach extra action listeners to every button.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;

public class CustomerParameterRadioButtonGroup extends JPanel implements CustomerParameterListener, CustomerParameterComponent {

    private JRadioButton[] buttons;
    private CustomerParameter customerParameter;
    private JLabel groupLabel;
    private boolean showLabel;


    public CustomerParameterRadioButtonGroup(String groupLabelString, String[] labels, CustomerParameter customerParameter, boolean showLabel) {

        super();
        // One button per label, in order. The ButtonGroup keeps at most one selected.
        buttons = new JRadioButton[labels.length];
        ButtonGroup bg = new ButtonGroup();
        
        for (int i = 0; i < buttons.length ; i++) {
            buttons[i] = new JRadioButton(labels[i]);
            bg.add( buttons[i] );            
        }
        groupLabel = new JLabel(groupLabelString);
        this.showLabel = showLabel;
        this.customerParameter = customerParameter;
        init();
        // Each button gets its own InputListener, added after init. Listeners added through
        // addListener run in addition to it.
        for( int j = 0; j < buttons.length; ++j )
            buttons[j].addActionListener( new InputListener()  );
    }

    private void init() {
        this.setLayout( new GridBagLayout() );
        GridBagConstraints c = new GridBagConstraints();
        if( showLabel ) {
            // gridx starts at RELATIVE (-1), so the label sits in column 0 and the buttons in
            // column 1.
            c.gridx += 1;
            c.insets = new Insets( 0, 0, 0, 10 );
            c.anchor = GridBagConstraints.WEST;
            this.add( groupLabel, c );
            c.gridx += 1;
        }
        for (int i = 0; i < buttons.length ; i++) {            
            // gridy also starts at -1, so the buttons fill rows 0, 1, 2 and so on, one per row.
            c.gridy += 1;
            c.insets = new Insets( 0, 0, 0, 0 );
            c.anchor = GridBagConstraints.WEST;
            this.add( buttons[i], c );            
        }        
        setSelectedButton();
    }

    /** Adds a listener. */
    public void addListener( ActionListener listener ) {
        for (int i = 0; i < buttons.length ; i++) {
            buttons[i].addActionListener( listener );
        }
    }

    private void setSelectedButton() {
        for (int i = 0; i < buttons.length ; i++) {
            // Matching ignores case. With labels Yes and No and value "yes", the first button is
            // selected and the group clears the other; if no label matches, any earlier selection
            // stays.
            if( buttons[i].getText().equalsIgnoreCase(customerParameter.getValue()) )
                buttons[i].setSelected( true );
        }           
    }

    /** getter. */
    public CustomerParameter getCustomerParameter() {
        return customerParameter;
    }

    public void parameterPropertiesChanged( CustomerParameter cp, ParameterEvent e ) {
        // Ignore changes of other parameters
        if ( cp != customerParameter ) {
            return;
        }
        // Only access level changes reselect, so an event changing just the value leaves the
        // buttons as they are.
        if ( !e.isAccessLevelChanged() ) {
            return;
        }

        setSelectedButton();
    }

    private class InputListener implements ActionListener {

        public void actionPerformed( ActionEvent e ) {
            try {
                // A JRadioButton with no action command set reports its text, so the button's
                // label becomes the value. A rejected value is ignored and the selection is not
                // rolled back.
                customerParameter.setValue( e.getActionCommand() );
            } catch ( Exception ex ) {
            }
        }
    }

}
