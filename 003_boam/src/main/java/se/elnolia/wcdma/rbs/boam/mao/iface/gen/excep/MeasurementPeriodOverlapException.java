/*
 * Gives one failure its own MoAccessException subtype. The serialVersionUID is pinned, so
 * instances serialized under this value can still be read only while the value is unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class MeasurementPeriodOverlapException extends MoAccessException {

    private static final long serialVersionUID = 5671555317930460L;

    public MeasurementPeriodOverlapException() {
        super("MeasurementPeriodOverlapException");
    }

    public MeasurementPeriodOverlapException(final String msg) {
        super(msg);
    }
}
