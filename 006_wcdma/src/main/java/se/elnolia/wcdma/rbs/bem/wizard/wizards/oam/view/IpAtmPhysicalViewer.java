package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;

/**
 * The IP over ATM GUI
 */
public interface IpAtmPhysicalViewer {

    /**
     * Sets the header text.
     * 
     * @param header
     *            The header
     */
    void setHeaderText(String header);

    /**
     * Sets the bem components on the panel
     * 
     * @param panels
     *            The bem components
     * @param link
     *            The link the components belong to
     * @throws BemException
     *             In case of problem adding components to the gui
     */
    void setBemComponents(CustomerParameterPanel[] panels, int link) throws BemException;
}
