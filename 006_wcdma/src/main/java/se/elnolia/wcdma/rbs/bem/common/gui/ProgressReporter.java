package se.elnolia.wcdma.rbs.bem.common.gui;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Abstract interface for a type involved in a progress reportProgress.
 *
 */
public interface ProgressReporter extends ProgressReporterCore {
    /**
     * A reportProgressMethod gets invoked with a message indicating
     * the current step and a message relating to the step.
     *
     * @param stepTitle A String representing the step title.
     * @param note A String representing the note.
     */
    public void reportProgress(String stepTitle, String note);
    /**
     * A informational message that can be reported.
     *
     * @param info A String representing the information.
     */

    public void reportProgress(String info, String note, int range);

    /**
     * This method will be called if a error occurs during the operation
     * and a Exception has been thrown.
     *
     * @param theException The error that occurred.
     */
    public void reportError(BemException theException);


    /**
     * When a operation is successfully completed then
     * this method will be called.
     * @param resultLog contains log info and errors encountered.
     */
    public void reportComplete(StringBuffer resultLog);

    /**
     * Retrieves the last reported progress from the reporter.
     *
     */
    public String getReportedProgress();
}
