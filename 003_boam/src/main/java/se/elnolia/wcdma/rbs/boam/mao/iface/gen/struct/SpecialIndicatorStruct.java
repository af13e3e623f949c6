/*
 * Holds two fields: a String name, stored as passed, and an int status boxed to Integer, paired by
 * index.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class SpecialIndicatorStruct extends StructImpl {
    public SpecialIndicatorStruct(
            String name, int status) {
        super(new String[] { "name", "status" }, 
              new Object[] { name, new Integer(status) } );
    }
}
