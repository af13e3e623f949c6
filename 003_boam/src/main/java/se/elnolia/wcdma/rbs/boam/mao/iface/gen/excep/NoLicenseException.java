/*
 * Gives one failure a dedicated MoAccessException subtype. Its serialVersionUID is fixed by hand,
 * so serialization compatibility depends on that value staying unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NoLicenseException extends MoAccessException {

    private static final long serialVersionUID = 7389888467237290L;

    public NoLicenseException() {
        super("NoLicenseException");
    }

    public NoLicenseException(final String msg) {
        super(msg);
    }
}
