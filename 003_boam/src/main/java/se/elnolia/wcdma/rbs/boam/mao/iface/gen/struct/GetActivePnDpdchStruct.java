/*
 * Wraps one ccId int array and a noOfActivePn count boxed as Integer. The count is a separate
 * field, not the array length.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class GetActivePnDpdchStruct extends StructImpl {

    public GetActivePnDpdchStruct(int[] ccId, int noOfActivePn) {
        super(new String[] { "ccId", "noOfActivePn" }, new Object[] { ccId, new Integer(noOfActivePn) });
    }
}
