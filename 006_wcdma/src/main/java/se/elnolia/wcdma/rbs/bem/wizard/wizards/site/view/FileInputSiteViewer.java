package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import javax.swing.JComponent;

import se.elnolia.wcdma.rbs.bem.wizard.view.FileInputViewer;

/**
 * This is a file input viewer for the site configuration wizard.
 * 
 */
public interface FileInputSiteViewer extends FileInputViewer {

    /**
     * Used by Controller when finish is clicked.
     * @return Boolean
     */
    public Boolean isTmfFileToAdd();

    /**
     * Used by the controller to add listener on the TMF checkbox.
     * @return JComponent
     */
    public JComponent getCheckBoxAddTmfFileComponent();
    
    /**
     * Used by the controller to add listener on the TMF files list.
     * @return JComponent
     */
    public JComponent getTmfFilesComponent();
    
    /**
     * Used by the controller to add listener on the TMF files add button.
     * @return JComponent
     */
    public JComponent getButtonAddTmfFileComponent();
    
    /**
     * Used by the controller to add listener on the TMF files remove button.
     * @return JComponent
     */
    public JComponent getButtonRemoveTmfFileComponent();

    /**
     * Used by the controller to switch on tmfPanel.
     * @param show
     */
    void setTmfPanel(boolean show);
    
    /**
     * Used by the controller to determine if the tmfPanel is set.
     * @return Boolean
     */
    boolean tmfPanelIsSet();
    
    /**
     * Used by the controller to toggle value if tmf checkbox is touched.
     * @param set
     */
    void setTmf(boolean set);

    
}
