package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenXalmDeviceGroupMo;

/**
 * Representation of MO:XalmDeviceGroup
 * 
 */
public interface XalmDeviceGroupMo extends GenXalmDeviceGroupMo, MaoHasFro {
}
