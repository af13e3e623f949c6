package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceSetMo;

/**
 * Filter class for finding a Mo in the tree
 */
public class AuxDeviceSetMoFilter implements MoFilter {

    /**
     * Always replaced by the constructor argument.
     */
    private long auxDevSetFroId = -1;
    private Coordinator context;

    /**
     * Filter to find specific DeviceSetMo
     * 
     * @param auxDevSetFroId
     * @param context
     */
    public AuxDeviceSetMoFilter(final long auxDevSetFroId, final Coordinator context) {
        this.auxDevSetFroId = auxDevSetFroId;
        this.context = context;
    }

    /**
     * This is the function that accepts or not a Mo as a candidate.
     * 
     * @param mo
     *            Candidate Mo
     * @return true if the candidate is accepted.
     */
    public boolean accept(final ManagedObject mo) {
        if (mo instanceof AuxDeviceSetMo) {
            // The id is read within the caller's transaction.
            int myAuxDeviceSetFroId = ((AuxDeviceSetMo) mo).getAuxDevSetFroId(context);

            // The int id widens to long for the comparison, so only an exact numeric match is
            // accepted.
            if (myAuxDeviceSetFroId == auxDevSetFroId)
                return true;
        }

        return false;
    }

}
