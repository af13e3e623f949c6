package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTmaDeviceSetMo;

/**
 * Representation of MO:TmaDeviceSet
 * 
 */
public interface TmaDeviceSetMo extends GenTmaDeviceSetMo, MaoHasFro {
}
