package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRetuDeviceGroupMo;

/**
 * Representation of MO:RetuDeviceGroup
 * 
 */
public interface RetuDeviceGroupMo extends GenRetuDeviceGroupMo, MaoHasFro {
}
