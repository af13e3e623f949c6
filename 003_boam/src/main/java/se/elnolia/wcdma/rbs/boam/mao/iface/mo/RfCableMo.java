package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRfCableMo;

/**
 * Representation of MO:RfCable
 * 
 */
public interface RfCableMo extends GenRfCableMo, MaoHasFro {
}
