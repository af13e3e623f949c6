package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.transaction.Coordinator;

/**
 * AuxDeviceGroupMoFilter
 */
public class AuxDeviceGroupMoFilter implements MoFilter {

    private long auxGroupFroId = -1;

    private Coordinator tx_context;

    /**
     * @param auxFroId
     *            froid
     * @param context
     *            context
     */
    public AuxDeviceGroupMoFilter(final long auxFroId, final Coordinator context) {
        this.auxGroupFroId = auxFroId;
        this.tx_context = context;
    }

    /**
     * @param mo
     *            mo
     * @return true if mo is an auxiliary device group with the wanted fro id
     */
    @Override
    public boolean accept(final ManagedObject mo) {

        // Any MO that is not an auxiliary device group is rejected.
        if (mo instanceof AuxDeviceGroupMoImpl) {
            int value = 0;
            try {
                // If reading the fro id fails, the MO is treated as not matching instead of
                // passing the exception on.
                value = ((AuxDeviceGroupMoImpl) mo).getAuxGroupFroId(tx_context);
            } catch (final Exception e) {
                return false;
            }

            // The int read is widened to long for this comparison.
            if (value == auxGroupFroId) {
                return true;
            }
        }
        return false;
    }

}
