/*
 * Adds three operations to the GenLoPowTxCableMo and MaoHasFro contracts. Each takes a Coordinator
 * and can throw MoAccessException, so the cable's FRO id lookup, RO creation and AiuPiu instance
 * lookup all run inside the caller's transaction.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenLoPowTxCableMo;

/**
 * Joins the generated LoPowTxCable model with MaoHasFro, and adds the FRO-side operations.
 */
public interface LoPowTxCableMo extends GenLoPowTxCableMo, MaoHasFro {

    int getLoPowTxCableFroId(Coordinator context) throws MoAccessException;

    void createRo(Coordinator context) throws MoAccessException;

    int getAiuPiuInstanceId(Coordinator context) throws MoAccessException;

}
