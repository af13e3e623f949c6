package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.view;

import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * The ExportDeleteViewer interface is used for abstraction of the GUI.
 * 
 */
public interface ExportDeleteViewer {

    /**
     * Sets a header label text.
     * 
     * @param text
     *            The text to be shown in the header.
     * 
     */
    void setHeaderText(String text);

    /**
     * Retrieves the actual ok button component.
     * 
     * @return The ok button component of the view.
     */
    JButton getOkButton();

    /**
     * Retrieves the actual cancel button component.
     * 
     * @return The cancel button component of the view.
     */
    JButton getCancelButton();

    /**
     * Checks if the delete check box is selected
     * 
     * @return True if its selected otherwise false.
     */
    public boolean shallDelete();

    /**
     * Checks if the remove secondary DUW check box is selected
     * 
     * @return True if its selected otherwise false.
     */
    public boolean shallremoveSecondaryDUW();

    /**
     * Sets a text string as the name of the file into which the mib will be exported.
     * 
     * @param fileName
     *            A text string containing the file path and file name for the mib.
     */
    public void setExportMibFileName(final String fileName);

    /**
     * Return the current text string from the mib file name field.
     * 
     * @return The file name as a string.
     */
    public String getExportMibFileName();

    /**
     * Checks if the export mib check box is selected
     * 
     * @return True if its selected otherwise false.
     */
    public boolean shallExportMib();

    /**
     * Enables or disables the part of the view concerning the mib export file.
     * 
     * @param isEnabled
     *            A boolean value to decide if the field should be enabled or disabled.
     */
    public void enableExportMib(boolean isEnabled);

    /**
     * Enables or disables the part of the view concerning the Delete Secondary DUW
     * 
     * @param isEnabled
     *            A boolean value to decide if the field should be enabled or disabled.
     */
    public void enableDelete(boolean isEnabled);

    /**
     * Sets the listener on the export mib browse button.
     * 
     * @param listener
     *            A listener that shall be added to the export mib browse button.
     */
    public void setListernerOnExportMibBrowseButton(ActionListener listener);

    /**
     * Sets the listener on the export mib check box.
     * 
     * @param listener
     */
    public void setListernerOnExportMibCheckBox(ActionListener listener);

    /**
     * Set the listener on the delete check box
     * 
     * @param listener
     */
    public void setListenerOnDeleteCheckBox(ActionListener listener);

    /**
     * Checks if the compress mib in zip format is check box is selected
     * 
     * @return True if its selected otherwise false.
     */
    public boolean shallCompressMibInZipFormat();

    /**
     * Checks if export configuration data is selected
     * 
     * @return True if it is selected otherwise false.
     */
    public boolean shallExportConfigurationData();

    /**
     * Enables or disables the part of the view concerning the configuration data export file.
     * 
     * @param isEnabled
     *            A boolean value to decide if the fields should be enabled or disabled.
     */
    public void enableExportConfigurationData(boolean isEnabled);

    /**
     * Add listener to the export configuration data check box.
     */
    public void setListernerOnExportConfigurationDataCheckBox(ActionListener listener);

    /**
     * Add listener to the export xml cabinet browse button.
     */
    public void setListernerOnExportXmlCabinetBrowseButton(ActionListener listener);

    /**
     * Add listener to the export xml site browse button.
     */
    public void setListernerOnExportXmlSiteBrowseButton(ActionListener listener);

    /**
     * Sets a text string as the name of the file into which the RBS cabinet configuration data will be exported.
     * 
     * @param fileName
     *            A text string containing the file path and file name for the RBS cabinet configuration data.
     */
    public void setExportXmlCabinetFileName(final String fileName);

    /**
     * Return the current text string from the cabinet configuration data file name field.
     * 
     * @return The cabinet configuration data file name as a string.
     */
    public String getExportXmlCabinetFileName();

    /**
     * Sets a text string as the name of the file into which the RBS site configuration data will be exported.
     * 
     * @param fileName
     *            A text string containing the file path and file name for the RBS site configuration data.
     */
    public void setExportXmlSiteFileName(final String fileName);

    /**
     * Return the current text string from the Site configuration data file name field.
     * 
     * @return The Site configuration data file name as a string.
     */
    public String getExportXmlSiteFileName();
    
    /*
     * Disables all the components in the window.
     */
    public void disableAllComponents();
}
