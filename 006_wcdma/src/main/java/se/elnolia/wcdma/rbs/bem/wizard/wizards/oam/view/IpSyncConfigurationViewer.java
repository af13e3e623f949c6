package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

/**
 * 
 * View interface for the IP sync configuration wizard editor.
 * 
 */
public interface IpSyncConfigurationViewer extends CustomerParameterViewer {

    /**
     * IpSyncConfigurationView is not abstract and does not declare setHeaderText, so it gets this
     * method from BemWizardGuiView or another supertype. setCustomerParameters picks one of the
     * two mode setters from its flag. udpateIpSyncRefTable takes the same three arguments as
     * setIpSyncRefTableParameters.
     */
    void setHeaderText(String text);

    /**
     * set the view for Ipsec
     */
    public void setCustomerParametersIpsec(final CustomerParameter[] params) throws BemException;

    /**
     * set the view for non-Ipsec
     */
    public void setCustomerParametersNoIpsec(final CustomerParameter[] params) throws BemException;

    /**
     * set the view for both Ipsec and Non-Ipsec
     */
    public void setCustomerParameters(final CustomerParameter[] params, final boolean ipsecEnabled) throws BemException;

    /**
     * Sets the ip sync reference table contents.
     * 
     * @param data
     *            table data
     * @param columnNames
     *            names of columns
     * @param columnKeys
     *            column keys
     */
    void setIpSyncRefTableParameters(Object[][] data, String[] columnNames, String[] columnKeys);

    /**
     * set focus on the component holding the given parameter and on the ip sync reference table
     * 
     * @param bemName
     *            name of the customer parameter
     */
    void setFocusOnCustomerParameterComponent(String bemName);

    /**
     * Return the gui name of the given parameter
     * 
     * @param bemName
     *            name of the customer parameter
     * @return gui name of the parameter
     */
    String getGuiNameForCustomerParameter(String bemName);

    /**
     * This method update the ip sync reference table with the data in the controller
     * 
     * @param data
     *            table data
     */
    void udpateIpSyncRefTable(Object[][] data, String[] columnNames, String[] columnKeys);
}
