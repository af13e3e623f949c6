/*
 * Drives a Swing dialog that can export the node's MO tree to an XML file (optionally zipped),
 * export cabinet and site configuration XML files, and delete the node configuration, each chosen
 * by a check box in the view. afterVisible fills default file paths from the XML_PATH property and
 * attaches the listeners; the OK listener runs exportAndDeleteAction on its own thread, which
 * checks the target files, sums the expected progress reports, checks preconditions, then runs the
 * MIB export, the configuration data export and the delete in that order. Progress arrives both
 * from the observed model through update and from the ExportInstaller handed to the post
 * controllers; both paths add to progressReportsReceived, which sets the monitor position against
 * totalExpectedProgressReports. When a commit and its own rollback both fail, the node is pointed
 * at the rollback configuration version and restarted. endTheApplication resets the counters,
 * detaches from the model and stops the application.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.model.ExportDeleteModel;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.postcontrol.ExportConfigDataPostController;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.postcontrol.ExportDeleteRollBackCvPostController;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.view.ExportDeleteView;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.view.ExportDeleteViewer;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.log.BemLogAndScriptUtil;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConfigurationVersion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDownlinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.wizard.util.BemFileFilter;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.support.gui.EmasProgressMonitor;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 * Controller for the ExportDelete application GUI.
 * 
 */
public class ExportDeleteController extends AbstractApplicationController implements ProgressReporter, Observer {

    /** Handler for the RbsEmProperties file. */
    private static RbsEmPropertiesFileHandler rbsEmProp = RbsEmPropertiesFileHandler.getInstance();

    /** Constant for the Export/Delete Progress */
    private static final String TITLE_STRING_EXP_DEL_PROGRESS = "Export/Delete Progress";

    /** Constant for the VALUE_STRING_PROGRESS_FOR_OFFLINE */
    private static final String VALUE_STRING_PROGRESS_FOR_OFFLINE = "Checking that all Cells are Offline      ";

    /** Constant for the TITLE_STRING_COMMIT_MO_PROGRESS */
    private static final String TITLE_STRING_COMMIT_MO_PROGRESS = "Commit Deleted MO     ";

    /** Constant for the VALUE_STRING_PROGRESS_FOR_COMMIT */
    private static final String VALUE_STRING_PROGRESS_FOR_COMMIT = "Commit Deleted MO                                      ";

    /** Constant for the VALUE_STRING_USE_ROLLBACK_CV_FAILED_EXC */
    private static final String VALUE_STRING_USE_ROLLBACK_CV_FAILED_EXC = "Trying to use Rollback CV failed";

    /** Constant for the VALUE_STRING_GET_EXP_PROG_REPORT_EXC */
    private static final String VALUE_STRING_GET_EXP_PROG_REPORT_EXC = "Get Total No of ExportProgressReports Failed!";

    /** Constant for the VALUE_STRING_GET_RBS_LOCAL_CELLS_EXC */
    private static final String VALUE_STRING_GET_RBS_LOCAL_CELLS_EXC = "Unable to check Rbs Local Cells off Line";

    /** Constant for the VALUE_STRING_EXPORT_FAILED_EXC */
    private static final String VALUE_STRING_EXPORT_FAILED_EXC = "Export Function Failed";

    /** Constant for the VALUE_STRING_ROLLBACK_CREATE_FAIL_EXC */
    private static final String VALUE_STRING_ROLLBACK_CREATE_FAIL_EXC = "Rollback CV creation failed";

    /** Constant for the VALUE_STRING_PREPARE_DELETE_FAIL_EXC */
    private static final String VALUE_STRING_PREPARE_DELETE_FAIL_EXC = "Prepare Delete failed!";

    /** Constant for the VALUE_STRING_PREPARE_DELETE_FAIL */
    private static final String VALUE_STRING_PREPARE_DELETE_FAIL = "Delete failed! Error during preparation phase.";

    /** Constant for the VALUE_STRING_COMMIT_AND_ROLLBACK_FAIL */
    private static final String VALUE_STRING_COMMIT_AND_ROLLBACK_FAIL = "Delete: Commit and Rollback failed. Reverting to Cancel CV.";

    /** Constant for the VALUE_STRING_ROLLBACK_TO_PREV_CONFIG_EXC */
    private static final String VALUE_STRING_ROLLBACK_TO_PREV_CONFIG_EXC = "Delete failed! Rollback to previous configuration.";

    /** Constant for the TITLE_STRING_FILECHOOSER */
    private static final String TITLE_STRING_FILECHOOSER = "Save Configuration File";

    /** Constant for the VALUE_STRING_IS_DIRECTORY */
    private static final String VALUE_STRING_IS_DIRECTORY = "{0} is a directory, specify a valid filename.";

    /** Constant for the TITLE_STRING_IS_DIRECTORY */
    private static final String TITLE_STRING_IS_DIRECTORY = "Directory";

    /** Constant for the VALUE_STRING_CONFIRM_OVERWRITE */
    private static final String VALUE_STRING_CONFIRM_OVERWRITE = "Are you sure you want to overwrite the existing file {0}?";

    /** Constant for the TITLE_STRING_CONFIRM_OVERWRITE */
    private static final String TITLE_STRING_CONFIRM_OVERWRITE = "Confirm Overwrite";

    /** Constant for the VALUE_STRING_INVALID_FILENAME */
    private static final String VALUE_STRING_INVALID_FILENAME = "File can not be created. Check permissions and/or that file name is valid {0}";

    /** Constant for the TITLE_STRING_INVALID_FILENAME */
    private static final String TITLE_STRING_INVALID_FILENAME = "Specify Filename";

    /** Constant for the TITLE_STRING_EXPORT_CONFIGURATION_DATA */
    private static final String TITLE_STRING_EXPORT_CONFIGURATION_DATA = "Exporting configuration data";

    /** Constant for the VALUE_STRING_EXPORT_CONFIGURATION_DATA */
    private static final String VALUE_STRING_EXPORT_CONFIGURATION_DATA = "Exporting configuration data";

    /** Constant for the VALUE_STRING_PRINT_STACK. */
    private static final String VALUE_STRING_PRINT_STACK = "Stack: ";

    /** Constant for the VALUE_STRING_INFORMATION */
    private static final String VALUE_STRING_INFORMATION = "Information";

    /** Constant for the VALUE_STRING_WARNING */
    private static final String VALUE_STRING_WARNING = "Warning";

    /** Constant for the VALUE_STRING_CONFIRM */
    private static final String VALUE_STRING_CONFIRM = "Confirm";

    /** Constant for the VALUE_STRING_ERROR */
    private static final String VALUE_STRING_ERROR = "Error";

    /** Constant for the VALUE_STRING_BROWSE_BUTTON_EXC */
    private static final String VALUE_STRING_BROWSE_BUTTON_EXC = "ExportDelete Browse button failed";

    /** Constant for the VALUE_STRING_EXPORT_CHKBOX_EXC */
    private static final String VALUE_STRING_EXPORT_CHKBOX_EXC = "ExportDelete Checkbox failed";

    /** Constant for the VALUE_STRING_EXPORT_CONFIG_DATA_FAIL_EXC */
    private static final String VALUE_STRING_EXPORT_CONFIG_DATA_FAIL_EXC = "Export of configuration data for cabinet and site failed";

    /** Constant for the RESTART_INFORMATION */
    private static final String RESTART_INFORMATION = "ExportDelete configuration failed rollback to previous configuration";

    /** Constant for the VALUE_STRING_INVALID_CHARS_IN_FILENAME */
    private static final String VALUE_STRING_INVALID_CHARS_IN_FILENAME = "Filename {0} contains an invalid character. The invalid character is: ";

