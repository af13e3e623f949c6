package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRetDeviceSetMo;

/**
 * Representation of MO:RetDeviceSet
 * 
 */
public interface RetDeviceSetMo extends GenRetDeviceSetMo, MaoHasFro {
}
