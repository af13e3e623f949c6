package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRdbtUdpTpMo;

/**
 * Representation of MO:RdbtUdpTp
 * 
 */
public interface RdbtUdpTpMo extends GenRdbtUdpTpMo {
}
