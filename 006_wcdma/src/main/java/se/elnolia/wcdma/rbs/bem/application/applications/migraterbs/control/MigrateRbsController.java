/*
 * Drives a node migration application whose screen depends on the node's MP type: a "CBU" node
 * gets the prepare-and-convert panel, a "DUW" node gets the configure panel, and any other type is
 * reported as not migratable before the application stops. init builds the view, fetches its
 * components and wires the inner listeners; Apply and Start Configuration each launch a worker
 * thread kept in myMigrationPerformerThread so that onCancel can interrupt it. The controller
 * holds shared state (zipFileName, gigaBitEthernetPort, pm, exceptionCaught, the lock choice) that
 * MigrateRbsUtil and the workers read through getters or direct field access. Cancellation is
 * cooperative: the workers call checkIfCanceled between steps, and it throws InterruptedException
 * once the flag is set.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.control;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EnumMap;
import java.util.concurrent.CountDownLatch;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JRadioButton;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider.ExportConfigDataProvider.TYPE_OF_CONFIG;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.MigrateRbsUtil;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.view.MigrateRbsView;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.ProgressReporterExtended;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemXmlException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterRadioButtonGroup;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressMonitor;
import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.common.mim.MimLicensing;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSystemFunctions;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNodeConnectionListener;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.wizard.util.BemFileFilter;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLaunchChecker;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.precontrol.HandlePlugAndPlayPreController;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * MigrateRbsController controls the application Migrate RBS.<br>
 * <br>
 * 
 */
@SuppressWarnings("restriction")
public class MigrateRbsController extends AbstractApplicationController implements ProgressReporterExtended {

    /**
     * Name passed together with the chosen zip file name to performSiteCompleteConfiguration
     * during the site complete step of the configure run.
     */
    public static final String SITE_COMPLETE_CONFIGURATION_FILE = "node_specific.mo";

    /**
     * Maps for exported files, xslfiles and DUW files.
     */

    public static final EnumMap<TYPE_OF_CONFIG, String> exportedFileNameMap = new EnumMap<TYPE_OF_CONFIG, String>(TYPE_OF_CONFIG.class);
    /**
     * Conversion stylesheet names per configuration type, filled in the static block together with
     * the other two maps.
     */
    public static final EnumMap<TYPE_OF_CONFIG, String> xsltFileNameMap = new EnumMap<TYPE_OF_CONFIG, String>(TYPE_OF_CONFIG.class);
    /**
     * Converted file names per configuration type; Fetch looks up the OAM entry, and the configure
     * run passes the CABINET, SITE and OAM entries to the matching MigrateRbsUtil steps.
     */
    public static final EnumMap<TYPE_OF_CONFIG, String> outputFileNameMap = new EnumMap<TYPE_OF_CONFIG, String>(TYPE_OF_CONFIG.class);

    private static final String USER_HOME_DIRECTORY = System.getProperties().getProperty("user.home");
    /**
     * Default zip path under the user's home directory, with backslashes when os.name contains
     * "Windows" and forward slashes otherwise; for example os.name "Windows 10" gives indexOf 0,
     * which is greater than -1, so the backslash form is used.
     */
    private static final String CONFIG_ZIP_FILE_NAME = System.getProperties().getProperty("os.name").indexOf("Windows") > -1 ? USER_HOME_DIRECTORY + "\\Ericsson\\DUWmigration\\configfile.zip" : USER_HOME_DIRECTORY + "/Ericsson/DUWmigration/configfile.zip";
    /**
     * Built by the same rule as the default config zip path, so the separator style always matches
     * the running platform.
     */
    public static final String ERROR_ZIP_FILE_NAME = System.getProperties().getProperty("os.name").indexOf("Windows") > -1 ? USER_HOME_DIRECTORY + "\\Ericsson\\DUWmigration\\configFile_error.zip" : USER_HOME_DIRECTORY + "/Ericsson/DUWmigration/configFile_error.zip";
    /**
     * Starting directory handed to every BrowseButtonListener created in init, in both the CBU and
     * DUW branches.
     */
    private static final String CONFIG_ZIP_FILE_PATH = "C:\\Ericsson\\DUWmigration\\";

    /**
     * Passed to restartNode when the user accepts the rollback after a failed or cancelled
     * configure run.
     */
    private static final String ROLLBACK_RESTART_INFORMATION = "MigrateRbs configuration: rollback to previous configuration";
    /**
     * Passed to restartNode after the cabinet step; the configure run then waits for the
     * connection to drop and come back.
     */
    public static final String CABINET_RESTART_INFORMATION = "MigrateRbs configuration: Node restarted at Cabinet configuration";
    public static final String FINAL_RESTART_INFORMATION = "MigrateRbs configuration: Node restarted at the end of configuration";

    /**
     * The success report is built by concatenating this text, the Licensing MO fingerprint, the
     * license ordering text, the report header and MigrateRbsUtil's configuration report, in that
     * order.
     */
    private static final String CONFIGURATION_SUCCESSFUL_INFO = "The RBS is successfully configured! \n\nThe new licensing fingerprint for this node is ";
    private static final String ORDER_LICENSES_MSG = "\n\nNew licenses have to be ordered and installed!\n\nThe RBS system can only execute without a valid License Key File for 21 days.\n";
    private static final String CONFIGURATION_REPORT = "\n\nConfiguration Report:\n";

    /*
     * Failure cause.
     */
    /**
     * An enumeration specifying the different error causes that can occur during Convert Configuration Data:
     * <ul>
     * <li>EXPORT: Cannot perform export of RBS configuration data. See javadoc for entire enumeration.</li>
     * <li>CONVERT: Oam and site configuration cannot be converted. See javadoc for entire enumeration.</li>
     * <li>OTHER: Any other errors can occur. See javadoc for entire enumeration.</li>
     * </ul>
     */
    public enum FailureCause {
        EXPORT, CONVERT, OTHER
    }

