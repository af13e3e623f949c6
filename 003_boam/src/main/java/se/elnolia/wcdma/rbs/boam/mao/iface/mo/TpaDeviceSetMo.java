package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTpaDeviceSetMo;

/**
 * Representation of MO:TpaDeviceSet
 * 
 */
public interface TpaDeviceSetMo extends GenTpaDeviceSetMo, MaoHasFro {
}
