/*
 * Holds a ccId int array, passed as given, and its separate noOfActiveBerDpcch count, boxed as
 * Integer, in a StructImpl.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class GetActiveBerDpcchStruct extends StructImpl {

    public GetActiveBerDpcchStruct(int[] ccId, int noOfActiveBerDpcch) {
        super(new String[] { "ccId", "noOfActiveBerDpcch" }, new Object[] { ccId, new Integer(noOfActiveBerDpcch) });
    }
}
