/*
 * Extends the generated TimDevice interface and MaoHasFro with transactional setting and clearing
 * of a sync resource id.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTimDeviceMo;

/**
 * Representation of MO:TimDevice
 * 
 */
public interface TimDeviceMo extends GenTimDeviceMo, MaoHasFro {

    void setSyncResId(int syncResId, Coordinator coordinator) throws MoAccessException;

    /**
     * Takes no id argument and uses the same Coordinator and MoAccessException contract as
     * setSyncResId.
     */
    void clearSyncResId(Coordinator coordinator) throws MoAccessException;
}
