package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.configtransformer;

/**
 * Thrown by the {@link FormattingWriter#write(java.io.Writer, char[]) write} methods when errors in
 * the content prevents writing to a writer.
 * 
 */
public class SimpleFormatterException extends Exception {
    /**
     * Create a exception with error message
     * 
     * @param message
     *            the error message
     */
    public SimpleFormatterException(final String message) {
        // FormattingWriter raises this for unterminated tags, comments or quoted values, naming
        // which in the message.
        super(message);
    }

    /**
     * Generate a exception from another exception with a error message.
     * 
     * @param message
     *            the error message
     * @param cause
     *            the exception to wrap in this exception
     */
    public SimpleFormatterException(final String message, final Throwable cause) {
        // Keeps the wrapped exception as the cause in the stack trace.
        super(message, cause);
    }
}
