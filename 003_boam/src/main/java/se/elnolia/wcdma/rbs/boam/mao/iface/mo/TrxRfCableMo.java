package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTrxRfCableMo;

/**
 * Representation of MO:TrxRfCable
 * 
 */
public interface TrxRfCableMo extends GenTrxRfCableMo, MaoHasFro {
}
