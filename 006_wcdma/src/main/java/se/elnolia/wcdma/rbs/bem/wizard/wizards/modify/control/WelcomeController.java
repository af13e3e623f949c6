package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemXmlException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterList;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.io.xml.XmlFileHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.ExternalConfigurator;
import se.elnolia.wcdma.rbs.bem.wizard.util.BemFileFilter;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLaunchChecker;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view.WelcomeView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view.WelcomeViewer;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 * The controller is responsible for catching actions from the
 * corresponding view, action being button presses, menu selections, etc.
 * The controller also initiates all data contained within the corresponding
 * view.
 *
 */
public class WelcomeController extends AbstractApplicationController {

    private static RbsEmPropertiesFileHandler rbsEmProp = RbsEmPropertiesFileHandler.getInstance();
    private static String NCONF_INFO_DIALOG = "Information";

    // The view that this controller controls.
    private WelcomeViewer myView = null;
    private WizardHelper wizardHelp = null;
    private final Class nextController = NodeResultController.class;
    private final Class nextView = NodeResultView.class;
    private final String configurationVersion = WizardCommon.WIZARD_LDN_CONFIGURATIONVERSION;
    private ModifyModel expandModel = null;
    private MoHandler theMoHandler;
    private JButton browseButton = null;
    private ExternalConfigurator theConfigurator = null;

    private static final String ERR_MSG_PARSE = "Error: XML Parsing error. \nProbable cause: \n";

    private static final String tmfFileNameError = "TMF data files have to use the naming convention\nTmfData_S<sectorNumber>_V<versionNumber>.bin";

    private BemCheckBoxSingle checkBoxAddTmdFile;
    private JButton addTmfFilesButton;
    private JButton removeTmfFilesButton;

    private static int maxTmfFileNumber = 3;
    private static int maxNumberOfSectors = 12;

    @Override
    protected void init() {
        DuwUtil.unSetup();
        // The model must be initiated before getInstance is called.
        ModifyModel.initiate();
        expandModel = ModifyModel.getInstance();
        theMoHandler = new MoHandlerImpl();

        // theConfigurator is the same object as expandModel, so service values set through it land
        // in the model.
        theConfigurator = expandModel;

        // The view given to this controller must implement WelcomeViewer.
        myView = (WelcomeViewer) getView();
        myView.getNextButton().addActionListener(new NextButtonListener());
        myView.getCancelButton().addActionListener(new CancelButtonListener());
        browseButton = (JButton) myView.getBrowseButtonComponent();
        browseButton.addActionListener(new BrowseButtonListener());

        // Listener and other actions regarding TMF Related GUI items:

        checkBoxAddTmdFile = myView.getCheckBoxAddTmfFilesComponent();
        checkBoxAddTmdFile.setActionListener(new CheckBoxAddTmfFilesListener(), null);

        addTmfFilesButton = myView.getButtonAddTmfFilesComponent();
        addTmfFilesButton.addActionListener(new AddTmfFilesButtonListener());

        removeTmfFilesButton = myView.getButtonRemoveTmfFilesComponent();
        removeTmfFilesButton.addActionListener(new RemoveTmfFilesButtonListener());

        wizardHelp = WizardHelp.getTheInstance();
    }

    /**
     * Used to tell the GUI that it can be closed, if needed.
     */
    protected boolean canStop() {
        // This page has no state that has to be saved before closing.
        return true;
    }

    /**
     * Stops the application without a check if the wizard has not been started.
     */
    protected void beforeVisible() {
        // Keeps this page from running when the wizard was not launched.
        if (!WizardLaunchChecker.wizardStarted()) {
            getApplication().stopApplicationNoCheck();
        }
    }

    /**
     * Initiates the View with the product data and the current XML path.
     */
    protected void afterVisible() {
        setWindowSubTitle();
        try {
            setProductData();
            // XML_PATH holds the folder saved by updateRbsEmProperties. When it was never saved,
            // the field starts empty.
            String fileName = rbsEmProp.getProperty("XML_PATH");
            if (fileName != null) {
                myView.setFilePath(fileName);
            } else {
                myView.setFilePath("");
            }
        } catch (Exception e) {
            // Any failure while reading product data only shows a dialog; the welcome page stays
            // usable.
            showError(e.toString());
        }
    }

