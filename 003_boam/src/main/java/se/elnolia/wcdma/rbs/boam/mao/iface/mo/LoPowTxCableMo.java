package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenLoPowTxCableMo;

/**
 * Joins the generated LoPowTxCable model with MaoHasFro and declares nothing of its own.
 */
public interface LoPowTxCableMo extends GenLoPowTxCableMo, MaoHasFro {

}
