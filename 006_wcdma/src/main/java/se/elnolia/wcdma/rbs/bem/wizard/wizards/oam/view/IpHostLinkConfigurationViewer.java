package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

/**
 * This class should contain all setup information for Header,panels, texts, etc.
 */
public interface IpHostLinkConfigurationViewer extends CustomerParameterViewer {

    /**
     * Sets the header text.
     * 
     * @param header
     *            The header
     */
    void setHeaderText(String header);

    /**
     * @param customerParameters
     *            The customer parameters
     * @throws BemException
     *             In case of problem adding parameter to gui
     */
    void setCustomerParametersIpsec(CustomerParameter[] customerParameters) throws BemException;

    /**
     * @param customerParameters
     *            The customer parameters
     * @throws BemException
     *             In case of problem adding parameter to gui
     */
    void setCustomerParametersNoIpsec(CustomerParameter[] customerParameters) throws BemException;

    /**
     * @param isIpsec
     *            Whether the ipsec personality is active or not
     * @param ipHostLinkCustomerParameters
     *            All customer parameters
     * @param isAlreadyConnected
     *            Whether the link exists
     * @throws BemException
     *             In case of problem adding parameter to gui
     */
    void setCustomerParameters(CustomerParameter[] ipHostLinkCustomerParameters, boolean isIpsec, boolean isAlreadyConnected)
            throws BemException;

    /**
     * Sets focus on the GUI component associated with the given customer parameter name.
     */
    void setFocusOnCustomerParameterComponent(String customerParameterName);

    /**
     * Returns the name that is shown in the user interface of the GUI component.
     * 
     * @return the name for the current component in the GUI
     */
    String getGuiNameForCustomerParameter(String customerParameterName);
}
