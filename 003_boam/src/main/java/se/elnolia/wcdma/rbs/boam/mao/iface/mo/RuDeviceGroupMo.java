package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRuDeviceGroupMo;

/**
 * Representation of MO:RuDeviceGroup
 * 
 */
public interface RuDeviceGroupMo extends GenRuDeviceGroupMo, MaoHasFro {
}
