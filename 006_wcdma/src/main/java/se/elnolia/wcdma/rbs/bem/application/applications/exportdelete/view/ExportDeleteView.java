package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

/**
 * The ExportDeleteView is used for choosing export and delete options. It contains check boxes, file path fields and browse buttons for that purpose.
 * 
 */
public class ExportDeleteView extends AbstractApplicationView implements ExportDeleteViewer {

    private JPanel buttonPanel = new JPanel();

    private JButton okButton = new JButton();

    private JButton helpButton = new JButton();

    private JButton cancelButton = new JButton();

    private JLabel headingLabel = new JLabel();

    /**
     * One row with any number of columns, so the buttons share the width equally in the order they
     * are added: OK, Cancel, Help.
     */
    private GridLayout lowerButtonGridLayout = new GridLayout(1, 0);

    private JPanel exportPanel = new JPanel();

    private JPanel deletePanel = new JPanel();

    private BemCheckBoxSingle deleteCheckBox = new BemCheckBoxSingle("Delete cabinet equipment and site equipment configuration");

    private BemCheckBoxSingle removeSecondaryDUW = new BemCheckBoxSingle("Remove Secondary DUW");

    /* Export attributes */
    private BemCheckBoxSingle exportMibCheckBox = new BemCheckBoxSingle("Export MIB");

    private BemCheckBoxSingle compressMibCheckBox = new BemCheckBoxSingle("Compress MIB in ZIP format");

    private BemStringField mibFilePathStringField;

    private JButton exportMibBrowseButton = new JButton();

    private BemCheckBoxSingle exportConfiguraionDataCheckBox = new BemCheckBoxSingle("Export configuration data for Cabinet and Site wizards");

    private BemStringField xmlCabinetFilePathStringField;

    private JButton xmlCabinetBrowseButton = new JButton();

    private BemStringField xmlSiteFilePathStringField;

    private JButton xmlSiteBrowseButton = new JButton();

