package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTrDeviceSetMo;

/**
 * Representation of MO:TrDeviceSet
 * 
 */
public interface TrDeviceSetMo extends GenTrDeviceSetMo, MaoHasFro {
}
