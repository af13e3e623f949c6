/*
 * Gives one failure a distinct MoAccessException subtype. Callers choose between the fixed default
 * text and a message of their own, which is forwarded unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NoTxDiversityException extends MoAccessException {

    private static final long serialVersionUID = 9452286659579715L;

    public NoTxDiversityException() {
        super("NoTxDiversityException");
    }

    public NoTxDiversityException(final String msg) {
        super(msg);
    }
}
