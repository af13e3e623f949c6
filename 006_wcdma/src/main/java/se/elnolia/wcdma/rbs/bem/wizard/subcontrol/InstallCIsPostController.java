/*
 * Runs an installation on the model's RBS as an ordered series of named phases, installing each
 * non-null resource item in every phase the transaction helper accepts, then gathers each item's
 * install report into the installer. The constructor reads the phases once and sizes the progress
 * budget as the phase count plus five. install() spends that budget through reportProgress calls
 * and pads whatever is left at the end, so the installer reaches its expected total. A MoHandler's
 * large-transaction flag is toggled around two marker phases and forced off in a finally block.
 * Failures are wrapped in WizardException with the wizard, phase and item context recorded so far.
 */
package se.elnolia.wcdma.rbs.bem.wizard.subcontrol;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionConstants;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.mohandler.TransactionHelper;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.util.ExceptionUtil;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;

/**
 * Controller of installing Subs.
 * 
 * 
 */

public class InstallCIsPostController implements SubInstaller, ExceptionConstants {

    /**
     * Logger for the phase banner lines; the connection-lost trace goes through Nal.getLog()
     * instead.
     */
    private final NalLog nalLog = Nal.newLog("se.elnolia.wcdma.rbs.bem");

    /** Total reports */
    private int totalNumberOfProgressReports = 50;

    /** The installer */
    private Installer theInstaller = null;

    /** The name */
    private final String theName;

    /** The myProgressReports */
    private int myProgressReports = 0;

    /** The theDescription */
    private String theDescription = "Install according to choices";

    /**
     * Prepended to a phase's install display name to form the description shown while that phase
     * runs.
     */
    private static final String PREFIX_DESCRIPTION = "Currently handling ";

    /** The wizard model */
    private final WizardCIModel model;

    /** The RBS that will have resources installed */
    private final Rbs rbs;

    /**
     * Read once in the constructor; the array order is the order in which install() runs the
     * phases.
     */
    private final Phase[] installationPhases;

    /**
     * Constructor for InstallCIsPostController.
     * 
     * @param pInstaller
     *            Installer object answering for us
     * @param wizardCIModel
     */

    public InstallCIsPostController(Installer pInstaller, WizardCIModel wizardCIModel) {
        theInstaller = pInstaller;
        theName = getClass().getName();
        this.model = wizardCIModel;
        rbs = model.getRbs();
        installationPhases = rbs.getInstallationPhases();
        // The five extra reports cover fixed steps plus padding. For example, with 10 phases that
        // all run and no items, 3 fixed reports and 10 phase reports are spent, and the last 2 are
        // padded at the end.
        totalNumberOfProgressReports = installationPhases.length + 5;
        myProgressReports = totalNumberOfProgressReports;
    }

    /**
     * Install the Subs following the state of the Subs.
     * 
     * @return true if everything went ok.
     * @throws BemException
     */

