package se.elnolia.wcdma.rbs.bem.wizard.exception;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;

/**
 * Exception thrown by the wizards.
 * 
 */
public class WizardException extends BemException {

    /**
     * Creates a new instance with the given parameters.
     * 
     * @param function
     *            Where in the program the function took place
     * @param failingAction
     *            What is being tried
     * @param managedObject
     *            The managed object to be processed
     * @param additionalInfo
     *            The additional information
     * @param cause
     *            The reason for the exception
     */
    public WizardException(String function, String failingAction, String managedObject,
        String additionalInfo, Throwable cause) {
        // The cause goes to the superclass first; each non-null argument is then recorded under a
        // fixed label that the other constructors reuse.
        super(cause);
        setUnlessEmpty("Function", function);
        setUnlessEmpty("Failing action", failingAction);
        setUnlessEmpty("ManagedObject", managedObject);
        setUnlessEmpty("Additional Info", additionalInfo);
    }

    /**
     * Creates a new instance with the given parameters.
     * 
     * @param failingAction
     *            What is being tried
     * @param managedObject
     *            The managed object to be processed
     * @param cause
     *            The reason for the exception
     */
    public WizardException(String failingAction, String managedObject, Throwable cause) {
        // Records only the failing action and managed object, with no "Function" or "Additional
        // Info" entry.
        super(cause);

        setUnlessEmpty("Failing action", failingAction);
        setUnlessEmpty("ManagedObject", managedObject);
    }

    public WizardException() {
        super();
    }

    /**
     * @param cause
     *            The reason for the exception
     */
    public WizardException(Throwable cause) {
        super(cause);
    }

    /**
     * @param message
     *            The message
     * @param properties
     *            The exception properties
     * @param cause
     *            The reason for the exception
     */
    public WizardException(String message, ExceptionProperties properties,
        Throwable cause) {
        super(message, properties, cause);
    }
    /** @param message Additional information */
    public WizardException(String message) {
        // The message is not passed to the superclass as its message. It is stored only under the
        // "Additional Info" label, like the fourth argument of the five-argument constructor.
        super();
        setUnlessEmpty("Additional Info", message);
    }
    /**
     * @param message
     *            Additional information
     * @param cause
     *            The reason for the exception
     */
    public WizardException(String message, Throwable cause) {
        super(cause);
        setUnlessEmpty("Additional Info", message);
    }
}