    private static final String ADDITIONAL_INFO = "Additional information: ";
    public static final String INPUT_FILE = "Input file: ";
    public static final String LINE_NUMBER = "Line number: ";
    public static final String MESSAGE = "Message: ";

    /**
     * Shown from init when the MP type is neither "CBU" nor "DUW", right before the application is
     * stopped.
     */
    private static final String GPB_ERROR_MESSAGE = "A GPB based RBS is not possible to migrate to DUW";

    /**
     * Asked only when the lock checkbox is ticked at Apply; answering no re-enables the
     * prepare-and-convert controls instead of starting the worker.
     */
    private static final String BOARDS_LOCKED_MESSAGE = "When the boards in the baseband subrack are locked,\nit will not be possible to use the RBS for traffic anymore.\n\nDo you want to lock the boards?";
    /**
     * Shown on Next for a CBU node when locking was not chosen; the application stops only if the
     * warning dialog returns true.
     */
    private static final String BOARDS_NOT_LOCKED_MESSAGE = "The boards in the baseband subrack are not locked.\n\nRemember to lock the boards before the HW is replaced.";

    /**
     * The answer to this dialog becomes the doRollback argument of handleNodeInUndefinedState
     * after a failed or cancelled configure run.
     */
    private static final String ROLLBACK_MESSAGE = "\n The RBS is in an undefined state. It is needed to perform a rollback.\n The rollback requires that the RBS is restarted.\n\n Do you want to perform the rollback?";
    private static final String CONFIGURATION_FAILED_MESSAGE = "Error: Configuration Failed.\n";
    private static final String PERFORM_CONFIGURE_MESSAGE = "The RBS will be configured according to the configuration files\n\nDo you want to configure the RBS?";
    /**
     * Used both in the trace line and as the InterruptedException message that checkIfCanceled
     * throws.
     */
    public static final String MIGRATION_CANCELLED = "Migrate RBS was canceled.";

    public static final String CONFIGURATION_NOT_STORED_MESSAGE = "No configuration file will be stored.\n";
    public static final String CONFIGURATION_NOT_EXPORTED_MESSAGE = "Error: Not possible to export the configuration from the RBS.\n";
    public static final String ERROR_CONVERTING_TO_DUW_MESSAGE = "Error: The configuration files can not be converted to DUW.\n";

    public static final String ERROR_XML_PARSING_MESSAGE_PROBABLE_CAUSE = "Error: XML Parsing Error\nProbable cause: Faulty input file\nAdditional information: ";

    private AbstractApplication application;

    private MigrateRbsView view;
    /**
     * Set in init from MigrateRbsUtil.getRbs; supplies the gigaBitEthernetPort customer parameter
     * on DUW nodes and the root MO instance used to locate the Licensing MO.
     */
    private Rbs rbs = null;
    /**
     * Created by ConfigureMigrationPerformer when its run starts; the progress forwarders skip
     * reporting while it is null, and setCancelled(true) closes it and clears it.
     */
    private ProgressMonitor pm = null;
    private MigrateRbsUtil migrateRbsUtil = null;
    /**
     * Set once in init from RbsFactory.getMpType; it later decides what onClose does and which
     * path field a browse selection is written into.
     */
    private String mpType = null;
    /**
     * Handle of the running worker; onCancel uses isAlive on it to choose between interrupting the
     * worker and stopping at once, and the configure worker clears it in its finally block.
     */
    private Thread myMigrationPerformerThread = null;

    /**
     * Set true by handleException; the configure worker's finally block reads it and clears pm
     * only while it is still false.
     */
    private boolean exceptionCaught = false;

    /**
     * Starts as the default zip path and is overwritten from the text fields by Fetch, Start
     * Configuration and Apply, and from the file dialog by Browse.
     */
    private String zipFileName = CONFIG_ZIP_FILE_NAME;

    private AbstractApplicationView.WhatNextButtonPanel wnButtonPanel;

    private BemStringField filePathStringFieldPrepareConvert;
    private JButton browseButtonPrepareConvert;
    private BemCheckBoxSingle lockAllBoardsCheckBox;

    /**
     * Snapshot of the lock checkbox taken at Apply; onClose reads it to decide whether to warn
     * before stopping.
     */
    private boolean lockAllBoardsCheckBoxValue = false;
    private JButton applyButton;

    private CustomerParameterRadioButtonGroup obtainEthernetPort;
    /**
     * Selected port value captured from the radio group when Start Configuration is pressed.
     */
    private String gigaBitEthernetPort;
    private BemStringField filePathStringFieldConfigure;
    private JButton browseButtonConfigure;
    private JButton fetchButton;
    private JButton startConfigurationButton;

    static {
        // Runs at class load, so all three maps are filled before any listener or worker looks up
        // a file name.
        exportedFileNameMap.put(TYPE_OF_CONFIG.CABINET, "cabinet.xml");
        exportedFileNameMap.put(TYPE_OF_CONFIG.SITE, "site.xml");
        exportedFileNameMap.put(TYPE_OF_CONFIG.OAM, "oam.xml");

        xsltFileNameMap.put(TYPE_OF_CONFIG.CABINET, "conversionRulesCabinetEq.xsl");
        xsltFileNameMap.put(TYPE_OF_CONFIG.SITE, "conversionRulesSiteEq.xsl");
        xsltFileNameMap.put(TYPE_OF_CONFIG.OAM, "conversionRulesOam.xsl");

        outputFileNameMap.put(TYPE_OF_CONFIG.CABINET, "duwCabinet.xml");
        outputFileNameMap.put(TYPE_OF_CONFIG.SITE, "duwSite.xml");
        outputFileNameMap.put(TYPE_OF_CONFIG.OAM, "duwOam.xml");
    }

