/*
 * A named MoAccessException type, so callers can catch this case separately from other access
 * errors.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class ActionAlreadyInProgressException extends MoAccessException {

    /**
     * Fixed serialization version; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1623050107978180L;

    public ActionAlreadyInProgressException() {
        super("ActionAlreadyInProgressException");
    }

    /**
     * Passes msg through unchanged as the exception message.
     */
    public ActionAlreadyInProgressException(final String msg) {
        super(msg);
    }
}
