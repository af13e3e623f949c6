/*
 * Holds a ccId int array passed as given and the noOfActiveOOS count boxed as Integer, stored
 * apart from the array length.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class GetActiveOutOfSyncDurationStruct extends StructImpl {

    public GetActiveOutOfSyncDurationStruct(int[] ccId, int noOfActiveOOS) {
        super(new String[] { "ccId", "noOfActiveOOS" }, new Object[] { ccId, new Integer(noOfActiveOOS) });
    }
}
