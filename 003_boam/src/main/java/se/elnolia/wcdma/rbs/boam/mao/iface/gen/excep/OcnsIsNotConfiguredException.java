/*
 * Gives one failure its own MoAccessException subtype. GenRbsLocalCellMo declares it on
 * actionActivateOcns, and that is the only action in that interface to list it.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class OcnsIsNotConfiguredException extends MoAccessException {

    private static final long serialVersionUID = 3714235602770210L;

    public OcnsIsNotConfiguredException() {
        super("OcnsIsNotConfiguredException");
    }

    public OcnsIsNotConfiguredException(final String msg) {
        super(msg);
    }
}
