/*
 * Gives one failure its own MoAccessException subtype. A MoAccessException handler also receives
 * it, so a more specific catch for it goes first.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NotFoundException extends MoAccessException {

    private static final long serialVersionUID = 157345863139955L;

    public NotFoundException() {
        super("NotFoundException");
    }

    public NotFoundException(final String msg) {
        super(msg);
    }
}
