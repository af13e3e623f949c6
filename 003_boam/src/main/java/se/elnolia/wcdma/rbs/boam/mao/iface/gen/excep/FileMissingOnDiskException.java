/*
 * Gives one failure its own MoAccessException subtype. Catching it before MoAccessException lets a
 * handler treat this case on its own, and Java requires that order for the two catch blocks.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class FileMissingOnDiskException extends MoAccessException {

    private static final long serialVersionUID = 9914582273466955L;

    public FileMissingOnDiskException() {
        super("FileMissingOnDiskException");
    }

    public FileMissingOnDiskException(final String msg) {
        super(msg);
    }
}
