/*
 * Gives one failure a distinct MoAccessException subtype. Its default message is a literal copy of
 * the class name and does not follow a rename, so the two must be kept in step by hand.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class OperationAlreadyInProgressException extends MoAccessException {

    private static final long serialVersionUID = 3128489214123630L;

    public OperationAlreadyInProgressException() {
        super("OperationAlreadyInProgressException");
    }

    public OperationAlreadyInProgressException(final String msg) {
        super(msg);
    }
}
