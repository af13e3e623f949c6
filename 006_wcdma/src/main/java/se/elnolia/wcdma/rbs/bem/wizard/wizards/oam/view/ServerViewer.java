package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;

/**
 * Interface used for the server configuration class
 * to communicate with the oam wizard class
 * 
 */
public interface ServerViewer {
	/**
	 * Method for setting the header text for the server
	 * configuration view.
	 * 
	 * @param header
	 *            The header string.
	 * 
	 */
	public void setHeaderText(String header);

	/**
	 * Method to populate the GUI with various GUI components.
	 * 
	 * @param components
	 *            The GUI components with customer parameters.
	 * 
	 */
	public void setBemComponents(CustomerParameterPanel[] components) throws BemException;
}
