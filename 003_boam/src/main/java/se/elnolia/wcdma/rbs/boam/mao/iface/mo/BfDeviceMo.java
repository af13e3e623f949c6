/*
 * Adds the same two operations as AcDeviceMo to GenBfDeviceMo: npuDelete keyed by piuId, and
 * getAuxDeviceFroId with no checked exception.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenBfDeviceMo;

public interface BfDeviceMo extends GenBfDeviceMo {

    void npuDelete(Coordinator coordinator, int piuId) throws MoAccessException;
    
    int getAuxDeviceFroId(final Coordinator coordinator);

}
