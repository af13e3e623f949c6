package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Thrown when validation of a coordinate fails; the reason is stored as the variable "msg".
 */
public class CoordinateValidationFailedException extends MoAccessException {
    private static final long serialVersionUID = 7324769257377468917L;

    public CoordinateValidationFailedException(String msg) {
        // The exception message is always the fixed class name; the caller's reason travels only
        // as the variable "msg".
        super("CoordinateValidationFailedException");
        this.addVariableValue("msg", msg);
    }
}
