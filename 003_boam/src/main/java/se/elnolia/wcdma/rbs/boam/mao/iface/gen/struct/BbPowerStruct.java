/*
 * Wraps the two branch power ints, A then B, as boxed Integer fields of a StructImpl named
 * bbPowerBranchA and bbPowerBranchB.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class BbPowerStruct extends StructImpl {

    public BbPowerStruct(int bbPowerBranchA, int bbPowerBranchB) {
        super(new String[] { "bbPowerBranchA", "bbPowerBranchB" }, new Object[] { new Integer(bbPowerBranchA),
                new Integer(bbPowerBranchB) });
    }
}
