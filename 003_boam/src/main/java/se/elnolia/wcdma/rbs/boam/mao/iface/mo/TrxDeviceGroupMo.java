package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTrxDeviceGroupMo;

/**
 * Representation of MO:TrxDeviceGroup
 * 
 */
public interface TrxDeviceGroupMo extends GenTrxDeviceGroupMo, MaoHasFro {
}
