package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

/**
 * The viewer interface for the Ethernet Switch configuration.
 * 
 */
public interface EthernetSwitchViewer extends CustomerParameterViewer {
    /**
     * Sets a header text in the viewer.
     * 
     * @param headerText
     *            the header text.
     */
    public void setHeaderText(String headerText);

    /**
     * sets the Customer parameters in the panel.
     * 
     * @param customerParameter
     *            the customerParameter to set.
     * @throws BemException
     *             thrown when setting customer parameter is not possible.
     */
    public void setCustomerParameters(CustomerParameter[] customerParameter) throws BemException;

    /**
     * sets the focus on the panel.
     * 
     * @param customerParameterName
     *            The customer parameter name.
     */
    public void setFocusOnCustomerParameterComponent(String customerParameterName);

    /**
     * gets the Gui name.
     * 
     * @param customerParameterName
     *            name of the customer parameter.
     * @return gui name.
     */
    public String getGuiNameForCustomerParameter(String customerParameterName);

    /**
     * sets values to the ethernet switch table.
     * 
     * @param values
     *            the table values
     * @param columnHeader
     *            the table column header.
     * 
     */

    public void setEthernetSwitchTableParameters(Object[][] values, String[] columnHeader);

    /**
     * sets values to the ethernet switch port table.
     * 
     * @param values
     *            the table values
     * @param columnHeader
     *            the table column header.
     * @param rowHeader
     *            the table row header.
     */

    public void setEthernetSwitchPortTableParameters(Object[][] values, String[] columnHeader, String[] rowHeader);

}
