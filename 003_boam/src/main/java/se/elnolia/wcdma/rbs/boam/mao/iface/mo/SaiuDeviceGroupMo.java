package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenSaiuDeviceGroupMo;

/**
 * Representation of MO:SaiuDeviceGroup
 * 
 */
public interface SaiuDeviceGroupMo extends GenSaiuDeviceGroupMo, MaoHasFro {
}
