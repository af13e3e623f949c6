package se.elnolia.wcdma.rbs.bem.common.exception;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalBackend;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Standard exception to be used.
 * 
 * 
 * @see AbstractException
 * @see ExceptionProperties
 * @see ExceptionConstants
 */
public class BemException extends AbstractException implements ExceptionIfc {
    /**
     * Constructor with properties and cause.
     * 
     * @param properties
     * @param cause
     */
    public BemException(final ExceptionProperties properties, final Throwable cause) {
        // A null header sets no header property, so any header inside the given properties
        // remains.
        super(null, properties, cause);
    }

    /**
     * Constructor with properties.
     * 
     * @param properties
     */
    public BemException(final ExceptionProperties properties) {
        super(null, properties, (Throwable) null);
    }

    /**
     * Constructor with cause.
     * 
     * @param cause
     */
    public BemException(final Throwable cause) {
        // Constructors chaining here start with no header and an empty store, then add their own
        // keys.
        super(null, cause);
    }

    /**
     * Constructor with no parameters.
     */
    public BemException() {
        super(null, null);
    }

    /**
     * Constructor with header, properties and cause.
     * 
     * @see java.lang.Throwable
     * @param header
     * @param properties
     * @param cause
     */
    public BemException(final String header, final ExceptionProperties properties, final Throwable cause) {
        super(header, properties, cause);
    }

    /**
     * Constructor with header and properties, without a cause.
     * 
     * @see java.lang.Throwable
     * @param header
     * @param properties
     */
    public BemException(final String header, final ExceptionProperties properties) {
        super(header, properties, null);
    }

    /**
     * Legacy constructor. Sets the function, action, managed object and additional info properties, each only if it is not null.
     * 
     * @param function
     * @param action
     * @param managedObject
     * @param exceptionText
     * @param cause
     */
    public BemException(final String function, final String action, final String managedObject, final String exceptionText, final Throwable cause) {
        // Sets the cause and no header before any property is added.
        this(cause);
        // ensure null properties are never set
        setUnlessNull(FUNCTION, function);
        setUnlessNull(ACTION, action);
        setUnlessNull(MO, managedObject);
        setUnlessNull(INFO, exceptionText);
    }

    /**
     * Constructor with common information. The filter, if given, is stored as additional info.
     * 
     * @param action
     * @param mo
     * @param filter
     * @param cause
     */
    public BemException(final String action, final NalMo mo, NalNameValue[] filter, final Throwable cause) {
        // The MO object itself is the stored value, not its text. An empty filter array still sets
        // INFO; only a null filter is skipped.
        this(cause);
        setUnlessNull(ACTION, action);
        setUnlessNull(MO, mo);
        if (filter != null) {
            setProperty(INFO, NalBackend.toString(filter));
        }
    }

    /**
     * Constructor with common information. The filter, if given, is stored as additional info.
     * 
     * @param action
     * @param mo
     * @param filter
     * @param cause
     */
    public BemException(final String action, final BemMo mo, NalNameValue[] filter, final Throwable cause) {
        // This mirrors the NalMo variant for a BemMo.
        this(cause);
        setUnlessNull(ACTION, action);
        setUnlessNull(MO, mo);
        if (filter != null) {
            setProperty(INFO, NalBackend.toString(filter));
        }
    }

    /**
     * Constructor with common information.
     * 
     * @param action
     * @param mo
     * @param cause
     */
    public BemException(final String action, final String mo, final Throwable cause) {
        // No function or additional-info property is set here.
        this(null, action, mo, null, cause);
    }

    /**
     * Constructor for cases when client for some reason cannot use a cause.
     * 
     * @param additionalInfo
     */
    public BemException(final String additionalInfo) {
        // There is no cause, so the info string is the only property.
        this(null, null, null, additionalInfo, null);
    }

    /**
     * Constructor with additional info and cause.
     * 
     * @param additionalInfo
     * @param cause
     */
    public BemException(final String additionalInfo, final Throwable cause) {
        this(null, null, null, additionalInfo, cause);
    }

    /**
     * Sets the java function that failed.
     * 
     * @param function
     */
    public void setTheFunction(final String function) {
        // Calls setProperty directly, so unlike the constructors it does not filter out a null
        // value.
        setProperty(FUNCTION, function);
    }

    /**
     * Gets the java function that failed.
     * 
     */
    public String getTheFunction() {
        return getProperty(FUNCTION);
    }

    /**
     * Sets extra information.
     * 
     * @param info
     */
    public void setAdditionalInfo(final String info) {
        setProperty(INFO, info);
    }

    /**
     * Gets extra information.
     * 
     */
    public String getAdditionalInfo() {
        return getProperty(INFO);
    }

    /**
     * Gets the operation that failed, as set by caller.
     * 
     */
    public String getAction() {
        return getProperty(ACTION);
    }

    /**
     * Gets the mo description as set by caller.
     * 
     */
    public String getMo() {
        return getProperty(MO);
    }
}
