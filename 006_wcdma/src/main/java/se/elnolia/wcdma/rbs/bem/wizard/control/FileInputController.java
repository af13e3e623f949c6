package se.elnolia.wcdma.rbs.bem.wizard.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JFileChooser;

import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.exception.BemXmlException;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemRadioButtonField;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.common.io.xml.XmlFileHandler;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.ExternalConfigurator;
import se.elnolia.wcdma.rbs.bem.wizard.model.ImportFileSupporter;
import se.elnolia.wcdma.rbs.bem.wizard.util.BemFileFilter;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.FileInputViewer;
import se.elnolia.wcdma.support.gui.gengui.SyntaxException;

/**
 * <P>Class used to handle the file input dialog.
 * </P>
 */
public class FileInputController extends BemWizardGuiController
{

    // The FileInputViewer object
    private FileInputViewer myView;

    /* Imported values from previous windows*/
    protected ImportFileSupporter theImportFileSupporter = null;

    // Input fields
    private BemCheckBoxSingle useFileInput = null;

    protected BemStringField filePath = null;

    private BemRadioButtonField configuration = null;

    private JButton browseButton = null;

    // Flag identifying whether the listeners of this window should operate.
    private boolean isListenerEnabled = true;

    /* Imported values from previous windows*/
    protected ExternalConfigurator theConfigurator = null;

    /* Needed to set the window name*/
    protected String wizardControllerClassName;

    /**
     * This is shared by all instances. next() writes XML_PATH here, and arrangeGui reads it back
     * as the starting path.
     */
    private static RbsEmPropertiesFileHandler rbsEmProp = RbsEmPropertiesFileHandler.getInstance();

    private static final String ERR_MSG_PARSE = "Error: XML Parsing error. \nProbable cause: {0} \n";

    /*----------------------------------------------------------------------------*/

    /**
     * <P>Initializes the controller. Fetches the input components from the view and
     * sets the listeners for the file input check box and the browse button.</P>
     * 
     */
    protected void init()
    {
        // Get the specific GUI element from the viewer
        myView = (FileInputViewer) getView();
        useFileInput = (BemCheckBoxSingle) myView.getUseFileInputComponent();
        filePath = (BemStringField) myView.getFilePathComponent();
        browseButton = (JButton) myView.getBrowseButtonComponent();
        configuration = (BemRadioButtonField) myView.getConfigurationRadioButtonComponent();

        // Connect the useFileInput to its listener.
        UseFileInputListener useListener = new UseFileInputListener();
        useFileInput.setActionListener(useListener, null);

        BrowseButtonListener browseButtonListener = new BrowseButtonListener();
        browseButton.addActionListener(browseButtonListener);
    }

    /**
     * <p>Initializes the view.</P>
     * 
     */
    protected void afterVisible()
    {
        try
        {
            // Listeners are switched off while arrangeGui sets the check box and fields, so that
            // these changes made in code do not run UseFileInputListener and toggle the other
            // components a second time.
            isListenerEnabled = false;
            // Set up GUI parameters
            arrangeGui();
            isListenerEnabled = true;

        }
        catch (Exception e)
        {
            displayError(new WizardException("FileInputController", "afterVisible()", null,
                    "Setting up window for input", e));
        }
    }

    /**
     * No syntax check is needed for this window.
     * @return Always true.
     */
    protected boolean checkSyntax()
    {
        return true;
    }

