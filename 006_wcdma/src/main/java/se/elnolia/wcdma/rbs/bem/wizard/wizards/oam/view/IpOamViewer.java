package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

/**
 * Interface used for the IP O&M access page to communicate with its view.
 * 
 */
public interface IpOamViewer extends CustomerParameterViewer {

    /**
     * Method for setting the header text for the view.
     * 
     * @param header
     *            The header string.
     */
    public void setHeaderText(String header);

    /**
     * Method to populate the GUI with the customer parameter panels.
     * 
     * @param panels
     *            The panels with customer parameters. Slots 0-2 hold transport option, IP
     *            address and subnet mask, slots 3-10 the gigabit ethernet port settings and slot
     *            11 the IPsec setting; a slot may be null.
     * @param ipsecEnabled
     *            true if the IPsec setting is to be shown
     */
    public void setBemComponents(JPanel[] panels, boolean ipsecEnabled);
}
