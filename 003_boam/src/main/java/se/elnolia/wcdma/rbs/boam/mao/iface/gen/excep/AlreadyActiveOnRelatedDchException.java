/*
 * Carries one failure as its own MoAccessException subtype. The default message is a string
 * literal that repeats the class name, so renaming the class leaves the old text until that
 * literal is edited too.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class AlreadyActiveOnRelatedDchException extends MoAccessException {

    private static final long serialVersionUID = 9939412514102400L;

    public AlreadyActiveOnRelatedDchException() {
        super("AlreadyActiveOnRelatedDchException");
    }

    public AlreadyActiveOnRelatedDchException(final String msg) {
        super(msg);
    }
}
