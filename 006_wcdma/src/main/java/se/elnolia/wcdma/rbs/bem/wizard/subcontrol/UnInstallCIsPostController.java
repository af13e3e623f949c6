package se.elnolia.wcdma.rbs.bem.wizard.subcontrol;

import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;

/**
 * Controller of uninstalling Subs.
 * 
 * 
 */

public class UnInstallCIsPostController implements SubInstaller {
    /** Total reports */
    private int totalNumberOfProgressReports = 50;

    /** The installer */
    private Installer theInstaller = null;

    /** The name */
    private String theName = null;

    /** The myProgressReports */
    private int myProgressReports = 0;

    /** The theDescription */
    private String theDescription = "Install according to choices";

    private static final String PREFIX_DESCRIPTION = "Currently handling ";

    /** The wizard model */
    private WizardCIModel model = null;

    /** The RBS that will have resources uninstalled */
    private Rbs rbs = null;

    private Phase[] unInstallationPhases = null;

    /**
     * Constructor for UnInstallCIsPostController.
     * 
     * @param pInstaller
     *            Installer object answering for us
     * @param wizardCIModel
     */

    public UnInstallCIsPostController(Installer pInstaller, WizardCIModel wizardCIModel) {
        theInstaller = pInstaller;
        theName = getClass().getName();
        model = wizardCIModel;
        rbs = model.getRbs();
        unInstallationPhases = rbs.getUninstallationPhases();
        // Three fixed reports plus one per phase, with slack, make up the total. For example, 6
        // phases give 11 reports. Items do not decrement the countdown, so the padding below fills
        // the difference.
        totalNumberOfProgressReports = unInstallationPhases.length + 5;
        myProgressReports = totalNumberOfProgressReports;
    }

    /**
     * Uninstall the Subs following the state of the Subs.
     * 
     * @return true if everything went ok.
     * @throws BemException
     */

    @Override
    public boolean install() throws BemException {
        List rIsToUninstall;
        theInstaller.reportProgress(theName, theDescription);
        myProgressReports--;

        if (theInstaller.isInterrupted()) {
            return false; // Interruption point
        }

        // Reads the resource items
        try {
            theDescription = "Reading resources to uninstall";
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;
            rIsToUninstall = rbs.getRIsToUninstall();

            // Run the phases
            theDescription = "Starting uninstallation";
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;
            // Unlike installation, no setPhase check is made here. Every phase runs uninstall on
            // every item.
            for (Phase phase : unInstallationPhases) {
                String phaseName = phase.getName();
                String progressReport = removePhaseFromName(phaseName);
                theDescription = PREFIX_DESCRIPTION + progressReport;
                theInstaller.reportProgress(theName, theDescription);

                myProgressReports--;

                String lastDescription = theDescription;
                for (Iterator iterRIs = rIsToUninstall.iterator(); iterRIs.hasNext();) { // For each Resource Item
                    ResourceItem riToUninstall = (ResourceItem) iterRIs.next();
                    // The description is set before uninstall runs, so a failure message names the
                    // phase and the item being handled.
                    theDescription = lastDescription + " " + riToUninstall.getDisplayName();
                    riToUninstall.uninstall(phaseName);
                    if (theInstaller.isInterrupted()) {
                        return false; // Interruption point
                    }
                } // For each Resource Item
            } // Run the phases

        } catch (Exception e) {
            throw new WizardException("Installing data on node", "", "", theDescription, e);
        }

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
        return theDescription;
    }

    /**
     * This strips a trailing "Phase" for display. For example, "CleanupPhase" becomes "Cleanup",
     * and a name without the suffix is returned unchanged.
     */
    private String removePhaseFromName(String phaseName) {
        String returnValue = phaseName;
        if (phaseName.endsWith("Phase")) {
            returnValue = phaseName.substring(0, phaseName.lastIndexOf("Phase"));
        }
        return returnValue;
    }
}
