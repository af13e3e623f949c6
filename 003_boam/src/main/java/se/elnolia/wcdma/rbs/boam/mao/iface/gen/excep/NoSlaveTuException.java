/*
 * Gives one failure its own MoAccessException subtype. Any catch of MoAccessException also
 * receives it, so the specific handler has to be placed first.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NoSlaveTuException extends MoAccessException {

    private static final long serialVersionUID = 666329437983870L;

    public NoSlaveTuException() {
        super("NoSlaveTuException");
    }

    public NoSlaveTuException(final String msg) {
        super(msg);
    }
}
