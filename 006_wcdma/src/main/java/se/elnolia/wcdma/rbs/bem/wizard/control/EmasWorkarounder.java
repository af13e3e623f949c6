package se.elnolia.wcdma.rbs.bem.wizard.control;

import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;

/**
 * Declares methods to implement for the wizards listening to EMAS exits.
 * 
 */
public interface EmasWorkarounder {

    /**
     * One-time event notification.
     * 
     * @param report
     *            StringBuffer of the application report.
     */
    void reportInstallerComplete(StringBuffer report);

    /**
     * One-time event notification.
     * 
     * @param e
     *            Exception caused by error.
     */
    void reportInstallerError(WizardException e);

    /**
     * One-time event notification.
     */
    void reportInstallerCancelled();
}
