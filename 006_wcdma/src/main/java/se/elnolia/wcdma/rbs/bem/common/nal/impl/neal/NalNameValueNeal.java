/*
 * Stores a NAL name-value pair and builds the matching NeAL NameValue once at construction from
 * the base class's stored name and value, so getNative always returns that same prebuilt object.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.neal;

import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalNameValueBackend;

/**
 * (Neal-specific) implementation of {@link NalNameValue}.
 */
public class NalNameValueNeal extends NalNameValueBackend implements NalNameValue {
    private final NameValue nealNameValue;

    public NalNameValueNeal(final String name, final Object value) {
        super(name, value);

        nealNameValue = NalBackendNeal.getNealNameValue(getName(), getValue());
    }

    /**
     * Copies the native pair's name and value into the public constructor.
     */
    NalNameValueNeal(final NameValue nativeNv) {
        this(nativeNv.getName(), nativeNv.getValue());
    }

    public Object getNative() {
        return nealNameValue;
    }
}
