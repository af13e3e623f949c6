/*
 * Gives one failure a distinct MoAccessException subtype. The second constructor forwards the
 * supplied text unchanged, and the first constructor substitutes a literal copy of the class name.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class FileMissingOnServerException extends MoAccessException {

    private static final long serialVersionUID = 9621226983313400L;

    public FileMissingOnServerException() {
        super("FileMissingOnServerException");
    }

    public FileMissingOnServerException(final String msg) {
        super(msg);
    }
}
