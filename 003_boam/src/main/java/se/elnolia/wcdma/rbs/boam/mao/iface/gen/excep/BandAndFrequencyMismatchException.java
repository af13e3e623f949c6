/*
 * Represents one failure as its own MoAccessException subtype. The serialVersionUID is fixed, so
 * serialized instances stay compatible across builds only while that number stays the same.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class BandAndFrequencyMismatchException extends MoAccessException {

    private static final long serialVersionUID = 4590856818240245L;

    public BandAndFrequencyMismatchException() {
        super("BandAndFrequencyMismatchException");
    }

    public BandAndFrequencyMismatchException(final String msg) {
        super(msg);
    }
}
