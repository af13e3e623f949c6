/*
 * An MoAccessException subclass whose no-argument constructor reports the class name as its
 * message, while the String constructor hands the caller's message straight to the superclass.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class RepairDeliveryNoteDoesNotExistException extends MoAccessException {

    private static final long serialVersionUID = 3852382638599375L;

    public RepairDeliveryNoteDoesNotExistException() {
        super("RepairDeliveryNoteDoesNotExistException");
    }

    public RepairDeliveryNoteDoesNotExistException(final String msg) {
        super(msg);
    }
}
