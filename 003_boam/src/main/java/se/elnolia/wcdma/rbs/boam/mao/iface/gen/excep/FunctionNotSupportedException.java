/*
 * Gives one failure a dedicated MoAccessException subtype. Callers can throw it bare, taking the
 * built-in text, or attach their own detail string, which is passed on without any change.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class FunctionNotSupportedException extends MoAccessException {

    private static final long serialVersionUID = 8505937495290795L;

    public FunctionNotSupportedException() {
        super("FunctionNotSupportedException");
    }

    public FunctionNotSupportedException(final String msg) {
        super(msg);
    }
}
