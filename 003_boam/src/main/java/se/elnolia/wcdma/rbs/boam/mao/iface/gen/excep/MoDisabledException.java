/*
 * Gives one failure a dedicated MoAccessException subtype. It has two constructors and no other
 * members: one takes a fixed literal message and the other takes a message from the caller.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class MoDisabledException extends MoAccessException {

    private static final long serialVersionUID = 9811586911930860L;

    public MoDisabledException() {
        super("MoDisabledException");
    }

    public MoDisabledException(final String msg) {
        super(msg);
    }
}