    /**
     * Displays a generic error dialog window with the text given in <code>msg</code>.
     *
     * @param msg
     *            The error message to show.
     */
    protected void showError(String msg) {
        JOptionPane.showMessageDialog(null, msg, "Error", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Displays a detailed warning dialog window with the text given in <code>smsMsg</code>.
     *
     * @param smsMsg
     *            The warning message to show.
     * @param details
     *            The details to show.
     */
    protected void displayDetailedWarningOkDialog(String smsMsg, String details) {
        JOptionPane pane = new JOptionPane(smsMsg, JOptionPane.WARNING_MESSAGE);

        // The details go in a 10-row by 50-column area inside a scroll pane, so long reports
        // scroll.
        JTextArea ta = new JTextArea(details, 10, 50);
        JScrollPane sp = new JScrollPane(ta);
        pane.add(sp);

        // The title becomes "<subtitle>: Information" when the help gives a subtitle.
        String title = NCONF_INFO_DIALOG;
        String subHead = wizardHelp.getPageSubTitle("Modify");
        if (subHead != "") {
            title = subHead + ": " + title;
        }

        JDialog dialog = pane.createDialog(getView(), title);
        dialog.setVisible(true);
    }

    /**
     * Aborts the wizard, and stops RBS EM.
     */
    protected void cancel() {
        WizardLaunchChecker.wizardStopped();
        getApplication().stopApplication();
    }

    protected void viewClosing() {
        cancel();
    }

    /**
     * Sets the Window SubTitle of the wizard.
     */
    private void setWindowSubTitle() {
        myView.setHeaderText("Modify RBS Equipment Configuration");
    }

    /**
     * @return The controller that is responsible for the next view in succession this
     *         controller concerns.
     */
    public Class getNextControllerClass() {
        return nextController;
    }

    /**
     * @return The next view in succession.
     */
    public Class getNextViewClass() {
        return nextView;
    }

    /**
     * @return The help ID to use for this view.
     */
    public String getHelpId() {
        return wizardHelp.getHelpId();
    }

    /**
     * Sets the Product Number, Product Revision and DTD Version in the Welcome view
     */
    private void setProductData() throws NoSuchFieldException, IOException, WizardException {

        BemMo mo = theMoHandler.getMo(configurationVersion);
        BemMo getupmo = null;
        NalStruct nal = null;
        String productNumber;
        String productRevision;

        try {
            getupmo = (BemMo) theMoHandler.getAttribute(mo, "currentUpgradePackage");
            nal = (NalStruct) theMoHandler.getAttribute(getupmo, "administrativeData");
            productNumber = (String) nal.getMemberValue("productNumber");
            productRevision = (String) nal.getMemberValue("productRevision");
        } catch (MoHandlerException e) {
            // Only the text of the MoHandlerException is kept in the WizardException.
            throw new WizardException(e.toString());
        }

        // Read the dtd file and look up its revision.
        String dtdf = wizardHelp.getDtdFilePath();

        // The DTD name is the text between the last "/" and the last ".". For "/a/b.dtd",
        // beginIndex is 3 and endIndex is 4, giving "b".
        int beginIndex = dtdf.lastIndexOf("/") + 1;
        int endIndex = dtdf.lastIndexOf(".");
        String dtdName = dtdf.substring(beginIndex, endIndex);

        // A path without a leading "/" is resolved relative to this class's package.
        InputStream is = WelcomeController.class.getResourceAsStream(dtdf);
        if (is == null) {
            throw new WizardException("Can not open dtd file=" + dtdf);
        }
        BufferedReader br = new BufferedReader(new InputStreamReader(is));

        String line = "";
        char[] tmpBuf = new char[4096];
        // The whole resource is collected into one string before tokenizing, so a declaration
        // split across two 4096-character reads is still found.
        int count = br.read(tmpBuf);
        StringBuffer sb = new StringBuffer();

        while (count != -1) {
            sb.append(tmpBuf, 0, count);
            count = br.read(tmpBuf);
        }

        String data = sb.toString();
        br.close();

        // StringTokenizer treats "<!" as a set of two single delimiter characters, so the text is
        // split at every '<' and every '!', not only at the pair. The first piece holding
        // "revision" and both brackets wins; for a piece "ENTITY revision (R2A)" the version is
        // "R2A". If no piece matches, version stays "" and is still stored and shown.
        StringTokenizer st1 = new StringTokenizer(data, "<!");
        String version = "";
        while (st1.hasMoreTokens()) {
            String tmp = st1.nextToken();
            int index = tmp.indexOf("revision");
            if (index == -1) {
                continue;
            }

            int start = tmp.indexOf("(");
            int end = tmp.indexOf(")");
            if (start != -1 && end != -1) {
                version = tmp.substring(start + 1, end);
                break;
            }
        }

        // Store revision information in ExceptionProperties to use it in bug reports
        ExceptionProperties p = ExceptionProperties.getRevisionProperties();
        p.setProperty("Upgrade Package Revision", productNumber + " rev " + productRevision);
        p.setProperty("DTD version", "Modify : " + version);

        StringBuilder sb1 = new StringBuilder();
        sb1.append("Software package");
        sb1.append("\n");
        sb1.append("Product number: ").append(productNumber);
        sb1.append("\n");
        sb1.append("Product revision: ").append(productRevision);
        sb1.append("\n");
        sb1.append("Supported DTD: ").append(dtdName);
        sb1.append("\n");
        sb1.append("DTD version: ").append(version);

        myView.setProductData(sb1.toString());

    }

    /**
     * Checks if the path to the Configuration file is valid. If the path is not valid then
     * the user has to be given the option to choose another file or simply continue without
     * configuration file.
     *
     * @return true if XML is mandatory
     */
    protected boolean isXmlMadatory() {
        boolean mandatory = true;
        File file = null;

        // XML can only become optional when at least one TMF file is listed and the XML path is
        // not a readable file. With an empty TMF list the XML is always mandatory, even if the
        // path is bad.
        if (myView.getListTmfFilesComponent().getNumberOfValues() > 0) {
            String tmpFilePath = myView.getFilePath();
            file = new File(tmpFilePath);
            if (!file.isFile() || !file.canRead()) {
                // This overrides the setUseFileInput(true) made just before in NextButtonListener.
                // The model is switched to the "NO_XML" service value instead of a parsed one.
                expandModel.setUseFileInput(false);
                mandatory = false;
                ServiceValue service = new ServiceValue("NO_XML");
                theConfigurator.setServiceValue(service);
            }
        }
        return mandatory;
    }

    /**
     * Parses the xml input file to the format used by bem.
     */
    protected boolean parseXML() {
        boolean result = false;
        ServiceValue serviceValue = null;

        ServiceCommon.initate();
        try {
            serviceValue = XmlFileHandler.getInstance().startParsing(myView.getFilePath(),
                           wizardHelp.getDtdFilePath());

            theConfigurator.setServiceValue(serviceValue);

            // The warning comes after setServiceValue, so the converted value is already in the
            // model. The dialog is only informational and result still becomes true.
            if (serviceValue.hasDeprecationWarnings()) {

                displayDetailedWarningOkDialog("Deprecation warning\n\n" + "Some of the parameters in input file relate "
                                         + "to an old format.\n"
                                         + "These parameters have been successfully converted to the latest "
                                         + "format.", serviceValue
                                         .getDeprecationReport());
            }
            result = true;
        } catch (BemXmlException be) {
            // Every parse failure leaves result false. NextButtonListener then returns without
            // starting the wizard, and the welcome page stays open.
            reportException(be, ERR_MSG_PARSE);
        } catch (Exception e) {
            reportException(e, ERR_MSG_PARSE);
        }

        return result;
    }

    public void reportException(Exception xmlException, String errMsg) {
        // "Problem" text goes in front of any existing value, joined by " - ", before the popup
        // shows the exception.
        ExceptionProperties.getProperties(xmlException).prependProperty("Problem", errMsg, " - ");
        getEasyPopUp().displayError(xmlException);
    }

    /**
     * The method will update the properties file with the path where the input xml file
     * was located. This path will be used when the xml file shall be searched for next time.
     */
    private void updateRbsEmProperties() {

        // reading the xml input
        String fileName = myView.getFilePath();

        // JFileChooser uses the parent folder when given a file path, so XML_PATH stores the
        // folder of the chosen XML. An empty path makes it store the chooser's default folder.
        // This runs before parsing, so the folder is kept even when the parse fails.
        JFileChooser xmlFileChooser = new JFileChooser(fileName);

        File fileToLoad = xmlFileChooser.getCurrentDirectory();
        rbsEmProp.setProperty("XML_PATH", fileToLoad.getPath());
        rbsEmProp.storeBemPropInFile();

    }

    /**
     * The method will check if the TMF file name follows the naming convention.
     */
    private boolean checkTmfInputConsistency(String fileName) {
        boolean tmfFileNameOK = true;

        // Separator for the specific path
        String separator = System.getProperty("file.separator");

        // Get the file name from the path and split it
        String tmfFolderPath = fileName.substring(fileName.lastIndexOf(separator) + 1);
        String[] fileNameSplitter = tmfFolderPath.split("_");

        // The name must split into exactly three parts on "_". "TmfData_S1_V2.bin" passes, while
        // "TmfData_S1_V2_x.bin" gives four parts and is rejected.
        if (fileNameSplitter.length != 3) {
            tmfFileNameOK = false;
            displayError(tmfFileNameError);
            return tmfFileNameOK;
        }

        String fileNameTmF = fileNameSplitter[0];
        String sector = fileNameSplitter[1];
        String version = fileNameSplitter[2];

        if (!fileNameTmF.equals("TmfData") || !sector.startsWith("S") || !version.startsWith("V")) {
            tmfFileNameOK = false;
            displayError(tmfFileNameError);
        }

        return tmfFileNameOK;
    }

    /**
     * The method will check in the TMF bin fileName, the number of the sector and extract the value before uploading
     * the binary file.
     */
    private int getSectorNumberFromTmfFileName(String fileName) {

        int sectorNumber = 0;

        // Separator for the specific path
        String separator = System.getProperty("file.separator");

        // Get the file name from the path and split it
        String tmfFolderPath = fileName.substring(fileName.lastIndexOf(separator) + 1);
        String[] fileNameSplitter = tmfFolderPath.split("_");
        String sector = fileNameSplitter[1];

        // The digits after the first "S" become the sector: "TmfData_S5_V1.bin" gives 5 and "S12"
        // gives 12. "S13" is above maxNumberOfSectors and falls back to 0. A non-digit suffix such
        // as "Sx" makes Integer.valueOf throw NumberFormatException. Index 1 exists because
        // checkTmfInputConsistency accepted only three-part names.
        sectorNumber = Integer.valueOf(sector.substring(sector.indexOf("S") + 1));

        if ((sectorNumber < 0) || sectorNumber > maxNumberOfSectors) {
            sectorNumber = 0;
        }
        return sectorNumber;
    }

    public void displayWarningMessage(String smsMsg) {
        JOptionPane.showMessageDialog(null, smsMsg, "Warning", JOptionPane.WARNING_MESSAGE);
    }

    public void displayError(String errorMsg) {
        JOptionPane.showMessageDialog(null, errorMsg, "Error",
                JOptionPane.ERROR_MESSAGE);

    }

    /**
     * Implements an action listener to be used to capture Button Events
     */

    class NextButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            String[][] commandLineArguments = new String[0][0];
            boolean ok = false;
            updateRbsEmProperties();
            // These defaults must be set before isXmlMadatory, which may turn file input off
            // again.
            expandModel.setUseFileInput(true);
            expandModel.setUseWizard(false);

            // Get the TMF Related information:

            // Get the TMF file list:
            CustomerParameterList tmfListComponent;
            tmfListComponent = myView.getListTmfFilesComponent();

            StringBuffer expandModelTmfFiles = new StringBuffer();

            // The dimension will be equal as the max number of TMFs that can be added.
            int[] sectorList = new int[maxTmfFileNumber];
            for (int i = 0; i < tmfListComponent.getNumberOfValues(); i++) {

                String fileName = tmfListComponent.getELementAt(i).toString();
                int sectorNumber = 0;

                sectorNumber = getSectorNumberFromTmfFileName(fileName);
                sectorList[i] = sectorNumber;

                expandModelTmfFiles.append(tmfListComponent.getELementAt(i).toString()).append("\n");

            }

            // Set the Extended Model related information regarding TMFs:
            expandModel.setTmfFiles(expandModelTmfFiles.toString());

            // The sector used with TMF files has to be added in ExpandModel's sector list and set to be initiated
            expandModel.setUninitAndInitSectorNumberList(sectorList);

            // If xml parsing is not mandatory or successful then start the wizard in file input mode.
            if (isXmlMadatory()) {
                ok = parseXML();
            } else {
                ok = true;
            }

            if (!ok) {
                return;
            }

            startWizard(false, "MODIFY_RBS_CONFIGURATION_HEADING", null, getNextViewClass(),
                        getNextControllerClass(), commandLineArguments);
            // The welcome view is switched to its dummy state only after the next page has been
            // started.
            myView.setTheViewToDummy();
        }
    }