    /** Constant for the TITLE_STRING_INVALID_CHARS_IN_FILENAME */
    private static final String TITLE_STRING_INVALID_CHARS_IN_FILENAME = "Choose another filename";

    /** Constant for the INCORRECT_CHARS. */
    private static final CharSequence[] INCORRECT_CHARS = { "%", "\u00c5", "\u00c4", "\u00d6", "\u00e5", "\u00e4", "\u00f6", ",", "?", "[", "]", "\u00a3", "{", "}" };

    /**
     * View cast from getView in init; every read and write of GUI state in this controller goes
     * through it, so init must have run before afterVisible or any listener fires.
     */
    private ExportDeleteViewer myView = null;

    /**
     * Sum of reports the current run expects: exportAndDeleteAction adds one share per selected
     * task, doExportConfigData adds the post controller's share, the commit phase replaces the
     * sum, and endTheApplication resets it to zero.
     */
    private int totalExpectedProgressReports = 0;

    /**
     * Reports counted so far; reportProgress pushes this counter to the monitor, not its own
     * progress argument, so this field alone sets the bar position.
     */
    private int progressReportsReceived = 0;

    /**
     * Created in exportAndDeleteAction and created again for the commit phase; it stays null until
     * the first OK, so displayInformation and getReportedProgress need a run to have started.
     */
    private EmasProgressMonitor progressBar;

    /**
     * Shared model singleton; this controller registers as its observer in init and unregisters in
     * endTheApplication, so model notifications reach update only in between.
     */
    private ExportDeleteModel exportDeleteModel = null;

    /**
     * Replaced for each run; its install creates the rollback configuration version, its report
     * count is part of the delete total, and rollbackToCancelCv later reads the version name from
     * it.
     */
    private ExportDeleteRollBackCvPostController theRollbackCvController = null;

    /** Flag to check if the export of configuration data and delete Thread is running */
    private boolean isExportAndDeleteThreadRunning = false;

    @Override
    protected void init() {
        // Caches the view and subscribes to the model singleton, so every model progress
        // notification is routed into update for as long as the application runs.
        myView = (ExportDeleteViewer) this.getView();
        exportDeleteModel = ExportDeleteModel.getTheInstance();
        exportDeleteModel.addObserver(this);
    }

    /**
     * Called when the model reports progress; adds the reported amount and updates the progress bar.
     * 
     * @param observable the Observable object whose state has changed. Parameter is not used
     * @param arg a <code>NalNameValue</code> holding the progress message and the number of reports to add
     */
    public void update(Observable observable, Object arg) {
        // The casts assume the model notifies with a NalNameValue whose value is an Integer; any
        // other argument ends in a ClassCastException here.
        NalNameValue observedArg = (NalNameValue) arg;
        Integer increaseReportNumber = (Integer) observedArg.getValue();
        // The value is an increment, not a position: for example a value of 2 arriving when 5
        // reports were received moves the counter, and then the bar, to 7.
        progressReportsReceived += increaseReportNumber.intValue();

        // The notification name becomes the monitor note; reportProgress does not display the
        // header it is given.
        reportProgress(TITLE_STRING_EXP_DEL_PROGRESS, observedArg.getName());

        BemLog.log(BemLog.MAX_LOG_LEVEL, "Progress: " + progressReportsReceived + " (" + totalExpectedProgressReports + ")");
    }

    /* 
     * @see
     * se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController#canStop()
     */
    @Override
    protected boolean canStop() {
        return true;
    }

    @Override
    protected void afterVisible() {
        // Default file names are filled before any listener is attached, so the initial field
        // values come only from arrangeGui; if a step throws, the error is shown and listeners
        // after that step are not attached.
        try {
            arrangeGui();
            myView.getOkButton().addActionListener(new OkButtonListener());
            myView.getCancelButton().addActionListener(new CancelButtonListener());

            myView.setListernerOnExportMibBrowseButton(new ExportMibBrowseButtonListener());
            myView.setListernerOnExportMibCheckBox(new ExportMibCheckBoxListener());
            myView.setListernerOnExportConfigurationDataCheckBox(new ExportConfigDataCheckBoxListener());
            myView.setListernerOnExportXmlCabinetBrowseButton(new ExportCabinetXmlBrowseButtonListener());
            myView.setListernerOnExportXmlSiteBrowseButton(new ExportSiteXmlBrowseButtonListener());
            myView.setListenerOnDeleteCheckBox(new DeleteCheckBoxListener());
        } catch (Exception e) {
            displayError(e.toString());
        }
    }

    /**
     * Reports information, stops the progress bar and calls endTheApplication.
     * 
     * @param message
     *            to be reported
     */
    protected void displayInformation(String message) {
        // Closes the monitor before the modal message and then ends the application; progressBar
        // must already exist, which holds only after a run has created it.
        progressBar.close();
        JOptionPane.showMessageDialog(null, message, VALUE_STRING_INFORMATION, JOptionPane.INFORMATION_MESSAGE);
        endTheApplication();
    }

    /**
     * Reports a warning message.
     * 
     * @param message
     *            to be reported
     */
    protected void displayWarningMessage(String message) {
        JOptionPane.showMessageDialog(null, message, VALUE_STRING_WARNING, JOptionPane.WARNING_MESSAGE);
    }

