package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Exception thrown when a requested configuration is not supported.
 * 
 */
public class ConfigNotSupportedException extends MoAccessException {

    private static final long serialVersionUID = -3794629228502379841L;
    /**
     * Only the two-argument constructor sets this. The others leave it as the empty string, so
     * getErrorCode returns null only when null is passed in.
     */
    private String errorCode = "";

    /**
     * Constructor with a message
     */
    public ConfigNotSupportedException(String msg) {
        super("ConfigNotSupportedException");
        addVariableValue("Message", msg);
    }

    /**
     * Constructor with a message and an error code
     */
    public ConfigNotSupportedException(String msg, String errorCode) {
        super("ConfigNotSupportedException");
        addVariableValue("Message", msg);
        addVariableValue("errorCode", errorCode);
        this.errorCode = errorCode;
    }

    /**
     * Constructor with the issuing MO, the operation and a message
     */
    public ConfigNotSupportedException(String mo, String operation, String msg) {
        super("ConfigNotSupportedException");

        // This constructor records different variable keys from the other two, with "message" in
        // lower case.
        addVariableValue("MO issuing the exception : ", mo);
        addVariableValue("operation: ", operation);
        addVariableValue("message", msg);
    }

    /**
     * @return the errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }
}
