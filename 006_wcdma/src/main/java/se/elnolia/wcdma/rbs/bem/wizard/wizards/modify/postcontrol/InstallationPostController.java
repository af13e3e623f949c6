/*
 * Runs the install step of the modify wizard and counts down a progress budget that the Installer
 * can fetch. The constructor reads the shared ModifyModel's Rbs and its installation phases and
 * sizes that budget. install() visits each phase in order and asks the TransactionHelper about it;
 * when setPhase returns false, every resource item is installed for that phase. The controller
 * also observes the TransactionHelper and the Rbs, and each notification to update uses up one
 * report from the same countdown. Any exception inside the main block triggers a rollback and
 * comes back out as a BemException.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.postcontrol;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.TransactionHelper;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.util.ExceptionUtil;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Controller that instructs and monitors the installation of a RBS.
 * 
 * 
 */
public class InstallationPostController implements SubInstaller, Observer {

    /**
     * The default of 50 is always overwritten by the constructor.
     */
    private int totalNumberOfProgressReports = 50;

    private final Installer theInstaller;

    private final String theName;

    /**
     * Countdown of reports still owed; each reportProgress in install and each update call lowers
     * it by one.
     */
    private int myProgressReports = 0;

    private String theDescription = "Install according to choises";

    private static final String INSTALLING_RBS = "Install - Updating RBS with chosen configuration data";

    private static final String PREFIX_DESCRIPTION = "Currently handling ";

    private final ModifyModel model;

    private final Rbs rbs;

    private final Phase[] installationPhases;

    private static final int totalExpectedProgressReports = 0;

    /** Keeps track of how many progress updates that have been received. */
    private int progressReportsReceived = 0;

    /**
     * Create a new InstallationPostController
     * 
     * @param theInstaller
     */
    public InstallationPostController(final Installer theInstaller) {
        this.theInstaller = theInstaller;
        theName = getClass().getName();
        // The model must already hold an Rbs, because it is dereferenced on the next line.
        model = ModifyModel.getInstance();
        rbs = model.getRbs();
        installationPhases = rbs.getInstallationPhases();
        // An estimate, not an exact count: for example, 4 phases and 10 config item keys give 4 +
        // 10 + 6 = 20. The padding loop at the end of install makes up any shortfall.
        totalNumberOfProgressReports = installationPhases.length + rbs.getAllConfigItems().keySet().size() + 6;
        myProgressReports = totalNumberOfProgressReports;
    }

    /**
     * install according to each phase and resource.
     * throw BemException
     */
    public boolean install() throws BemException {
        theInstaller.reportProgress(theName, theDescription);
        myProgressReports--;

        // Checked before observers are registered or the transaction mode changes, so an early
        // return here leaves the MoHandler untouched.
        if (theInstaller.isInterrupted()) {
            return false;
        }

        MoHandler moHandler = rbs.getMoHandler();
        TransactionHelper th = TransactionHelper.getInstance(moHandler);

        // Switched back off in the finally block, so the mode is reset on normal completion, on an
        // interrupted return and on an exception.
        moHandler.setUseLargeTransactions(true);

        // From here on, every notification from either source calls update and uses up a report
        // from the countdown.
        th.addObserver(this);
        rbs.addObserver(this);

        try {
            // add ProgressReport
            theDescription = "Reading resources to install";
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;

            // Fetched once and reused for every phase.
            ArrayList<ResourceItem> rIsToInstall = rbs.getRIsToInstall();

            theDescription = "Starting installation";
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;

            for (Phase phase : installationPhases) {
                String phaseName = phase.getName();
                boolean retval = true;
                try {
                    // Only a false result leads to installing the resource items for this phase;
                    // true skips them.
                    retval = th.setPhase(phaseName);
                } catch (MoHandlerException e) {
                    // A lost CORBA connection is treated like a true result, so this phase's items
                    // are skipped; any other MoHandlerException is rethrown to the outer catch and
                    // causes a rollback.
                    if (ExceptionUtil.isCausedByCorbaConnectionLost(e)) {
                        // Connection loss here is tolerated; the phase is treated as already handled.
                        retval = true;
                        Nal.getLog().nalTrace(NalLog.TRACE, getClass(),
                                "Connection lost during commit of transaction (timing related, "
                                        + "expected behaviour when changing nodeInterfaceName).");
                    } else {
                        throw e;
                    }
                }

                if (!retval) {
                    // For example, "InitializeRunningPhase" yields the description "Currently
                    // handling InitializeRunning".
                    String shortPhaseName = removePhaseFromName(phaseName);
                    theDescription = PREFIX_DESCRIPTION + shortPhaseName;
                    theInstaller.reportProgress(theName, theDescription);
                    myProgressReports--;

                    // Keeps the phase text so that each item's description is this text plus one
                    // display name, rather than names piling up.
                    String prevDescription = theDescription;
                    for (ResourceItem resourceItem : rIsToInstall) {
                        // The description is not reported here; it is only seen by the next
                        // reportProgress, such as the one in update.
                        theDescription = prevDescription + " " + resourceItem.getDisplayName();
                        resourceItem.install(phaseName);

                        // Check if user want to stop it.
                        if (theInstaller.isInterrupted()) {
                            // Returning here still runs the finally block, but no rollback is
                            // attempted.
                            return false;
                        }
                    }
                }
            }

            // add ProgressReport
            theDescription = INSTALLING_RBS;
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;
        } catch (Exception ex) {
            // Reached by any exception from setPhase, from reading resources or from installing an
            // item.
            String shortDescription = "commit failed, rollback to previous configuration.";
            String action = "Operation failed";
            try {
                // A failing rollback is swallowed; only its action is kept, and the original
                // exception is the one that gets wrapped.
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

            // The final message reads "Installing data on node commit failed, rollback to previous
            // configuration."
            shortDescription = "Installing data on node " + shortDescription;
            throw new BemException(shortDescription, action, "", "", ex);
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
        // Only a trailing "Phase" is removed, so "Phase" on its own becomes the empty string, and
        // a name without that suffix comes back unchanged.
        if (name.endsWith("Phase")) {
            shortPhaseName = name.substring(0, name.lastIndexOf("Phase"));
        }
        return shortPhaseName;
    }

    /**
     * Receives progress notifications and reports progress.
     * 
     * @param obs
     *            Observable
     * @param obj
     *            Object
     */
    public void update(final Observable obs, final Object obj) {
        // The notification argument must be a String or null; any other type throws a
        // ClassCastException.
        String message = (String) obj;
        progressReportsReceived++;
        myProgressReports--;

        // Sends the current phase or item description; the notification text itself is only
        // written to the log.
        theInstaller.reportProgress(theName, theDescription);
        BemLog.log(BemLog.MAX_LOG_LEVEL, "Progress: " + progressReportsReceived + " (" + totalExpectedProgressReports
                + ") : " + message);
    }
}
