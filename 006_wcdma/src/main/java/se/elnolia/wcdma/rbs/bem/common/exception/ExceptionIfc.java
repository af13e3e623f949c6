package se.elnolia.wcdma.rbs.bem.common.exception;

/**
 * The standard api that is needed for all RBS BEM exceptions.
 * <p>
 * Property keys should be constants defined in {@link ExceptionConstants}.
 * 
 */
public interface ExceptionIfc extends ExceptionConstants {

    /**
     * Sets a property. Should only be used with property keys that are constants defined in {@link ExceptionConstants}.
     * 
     * @param key
     *            a non-null property key
     * @param value
     *            the value
     * 
     * @see ExceptionConstants
     */
    void setProperty(String key, Object value);

    /** Sets a property unless the value is null. */
    void setUnlessNull(String key, Object value);

    /** Sets a property unless the value is empty. */
    void setUnlessEmpty(String key, Object value);

    /** Sets a property unless it is already set. */
    void setUnlessSet(String key, Object value);

    /**
     * Prepends a value to a property. Should only be used with property keys that are constants defined in {@link ExceptionConstants}.
     * 
     * @param key
     *            a non-null property key
     * @param value
     *            a non-null string
     * @param separator
     *            the separator
     * 
     * @see ExceptionConstants
     */
    void prependProperty(String key, String value, String separator);

    /**
     * Appends a value to a property. Should only be used with property keys that are constants defined in {@link ExceptionConstants}.
     * 
     * @param key
     *            a non-null property key
     * @param value
     *            a non-null string
     * @param separator
     *            the separator
     * 
     * @see ExceptionConstants
     */
    void appendProperty(String key, String value, String separator);

    /**
     * Should only be used with property keys that are constants defined in {@link ExceptionConstants}.
     * 
     * @param key
     *            a non-null property key
     * @return the key value set by some client.
     */
    String getProperty(String key);

    /**
     * All properties.
     * 
     * @return a reference, any array structures must be copied.
     */
    ExceptionProperties getProperties();

    /**
     * The pop-up message that generally is shown to the user.
     * 
     * @return the preformatted message
     */
    String getPopUpMessge();

    /**
     * A textual representation of all properties.
     * 
     * @see #getMessage()
     * @see #getProperties()
     * @see #getPopUpMessge()
     * 
     * @return the preformatted message
     */
    String getPopUpDetails();

    /**
     * The exception message.
     * 
     * @return the preformatted message
     */
    String getMessage();
}
