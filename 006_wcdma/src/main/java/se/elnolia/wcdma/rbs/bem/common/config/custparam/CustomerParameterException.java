package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * This exception is thrown when parameter related errors are encountered.
 */
public class CustomerParameterException extends BemException {

    private CustomerParameter param;

    /**
     * Constructor
     * 
     * @param reason
     *            exception reason
     * @param param
     *            faulty parameter
     * @param e
     *            cause
     */
    public CustomerParameterException(String reason, CustomerParameter param, Throwable e) {
        // The cause may be null, as the two shorter constructors pass it.
        super(e);
        setProperty("CustomerParameter Problem", reason);
        setProperty("CustomerParameter name", (param == null) ? "null" : param.getName());
        // Holds the same getName() value as the name property above.
        setProperty("CustomerParameter pseudo name", (param == null) ? "null" : param.getName());
        this.param = param;
    }

    /**
     * Constructor without a fired exception.
     * 
     * @param reason
     * @param param
     */
    public CustomerParameterException(final String reason, final CustomerParameter param) {
        this(reason, param, null);
    }

    /**
     * Constructor without a fired exception and with default reason
     * 
     * @param param
     */
    public CustomerParameterException(final CustomerParameter param) {
        // param must not be null here: the reason is read from it before the null checks in the
        // main constructor.
        this(param.getInvalidityReason(), param, null);
    }

    /**
     * Returns the reason for exception.
     */
    public String getReason() {
        return getProperty("CustomerParameter Problem");
    }

    /**
     * Returns a string containing the name of the parameter causing exception together with the
     * reason for the exception. returns string on format:
     * <code> "parametername: reason" </code>
     */
    public String getNameAndReason() {
        // E.g. name "x" with reason Value "9" is not supported gives: x: Value "9" is not
        // supported.
        return getProperty("CustomerParameter name") + ": " + getProperty("CustomerParameter Problem");
    }

    /**
     * Returns the parameter causing the exception.
     * 
     * @return parameter
     */
    public CustomerParameter getParameter() {
        return param;
    }
}