    /**
     * Stops the application before it becomes visible unless the wizard launch checker reports
     * that a wizard was started.
     */
    @Override
    protected void beforeVisible() {
        if (!WizardLaunchChecker.wizardStarted()) {
            getApplication().stopApplicationNoCheck();
        }
    }

    /**
     * Builds the screen for the node's MP type and reports startup progress as 2 of 2, then 3, 4
     * and 5 of 5; any exception is shown to the user and the wizard is stopped.
     */
    @Override
    public void init() {
        application = getApplication();
        view = (MigrateRbsView) getView();
        AbstractBemLaunchable launchable = (AbstractBemLaunchable) application.getBemLaunchable();
        setProgress(launchable, "Migrate RBS to DUW", 2, 2);
        try {
            migrateRbsUtil = new MigrateRbsUtil(this);
            // The util receives the controller both through its constructor and through this
            // setter.
            migrateRbsUtil.setMigrateRbsController(this);
            // A null MP type would make compareTo throw a NullPointerException, which the catch
            // below reports before stopping the wizard.
            mpType = RbsFactory.getMpType();

            if (mpType.compareTo("CBU") == 0) {
                setProgress(launchable, "Migrate RBS to DUW : openMigrateRbsCIs", 3, 5);
                migrateRbsUtil.openMigrateRbsCIs(false);
                setProgress(launchable, "Migrate RBS to DUW : getRbs", 4, 5);
                rbs = migrateRbsUtil.getRbs();

                // On a CBU node the panels are built only when the util's precondition check
                // passes; otherwise the wizard stops at once.
                if (migrateRbsUtil.checkPreconditionsOK(true)) {
                    // export function
                    view.setPrepareAndConvertPanel();
                    filePathStringFieldPrepareConvert = view.getFilePathStringFieldPrepareConvert();
                    filePathStringFieldPrepareConvert.setValue(CONFIG_ZIP_FILE_NAME);
                    browseButtonPrepareConvert = view.getBrowseButtonPrepareConvert();
                    browseButtonPrepareConvert.addActionListener(new BrowseButtonListener(CONFIG_ZIP_FILE_PATH));
                    lockAllBoardsCheckBox = view.getLockAllBoardsCheckBox();
                    applyButton = view.getApplyButton();
                    applyButton.addActionListener(new ApplyButtonListener(this));
                    /*
                     * Configure panel might be disabled, but with data not relevant for RBS card of Type CBU.
                     * Components are initialized anyway to make sure no null pointer exceptions are thrown.
                     */
                    view.setConfigurePanel(createTempGigabitEthernetPortCP());
                    filePathStringFieldConfigure = view.getFilePathStringFieldConfigure();
                    filePathStringFieldConfigure.setEnabled(false);
                    browseButtonConfigure = view.getBrowseButtonConfigure();
                    browseButtonConfigure.setEnabled(false);
                    fetchButton = view.getFetchButton();
                    fetchButton.setEnabled(false);
                    obtainEthernetPort = view.getObtainEthernetPort();
                    // Components 1 and 2 are the two radio buttons that FetchButtonListener later
                    // casts to JRadioButton and enables.
                    obtainEthernetPort.getComponent(1).setEnabled(false);
                    obtainEthernetPort.getComponent(2).setEnabled(false);
                    startConfigurationButton = view.getStartConfigurationButton();
                    startConfigurationButton.setEnabled(false);
                    view.setMigrateRbsToDuwMainPanel();
                    wnButtonPanel = view.getWnButtonPanel();
                    // The anonymous listener routes Cancel to onCancel and Next to onClose; Help
                    // does nothing.
                    new WhatNextButtonListener(wnButtonPanel) {
                        @Override
                        protected void onCancelButton() {
                            MigrateRbsController.this.onCancel();
                        }

                        @Override
                        protected void onHelpButton() {
                        }

                        @Override
                        protected void onNextButton() {
                            MigrateRbsController.this.onClose();
                        }
                    };
                    // Next starts disabled; the finally block of ConfigureMigrationPerformer is
                    // where it is enabled again.
                    wnButtonPanel.nextButton.setEnabled(false);
                } else {
                    stopWizard();
                }
            } else if (mpType.compareTo("DUW") == 0) {
                setProgress(launchable, "Migrate RBS to DUW : openMigrateRbsCIs", 3, 5);
                migrateRbsUtil.openMigrateRbsCIs(false);
                setProgress(launchable, "Migrate RBS to DUW : getRbs", 4, 5);
                rbs = migrateRbsUtil.getRbs();

                // Configure function
                view.setPrepareAndConvertPanel();
                /*
                 * Prepare and convert pane is disabled, but with data not relevant for RBS card of Type DUW.
                 * Components are initialized anyway to make sure no null pointer exceptions are thrown.
                 */
                filePathStringFieldPrepareConvert = view.getFilePathStringFieldPrepareConvert();
                filePathStringFieldPrepareConvert.setEnabled(false);
                browseButtonPrepareConvert = view.getBrowseButtonPrepareConvert();
                browseButtonPrepareConvert.setEnabled(false);
                lockAllBoardsCheckBox = view.getLockAllBoardsCheckBox();
                lockAllBoardsCheckBox.setEnabled(false);
                applyButton = view.getApplyButton();
                applyButton.setEnabled(false);

                // A DUW node uses the node's real gigaBitEthernetPort customer parameter instead
                // of the temporary enumeration.
                CustomerParameter custParam = rbs.getCustomerParameterObject("gigaBitEthernetPort");

                view.setConfigurePanel(custParam);

                filePathStringFieldConfigure = view.getFilePathStringFieldConfigure();
                filePathStringFieldConfigure.setValue(CONFIG_ZIP_FILE_NAME);
                browseButtonConfigure = view.getBrowseButtonConfigure();
                browseButtonConfigure.addActionListener(new BrowseButtonListener(CONFIG_ZIP_FILE_PATH));
                fetchButton = view.getFetchButton();
                fetchButton.addActionListener(new FetchButtonListener(this));
                obtainEthernetPort = view.getObtainEthernetPort();
                obtainEthernetPort.getComponent(1).setEnabled(false);
                obtainEthernetPort.getComponent(2).setEnabled(false);
                startConfigurationButton = view.getStartConfigurationButton();
                startConfigurationButton.addActionListener(new StartConfigurationButtonListener(this));
                // Start Configuration stays disabled until Fetch completes without an exception.
                startConfigurationButton.setEnabled(false);
                view.setMigrateRbsToDuwMainPanel();
                wnButtonPanel = view.getWnButtonPanel();
                new WhatNextButtonListener(wnButtonPanel) {
                    @Override
                    protected void onCancelButton() {
                        MigrateRbsController.this.onCancel();
                    }

                    @Override
                    protected void onHelpButton() {
                    }

                    @Override
                    protected void onNextButton() {
                        MigrateRbsController.this.onClose();
                    }
                };
                wnButtonPanel.nextButton.setEnabled(false);
            } else { // mpType.compareTo("GPB")==0
                // Any MP type other than "CBU" or "DUW" ends here.
                reportException(new Exception(GPB_ERROR_MESSAGE), "");
                stopWizard();
            }

            // Reached also after stopWizard in the unsupported branch, since stopping does not
            // leave init.
            setProgress(launchable, "Migrate RBS to DUW : DONE", 5, 5);
        } catch (Exception e) {
            reportException(e, "");
            stopWizard();
        }
    }

