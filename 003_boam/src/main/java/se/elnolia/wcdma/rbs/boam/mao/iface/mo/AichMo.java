/*
 * Adds deleteAich to the union of GenAichMo and MaoHasFro.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAichMo;

public interface AichMo extends GenAichMo, MaoHasFro {
    /**
     * The delete runs under the caller's Coordinator and reports failure through
     * MoAccessException.
     */
    public void deleteAich(Coordinator transaction_p) throws MoAccessException;

}
