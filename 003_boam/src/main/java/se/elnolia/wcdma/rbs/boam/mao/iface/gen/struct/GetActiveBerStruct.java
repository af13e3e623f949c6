/*
 * Packs the ccId and dchId arrays as given and a boxed noOfActiveBer count. The count is not
 * checked against the arrays.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class GetActiveBerStruct extends StructImpl {

    public GetActiveBerStruct(int[] ccId, int[] dchId, int noOfActiveBer) {
        super(new String[] { "ccId", "dchId", "noOfActiveBer" }, new Object[] { ccId, dchId, new Integer(noOfActiveBer) });
    }
}
