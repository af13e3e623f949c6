/*
 * Gives one failure a distinct MoAccessException subtype. Passing null to the message constructor
 * reaches the base type as null, because no default is substituted on that path.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class HwPresentException extends MoAccessException {

    private static final long serialVersionUID = 7921911045148030L;

    public HwPresentException() {
        super("HwPresentException");
    }

    public HwPresentException(final String msg) {
        super(msg);
    }
}
