package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenTpaDeviceMo;

/**
 * Representation of MO:TpaDevice
 * 
 */
public interface TpaDeviceMo extends GenTpaDeviceMo, MaoHasFro {
}
