/*
 * Gives one failure its own MoAccessException subtype. The message constructor does no checking of
 * its argument and passes it as is, including null or empty text.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NoConnectionWithUnitException extends MoAccessException {

    private static final long serialVersionUID = 3295889402817095L;

    public NoConnectionWithUnitException() {
        super("NoConnectionWithUnitException");
    }

    public NoConnectionWithUnitException(final String msg) {
        super(msg);
    }
}
