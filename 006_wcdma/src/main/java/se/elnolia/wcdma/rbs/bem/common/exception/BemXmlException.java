package se.elnolia.wcdma.rbs.bem.common.exception;

/**
 * Standard high level exception to be used when parsing of xml file fails.
 * 
 * 
 * @see AbstractException
 * @see ExceptionProperties
 * @see ExceptionConstants
 */
public class BemXmlException extends AbstractException {
    /**
     * Constructor with explanatory text, stored as the problem property.
     * 
     * @param problem
     */
    public BemXmlException(final String problem) {
        // The fixed header marks a failure without a cause. "Problem" is the same string as
        // PROBLEM_USER_LEVEL.
        super("Failed parsing Xml Configuration File", null);
        setProperty("Problem", problem);
    }

    /**
     * Constructor with explanatory text, stored as the problem property, and cause.
     * 
     * @param problem
     * @param cause
     */
    public BemXmlException(final String problem, final Throwable cause) {
        // With a cause given, the header text differs from the one without a cause.
        super("Got exception while parsing Xml Configuration File", cause);
        setProperty("Problem", problem);
    }

    /**
     * Constructor with properties.
     * 
     * @param properties
     */
    public BemXmlException(final ExceptionProperties properties) {
        // The given properties are copied first, then this fixed header replaces any header among
        // them.
        super("Failed parsing Xml Configuration File", properties, null);

    }

    /**
     * Constructor with properties and cause.
     * 
     * @param properties
     * @param cause
     */
    public BemXmlException(final ExceptionProperties properties, final Throwable cause) {
        super("Got exception while parsing Xml Configuration File", properties, cause);
    }

}
