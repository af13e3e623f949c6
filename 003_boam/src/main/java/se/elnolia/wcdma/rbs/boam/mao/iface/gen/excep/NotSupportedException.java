/*
 * Gives one failure a dedicated MoAccessException subtype. The message constructor hands its
 * argument to the base type as is, null included, with no default text added.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NotSupportedException extends MoAccessException {

    private static final long serialVersionUID = 3854431230390475L;

    public NotSupportedException() {
        super("NotSupportedException");
    }

    public NotSupportedException(final String msg) {
        super(msg);
    }
}
