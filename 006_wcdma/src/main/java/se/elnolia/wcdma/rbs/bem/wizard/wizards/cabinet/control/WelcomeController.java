/*
 * Drives the welcome page of the cabinet configuration wizard and decides which page follows it.
 * init wires the Next and Cancel buttons and creates the MO handler, so it must run before
 * afterVisible, which uses that handler. afterVisible resets the wizard helper, sets up DUW
 * support, and then runs checks that change the shared nextView/nextController pair and exclude
 * slides. It also fills in product and DTD revision data. When Next is pressed, the controller
 * decides whether the wizard already ran, either from the root MO's productName (DUW) or from the
 * chosen next view (non-DUW). It then either informs the user and cancels or starts the wizard
 * with that pair. The Cancel button and closing the window both end in cancel.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConfigurationVersion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.wizard.control.EmasWorkarounder;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.util.Preconditions;
import se.elnolia.wcdma.rbs.bem.wizard.util.PreconditionsCheck;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLaunchChecker;
import se.elnolia.wcdma.rbs.bem.wizard.view.FileInputView;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.FileInputFlexCabinetController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.NodeResultFlexController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.view.WelcomeViewer;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

public class WelcomeController extends
        AbstractApplicationController 
        implements EmasWorkarounder {

    /**
     * Set in init by casting the view, so the view must be a WelcomeViewer or init throws
     * ClassCastException.
     */
    private WelcomeViewer myView = null;
    
    /**
     * Null until afterVisible assigns it. checkInputFilePreconditions and checkEthernetLink
     * dereference it when they exclude slides.
     */
    private WizardHelper wizardHelp = null;
    /**
     * This pair defaults to the file input page. checkInputFilePreconditions switches both fields
     * to the node result pair when preconditions fail, and isNonDuwWizardRun reads nextView
     * afterwards.
     */
    private Class nextController = FileInputFlexCabinetController.class;
    private Class nextView = FileInputView.class;
    /**
     * Shared by checkEthernetLink and setProductData; checkIfDuwWizardIsRun creates its own
     * handler instead.
     */
    private MoHandler theMoHandler;

    //-------------------------------------------------------------------------
    // Interface methods
    //-------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    protected void init() {
        myView = (WelcomeViewer)getView();
        myView.getNextButton().addActionListener(new NextButtonListener());
        myView.getCancelButton().addActionListener(new CancelButtonListener());
        theMoHandler = new MoHandlerImpl();
    }

    /** {@inheritDoc} */
    @Override
    protected boolean canStop() {
        return true;
    }

    /** {@inheritDoc} */
    @Override
    protected void beforeVisible() {
        // Stops the application before the window shows, bypassing canStop, when the launch
        // checker reports no started wizard.
        if (!WizardLaunchChecker.wizardStarted()) {
            getApplication().stopApplicationNoCheck();
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void afterVisible() {
        // The helper is fetched, destroyed and fetched again, so wizardHelp holds the instance
        // returned after destroyTheInstance. The later slide exclusions change that instance.
        CabinetFlexModel.initiate("Cabinet Equipment Configuration");
        wizardHelp = WizardHelp.getTheInstance();
        wizardHelp.destroyTheInstance();
        wizardHelp = WizardHelp.getTheInstance();

            try {
                // setup runs before hasDuw is first read. isWizardRun reads hasDuw again later
                // without calling setup.
                DuwUtil.setup();
                if (DuwUtil.hasDuw()) {
                    WizardHelp.getTheInstance().setDuwPageOrder();
                }
                // Only exceptions from DuwUtil, the subtitle or setProductData reach the catch
                // below, because the two checks catch their own. A failure in setProductData
                // leaves the product text unset while the earlier routing decisions stand.
                setWindowSubTitle();
                checkInputFilePreconditions();
                checkEthernetLink();
                setProductData();
            } catch (Exception e) {
                // toString puts the exception class name in front of its message in the dialog.
                showError(e.toString());
            }
    }

    /* ------------------------------------------------------------------- */
    
    private void setWindowSubTitle() {
        myView.setHeaderText("Cabinet Equipment Configuration");
    }

    /**
     * Getter method for the nextController.
     * 
     * @return Class
     */
    public Class getNextControllerClass() {
        return nextController;
    }
    
    /**
     * Getter method for the nextView.
     * 
     * @return Class
     */
    public Class getNextViewClass() {
        return nextView;
    }

    @Override
    public void reportInstallerComplete(StringBuffer message) {
        // Stops through the normal path, unlike beforeVisible; unlike cancel, it does not mark the
        // launch checker stopped.
        getApplication().stopApplication();
    }

    @Override
    public void reportInstallerError(WizardException e) {}

    @Override
    public void reportInstallerCancelled() {}

    /**
     * Checks if preconditions are fullfilled for FileInputView to be shown
     * otherwise render the NodeResultView view
     */
    private void checkInputFilePreconditions() {
        try {
            Preconditions checkPreconditions = null;
            checkPreconditions = WizardCommon.WIZARD_INPUTFILE_PRECONDITIONS_CABINET;
            PreconditionsCheck precond = new PreconditionsCheck();
            // If the preconditions are not met, the wizard goes straight to the node result page
            // and the FileInputInitialController slide is excluded. If the check throws, the error
            // is shown and the file input defaults stay.
            if (!precond.checkPreconditions(checkPreconditions)
                    .getPreconditionsFullfilled()) {
                nextController = NodeResultFlexController.class;
                nextView = NodeResultView.class;
                wizardHelp.excludeSlides("FileInputInitialController", "FileInputInitialController");
            }
        } catch (Exception e) {
            showError(e.getMessage());
        }
    }
    
    /**
     * Checks if a ethernetLink instance exist.
     * If yes the Ip configuration slide tab page is 
     * removed
     */
    private void checkEthernetLink() {
        try {
            String ethernetLinkLdn = WizardCommon.WIZARD_LDN_ETHERNETLINK;
            // If this MO exists, the IP slide is dropped. Any exception shows an error and leaves
            // the slide in the wizard.
            BemMo mo = theMoHandler.getMo(ethernetLinkLdn);
            if (mo.isExisting()) {
                wizardHelp.excludeSlides("IpController", "IpController");
            }
        } catch (Exception e) {
            showError(e.getMessage());
        }
    }

    /**
     * Shows an error dialog box with the specified message. 
     * 
     * @param message
     *            An Error message string
     */
    protected void showError(String message) {
        // A null parent makes JOptionPane use a default frame, so the dialog is not tied to the
        // wizard window.
        JOptionPane.showMessageDialog(null, message, "Error",
                JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Sets the launch checker to stopped and stops the application.
     * 
     */
    protected void cancel() {
        // Shared end point for the Cancel button, the already-run case and closing the window.
        WizardLaunchChecker.wizardStopped();
        getApplication().stopApplication();
    }

    //-------------------------------------------------------------------------
    // ActionListeners
    //-------------------------------------------------------------------------
    class CancelButtonListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
            cancel();
        }
    }

    //-------------------------------------------------------------------------
    // Base class overrides
    //-------------------------------------------------------------------------

    @Override
    protected void viewClosing() {
        cancel();
    }

    class NextButtonListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
            // Empty, so no slides are excluded through this call; exclusions come from the checks
            // made in afterVisible.
            String[][] excludeSlideIds = new String[][]{};
            // An already-run wizard gets an information dialog followed by cancel. Otherwise the
            // wizard starts with the next view and controller chosen in afterVisible.
            if(isWizardRun()) {
                showMessageDialog("NCONF_CABINET_WIZARD_ALREADY_RUN", null,  "BEM_INFORMATION_TITLE",
                        null, JOptionPane.INFORMATION_MESSAGE, null);
                cancel();
            } else {
                startWizard(false, "NCONF_WIZARD_WINDOW_TITLE", null,
                getNextViewClass(), getNextControllerClass(), excludeSlideIds);
                // Called only after startWizard returns.
                myView.setTheViewToDummy();
            }
        }
    }

    /**
     * Determines if the wizard has already been run.
     * 
     * @return
     *          true the wizard has already run
     *          false otherwise
     */
    private boolean isWizardRun() {
        boolean wasRun = false;
        
        try {
            if (DuwUtil.hasDuw()) {
                wasRun = checkIfDuwWizardIsRun();
            } else {
                wasRun = isNonDuwWizardRun();
            }
        } catch (Exception e) {
            // After this dialog, wasRun stays false, so a failing check lets Next start the
            // wizard.
            JOptionPane.showMessageDialog(null, "Determining if wizard is run. Error=" + e.toString(), "Error",
                    JOptionPane.ERROR_MESSAGE);

        }
        return wasRun;
    }
    
    /**
     * Determines if the non DUW wizard is considered already run,
     * i.e. the node result view is the next view.
     * 
     * @return
     *          true the next view is the node result view
     *          false otherwise
     */
    private boolean isNonDuwWizardRun() {
        
        // Class objects are compared by reference. This is true only after
        // checkInputFilePreconditions switched nextView, so a non-DUW node whose preconditions
        // failed counts as already run.
        if (nextView == (NodeResultView.class)) {
            return true;
        } else {
            return false;
        }      
    }

    /**
     * Checks if the DUW wizard is run.
     * 
     * @return
     *          true the wizard has already run
     *          false it has not run yet
     * 
     * @throws Exception
     */
    private boolean checkIfDuwWizardIsRun() throws Exception {
        boolean wizardRun = false;
        MoHandler mohandler = new MoHandlerImpl();
        String rootLdn = new RootMoi().getLdn();
        BemMo rootMo = mohandler.getMo(rootLdn);
        String productName = (String) mohandler.getAttribute(rootMo, "productName"); 
        // A null or empty productName means not run; any other value, such as one space, counts as
        // run.
        if ((productName != null) && !productName.equals("")) {
            wizardRun = true;
        }
        
        return wizardRun;
    }
    
    /**
     * Get product data for the upgrade package and the DTD revision.
     * Create product data string for welcome paage.
     * 
     * @throws NoSuchFieldException
     * @throws IOException
     * @throws MoHandlerException
     * @throws BemException
     * 
     */
    private void setProductData() 
            throws NoSuchFieldException, IOException, MoHandlerException, BemException {
        
        String productNumber = null;
        String productRevision = null;
        String dtdRevision = "";
        BemMo configurationVersion = null;
        BemMo upgradePackageData = null;
        NalStruct administrativeData = null;
        
        RootMoi root = new RootMoi();
        
        ///////////////////////////////////
        //  Get upgrade package.
        //  Example swm identity "1"
        //  Example cv identity "1"
        ///////////////////////////////////
        MoInstance swm = new SingleChildMoi(root, MimSwManagement.MOTYPENAME, "1");
        // The ConfigurationVersion with identity "1" under SwManagement "1" is read. Its
        // currentUpgradePackage MO is then read, and that MO's administrativeData struct supplies
        // the product number and revision. If administrativeData is null, getMemberValue throws
        // NullPointerException, which afterVisible reports.
        MoInstance cv = new SingleChildMoi(swm, MimConfigurationVersion.MOTYPENAME, "1");
        configurationVersion = theMoHandler.getMo(cv.getLdn());
        upgradePackageData = (BemMo) theMoHandler.getAttribute(configurationVersion, "currentUpgradePackage");
        administrativeData = (NalStruct) theMoHandler.getAttribute(upgradePackageData, "administrativeData");
        productNumber = (String) administrativeData.getMemberValue("productNumber");
        productRevision = (String) administrativeData.getMemberValue("productRevision");

        ///////////////////////////////////
        //  Get DTD revision.
        ///////////////////////////////////
        String dtdFilePath = WizardHelp.getTheInstance().getDtdFilePath();
        // Class.getResourceAsStream resolves a path without a leading "/" relative to this class's
        // package. It returns null when the resource is missing, and the InputStreamReader
        // constructor then throws NullPointerException.
        InputStream inputStream = WelcomeController.class.getResourceAsStream(dtdFilePath);
        // The reader uses the platform default charset.
        BufferedReader dtdFile = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        char[] buf = new char[4096];
        // Reads the whole DTD in chunks of up to 4096 chars until read returns -1.
        int nRead = dtdFile.read(buf);
        StringBuffer buffer = new StringBuffer();
        while (nRead != -1) {
            buffer.append(buf, 0, nRead);
            nRead = dtdFile.read(buf);
        }
        line = buffer.toString();
        dtdFile.close();
        // StringTokenizer treats '<' and '!' as separate delimiter characters, not as the sequence
        // "<!", so the text is split at either one.
        StringTokenizer st = new StringTokenizer(line,"<!");
        String revString = "";
        // The first token containing "revision" with both brackets gives the text between its
        // first "(" and first ")". For a token such as "ATTLIST x revision (R5)>", dtdRevision
        // becomes "R5". Tokens without both brackets are skipped, and if none match, dtdRevision
        // stays empty.
        while(st.hasMoreTokens()) {
            revString = st.nextToken();
            if (revString.indexOf("revision") == -1) {
                continue;
            } else {
                int index1 = revString.indexOf("(");
                int index2 =revString.indexOf(")");
                if (index1 != -1 && index2 != -1 ) {
                    dtdRevision = revString.substring(index1 + 1, index2);
                    break;
                }
            }
        }

        ///////////////////////////////////
        //  Set data
        ///////////////////////////////////
        ExceptionProperties eProp = ExceptionProperties.getRevisionProperties();
        // For product number P and revision R1 this stores "P rev R1"; a null value is printed as
        // "null".
        eProp.setProperty("Upgrade Package Revision", productNumber + " rev " + productRevision);
        eProp.setProperty("DTD version", "Cabinet : " + dtdRevision);

        ///////////////////////////////////
        //  Set product data in welcome page
        ///////////////////////////////////
        StringBuilder r = new StringBuilder();
        // Builds the four-line text shown on the welcome page, with each value on its own indented
        // line.
        r.append("* Software package").append("\n")
         .append("  Product number: ").append(productNumber).append("\n")
         .append("  Product revision: ").append(productRevision).append("\n")
         .append("  DTD version: ").append(dtdRevision);
        myView.setProductData(r.toString());
    }
}
