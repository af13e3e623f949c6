/*
 * Holds bchPower and trChId as two boxed Integer fields of a StructImpl, with names and values
 * listed in matching order.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class BchReadNbapDataStruct extends StructImpl {

    public BchReadNbapDataStruct(int bchPower, int trChId) {
        super(new String[] { "bchPower", "trChId" }, new Object[] { new Integer(bchPower), new Integer(trChId) });
    }
}
