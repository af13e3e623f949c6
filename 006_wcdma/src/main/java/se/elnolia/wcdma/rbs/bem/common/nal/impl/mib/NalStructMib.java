/*
 * Holds a struct's members as name-values for the in-memory MIB; getNative returns the object
 * itself, so the factory's wrapNativeStruct needs only a cast.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.mib;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalStructBackend;

/**
 * (MIB file specific) implementation of {@link NalStruct}; the struct is its own native object.
 */
public class NalStructMib extends NalStructBackend implements NalStruct {

    public NalStructMib(final NalNameValue[] nalNameValues) {
        super(nalNameValues);
    }

    public Object getNative() {
        return this;
    }
}
