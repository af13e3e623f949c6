package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenUplinkBaseBandPoolMo;

/**
 * Representation of MO:UplinkBaseBandPool
 * 
 */
public interface UplinkBaseBandPoolMo extends GenUplinkBaseBandPoolMo, MoEventable, MaoHasFro {
}