    class CancelButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            cancel();
        }
    }

    class BrowseButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            String fileName = myView.getFilePath();
            JFileChooser xmlFileChooser = new JFileChooser(fileName);
            xmlFileChooser.setFileFilter(new BemFileFilter("xml", "XML files"));
            xmlFileChooser.setDialogTitle("Open Configuration File");
            int tmpResult;
            tmpResult = xmlFileChooser.showOpenDialog(browseButton);
            String file = null;
            // Cancelling the chooser leaves the current path unchanged.
            if (tmpResult == JFileChooser.APPROVE_OPTION) {
                file = xmlFileChooser.getSelectedFile().getAbsolutePath();
                myView.setFilePath(file);
            }
        }
    }

    /**
     * Implements an action listener to be used when the TMF Checkbox is selected/deselected
     *
     */
    class CheckBoxAddTmfFilesListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {

            WelcomeView wView = (WelcomeView) myView;
            boolean onTmfFileToAdd = wView.isTmfFileToAdd();

            expandModel.setTmfFilesToAdd(onTmfFileToAdd);

            if (onTmfFileToAdd == false) {
                // Clearing the list on uncheck keeps earlier picks out of the model's TMF files
                // and sector list. It also keeps the XML mandatory.
                myView.getListTmfFilesComponent().cleanList();

            }

            wView.setTmfFilesPanel(onTmfFileToAdd);
        }
    }

    /**
     * Listener for the push button to add a TMF file into the TMF list
     */
    class AddTmfFilesButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            String filePath = "";
            // If the translated key names no system property, the lookup returns null, and
            // JFileChooser then opens the user's default folder.
            String homeDirectory = (String) System.getProperties().get(BemLanguageHelp.getTranslation("USER_HOME"));

            filePath = homeDirectory;
            String tmfFilePathToLoad = "";
            JFileChooser xmlFileChooser = new JFileChooser(filePath);
            xmlFileChooser.setFileFilter(new BemFileFilter("bin", "BIN files"));
            xmlFileChooser.setDialogTitle("Open Configuration File");
            int tmpResult;
            tmpResult = xmlFileChooser.showDialog((JButton) e.getSource(),
                                                  "Open");

            if (tmpResult == JFileChooser.APPROVE_OPTION) {
                tmfFilePathToLoad = xmlFileChooser.getSelectedFile().getAbsolutePath();
                WelcomeViewer wView = (WelcomeViewer) getView();
                CustomerParameterList customerListComponent = wView.getListTmfFilesComponent();
                boolean fileIsPresent = customerListComponent.checkObjectContains(tmfFilePathToLoad);

                if (!fileIsPresent) {
                    boolean tmfFileNameOK = checkTmfInputConsistency(tmfFilePathToLoad);

                    if (tmfFileNameOK) {

                        int current = customerListComponent.getNumberOfValues();
                        // When the list is already full the file is ignored without a message. The
                        // add button is disabled below as soon as the count reaches the limit.
                        if (current < maxTmfFileNumber) {

                            customerListComponent.addElement(tmfFilePathToLoad);

                            // Enable the remove button in case was disabled
                            wView.getButtonRemoveTmfFilesComponent().setEnabled(
                                    true);

                            // Disable the add button in case the TMF file limit was reached
                            if (customerListComponent.getNumberOfValues() == maxTmfFileNumber) {
                                wView.getButtonAddTmfFilesComponent().setEnabled(false);
                            }
                        }
                    }
                } else {
                    String warningMsg = "This TMF file is already in TMF file List!";
                    displayWarningMessage(warningMsg);
                }
            }
        }
    }

    /**
     * Listener for the push button to remove a TMF file from the TMF list
     */

    class RemoveTmfFilesButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {

            WelcomeViewer wView = (WelcomeViewer) getView();
            CustomerParameterList customerListComponent = wView.getListTmfFilesComponent();

            customerListComponent.removeElement(customerListComponent.getSelectedValue());

            if (customerListComponent.getNumberOfValues() == 0) {
                wView.getButtonRemoveTmfFilesComponent().setEnabled(false);
            }

            // Re-enabled on every press; the limit is enforced again when a file is added.
            wView.getButtonAddTmfFilesComponent().setEnabled(true);
        }
    }

}
