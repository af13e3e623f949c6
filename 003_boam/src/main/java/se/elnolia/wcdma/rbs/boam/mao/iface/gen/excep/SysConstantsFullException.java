/*
 * Subclasses MoAccessException; the default constructor sets the class name as the message, and
 * the String constructor forwards the caller's message unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class SysConstantsFullException extends MoAccessException {

    private static final long serialVersionUID = 3746542627388645L;

    public SysConstantsFullException() {
        super("SysConstantsFullException");
    }

    public SysConstantsFullException(final String msg) {
        super(msg);
    }
}
