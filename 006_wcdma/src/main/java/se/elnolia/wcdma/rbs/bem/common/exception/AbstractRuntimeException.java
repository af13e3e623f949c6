package se.elnolia.wcdma.rbs.bem.common.exception;

/**
 * The Class AbstractRuntimeException. Parallel of {@link AbstractException}, for all BEM RBS RuntimeExceptions.
 * 
 * @see AbstractException
 */
public class AbstractRuntimeException extends RuntimeException implements ExceptionIfc {

    /**
     * Holds all properties for this runtime exception and supplies the composed message in place
     * of Throwable's.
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
    public AbstractRuntimeException(final String header, final Throwable cause) {
        // The header passed to the superclass is hidden by the getMessage override; only the
        // header property counts.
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
    public AbstractRuntimeException(final String header, final ExceptionProperties properties, final Throwable cause) {
        super(header, cause);
        // The copy comes first so that a non-null header overrides a header key inside the given
        // properties.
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
        // Returns the live store; writes through it change this exception's message.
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
        // Both message getters return the same composed text, with no localization step of their
        // own.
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
        // TODO: the pop-up message is not an exception message - very confusing. Can it be changed enough to make this ok?
        return super.toString();
    }

}
