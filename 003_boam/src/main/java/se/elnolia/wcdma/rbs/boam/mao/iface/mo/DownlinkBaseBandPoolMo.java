package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenDownlinkBaseBandPoolMo;

/**
 * MO implementation class for MO : DownlinkBaseBandPool
 * <p>
 * Downlink Baseband Pool
 */
public interface DownlinkBaseBandPoolMo extends GenDownlinkBaseBandPoolMo, MoEventable, MaoHasFro {

}
