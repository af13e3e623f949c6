package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRuifDeviceGroupMo;

/**
 * Representation of MO:RuifDeviceGroup
 * 
 */
public interface RuifDeviceGroupMo extends GenRuifDeviceGroupMo, MaoHasFro, Reservable {
}
