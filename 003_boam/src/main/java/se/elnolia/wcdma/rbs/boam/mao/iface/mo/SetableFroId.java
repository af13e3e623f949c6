package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Interface for an MO whose FRO id can be set.
 *
 */
public interface SetableFroId {

    /**
     * Writes the FRO id using the coordinator; failure surfaces as MoAccessException.
     */
    void setFroId(int froId, Coordinator coordinator) throws MoAccessException;
}
