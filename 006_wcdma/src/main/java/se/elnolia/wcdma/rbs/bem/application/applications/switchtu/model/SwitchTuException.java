package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model;

import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;

/**
 * A Tu exceptions.
 */
public class SwitchTuException extends Exception {

    /**
     * Constructs a new exception with <code>null</code> as its detail message and
     * <code>null</code> as its cause.
     * 
     * @see Exception#Exception()
     */
    public SwitchTuException() {
        // Every constructor funnels into the two-argument one, so tracing happens in one place.
        this((String) null, (Throwable) null);
    }

    /**
     * Constructs a new exception with the specified detail message. Subsequently, the cause is
     * initialized to <code>null</code>.
     * 
     * @param message
     *            String, the detail message.
     * 
     * @see Exception#Exception(String)
     */
    public SwitchTuException(String message) {
        // The cause stays null, as with the no-argument constructor.
        this(message, null);
    }

    /**
     * Constructs a new exception with the specified detail message and cause.
     * 
     * @param message
     *            String, the detail message.
     * @param cause
     *            Throwable, the cause.
     * @see Exception#Exception(String, Throwable)
     */
    public SwitchTuException(String message, Throwable cause) {
        // The message and cause go unchanged to Exception. Trace entry and exit bracket no other
        // work.
        super(message, cause);
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(SwitchTuException.class, "SwitchTuException()");
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(SwitchTuException.class, "SwitchTuException()");
        }
    }
}
