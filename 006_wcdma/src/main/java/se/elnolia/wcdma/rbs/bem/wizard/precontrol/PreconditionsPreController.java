package se.elnolia.wcdma.rbs.bem.wizard.precontrol;

import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.Preconditions;
import se.elnolia.wcdma.rbs.bem.wizard.util.PreconditionsCheck;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;

/**
 * Controller class for the precondition check.
 * 
 * 
 */
public class PreconditionsPreController implements SubInstaller {
    /**
     * The theName.
     */
    protected String theName;

    /**
     * The description.
     */
    protected String theDescription = "Evaluating preconditions";

    /**
     * The promised report count is fixed at one, so progress for this step is always a single
     * report.
     */
    private final Preconditions preconditions;

    private final int totalReports = 1;

    private final Installer theInstaller;

    private int myProgressReports = 0; // = totalReports, for easy reading

                                       // of trigger points;

    /**
     * Constructor for PreConditionController.
     * 
     * @param pInstaller
     * @param pPreconditions
     */
    protected PreconditionsPreController(Installer pInstaller, Preconditions pPreconditions) {
        theInstaller = pInstaller;
        preconditions = pPreconditions;
        // The countdown starts at the promised total. install() subtracts one per report and then
        // pads to zero, so an uninterrupted run delivers exactly getTotalNoOfProgressReports()
        // reports.
        myProgressReports = this.totalReports;
    }

    /**
     * Returns the total number of progress reports.
     * 
     * @return Total number of progress reports.
     */
    @Override
    public int getTotalNoOfProgressReports() {
        return this.totalReports;
    }

    /**
     * Installation function.
     * 
     * @return boolean
     * @throws WizardException
     */
    @Override
    public boolean install() throws WizardException {
        boolean preConditionsResult = false;
        // An interrupt before the check returns false without running the check or reporting any
        // progress.
        if (theInstaller.isInterrupted()) { // Interruption check
            return false;
        }
        preConditionsResult = checkPreconditions(); // Do the check
        theInstaller.reportProgress(theName, theDescription);
        myProgressReports--; // Report progress for one step
        if (theInstaller.isInterrupted()) { // Interruption check
            return false;
        }
        // This pads the remaining reports. With a total of one it adds none, but it keeps the
        // count right if the total changes.
        while (myProgressReports > 0) { // Report enough progress to get to the total number of reports
            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;
        }
        return preConditionsResult;
    }

    /**
     * Check the preconditions.
     * 
     * @return boolean
     * @throws WizardException
     */
    private boolean checkPreconditions() throws WizardException {
        // This never returns false. An unfulfilled result becomes a WizardException carrying the
        // result message, so any return means the preconditions held.
        WizardException wizEx = null;
        PreconditionsCheck check = null;
        boolean preControl = true;
        try {
            check = new PreconditionsCheck();
            Preconditions checkedPreconditions = check.checkPreconditions(preconditions);
            preControl = checkedPreconditions.getPreconditionsFullfilled();
            if (!preControl) {
                wizEx = new WizardException(checkedPreconditions.getResultMessage());
                throw wizEx;
            }
        } catch (WizardException ex) {
            wizEx = ex;
            throw ex;
        } catch (Exception e) {
            // Any other failure is wrapped together with the description, so the caller only sees
            // WizardException.
            wizEx = new WizardException("checkPreconditions()", null, null, theDescription, e);
            preControl = false;
            throw wizEx;
        } finally {
            wizEx = null;
            check = null;
        }
        return preControl;
    }

    /**
     * Get the name of this controller.
     * 
     * @return String
     */
    @Override
    public String getTheName() {
        return theName;
    }

    /**
     * Get the description of this controller.
     * 
     * @return String
     */
    @Override
    public String getTheDescription() {
        return theDescription;
    }

}
