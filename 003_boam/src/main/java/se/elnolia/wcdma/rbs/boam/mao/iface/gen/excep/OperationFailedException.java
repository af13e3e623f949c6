/*
 * Gives one failure its own MoAccessException subtype. A catch for MoAccessException would also
 * swallow it, so a specific handler for it has to come earlier.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class OperationFailedException extends MoAccessException {

    private static final long serialVersionUID = 5121160583127610L;

    public OperationFailedException() {
        super("OperationFailedException");
    }

    public OperationFailedException(final String msg) {
        super(msg);
    }
}
