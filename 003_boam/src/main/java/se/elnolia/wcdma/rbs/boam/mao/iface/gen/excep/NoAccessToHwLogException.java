/*
 * Gives one failure its own MoAccessException subtype. The no-argument form uses a hard-coded
 * string, so renaming the class needs a matching edit to that literal.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NoAccessToHwLogException extends MoAccessException {

    private static final long serialVersionUID = 857652321295150L;

    public NoAccessToHwLogException() {
        super("NoAccessToHwLogException");
    }

    public NoAccessToHwLogException(final String msg) {
        super(msg);
    }
}
