package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenUbchDeviceSetMo;

/**
 * Representation of MO:UbchDeviceSet
 * 
 */
public interface UbchDeviceSetMo extends GenUbchDeviceSetMo, MaoHasFro {
}
