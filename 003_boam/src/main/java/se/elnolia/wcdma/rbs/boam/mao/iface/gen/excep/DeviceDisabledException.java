/*
 * Gives one failure a distinct MoAccessException subtype. Its fixed serialVersionUID governs
 * serialization compatibility, so changing that value breaks the reading of previously serialized
 * instances.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class DeviceDisabledException extends MoAccessException {

    private static final long serialVersionUID = 9308282536217805L;

    public DeviceDisabledException() {
        super("DeviceDisabledException");
    }

    public DeviceDisabledException(final String msg) {
        super(msg);
    }
}
