/*
 * Gives one failure its own MoAccessException subtype. It adds no state beyond a fixed
 * serialVersionUID, which must stay stable for already serialized instances to be read back.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class FtpServerNotAccessibleException extends MoAccessException {

    private static final long serialVersionUID = 6316084798753135L;

    public FtpServerNotAccessibleException() {
        super("FtpServerNotAccessibleException");
    }

    public FtpServerNotAccessibleException(final String msg) {
        super(msg);
    }
}
