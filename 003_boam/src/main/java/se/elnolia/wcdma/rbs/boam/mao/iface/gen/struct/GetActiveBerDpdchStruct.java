/*
 * Wraps ccId and dchId int arrays, passed as given, and a boxed noOfActiveBerDpdch count, which
 * nothing here checks against the arrays.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class GetActiveBerDpdchStruct extends StructImpl {

    public GetActiveBerDpdchStruct(int[] ccId, int[] dchId, int noOfActiveBerDpdch) {
        super(new String[] { "ccId", "dchId", "noOfActiveBerDpdch" }, new Object[] { ccId, dchId,
                new Integer(noOfActiveBerDpdch) });
    }
}
