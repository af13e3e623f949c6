/*
 * An MoAccessException subtype: the no-argument constructor uses the class name as the message,
 * and the String constructor passes the caller's message through unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class RbsConfigurationFailedException extends MoAccessException {

    private static final long serialVersionUID = 10631509105612967L;

    public RbsConfigurationFailedException() {
        super("RbsConfigurationFailedException");
    }

    public RbsConfigurationFailedException(final String msg) {
        super(msg);
    }
}
