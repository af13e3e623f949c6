/*
 * Extends MoAccessException with a default constructor that reports
 * "TotalAvgPowerAboveMaxException" and a String constructor that forwards the message to the
 * superclass.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class TotalAvgPowerAboveMaxException extends MoAccessException {

    private static final long serialVersionUID = 27692279035328L;

    public TotalAvgPowerAboveMaxException() {
        super("TotalAvgPowerAboveMaxException");
    }

    public TotalAvgPowerAboveMaxException(final String msg) {
        super(msg);
    }
}
