/*
 * Gives one failure its own MoAccessException subtype, so callers can catch it apart from the base
 * type. The message constructor passes the caller's text to the base type unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class AlreadyInitiatedException extends MoAccessException {

    private static final long serialVersionUID = 4326387702931175L;

    public AlreadyInitiatedException() {
        super("AlreadyInitiatedException");
    }

    public AlreadyInitiatedException(final String msg) {
        super(msg);
    }
}