    /**
     * Reports a confirm Yes/No dialog.
     * 
     * @param message
     *            to be reported
     * @return Yes (true) or No (false)
     */
    protected boolean displayConfirmDialog(String message) {
        boolean confirmOk = true;
        // Only an explicit No returns false; closing the dialog gives CLOSED_OPTION, which is not
        // NO_OPTION, and is therefore taken as Yes.
        if (JOptionPane.showConfirmDialog(null, message, VALUE_STRING_CONFIRM, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) { // User answered No
            confirmOk = false; // Confirm dialog rejects.
        }
        return confirmOk;
    }

    /**
     * Displays a <code>Confirm</code> dialog.
     * 
     * @param message
     *            <code>String</code> Confirm message
     * @param title
     *            <code>String</code> Title of the <code>Confirm</code> dialog
     * @return <code>boolean</code> true if user response with ok @ false if user response wit cancel
     */
    protected boolean displayConfirmOkCancelDialog(String message, String title) {
        boolean confirmOk = true;
        int option = JOptionPane.showConfirmDialog(null, message, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        // Only Cancel rejects; closing the dialog with the window control gives CLOSED_OPTION and
        // is treated as OK.
        if (option == JOptionPane.CANCEL_OPTION) { // User confirm not to overwrite
            confirmOk = false;
        }
        return confirmOk;
    }

    /**
     * Reports an error message.
     * 
     * @param message
     *            to be reported
     */
    protected void displayError(String message) {
        JOptionPane.showMessageDialog(null, message, VALUE_STRING_ERROR, JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Reports an error message.
     * 
     * @param message
     *            to be reported
     */
    protected void displayErrorMsg(String message) {
        JOptionPane.showMessageDialog(null, message, VALUE_STRING_ERROR, JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Reports an error message.
     * 
     * @param message
     *            to be reported
     */
    protected void displayErrorMsg(String message, String title) {
        JOptionPane.showMessageDialog(null, message, title, JOptionPane.ERROR_MESSAGE);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter#reportComplete(java.lang.StringBuffer)
     */
    public void reportComplete(StringBuffer loggedMessages) {
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter#reportError(se.elnolia.wcdma.rbs.bem.common.exception.BemException)
     */
    public void reportError(BemException e) {
        // Hands the exception itself to the framework pop-up helper rather than a formatted
        // message as the other display methods do.
        getEasyPopUp().displayError(e);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter#reportProgress(java.lang.String, java.lang.String)
     */
    public void reportProgress(String header, String message) {
        reportProgress(header, message, 1);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter#reportProgress(java.lang.String,java.lang.String,int)
     */
    public void reportProgress(String header, String message, int progress) {
        // The progress argument is ignored: the bar is set to progressReportsReceived, so every
        // caller must raise that counter itself, and calls made before a monitor exists are
        // dropped.
        if (progressBar != null) {
            progressBar.setNote(message);
            progressBar.setProgress(progressReportsReceived);
        }
    }

    /**
     * Get the current progress message
     * 
     * @return <code>String</code> the current message, or null if not known.
     */
    public String getReportedProgress() {
        // Reads the note from the current monitor, which must already have been created by a run.
        return progressBar.getNote();
    }

    /**
     * Close progress bar if it progress is not complete
     */
    private void cleanUpProgress() {
        // A finished run already sits at its maximum, so the monitor is closed here only when the
        // counts disagree; for example 6 received of 8 expected closes it, while 8 of 8 skips the
        // close.
        if (progressReportsReceived != totalExpectedProgressReports) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "Prog: " + progressReportsReceived + " Total: " + totalExpectedProgressReports);
            if (progressBar != null) {
                progressBar.close();
            }
        }
    }

    /**
     * Terminates the application.
     */
    private void endTheApplication() {
        // Closes a partial monitor first, then zeroes both counters so any later run starts its
        // sums from zero, and detaches from the model so no further notifications reach update.
        cleanUpProgress();
        totalExpectedProgressReports = 0;
        progressReportsReceived = 0;
        exportDeleteModel.deleteObserver(this);
        AbstractApplication application = getApplication();
        if (application != null) {
            application.stopApplication();
        }
    }

    /**
     * Initializes the GUI.
     */
    private void arrangeGui() {
        // Fills the configuration data fields, then the MIB field, then the delete options; each
        // section reads its own check box state from the view.
        arrangeExportConfigDataInGui();
        arrangeExportMibInGui();
        arrangeDeleteInGui();
    }

    /**
     * Sets the default value of the export Configuration/MOM data path.
     */
    private void arrangeExportMibInGui() {
        boolean isCheckBoxSelected = myView.shallExportMib();
        // XML_PATH holds the last used folder, a file path or nothing; a folder such as /data/exp
        // gives /data/exp, the separator and mib.xml, a non-folder value is used unchanged, and a
        // missing value leaves the field empty.
        String theXmlDefaultPath = rbsEmProp.getProperty("XML_PATH");

        if (theXmlDefaultPath != null) {
            boolean isDirectory = new File(theXmlDefaultPath).isDirectory();
            String fileSeparator = System.getProperty("file.separator");
            if (isDirectory) {
                String theDefaultXmlName = theXmlDefaultPath + fileSeparator + "mib.xml";
                myView.setExportMibFileName(theDefaultXmlName);
            } else {
                myView.setExportMibFileName(theXmlDefaultPath);
            }
        } else {
            myView.setExportMibFileName("");
        }
        // The MIB file controls are enabled only when the MIB check box is already selected.
        myView.enableExportMib(isCheckBoxSelected);
    }

    /**
     * Enables the delete option.
     */
    private void arrangeDeleteInGui() {
        boolean isCheckBoxSelected = myView.shallDelete();
        // The delete options follow the delete check box state.
        myView.enableDelete(isCheckBoxSelected);
    }

    /**
     * Sets the default value of the export Configuration/MOM data path.
     */
    private void arrangeExportConfigDataInGui() {
        boolean isCheckBoxSelected = myView.shallExportConfigurationData();
        // Same XML_PATH rule as the MIB field, except that a folder yields two names, cabinet.xml
        // and site.xml in that folder, and a non-folder value is put unchanged into both fields.
        String theXmlDefaultPath = rbsEmProp.getProperty("XML_PATH");

        if (theXmlDefaultPath != null) {
            boolean isDirectory = new File(theXmlDefaultPath).isDirectory();
            String fileSeparator = System.getProperty("file.separator");
            if (isDirectory) {
                String theDefaultXmlNameForCabinet = theXmlDefaultPath + fileSeparator + "cabinet.xml";
                String theDefaultXmlNameForSite = theXmlDefaultPath + fileSeparator + "site.xml";
                myView.setExportXmlCabinetFileName(theDefaultXmlNameForCabinet);
                myView.setExportXmlSiteFileName(theDefaultXmlNameForSite);
            } else {
                myView.setExportXmlCabinetFileName(theXmlDefaultPath);
                myView.setExportXmlSiteFileName(theXmlDefaultPath);
            }
        } else {
            myView.setExportXmlCabinetFileName("");
            myView.setExportXmlSiteFileName("");
        }
        myView.enableExportConfigurationData(isCheckBoxSelected);
    }

    /**
     * Makes the rollback CV startable and, if allowed, restarts the node.
     * 
     * @param stepStop
     *            true to ask the user before restarting, false to only show a warning.
     */
    private void rollbackToCancelCv(boolean stepStop) {
        MoHandler moHandler = ExportDeleteModel.getMoHandler();
        // Builds the path from the root through SwManagement 1 to ConfigurationVersion 1 and
        // fetches that MO through the model's handler; the handler resolves it by the LDN string.
        RootMoi rootMoi = new RootMoi();
        SingleChildMoi swManagementMoi = new SingleChildMoi(rootMoi, MimSwManagement.MOTYPENAME, "1");
        MoInstance theCvMoi = new SingleChildMoi(swManagementMoi, MimConfigurationVersion.MOTYPENAME, "1");
        boolean okToContinue = true;

        try {
            BemMo theCvMo = moHandler.getMo(theCvMoi.getLdn());
            // A null name means no rollback version was recorded; then nothing is changed on the
            // node and no restart is requested.
            String theRollbackCvName = theRollbackCvController.getRollBackCvName();

            if (theRollbackCvName != null) {
                NalNameValue[] actionParamsAttr = new NalNameValue[1];
                actionParamsAttr[0] = Nal.getFactory().getNameValue("configurationVersionName", theRollbackCvName);
                // setStartable runs before the user is asked anything, so it takes effect even
                // when the user then declines the restart.
                moHandler.action(theCvMo, "setStartable", actionParamsAttr);

                String infoString = "\n The node is in an un-defined state. It is needed to perform a rollback.\n The rollback requires that the node is restarted. ";
                // With stepStop true the user may decline the restart; with false only a warning
                // is shown and the restart always follows it.
                if (stepStop) {
                    okToContinue = displayConfirmDialog(infoString + "\n\n Do you want to perform the rollback?");
                } else {
                    displayWarningMessage(infoString);
                }
                if (okToContinue) {
                    NalNameValue[] restartActionParams = new NalNameValue[3];
                    // The rank and reason values are passed to manualRestart as given; restartInfo
                    // carries the fixed failure text.
                    restartActionParams[0] = Nal.getFactory().getNameValue("restartRank", 1);
                    restartActionParams[1] = Nal.getFactory().getNameValue("restartReason", 3);
                    restartActionParams[2] = Nal.getFactory().getNameValue("restartInfo", RESTART_INFORMATION);

                    moHandler.action(moHandler.getRoot(), "manualRestart", restartActionParams);
                }
            }
        } catch (Exception e) {
            // Any failure, in fetching the MO, in setStartable or in manualRestart, is logged and
            // shown in a dialog; the method itself never throws.
            BemLog.exceptionRaised(VALUE_STRING_USE_ROLLBACK_CV_FAILED_EXC, e);
            displayError(VALUE_STRING_USE_ROLLBACK_CV_FAILED_EXC);
            BemLog.log(BemLog.MAX_LOG_LEVEL, "Exception: " + e.toString());
        }
    }

    /**
     * Handles the export of the Configuration/MOM data and/or delete of the RPU data.
     */
    private void exportAndDeleteAction() {
        // Runs on the worker thread started by OK: checks every target file, sums the expected
        // reports, opens the monitor, checks preconditions, disables the view, then exports the
        // MIB, exports configuration data and finally deletes. Returns during the file checks
        // happen before a monitor exists; later early returns close the monitor; in both cases the
        // view has not yet been disabled.
        BemLogAndScriptUtil bemLogAndScriptUtil = BemLogAndScriptUtil.getInstance();
        // Taking file information
        try {

            String exportMibFileName = null;
            String exportMibZipFileName = null;
            String keyXmlPath = "XML_PATH";
            String exportXmlCabinetFileName = null;
            String exportXmlSiteFileName = null;
            Rbs rbs = null;
            String[] configurationCheckReportArray = null;

            boolean shallDelete = myView.shallDelete();
            boolean shallremoveSecondaryDUW = myView.shallremoveSecondaryDUW();
            boolean shallExportMib = myView.shallExportMib();
            boolean shallExportConfigurationData = myView.shallExportConfigurationData();
            theRollbackCvController = null;

            ExportInstaller exportInstaller = new ExportInstaller();
            // Built before any check because its report count goes into the delete total below and
            // rollbackToCancelCv reads its version name if a commit fails.
            theRollbackCvController = new ExportDeleteRollBackCvPostController(exportInstaller);

            if (shallExportConfigurationData) {
                exportXmlCabinetFileName = myView.getExportXmlCabinetFileName();
                exportXmlSiteFileName = myView.getExportXmlSiteFileName();

                // Both target files are probed one after the other; a confirmed overwrite deletes
                // the old file here, before the export runs, and a rejected name returns without
                // opening a monitor.
                if (!prepareFile(exportXmlCabinetFileName)) {
                    return;
                }
                if (!prepareFile(exportXmlSiteFileName)) {
                    return;
                }

                // The two files count as two reports, matched by the two increments made just
                // before building the RBS model and just before the post controller starts.
                totalExpectedProgressReports += 2; // Two files should be exported
            }

            if (shallExportMib) {
                exportMibFileName = myView.getExportMibFileName();
                // An empty MIB field is rejected before prepareFile is reached, with the name
                // placeholder in the message filled by an empty string.
                if (exportMibFileName.length() == 0) {
                    String infoString = VALUE_STRING_INVALID_FILENAME;
                    String[] infoArgs = new String[1];
                    infoArgs[0] = "";
                    infoString = MessageFormat.format(infoString, (Object[]) infoArgs);
                    displayErrorMsg(infoString, TITLE_STRING_INVALID_FILENAME);
                    return;
                }

                if (!prepareFile(exportMibFileName)) {
                    return;
                }

                if (myView.shallCompressMibInZipFormat()) {
                    // The zip name is appended to the full name, for example /data/mib.xml becomes
                    // /data/mib.xml.zip, and it is probed the same way as the XML file.
                    exportMibZipFileName = exportMibFileName + ".zip";
                    if (!prepareFile(new File(exportMibZipFileName))) {
                        return;
                    }
                }

                File theFile = new File(exportMibFileName);
                // Remembers the MIB folder in XML_PATH and writes the properties file at once, so
                // the next dialog defaults to it even if the export later fails; a bare file name
                // has no parent and leaves the property unchanged.
                String fileParentDir = theFile.getParent();
                if (fileParentDir != null) {
                    rbsEmProp.setProperty(keyXmlPath, fileParentDir);
                    rbsEmProp.storeBemPropInFile();
                }

                try {
                    // If the model cannot count its export reports, the error is shown and logged
                    // but the run continues with that share missing from the total.
                    totalExpectedProgressReports += exportDeleteModel.getTotalNoOfExportProgressReports();
                } catch (MoHandlerException moHandlerEx) {
                    displayError(VALUE_STRING_GET_EXP_PROG_REPORT_EXC);
                    BemLog.exceptionRaised(VALUE_STRING_GET_EXP_PROG_REPORT_EXC, moHandlerEx);
                    BemLog.log(BemLog.MAX_LOG_LEVEL, VALUE_STRING_PRINT_STACK + moHandlerEx.toString());
                }
            }

            if (shallDelete) {
                // Delete expects the rollback controller's reports, the model's delete reports and
                // one report for the offline check; for example with configuration data also
                // selected and counts of 3 and 5, the total is 2 + 3 + 5 + 1 = 11.
                totalExpectedProgressReports += theRollbackCvController.getTotalNoOfProgressReports();
                totalExpectedProgressReports += exportDeleteModel.getTotalNoOfDeleteProgressReports();
                totalExpectedProgressReports += 1; // One report for the checking that all cells OFFLINE before delete
            }

            progressBar = new EmasProgressMonitor((ExportDeleteView) myView, TITLE_STRING_EXP_DEL_PROGRESS, "",
                    "                                                                ", 0, 0);
            progressBar.setMillisToDecideToPopup(0);
            progressBar.setMillisToPopup(0);
            // The monitor is built with maximum 0 and only then given the summed total as its
            // maximum.
            progressBar.setMaximum(totalExpectedProgressReports);

            if (shallExportConfigurationData) {
                // First of the two configuration data reports, counted before the RBS model is
                // built.
                progressReportsReceived++;
                reportProgress(TITLE_STRING_EXPORT_CONFIGURATION_DATA, VALUE_STRING_EXPORT_CONFIGURATION_DATA);

                // Reads the node into an Rbs model for the given mode string and opens the
                // configuration items the XML export uses; its configuration check report is then
                // offered to the user for confirmation.
                rbs = RbsFactory.getRbs(new MoHandlerImpl(), "STEP_SITE", DuwUtil.isPantherHybridRbs());
                OpenCIs.openExportXmlCIs(rbs);

                configurationCheckReportArray = rbs.getConfigurationCheckReport();
                // A No in the report dialog ends the run with the monitor closed; a null or empty
                // report continues without any dialog.
                if (!displayMsgIfExisting(configurationCheckReportArray)) { // user chose not to continue
                    progressBar.close();
                    return;
                }
            }
            if (shallDelete) {
                // The offline check is the single extra delete report added to the total above.
                progressReportsReceived++;
                reportProgress(TITLE_STRING_EXP_DEL_PROGRESS, VALUE_STRING_PROGRESS_FOR_OFFLINE);

                Object[] notOffLineRbsLocalCells = null;
                try {
                    notOffLineRbsLocalCells = exportDeleteModel.getRbsLocalCellsNotOffLine();
                } catch (MoHandlerException e) {
                    displayError(VALUE_STRING_GET_RBS_LOCAL_CELLS_EXC);
                    BemLog.exceptionRaised(VALUE_STRING_GET_RBS_LOCAL_CELLS_EXC, e);
                    BemLog.log(BemLog.MAX_LOG_LEVEL, VALUE_STRING_PRINT_STACK + e.toString());
                    progressBar.close();
                    return;
                }
                StringBuffer contactCellFdns = new StringBuffer();
                // Any cell not offline stops the delete; names are joined with a comma and space,
                // for example cells A and B give A, B, shown inside the error text under the
                // cells-on-line title.
                if (notOffLineRbsLocalCells.length != 0) {
                    for (int i = 0; i < notOffLineRbsLocalCells.length; i++) {
                        contactCellFdns.append(notOffLineRbsLocalCells[i].toString());

                        if (i < (notOffLineRbsLocalCells.length - 1)) {
                            contactCellFdns.append(", ");
                        }
                    }

                    String str = "All cells needs to be off line before the configuration can be deleted." + " (" + contactCellFdns.toString()
                            + " not Off Line.)";
                    String title = "Cells On Line.\n Please lock all cells for this RBS in the RNC";
                    displayErrorMsg(str, title);
                    progressBar.close();
                    return;
                }

                // Removing the secondary DUW requires that two DUWs exist and that the secondary
                // one is offline; failing either check shows an error and stops the run before
                // anything on the node is changed.
                if (shallremoveSecondaryDUW) {// check whether there are dual duw, and duw is "off line"
                    if (!DuwUtil.hasDualDuws()) {
                        displayError("There are not dual Duws,so you can't remove secondary duw.");
                        progressBar.close();
                        return;
                    } else if (!exportDeleteModel.isSecondaryDuwOffLine()) {
                        displayError("Secondary DUW is not off line,please check it.");
                        progressBar.close();
                        return;
                    }
                }

            }
            // With no task selected the view is left enabled and the run falls through to ending
            // the application below.
            boolean shallRunExport = (shallDelete || shallExportConfigurationData || shallExportMib);
            if (shallRunExport) {
                myView.disableAllComponents();
            }

            boolean unexpectedErrorHasOccured = false;
            // A failed MIB export marks the run as failed, which later skips the delete but still
            // lets the configuration data export run.
            if (shallExportMib) {
                try {
                    exportDeleteModel.exportMOToXML(exportMibFileName, exportMibZipFileName);
                } catch (Exception ex1) {
                    BemLog.exceptionRaised(VALUE_STRING_EXPORT_FAILED_EXC, ex1);
                    displayError(VALUE_STRING_EXPORT_FAILED_EXC);
                    unexpectedErrorHasOccured = true;
                }
            }

            if (shallExportConfigurationData) {
                try {
                    // Second configuration data report, counted just before the post controller
                    // starts its own reporting.
                    progressReportsReceived++;
                    reportProgress(TITLE_STRING_EXPORT_CONFIGURATION_DATA, VALUE_STRING_EXPORT_CONFIGURATION_DATA);
                    doExportConfigData(exportInstaller, exportXmlCabinetFileName, exportXmlSiteFileName, rbs, configurationCheckReportArray);
                } catch (Exception e) {
                    displayError(VALUE_STRING_EXPORT_CONFIG_DATA_FAIL_EXC + "\n Details:\n" + e.toString());
                    BemLog.exceptionRaised(VALUE_STRING_EXPORT_CONFIG_DATA_FAIL_EXC, e);
                    BemLog.log(BemLog.MAX_LOG_LEVEL, VALUE_STRING_PRINT_STACK + e.toString());
                    unexpectedErrorHasOccured = true;
                }
            }

            // Delete runs only if neither export failed; it is logged as one configuration
            // procedure with the rollback version creation as its first step.
            if (shallDelete && !unexpectedErrorHasOccured) {
                bemLogAndScriptUtil.logStartConfigurationProcedure("DeleteCabinetAndSite_main");
                bemLogAndScriptUtil.logStartConfigurationStep("RollbackCvController");
                try {
                    // A failure to create the rollback version marks the run failed but does not
                    // stop the prepare and commit steps that follow it here.
                    theRollbackCvController.install();
                } catch (BemException e1) {
                    BemLog.exceptionRaised(VALUE_STRING_ROLLBACK_CREATE_FAIL_EXC, e1);
                    displayError(VALUE_STRING_ROLLBACK_CREATE_FAIL_EXC);
                    bemLogAndScriptUtil.logEndConfigurationStep();
                    unexpectedErrorHasOccured = true;
                }
                bemLogAndScriptUtil.logEndConfigurationStep();
                boolean allWentwell = false;
                try {
                    // With secondary DUW removal selected, the result of prepareRemoveSecondaryDUW
                    // replaces that of prepareDeleteMO, so only the second result decides whether
                    // the commit runs.
                    allWentwell = exportDeleteModel.prepareDeleteMO();
                    if(shallremoveSecondaryDUW){
                        allWentwell = exportDeleteModel.prepareRemoveSecondaryDUW();
                    }
                } catch (BemException e) {
                    displayError(VALUE_STRING_PREPARE_DELETE_FAIL_EXC);
                    BemLog.exceptionRaised(VALUE_STRING_PREPARE_DELETE_FAIL_EXC, e);
                    BemLog.log(BemLog.MAX_LOG_LEVEL, VALUE_STRING_PRINT_STACK + e.toString());
                    unexpectedErrorHasOccured = true;
                }

                // allWentwell stays false when preparation threw, so that case also shows the
                // preparation error after the exception dialog.
                if (allWentwell == false) {
                    displayError(VALUE_STRING_PREPARE_DELETE_FAIL);
                    BemLog.log(BemLog.PARAM, VALUE_STRING_PREPARE_DELETE_FAIL);
                    unexpectedErrorHasOccured = true;
                } else {
                    try {
                        // The commit phase gets its own monitor: the first one is closed if
                        // incomplete, then the total becomes one plus the handler's count of
                        // ordered MO operations; for example 4 operations give a maximum of 5, and
                        // the first report here sets the bar to 1.
                        cleanUpProgress();
                        int totalNoMo = 1 + ExportDeleteModel.getMoHandler().getTotalNoOfOrerredMoOperations();
                        totalExpectedProgressReports = totalNoMo;
                        progressReportsReceived = 0;
                        progressBar = new EmasProgressMonitor((ExportDeleteView) myView, TITLE_STRING_COMMIT_MO_PROGRESS, "                               ",
                                VALUE_STRING_PROGRESS_FOR_COMMIT, progressReportsReceived, totalExpectedProgressReports);
                        progressReportsReceived++;

                        reportProgress(TITLE_STRING_COMMIT_MO_PROGRESS, VALUE_STRING_PROGRESS_FOR_COMMIT);

                        // After the commit, secondary DUW removal continues with
                        // prepareDeleteInterPiuLink; then the node's productName is cleared and
                        // numHsCodeResources is reset on each existing baseband pool.
                        exportDeleteModel.commitDeleteMO();
                        if(shallremoveSecondaryDUW){
                            exportDeleteModel.prepareDeleteInterPiuLink();
                        }
                        clearProductName();
                        setDefaultVauleForNumHsCodeResourcesPerBBP();
                    } catch (MoHandlerException e0) {
                        unexpectedErrorHasOccured = true;
                        // ROLLBACK_TRANSACTION as the failing action means both the commit and its
                        // rollback failed; then the user is asked whether to restart on the
                        // rollback version. Any other commit failure is only shown and logged.
                        if (e0.getAction().equals("ROLLBACK_TRANSACTION")) { // Ie, when commit and rollback failed
                            BemLog.log(BemLog.PARAM, VALUE_STRING_COMMIT_AND_ROLLBACK_FAIL);
                            BemLog.log(BemLog.MAX_LOG_LEVEL, VALUE_STRING_PRINT_STACK + e0.toString());
                            rollbackToCancelCv(true);
                        } else {
                            displayError(VALUE_STRING_ROLLBACK_TO_PREV_CONFIG_EXC);
                            BemLog.exceptionRaised(VALUE_STRING_ROLLBACK_TO_PREV_CONFIG_EXC, e0);
                            BemLog.log(BemLog.PARAM, VALUE_STRING_ROLLBACK_TO_PREV_CONFIG_EXC);
                            BemLog.log(BemLog.MAX_LOG_LEVEL, VALUE_STRING_PRINT_STACK + e0.toString());
                        }
                    }
                }
            }

            // Closes the logged procedure; this runs whether or not delete was selected.
            bemLogAndScriptUtil.logEndConfigurationProcedure();
            // A failed run or a run with nothing selected ends without a success message; a clean
            // run closes the monitor and shows a message built from the current check boxes before
            // ending.
            if (!shallRunExport) { // Hit Ok button when export checkbox and delete checkbox are not selected
                endTheApplication();
            } else if (unexpectedErrorHasOccured) {
                endTheApplication();
            } else {
                String okMessage = buildOkMessage();
                displayInformation(okMessage);
            }
        } catch (Exception ex) {
            // Any exception not handled above is shown, the procedure log is closed and the
            // monitor closed; the application stays open so the user can try again.
            displayErrorMsg("Unexpected exception " + ex.toString());
            ex.printStackTrace();
            bemLogAndScriptUtil.logEndConfigurationProcedure();
            if (progressBar != null) {
                progressBar.close();
            }
            return;
        }
    }

    /**
     * Handles the export of the Configuration data
     * 
     * @param exportInstaller
     *            <code>ExportInstaller</code>.
     * @param exportXmlCabinetFileName
     *            <code>String</code>.
     * @param exportXmlSiteFileName
     *            <code>String</code>.
     * @param rbs
     *            <code>Rbs</code>.
     * @param configurationCheckReportArray
     *            <code>String[]</code>.
     * @exception BemException
     *                if one occurs.
     */
    private void doExportConfigData(ExportInstaller exportInstaller, String exportXmlCabinetFileName, String exportXmlSiteFileName, Rbs rbs,
            String[] configurationCheckReportArray) throws BemException {
        // The post controller's own report count is added only now, after the monitor's maximum
        // was set, so that maximum does not include this share.
        ExportConfigDataPostController exportConfigData = new ExportConfigDataPostController(exportInstaller, rbs, exportXmlCabinetFileName,
                exportXmlSiteFileName, configurationCheckReportArray);
        totalExpectedProgressReports += exportConfigData.getTotalNoOfProgressReports();
        exportConfigData.install();
    }

    /**
     * Checks if the file name is accepted. Calls different methods depending on if the file already exist or if it is a folder.
     * 
     * @param filePath
     *            path to the file <code>String</code>
     * 
     * @return <code>boolean</code> true if file name accepted, otherwise false.
     */
    private boolean prepareFile(String filePath) {
        File selectedFile = new File(filePath);

        return prepareFile(selectedFile);
    }

    /**
     * Checks if the file name is accepted. Calls different methods depending on if the file already exist or if it is a folder. According to confirm
     * dialogs, a file might be deleted.
     * 
     * @param selectedFile
     *            <code>File</code> which file should be created.
     * 
     * @return <code>boolean</code> true if file name accepted, otherwise false.
     */
    private boolean prepareFile(File selectedFile) {
        // Only the last name component is checked for forbidden characters; folder names earlier
        // in the path are not checked.
        String selectedFileName = selectedFile.getName();
        String[] selectedFileNameArray = new String[1];
        selectedFileNameArray[0] = selectedFileName;

        // Returns the first forbidden character found, which is appended after the formatted
        // message.
        Character character = charsCorrect(selectedFileName);
        if (character != null) { // User enter filename which contains any of the incorrect characters.
            String infoString = VALUE_STRING_INVALID_CHARS_IN_FILENAME;
            infoString = MessageFormat.format(infoString, (Object[]) selectedFileNameArray);
            infoString = infoString.concat(character + "");
            displayErrorMsg(infoString, TITLE_STRING_INVALID_CHARS_IN_FILENAME);
            return false;
        }

        // A confirmed overwrite deletes the existing file at once, well before any export writes
        // it; declining returns false and leaves the file in place.
        if (selectedFile.exists() && !selectedFile.isDirectory()) { // File exist but not a directory
            if (!displayConfirmOkCancelDialog(MessageFormat.format(VALUE_STRING_CONFIRM_OVERWRITE, (Object[]) selectedFileNameArray),
                    TITLE_STRING_CONFIRM_OVERWRITE)) { // User confirm not to overwrite
                return false; // Confirm dialog rejects.
            }
            selectedFile.delete();
        }

        // Reached for an existing directory only; an existing plain file was just deleted above
        // and no longer matches.
        if (selectedFile.isDirectory()) { // File exist, and it is a directory.
            displayErrorMsg(MessageFormat.format(VALUE_STRING_IS_DIRECTORY, (Object[]) selectedFileNameArray), TITLE_STRING_IS_DIRECTORY);
            return false;
        }

        try {
            // The message is formatted with the file name in advance; for a blank or
            // whitespace-only name a fixed text mentioning the missing name is used instead.
            String invalidfilNameMessage = MessageFormat.format(VALUE_STRING_INVALID_FILENAME, (Object[]) selectedFileNameArray);
            if (selectedFileName == null || selectedFileName.length() == 0 || selectedFileName.trim().equals("")) {
                invalidfilNameMessage = "File can not be created. Check permissions and/or that file name is valid {0} .No fileName given.";
            }

            // Probes writability by creating the file and deleting it again, so on success no file
            // is left behind; createNewFile returns false if a file still exists at the path,
            // which also covers a deletion above that did not succeed.
            if (!selectedFile.createNewFile()) {
                displayErrorMsg(invalidfilNameMessage, TITLE_STRING_INVALID_FILENAME);
                return false;
            }
            if (!selectedFile.canWrite()) {
                displayErrorMsg(invalidfilNameMessage, TITLE_STRING_INVALID_FILENAME);
                return false;
            }
            selectedFile.delete();
            return true;
        } catch (IOException ioexception) {
            displayErrorMsg(MessageFormat.format(VALUE_STRING_INVALID_FILENAME, (Object[]) selectedFileNameArray), TITLE_STRING_INVALID_FILENAME);
            return false;
        }
    }

    /**
     * Clears the productName attribute of ManagedElement.
     * 
     * @throws BemException
     */
    private void clearProductName() throws BemException {
        try {
            MoHandler moHandler = new MoHandlerImpl();
            // Uses a new handler instance rather than the model's; any error is wrapped in a
            // BemException carrying the original exception text.
            moHandler.setAttribute(moHandler.getRoot(), "productName", "");
        } catch (Exception e) {
            throw new BemException("Trying to clear productName in ManagedElement. Message=" + e.toString());
        }
    }

    /**
     * Sets numHsCodeResources to its default value on every existing DUW baseband pool.
     * 
     * @throws MoHandlerException
     */
    private void setDefaultVauleForNumHsCodeResourcesPerBBP() throws MoHandlerException {
        List theDuwLdnList = new ArrayList();
        Object o = null;
        MoHandler moHandler = new MoHandlerImpl();
        // Collects the first and second baseband pool LDNs of the primary and secondary DUW, four
        // in all, and updates only those whose MO exists on the node.
        theDuwLdnList.add(DuwUtil.getPrimaryDuw1stBBPLdn());
        theDuwLdnList.add(DuwUtil.getPrimaryDuw2ndBBPLdn());
        theDuwLdnList.add(DuwUtil.getSecondaryDuw1stBBPLdn());
        theDuwLdnList.add(DuwUtil.getSecondaryDuw2ndBBPLdn());
        for (Object ldn : theDuwLdnList) {
            BemMo bbpMo = moHandler.getMo(ldn.toString());
            if (moHandler.isExisting(bbpMo)) {
                moHandler.setAttribute(bbpMo, "numHsCodeResources", MimDownlinkBaseBandPool.DEFAULT_NUMHSCODERESOURCES);
            }
        }
    }

    /**
     * Displays a confirm Yes/No dialog listing the configuration characteristics discovered in the RBS, if any.
     * 
     * @param confArray
     *            <code>String[]</code>.
     * 
     * @return <code>boolean</code> true is operation's flow may continue false if flow is to be stopped.
     */
    private boolean displayMsgIfExisting(String[] confArray) {
        boolean confirmOk = true;
        // A null or empty report returns true with no dialog; otherwise each line goes into a
        // scrollable 15 by 40 text area, and only an explicit No stops the flow.
        if (confArray != null && confArray.length > 0) {
            StringBuffer theMessageLicenceCI = new StringBuffer();

            theMessageLicenceCI
                    .append("Following configuration characteristics is discovered in your RBS.\nDo you want to continue?\n==============================================\n");
            for (int i = 0; i < confArray.length; i++) {
                theMessageLicenceCI.append(confArray[i] + "\n");
            }

            JTextArea textArea = new JTextArea(theMessageLicenceCI.toString());
            textArea.setRows(15);
            textArea.setColumns(40);
            if (JOptionPane.showConfirmDialog(null, new JScrollPane(textArea), "Configuration characteristics discovered", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
                confirmOk = false;
            }
        }
        return confirmOk;
    }

    /**
     * Based on the selections made, different "success"-messages are returned.
     * 
     * @return message to be displayed to the user.
     */
    private String buildOkMessage() {
        String okMessage = "";
        boolean shallDelete = myView.shallDelete();
        boolean shallExportMib = myView.shallExportMib();
        boolean shallExportConfigurationData = myView.shallExportConfigurationData();

        // Later checks overwrite earlier ones, so delete plus any export ends with the combined
        // message; nothing selected would give an empty string, but the caller only calls this
        // when some task ran.
        if (shallDelete) {
            okMessage = "Delete operation successfully completed ";
        }

        if (shallExportMib || shallExportConfigurationData) {
            okMessage = "Export operation successfully completed ";
        }

        if (shallDelete && (shallExportMib || shallExportConfigurationData)) {
            okMessage = "Export and delete operation successfully completed ";
        }

        return okMessage;
    }

    /**
     * Returns the first incorrect Character that is found in fileName, Null if all Characters are correct. Incorrect chars are defined in the static final
     * char array INCORRECT CHARS.
     * 
     */
    private Character charsCorrect(String fileName) {

        Character exceptionCharacter = null;
        boolean result = true;
        int i = 0;

        // Entries are tested in INCORRECT_CHARS order, not filename order, so the reported
        // character is the earliest listed entry present; for example a name holding both , and %
        // reports %, which is listed first.
        for (i = 0; i < INCORRECT_CHARS.length; i++) {
            result = fileName.contains(INCORRECT_CHARS[i]);
            if (result) {
                break;
            }
        }
        // When no entry matches, result holds false from the last test and null is returned; i
        // then equals the array length and is not used.
        if (result == true) { // We have found character that not allowed in filename
            exceptionCharacter = new Character(INCORRECT_CHARS[i].charAt(0));
            return exceptionCharacter;
        }

        return exceptionCharacter;
    }

    /**
     * Inner class for dialog displayed during export and deletion of Configuration/MOM.
     * 
     * 
     */
    class ExportInstaller implements Installer {

        /**
         * @see se.elnolia.wcdma.rbs.bem.wizard.util.Installer#isInterrupted()
         */
        public boolean isInterrupted() {
            // Never reports interruption, so post controllers using this installer always run to
            // their end.
            return false;
        }

        /**
         * @see se.elnolia.wcdma.rbs.bem.wizard.util.Installer#reportProgress(java.lang.String, java.lang.String)
         */
        public void reportProgress(String header, String message) {
            // Forwards with an amount of 1, so each plain report adds exactly one to the counter.
            reportProgress(header, message, 1);
        }

        /**
         * @see se.elnolia.wcdma.rbs.bem.wizard.util.Installer#reportProgress(java.lang.String,java.lang.String,int)
         */
        public void reportProgress(String header, String message, int amount) {
            // The bar is set before the counter is raised, so it shows the count from before this
            // report; for example with 3 received, a report of amount 2 shows 3 and leaves the
            // counter at 5.
            ExportDeleteController.this.reportProgress(header, message);
            progressReportsReceived += amount;
        }

        /**
         * @see se.elnolia.wcdma.rbs.bem.wizard.util.Installer#extendInstallReport(java.lang.StringBuffer)
         */
        public void extendInstallReport(StringBuffer report) {
        }

        /**
         * @see se.elnolia.wcdma.rbs.bem.wizard.util.Installer#reportComplete()
         */
        public void reportComplete() {
        }

        /**
         * Get the current progress message
         * 
         * @return <code>String</code> the current message, or null if not known.
         */
        public String getReportedProgress() {
            // Reads the outer controller's monitor, which exists only once a run has started.
            return progressBar.getNote();
        }

        /**
         * @see se.elnolia.wcdma.rbs.bem.wizard.util.Installer#stopExecution()
         */
        public void stopExecution() {
        }
    }

    /**
     * Closes the application.
     */
    class CancelButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent a) {
            // Ends the application even while an export thread is running; the thread itself is
            // not stopped.
            endTheApplication();
        }
    }

    /**
     * Handles the export of the site configuration data when a browse button for exportation of the site configuration is pressed.
     */
    class ExportSiteXmlBrowseButtonListener extends AbstractBrowseButtonListener {
        ExportSiteXmlBrowseButtonListener() {
            super();
        }

        /**
         * @see ExportDeleteController.AbstractBrowseButtonListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent a) {
            // Runs the shared chooser first; after a cancel getFileName returns the previous
            // choice or null, and that value is still written into the field.
            super.actionPerformed(a);
            String selectedFileName = getFileName();
            myView.setExportXmlSiteFileName(selectedFileName);
        }
    }

    /**
     * Handles the export of the cabinet configuration data when a browse button for exportation of the cabinet configuration is pressed.
     */
    class ExportCabinetXmlBrowseButtonListener extends AbstractBrowseButtonListener {
        ExportCabinetXmlBrowseButtonListener() {
            super();
        }

        /**
         * @see ExportDeleteController.AbstractBrowseButtonListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent a) {
            super.actionPerformed(a);
            String selectedFileName = getFileName();
            // Unlike the site and MIB listeners, a chosen folder gets cabinet.xml appended to it.
            if (selectedFileName != null && new File(selectedFileName).isDirectory()) {
                String fileSeparator = System.getProperty("file.separator");
                selectedFileName = selectedFileName + fileSeparator + "cabinet.xml";
            }
            myView.setExportXmlCabinetFileName(selectedFileName);
        }
    }

    /**
     * Handles the export of the Configuration/MOM data when a browse button is pressed.
     */
    class ExportMibBrowseButtonListener extends AbstractBrowseButtonListener {
        ExportMibBrowseButtonListener() {
            super();
        }

        /**
         * @see ExportDeleteController.AbstractBrowseButtonListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent a) {
            super.actionPerformed(a);
            String selectedFileName = getFileName();
            myView.setExportMibFileName(selectedFileName);
        }
    }

    /**
     * Abstract inner class for the BrowseButtonListener(s).
     * 
     * 
     */
    abstract class AbstractBrowseButtonListener implements ActionListener {

        /** The file chosen in the last successful dialog, or null. */
        String theFileName = null;

        /**
         * Displays a dialog to confirm the overwriting of the default Configuration/MOM XML file when getting pressed.
         */
        public void actionPerformed(ActionEvent a) {
            try {

                String keyXmlPath = "XML_PATH";
                // The chooser opens in XML_PATH; a null value makes JFileChooser start in the
                // user's default directory.
                String theXmlDefaultPath = rbsEmProp.getProperty(keyXmlPath);

                JFileChooser theFilechooser = new JFileChooser(theXmlDefaultPath);

                BemFileFilter theBemFileFilter = new BemFileFilter("xml", "XML files");

                theFilechooser.setFileFilter(theBemFileFilter);

                theFilechooser.setDialogTitle(TITLE_STRING_FILECHOOSER);

                int result = -1;
                // Loops until a file is approved and passes both checks; Cancel returns at once
                // and leaves theFileName unchanged.
                while (result != JFileChooser.APPROVE_OPTION) {

                    result = theFilechooser.showOpenDialog(null);
                    if (result == JFileChooser.CANCEL_OPTION) {
                        return;
                    }

                    File selectedFile = new File((theFilechooser.getSelectedFile().getAbsolutePath()));
                    // An existing file is deleted as soon as the overwrite is confirmed, before
                    // any export; declining sets result to -1 and shows the chooser again.
                    if (selectedFile.exists()) {
                        String selectedFileName = selectedFile.getName();
                        String[] selectedFileNameArray = new String[1];
                        selectedFileNameArray[0] = selectedFileName;
                        if (displayConfirmOkCancelDialog(MessageFormat.format(VALUE_STRING_CONFIRM_OVERWRITE, (Object[]) selectedFileNameArray),
                                TITLE_STRING_CONFIRM_OVERWRITE)) {// User confirm to overwrite
                            selectedFile.delete();// Confirm dialog delete file
                        } else {// User confirm not to overwrite
                            result = -1; // Confirm dialog reject
                        }
                    }

                    try {
                        // Create-and-delete probe: an IOException shows an error and reopens the
                        // chooser, while a file that still exists makes createNewFile return false
                        // and is left untouched.
                        if (selectedFile.createNewFile()) {
                            selectedFile.delete();
                        }
                    } catch (IOException ioexception) {
                        displayErrorMsg(VALUE_STRING_INVALID_FILENAME, TITLE_STRING_INVALID_FILENAME);
                        result = -1;
                    }
                }

                theFileName = theFilechooser.getSelectedFile().getAbsolutePath();
                // The stored folder is the chooser's current directory, written to the properties
                // file immediately, so all browse buttons and default names share it.
                File fileParentDir = theFilechooser.getCurrentDirectory();
                rbsEmProp.setProperty(keyXmlPath, fileParentDir.getPath());
                rbsEmProp.storeBemPropInFile();

            } catch (Exception e0) {
                BemLog.exceptionRaised(VALUE_STRING_BROWSE_BUTTON_EXC, e0);
                displayError(VALUE_STRING_BROWSE_BUTTON_EXC);
            }
        }

        protected String getFileName() {
            return theFileName;
        }
    }

    /**
     * Sets the default xml file name if the export Configuration data checkbox is pressed.
     */
    class ExportConfigDataCheckBoxListener implements ActionListener {
        public void actionPerformed(ActionEvent a) {
            try {

                // Repeats arrangeExportConfigDataInGui, so each toggle refills both default names
                // and replaces any names picked with the browse buttons.
                boolean isCheckBoxSelected = myView.shallExportConfigurationData();
                String theXmlDefaultPath = rbsEmProp.getProperty("XML_PATH");

                if (theXmlDefaultPath != null) {
                    boolean isDirectory = new File(theXmlDefaultPath).isDirectory();
                    String fileSeparator = System.getProperty("file.separator");
                    if (isDirectory) {
                        String theDefaultXmlNameForCabinet = theXmlDefaultPath + fileSeparator + "cabinet.xml";
                        String theDefaultXmlNameForSite = theXmlDefaultPath + fileSeparator + "site.xml";
                        myView.setExportXmlCabinetFileName(theDefaultXmlNameForCabinet);
                        myView.setExportXmlSiteFileName(theDefaultXmlNameForSite);
                    } else {
                        myView.setExportXmlCabinetFileName(theXmlDefaultPath);
                        myView.setExportXmlSiteFileName(theXmlDefaultPath);
                    }
                } else {
                    myView.setExportXmlCabinetFileName("");
                    myView.setExportXmlSiteFileName("");
                }
                myView.enableExportConfigurationData(isCheckBoxSelected);
            } catch (Exception e0) {
                BemLog.exceptionRaised(VALUE_STRING_EXPORT_CHKBOX_EXC, e0);
                displayError(VALUE_STRING_EXPORT_CHKBOX_EXC);
            }
        }
    }

    /**
     * Enables or disables the delete options when the delete checkbox is pressed.
     */
    class DeleteCheckBoxListener implements ActionListener {
        public void actionPerformed(ActionEvent a) {
            try {
                // Enables or disables the delete options to match the check box.
                boolean isCheckBoxSelected = myView.shallDelete();
                myView.enableDelete(isCheckBoxSelected);
            } catch (Exception e0) {
                BemLog.exceptionRaised(VALUE_STRING_EXPORT_CHKBOX_EXC, e0);
                displayError(VALUE_STRING_EXPORT_CHKBOX_EXC);
            }
        }
    }

    /**
     * Sets the default xml file name if the export Configuration/MOM checkbox is pressed.
     */
    class ExportMibCheckBoxListener implements ActionListener {
        public void actionPerformed(ActionEvent a) {
            try {
                // Repeats arrangeExportMibInGui, so each toggle refills the default MIB name and
                // replaces any name picked with the browse button.
                boolean isCheckBoxSelected = myView.shallExportMib();
                String theXmlDefaultPath = rbsEmProp.getProperty("XML_PATH");
                if (theXmlDefaultPath != null) {
                    boolean isDirectory = new File(theXmlDefaultPath).isDirectory();
                    String fileSeparator = System.getProperty("file.separator");
                    if (isDirectory) {
                        String theDefaultXmlName = theXmlDefaultPath + fileSeparator + "mib.xml";
                        myView.setExportMibFileName(theDefaultXmlName);
                    } else {
                        myView.setExportMibFileName(theXmlDefaultPath);
                    }
                } else {
                    myView.setExportMibFileName("");
                }
                myView.enableExportMib(isCheckBoxSelected);
            } catch (Exception e0) {
                BemLog.exceptionRaised(VALUE_STRING_EXPORT_CHKBOX_EXC, e0);
                displayError(VALUE_STRING_EXPORT_CHKBOX_EXC);
            }
        }
    }

    /**
     * Calls the export and delete Configuration/MOM method.
     */
    class OkButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent a) {

            // OK is ignored while a previous run's thread has the flag set; the flag is cleared in
            // finally however the run ends.
            if (isExportAndDeleteThreadRunning == false) {
                Thread exportDelete = new Thread("BEM ExportAndDelete Wizard") {

                    @Override
                    public void run() {
                        try {
                            isExportAndDeleteThreadRunning = true;
                            // The whole export and delete, including its dialogs, runs on this
                            // worker thread rather than on the thread that delivered the click.
                            exportAndDeleteAction();
                        } catch (Exception e) {
                            displayError(e.toString());
                        } finally {
                            isExportAndDeleteThreadRunning = false;
                        }
                    }
                };
                exportDelete.start();
            }

        }
    }
}
