/*
 * Gives one failure its own MoAccessException subtype. A handler for MoAccessException receives it
 * too, so a more specific catch for it must come earlier.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class HsdpaCodeResourceMismatchException extends MoAccessException {

    private static final long serialVersionUID = 9439526233103365L;

    public HsdpaCodeResourceMismatchException() {
        super("HsdpaCodeResourceMismatchException");
    }

    public HsdpaCodeResourceMismatchException(final String msg) {
        super(msg);
    }
}
