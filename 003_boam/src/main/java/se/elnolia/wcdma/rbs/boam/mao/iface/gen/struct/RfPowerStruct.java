/*
 * Holds the two branch power ints, A then B, as boxed Integer fields. The shape matches
 * BbPowerStruct, with rf names.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class RfPowerStruct extends StructImpl {

    public RfPowerStruct(int rfPowerBranchA, int rfPowerBranchB) {
        super(new String[] { "rfPowerBranchA", "rfPowerBranchB" }, new Object[] { new Integer(rfPowerBranchA),
                new Integer(rfPowerBranchB) });
    }

}