    /**
     * <P>Parses xml file.</P>
     *
     */
    protected boolean parseXML()
    {
        int UEleft = 0;
        ServiceValue serviceValue = null;
        StringBuffer stringBuffer = null;

        ServiceCommon.initate();

        try
        {
            // theConfigurator must be set before this is called. Only BemXmlException is handled
            // below; any other exception from parsing or from the configurator leaves this method.
            serviceValue = XmlFileHandler.getInstance().startParsing(filePath.getValue(),
                wizardHelp.getDtdFilePath());
            theConfigurator.setServiceValue(serviceValue);
            // The parsed value is already stored on the configurator, so the warning only informs
            // and parsing still counts as successful.
            if (serviceValue.hasDeprecationWarnings())
            {
                String descr = "Deprecation warning\n\n"
                        + "Some of the parameters in input file relate to an old format.\n"
                        + "These parameters have been successfully converted to the latest format.";
                super.displayDetailedWarningOkDialog(descr, serviceValue.getDeprecationReport());
            }
            return true;
        }
        catch (BemXmlException e)
        {
            // The exception message is passed in as an argument, so braces or quotes in it are
            // shown as they are and not treated as format syntax.
            String errmsg = MessageFormat.format(ERR_MSG_PARSE, e.getMessage());
            System.out.println(errmsg);
            super.displayErrorMessage(errmsg);
            return false;
        }
        finally
        {
            serviceValue = null;
            stringBuffer = null;
        }
    }

    /**
     * Sets the correct window title. The arguments in the MessageFormat string
     * are: "number of screen", "total number of screens".
     */
    protected void setWindowTitle(String headerFormatString)
    {
        // The page numbers are passed as strings so MessageFormat inserts them without locale
        // number formatting. With a pattern such as "Step {0} of {1}", page 3 of 7 gives "Step 3
        // of 7".
        String numberOfPage = String.valueOf(wizardHelp.getPageNumber(wizardControllerClassName));
        String totalNoOfPages = String.valueOf(wizardHelp.getTotalPageNumbers());
        String header = MessageFormat.format(headerFormatString, numberOfPage, totalNoOfPages);
        myView.setHeaderText(header);

    }

    /*----------------------------------------------------------------*/

    /**
     * <P>Sets up the displays for the first time. Called by <code>afterVisible</code>.</P>
     * 
     */
    private void arrangeGui() throws SyntaxException
    {

        // theImportFileSupporter must be set before the window is shown. It supplies the saved
        // check box state, path and wizard choice.
        boolean useFileInputValue = theImportFileSupporter.getUseFileInput();

        String filePathName = null;

        useFileInput.setValue(useFileInputValue);

        // if true: user wants to import configuration from file.
        if (useFileInputValue)
        {
            // The mandatory and enabled states follow the check box together, the same way as in
            // UseFileInputListener. Keep both places in step so an unchecked box never demands a
            // path.
            filePath.setMandatory(true);
            filePath.setEnabled(true);
            filePathName = theImportFileSupporter.getFilePath();
            filePath.setValue(filePathName);
            browseButton.setEnabled(true);
            configuration.setEnabled(true);
        }
        else
        {
            filePath.setMandatory(false);
            filePath.setEnabled(false);
            browseButton.setEnabled(false);
            configuration.setEnabled(false);
        }

        // Set default path for dialog box
        String defaultPath = rbsEmProp.getProperty("XML_PATH");

        // Unless a saved, non-empty file path was put in the field above, the field ends up
        // holding the stored XML_PATH property, or an empty string when no such property exists.
        boolean noSavedPath = filePathName == null || filePathName.length() == 0;
        if (noSavedPath && defaultPath != null)
        {
            filePath.setValue(defaultPath);
        }
        else if (noSavedPath)
        {
            filePath.setValue("");
        }

        // Set default configuration to Configuration Wizard.
        if (theImportFileSupporter.getUseWizard())
        {
            // The radio buttons hold translated labels, so the boolean in the model is mapped to
            // the label of the current language.
            configuration.setValue(WizardLanguageHelp.getTranslation("NCONF_FIL_WIZARD"));
        }
        else
        {
            configuration.setValue(WizardLanguageHelp.getTranslation("NCONF_FIL_AUTOMATIC"));
        }

    }

