/*
 * Gives one failure a distinct MoAccessException subtype. It adds nothing beyond its type and a
 * fixed serialVersionUID, so handlers can tell it apart only by catching the type or checking it
 * with instanceof.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NoConnectionWithAuxiliaryUnitException extends MoAccessException {

    private static final long serialVersionUID = 715821826217680L;

    public NoConnectionWithAuxiliaryUnitException() {
        super("NoConnectionWithAuxiliaryUnitException");
    }

    public NoConnectionWithAuxiliaryUnitException(final String msg) {
        super(msg);
    }
}
