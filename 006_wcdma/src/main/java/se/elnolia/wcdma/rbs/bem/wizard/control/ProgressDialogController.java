/*
 * Drives an installation progress dialog. It asks the subclass for an InstallController, takes the
 * total operation count from its initiate call as the progress bar maximum, and then runs the
 * subcontrollers. It runs them synchronously during regression tests and through start otherwise.
 * The controller calls back into reportProgress, reportComplete, reportError or
 * configurationFailed, which update the view and set the shared flags. The cancel/Ok button then
 * reads those flags to notify the calling window, and getResult rethrows any stored
 * WizardException before returning the success flag.
 */
package se.elnolia.wcdma.rbs.bem.wizard.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.gui.ViewRefresh;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;
import se.elnolia.wcdma.rbs.bem.common.util.SilentModeManager;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.util.ExecutionManager;
import se.elnolia.wcdma.rbs.bem.wizard.util.InstallController;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLaunchChecker;
import se.elnolia.wcdma.rbs.bem.wizard.view.ProgressDialogView;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogController;

/**
 * Handles the installation progress dialog. Shows the progress of the installation. Displays the
 * log after installation completion. Can be interrupted by clicking the cancel button.
 */
public abstract class ProgressDialogController extends AbstractDialogController implements ProgressReporter, ExecutionManager {

    /** The view of this controller. */
    private ProgressDialogView myView = null;

    /** current progression. */
    private int currentProgressReported = 0;

    /** Description of the current progress. */
    private String currentProgressDescription = "Not started";

    /** Total no. of mo operations to be executed. */
    private int totalNoMoOperations = 0;

    /** Controller of progress dialog. */
    private InstallController installController = null;

    /** The calling window. */
    private EmasWorkarounder theCallingWindow = null;

    /** The thrown Exception. */
    private WizardException wizardException = null;

    /** Does configuration complete successfully. */
    private boolean configurationSuccessful = false;

    /** Is there in need to display a cancel dialog. */
    private boolean shouldDisplayCancelDialog = true;

    /** Is an error occurred. */
    private boolean isFailed = false;

    /** Is the operation cancelled. */
    private boolean isCancelled = false;

