/*
 * Adds an MoAccessException subtype: the default constructor labels the exception with its class
 * name, and the String constructor forwards any caller message unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class ResourcesNotAvailableException extends MoAccessException {

    private static final long serialVersionUID = 4425368248964916L;

    public ResourcesNotAvailableException() {
        super("ResourcesNotAvailableException");
    }

    public ResourcesNotAvailableException(final String msg) {
        super(msg);
    }
}
