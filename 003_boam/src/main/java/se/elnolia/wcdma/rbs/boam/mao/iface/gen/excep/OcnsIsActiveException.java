/*
 * Gives one failure its own MoAccessException subtype. It has only constructors and a
 * serialVersionUID, so all of its behaviour comes from the base type.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class OcnsIsActiveException extends MoAccessException {

    private static final long serialVersionUID = 1135376367453755L;

    public OcnsIsActiveException() {
        super("OcnsIsActiveException");
    }

    public OcnsIsActiveException(final String msg) {
        super(msg);
    }
}
