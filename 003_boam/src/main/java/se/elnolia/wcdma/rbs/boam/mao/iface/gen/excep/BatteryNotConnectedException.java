/*
 * Marks one failure with a distinct MoAccessException subtype. A null msg given to the second
 * constructor is passed straight to the base constructor, with no check here.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class BatteryNotConnectedException extends MoAccessException {

    private static final long serialVersionUID = 7622517557742745L;

    public BatteryNotConnectedException() {
        super("BatteryNotConnectedException");
    }

    public BatteryNotConnectedException(final String msg) {
        super(msg);
    }
}
