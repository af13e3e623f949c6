/*
 * Extends MoAccessException with two constructors; the default one sets
 * "RepairDeliveryNoteAlreadyExistsException" as the message, and the other forwards the given text
 * to the superclass as is.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class RepairDeliveryNoteAlreadyExistsException extends MoAccessException {

    private static final long serialVersionUID = 14059821800945L;

    public RepairDeliveryNoteAlreadyExistsException() {
        super("RepairDeliveryNoteAlreadyExistsException");
    }

    public RepairDeliveryNoteAlreadyExistsException(final String msg) {
        super(msg);
    }
}
