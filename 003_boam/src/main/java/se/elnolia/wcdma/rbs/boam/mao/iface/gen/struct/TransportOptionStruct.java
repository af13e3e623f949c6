/*
 * Holds two boolean flags, which the language autoboxes to Boolean in the Object array and pairs
 * by index with their names.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class TransportOptionStruct extends StructImpl {
    public TransportOptionStruct(boolean atm, boolean ipV4) {
        super(new String[] { "atm", "ipV4" }, 
              new Object[] { atm, ipV4 } );
    }
}
