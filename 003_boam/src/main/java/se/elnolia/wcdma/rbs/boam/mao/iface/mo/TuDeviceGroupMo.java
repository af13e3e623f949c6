package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTuDeviceGroupMo;

/**
 * Representation of MO:TuDeviceGroup
 * 
 */
public interface TuDeviceGroupMo extends GenTuDeviceGroupMo, MaoHasFro {
}
