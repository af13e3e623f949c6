/*
 * Extends GenAcDeviceMo with npuDelete, which takes a piuId and may throw MoAccessException, and
 * getAuxDeviceFroId, which declares no checked exception.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAcDeviceMo;

public interface AcDeviceMo extends GenAcDeviceMo {
    void npuDelete(Coordinator transaction_p, int piuId) throws MoAccessException;

    int getAuxDeviceFroId(final Coordinator transaction_p);

}
