/*
 * Gives one failure its own MoAccessException subtype. Callers either take the fixed default text
 * or pass their own detail text, which reaches the base constructor unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class ConfigurationNotSupportedException extends MoAccessException {

    private static final long serialVersionUID = 2216970972546750L;

    public ConfigurationNotSupportedException() {
        super("ConfigurationNotSupportedException");
    }

    public ConfigurationNotSupportedException(final String msg) {
        super(msg);
    }
}
