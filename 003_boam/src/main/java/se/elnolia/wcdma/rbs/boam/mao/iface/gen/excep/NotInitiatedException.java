/*
 * Gives one failure its own MoAccessException subtype. Its fixed serialVersionUID keeps serialized
 * forms readable only while this exact value stays in place.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NotInitiatedException extends MoAccessException {

    private static final long serialVersionUID = 6072999718898840L;

    public NotInitiatedException() {
        super("NotInitiatedException");
    }

    public NotInitiatedException(final String msg) {
        super(msg);
    }
}
