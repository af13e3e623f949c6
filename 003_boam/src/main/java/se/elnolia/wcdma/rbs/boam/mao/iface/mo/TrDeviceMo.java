package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTrDeviceMo;

/**
 * Representation of MO:TrDevice
 * 
 */
public interface TrDeviceMo extends GenTrDeviceMo, MaoHasFro {
}
