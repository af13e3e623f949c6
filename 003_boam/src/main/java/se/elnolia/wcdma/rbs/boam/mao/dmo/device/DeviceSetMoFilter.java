package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Filter for selecting the device set Mo with a given set FRO id.
 *
 */
public class DeviceSetMoFilter implements MoFilter {

    /**
     * Starts at -1 and is always replaced by the constructor argument.
     */
    private long devSetFroId = -1;

    private Coordinator c;

    /**
     * Constructor.
     *
     * @param devSetFroId
     *            The set FRO id to use in the filter.
     * @param c
     *            The transaction context
     */
    public DeviceSetMoFilter(final long devSetFroId, final Coordinator c) {
        this.devSetFroId = devSetFroId;
        this.c = c;
    }

    /**
     * Accepts a device set Mo if the set FRO id of this set Mo matches the set FRO id given in the constructor.
     * @param mo The device set Mo to compare.
     * @return true, if the set FRO id matches.
     */
    @Override
    public boolean accept(final ManagedObject mo) {
        // Objects that are not DeviceSetMoImpl are never accepted. The int id read in context c is
        // widened to long for the comparison.
        if ((mo instanceof DeviceSetMoImpl)
                && (((DeviceSetMoImpl) mo).getDevSetFroId(c) == devSetFroId)) {
            return true;
        } else {
            return false;
        }
    }

}
