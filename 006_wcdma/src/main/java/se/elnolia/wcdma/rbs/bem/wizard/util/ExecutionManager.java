package se.elnolia.wcdma.rbs.bem.wizard.util;

import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;

/**
 * <p>
 * Interface for ExecutionManager classes
 */
public interface ExecutionManager {
    /**
     * ExecutionManager executes all controller classes and the user can then ask the
     * ExecutionManager if the actual execution were successful or not.
     * 
     * @return boolean value that tells whether the execution went well or not. boolean,
     *         description: false (means tht an error has occurred) or true (means OK)
     */
    public boolean getResult() throws WizardException;

    /**
     * This method returns the installation report
     * 
     * @return StringBuffer with installation report of applied data
     */
    public StringBuffer getInstallReport();

}
