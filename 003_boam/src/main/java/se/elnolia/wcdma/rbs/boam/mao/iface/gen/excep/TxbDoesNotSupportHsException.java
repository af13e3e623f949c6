/*
 * Adds an MoAccessException subtype whose no-argument constructor sets its class name as the
 * message and whose String constructor forwards the given message.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class TxbDoesNotSupportHsException extends MoAccessException {

    private static final long serialVersionUID = 2021501351480877L;

    public TxbDoesNotSupportHsException() {
        super("TxbDoesNotSupportHsException");
    }

    public TxbDoesNotSupportHsException(final String msg) {
        super(msg);
    }
}
