/*
 * Backs a wizard page where the user chooses whether to configure from an XML input file, which
 * file to use, and whether a wizard or automatic handling follows. Page state lives in a
 * WizardCIModel that must be supplied through setFlexModel before the page is shown. afterVisible
 * copies the model into the widgets with listeners muted, and updateModel copies the widgets back.
 * parseXML reads the chosen file into the model's ServiceValue. On next, the file's directory is
 * saved as the XML_PATH property, which arrangeGui offers as the default path the next time the
 * page is set up.
 */
package se.elnolia.wcdma.rbs.bem.wizard.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JFileChooser;

import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemXmlException;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemRadioButtonField;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.common.io.xml.XmlFileHandler;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.BemFileFilter;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.FileInputViewer;
import se.elnolia.wcdma.support.gui.gengui.SyntaxException;

/**
 * The controller class for the flex file input view.
 * 
 */
public class AbstractFlexFileInputController extends BemWizardGuiController {

    private FileInputViewer myView;

    private WizardCIModel flexModel = null;

    private BemCheckBoxSingle useFileInput = null;

    protected BemStringField filePath = null;

    private BemRadioButtonField configuration = null;

    private JButton browseButton = null;

    /*
     * Set to false while the GUI is filled in from the model, so that the listeners ignore those
     * changes. True otherwise.
     */
    private boolean isListenerEnabled = true;

    protected String wizardControllerClassName;

    /**
     * One properties handler instance shared by every instance of this controller. XML_PATH is
     * read in arrangeGui and written in next.
     */
    private static RbsEmPropertiesFileHandler rbsEmProp = RbsEmPropertiesFileHandler.getInstance();

    /**
     * {0} is replaced by the parse exception's message before the text is printed.
     */
    private static final String ERR_MSG_PARSE = "Error: XML Parsing error. \nProbable cause: {0} \n";

    @Override
    protected void init() {
        myView = (FileInputViewer) getView();

        useFileInput = (BemCheckBoxSingle) myView.getUseFileInputComponent();

        filePath = (BemStringField) myView.getFilePathComponent();

        browseButton = (JButton) myView.getBrowseButtonComponent();
        configuration = (BemRadioButtonField) myView.getConfigurationRadioButtonComponent();

        UseFileInputListener listener = new UseFileInputListener();
        // The second argument passed to setActionListener is null. The listener only acts while
        // isListenerEnabled is true.
        useFileInput.setActionListener(listener, null);

        BrowseButtonListener browseAction = new BrowseButtonListener();
        browseButton.addActionListener(browseAction);

    }

    /**
     * Sets up the GUI from the model with the listeners disabled.
     */
    @Override
    protected void afterVisible() {
        try {

            // Muting the listeners keeps the programmatic setValue calls in arrangeGui from
            // triggering UseFileInputListener's enable and disable logic or a focus change.
            isListenerEnabled = false;
            arrangeGui();
            isListenerEnabled = true;
        } catch (Exception e) {
            BemException e1 = new BemException("Failed setting up window for input in afterVisible()", e);
            getEasyPopUp().displayError(e1);
        }
    }

    @Override
    protected boolean checkSyntax() {
        // No syntax check is done on this page, so it never blocks on syntax.
        return true;
    }

    /**
     * 
     * @return True if parsing went all right.
     */
    protected boolean parseXML() {
        boolean isForward = false;
        ServiceValue nco = null;
        // ServiceCommon.initate() is called before every parse attempt, including ones that then
        // fail.
        ServiceCommon.initate();

        try {
            // start parsing and storing input file
            nco = XmlFileHandler.getInstance().startParsing(filePath.getValue(), wizardHelp.getDtdFilePath());
            // The parsed value replaces whatever the model held before. Deprecation warnings are
            // only reported, so the parse still counts as successful.
            flexModel.setServiceValue(nco);

            if (nco.hasDeprecationWarnings()) {
                super.displayDetailedWarningOkDialog(
                        "Deprecation warning\n\n" + "Some of the parameters in input file relate to an old format.\n"
                                + "These parameters have been successfully converted to the latest format.",
                        nco.getDeprecationReport());
            }
            isForward = true;
        } catch (BemXmlException e) {
            String logErrorMsg = MessageFormat.format(ERR_MSG_PARSE, new Object[] { e.getMessage() });
            // A parse failure is printed to standard output and also shown in a popup, and false
            // is returned. Exceptions other than BemXmlException are not caught here.
            System.out.println(logErrorMsg);
            getEasyPopUp().displayError(e);
        }
        return isForward;
    }

