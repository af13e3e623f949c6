/*
 * A subclass of MoAccessException; constructing it without arguments sets the message to the class
 * name, and the String constructor keeps the supplied message.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class ResourceLockedException extends MoAccessException {

    private static final long serialVersionUID = 28807721893384330L;

    public ResourceLockedException() {
        super("ResourceLockedException");
    }

    public ResourceLockedException(final String msg) {
        super(msg);
    }
}
