/*
 * Gives one failure a dedicated MoAccessException subtype. The hard-coded default message must be
 * updated by hand if the class is ever renamed, because nothing derives it from the class.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class CellHaveBeenSetupByRncException extends MoAccessException {

    private static final long serialVersionUID = 6500703630410675L;

    public CellHaveBeenSetupByRncException() {
        super("CellHaveBeenSetupByRncException");
    }

    public CellHaveBeenSetupByRncException(final String msg) {
        super(msg);
    }
}