    /*
     * Forwards the startup progress to the launchable's progress listener, if there is one.
     */
    private void setProgress(final AbstractBemLaunchable launchable, final String progressDescription, final int progress, final int total) {
        // Startup progress is dropped when there is no launchable or it has no progress listener.
        if (launchable == null || launchable.getProgressListener() == null) {
            return;
        }
        launchable.getProgressListener().setProgress(progressDescription, progress, total);
    }

    /**
     * Forwards to the progress monitor only while a configure run holds one; otherwise the report
     * is dropped.
     */
    public void reportProgress(int increment, String progressDescription) {
        if (pm != null) {
            pm.reportProgress(increment, progressDescription);
        }
    }

    public void reportTotalProgress(int increment, String progressDescription) {
        if (pm != null) {
            pm.reportTotalProgress(increment, progressDescription);
        }
    }

    /*
     * Creates a temporary GigabitEthernetPort customer parameter with the values TNA and TNB,
     * TNA being the default.
     */
    @SuppressWarnings("restriction")
    private Enumeration createTempGigabitEthernetPortCP() throws BemException {
        Enumeration gigabitEthernetPortEnum = null;

        try {
            // The permitted values are fixed here, and the first one is also set as the default.
            EnumeratedRange permittedGigabitEthernetPorts = new EnumeratedRange(new String[] { "TNA", "TNB" });

            gigabitEthernetPortEnum = new Enumeration("AI_gigabitEthernetPort", permittedGigabitEthernetPorts);
            gigabitEthernetPortEnum.setDefaultValue("TNA");
        } catch (Exception e) {
            // Any failure while building the enumeration is wrapped into a BemException naming
            // this method.
            throw new BemException("createTempGigabitEthernetPortCP()", e);
        }
        return gigabitEthernetPortEnum;
    }

    /**
     * Called by the workers between steps; the thrown InterruptedException reaches the configure
     * worker's generic catch, which sees the flag set and offers rollback.
     */
    public void checkIfCanceled() throws InterruptedException {
        if (isCancelled) {
            Nal.getLog().nalTrace(NalLog.PARAM, getClass(), MIGRATION_CANCELLED + " About to interrupt thread " + Thread.currentThread().getName() + "!");
            throw new InterruptedException(MIGRATION_CANCELLED);
        }
    }

    /**
     * Sets the flag first; if a worker is alive it marks the wizard stopped and interrupts the
     * thread, which also wakes a worker blocked on a CountDownLatch await, and leaves the stop to
     * the worker's error handling; with no live worker the application stops at once.
     */
    public void onCancel() {
        isCancelled = true;
        if (myMigrationPerformerThread != null && myMigrationPerformerThread.isAlive()) {
            WizardLaunchChecker.wizardStopped();
            myMigrationPerformerThread.interrupt();
        } else {
            stopWizard();
        }
    }

    /**
     * Closing the window is handled exactly like pressing Cancel.
     */
    @Override
    protected void viewClosing() {
        onCancel();
    }

    /**
     * onClose()
     * <p>
     * Information to the user about the boards in baseband subrack locked or not when container has closed.
     */
    private void onClose() {
        // Only a CBU node can show the not-locked warning; for a DUW node, or a CBU node where
        // locking was chosen, Next stops the wizard directly.
        if ((mpType.compareTo("CBU") == 0)) {
            if (!lockAllBoardsCheckBoxValue) {
                if (MigrateRbsUtil.displayWarningDialog(BOARDS_NOT_LOCKED_MESSAGE, "Warning")) {
                    stopWizard();
                }
            } else {
                stopWizard();
            }
        } else {
            stopWizard();
        }
    }

    /**
     * The launch checker is told the wizard stopped before the application itself is stopped.
     */
    private void stopWizard() {
        WizardLaunchChecker.wizardStopped();
        application.stopApplicationNoCheck();
    }

