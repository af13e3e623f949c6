package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view;

import javax.swing.JButton;
import javax.swing.JComponent;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterList;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;

/**
 * Operations of the welcome page, implemented by WelcomeView.
 */
public interface WelcomeViewer {

    void setHeaderText(final String theText);

    /**
     * Returns the "Next" button
     */
    JButton getNextButton();

    /**
     * Returns the "Cancel" button
     */
    JButton getCancelButton();

    /**
     * Returned as a plain component, so callers see it only as a JComponent.
     */
    JComponent getBrowseButtonComponent();

    /**
     * FilePath()
     * 
     * @return
     *         The file path, or an empty string if none is set.
     */
    String getFilePath();

    /**
     * setFilePath()
     * 
     * @param filePath
     *        Which file path to set in the view.
     */
    void setFilePath(String filePath);

    void hideTheView();

    /**
     * This method will set the view into a dummy view "without any functions" instead
     * of hiding/removing it.
     */
    void setTheViewToDummy();

    void setProductData(String productData);

    BemCheckBoxSingle getCheckBoxAddTmfFilesComponent();

    CustomerParameterList getListTmfFilesComponent();

    JButton getButtonAddTmfFilesComponent();

    JButton getButtonRemoveTmfFilesComponent();

    /**
     * True when the TMF check box is ticked.
     */
    boolean isTmfFileToAdd();
}
