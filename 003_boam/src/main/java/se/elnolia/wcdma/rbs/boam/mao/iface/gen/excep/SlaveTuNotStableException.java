/*
 * An MoAccessException subclass: the no-argument form uses its own class name as the message, and
 * the String form passes the message on.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class SlaveTuNotStableException extends MoAccessException {

    private static final long serialVersionUID = 16352794615326253L;

    public SlaveTuNotStableException() {
        super("SlaveTuNotStableException");
    }

    public SlaveTuNotStableException(final String msg) {
        super(msg);
    }
}
