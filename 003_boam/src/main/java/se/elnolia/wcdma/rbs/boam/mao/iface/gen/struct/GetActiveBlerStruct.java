/*
 * Uses the same layout as GetActiveBerStruct, with noOfActiveBler as the count: two int arrays
 * passed as given and one boxed Integer.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class GetActiveBlerStruct extends StructImpl {

    public GetActiveBlerStruct(int[] ccId, int[] dchId, int noOfActiveBler) {
        super(new String[] { "ccId", "dchId", "noOfActiveBler" }, new Object[] { ccId, dchId, new Integer(noOfActiveBler) });
    }
}
