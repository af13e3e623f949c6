package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRiuMo;

/**
 * Representation of MO:Riu
 * 
 */
public interface RiuMo extends GenRiuMo {
}
