/*
 * Gives one failure its own MoAccessException subtype. It holds no fields beyond the
 * serialVersionUID, so all of its state is whatever the base type keeps for the message.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class DeviceNotAvailableException extends MoAccessException {

    private static final long serialVersionUID = 5850221143773160L;

    public DeviceNotAvailableException() {
        super("DeviceNotAvailableException");
    }

    public DeviceNotAvailableException(final String msg) {
        super(msg);
    }
}
