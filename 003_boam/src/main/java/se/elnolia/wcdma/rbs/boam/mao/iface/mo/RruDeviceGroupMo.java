package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRruDeviceGroupMo;

/**
 * Representation of MO:RruDeviceGroup
 * 
 */
public interface RruDeviceGroupMo extends GenRruDeviceGroupMo, MaoHasFro {
}
