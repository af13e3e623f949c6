package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRfifDeviceGroupMo;

/**
 * Representation of MO:RfifDeviceGroup
 * 
 */
public interface RfifDeviceGroupMo extends GenRfifDeviceGroupMo, MaoHasFro {
}
