package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenStrxDeviceGroupMo;

/**
 * Representation of MO:StrxDeviceGroup
 * 
 */
public interface StrxDeviceGroupMo extends GenStrxDeviceGroupMo, MaoHasFro, Reservable {
}
