/*
 * Wraps a single int, phChId, as one boxed Integer field of a StructImpl.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class PccpchReadNbapDataStruct extends StructImpl {

    public PccpchReadNbapDataStruct(int phChId) {
        super(new String[] { "phChId" }, new Object[] { new Integer(phChId) });
    }
}
