package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTxDeviceGroupMo;

/**
 * Representation of MO:TxDeviceGroup
 * 
 */
public interface TxDeviceGroupMo extends GenTxDeviceGroupMo, MaoHasFro {
}
