package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.util.Vector;

import javax.swing.JButton;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;

/**
 * Interface used for the the routing wizard
 * to communicate with the routing view class
 * 
 */
public interface RoutingViewer {
	/**
	 * Method for setting the header text for the routing
	 * view.
	 * 
	 * @param header
	 *            The header string.
	 * 
	 */
	public void setHeaderText(String header);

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
	 * Method to populate the GUI with various GUI components.
	 * 
	 * @param components
	 *            The GUI components with customer parameters.
	 * 
	 */
	public void setBemComponents(BemGuiComponents components) throws BemException;

	/**
	 * Method for setting the parameters of the routing table.
	 * 
	 * @param tableColumns
	 *            The columns descriptions of the routing table.
	 * @param tableValues
	 *            The total values for the each cell of the routing table.
	 * 
	 */
	public void setRoutingTableParameters(Object[][] tableValues, String[] tableColumns);

	/**
	 * Method for deleteAllRows in the tabular data.
	 */
	public void deleteAllRows();

	/**
	 * Method for deleting a row.
	 * 
	 * @param row
	 *            The row number to be deleted.
	 */
	public void deleteRow(int row);

	/**
	 * Method for adding a row.
	 * 
	 * @param row
	 *            Vector containing the values for the row to be added.
	 */
	public void addRow(Vector row);

	/**
	 * Method for accessing the Routing table.
	 * 
	 * @return The customer parameter table.
	 */
	public CustomerParameterTable getRoutingTable();

	/**
	 * Method for accessing the Routing table model.
	 * 
	 * @return The table model.
	 */
	public CustomerParameterTableModel getRoutingTableModel();
}
