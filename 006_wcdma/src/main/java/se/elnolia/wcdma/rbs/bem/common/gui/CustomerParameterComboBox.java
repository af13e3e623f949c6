package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JComboBox;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;

/**
 * This is a combobox, showing values from and updating a customer paramter. It can be created from either a
 * se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration or a
 * se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter instance. 
 */
public class CustomerParameterComboBox extends JComboBox implements CustomerParameterListener, CustomerParameterComponent {
	
	private final CustomerParameter customerParameter;
	
	/**
	 * Only the Enumeration constructor assigns this; list-based boxes keep null and have no input
	 * listener.
	 */
	private ActionListener listener;

	/**
	 * True while the box is disabled because the access level is 0.
	 */
	private boolean disabledByAccessLevel;

	/**
	 * Create a combobox from a customer parameter of the type Enumeration. The enumeration value
	 * is shown as selected item in the combo box.
	 * 
	 * @param customerParameter
	 */
	public CustomerParameterComboBox(Enumeration customerParameter) {
		this.customerParameter = customerParameter;
		// The fill runs before the input listener exists, so filling the box cannot write a
		// selection back to the parameter.
		setUpCombobox();
		
		listener = new InputListener();
		this.addActionListener(listener);
		
		// Registered last, so every later parameter event rebuilds the items through
		// parameterPropertiesChanged.
		customerParameter.addCustomerParameterListener(this);
	}

	/**
	 * Create a combobox from a customer parameter of the type ListParameter. The integer values
	 * of the element range are shown as items.
	 * 
	 * @param customerParameter
	 */
	public CustomerParameterComboBox(ListParameter customerParameter) {
		this.customerParameter = customerParameter;
		setUpCombobox();
		
		customerParameter.addCustomerParameterListener(this);
	}
	
	public CustomerParameter getCustomerParameter() {
		return customerParameter;
	}

	/**
	 * Set up the combobox, using any customer parameter instance stored.
	 */
	protected void setUpCombobox() {
		
		if (customerParameter == null) {
			System.out.println("Error: Customer parameter not set for: " + getClass().getName());
			return;
		}

		Object items[] = null;

		ParameterRange r = customerParameter.getEnabledValueRange();
		
		if (r instanceof EnumeratedRange) {
			EnumeratedRange range = (EnumeratedRange) r;
			items = range.getRangeValues().toArray(new Object[0]);
		} else if (r instanceof ListRange) {
			if(customerParameter instanceof ListParameter){			
				ListParameter listParameter = (ListParameter)customerParameter;
				ParameterRange r2 = listParameter.getEnabledValueRange();
				if (r2 instanceof ListRange){					
			    	ParameterRange elementRange = ((ListRange)r2).getElementRange();
			    	if(elementRange instanceof IntegerRange){
			      	  IntegerRange range = (IntegerRange)elementRange;
			      	  Integer[] minValues = range.getMinValues();
			      	  Integer[] maxValues = range.getMaxValues();
			      	  ArrayList al = new ArrayList();
			      	  // Each min/max pair is an inclusive interval. For example, mins {1,10} and
			      	  // maxes {3,11} give the items "1","2","3","10","11". The items are strings
			      	  // so they can match getValue().
			      	  for(int i=0;i<minValues.length;i++){
			      		  for(int j=minValues[i];j<=maxValues[i].intValue();j++){
			      			  al.add(String.valueOf(j));
			      		  }
			      	  }
			      	  items = al.toArray(new Object[0]);
			    	}
				}
			}
		}

		// Level 1 replaces all items with a single "-". Level 0 keeps the items but disables the
		// box.
		int accessLevel = customerParameter.getAccessLevel();
		if (accessLevel == 1) {
			items = new String[] { "-" };
		} else if (accessLevel == 0) {
			super.setEnabled(false);
			disabledByAccessLevel = true;
		} else if (disabledByAccessLevel) {
			super.setEnabled(true);
			disabledByAccessLevel = false;
		}

		// removeAllItems and addItem change the selection and fire actions. Detaching the listener
		// keeps them from overwriting the parameter.
		this.removeActionListener(listener);
		
		super.removeAllItems();
		for (int i = 0; i < items.length; i++) {
			super.addItem(items[i]);
		}
		
		// Reattached before setSelectedItem, so selecting the stored value fires an action that
		// writes the same value back.
		this.addActionListener(listener);

		String value = customerParameter.getValue();
		if (value != null) {
			this.setSelectedItem(value);
		}
	}
	
	/**
	 * Every CustomerParameter found in any cell is registered, and other cell types are skipped.
	 * Any event from those parameters rebuilds this box.
	 */
	protected void addListenerToCustomerParameters(Object[][] rows){
		for (int i=0; i < rows.length; i++) {
			for (int j=0; j<rows[i].length; j++) {
				Object o = rows[i][j];
				if (o instanceof CustomerParameter) {
					CustomerParameter cp = (CustomerParameter)o;
					cp.addCustomerParameterListener(this);
				}
			}
		}
	}

	/**
	 * A rejected value or a non-String item only logs a line. The box keeps showing the selection.
	 */
	public void updateCpValue() {
		Object selectedItem = getSelectedItem();
		try {
			customerParameter.setValue((String)selectedItem);
		} catch (Exception e) {
			// Not acceptable, don't care
			System.out.println("Error: Update customer parameter not possible: " + getClass().getName());
		}
	}
	
	/**
	 * Runs for every event from every registered parameter, not only for access-level changes.
	 */
	public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent e) {
		setUpCombobox();
		repaint();
	}
	
	private class InputListener implements ActionListener{
		/* (non-Javadoc)
		 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
		 */
		public void actionPerformed(ActionEvent e) {
			updateCpValue();
		}
	};

}
