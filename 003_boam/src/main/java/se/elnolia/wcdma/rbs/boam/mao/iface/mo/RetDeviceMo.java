package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRetDeviceMo;

/**
 * Representation of MO:RetDevice
 * 
 */
public interface RetDeviceMo extends GenRetDeviceMo, MaoHasFro {
}
