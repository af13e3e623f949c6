/*
 * Runs the uninstall step of the modify wizard and counts down a progress budget that the
 * Installer can fetch. The constructor sizes the budget from the shared model's Rbs uninstallation
 * phases and config items. install() visits the phases only when there are resource items to
 * uninstall, and calls uninstall on each item for every phase whose setPhase result is false.
 * Notifications from the observed TransactionHelper and Rbs reach update and use up the same
 * countdown. On any exception it attempts a rollback and rethrows as a WizardException, with no
 * special case for lost connections.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.postcontrol;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.TransactionHelper;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;

/**
 * Controller that instructs and monitors the uninstallation of a RBS.
 * 
 * 
 */
public class UnInstallationPostController implements SubInstaller, Observer {

    /**
     * The default of 50 is always overwritten by the constructor.
     */
    private int totalNumberOfProgressReports = 50;

    private Installer theInstaller = null;

    private String theName = null;

    /** Number of progress reports still to be sent. */
    private int myProgressReports = 0;

    private String theDescription = "Uninstall according to choises";

    private static final String UNINSTALLING_RBS = "Uninstall - Updating RBS with chosen configuration data";

    private static final String PREFIX_DESCRIPTION = "Currently handling ";

    private ModifyModel model = null;
    private Rbs rbs = null;
    private Phase[] unInstallationPhases = null;

    private static final int totalExpectedProgressReports = 0;

    /** Keeps track of how many progress updates that have been received. */
    private int progressReportsReceived = 0;

    /**
     * Create a new UnInstallationPostController
     * 
     * @param theInstaller
     */
    public UnInstallationPostController(final Installer theInstaller) {
        this.theInstaller = theInstaller;
        theName = this.getClass().getName();
        model = ModifyModel.getInstance();
        rbs = model.getRbs();
        unInstallationPhases = rbs.getUninstallationPhases();
        // For example, 3 phases and 8 config item keys give 3 + 8 + 6 + 15 = 32. Extra slots go to
        // the per-phase reports and to update notifications, and the final loop pads out whatever
        // is left.
        totalNumberOfProgressReports = unInstallationPhases.length + rbs.getAllConfigItems().keySet().size() + 6 + 15;
        myProgressReports = totalNumberOfProgressReports;
    }

    /**
     * uninstall according to each phase and resource.
     * throw WizardException
     */
    public boolean install() throws WizardException {
        theInstaller.reportProgress(theName, theDescription);
        myProgressReports--;

        // Checked before observers are registered or the transaction mode changes, so an early
        // return leaves the MoHandler untouched.
        if (theInstaller.isInterrupted()) {
            return false;
        }

        MoHandler moHandler = rbs.getMoHandler();
        TransactionHelper th = TransactionHelper.getInstance(moHandler);

        // Switched back off in finally, so the mode is reset on success, on an interrupted return
        // and on an exception.
        moHandler.setUseLargeTransactions(true);

        // Each notification from either source from now on calls update and uses up one report.
        th.addObserver(this);
        rbs.addObserver(this);

        try {
            // add ProgressReport
            theDescription = "Reading resources to uninstall";
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;

            List<ResourceItem> rIsToUninstall = rbs.getRIsToUninstall();

            theDescription = "Starting uninstallation";
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;

            // With nothing to uninstall, setPhase is never called and the padding loop sends the
            // whole remaining budget.
            if (rIsToUninstall.size() > 0) {
                for (Phase phase : unInstallationPhases) {
                    String phaseName = phase.getName();
                    // An exception thrown here goes straight to the outer catch, which triggers a
                    // rollback.
                    boolean retval = th.setPhase(phaseName);
                    if (!retval) {
                        String shortPhaseName = removePhaseFromName(phaseName);
                        theDescription = PREFIX_DESCRIPTION + shortPhaseName;
                        theInstaller.reportProgress(theName, theDescription);
                        myProgressReports--;

                        // Keeps the phase text so that each item's description is this text plus
                        // one display name.
                        String prevDescription = theDescription;
                        for (ResourceItem resourceItem : rIsToUninstall) {
                            theDescription = prevDescription + " " + resourceItem.getDisplayName();
                            resourceItem.uninstall(phaseName);

                            // Check if user want to stop it.
                            if (theInstaller.isInterrupted()) {
                                // Returning here still runs finally, but no rollback is attempted.
                                return false;
                            }
                        }
                    }

                    // add ProgressReport
                    theDescription = UNINSTALLING_RBS;
                    theInstaller.reportProgress(theName, theDescription);
                    myProgressReports--;
                }
            }
        } catch (Exception ex) {
            // Reached by any exception thrown in the try block, including failures from an item's
            // uninstall.
            String shortDescription = "commit failed, rollback to previous configuration.";
            String action = "Operation failed";
            try {
                // A failing rollback is swallowed; only a rollback action is carried into the
                // thrown exception, with the original as its cause.
                th.rollbackAlloperations(ex);
            } catch (Exception exp) {
                // Keep the rollback action if the rollback itself reports one.
                if (exp instanceof BemException) {
                    BemException bem = (BemException) exp;
                    if ("ROLLBACK_TRANSACTION".equals(bem.getAction())) {
                        action = bem.getAction();
                    }
                }
            }
            BemLog.exceptionRaised(shortDescription, ex);

            shortDescription = "Installing data on node" + shortDescription;
            throw new WizardException(shortDescription, action, "", "", ex);
        } finally {
            moHandler.setUseLargeTransactions(false);
        }

        // Continue to empty the counter. This is done so we not need to know
        // the total number of progress reports.
        //
        while (myProgressReports > 0) {
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;
        }

        return true;
    }

    /**
     * Get total no of progress reports.
     */
    public int getTotalNoOfProgressReports() {
        return totalNumberOfProgressReports;
    }

    /**
     * Get Name.
     */
    public String getTheName() {
        return theName;
    }

    /**
     * Get Descriptor.
     */
    public String getTheDescription() {
        return theDescription;
    }

    /**
     * Strip the phase from the string. Example: InitializeRunningPhase will be InitializeRunning.
     * 
     * @param name
     */
    private String removePhaseFromName(final String name) {
        String shortPhaseName = name;
        // Only a trailing "Phase" is cut, so a name without it is returned unchanged.
        if (name.endsWith("Phase")) {
            shortPhaseName = name.substring(0, name.lastIndexOf("Phase"));
        }
        return shortPhaseName;
    }

    /**
     * Receives progress notifications and reports them as progress.
     * 
     * @param obs
     *            Observable
     * @param obj
     *            Object
     */
    public void update(final Observable obs, final Object obj) {
        // The argument must be a String or null; any other type throws a ClassCastException.
        String message = (String) obj;
        progressReportsReceived++;
        myProgressReports--;

        // Unlike the install controller, this forwards the notification text itself as the
        // progress description, which may be null.
        theInstaller.reportProgress(theName, message);
        BemLog.log(BemLog.MAX_LOG_LEVEL, "Progress: " + progressReportsReceived + " (" + totalExpectedProgressReports
                + ") : " + message);
    }
}
