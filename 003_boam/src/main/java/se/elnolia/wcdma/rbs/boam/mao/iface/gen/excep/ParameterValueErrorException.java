/*
 * Gives one failure its own MoAccessException subtype. It holds no state beyond its message and a
 * fixed serialVersionUID that must stay stable for serialized copies to be read back.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class ParameterValueErrorException extends MoAccessException {

    private static final long serialVersionUID = 1166012596307835L;

    public ParameterValueErrorException() {
        super("ParameterValueErrorException");
    }

    public ParameterValueErrorException(final String msg) {
        super(msg);
    }
}
