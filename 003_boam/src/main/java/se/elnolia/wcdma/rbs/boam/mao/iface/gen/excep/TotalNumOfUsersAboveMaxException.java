/*
 * An MoAccessException subclass; without arguments its message is the class name, and with a
 * String argument that text is passed unchanged to the superclass.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class TotalNumOfUsersAboveMaxException extends MoAccessException {

    private static final long serialVersionUID = 10276140320977888L;

    public TotalNumOfUsersAboveMaxException() {
        super("TotalNumOfUsersAboveMaxException");
    }

    public TotalNumOfUsersAboveMaxException(final String msg) {
        super(msg);
    }
}
