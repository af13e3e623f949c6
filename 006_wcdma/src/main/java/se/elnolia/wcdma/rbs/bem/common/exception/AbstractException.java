package se.elnolia.wcdma.rbs.bem.common.exception;

/**
 * The Class AbstractException. The intention is that subclasses keep constructor signatures and functionality supported by its superclass. That way
 * additional functionality can be plugged in anywhere in the class hierarchy without affecting existing code.
 * <p>
 * Subclasses should only add functionality easing exception construction by setting properties for the respective key. All these methods should
 * ensure the property key is static and known in the Constants interface for the class.
 * <p>
 * All properties are kept in an {@link ExceptionProperties} instance. {@link #getMessage()} and {@link #getLocalizedMessage()} return the
 * exception message composed from these properties.
 * 
 * The public interface {@link ExceptionIfc} includes all methods required to set keys and properties.
 * 
 * @see ExceptionProperties
 * @see ExceptionConstants
 */
public class AbstractException extends Exception implements ExceptionIfc {

    /**
     * Each exception owns its store, which is built with a back reference to this exception.
     * getMessage and getLocalizedMessage read the composed text from it.
     */
    private final ExceptionProperties myProps = new ExceptionProperties(this);

    /**
     * Constructor with header and cause. The header is stored as the exception message header property unless it is null.
     * 
     * @param header
     *            the exception message header
     * @param cause
     *            the cause
     */
    public AbstractException(final String header, final Throwable cause) {
        // The header also becomes Throwable's message, but getMessage is overridden, so only the
        // header property affects the text shown.
        super(header, cause);
        setUnlessNull(EXCEPTION_MESSAGE_HEADER, header);
    }

    /**
     * Constructor with header, properties and cause. The given properties are copied to this exception.
     * 
     * @param header
     *            the exception message header
     * @param properties
     *            properties to copy, may be null
     * @param cause
     *            the cause
     */
    public AbstractException(final String header, final ExceptionProperties properties, final Throwable cause) {
        super(header, cause);
        // The given properties are copied before the header is set. A non-null header therefore
        // replaces any header in them, and a null header keeps theirs.
        if (properties != null) {
            myProps.putAll(properties);
        }
        setUnlessNull(EXCEPTION_MESSAGE_HEADER, header);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(final String key, final Object value) {
        myProps.setProperty(key, value);
    }

    /**
     * {@inheritDoc}
     */
    public void setUnlessNull(final String key, final Object value) {
        myProps.setUnlessNull(key, value);
    }

    /**
     * {@inheritDoc}
     */
    public void setUnlessEmpty(final String key, final Object value) {
        myProps.setUnlessEmpty(key, value);
    }

    /**
     * {@inheritDoc}
     */
    public void setUnlessSet(final String key, final Object value) {
        myProps.setUnlessSet(key, value);
    }

    /**
     * {@inheritDoc}
     */
    public void prependProperty(final String key, final String value, final String separator) {
        myProps.prependProperty(key, value, separator);
    }

    /**
     * {@inheritDoc}
     */
    public void appendProperty(final String key, final String value, final String separator) {
        myProps.appendProperty(key, value, separator);
    }

    /**
     * {@inheritDoc}
     */
    public String getProperty(final String key) {
        return myProps.getProperty(key);
    }

    /**
     * {@inheritDoc}
     */
    public ExceptionProperties getProperties() {
        // This is the live store, not a copy; changes through it alter this exception's message.
        return myProps;
    }

    /**
     * {@inheritDoc}
     */
    public String getPopUpMessge() {
        return myProps.getPopUpMessge();
    }

    /**
     * {@inheritDoc}
     */
    public String getPopUpDetails() {
        return myProps.getPopUpDetails();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMessage() {
        // Throwable.toString uses getLocalizedMessage, so toString shows this composed text as
        // well.
        return myProps.getExceptionMessage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLocalizedMessage() {
        return myProps.getExceptionMessage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // TODO: the pop-up message is not an exception message (revise or rethink)
        return super.toString();
    }
}
