/*
 * Gives one failure its own MoAccessException subtype. A handler written for MoAccessException
 * also receives it, because nothing here overrides or adds behaviour beyond the two constructors.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class BatteryNotFullyChargedException extends MoAccessException {

    private static final long serialVersionUID = 3950732109511005L;

    public BatteryNotFullyChargedException() {
        super("BatteryNotFullyChargedException");
    }

    public BatteryNotFullyChargedException(final String msg) {
        super(msg);
    }
}
