/*
 * Merges GenBbifBoardMo, MoEventable, MaoHasFro, HardwareProductData and Reservable into one type
 * and adds getBbifFroId.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.productinventory.HardwareProductData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenBbifBoardMo;

public interface BbifBoardMo extends GenBbifBoardMo, MoEventable, MaoHasFro, HardwareProductData, Reservable {
    /**
     * Declares MoAccessException, so reading the id can fail under the given Coordinator.
     */
    int getBbifFroId(Coordinator transaction_p) throws MoAccessException;
}
