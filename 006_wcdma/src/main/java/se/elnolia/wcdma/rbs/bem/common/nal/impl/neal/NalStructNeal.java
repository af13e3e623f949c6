/*
 * Keeps a NAL struct together with a NeAL Struct that is built once at construction. The
 * constructors taking a native array or a Struct convert their input down to NalNameValue[] and
 * pass it to the first constructor. Every path therefore builds the NeAL Struct from the array
 * that NalStructBackend stores.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.neal;

import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.cello.neal.cm.Struct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalBackend;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalStructBackend;

/**
 * (Neal-specific) implementation of {@link NalStruct}.
 */
public class NalStructNeal extends NalStructBackend implements NalStruct {

    // Containing an array of name-values
    private final Struct structDelegate;

    /**
     * @param nalNameValues
     *            NalNameValue elements
     */
    public NalStructNeal(final NalNameValue[] nalNameValues) {
        super(nalNameValues);
        // Converts the base class's stored array instead of the argument, so the native struct
        // matches what the base class holds.
        NameValue[] nameValueArray = NalBackendNeal.toNeal(super.getNameValueArray());
        structDelegate = new Struct(nameValueArray);
    }

    /**
     * @param nameValues
     *            NativeNameValues
     */
    public NalStructNeal(final NameValue[] nameValues) {
        this(nameValues == null ? null : NalBackend.wrapNativeNameValueArray(nameValues));
    }

    /**
     * @param structDelegate
     *            This struct
     */
    public NalStructNeal(final Struct structDelegate) {
        // A null Struct becomes a null native array and then a null NAL array before it reaches
        // the base constructor.
        this(structDelegate == null ? null : structDelegate.getNameValueArray());
    }

    /**
     * @return the native struct
     */
    public Object getNative() {
        return structDelegate;
    }
}
