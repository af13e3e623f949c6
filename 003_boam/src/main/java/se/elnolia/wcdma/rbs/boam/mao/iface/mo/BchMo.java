/*
 * Extends GenBchMo and MaoHasFro with four operations: resume, turn off, an active query and
 * delete.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenBchMo;

public interface BchMo extends GenBchMo, MaoHasFro {

    void actionResumeBch(Coordinator transaction_p) throws MoAccessException;

    void actionTurnBchOff(Coordinator transaction_p) throws MoAccessException;

    /**
     * Returns the active state as an int rather than a boolean; like the other three operations,
     * it can throw MoAccessException.
     */
    int getBchIsActive(Coordinator transaction_p) throws MoAccessException;

    void deleteBch(Coordinator transaction_p) throws MoAccessException;

}
