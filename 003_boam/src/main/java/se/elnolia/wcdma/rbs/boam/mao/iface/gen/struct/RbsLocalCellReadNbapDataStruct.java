/*
 * Stores six int parameters, from cId to tRlFailure, as boxed Integer fields of a StructImpl.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class RbsLocalCellReadNbapDataStruct extends StructImpl {

    public RbsLocalCellReadNbapDataStruct(int cId, int maxTransmissionPower, int numberOfInSyncInd,
            int numberOfOutOfSyncInd, int tCell, int tRlFailure) {
        // Each value sits at the same index as its name. numberOfInSyncInd and
        // numberOfOutOfSyncInd are both plain ints, so they must not be swapped when editing.
        super(new String[] { "cId", "maxTransmissionPower", "numberOfInSyncInd", "numberOfOutOfSyncInd", "tCell",
                "tRlFailure" }, new Object[] { new Integer(cId), new Integer(maxTransmissionPower),
                new Integer(numberOfInSyncInd), new Integer(numberOfOutOfSyncInd), new Integer(tCell),
                new Integer(tRlFailure) });
    }
}