    /*
     * Called by external classes, to prepend info String to Exception description presented to user.
     */
    public void reportException(final Exception exception, final String problem) {

        // The problem text is prepended to the exception's "Problem" property with " - " as
        // separator before the error popup shows it.
        ExceptionProperties.getProperties(exception).prependProperty("Problem", problem, " - ");
        getEasyPopUp().displayError(exception);

    }

    /*
     * Invokes the setIntegrationUnlockState action on the Licensing MO, creating the MO first if it
     * does not exist.
     */
    private void setIntegrationUnlockState() throws MoHandlerException, BemException {
        // Creates the Licensing MO if it is missing, then calls setIntegrationUnlockState on it;
        // both catch blocks rethrow the same exception.
        MoHandler moHandler = migrateRbsUtil.getMoHandler();
        try {
            BemMo mo = getLicensingMo(moHandler);

            // The action takes no parameters, so an empty array is passed.
            NalNameValue[] singleEmptyParameter = {};
            if (!moHandler.isExisting(mo)) {
                moHandler.create(mo);
            }

            moHandler.action(mo, "setIntegrationUnlockState", singleEmptyParameter);
        } catch (MoHandlerException e) {
            throw e;
        } catch (BemException e) {
            throw e;
        }

    }

    /**
     * Builds the path root, then SystemFunctions with id "1", then Licensing with id "1", and
     * fetches the MO by its LDN; used both for the unlock action and for reading the fingerprint.
     */
    private BemMo getLicensingMo(MoHandler moHandler) throws BemException {
        MoInstance rootMoi = rbs.getRootMoi();
        SingleChildMoi systemFunctionsMoi = new SingleChildMoi(rootMoi, MimSystemFunctions.MOTYPENAME, "1");
        MoInstance licensingMoi = new SingleChildMoi(systemFunctionsMoi, MimLicensing.MOTYPENAME, "1");
        BemMo licensingMo = moHandler.getMo(licensingMoi.getLdn());
        return licensingMo;
    }

    /*
     * Create the myMigrationPerformerThread thread, used for performing the execute action.
     */
    public void createConfigureMigrationPerformerThread() {
        // The thread is stored in myMigrationPerformerThread so onCancel can check isAlive and
        // interrupt it.
        ConfigureMigrationPerformer migrationPerformer = new ConfigureMigrationPerformer(this);
        myMigrationPerformerThread = new Thread(migrationPerformer, "myMigrationPerformerThread");
        myMigrationPerformerThread.start();
    }

    public MigrateRbsView getMigrateRbsView() {
        return view;
    }

    /**
     * Apply calls this with false to clear the flag before a run; with true it closes the progress
     * monitor and clears pm.
     */
    @Override
    public void setCancelled(boolean isCancelled) {
        this.isCancelled = isCancelled;
        if (isCancelled) {
            pm.close();
            pm = null;
        }
    }

    public MigrateRbsUtil getMigrateRbsUtil() {
        return migrateRbsUtil;
    }

    public BemStringField getFilePathStringFieldPrepareConvert() {
        return filePathStringFieldPrepareConvert;
    }

    public JButton getBrowseButtonPrepareConvert() {
        return browseButtonPrepareConvert;
    }

    public BemCheckBoxSingle getLockAllBoardsCheckBox() {
        return lockAllBoardsCheckBox;
    }

    public JButton getApplyButton() {
        return applyButton;
    }

    public AbstractApplicationView.WhatNextButtonPanel getWnButtonPanel() {
        return wnButtonPanel;
    }

    public boolean isLockAllBoardsCheckBoxValue() {
        return lockAllBoardsCheckBoxValue;
    }

    public boolean isExceptionCaught() {
        return exceptionCaught;
    }

    public void setExceptionCaught(boolean exceptionCaught) {
        this.exceptionCaught = exceptionCaught;
    }

    public void setMyMigrationPerformerThread(Thread migrationPerformerThread) {
        myMigrationPerformerThread = migrationPerformerThread;
    }

    public Rbs getRbs() {
        return rbs;
    }

    public String getZipFileName() {
        return zipFileName;
    }

    public ProgressMonitor getPm() {
        return pm;
    }

    public void setPm(ProgressMonitor pm) {
        this.pm = pm;
    }

    public String getGigaBitEthernetPort() {
        return gigaBitEthernetPort;
    }

    public void setGigaBitEthernetPort(String gigaBitEthernetPort) {
        this.gigaBitEthernetPort = gigaBitEthernetPort;
    }

    /**
     * viewReport(String configReport)
     * <p>
     * Shows the configuration report after a succeeded Configure action.
     * 
     * @throws BemException
     * 
     */
    public void viewReport(String configReport) throws BemException {
        // Hands the finished report text, the view, the node and this controller to a new
        // ReportController.
        new ReportController(view, rbs, this, configReport);
    }

    /**
     * Confirms and starts the configure run on a DUW node.
     */
    class StartConfigurationButtonListener implements ActionListener {
        private MigrateRbsController migrateRbsController;

        public StartConfigurationButtonListener(MigrateRbsController controller) {
            migrateRbsController = controller;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // The path and port are copied into the controller at click time, so the worker reads
            // these values and not later edits.
            migrateRbsController.zipFileName = migrateRbsController.filePathStringFieldConfigure.getValue();
            migrateRbsController.gigaBitEthernetPort = migrateRbsController.obtainEthernetPort.getCustomerParameter().getValue();

            // The worker thread starts only when the user confirms.
            if (MigrateRbsUtil.displayQuestionlDialog(PERFORM_CONFIGURE_MESSAGE, "Confirm")) {
                createConfigureMigrationPerformerThread();
            }
        }
    }

