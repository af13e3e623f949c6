/*
 * An MoAccessException subclass: the default constructor uses the class name as the message, and
 * the String constructor keeps the supplied one.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class UnknownCcIdException extends MoAccessException {

    private static final long serialVersionUID = 14579627840116054L;

    public UnknownCcIdException() {
        super("UnknownCcIdException");
    }

    public UnknownCcIdException(final String msg) {
        super(msg);
    }
}
