/*
 * An MoAccessException subtype with two constructors, one setting the class name as the message
 * and one passing the given message to the superclass.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class SectorInitiatedException extends MoAccessException {

    private static final long serialVersionUID = 1526399355799287L;

    public SectorInitiatedException() {
        super("SectorInitiatedException");
    }

    public SectorInitiatedException(final String msg) {
        super(msg);
    }
}
