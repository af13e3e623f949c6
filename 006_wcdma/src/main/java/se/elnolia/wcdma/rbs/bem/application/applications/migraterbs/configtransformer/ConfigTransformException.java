package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.configtransformer;

/**
 * Class used when parsing, transformation or writing fails.
 * 
 */
public class ConfigTransformException extends Exception {

    /**
     * Create exception with message and throwable
     * 
     * @param message
     *            of the exception
     * @param cause
     *            of the exception
     */
    public ConfigTransformException(final String message, final Throwable cause) {
        // Keeps the underlying cause, so the parse, transform or write failure shows in the stack
        // trace.
        super(message, cause);
    }

    /**
     * Create exception with message
     * 
     * @param message
     *            of the exception
     */
    public ConfigTransformException(final String message) {
        super(message);
    }

    /**
     * Create exception with throwable
     * 
     * @param cause
     *            of the exception
     */
    public ConfigTransformException(final Throwable cause) {
        // Throwable takes the message from the cause's toString() when the cause is not null.
        super(cause);
    }
}
