package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * This class is a more specific subclass of MoAccessException.
 */
public class AuxPiuException extends MoAccessException {

    /**
     * Fixed serialization id for this exception class.
     */
    private static final long serialVersionUID = -1770597184488666037L;

    /**
     * Creates a new exception with the given message stored as the variable
     * value "msg".
     *
     * @param msg
     *            String, the message
     */
    public AuxPiuException(final String msg) {
        // All instances share the message key "AuxPiu". The caller's text is kept only as the
        // variable value "msg".
        super("AuxPiu");
        addVariableValue("msg", msg);
    }

}
