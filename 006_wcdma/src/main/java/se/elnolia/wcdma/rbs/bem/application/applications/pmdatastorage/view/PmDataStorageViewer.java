package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.view;

import javax.swing.JButton;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;

/**
 * Contract the controller uses to reach the data storage view; setBemComponents expects the field
 * keys fetched in PmDataStorageView.
 */
public interface PmDataStorageViewer {

    /**
     * Get the OK button.
     *
     * @return JButton okButton
     */
    public JButton getOkButton();

    /**
     * Get the Cancel button.
     *
     * @return JButton cancelButton
     */
    public JButton getCancelButton();

    /**
     * Method to collapse the view.
     */
    public void hideTheView();

    /**
     * Method that sets the BemComponents connected to this view.
     *
     * @param vec the BemComponents.
     *
     * @throws BemException when components cannot be set.
     */
    public void setBemComponents(BemGuiComponents vec) throws BemException;
}
