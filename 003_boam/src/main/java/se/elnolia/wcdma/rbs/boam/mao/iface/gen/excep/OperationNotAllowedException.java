/*
 * Gives one failure a dedicated MoAccessException subtype. Callers can throw it with the fixed
 * text or with their own text, which is forwarded unchanged to the base type.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class OperationNotAllowedException extends MoAccessException {

    private static final long serialVersionUID = 2062608120988835L;

    public OperationNotAllowedException() {
        super("OperationNotAllowedException");
    }

    public OperationNotAllowedException(final String msg) {
        super(msg);
    }
}