    @Override
    public boolean install() throws BemException {
        ArrayList<ResourceItem> rIsToInstall;
        theInstaller.reportProgress(theName, theDescription);
        myProgressReports--;

        ExceptionProperties nonFatalProp = new ExceptionProperties();
        nonFatalProp.setProperty("Wizard", model.getWizardName());
        MoHandler moHandler = new MoHandlerImpl();
        TransactionHelper transactionHelper = TransactionHelper.getInstance(moHandler);
        // The prior flag is captured so the marker phases only switch large transactions when they
        // were off to begin with.
        boolean oldUseLargeTransactions = moHandler.getUseLargeTransactions();
        if (theInstaller.isInterrupted()) { 
            return false; // Interruption point
        }

        // Reads the resource items
        try {

            theDescription = "Reading resources to install";
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;
            rIsToInstall = rbs.getRIsToInstall();

            // Run the phases
            theDescription = "Starting installation";
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;
            // Phases run strictly in array order, and every item is handled within one phase
            // before the next phase starts.
            for (int phase = 0; phase < installationPhases.length; phase++) {
                String phaseName = installationPhases[phase].getName();
                boolean phaseSetOk;
                try {
                    // Items are installed only when setPhase returns false. A true result skips
                    // the phase and does not spend its progress report.
                    phaseSetOk = transactionHelper.setPhase(phaseName);
                } catch (MoHandlerException e) {
                    // A lost CORBA connection counts as true, so the phase is skipped. Any other
                    // MoHandlerException is rethrown to the outer handlers.
                    if (ExceptionUtil.isCausedByCorbaConnectionLost(e)) {
                        phaseSetOk = true;
                        Nal.getLog().nalTrace(
                                NalLog.TRACE,
                                this.getClass(),
                                "Connection lost during commit of transaction (timing related, expected behaviour when changing nodeInterfaceName).");
                    } else {
                        throw e;
                    }
                }
                if (!phaseSetOk) {
                    nonFatalProp.setProperty("PhaseName", phaseName);
                    String progressReport = installationPhases[phase].getInstallDisplayName();
                    nonFatalProp.setProperty("PhaseReport", progressReport);
                    theDescription = PREFIX_DESCRIPTION + progressReport;
                    theInstaller.reportProgress(theName, theDescription);
                    // Do the barriers
                    StringBuffer aMessageTag = new StringBuffer(128);
                    aMessageTag.append("----- Phase ");
                    // Single-digit phase numbers get an extra space so they line up. Index 8
                    // prints " 9" and index 9 prints "10", as in "----- Phase  9 of 12 ---- name
                    // ---".
                    if (phase < 9) {
                        aMessageTag.append(' ');
                    }
                    aMessageTag.append(phase + 1);
                    aMessageTag.append(" of ").append(installationPhases.length);
                    aMessageTag.append(" ---- ").append(phaseName).append(" ---");
                    // Dashes pad the banner to 64 characters before the display name, then to 120
                    // after it.
                    while (aMessageTag.length() < 64) {
                        aMessageTag.append('-');
                    }
                    aMessageTag.append(" ").append(progressReport);
                    aMessageTag.append(": ---");
                    while (aMessageTag.length() < (120)) {
                        aMessageTag.append('-');
                    }
                    nalLog.nalTrace(NalLog.PARAM, this.getClass(), aMessageTag.toString());

                    myProgressReports--;
                    if (theInstaller.isInterrupted()) {
                        return false; // Interruption point
                    }

                    // Each item's description is built from this base, so item names do not pile
                    // up across the loop.
                    String lastTheDescription = theDescription;
                    for (ResourceItem riToInstall : rIsToInstall) { // For each Resource Item
                        if (riToInstall == null) {
                            continue;
                        }
                        nonFatalProp.setProperty("ResourceItem  (RI)", riToInstall.getDisplayName());
                        // Install the items in the right order
                        theDescription = lastTheDescription + " " + riToInstall.getDisplayName();
                        theInstaller.reportProgress(theName, theDescription, 0);

                        // The toggle happens around every item, not once per phase: on before each
                        // item's install in the start phase, off after each item's install in the
                        // end phase.
                        if ("StartUseLargeTransactionPhase".equals(phaseName) && !oldUseLargeTransactions) {
                            moHandler.setUseLargeTransactions(true);
                        }
                        riToInstall.install(phaseName);
                        if ("EndUseLargeTransactionPhase".equals(phaseName) && !oldUseLargeTransactions) {
                            moHandler.setUseLargeTransactions(false);
                        }
                        // This decrement can push the counter below zero when there are many
                        // items; in that case the padding loop at the end simply does not run.
                        myProgressReports--;
                        if (theInstaller.isInterrupted()) {
                            return false; // Interruption point
                        }
                    } // For each Resource Item
                    // Marker values replace stale names, so a later failure does not point at the
                    // last item or phase processed.
                    nonFatalProp.setProperty("ResourceItem  (RI)", "(RI loop ended)");
                } // if(!phaseSetOk)
            } // Run the phases
            nonFatalProp.setProperty("PhaseName", "(Install phases loop ended)");
            nonFatalProp.setProperty("PhaseReport", "(Install phases loop ended)");
            String progressReport = null;

            // Install reports are collected only after all phases have finished. Null or
            // whitespace-only reports are skipped.
            for (ResourceItem riToInstall : rIsToInstall) {
                if (riToInstall == null) {
                    continue;
                }
                nonFatalProp.setProperty("ResourceItem  (RI)", riToInstall.getDisplayName());
                StringBuffer tempBuff = riToInstall.getInstallReport();
                if (tempBuff == null || tempBuff.toString().trim().equals("")) {
                    continue;
                }
                theInstaller.extendInstallReport(riToInstall.getInstallReport());
            }
            nonFatalProp.setProperty("ResourceItem  (RI)", "(RI loop ended)");
        } catch (BemException bemex) {
            // Null fields from the BemException become empty strings. The function is prefixed
            // with "Installing data on node", and the additional info is appended to the current
            // step description.
            String function = bemex.getTheFunction();
            if (function == null) {
                function = "";
            }
            function = "Installing data on node " + function;
            String errorType = bemex.getAction();
            if (errorType == null) {
                errorType = "";
            }
            String bemExDesc = bemex.getAdditionalInfo();
            if (bemExDesc == null) {
                bemExDesc = "";
            }
            theDescription = theDescription + "  " + bemExDesc;
            throw new WizardException(function, errorType, "", theDescription, bemex);
        } catch (Exception e) {
            // Other exceptions carry the whole context property set plus the installer's reported
            // progress.
            nonFatalProp.setProperty("Progress", theInstaller.getReportedProgress());
            throw new WizardException("install() failed", nonFatalProp, e);
        } finally {
            // Runs on success, failure and the early interruption returns, leaving large
            // transactions off whatever their earlier state.
            moHandler.setUseLargeTransactions(false);
        }

        // Tops up the reports so the total matches the constructor's estimate. The interruption
        // returns inside the try skip this padding.
        while (myProgressReports > 0) { // Report progress enough to reach the installer report of progress estimate
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;
        }
        return true;
    }

    /**
     * Returns the total number of progress reports.
     * 
     * @return The total number of progress reports.
     */
    @Override
    public int getTotalNoOfProgressReports() {
        return totalNumberOfProgressReports;
    }

    /**
     * Gets the Name of the Installer.
     * 
     * @return String theName
     */
    @Override
    public String getTheName() {
        return theName;
    }

    /**
     * Gets the Description of the Installer.
     * 
     * @return String theDescription
     */
    @Override
    public String getTheDescription() {
        // Changes as install() runs, naming the current phase and item, so callers reading it
        // mid-run see the step in progress.
        return theDescription;
    }
}
