/*
 * Signals that no converter chain links the current and target revisions; BoamDC logs it instead
 * of failing.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv;

import se.elnolia.cello.moframework.MoDataConversionException;

public class ConversionSequenceNotFoundException extends MoDataConversionException {

    private static final long serialVersionUID = 1L;

    public ConversionSequenceNotFoundException(final String reason) {
        super(reason);
    }
}
