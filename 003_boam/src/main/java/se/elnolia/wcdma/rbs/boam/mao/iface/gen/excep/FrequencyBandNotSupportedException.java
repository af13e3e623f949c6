/*
 * Gives one failure its own MoAccessException subtype. Because the default message is a literal,
 * it stays the same even when the class is moved or renamed, until someone edits it.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class FrequencyBandNotSupportedException extends MoAccessException {

    private static final long serialVersionUID = 9024343418899410L;

    public FrequencyBandNotSupportedException() {
        super("FrequencyBandNotSupportedException");
    }

    public FrequencyBandNotSupportedException(final String msg) {
        super(msg);
    }
}