    @Override
    protected void init() {
        // The view and its help button use the same help key, so both open the same help entry.
        putClientProperty("HELP_KEY", "EXPORT_DELETE_BUTTON_HELP");

        this.setLayout(new GridBagLayout());

        okButton.setText("GSL_OK");

        buttonPanel.setLayout(lowerButtonGridLayout);

        helpButton.setText("GSL_HELP");
        helpButton.putClientProperty("HELP_ENABLE", "");
        helpButton.putClientProperty("HELP_KEY", "EXPORT_DELETE_BUTTON_HELP");
        cancelButton.setText("GSL_CANCEL");

        exportMibBrowseButton.setText(BemLanguageHelp.getTranslation("NCONF_FIL_BROWSE_BUTTON"));
        exportMibBrowseButton.setToolTipText("EXPORT_DELETE_BROWSE_BUTTON");

        // The MIB path field is created here, not at field declaration, so that the translated
        // label is looked up when init runs.
        mibFilePathStringField = new BemStringField(BemLanguageHelp.getTranslation("NCONF_FIL_FILE_PATH_MIB_LABEL"), Boolean.valueOf(false), Integer.valueOf(30));

        xmlCabinetBrowseButton.setText(BemLanguageHelp.getTranslation("NCONF_FIL_BROWSE_BUTTON"));
        xmlCabinetBrowseButton.setToolTipText("EXPORT_DELETE_BROWSE_BUTTON");
        xmlCabinetFilePathStringField = new BemStringField("File path for cabinet:", Boolean.valueOf(false), Integer.valueOf(30));

        xmlSiteBrowseButton.setText(BemLanguageHelp.getTranslation("NCONF_FIL_BROWSE_BUTTON"));
        xmlSiteBrowseButton.setToolTipText("EXPORT_DELETE_BROWSE_BUTTON");
        xmlSiteFilePathStringField = new BemStringField("File path for site:     ", Boolean.valueOf(false), Integer.valueOf(30));

        /* Start export component builds */
        exportPanel.setLayout(new GridBagLayout());

        // Fill value 1 is GridBagConstraints.BOTH. The check box spans three columns, above the
        // path fields and browse buttons, which use columns 0 and 1.
        exportPanel.add(exportConfiguraionDataCheckBox, new GridBagConstraints(0, 0, 3, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST, 1, new Insets(0, 0, 0, 0), 0, 0));
        
        exportPanel.add(xmlCabinetFilePathStringField, new GridBagConstraints(0, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.SOUTHEAST, 1, new Insets(0, 0, 0, 0), 0, 0));

        // Fill NONE keeps the browse button at its preferred size, anchored to the lower right of
        // its cell.
        exportPanel.add(xmlCabinetBrowseButton, new GridBagConstraints(1, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        exportPanel.add(xmlSiteFilePathStringField, new GridBagConstraints(0, 2, 1, 1, 1.0D, 1.0D, GridBagConstraints.SOUTHEAST, 1, new Insets(0, 0, 0, 0), 0, 0));

        exportPanel.add(xmlSiteBrowseButton, new GridBagConstraints(1, 2, 1, 1, 1.0D, 1.0D, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        exportPanel.add(exportMibCheckBox, new GridBagConstraints(0, 3, 2, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST, 1, new Insets(0, 0, 0, 0), 0, 0));

        exportPanel.add(compressMibCheckBox, new GridBagConstraints(0, 4, 2, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST, 1, new Insets(0, 0, 0, 0), 0, 0));

        exportPanel.add(mibFilePathStringField, new GridBagConstraints(0, 5, 1, 1, 1.0D, 1.0D, GridBagConstraints.SOUTHEAST, 1, new Insets(0, 0, 0, 0), 0, 0));

        exportPanel.add(exportMibBrowseButton, new GridBagConstraints(1, 5, 1, 1, 1.0D, 1.0D, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        // gridwidth 0 is GridBagConstraints.REMAINDER, so the export panel takes the rest of row
        // 0. The 60-pixel top inset leaves space above the panel.
        this.add(exportPanel, new GridBagConstraints(0, 0, 0, 1, 1.0D, 1.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(60, 0, 5, 0), 0, 0));

        TitledBorder exportPanelTitle = new TitledBorder(BorderFactory.createEtchedBorder(), "EXPORT_DELETE_EXPORT");

        exportPanel.setBorder(exportPanelTitle);
        /* Start delete component builds */
        deletePanel.setLayout(new GridBagLayout());

        deletePanel.add(deleteCheckBox, new GridBagConstraints(0, 0, 3, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // Rows 1 and 2 of the delete panel hold nothing, and GridBagLayout gives empty rows no
        // height. This check box therefore sits directly below the delete check box.
        deletePanel.add(removeSecondaryDUW, new GridBagConstraints(0, 3, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0,
                0, 0), 0, 0));

        this.add(deletePanel, new GridBagConstraints(0, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        TitledBorder deletePanelTitle = new TitledBorder(BorderFactory.createEtchedBorder(), "EXPORT_DELETE_DELETE");

        deletePanel.setBorder(deletePanelTitle);

        // weighty 0 keeps the button row at its preferred height, so extra vertical space goes to
        // the export and delete panels above it.
        this.add(buttonPanel, new GridBagConstraints(0, 2, 1, 1, 1.0D, 0.0D, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10),
                0, 0));

        buttonPanel.add(okButton, null);
        buttonPanel.add(cancelButton, null);
        buttonPanel.add(helpButton, null);

        helpButton.setToolTipText("GSL_HELP");
        okButton.setToolTipText("EXPORT_DELETE_BUTTON_OK");
        cancelButton.setToolTipText("BEM_BUTTON_WIZARD_CANCEL");
    }

    /**
     * Retrieves the actual ok button component.
     * 
     * @return The ok button component of the view.
     */
    public JButton getOkButton() {
        return okButton;
    }

    /**
     * Checks if the export Mib check box is selected
     * 
     * @return True if its selected otherwise false.
     */
    public boolean shallExportMib() {
        return exportMibCheckBox.getValue(null);
    }

    /**
     * Checks if the delete check box is selected
     * 
     * @return True if its selected otherwise false.
     */
    public boolean shallDelete() {
        return deleteCheckBox.getValue(null);
    }

    /**
     * Checks if the remove secondary DUW check box is selected
     * 
     * @return True if its selected otherwise false.
     */
    public boolean shallremoveSecondaryDUW() {
        return removeSecondaryDUW.getValue(null);
    }

    /**
     * Sets a text string as the name of the file into which the mib will be exported.
     * 
     * @param fileName
     */
    public void setExportMibFileName(final String fileName) {
        mibFilePathStringField.setValue(fileName);
    }

    /**
     * Return the current text string from the mib file name field.
     * 
     * @return The file name as a string.
     */
    public String getExportMibFileName() {
        return mibFilePathStringField.getValue();
    }

    /**
     * Retrieves the actual cancel button component.
     * 
     * @return The cancel button component of the view.
     */
    public JButton getCancelButton() {
        return cancelButton;
    }

    /**
     * Sets a header label text.
     * 
     * @param text
     *            The text to be shown in the header.
     */
    public void setHeaderText(String text) {
        headingLabel.setText(text);
    }

    /**
     * Overrides the AbstractApplicationView method; this view has no toolbar components.
     * 
     * @return null.
     */
    @Override
    public JComponent[] getToolBarComponents() {
        return null;
    }

    /**
     * Overrides the super class's getMenus; this view has no menus.
     * 
     * @return null.
     */
    @Override
    public JMenu[] getMenus() {
        return null;
    }

    /**
     * Hides the view.
     */
    public void hideTheView() {
        setVisible(false);
    }

    /**
     * Enables or disables the fields for the MIB export.
     *
     * @param isEnabled enable/disable
     */
    public void enableExportMib(boolean isEnabled) {
        mibFilePathStringField.setMandatory(isEnabled);
        mibFilePathStringField.setEnabled(isEnabled);
        exportMibBrowseButton.setEnabled(isEnabled);
        compressMibCheckBox.setEnabled(isEnabled);
    }

    /**
     * Enables or disables the remove Secondary DUW check box.
     * 
     * @param isEnabled enable/disable
     */
    public void enableDelete(boolean isEnabled) {
        removeSecondaryDUW.setEnabled(isEnabled);
    }

    /**
     * Sets the listener on the export Mib browse button.
     * 
     * @param listener
     */
    public void setListernerOnExportMibBrowseButton(ActionListener listener) {
        exportMibBrowseButton.addActionListener(listener);
    }

    /**
     * Sets the listener on the check box that is on the export mib panel.
     * 
     * @param listener
     */
    public void setListernerOnExportMibCheckBox(ActionListener listener) {
        exportMibCheckBox.setActionListener(listener, null);
    }

    /**
     * Sets the listener on the delete check box
     * 
     * @param listener
     */
    public void setListenerOnDeleteCheckBox(ActionListener listener) {
        deleteCheckBox.setActionListener(listener, null);
    }

    /**
     * Checks if the compress mib in zip format is check box is selected
     * 
     * @return True if its selected otherwise false.
     */
    @Override
    public boolean shallCompressMibInZipFormat() {
        return compressMibCheckBox.getValue(null);
    }

    @Override
    public boolean shallExportConfigurationData() {
        return exportConfiguraionDataCheckBox.getValue(null);
    }

    /**
     * Enables or disables all fields in export configuration data panel.
     */
    @Override
    public void enableExportConfigurationData(boolean isEnabled) {
        xmlCabinetFilePathStringField.setMandatory(isEnabled);
        xmlCabinetFilePathStringField.setEnabled(isEnabled);
        xmlCabinetBrowseButton.setEnabled(isEnabled);

        xmlSiteFilePathStringField.setMandatory(isEnabled);
        xmlSiteFilePathStringField.setEnabled(isEnabled);
        xmlSiteBrowseButton.setEnabled(isEnabled);
    }

    /**
     * Add listener to the check box in the export configuration data panel.
     */
    @Override
    public void setListernerOnExportConfigurationDataCheckBox(ActionListener listener) {
        exportConfiguraionDataCheckBox.setActionListener(listener, null);
    }

    /**
     * Add listener to the xml cabinet browse button.
     */
    @Override
    public void setListernerOnExportXmlCabinetBrowseButton(ActionListener listener) {
        xmlCabinetBrowseButton.addActionListener(listener);
    }

    /**
     * Add listener to the xml site browse button.
     */
    @Override
    public void setListernerOnExportXmlSiteBrowseButton(ActionListener listener) {
        xmlSiteBrowseButton.addActionListener(listener);
    }

    /**
     * Sets a text string as the name of the file into which the cabinet part of configuration data will be exported.
     * 
     * @param fileName
     *            A text string containing the file path and file name for the cabinet configuration data.
     */
    public void setExportXmlCabinetFileName(final String fileName) {
        xmlCabinetFilePathStringField.setValue(fileName);
    }

    /**
     * Return the current text string from the cabinet configuration data file name field.
     * 
     * @return The cabinet configuration data file name as a string.
     */
    public String getExportXmlCabinetFileName() {
        return xmlCabinetFilePathStringField.getValue();
    }

    /**
     * Sets a text string as the name of the file into which the site part of configuration data will be exported.
     * 
     * @param fileName
     *            A text string containing the file path and file name for the site configuration data.
     */
    public void setExportXmlSiteFileName(final String fileName) {
        xmlSiteFilePathStringField.setValue(fileName);
    }

    /**
     * Return the current text string from the site configuration data file name field.
     * 
     * @return The site configuration data file name as a string.
     */
    public String getExportXmlSiteFileName() {
        return xmlSiteFilePathStringField.getValue();
    }

    /*
     * Disables all the components in the window.
     */
    public void disableAllComponents() {
        disableAllComponents(this);
    }

    private void disableAllComponents(Container container) {
        container.setEnabled(false);
        Component[] components = container.getComponents();
        for (int n = 0; n < components.length; n++) {
            if (components[n] instanceof Container) {
                disableAllComponents((Container) components[n]);
            }
        }
    }
}