    /**
     * <P>Methods that are run every time the Next-button is pushed. It updates the
     * model for the current output values.</P>
     * 
     */
    protected boolean updateModel()
    {
        boolean status = true;
        Boolean useFileInputValue;
        String file;

        try
        {
            // update model:
            useFileInputValue = useFileInput.getValue("");
            theImportFileSupporter.setUseFileInput(useFileInputValue);

            file = filePath.getValue();
            theImportFileSupporter.setFilePath(file);

            // The choice is read back by comparing it with the same translated label. Any value
            // other than the wizard label is stored as not using the wizard. A null value throws
            // and is reported below.
            if (configuration.getValue().compareTo(
                    WizardLanguageHelp.getTranslation("NCONF_FIL_WIZARD")) == 0)
            {
                theImportFileSupporter.setUseWizard(true);
            }
            else
            {
                theImportFileSupporter.setUseWizard(false);
            }

            return status;
        }
        catch (Exception e)
        {
            // Any failure, such as a null field value, is shown to the user and makes the method
            // return false instead of propagating.
            displayError(new WizardException(getClass().getName(), "updateModel()", null,
                    "Updating model", e));
            status = false;
        }

        return status;
    }

    /**
     * @return The specific view (FileInputView).
     */
    protected FileInputViewer getFileInputView()
    {
        return myView;
    }

    /**
     * Stores path permanently.
     */
    protected boolean next()
    {

        String pathToUse = filePath.getValue();
        // The chooser is built only to resolve a directory. For a file path it gives the folder
        // that holds the file, so /data/site/conf.xml gives /data/site. An empty path gives the
        // chooser's default directory.
        JFileChooser fileAux = new JFileChooser(pathToUse);
        File file = fileAux.getCurrentDirectory();
        
        // The directory is saved before super.next() runs, so it is stored whatever that call
        // returns.
        rbsEmProp.setProperty("XML_PATH", file.getPath());
        rbsEmProp.storeBemPropInFile();

        return super.next();
    }

    /**
     * Set error TAG ( EMGUIERROR , EMXMLERROR...)
     * @param errorTitle
     */
    protected void setErrorTitle(String errorTitle)
    { // No implementation
    }

    /******************************************************************************
     * INTERNAL CLASSES
     ******************************************************************************/

    /**
     * Convenience class for listeners that happens on a button activation.
     */
    class BrowseButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // This does nothing while arrangeGui is filling in the window.
            if (isListenerEnabled)
            {
                String pathToUse = filePath.getValue();

                // The dialog opens at the current field value, which arrangeGui fills with the
                // stored directory.
                JFileChooser jfc = new JFileChooser(pathToUse);

                jfc.setFileFilter(new BemFileFilter("xml", "XML files"));

                jfc.setDialogTitle("Open Configuration File");

                // Cancelling or closing the dialog leaves the field unchanged. On approval, the
                // field receives the absolute path of the chosen file.
                if (jfc.showOpenDialog(browseButton) == JFileChooser.APPROVE_OPTION)
                {
                    String fileSeparator = jfc.getSelectedFile().getAbsolutePath();
                    filePath.setValue(fileSeparator);
                }
            }
        }
    }

    /**
     * Class handling the action when the <code>useFileInput</code> check box is changed.
     */
    class UseFileInputListener implements ActionListener
    {

        /**
         * <P>Listener for the check box that controls whether the file path, the browse
         * button and the configuration choice should be able to be edited.</P>
         * 
         * @param event An <code>ActionEvent</code> object. Set by the GUI.
         * 
         */
        public void actionPerformed(ActionEvent event)
        {
            // Check so that listener must be enabled. If it is not enabled,
            // then do not do anything.
            if (isListenerEnabled)
            {

                if (useFileInput.getValue(""))
                {
                    filePath.setMandatory(true);
                    filePath.setEnabled(true);
                    // Focus moves to the path field only when the box is checked, so the user can
                    // type the path at once.
                    filePath.setFocus();
                    browseButton.setEnabled(true);
                    configuration.setEnabled(true);
                }
                else
                {
                    filePath.setMandatory(false);
                    filePath.setEnabled(false);
                    browseButton.setEnabled(false);
                    configuration.setEnabled(false);
                }
            }

        }
    }

}
