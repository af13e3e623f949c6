/*
 * Gives one failure its own MoAccessException subtype. The default text is a fixed literal, and
 * any detail beyond that literal has to come from the caller through the string constructor.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class IdentityFormatIncorrectException extends MoAccessException {

    private static final long serialVersionUID = 529766645273985L;

    public IdentityFormatIncorrectException() {
        super("IdentityFormatIncorrectException");
    }

    public IdentityFormatIncorrectException(final String msg) {
        super(msg);
    }
}
