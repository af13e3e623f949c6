/*
 * Gives one failure its own MoAccessException subtype. A handler that must react to this case
 * alone has to catch it before any catch for MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class MoNotLockedException extends MoAccessException {

    private static final long serialVersionUID = 198266665893880L;

    public MoNotLockedException() {
        super("MoNotLockedException");
    }

    public MoNotLockedException(final String msg) {
        super(msg);
    }
}
