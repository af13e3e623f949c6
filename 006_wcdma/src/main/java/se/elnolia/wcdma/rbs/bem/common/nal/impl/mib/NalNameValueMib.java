/*
 * Holds one attribute name and value for the in-memory MIB; getNative returns the object itself,
 * so the factory's wrapNativeNameValue needs only a cast.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.mib;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalNameValueBackend;

/**
 * (MIB file specific) implementation of {@link NalNameValue}. The in-memory MIB holds NAL values
 * itself, so the name-value is its own native object.
 */
public class NalNameValueMib extends NalNameValueBackend implements NalNameValue {

    public NalNameValueMib(final String name, final Object value) {
        super(name, value);
    }

    public Object getNative() {
        return this;
    }
}
