/*
 * Gives one failure a dedicated MoAccessException subtype. The default message duplicates the
 * class name as a literal, so it must be edited by hand if the class is renamed or moved.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NotAllowedWhenTechnicianPresentException extends MoAccessException {

    private static final long serialVersionUID = 6634436409576780L;

    public NotAllowedWhenTechnicianPresentException() {
        super("NotAllowedWhenTechnicianPresentException");
    }

    public NotAllowedWhenTechnicianPresentException(final String msg) {
        super(msg);
    }
}
