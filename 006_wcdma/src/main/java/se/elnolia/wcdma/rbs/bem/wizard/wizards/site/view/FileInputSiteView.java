package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterList;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.wizard.view.FileInputView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;

/**
 * This is a file input view for the site configuration wizard.
 * 
 */
public class FileInputSiteView extends FileInputView implements FileInputSiteViewer {

    // Components for a TMF file.
    private BemCheckBoxSingle addTmfFileCheckBox;
    private CustomerParameterList tmfFilesList;
    JScrollPane tmfFilesScrollPane;
    private JButton addTmfFileButton;
    private JButton removeTmfFileButton;

    private boolean tmfPanelIsSet = false;

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.view.FileInputView#getBemComponents()
     */
    @Override
    public Vector getBemComponents() {
        // Get the common components.
        Vector bemComponents = super.getBemComponents();

        // Add specific components for the TMF files.
        bemComponents.add(addTmfFileCheckBox);
        // tmfFilesList and both buttons exist only after setTmfPanel(true). Before that, these
        // adds put null entries into the vector.
        bemComponents.add(tmfFilesList);
        bemComponents.add(addTmfFileButton);
        bemComponents.add(removeTmfFileButton);

        return bemComponents;
    }

    /**
     * Defines the view(GUI) and content of the upgrade panel.
     * 
     * @throws Exception
     * {@inheritDoc}
     */
    @Override
    protected void jbInit() throws Exception {
        // The base layout is built first. The check box then goes into row 4 of the inherited
        // configurationFilePanel.
        super.jbInit();

        // Create the check box for adding TMF files.
        addTmfFileCheckBox = new BemCheckBoxSingle("Add TMF files");
        configurationFilePanel.add(addTmfFileCheckBox, new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.FileInputSiteViewer#setTmfPanel(boolean)
     */
    public void setTmfPanel(boolean show) {
        // Each call with true builds a new list and new buttons. Listeners attached earlier
        // through the getters stay on the old components, so the controller must fetch them again
        // afterwards.
        if (show) {
            tmfPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "TMF files"));

            tmfFilesList = new CustomerParameterList();
            tmfFilesScrollPane = new JScrollPane(tmfFilesList);
            tmfFilesScrollPane.setPreferredSize(new Dimension(400, 72));

            addTmfFileButton = new JButton("Browse for TMF file ...");
            removeTmfFileButton = new JButton("Remove TMF file");
            // The button starts disabled because the new list is empty.
            removeTmfFileButton.setEnabled(false);

            // Set size
            removeTmfFileButton.setPreferredSize(addTmfFileButton.getPreferredSize());

            // Panel for adding/removing files.
            tmfPanel.setLayout(new GridBagLayout());
            tmfPanel.add(tmfFilesScrollPane, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                    new Insets(2, 5, 2, 5), 0, 0));
            // Both buttons share cell (0,2) and are anchored NORTHEAST. The add button's right
            // inset equals the remove button's width plus 20, which pushes it left. Example: a
            // remove button 150 px wide sits from 160 to 10 px off the right edge, and the add
            // button ends 170 px off it, leaving a 10 px gap.
            tmfPanel.add(addTmfFileButton, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                    new Insets(15, 10, 5, removeTmfFileButton.getPreferredSize().width + 20), 0, 0));
            tmfPanel.add(removeTmfFileButton, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                    new Insets(15, 10, 5, 10), 0, 0));

        } else {
            tmfPanel.removeAll();
            tmfPanel.setBorder(new EmptyBorder(new Insets(0, 0, 0, 0)));
            configurationFilePanel.repaint();
            // Hiding also resets the model's TMF files, so the listed entries are not kept for a
            // later show.
            SiteCIModel.getInstance().setTmfFiles("");
        }
        // The flag records the last value passed here, whether the panel was shown or hidden.
        setTmf(show);

        // Revalidate the configuration file panel.
        configurationFilePanel.validate();
    }

    /**
     * Returns true if the tmf panel is set.
     * 
     * @return tmfPanelIsSet
     */
    public boolean tmfPanelIsSet() {
        return tmfPanelIsSet;
    }
    
    public void setTmf(boolean tmfPanelIsSet){
        this.tmfPanelIsSet = tmfPanelIsSet;
    }

    /**
     * Method to determin if tmf file should be generated.
     * @return isTMFFileToAdd
     */
    public Boolean isTmfFileToAdd() {
        return addTmfFileCheckBox.getValue("");
    }

    /**
     * Used by controller to add listener on the TMF checkbox.
     * @return addTmfFileCheckBox
     */
    public JComponent getCheckBoxAddTmfFileComponent() {
        return addTmfFileCheckBox;
    }

    /**
     * Used by controller to add listener on the TMF files.
     * @return tmfFilesList
     */
    public JComponent getTmfFilesComponent() {
        return tmfFilesList;
    }

    /**
     * Used by controller to add listener on the ADD TMF-files button.
     * @return addTmfFileButton
     */
    public JComponent getButtonAddTmfFileComponent() {
        return addTmfFileButton;
    }

    /**
     * Used by controller to add listener on the Remove TMF-files button.
     * @return removeTmfFileButton
     */
    public JComponent getButtonRemoveTmfFileComponent() {
        return removeTmfFileButton;
    }
}