    /**
     * Reads the zip path and, when the converted OAM file in it has a gigabit Ethernet port,
     * selects the ipV4 transport option and enables both port radio buttons with the first one
     * selected.
     */
    class FetchButtonListener implements ActionListener {
        private MigrateRbsController migrateRbsController;

        public FetchButtonListener(MigrateRbsController controller) {
            migrateRbsController = controller;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            migrateRbsController.zipFileName = migrateRbsController.filePathStringFieldConfigure.getValue();
            try {
                if (migrateRbsController.migrateRbsUtil.isGigabitEthernetPortPresent(migrateRbsController.zipFileName, outputFileNameMap.get(TYPE_OF_CONFIG.OAM))) {
                    migrateRbsController.migrateRbsUtil.setTransportOption("ipV4");
                    // Enable to switch Ethernet port, set ipV4 option as default.
                    JRadioButton oamRbButton = (JRadioButton) migrateRbsController.obtainEthernetPort.getComponent(1);
                    JRadioButton oamFeRbButton = (JRadioButton) migrateRbsController.obtainEthernetPort.getComponent(2);
                    oamRbButton.setSelected(true);
                    oamRbButton.setEnabled(true);
                    oamFeRbButton.setEnabled(true);
                }
                // The file controls are locked and Start is enabled whether or not a port was
                // found; after an exception none of this runs, so the user can correct the path
                // and fetch again.
                migrateRbsController.filePathStringFieldConfigure.setEnabled(false);
                migrateRbsController.browseButtonConfigure.setEnabled(false);
                migrateRbsController.fetchButton.setEnabled(false);
                migrateRbsController.startConfigurationButton.setEnabled(true);
            } catch (Exception exc) {
                reportException(exc, "");
            }
        }
    }

    class ApplyButtonListener implements ActionListener {

        private MigrateRbsController migrateRbsController;

        public ApplyButtonListener(MigrateRbsController controller) {
            migrateRbsController = controller;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                // The checkbox value is captured before its control is disabled; onClose reads
                // this copy later.
                migrateRbsController.lockAllBoardsCheckBoxValue = migrateRbsController.lockAllBoardsCheckBox.getValue(null);
                (migrateRbsController).setCancelled(false);
                migrateRbsController.filePathStringFieldPrepareConvert.setEnabled(false);
                migrateRbsController.browseButtonPrepareConvert.setEnabled(false);
                migrateRbsController.lockAllBoardsCheckBox.setEnabled(false);
                migrateRbsController.applyButton.setEnabled(false);
                // Cancel is disabled together with the input controls while prepare-and-convert is
                // pending.
                migrateRbsController.wnButtonPanel.cancelButton.setEnabled(false);
                if (migrateRbsController.lockAllBoardsCheckBoxValue) {
                    if (MigrateRbsUtil.displayQuestionlDialog(BOARDS_LOCKED_MESSAGE, "Confirm")) {
                        performPrepareAndConvert();
                    } else {
                        // Declining the lock question restores every control disabled above, so
                        // Apply can be pressed again.
                        migrateRbsController.filePathStringFieldPrepareConvert.setEnabled(true);
                        migrateRbsController.browseButtonPrepareConvert.setEnabled(true);
                        migrateRbsController.lockAllBoardsCheckBox.setEnabled(true);
                        migrateRbsController.applyButton.setEnabled(true);
                        migrateRbsController.wnButtonPanel.cancelButton.setEnabled(true);
                    }
                } else {
                    performPrepareAndConvert();
                }
            } catch (Exception ex) {
                // Any exception during Apply is shown and ends the application.
                reportException(ex, "");
                stopWizard();
            }
        }

