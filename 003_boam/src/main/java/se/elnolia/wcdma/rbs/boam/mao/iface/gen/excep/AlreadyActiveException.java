/*
 * A named MoAccessException type, so callers can catch this case separately from other access
 * errors.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class AlreadyActiveException extends MoAccessException {

    /**
     * Fixed serialization version; changing it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 597751617747690L;

    public AlreadyActiveException() {
        super("AlreadyActiveException");
    }

    /**
     * Passes msg through unchanged as the message.
     */
    public AlreadyActiveException(final String msg) {
        super(msg);
    }
}
