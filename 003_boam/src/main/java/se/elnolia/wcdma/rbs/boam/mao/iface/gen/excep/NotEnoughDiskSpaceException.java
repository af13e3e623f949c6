/*
 * Gives one failure its own MoAccessException subtype. It carries no extra fields, so any detail
 * about the failure has to be placed in the message string passed by the caller.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NotEnoughDiskSpaceException extends MoAccessException {

    private static final long serialVersionUID = 4524367115546390L;

    public NotEnoughDiskSpaceException() {
        super("NotEnoughDiskSpaceException");
    }

    public NotEnoughDiskSpaceException(final String msg) {
        super(msg);
    }
}