    /**
     * The title is a MessageFormat pattern where {0} is this page's number and {1} the total. With
     * "Step {0} of {1}", page 3 and 7 pages it becomes "Step 3 of 7".
     */
    protected void setWindowTitle(String title) {
        String pageNum = String.valueOf(wizardHelp.getPageNumber(wizardControllerClassName));
        String totalPages = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format(title, new Object[] { pageNum, totalPages }));
    }

    private void arrangeGui() throws SyntaxException {
        boolean useFileInputIsSet = flexModel.getUseFileInput();
        useFileInput.setValue(Boolean.valueOf(useFileInputIsSet));

        // The file path field, browse button and configuration choice are enabled and mandatory
        // only while file input is selected. UseFileInputListener applies the same rule when the
        // box is toggled.
        if (useFileInputIsSet == true) {
            filePath.setMandatory(true);
            filePath.setEnabled(true);
            filePath.setValue(flexModel.getFilePath());
            browseButton.setEnabled(true);
            configuration.setEnabled(true);
        } else {
            filePath.setMandatory(false);
            filePath.setEnabled(false);
            browseButton.setEnabled(false);
            configuration.setEnabled(false);
        }
        // Unless the model already holds a chosen file path, the path shown ends up as the stored
        // XML_PATH, or empty when unset.
        String modelPath = flexModel.getFilePath();
        // Example: with file input on and a model path of "/in/site.xml", that path stays. With
        // file input off, or no model path, the field shows the stored XML_PATH, or "" when that
        // property is absent.
        if (!useFileInputIsSet || modelPath == null || modelPath.length() == 0) {
            String tmpFilePath = rbsEmProp.getProperty("XML_PATH");
            if (tmpFilePath != null) {
                filePath.setValue(tmpFilePath);
            } else {
                filePath.setValue("");
            }
        }
        if (flexModel.getUseWizard() == true) {
            configuration.setValue(WizardLanguageHelp.getTranslation("NCONF_FIL_WIZARD"));
        } else {
            configuration.setValue(WizardLanguageHelp.getTranslation("NCONF_FIL_AUTOMATIC"));
        }
    }

    /**
     * 
     * @return True if update all right.
     */
    @Override
    protected boolean updateModel() {
        try {
            Boolean b = useFileInput.getValue("");
            flexModel.setUseFileInput(b);

            String path = filePath.getValue();
            flexModel.setFilePath(path);

            // Only an exact match with the translated wizard label selects the wizard. Any other
            // value, including the automatic label, stores false.
            if (configuration.getValue().compareTo(WizardLanguageHelp.getTranslation("NCONF_FIL_WIZARD")) == 0) {
                flexModel.setUseWizard(true);
            } else {
                flexModel.setUseWizard(false);
            }
            return true;
        } catch (Exception e) {
            BemException e1 = new BemException(e);
            e1.setProperty("Exception message header", "Failed in FileInputController.updateModel()");
            getEasyPopUp().displayError(e1);
            return false;
        }
    }

    protected FileInputViewer getFileInputView() {
        return myView;
    }

    @Override
    protected boolean next() {
        String dataFile = filePath.getValue();
        // JFileChooser resolves the typed path to a directory, so a path such as "/in/site.xml"
        // yields "/in". That directory, not the file, is saved and written to the properties file
        // before the parent's next runs.
        JFileChooser f = new JFileChooser(dataFile);
        File t = f.getCurrentDirectory();
        rbsEmProp.setProperty("XML_PATH", t.getPath());
        rbsEmProp.storeBemPropInFile();
        return super.next();
    }

    protected void setFlexModel(WizardCIModel condmModel) {
        this.flexModel = condmModel;
    }

    protected WizardCIModel getFlexModel() {
        return flexModel;
    }

    protected void setErrorTitle(String wizardHeader) {
        // Intentionally left empty
    }

    class BrowseButtonListener implements ActionListener {
        /**
         * When selected opens a file dialog that searches for .xml files.
         */
        public void actionPerformed(ActionEvent e) {
            // Both listeners do nothing while arrangeGui is filling the page.
            if (isListenerEnabled) {
                String dataFile = filePath.getValue();
                JFileChooser f = new JFileChooser(dataFile);
                f.setFileFilter(new BemFileFilter("xml", "XML files"));
                f.setDialogTitle("Open Configuration File");
                int option = f.showOpenDialog(browseButton);
                // Cancelling or closing the dialog leaves the current path unchanged. Only an
                // approved choice writes the selected file's absolute path.
                if (option == JFileChooser.APPROVE_OPTION) {
                    File file = f.getSelectedFile();
                    String path = file.getAbsolutePath();
                    filePath.setValue(path);
                }
            }
        }
    }

    class UseFileInputListener implements ActionListener {
        /**
         * If true,enables GUI-components concerning the searching of files, else disables them.
         */
        public void actionPerformed(ActionEvent e) {
            if (isListenerEnabled) {
                // Unlike arrangeGui, this toggle never changes the path value. It only switches
                // the related widgets' enabled and mandatory state, and moves focus to the path
                // field when the box is ticked.
                if (useFileInput.getValue("") == true) {
                    filePath.setMandatory(true);
                    filePath.setEnabled(true);
                    filePath.setFocus();
                    browseButton.setEnabled(true);
                    configuration.setEnabled(true);
                } else {
                    filePath.setMandatory(false);
                    filePath.setEnabled(false);
                    browseButton.setEnabled(false);
                    configuration.setEnabled(false);
                }
            }
        }
    }
}
