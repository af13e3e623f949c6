package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRdiCableMo;

/**
 * Representation of MO:RdiCable
 * 
 */
public interface RdiCableMo extends GenRdiCableMo, MaoHasFro {
}
