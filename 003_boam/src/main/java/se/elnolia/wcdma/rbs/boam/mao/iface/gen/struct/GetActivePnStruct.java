/*
 * Works like GetActivePnDpdchStruct but adds a dchId array beside ccId. Both arrays go in as
 * given, and the count is boxed.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class GetActivePnStruct extends StructImpl {

    public GetActivePnStruct(int[] ccId, int[] dchId, int noOfActivePn) {
        super(new String[] { "ccId", "dchId", "noOfActivePn" }, new Object[] { ccId, dchId, new Integer(noOfActivePn) });
    }
}