        private void performPrepareAndConvert() throws BemException {
            // Takes the path from the text field at this moment, replacing whatever zipFileName
            // held before.
            zipFileName = filePathStringFieldPrepareConvert.getValue();

            // The worker receives the util and the zip path; its second constructor argument is
            // null here.
            PrepareConvertMigrationPerformer prepConvMigrationPerformer = new PrepareConvertMigrationPerformer(migrateRbsController.migrateRbsUtil, null, zipFileName);
            myMigrationPerformerThread = new Thread(prepConvMigrationPerformer, "myMigrationPerformerThread");
            myMigrationPerformerThread.start();
        }
    }

    /**
     * BrowseButtonListener
     * <p>
     * Inner class which listens to the browse button.
     * 
     * 
     */
    class BrowseButtonListener implements ActionListener {
        /**
         * Directory the file dialog opens in.
         */
        private String filePath = null;

        /**
         * BrowseButtonListener(String path)
         * <p>
         * Constructor for BrowseButtonListener with a default search path
         * 
         * @param path
         */
        public BrowseButtonListener(String path) {
            filePath = path;
        }

        /**
         * actionPerformed(ActionEvent e)
         * <p>
         * Method which shows a file dialog to choose the zip file
         * 
         * @param e
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            JFileChooser browseDialog = new JFileChooser(filePath);
            browseDialog.setBackground(Color.white);
            browseDialog.setFileFilter(new BemFileFilter("zip", "ZIP files"));
            browseDialog.setDialogTitle("Open Configuration zip File");

            // Only an approved selection changes anything; the chosen path goes into the
            // prepare-and-convert field for a CBU node and into the configure field otherwise.
            if (browseDialog.showOpenDialog(view) == JFileChooser.APPROVE_OPTION) {
                zipFileName = browseDialog.getSelectedFile().getAbsolutePath();
                if (mpType.compareTo("CBU") == 0) {
                    filePathStringFieldPrepareConvert.setValue(zipFileName);
                } else {
                    filePathStringFieldConfigure.setValue(zipFileName);
                }
            }
        }

    }

    /**
     * Adapter passed to HandlePlugAndPlayPreController that turns Installer progress calls into
     * updates of the controller's progress monitor; it is static, so it reaches the controller
     * only through the field set in its constructor.
     */
    static class PlugAndPlayInstallerListener implements Installer {
        private String currentProgressDescription = "Not started";
        private int progressCounter = 0;
        private MigrateRbsController migrateRbsController;

        public PlugAndPlayInstallerListener(MigrateRbsController controller) {
            migrateRbsController = controller;
        }

        public void stopExecution() {
        }

        /*
         * Reporting method when also value for increment is given as parameter.
         * (non-Javadoc)
         * @see se.elnolia.wcdma.rbs.bem.wizard.util.Installer#reportProgress(java.lang.String,
         * java.lang.String, int)
         */
        @Override
        public void reportProgress(String operation, String progressDescription, int increment) {
            if (migrateRbsController.pm != null) {
                migrateRbsController.pm.reportProgress(increment, progressDescription);
            }
            // The counter and description are updated even when no progress monitor exists.
            progressCounter += increment;
            currentProgressDescription = progressDescription;
        }

        /*
         * Reporting method when a dummy value of 15 for increment is used, so that the progress bar
         * advances even when no increment is reported.
         * (non-Javadoc)
         * @see se.elnolia.wcdma.rbs.bem.wizard.util.Installer#reportProgress(java.lang.String,
         * java.lang.String)
         */
        @Override
        public void reportProgress(String operation, String progressDescription) {
            if (migrateRbsController.pm != null) {
                // The counter grows by 15 only while a monitor exists and the running total is
                // passed as the increment, so three calls pass 15, 30 and 45; a call to the other
                // overload also adds to the same counter.
                progressCounter += 15;
                migrateRbsController.pm.reportProgress(progressCounter, progressDescription);
            }
            currentProgressDescription = progressDescription;
        }

        @Override
        public String getReportedProgress() {
            return currentProgressDescription;
        }

        public void reportComplete() {

        }

        /**
         * Always reports not interrupted.
         */
        public boolean isInterrupted() {
            return false;
        }

        @Override
        public void extendInstallReport(StringBuffer installReport) {
        }

    }

    /*
     * Performs the Configure procedure on a DUW node: plug and play, cabinet configuration with restart,
     * site and oam configuration, temporary licenses, site complete scripts, final cv and restart.
     */

    class ConfigureMigrationPerformer implements Runnable, NalNodeConnectionListener {
        private MigrateRbsController migrateRbsController;
        /**
         * Set to a step label before each step, so the failure message names the step that was
         * running when the exception was thrown.
         */
        private String failureCauseConfigure = null;
        /*
         * Signal objects used for notifying when node is disconnected or reconnected.
         */
        private final CountDownLatch myNodeConnLostSignal = new CountDownLatch(1);
        private final CountDownLatch myNodeConnRestoredSignal = new CountDownLatch(1);

        public ConfigureMigrationPerformer(MigrateRbsController controller) {
            migrateRbsController = controller;
        }

        @Override
        public void run() {
            // Runs the steps in a fixed order with total progress at 0, 10, 25, 40, 45, 50, 75, 95
            // and 100, checking for cancellation after most steps.
            try {
                // Clears cancellation and locks the configure controls and Cancel before the long
                // run starts.
                migrateRbsController.isCancelled = false;
                migrateRbsController.startConfigurationButton.setEnabled(false);
                migrateRbsController.obtainEthernetPort.getComponent(1).setEnabled(false);
                migrateRbsController.obtainEthernetPort.getComponent(2).setEnabled(false);
                migrateRbsController.wnButtonPanel.cancelButton.setEnabled(false);
                // The monitor receives this controller as its reporter and spans 0 to 100.
                pm = new ProgressMonitor(view, migrateRbsController, "Progress Migrate RBS", 0, 100);
                pm.setWidth(600);
                pm.reportTotalProgress(0, "Handle plug and play");

                Nal.getLog().nalTrace(NalLog.PARAM, getClass(), " Handle Plug and Play. ");
                failureCauseConfigure = "Plug and play handling";
                PlugAndPlayInstallerListener progressListener = new PlugAndPlayInstallerListener(migrateRbsController);
                new HandlePlugAndPlayPreController(progressListener).install();
                // A cancel during plug and play is only noticed here, after install returns.
                migrateRbsController.checkIfCanceled();
                pm.reportTotalProgress(10, "Plug and play installed");

                // This check runs against the exported cabinet file name, while the configuration
                // step below uses the converted one.
                migrateRbsController.migrateRbsUtil.checkDuwPreconditionsOK(migrateRbsController.zipFileName, exportedFileNameMap.get(TYPE_OF_CONFIG.CABINET));

                failureCauseConfigure = "Cabinet configuration";
                migrateRbsController.migrateRbsUtil.performCabinetConfiguration(migrateRbsController.zipFileName, outputFileNameMap.get(TYPE_OF_CONFIG.CABINET));
                migrateRbsController.checkIfCanceled();
                pm.reportTotalProgress(25, "Configure cabinet done");

                // The listener is registered before the restart is requested so the connection
                // loss cannot happen unseen; the two awaits then block until the node drops and
                // reconnects, or until onCancel interrupts this thread.
                Nal.getFactory().addConnectionListener(ConfigureMigrationPerformer.this);
                migrateRbsController.migrateRbsUtil.restartNode(0, CABINET_RESTART_INFORMATION);
                pm.reportTotalProgress(40, "Waiting for the RBS to restart");
                myNodeConnLostSignal.await();
                pm.reportTotalProgress(45, "Waiting for the RBS to restore connection");
                myNodeConnRestoredSignal.await();
                Nal.getFactory().removeConnectionListener(ConfigureMigrationPerformer.this);

                failureCauseConfigure = "Site configuration";
                migrateRbsController.migrateRbsUtil.performSiteConfiguration(migrateRbsController.zipFileName, outputFileNameMap.get(TYPE_OF_CONFIG.SITE));
                migrateRbsController.checkIfCanceled();
                pm.reportTotalProgress(50, "Configure site done");

                failureCauseConfigure = "Oam configuration";
                // The OAM step receives both the converted site file and the converted OAM file
                // names.
                migrateRbsController.migrateRbsUtil.performOamConfiguration(migrateRbsController.zipFileName,
                        outputFileNameMap.get(TYPE_OF_CONFIG.SITE),
                        outputFileNameMap.get(TYPE_OF_CONFIG.OAM));
                migrateRbsController.checkIfCanceled();
                pm.reportTotalProgress(75, "Configure oam done");

                failureCauseConfigure = "Setting temporary licenses";
                // Sets the temporary license state on the Licensing MO; the next cancellation
                // check comes after the site complete step.
                migrateRbsController.setIntegrationUnlockState();

                failureCauseConfigure = "Site complete scripts";
                migrateRbsController.migrateRbsUtil.performSiteCompleteConfiguration(migrateRbsController.zipFileName, SITE_COMPLETE_CONFIGURATION_FILE);
                migrateRbsController.checkIfCanceled();
                pm.reportTotalProgress(95, "Site complete done");

                failureCauseConfigure = "Saving final cv and restarting node";
                // The final CV is created before the final restart; no wait for reconnection
                // follows it.
                migrateRbsController.migrateRbsUtil.createFinalCV();
                migrateRbsController.migrateRbsUtil.restartNode(0, FINAL_RESTART_INFORMATION);

                migrateRbsController.checkIfCanceled();
                pm.reportTotalProgress(100, "Ready");
                // The monitor is closed before the fingerprint is read and the report is shown.
                pm.close();

                // Fetch fingerprint from Licensing MO.
                MoHandler moHandler = migrateRbsController.migrateRbsUtil.getMoHandler();
                BemMo licensingMo = getLicensingMo(moHandler);
                // The fingerprint read from the Licensing MO is embedded in the success report.
                String fingerPrint = (String) moHandler.getAttribute(licensingMo, "fingerprint");

                String configReport = CONFIGURATION_SUCCESSFUL_INFO + fingerPrint + ORDER_LICENSES_MSG + CONFIGURATION_REPORT
                        + migrateRbsController.migrateRbsUtil.getConfigReport();
                migrateRbsController.viewReport(configReport);
            } catch (BemXmlException e) {
                handleException(e, true);
            } catch (Exception e) {
                handleException(e, false);
            } finally {
                // pm is cleared only when no exception was handled; in every case Next is enabled
                // and the thread handle is cleared.
                if (!exceptionCaught) {
                    pm = null;
                }
                migrateRbsController.wnButtonPanel.nextButton.setEnabled(true);
                myMigrationPerformerThread = null;
            }

        }

        /**
         * If exception occurred during any step, decide if rollback shall be performed, or if system
         * in a cancelled state, and if rollback shall be performed.
         * 
         * @param e
         * @param isBemXmlException
         */
        private void handleException(Exception e, boolean isBemXmlException) {
            // Both branches end in the rollback question; the cancelled branch only logs the
            // exception, while the failure branch also shows it to the user.
            exceptionCaught = true;
            if (migrateRbsController.isCancelled) {
                Nal.getFactory().getLog().nalTrace(NalLog.PARAM, getClass(), "Migrate RBS was canceled by user, caught as an Exception:", e);
                handleNodeInUndefinedState(MigrateRbsUtil.displayWarningDialog(ROLLBACK_MESSAGE, "Warning"));
            } else {
                Nal.getFactory().getLog().nalTrace(NalLog.ERROR, getClass(), "Failed to migrate the RBS!", e);
                if (isBemXmlException) {
                    reportException(e, "");
                } else {
                    reportException(e, CONFIGURATION_FAILED_MESSAGE + "\nConfiguration step:\n" + failureCauseConfigure + "\n\nDetails:\n" + e);
                }
                handleNodeInUndefinedState(MigrateRbsUtil.displayWarningDialog(ROLLBACK_MESSAGE, "Warning"));
            }
        }

        /**
         * If node is in an undefined state, it must be restarted to perform rollback.
         * If rollback is chosen by user and rollback cv exists, set it startable.
         * 
         * @param doRollback
         */
        private void handleNodeInUndefinedState(boolean doRollback) {
            // On rollback the rollback CV is made startable if it exists, a failure there is only
            // logged, and the restart is still requested; the wizard stops whether or not rollback
            // was chosen.
            if (doRollback) {
                try {
                    if (migrateRbsController.migrateRbsUtil.isRollbackCVExisting()) {
                        migrateRbsController.migrateRbsUtil.setRollbackCVAsStartable();
                    }
                } catch (Exception e) {
                    Nal.getFactory().getLog().nalTrace(NalLog.ERROR, getClass(), "Failed to set rollback cv as startable!", e);
                }
                migrateRbsController.migrateRbsUtil.restartNode(3, ROLLBACK_RESTART_INFORMATION);
            }
            stopWizard();
        }

        /**
         * Releases the first await in run; further calls leave the latch at zero and have no
         * effect.
         */
        @Override
        public void connectionLost() {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "MigrateRbsController.connectionLost()");
            myNodeConnLostSignal.countDown();
        }

        @Override
        public void connectionRestored() {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "MigrateRbsController.connectionRestored()");
            myNodeConnRestoredSignal.countDown();
        }
    }
};
