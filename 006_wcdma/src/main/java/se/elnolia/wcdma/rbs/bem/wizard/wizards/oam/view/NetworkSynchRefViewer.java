package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import javax.swing.JButton;
import javax.swing.JComponent;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;

/**
 * Interface used for the the wizard
 * to communicate with the synchronization view class
 * 
 */
public interface NetworkSynchRefViewer {
	/**
	 * These match the second index of the panels array given to setBemComponents: slot, board and
	 * port at 1, 2 and 3.
	 */
	public static final int PRIORITY_INDEX = 0;
	public static final int SLOT_INDEX = 1;
	public static final int BOARD_INDEX = 2;
	public static final int PORT_INDEX = 3;

	/**
	 * Method for setting the header text for the view.
	 * 
	 * @param header
	 *            The header string.
	 * 
	 */
	public void setHeaderText(String header);

	/**
	 * Method to populate the GUI with various GUI components.
	 * 
	 * @param panels
	 * 
	 */
	public void setBemComponents(CustomerParameterPanel[][] panels) throws BemException;

	/**
	 * Returns the add button
	 * 
	 * @return {@link JButton}
	 */
	public JButton getAddButton();

	/**
	 * Returns the remove button
	 * 
	 * @return {@link JButton}
	 */
	public JButton getDeleteButton();

	/**
	 * Returns the JComponent for getting the right component
	 * 
	 * @return {@link JComponent}
	 */
	public JComponent getRiPortRightComponent();

	/**
	 * Returns the JComponent for getting the left component
	 * 
	 * @return {@link JComponent}
	 */
	public JComponent getRiPortLeftComponent();

	/**
	 * Method for marking whether the CPRI based sync panel is set.
	 * 
	 * @param cpriBasedSyncConfig
	 * 
	 */
	public void setCpriBasedSyncConfig(boolean cpriBasedSyncConfig);

	/**
	 * Method for checking if cpri based sync panel is set.
	 * 
	 */
	public boolean cpriBasedSyncPanelIsSet();

	/**
	 * Builds or clears the CPRI based sync configuration panel.
	 * 
	 * @param rbs
	 * @param configureCpriBasedSync
	 * @param adminStateParameter
	 * @param selectionModeParameter
	 * @param syncNodePriorityParameter
	 * @param parameter
	 */
	public void setCpriBasedSyncConfigPanel(Rbs rbs, boolean configureCpriBasedSync, Enumeration adminStateParameter,
			Enumeration selectionModeParameter, Enumeration syncNodePriorityParameter, CustomerParameter parameter);

	/**
	 * Adds the checkbox that switches CPRI based sync configuration. NetworkSynchRefView adds
	 * nothing for a null parameter.
	 */
	void setCpriBasedSyncConfigCheckBox(YesNoCustomerParameter parameter);
}
