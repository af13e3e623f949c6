/*
 * Extends the generated TmaDevice interface and MaoHasFro with an auxiliary device FRO id lookup.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTmaDeviceMo;

/**
 * Representation of MO:TmaDevice
 * 
 */
public interface TmaDeviceMo extends GenTmaDeviceMo, MaoHasFro {

    /**
     * Declares no checked exception, so callers need no MoAccessException handling.
     */
    int getAuxDeviceFroId(Coordinator coordinator);
}