    /** The install report. */
    private StringBuffer theInstallReport = null;

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogController#init()
     */
    protected void init() {

        // The view and parent must be fetched before anything else, because the cancel listener
        // and all report methods use them.
        myView = (ProgressDialogView) getView();
        theCallingWindow = (EmasWorkarounder) getParentController();
        myView.cancelButton.addActionListener(new CancelButtonActionListener());
        totalNoMoOperations = 0;
        try {
            installController = createInstallController();
            // The returned count is the number of operations the progress bar spans; it stays 0 if
            // initiate throws.
            totalNoMoOperations = installController.initiate();
        } catch (WizardException e) {
            wizardException = e;
            // Any failure is stored rather than thrown, so the caller learns of it later through
            // getResult.
            endThisDialog();
        } catch (Exception e) {
            wizardException = new WizardException("ProgressDialogController", null, null, "Initiate subcontrollers", e);
            endThisDialog();
        }

        myView.jProgressBar.setMaximum(totalNoMoOperations);
        // The bar starts at 1, not 0, so the first operation already shows as begun.
        myView.jProgressBar.setMinimum(1);
        myView.jProgressBar.setValue(1);

        // No install controller could be created or initiated; the error is kept in wizardException.
        if (installController == null || wizardException != null) {
            return;
        }

        if (RegressionTestInDesigntestUtils.getRegressionTest()) {
            try {
                // In regression tests the subcontrollers run on the calling thread, so init
                // returns only after they finish; errors are only logged here.
                installController.run_subcontrollers();
            } catch (BemException e) {
                BemLog.exceptionRaised("Error has occurred", e);
            }
        } else {
            installController.start();
        }

    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter#configurationFailed(java.lang.String)
     */
    public void configurationFailed(String reason) {
        // The reason is not stored; the dialog just closes with a false result and no exception.
        configurationSuccessful = false;
        endThisDialog();
    }

    /** @return InstallController */
    public abstract InstallController createInstallController() throws WizardException;

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter#reportComplete(java.lang.StringBuffer)
     */
    public void reportComplete(StringBuffer theInstallReport) {
        // Clearing this flag makes a later button press skip stopExecution, since nothing is
        // running any more.
        shouldDisplayCancelDialog = false;

        this.theInstallReport = theInstallReport;
        configurationSuccessful = true;
        myView.jProgressBar.setValue(totalNoMoOperations);
        myView.packageNameField.setText("");
        // The "Ok" action command is what the button listener checks to report completion instead
        // of cancellation.
        myView.cancelButton.setActionCommand("Ok");
        myView.cancelWarning.setVisible(false);
        myView.cancelButton.setText("Ok");
        String message = "Configuration Completed Successfully.";
        if (theInstallReport != null) {
            String report = theInstallReport.toString().trim();
            // The report is appended only when its trimmed text is not empty, so an empty buffer
            // gives just the success line.
            if (!report.equals("") && !report.equals("\n")) {
                message += "\n" + "\n\n\n" + theInstallReport.toString().trim();
            }
        }
        myView.resultArea.append(message);
        myView.resultArea.setCaretPosition(0);
        // In silent mode the dialog closes at once, without waiting for the user to press Ok.
        if (SilentModeManager.isSilentMode(message, false)) {
            endThisDialog();
        }        
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter#reportError(se.elnolia.wcdma.rbs.bem.common.exception.BemException)
     */
    public void reportError(BemException e) {

        ExceptionProperties properties = e.getProperties();

        // Records which step was running when the error occurred, taken from the last
        // reportProgress call.
        properties.setProperty("Progress", currentProgressDescription);

        String popUpMessge = properties.getPopUpMessge();
        if (SilentModeManager.isSilentMode(popUpMessge, true)) {
            endThisDialog();
        } else {
            // Errors that arrive after the user cancelled are ignored, so a cancel is reported as
            // a cancel and not as a failure.
            if (!isCancelled) {
                shouldDisplayCancelDialog = false;
                if (e instanceof WizardException) {
                    wizardException = (WizardException) e;
                } else {
                    // Errors that are not WizardExceptions are wrapped, so getResult and the
                    // calling window always receive a WizardException.
                    wizardException = new WizardException(null, e);
                }
                isFailed = true;
                // With no calling window, a confirm box is shown instead of writing to the result
                // area.
                if (theCallingWindow == null) {

                    JOptionPane.showConfirmDialog(null, "This dialog should only occur on errors when NPC test are run in design test environment."
                            + "\nCheck the real error message in the java console!!!" + "\n\n" + popUpMessge, "INFO", JOptionPane.YES_NO_OPTION);
                } else {
                    String message = "Configuration Failed\n" + popUpMessge;
                    myView.resultArea.setText(message);

                }

            }
        }
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter#reportProgress(java.lang.String,
     *      java.lang.String)
     */
    public void reportProgress(String operationName, String description) {
        // A progress report with no count moves the bar by one operation.
        reportProgress(operationName, description, 1);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter#reportProgress(java.lang.String,
     *      java.lang.String, int)
     */
    public void reportProgress(String operationName, String currentProgressDescription, int increment) {

        currentProgressReported += increment;

        // The bar is updated only while the running total fits the maximum. For example, with
        // total 10, current 9 and increment 3, the total becomes 12, so the bar stays at 9.
        if (currentProgressReported <= totalNoMoOperations) {
            myView.jProgressBar.setValue(currentProgressReported);
        }

        String name = operationName;

        int lastIndexOf = name.lastIndexOf(".");
        if (lastIndexOf > 0) {
            name = name.substring(lastIndexOf + 1);
        }

        // The description is kept even after a cancel, so that getReportedProgress and error
        // properties still show the last step.
        this.currentProgressDescription = currentProgressDescription;

        // After a cancel, the field is not overwritten with new progress.
        if (!isCancelled) {
            myView.packageNameField.setText("  " + currentProgressDescription);
        }
    }


    /**
     * Getter for the reported progress information.
     * 
     * @return The progress of the corresponding install activity.
     */
    public String getReportedProgress() {
        return this.currentProgressDescription;

    }

    /** Stop dialog. */
    private void endThisDialog() {
        stopDialog();
    }

    /**
     * @return boolean
     * @throws WizardException
     *             if error occurs
     */
    public boolean getResult() throws WizardException {

        // A stored exception takes precedence, so a failed or uninitiated run is never reported as
        // a plain true or false.
        if (wizardException != null) {
            throw wizardException;
        }
        return configurationSuccessful;
    }

    /**
     * Get the install report produced by the install subcontrollers.
     * 
     * @return The install report.
     */
    public StringBuffer getInstallReport() {
        return theInstallReport;
    }

    public String toString() {
        return currentProgressDescription;
    }

    /** Listener for the cancel button which stops the execution staff. */
    class CancelButtonActionListener implements ActionListener {

        /**
         * Listener for the cancel button which cancels all the processes running.
         * 
         * @param event
         */
        public void actionPerformed(ActionEvent event) {

            // While an installation may still be running, a press marks the run as cancelled and
            // asks the controller to stop.
            if (shouldDisplayCancelDialog) {
                isCancelled = true;
                installController.stopExecution();
            }

            if (theCallingWindow != null) {

                // After a successful run the button carries "Ok", and the report goes to the
                // caller; every other press ends the dialog and reports either a failure or a
                // cancellation.
                if (event.getActionCommand().equals("Ok")) {
                    theCallingWindow.reportInstallerComplete(theInstallReport);
                } else {
                    endThisDialog();
                    // isFailed is set only by reportError, so a user cancel without an earlier
                    // error is reported as a cancellation.
                    if (isFailed) {
                        theCallingWindow.reportInstallerError(wizardException);
                    } else {
                        theCallingWindow.reportInstallerCancelled();
                    }
                }
            }
            // These two calls run on every press, even without a calling window.
            WizardLaunchChecker.wizardStopped();
            ViewRefresh.setViewRefreshEnabled(true);

        }
    }
}
