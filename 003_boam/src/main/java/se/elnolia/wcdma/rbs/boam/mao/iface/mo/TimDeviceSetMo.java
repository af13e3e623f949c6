package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTimDeviceSetMo;

/**
 * Representation of MO:TimDeviceSet
 * 
 */
public interface TimDeviceSetMo extends GenTimDeviceSetMo, MaoHasFro {
}
